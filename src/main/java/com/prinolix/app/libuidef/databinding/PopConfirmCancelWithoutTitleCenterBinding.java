/*
 * View binding for the centered confirm and cancel popup without a title. inflate builds
 * pop_confirm_cancel_without_title_center detached and hands the root to bind. bind finds
 * tvCancel, tvConfirm and tvMsg under it and returns a binding whose getRoot gives back that same
 * root.
 */
package com.prinolix.app.libuidef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.app.libuidef.R;

/**
 * Holds the views of pop_confirm_cancel_without_title_center: the message and the cancel and
 * confirm texts.
 */
public final class PopConfirmCancelWithoutTitleCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  private PopConfirmCancelWithoutTitleCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmCancelWithoutTitleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout_* attributes are not resolved at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmCancelWithoutTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root equal to the layout's top view, which bind needs; when
    // attachToParent is true, it is added afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_confirm_cancel_without_title_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmCancelWithoutTitleCenterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error below, with id set to
    // the view that was missing. For example, if tvCancel and tvConfirm exist but tvMsg does not,
    // the loop of checks ends at tvMsg and the exception names it.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new PopConfirmCancelWithoutTitleCenterBinding((LinearLayout) rootView, tvCancel,
          tvConfirm, tvMsg);
    }
    // The numeric id is turned into its full resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
