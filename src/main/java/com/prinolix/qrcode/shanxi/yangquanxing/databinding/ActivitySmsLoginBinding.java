/*
 * Wraps the eight child views of the activity_sms_login layout in typed public fields: a checkbox,
 * two text inputs, an image, a container and three text views. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks the children up in a fixed order and builds the
 * binding through the private constructor. The root must be a LinearLayout, because bind casts it,
 * and every id must resolve under it or binding fails with a NullPointerException.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

public final class ActivitySmsLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  private ActivitySmsLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull EditText etPhoneNo, @NonNull EditText etSmsCode, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llLogin, @NonNull TextView tvGetSmsCode, @NonNull TextView tvLogin,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.etPhoneNo = etPhoneNo;
    this.etSmsCode = etSmsCode;
    this.ivLogo = ivLogo;
    this.llLogin = llLogin;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root. Attaching happens
    // afterwards through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sms_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from cbSelect through tvProtocol. The first one that returns null breaks out of
    // the block, so later ids are never checked and id keeps the missing one. For example, if
    // etSmsCode is absent, id stays R.id.etSmsCode and the exception names that id.
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.etPhoneNo;
      EditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNo == null) {
        break missingId;
      }

      id = R.id.etSmsCode;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.tvGetSmsCode;
      TextView tvGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSmsCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      return new ActivitySmsLoginBinding((LinearLayout) rootView, cbSelect, etPhoneNo, etSmsCode,
          ivLogo, llLogin, tvGetSmsCode, tvLogin, tvProtocol);
    }
    // getResourceName turns the numeric id that failed into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
