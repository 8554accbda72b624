/*
 * Holds the LinearLayout root of popup_change_bus_code_bottom, with an ImageView and a
 * RecyclerView beneath it. Callers either inflate the layout, which then goes through bind, or
 * bind an existing view. bind finds ivClose, then rvOpenedCodeType, and throws
 * NullPointerException naming whichever id fails first.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

/**
 * Binding for popup_change_bus_code_bottom, bound to the popup's inflated content.
 */
public final class PopupChangeBusCodeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvOpenedCodeType;

  /**
   * Private; an instance exists only once both child views have been found.
   */
  private PopupChangeBusCodeBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView rvOpenedCodeType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvOpenedCodeType = rvOpenedCodeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChangeBusCodeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChangeBusCodeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; the root is attached once below, and asking
    // to attach with a null parent throws.
    View root = inflater.inflate(R.layout.popup_change_bus_code_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChangeBusCodeBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvOpenedCodeType;
      // findChildViewById looks below the root, so the root's own id never satisfies it.
      RecyclerView rvOpenedCodeType = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenedCodeType == null) {
        break missingId;
      }

      return new PopupChangeBusCodeBottomBinding((LinearLayout) rootView, ivClose, rvOpenedCodeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package-qualified name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
