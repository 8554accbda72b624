/*
 * Binds the activity_wallet_recharge layout. Its title bar is exposed as a nested
 * LayoutTitleBarBinding rather than as a bare view. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves and binds the title bar first, then looks up seven further
 * children, and throws a NullPointerException naming the first id it cannot find. The root is cast
 * to ConstraintLayout, and getRoot returns it.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.app.libuibase.databinding.LayoutTitleBarBinding;
import com.prinolix.qrcode.shanxi.yangquanxing.R;

public final class ActivityWalletRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of LayoutTitleBarBinding.bind on the view found under R.id.includeTitleBar,
   * not that view itself.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final RecyclerView rvPayType;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  private ActivityWalletRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBarBinding includeTitleBar, @NonNull ImageView ivTop,
      @NonNull RecyclerView rvAmount, @NonNull RecyclerView rvPayType, @NonNull View statusBar,
      @NonNull TextView tvBalance, @NonNull TextView tvRecharge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeTitleBar = includeTitleBar;
    this.ivTop = ivTop;
    this.rvAmount = rvAmount;
    this.rvPayType = rvPayType;
    this.statusBar = statusBar;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind casts. addView below
    // attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_wallet_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title bar view is found first and bound at once, before the other lookups. If it is
      // missing, id stays R.id.includeTitleBar and no other view is searched for.
      id = R.id.includeTitleBar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // Any exception thrown inside LayoutTitleBarBinding.bind is not caught, so it propagates
      // from here instead of going through this method's missingId path.
      LayoutTitleBarBinding binding_includeTitleBar = LayoutTitleBarBinding.bind(includeTitleBar);

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rvAmount;
      RecyclerView rvAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.rvPayType;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // If only tvTitle is missing, every earlier lookup and the title bar binding have already
      // run, and the exception names R.id.tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityWalletRechargeBinding((ConstraintLayout) rootView,
          binding_includeTitleBar, ivTop, rvAmount, rvPayType, statusBar, tvBalance, tvRecharge,
          tvTitle);
    }
    // The message carries the full resource name of the one id that failed, since id is not
    // changed after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
