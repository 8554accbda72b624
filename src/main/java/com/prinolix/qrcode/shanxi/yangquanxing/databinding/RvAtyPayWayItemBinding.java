/*
 * Gives typed access to the two ImageViews and one TextView of a pay-way row whose root is a
 * RelativeLayout. inflate builds R.layout.rv_aty_pay_way_item and passes the result to bind, and
 * bind can also be called on a root inflated elsewhere. All three child views are required, so a
 * constructed instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

/**
 * Binding for rv_aty_pay_way_item: one pay-way row.
 */
public final class RvAtyPayWayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final ImageView ivPayWaySelect;

  @NonNull
  public final TextView tvPayType;

  private RvAtyPayWayItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPayType, @NonNull ImageView ivPayWaySelect, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.ivPayType = ivPayType;
    this.ivPayWaySelect = ivPayWaySelect;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAtyPayWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAtyPayWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.rv_aty_pay_way_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAtyPayWayItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivPayType, ivPayWaySelect, tvPayType, and id keeps the one being
    // tried, so on a miss the exception reports the first absent view.
    missingId: {
      id = R.id.ivPayType;
      ImageView ivPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.ivPayWaySelect;
      ImageView ivPayWaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWaySelect == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // All three views were found; the root cast throws ClassCastException for a root that is not
      // a RelativeLayout.
      return new RvAtyPayWayItemBinding((RelativeLayout) rootView, ivPayType, ivPayWaySelect, tvPayType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
