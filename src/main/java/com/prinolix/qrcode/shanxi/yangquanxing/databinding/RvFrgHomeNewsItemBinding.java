/*
 * Gives typed handles to the image and two TextViews of a news row under a LinearLayout root.
 * inflate builds R.layout.rv_frg_home_news_item and delegates to bind, which resolves ivIcon,
 * tvTime and tvTitle in that order and builds the binding only when every one is found.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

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

import com.prinolix.qrcode.shanxi.yangquanxing.R;

/**
 * Views of R.layout.rv_frg_home_news_item: one news row (image, title, time).
 */
public final class RvFrgHomeNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private RvFrgHomeNewsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFrgHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFrgHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent generate the root's layout params;
    // addView then attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_frg_home_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFrgHomeNewsItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id, so a layout with
    // ivIcon but no tvTime reports tvTime even if tvTitle is also missing.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RvFrgHomeNewsItemBinding((LinearLayout) rootView, ivIcon, tvTime, tvTitle);
    }
    // Converts the numeric id to its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
