/*
 * Turns the activity_invoice_header_entry layout into one object whose public final fields point
 * at the layout's child views, so callers read and fill the form through typed fields instead of
 * repeated id lookups. Data flows one way: inflate creates the view tree, bind resolves each child
 * by its R.id value, and only when every lookup succeeds does the private constructor store the
 * views. A single missing child stops binding with a NullPointerException naming that id, so a
 * half-filled binding is never returned. The root view must be a RelativeLayout, since bind casts
 * it to that type.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

/**
 * Instances hold no state beyond the view references, so one binding stays tied to the single view
 * tree it was built from.
 */
public final class ActivityInvoiceHeaderEntryBinding implements ViewBinding {
  /**
   * Top view of the tree; kept private and exposed only through getRoot, so the interface returns
   * the same object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and refers to a real view once an instance exists, because
   * bind reaches the constructor only after each lookup returned non-null; none is ever
   * reassigned.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etTaxpayerIdentificationNumber;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rd2;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RelativeLayout rlBankAccount;

  @NonNull
  public final RelativeLayout rlBankName;

  @NonNull
  public final RelativeLayout rlDefaultSwitch;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlEnterpriseName;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlTaxpayerIdentificationNumber;

  @NonNull
  public final RelativeLayout rlTitleType;

  @NonNull
  public final SwitchCompat switchDefault;

  @NonNull
  public final TextView tvAccountLabel;

  @NonNull
  public final TextView tvBankLabel;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvTaxLabel;

  @NonNull
  public final TextView tvTitleTypeLabel;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments without checks
   * and depends on bind having already proved each one non-null.
   */
  private ActivityInvoiceHeaderEntryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etBankAccount, @NonNull EditText etBankName, @NonNull EditText etEmail,
      @NonNull EditText etEnterpriseName, @NonNull EditText etPhoneNumber,
      @NonNull EditText etTaxpayerIdentificationNumber, @NonNull View line, @NonNull View line1,
      @NonNull View line10, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull RadioButton rb1, @NonNull RadioButton rd2,
      @NonNull RadioGroup rg1, @NonNull RelativeLayout rlBankAccount,
      @NonNull RelativeLayout rlBankName, @NonNull RelativeLayout rlDefaultSwitch,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlEnterpriseName,
      @NonNull RelativeLayout rlPhoneNumber, @NonNull RelativeLayout rlTaxpayerIdentificationNumber,
      @NonNull RelativeLayout rlTitleType, @NonNull SwitchCompat switchDefault,
      @NonNull TextView tvAccountLabel, @NonNull TextView tvBankLabel,
      @NonNull TextView tvEmailLabel, @NonNull TextView tvNameLabel, @NonNull TextView tvPhoneLabel,
      @NonNull TextView tvTaxLabel, @NonNull TextView tvTitleTypeLabel) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etEmail = etEmail;
    this.etEnterpriseName = etEnterpriseName;
    this.etPhoneNumber = etPhoneNumber;
    this.etTaxpayerIdentificationNumber = etTaxpayerIdentificationNumber;
    this.line = line;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.rb1 = rb1;
    this.rd2 = rd2;
    this.rg1 = rg1;
    this.rlBankAccount = rlBankAccount;
    this.rlBankName = rlBankName;
    this.rlDefaultSwitch = rlDefaultSwitch;
    this.rlEmail = rlEmail;
    this.rlEnterpriseName = rlEnterpriseName;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlTaxpayerIdentificationNumber = rlTaxpayerIdentificationNumber;
    this.rlTitleType = rlTitleType;
    this.switchDefault = switchDefault;
    this.tvAccountLabel = tvAccountLabel;
    this.tvBankLabel = tvBankLabel;
    this.tvEmailLabel = tvEmailLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvTaxLabel = tvTaxLabel;
    this.tvTitleTypeLabel = tvTitleTypeLabel;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, which holds because bind
   * casts the root to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes have no parent to build
   * LayoutParams from, and the view comes back detached.
   */
  @NonNull
  public static ActivityInvoiceHeaderEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; a given parent is used to build proper LayoutParams
   * for the root even when it is not attached.
   */
  @NonNull
  public static ActivityInvoiceHeaderEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_invoice_header_entry, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and returns a binding only when
   * every lookup succeeds; rootView may come from inflate or from a caller that inflated the
   * layout another way, but it must be a RelativeLayout.
   */
  @NonNull
  public static ActivityInvoiceHeaderEntryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read which id was
    // being looked up when the block was left.
    int id;
    // Each failed lookup uses break missingId to jump past the return to the throw below, instead
    // of a separate early exit per view.
    missingId: {
      id = R.id.btnSave;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no view carries this id.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etBankAccount;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEnterpriseName;
      EditText etEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (etEnterpriseName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etTaxpayerIdentificationNumber;
      EditText etTaxpayerIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTaxpayerIdentificationNumber == null) {
        break missingId;
      }

      // The line ids follow name order, so line10 is checked before line2; when several views are
      // absent, the first one in this order is the one reported.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rd2;
      RadioButton rd2 = ViewBindings.findChildViewById(rootView, id);
      if (rd2 == null) {
        break missingId;
      }

      id = R.id.rg1;
      RadioGroup rg1 = ViewBindings.findChildViewById(rootView, id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.rlBankAccount;
      RelativeLayout rlBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlBankAccount == null) {
        break missingId;
      }

      id = R.id.rlBankName;
      RelativeLayout rlBankName = ViewBindings.findChildViewById(rootView, id);
      if (rlBankName == null) {
        break missingId;
      }

      id = R.id.rlDefaultSwitch;
      RelativeLayout rlDefaultSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlDefaultSwitch == null) {
        break missingId;
      }

      id = R.id.rlEmail;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rlEnterpriseName;
      RelativeLayout rlEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (rlEnterpriseName == null) {
        break missingId;
      }

      id = R.id.rlPhoneNumber;
      RelativeLayout rlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rlTaxpayerIdentificationNumber;
      RelativeLayout rlTaxpayerIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxpayerIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.rlTitleType;
      RelativeLayout rlTitleType = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleType == null) {
        break missingId;
      }

      id = R.id.switchDefault;
      SwitchCompat switchDefault = ViewBindings.findChildViewById(rootView, id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.tvAccountLabel;
      TextView tvAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLabel == null) {
        break missingId;
      }

      id = R.id.tvBankLabel;
      TextView tvBankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankLabel == null) {
        break missingId;
      }

      id = R.id.tvEmailLabel;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabel;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvTaxLabel;
      TextView tvTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxLabel == null) {
        break missingId;
      }

      id = R.id.tvTitleTypeLabel;
      TextView tvTitleTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTypeLabel == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityInvoiceHeaderEntryBinding((RelativeLayout) rootView, btnSave,
          etBankAccount, etBankName, etEmail, etEnterpriseName, etPhoneNumber,
          etTaxpayerIdentificationNumber, line, line1, line10, line2, line3, line4, line5, line6,
          rb1, rd2, rg1, rlBankAccount, rlBankName, rlDefaultSwitch, rlEmail, rlEnterpriseName,
          rlPhoneNumber, rlTaxpayerIdentificationNumber, rlTitleType, switchDefault, tvAccountLabel,
          tvBankLabel, tvEmailLabel, tvNameLabel, tvPhoneLabel, tvTaxLabel, tvTitleTypeLabel);
    }
    // Turns the int left in id into its full resource name; for example, a missing etEmail yields
    // a name of the form package:id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since the block is left at the first null lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
