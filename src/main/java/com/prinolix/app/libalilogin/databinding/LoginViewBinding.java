/*
 * Binds the views of the login_view layout. inflate builds the view tree without attaching it,
 * optionally adds it to a parent, and hands it to bind. bind looks up the title bar include, the
 * logo image and the switch-number text by id and keeps them with the root in one holder. Callers
 * reach child views through the public final fields and the whole tree through getRoot.
 */
package com.prinolix.app.libalilogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.app.libalilogin.R;
import com.prinolix.app.libuibase.databinding.LayoutTitleBarBinding;

public final class LoginViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvSwitchPhoneNo;

  private LoginViewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBarBinding includeTitleBar, @NonNull ImageView ivLogo,
      @NonNull TextView tvSwitchPhoneNo) {
    this.rootView = rootView;
    this.includeTitleBar = includeTitleBar;
    this.ivLogo = ivLogo;
    this.tvSwitchPhoneNo = tvSwitchPhoneNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the returned view is the layout's own
    // root rather than the parent. Attaching is done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.login_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so leaving the block on the first null keeps id
    // pointing at that view. For example, a missing ivLogo produces a message built from the
    // resource name of R.id.ivLogo.
    missingId: {
      id = R.id.includeTitleBar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_includeTitleBar = LayoutTitleBarBinding.bind(includeTitleBar);

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvSwitchPhoneNo;
      TextView tvSwitchPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchPhoneNo == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new LoginViewBinding((LinearLayout) rootView, binding_includeTitleBar, ivLogo,
          tvSwitchPhoneNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
