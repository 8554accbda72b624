/*
 * Holds typed references to the mine layout: a ConstraintLayout root, three image views, a
 * LinearLayout, a RecyclerView and two text views. bind takes the root itself as clRoot, then
 * looks up the seven children in order and throws on the first one that is absent. Both inflate
 * methods end in bind.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

/**
 * Typed handles to the views of R.layout.fragment_mine (the mine tab).
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The same object as clRoot; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself, because findChildViewById searches only
   * beneath the root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivMyWallet;

  @NonNull
  public final ImageView ivTransactionRecords;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvTitle;

  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivContactUs, @NonNull ImageView ivMyWallet, @NonNull ImageView ivTransactionRecords, @NonNull LinearLayout llTop, @NonNull RecyclerView rvBottom, @NonNull TextView tvAccount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivContactUs = ivContactUs;
    this.ivMyWallet = ivMyWallet;
    this.ivTransactionRecords = ivTransactionRecords;
    this.llTop = llTop;
    this.rvBottom = rvBottom;
    this.tvAccount = tvAccount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so inflate only borrows the parent's layout params; the root
    // is added once below when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The id of the lookup that failed names the missing view in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;
      // For example, if only tvAccount is absent, five lookups succeed and the exception names
      // tvAccount.
      id = R.id.ivContactUs;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.ivMyWallet;
      ImageView ivMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivMyWallet == null) {
        break missingId;
      }

      id = R.id.ivTransactionRecords;
      ImageView ivTransactionRecords = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionRecords == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvBottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and clRoot are passed as the same view.
      return new FragmentMineBinding((ConstraintLayout) rootView, clRoot, ivContactUs, ivMyWallet, ivTransactionRecords, llTop, rvBottom, tvAccount, tvTitle);
    }
    // getResourceName turns the int id back into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
