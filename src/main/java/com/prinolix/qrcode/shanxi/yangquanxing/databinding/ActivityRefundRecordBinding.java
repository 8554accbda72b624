/*
 * Binds the activity_refund_record layout to its RelativeLayout root, an ImageView and a
 * RecyclerView, held in final fields. inflate builds the layout and passes its root to bind. bind
 * looks up ivDefault and then rvRefundRecord, and throws a NullPointerException naming the first
 * one missing.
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

public final class ActivityRefundRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final RecyclerView rvRefundRecord;

  private ActivityRefundRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDefault,
      @NonNull RecyclerView rvRefundRecord) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.rvRefundRecord = rvRefundRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching happens on the next lines
    // so the returned root is the layout's own.
    View root = inflater.inflate(R.layout.activity_refund_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If both views are absent, only ivDefault is reported, because the break happens before
    // rvRefundRecord is looked up.
    missingId: {
      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.rvRefundRecord;
      RecyclerView rvRefundRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRefundRecord == null) {
        break missingId;
      }

      return new ActivityRefundRecordBinding((RelativeLayout) rootView, ivDefault, rvRefundRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
