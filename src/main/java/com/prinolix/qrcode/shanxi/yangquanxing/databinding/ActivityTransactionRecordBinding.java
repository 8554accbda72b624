/*
 * Binds the activity_transaction_record layout: a FrameLayout, three LinearLayouts, two plain
 * Views and two TextViews, named in pairs for consume and recharge records. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves all eight children in field order,
 * then builds the binding through the private constructor. The root is cast to LinearLayout, and
 * getRoot returns it. A child missing from the layout makes bind throw a NullPointerException
 * naming the first missing id.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

public final class ActivityTransactionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRecord;

  /**
   * Held as a plain View, as is lineRechargeRecord, so only View methods such as setVisibility are
   * available on it without a cast.
   */
  @NonNull
  public final View lineConsumeRecord;

  @NonNull
  public final View lineRechargeRecord;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llTabConsumeRecord;

  @NonNull
  public final LinearLayout llTabRechargeRecord;

  @NonNull
  public final TextView tvConsumeRecord;

  @NonNull
  public final TextView tvRechargeRecord;

  private ActivityTransactionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRecord, @NonNull View lineConsumeRecord,
      @NonNull View lineRechargeRecord, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llTabConsumeRecord, @NonNull LinearLayout llTabRechargeRecord,
      @NonNull TextView tvConsumeRecord, @NonNull TextView tvRechargeRecord) {
    this.rootView = rootView;
    this.flRecord = flRecord;
    this.lineConsumeRecord = lineConsumeRecord;
    this.lineRechargeRecord = lineRechargeRecord;
    this.llRecord = llRecord;
    this.llTabConsumeRecord = llTabConsumeRecord;
    this.llTabRechargeRecord = llTabRechargeRecord;
    this.tvConsumeRecord = tvConsumeRecord;
    this.tvRechargeRecord = tvRechargeRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind casts. When
    // attaching is asked for, it goes through addView, which throws a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_transaction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out of this block and leaves id at that
    // view's id, so later views are never looked up. For example, with tvConsumeRecord missing,
    // the six earlier lookups succeed, id is R.id.tvConsumeRecord, and tvRechargeRecord is not
    // searched for.
    missingId: {
      id = R.id.flRecord;
      FrameLayout flRecord = ViewBindings.findChildViewById(rootView, id);
      if (flRecord == null) {
        break missingId;
      }

      id = R.id.lineConsumeRecord;
      View lineConsumeRecord = ViewBindings.findChildViewById(rootView, id);
      if (lineConsumeRecord == null) {
        break missingId;
      }

      id = R.id.lineRechargeRecord;
      View lineRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (lineRechargeRecord == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.llTabConsumeRecord;
      LinearLayout llTabConsumeRecord = ViewBindings.findChildViewById(rootView, id);
      if (llTabConsumeRecord == null) {
        break missingId;
      }

      id = R.id.llTabRechargeRecord;
      LinearLayout llTabRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (llTabRechargeRecord == null) {
        break missingId;
      }

      id = R.id.tvConsumeRecord;
      TextView tvConsumeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeRecord == null) {
        break missingId;
      }

      id = R.id.tvRechargeRecord;
      TextView tvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeRecord == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, only after all eight lookups have succeeded.
      return new ActivityTransactionRecordBinding((LinearLayout) rootView, flRecord,
          lineConsumeRecord, lineRechargeRecord, llRecord, llTabConsumeRecord, llTabRechargeRecord,
          tvConsumeRecord, tvRechargeRecord);
    }
    // getResourceName gives the id's full resource name for the message, so the failure says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
