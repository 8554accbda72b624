/*
 * Wraps the activity_message_feedback layout in an object that holds typed, non-null references to
 * its root RelativeLayout and thirteen id-bearing children, so callers reach those views without
 * their own lookups. Both inflate overloads end in bind, and bind can also be used alone on a root
 * inflated elsewhere. bind looks up every id in a fixed order and builds the object only when all
 * of them are found. The first absent id stops the lookups and raises a NullPointerException
 * naming it. The fields are final and set once in the private constructor, so a binding never
 * changes after it is made.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

public final class ActivityMessageFeedbackBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that class; a root of another
   * class fails that cast with ClassCastException, even after every child was found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMessageFeedback;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlMessageFeedback;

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
  public final TextView tvNotes;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityMessageFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMessageFeedback, @NonNull EditText etName, @NonNull EditText etPhoneNo,
      @NonNull View line1, @NonNull View line2, @NonNull RelativeLayout rlMessageFeedback,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPhoneNo,
      @NonNull TextView tvAsterisk1, @NonNull TextView tvAsterisk2, @NonNull TextView tvAsterisk3,
      @NonNull TextView tvNotes, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etMessageFeedback = etMessageFeedback;
    this.etName = etName;
    this.etPhoneNo = etPhoneNo;
    this.line1 = line1;
    this.line2 = line2;
    this.rlMessageFeedback = rlMessageFeedback;
    this.rlName = rlName;
    this.rlPhoneNo = rlPhoneNo;
    this.tvAsterisk1 = tvAsterisk1;
    this.tvAsterisk2 = tvAsterisk2;
    this.tvAsterisk3 = tvAsterisk3;
    this.tvNotes = tvNotes;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given: the parent still supplies layout
    // parameters, and the inflater returns the layout's own root instead of the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_message_feedback, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before its lookup, so after a break id names exactly the missing
    // view. For example, if etName is absent, etMessageFeedback passes, id is R.id.etName, and
    // etPhoneNo is never looked up.
    missingId: {
      id = R.id.etMessageFeedback;
      EditText etMessageFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etMessageFeedback == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhoneNo;
      EditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNo == null) {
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

      id = R.id.rlMessageFeedback;
      RelativeLayout rlMessageFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageFeedback == null) {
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

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityMessageFeedbackBinding((RelativeLayout) rootView, etMessageFeedback, etName,
          etPhoneNo, line1, line2, rlMessageFeedback, rlName, rlPhoneNo, tvAsterisk1, tvAsterisk2,
          tvAsterisk3, tvNotes, tvSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
