/*
 * Holds typed references to the five TextViews of one feedback item under a LinearLayout root.
 * Callers get an instance either from inflate, which builds R.layout.rv_aty_msg_feedback_item and
 * hands the root to bind, or by passing an already inflated root straight to bind. bind resolves
 * every view up front, so once an instance exists every public field is non-null.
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
 * Views of R.layout.rv_aty_msg_feedback_item: one feedback entry with its reply.
 */
public final class RvAtyMsgFeedbackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPublishContent;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvPublishUser;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyNO;

  private RvAtyMsgFeedbackItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPublishContent, @NonNull TextView tvPublishTime, @NonNull TextView tvPublishUser, @NonNull TextView tvReplyContent, @NonNull TextView tvReplyNO) {
    this.rootView = rootView;
    this.tvPublishContent = tvPublishContent;
    this.tvPublishTime = tvPublishTime;
    this.tvPublishUser = tvPublishUser;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyNO = tvReplyNO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAtyMsgFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAtyMsgFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching is done by addView below, so attachToParent
    // true needs a non-null parent; inflating against parent still lets it generate the root's
    // layout params.
    View root = inflater.inflate(R.layout.rv_aty_msg_feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAtyMsgFeedbackItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and the first null result breaks out of this
    // block, so the exception names the first missing view in the order tvPublishContent,
    // tvPublishTime, tvPublishUser, tvReplyContent, tvReplyNO.
    missingId: {
      id = R.id.tvPublishContent;
      TextView tvPublishContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishContent == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvPublishUser;
      TextView tvPublishUser = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishUser == null) {
        break missingId;
      }

      id = R.id.tvReplyContent;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tvReplyNO;
      TextView tvReplyNO = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNO == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new RvAtyMsgFeedbackItemBinding((LinearLayout) rootView, tvPublishContent, tvPublishTime, tvPublishUser, tvReplyContent, tvReplyNO);
    }
    // Turns the failing numeric id into its resource name, so a layout lacking tvReplyNO reports
    // that view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
