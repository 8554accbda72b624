/*
 * Binds the activity_my_refund layout to a root RelativeLayout plus eight named children, held as
 * final public fields: two EditTexts, two plain Views, two RelativeLayouts and two TextViews.
 * Callers either call inflate, which inflates the layout and hands its root to bind, or call bind
 * on a root they already have. bind checks all eight ids in declaration order. It throws a
 * NullPointerException naming the first one it cannot find, so a returned binding never holds a
 * null reference.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

public final class ActivityMyRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRefund;

  @NonNull
  public final EditText etRefundReason;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final RelativeLayout rlRefundReason;

  @NonNull
  public final TextView tvRefundAll;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores references only; all null checks happen in bind before this is called.
   */
  private ActivityMyRefundBinding(@NonNull RelativeLayout rootView, @NonNull EditText etRefund,
      @NonNull EditText etRefundReason, @NonNull View line1, @NonNull View line2,
      @NonNull RelativeLayout rlRefund, @NonNull RelativeLayout rlRefundReason,
      @NonNull TextView tvRefundAll, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRefund = etRefund;
    this.etRefundReason = etRefundReason;
    this.line1 = line1;
    this.line2 = line2;
    this.rlRefund = rlRefund;
    this.rlRefundReason = rlRefundReason;
    this.tvRefundAll = tvRefundAll;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; the inflater is not asked to
    // attach, so it returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_refund, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation so that root, not parent, is what bind receives; a null
      // parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Example: if rlRefund is absent, the checks for etRefund through line2 pass, id is set to
    // R.id.rlRefund, the break skips the rest, and the message names rlRefund.
    missingId: {
      id = R.id.etRefund;
      EditText etRefund = ViewBindings.findChildViewById(rootView, id);
      if (etRefund == null) {
        break missingId;
      }

      id = R.id.etRefundReason;
      EditText etRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (etRefundReason == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rlRefund;
      RelativeLayout rlRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlRefund == null) {
        break missingId;
      }

      id = R.id.rlRefundReason;
      RelativeLayout rlRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundReason == null) {
        break missingId;
      }

      id = R.id.tvRefundAll;
      TextView tvRefundAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAll == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, matching the rootView field and
      // getRoot's return type.
      return new ActivityMyRefundBinding((RelativeLayout) rootView, etRefund, etRefundReason, line1,
          line2, rlRefund, rlRefundReason, tvRefundAll, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
