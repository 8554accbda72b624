// Stand-in for the Reaper SDK's (renamed Lottie) KeyPathElement: a marker for what a key path resolves to.
package com.norrinix.lottie.model;

public interface KeyPathElement {
}
