/*
 * Holds the LinearLayout root of popup_mine_contect_us_bottom and the RecyclerView rvPhoneNo
 * inside it. Both inflate overloads produce the root and pass it to bind. bind either wraps the
 * pair or throws NullPointerException carrying the id's resource name.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

/**
 * Views of R.layout.popup_mine_contect_us_bottom: the contact-us phone list.
 */
public final class PopupMineContectUsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPhoneNo;

  /**
   * Called only from bind, after rvPhoneNo is found.
   */
  private PopupMineContectUsBottomBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPhoneNo) {
    this.rootView = rootView;
    this.rvPhoneNo = rvPhoneNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMineContectUsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMineContectUsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching while still using the parent's layout params; the root is
    // added once below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_mine_contect_us_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMineContectUsBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvPhoneNo;
      RecyclerView rvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneNo == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new PopupMineContectUsBottomBinding((LinearLayout) rootView, rvPhoneNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
