package com.norrinix;

import com.norrinix.lottie.model.KeyPathElement;
import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Ordered list of hierarchical keys, optionally resolved to an element.
 */
public class KeyPath {
  public final List<String> keys;
  @Nullable public KeyPathElement resolvedElement;

  /**
   * Create a KeyPath with an ordered list of hierarchical keys.
   * e.g. "Layer 1", "Group 1", "Shape 1"
   */
  public KeyPath(String... keys) {
    // Arrays.asList gives a fixed-size list, so keys.add must not be called on this instance.
    // addKey works because it goes through the copy constructor.
    this.keys = Arrays.asList(keys);
  }

  @CheckResult
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public KeyPath addKey(String key) {
    KeyPath newPath = new KeyPath(this);
    newPath.keys.add(key);
    return newPath;
  }

  @Nullable
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public KeyPathElement getResolvedElement() {
    return resolvedElement;
  }

  /**
   * "__container" matches at any depth. "*" matches one key, and "**" matches any key.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public boolean matches(String key, int depth) {
    if (isContainer(key)) {
      // Absorb the container.
      return true;
    }
    if (depth >= keys.size()) {
      return false;
    }
    boolean matches = keys.get(depth).equals(key) ||
        keys.get(depth).equals("**") ||
        keys.get(depth).equals("*");
    return matches;
  }

  /**
   * Apart from "__container", the key is ignored. The result is true when depth is before the last
   * key or the key at depth is "**".
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public boolean fullyResolvesTo(String key, int depth) {
    if (key.equals("__container")) {
      // Absorb the container.
      return true;
    }
    boolean fullyResolvesTo = (depth < keys.size() - 1 || keys.get(depth).equals("**"));

    return fullyResolvesTo;
  }

  @Override public String toString() {
    return "KeyPath{" +
        "keys=" + keys +
        "," +
        "resolved=" + (resolvedElement != null) +
        '}';
  }

  /**
   * Returns how many keys the given key consumes at this depth.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public int difference(String key, int depth) {
    if (isContainer(key)) {
      return 0;
    }

    if (!keys.get(depth).equals("**")) {
      // if it is a normal key then it matches.
      return 1;
    }

    if (depth == keys.size() - 1) {
      // Globstar at the end of the keypath.
      return 0;
    }

    if (keys.get(depth + 1).equals(key)) {
      // If the next key is the current key then we can bump it up two so that the next key can be
      // absorbed.
      return 2;
    }

    return 0;
  }

  public KeyPath(KeyPath keyPath) {
    this.keys = new ArrayList<>(keyPath.keys);
    this.resolvedElement = keyPath.resolvedElement;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public KeyPath resolve(KeyPathElement element) {
    KeyPath newPath = new KeyPath(this);
    newPath.resolvedElement = element;
    return newPath;
  }

  /**
   * True when this key match finishes the path. Example: keys ["Layer 1", "**"], depth 0, key
   * "Layer 1" returns true because a trailing globstar may match nothing.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public boolean resolvesCompletely(String key, int depth) {
    if (depth >= keys.size()) {
      return false;
    }
    boolean isLastDepth = depth == keys.size() - 1;
    String keyAtDepth = keys.get(depth);
    if (!keyAtDepth.equals("**")) {
      boolean matches = keyAtDepth.equals(key) || keyAtDepth.equals("*");
      return (isLastDepth || (depth == keys.size() - 2 && endsWithGlobstar())) && matches;
    }
    // A globstar followed by the given key.
    if (!isLastDepth && keys.get(depth + 1).equals(key)) {
      return depth == keys.size() - 2 || (depth == keys.size() - 3 && endsWithGlobstar());
    }
    if (isLastDepth) {
      return true;
    }
    int nextDepth = depth + 1;
    if (nextDepth < keys.size() - 1) {
      return false;
    }
    return keys.get(nextDepth).equals(key);
  }

  private boolean isContainer(String key) {
    return key.equals("__container");
  }

  public String keysToString() {
    return keys.toString();
  }

  /**
   * Throws on an empty path. The callers reach it only when keys has at least two entries.
   */
  private boolean endsWithGlobstar() {
    List<String> keys = this.keys;
    return keys.get(keys.size() - 1).equals("**");
  }
}
