/*
 * Binds the activity_invoice_header_list layout, whose root must be a LinearLayout, to two typed
 * fields, llAddInvoiceHeader and rvInvoiceHeaders. inflate builds the tree and hands its root to
 * bind, which looks each child up by id and reaches the private constructor only when both are
 * found.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

public final class ActivityInvoiceHeaderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddInvoiceHeader;

  @NonNull
  public final RecyclerView rvInvoiceHeaders;

  private ActivityInvoiceHeaderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddInvoiceHeader, @NonNull RecyclerView rvInvoiceHeaders) {
    this.rootView = rootView;
    this.llAddInvoiceHeader = llAddInvoiceHeader;
    this.rvInvoiceHeaders = rvInvoiceHeaders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's LayoutParams here; it is attached below only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_header_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHeaderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llAddInvoiceHeader is checked first, so if both views are absent the error names it rather
      // than rvInvoiceHeaders.
      id = R.id.llAddInvoiceHeader;
      LinearLayout llAddInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (llAddInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.rvInvoiceHeaders;
      RecyclerView rvInvoiceHeaders = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceHeaders == null) {
        break missingId;
      }

      return new ActivityInvoiceHeaderListBinding((LinearLayout) rootView, llAddInvoiceHeader,
          rvInvoiceHeaders);
    }
    // id still holds the lookup that failed, and its resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
