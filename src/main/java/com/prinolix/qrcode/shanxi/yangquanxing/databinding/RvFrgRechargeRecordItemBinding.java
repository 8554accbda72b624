/*
 * Holds the six TextViews of a recharge record row under a LinearLayout root. inflate creates
 * R.layout.rv_frg_recharge_record_item and passes the root to bind; bind can also be used on its
 * own with an already inflated root. The constructor is private and only reached after every view
 * has been found, so each public field is non-null for the binding's lifetime.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

/**
 * Binding for rv_frg_recharge_record_item: one recharge or refund record.
 */
public final class RvFrgRechargeRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  /**
   * Required like the rest: a layout without tvInvoice fails in bind rather than yielding a
   * partial binding.
   */
  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvTitle;

  private RvFrgRechargeRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount, @NonNull TextView tvInvoice, @NonNull TextView tvOrderNo, @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvInvoice = tvInvoice;
    this.tvOrderNo = tvOrderNo;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFrgRechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFrgRechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params; attaching happens through addView only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.rv_frg_recharge_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFrgRechargeRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, in the order tvAmount, tvInvoice, tvOrderNo, tvPayStatus,
    // tvPayTime, tvTitle, so with tvInvoice and tvTitle both missing the exception names
    // tvInvoice.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached with all six views found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new RvFrgRechargeRecordItemBinding((LinearLayout) rootView, tvAmount, tvInvoice, tvOrderNo, tvPayStatus, tvPayTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
