/*
 * Wraps a contact row: a LinearLayout root with one required TextView, tvPhoneNo. inflate creates
 * R.layout.rv_frg_mine_contect_us_item and hands it to bind, which throws a NullPointerException
 * naming tvPhoneNo if that view is absent.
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
 * Views of R.layout.rv_frg_mine_contect_us_item: one phone number row.
 */
public final class RvFrgMineContectUsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhoneNo;

  private RvFrgMineContectUsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhoneNo) {
    this.rootView = rootView;
    this.tvPhoneNo = tvPhoneNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFrgMineContectUsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFrgMineContectUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decoupled from inflation: the inflater always gets false, and addView attaches
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_frg_mine_contect_us_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFrgMineContectUsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout.
      return new RvFrgMineContectUsItemBinding((LinearLayout) rootView, tvPhoneNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
