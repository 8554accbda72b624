/*
 * Binds the activity_select_bus_code_type layout, a ConstraintLayout root with one RecyclerView
 * child, so that list is reachable as rvCodeType. inflate ends in bind, which throws a
 * NullPointerException naming the id when the RecyclerView is absent.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

public final class ActivitySelectBusCodeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCodeType;

  private ActivitySelectBusCodeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCodeType) {
    this.rootView = rootView;
    this.rvCodeType = rvCodeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBusCodeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBusCodeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_bus_code_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBusCodeTypeBinding bind(@NonNull View rootView) {
    // id is set before the lookup so the failure message below can name it; with a single lookup,
    // it can only be R.id.rvCodeType.
    int id;
    missingId: {
      id = R.id.rvCodeType;
      RecyclerView rvCodeType = ViewBindings.findChildViewById(rootView, id);
      if (rvCodeType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySelectBusCodeTypeBinding((ConstraintLayout) rootView, rvCodeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
