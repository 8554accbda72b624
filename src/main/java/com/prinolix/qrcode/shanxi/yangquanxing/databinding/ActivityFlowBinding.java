/*
 * Binds the activity_flow layout, whose LinearLayout root holds a single required RelativeLayout
 * reached as rlContainer. inflate creates the root from the layout and passes it to bind, which
 * looks up rl_container and either builds the binding or throws naming the missing id.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

public final class ActivityFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  private ActivityFlowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout parameters from that
    // parent. The addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the first missing view.
    int id;
    missingId: {
      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      return new ActivityFlowBinding((LinearLayout) rootView, rlContainer);
    }
    // Only one lookup exists, so a failure here always names rl_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
