/*
 * Binds the activity_invoice_create layout, exposing thirteen child views under a LinearLayout
 * root. They are two images, two linear layouts, a RecyclerView named rvOrders, three plain Views
 * named tabIndicator1 to tabIndicator3, and five text views. Either inflate method builds the tree
 * and passes its root to bind, the single place instances are made. bind looks up the thirteen ids
 * in the order the fields are declared, and the first absent one ends the search and is named in a
 * thrown NullPointerException, so a constructed binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

public final class ActivityInvoiceCreateBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout llAddInvoiceTitle;

  @NonNull
  public final LinearLayout llSelectedInvoiceTitle;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * Typed as plain View, so no cast to a widget subclass is made for it and callers get only View
   * methods.
   */
  @NonNull
  public final View tabIndicator1;

  @NonNull
  public final View tabIndicator2;

  @NonNull
  public final View tabIndicator3;

  @NonNull
  public final TextView tvBusCode;

  @NonNull
  public final TextView tvCloudRecharge;

  @NonNull
  public final TextView tvNewCard;

  @NonNull
  public final TextView tvSelectedEnterpriseName;

  @NonNull
  public final TextView tvSelectedTaxpayerNumber;

  /**
   * The parameter order must match the argument order in bind's constructor call. Several
   * neighbours share a type (three Views, five TextViews), so a swap would still compile and
   * silently bind the wrong view to a field.
   */
  private ActivityInvoiceCreateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivDefault, @NonNull LinearLayout llAddInvoiceTitle,
      @NonNull LinearLayout llSelectedInvoiceTitle, @NonNull RecyclerView rvOrders,
      @NonNull View tabIndicator1, @NonNull View tabIndicator2, @NonNull View tabIndicator3,
      @NonNull TextView tvBusCode, @NonNull TextView tvCloudRecharge, @NonNull TextView tvNewCard,
      @NonNull TextView tvSelectedEnterpriseName, @NonNull TextView tvSelectedTaxpayerNumber) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivDefault = ivDefault;
    this.llAddInvoiceTitle = llAddInvoiceTitle;
    this.llSelectedInvoiceTitle = llSelectedInvoiceTitle;
    this.rvOrders = rvOrders;
    this.tabIndicator1 = tabIndicator1;
    this.tabIndicator2 = tabIndicator2;
    this.tabIndicator3 = tabIndicator3;
    this.tvBusCode = tvBusCode;
    this.tvCloudRecharge = tvCloudRecharge;
    this.tvNewCard = tvNewCard;
    this.tvSelectedEnterpriseName = tvSelectedEnterpriseName;
    this.tvSelectedTaxpayerNumber = tvSelectedTaxpayerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout parameters; the caller is responsible
    // for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the layout parameters without the view being
    // added twice. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_invoice_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the first missing view.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.llAddInvoiceTitle;
      LinearLayout llAddInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAddInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.llSelectedInvoiceTitle;
      LinearLayout llSelectedInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tabIndicator1;
      // findChildViewById is generic, so the result is assigned to View without a cast, and a view
      // of any type with this id satisfies the check.
      View tabIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator1 == null) {
        break missingId;
      }

      id = R.id.tabIndicator2;
      View tabIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator2 == null) {
        break missingId;
      }

      id = R.id.tabIndicator3;
      View tabIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator3 == null) {
        break missingId;
      }

      id = R.id.tvBusCode;
      TextView tvBusCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBusCode == null) {
        break missingId;
      }

      id = R.id.tvCloudRecharge;
      TextView tvCloudRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudRecharge == null) {
        break missingId;
      }

      id = R.id.tvNewCard;
      TextView tvNewCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCard == null) {
        break missingId;
      }

      id = R.id.tvSelectedEnterpriseName;
      TextView tvSelectedEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedEnterpriseName == null) {
        break missingId;
      }

      // The last of the thirteen lookups; it runs only if all twelve before it succeeded.
      id = R.id.tvSelectedTaxpayerNumber;
      TextView tvSelectedTaxpayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTaxpayerNumber == null) {
        break missingId;
      }

      return new ActivityInvoiceCreateBinding((LinearLayout) rootView, ivArrow, ivDefault,
          llAddInvoiceTitle, llSelectedInvoiceTitle, rvOrders, tabIndicator1, tabIndicator2,
          tabIndicator3, tvBusCode, tvCloudRecharge, tvNewCard, tvSelectedEnterpriseName,
          tvSelectedTaxpayerNumber);
    }
    // id still holds the id whose lookup failed. For example, a layout lacking both rvOrders and
    // tvNewCard reports rvOrders, the earlier of the two checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
