/*
 * Gives typed, non-null access to the views of the activity_about_us layout. Either inflate
 * overload builds the view tree from that layout and hands its top view to bind. bind finds the
 * six required children inside it and passes them, with the root cast to RelativeLayout, to the
 * private constructor. An instance therefore exists only when every view was found, and getRoot
 * returns the same root that bind received.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull ImageView ivAboutUs, @NonNull View line1,
      @NonNull TextView tvProtocol, @NonNull TextView tvSecret, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.clName = clName;
    this.ivAboutUs = ivAboutUs;
    this.line1 = line1;
    this.tvProtocol = tvProtocol;
    this.tvSecret = tvSecret;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches; attaching is done below only on
    // request.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID just tried.
    missingId: {
      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.ivAboutUs;
      ImageView ivAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUs == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvSecret;
      TextView tvSecret = ViewBindings.findChildViewById(rootView, id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((RelativeLayout) rootView, clName, ivAboutUs, line1,
          tvProtocol, tvSecret, tvVersion);
    }
    // Example: if clName, ivAboutUs and line1 are found but tvProtocol is absent, id is left at
    // R.id.tvProtocol, so the message names that entry in package:id/tvProtocol form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
