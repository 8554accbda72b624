/*
 * Model of a shape fill whose name, enabled flag, path fill type and optional color and opacity
 * are all set once in the constructor. createContent turns it into a FillContent bound to the
 * given drawable and layer, which is how a layer gets drawable content for this fill. toString
 * reports only the color and fillEnabled.
 */
package com.norrinix;

import android.graphics.Path;

import com.norrinix.lottie.LottieDrawable;
import com.norrinix.lottie.animation.content.FillContent;
import com.norrinix.lottie.model.layer.BaseLayer;
import com.norrinix.thirdparty.support.annotation.Nullable;

public class ShapeFill implements ContentModel {
  public final Path.FillType fillType;
  public final String name;
  @Nullable
  public final OpacityValue opacity;
  /**
   * There is no getter for this flag, so callers read the field directly.
   */
  public final boolean fillEnabled;
  @Nullable
  public final ColorValue color;

  public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, @Nullable ColorValue color,
                   @Nullable OpacityValue opacity) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.color = color;
    this.opacity = opacity;
  }

  @Nullable
  public ColorValue getColor() {
    return color;
  }

  public Path.FillType getFillType() {
    return fillType;
  }

  public String getName() {
    return name;
  }

  @Nullable
  public OpacityValue getOpacity() {
    return opacity;
  }

  @Override public String toString() {
    return "ShapeFill{" +
        "color=" + color +
        ", fillEnabled=" + fillEnabled +
        '}';
  }

  /**
   * Each call builds a new FillContent that keeps a reference to this model.
   */
  @Override
  public DrawableContent createContent(LottieDrawable drawable, BaseLayer layer) {
    return new FillContent(drawable, layer, this);
  }
}
