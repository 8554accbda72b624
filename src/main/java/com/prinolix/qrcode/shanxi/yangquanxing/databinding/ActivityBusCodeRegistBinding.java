/*
 * Gives typed, non-null access to the fourteen child views of the activity_bus_code_regist layout,
 * including two EditText inputs, under a RelativeLayout root. inflate builds the layout and hands
 * its top view to bind. bind resolves each child by ID and only then calls the private
 * constructor, so a binding never holds a null field. Callers read the public fields directly, and
 * nothing in the class changes after construction because every field is final.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

public final class ActivityBusCodeRegistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etIdNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivUploadIdCard;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RelativeLayout rlIdNo;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhoneNo;

  @NonNull
  public final TextView tvAsterisk1;

  @NonNull
  public final TextView tvAsterisk2;

  @NonNull
  public final TextView tvAsterisk3;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way in, and every argument has already been checked for null
   * there.
   */
  private ActivityBusCodeRegistBinding(@NonNull RelativeLayout rootView, @NonNull EditText etIdNo,
      @NonNull EditText etName, @NonNull ImageView ivUploadIdCard, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull RelativeLayout rlIdNo,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPhoneNo,
      @NonNull TextView tvAsterisk1, @NonNull TextView tvAsterisk2, @NonNull TextView tvAsterisk3,
      @NonNull TextView tvPhoneNo, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etIdNo = etIdNo;
    this.etName = etName;
    this.ivUploadIdCard = ivUploadIdCard;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rlIdNo = rlIdNo;
    this.rlName = rlName;
    this.rlPhoneNo = rlPhoneNo;
    this.tvAsterisk1 = tvAsterisk1;
    this.tvAsterisk2 = tvAsterisk2;
    this.tvAsterisk3 = tvAsterisk3;
    this.tvPhoneNo = tvPhoneNo;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusCodeRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the returned root is detached and was inflated
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusCodeRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout params for the root, while the false flag
    // keeps the inflater from attaching it.
    View root = inflater.inflate(R.layout.activity_bus_code_regist, parent, false);
    // Attaches only after inflation; parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusCodeRegistBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each null result breaks out of this labelled block, skipping the return and leaving id set
    // to the ID that failed.
    missingId: {
      // Lookups run in field order, starting here; when several views are missing, only the first
      // in this order appears in the exception.
      id = R.id.etIdNo;
      EditText etIdNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdNo == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivUploadIdCard;
      ImageView ivUploadIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadIdCard == null) {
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.rlIdNo;
      RelativeLayout rlIdNo = ViewBindings.findChildViewById(rootView, id);
      if (rlIdNo == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rlPhoneNo;
      RelativeLayout rlPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvAsterisk1;
      TextView tvAsterisk1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsterisk1 == null) {
        break missingId;
      }

      id = R.id.tvAsterisk2;
      TextView tvAsterisk2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsterisk2 == null) {
        break missingId;
      }

      id = R.id.tvAsterisk3;
      TextView tvAsterisk3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsterisk3 == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups succeeded; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityBusCodeRegistBinding((RelativeLayout) rootView, etIdNo, etName,
          ivUploadIdCard, line1, line2, line3, rlIdNo, rlName, rlPhoneNo, tvAsterisk1, tvAsterisk2,
          tvAsterisk3, tvPhoneNo, tvSubmit);
    }
    // Example: with the first eight views found and rlPhoneNo missing, id holds R.id.rlPhoneNo and
    // the message reads Missing required view with ID: followed by its package:id/rlPhoneNo name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so the caller never gets a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
