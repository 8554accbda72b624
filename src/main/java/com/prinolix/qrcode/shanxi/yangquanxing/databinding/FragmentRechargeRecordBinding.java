/*
 * Holds the RelativeLayout root of fragment_recharge_record, with an ImageView and a RecyclerView
 * found under it. inflate creates the view tree. bind checks for both children, ivDefault first,
 * and returns the binding or throws NullPointerException naming the first id it did not find.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

/**
 * Binding for fragment_recharge_record.
 */
public final class FragmentRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final RecyclerView rvRechargeRecord;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private FragmentRechargeRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDefault, @NonNull RecyclerView rvRechargeRecord) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.rvRechargeRecord = rvRechargeRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps its layout params and leaves attaching to addView
    // below; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        // If ivDefault is missing, rvRechargeRecord is never searched and id still holds
        // R.id.ivDefault.
        break missingId;
      }

      id = R.id.rvRechargeRecord;
      RecyclerView rvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeRecord == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; otherwise it throws ClassCastException.
      return new FragmentRechargeRecordBinding((RelativeLayout) rootView, ivDefault, rvRechargeRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
