/*
 * Binds the pop_confirm_cancel_checkbox_center popup layout, a ConstraintLayout root with a
 * checkbox, two dividers, a title row and title, message, cancel and confirm texts. inflate builds
 * the tree and passes it to bind, which resolves the eight children in a fixed order and fails
 * fast on the first absent one. Its field set matches PopConfirmCancelCenterBinding except that a
 * CheckBox replaces the icon. A binding holds final references fixed at construction, so it keeps
 * pointing at the views found when bind ran.
 */
package com.prinolix.app.libuidef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.app.libuidef.R;

public final class PopConfirmCancelCheckboxCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckBox, so a view with this id of another type makes bind throw ClassCastException
   * on assignment rather than report a missing view.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * line1 and line2 are plain View fields; only their presence under the root is checked, not
   * their widget type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private PopConfirmCancelCheckboxCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout llTitle, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.line1 = line1;
    this.line2 = line2;
    this.llTitle = llTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmCancelCheckboxCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmCancelCheckboxCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot stays false lets the inflater make layout params for
    // it; attachToParent true with a null parent then fails at addView below.
    View root = inflater.inflate(R.layout.pop_confirm_cancel_checkbox_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmCancelCheckboxCenterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks to the code after it, where id still holds the id
    // just tried.
    missingId: {
      id = R.id.checkbox;
      // Checked first, so a layout without the checkbox reports checkbox even if later views are
      // also absent.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new PopConfirmCancelCheckboxCenterBinding((ConstraintLayout) rootView, checkbox, line1,
          line2, llTitle, tvCancel, tvConfirm, tvMsg, tvTitle);
    }
    // For example, with checkbox, line1 and line2 found but llTitle absent, id is R.id.llTitle;
    // the message names llTitle and the text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
