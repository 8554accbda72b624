/*
 * Gives typed, non-null access to the three text views of the activity_bus_code_not_open layout
 * under a ConstraintLayout root. The inflate overloads build the layout and pass its top view to
 * bind. bind looks the children up and calls the private constructor only when all three exist.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

public final class ActivityBusCodeNotOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBusCodeType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOpen;

  private ActivityBusCodeNotOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBusCodeType, @NonNull TextView tvDesc, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.tvBusCodeType = tvBusCodeType;
    this.tvDesc = tvDesc;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusCodeNotOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusCodeNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false regardless of the flag; the manual addView below then
    // attaches only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bus_code_not_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusCodeNotOpenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order is tvBusCodeType, tvDesc, tvOpen, so if several are absent only the earliest is
    // reported.
    missingId: {
      id = R.id.tvBusCodeType;
      TextView tvBusCodeType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusCodeType == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityBusCodeNotOpenBinding((ConstraintLayout) rootView, tvBusCodeType, tvDesc,
          tvOpen);
    }
    // Example: if tvDesc is absent, id is left at R.id.tvDesc, and getResourceName turns it into a
    // package:id/tvDesc string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
