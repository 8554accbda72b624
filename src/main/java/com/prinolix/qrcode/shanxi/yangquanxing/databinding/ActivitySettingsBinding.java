/*
 * Binds the activity_settings layout to final fields: a LinearLayout root with three LinearLayout
 * children and three TextViews. inflate creates the layout and hands its root to bind, and bind
 * can also wrap a root inflated elsewhere. Lookups run in field order, and the first id not found
 * ends them with a NullPointerException naming that id, so no partial binding is ever returned.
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

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llUpdateApp;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so only bind creates instances, and only after all six lookups succeeded.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancelAccount, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llUpdateApp, @NonNull TextView tvCacheSize, @NonNull TextView tvLogout,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llCancelAccount = llCancelAccount;
    this.llClearCache = llClearCache;
    this.llUpdateApp = llUpdateApp;
    this.tvCacheSize = tvCacheSize;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false: the root is detached and has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflater returns the layout's own root even when a parent
    // is passed for layout parameters.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // For instance, if tvLogout and tvVersion are both absent, the four earlier lookups pass, the
    // break happens at tvLogout, and only that id is named.
    missingId: {
      id = R.id.llCancelAccount;
      LinearLayout llCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCancelAccount == null) {
        break missingId;
      }

      id = R.id.llClearCache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.llUpdateApp;
      LinearLayout llUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateApp == null) {
        break missingId;
      }

      id = R.id.tvCacheSize;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, the type getRoot returns.
      return new ActivitySettingsBinding((LinearLayout) rootView, llCancelAccount, llClearCache,
          llUpdateApp, tvCacheSize, tvLogout, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
