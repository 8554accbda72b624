/*
 * Binds the activity_webview layout, exposing an ImageView, a ProgressBar and a WebView as typed
 * fields over a RelativeLayout root. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds the three children by id and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fullScreenImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fullScreenImage, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.fullScreenImage = fullScreenImage;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root. addView then attaches it only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fullScreenImage, progressBar, webView. A missing fullScreenImage stops the block
    // before the other two are searched for, and id then names it in the exception.
    missingId: {
      id = R.id.fullScreenImage;
      ImageView fullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityWebviewBinding((RelativeLayout) rootView, fullScreenImage, progressBar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
