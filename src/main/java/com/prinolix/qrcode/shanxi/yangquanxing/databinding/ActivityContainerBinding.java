/*
 * Wraps the views of the activity_container layout in typed fields so callers need no id lookups
 * of their own. The inflate methods create the layout and pass its root to bind, and bind can also
 * be called directly on a root that already exists. bind resolves eight child views by id in a
 * fixed order and stops at the first one that is absent, throwing with that view's resource name.
 * Otherwise it passes the root and all eight views to the private constructor, so every public
 * field is set once and is never null.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

public final class ActivityContainerBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type narrows the interface's
   * View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llTabCenter;

  @NonNull
  public final LinearLayout llTabEnd;

  @NonNull
  public final LinearLayout llTabStart;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull ImageView ivQrcode,
      @NonNull ConstraintLayout llContent, @NonNull LinearLayout llTabCenter,
      @NonNull LinearLayout llTabEnd, @NonNull LinearLayout llTabStart, @NonNull TextView tvHome,
      @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.ivQrcode = ivQrcode;
    this.llContent = llContent;
    this.llTabCenter = llTabCenter;
    this.llTabEnd = llTabEnd;
    this.llTabStart = llTabStart;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build matching layout parameters, and attaching
    // happens separately below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the first missing view.
    int id;
    missingId: {
      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.ivQrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.llContent;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llTabCenter;
      LinearLayout llTabCenter = ViewBindings.findChildViewById(rootView, id);
      if (llTabCenter == null) {
        break missingId;
      }

      id = R.id.llTabEnd;
      LinearLayout llTabEnd = ViewBindings.findChildViewById(rootView, id);
      if (llTabEnd == null) {
        break missingId;
      }

      id = R.id.llTabStart;
      LinearLayout llTabStart = ViewBindings.findChildViewById(rootView, id);
      if (llTabStart == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityContainerBinding((ConstraintLayout) rootView, frameContent, ivQrcode,
          llContent, llTabCenter, llTabEnd, llTabStart, tvHome, tvMine);
    }
    // Reached only through a break, with id holding the last id tried; if both tvHome and tvMine
    // are missing, the message names tvHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
