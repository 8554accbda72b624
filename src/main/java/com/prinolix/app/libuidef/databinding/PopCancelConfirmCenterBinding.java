/*
 * Binds the pop_cancel_confirm_center popup layout, a ConstraintLayout root with a cancel icon, a
 * divider view, a title row and title, message and confirm texts. inflate builds the tree and
 * passes it to bind, which resolves the six children in a fixed order and stops at the first one
 * absent. The fields are final and set once in the constructor, so a binding keeps referring to
 * the views found when bind ran.
 */
package com.prinolix.app.libuidef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.app.libuidef.R;

public final class PopCancelConfirmCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the confirm-cancel variants in this package, this layout offers an ImageView for
   * cancelling and has no tvCancel text.
   */
  @NonNull
  public final ImageView ivCancel;

  /**
   * Declared as plain View, so any widget with the line id satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private PopCancelConfirmCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull View line, @NonNull LinearLayout llTitle, @NonNull TextView tvConfirm,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.line = line;
    this.llTitle = llTitle;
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
  public static PopCancelConfirmCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root has no layout
    // params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCancelConfirmCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only shapes layout
    // params; the addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_cancel_confirm_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCancelConfirmCenterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks to the code after it, where id still holds the id
    // just tried.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      // Reached only when all six lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new PopCancelConfirmCenterBinding((ConstraintLayout) rootView, ivCancel, line,
          llTitle, tvConfirm, tvMsg, tvTitle);
    }
    // For example, with ivCancel and line found but llTitle absent, id is R.id.llTitle, and the
    // message reports that name while the three text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
