/*
 * Gives typed, non-null access to the sixteen child views of the activity_bus_code_show layout,
 * whose root is a NestedScrollView. One child, btnOpen, is a SwitchButton from the com.suke.widget
 * library; the rest are platform ImageView, LinearLayout, RelativeLayout and TextView types. The
 * inflate overloads build the layout and pass its top view to bind. bind finds every child by ID
 * and only then builds an instance through the private constructor. All fields are final and set
 * once, so a binding reflects the tree as it was when bound.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;
import com.prinolix.qrcode.shanxi.yangquanxing.R;

public final class ActivityBusCodeShowBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SwitchButton btnOpen;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBusCodeCard;

  @NonNull
  public final LinearLayout llChangeBusCode;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final RelativeLayout rlAdContainer;

  @NonNull
  public final RelativeLayout rlTradeRecord;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBusCodeType;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final TextView tvWalletRecharge;

  /**
   * Private, reached only from bind after all sixteen lookups returned non-null views.
   */
  private ActivityBusCodeShowBinding(@NonNull NestedScrollView rootView,
      @NonNull SwitchButton btnOpen, @NonNull ImageView ivQrcode, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBusCodeCard,
      @NonNull LinearLayout llChangeBusCode, @NonNull LinearLayout llRefresh,
      @NonNull RelativeLayout rlAdContainer, @NonNull RelativeLayout rlTradeRecord,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvBusCodeType, @NonNull TextView tvCardNo, @NonNull TextView tvRefresh,
      @NonNull TextView tvValidDate, @NonNull TextView tvWalletRecharge) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.ivQrcode = ivQrcode;
    this.ivRefresh = ivRefresh;
    this.llBottom = llBottom;
    this.llBusCodeCard = llBusCodeCard;
    this.llChangeBusCode = llChangeBusCode;
    this.llRefresh = llRefresh;
    this.rlAdContainer = rlAdContainer;
    this.rlTradeRecord = rlTradeRecord;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBusCodeType = tvBusCodeType;
    this.tvCardNo = tvCardNo;
    this.tvRefresh = tvRefresh;
    this.tvValidDate = tvValidDate;
    this.tvWalletRecharge = tvWalletRecharge;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusCodeShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusCodeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed; whether to attach is decided by the flag below, after inflation.
    View root = inflater.inflate(R.layout.activity_bus_code_show, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent set to true fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusCodeShowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return and leaves id naming the lookup that
    // failed.
    missingId: {
      // Lookups start with btnOpen and follow field order, so the first absent view in that order
      // is the one reported.
      id = R.id.btnOpen;
      SwitchButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.ivQrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llBusCodeCard;
      LinearLayout llBusCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (llBusCodeCard == null) {
        break missingId;
      }

      id = R.id.llChangeBusCode;
      LinearLayout llChangeBusCode = ViewBindings.findChildViewById(rootView, id);
      if (llChangeBusCode == null) {
        break missingId;
      }

      id = R.id.llRefresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.rlAdContainer;
      RelativeLayout rlAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlAdContainer == null) {
        break missingId;
      }

      id = R.id.rlTradeRecord;
      RelativeLayout rlTradeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlTradeRecord == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvBusCodeType;
      TextView tvBusCodeType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusCodeType == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvValidDate;
      TextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      id = R.id.tvWalletRecharge;
      TextView tvWalletRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletRecharge == null) {
        break missingId;
      }

      // Reached only when all sixteen views exist; the root cast throws ClassCastException if the
      // layout's top view is not a NestedScrollView.
      return new ActivityBusCodeShowBinding((NestedScrollView) rootView, btnOpen, ivQrcode,
          ivRefresh, llBottom, llBusCodeCard, llChangeBusCode, llRefresh, rlAdContainer,
          rlTradeRecord, tvBalance, tvBalanceTitle, tvBusCodeType, tvCardNo, tvRefresh, tvValidDate,
          tvWalletRecharge);
    }
    // Example: if every view up to tvCardNo is found but tvRefresh is absent, id is R.id.tvRefresh
    // and getResourceName yields a package:id/tvRefresh string.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; no binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
