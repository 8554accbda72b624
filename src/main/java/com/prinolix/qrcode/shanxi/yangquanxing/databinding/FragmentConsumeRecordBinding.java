/*
 * Holds typed references to the RelativeLayout root of fragment_consume_record and its two
 * children, an ImageView and a RecyclerView. Both inflate methods inflate the layout and hand the
 * root to bind. bind looks up each child by id and either builds the binding or throws, naming the
 * first view it could not find.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.qrcode.shanxi.yangquanxing.R;

/**
 * Binding for fragment_consume_record.
 */
public final class FragmentConsumeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final RecyclerView rvConsumeRecord;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentConsumeRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDefault, @NonNull RecyclerView rvConsumeRecord) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.rvConsumeRecord = rvConsumeRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching, but the parent still supplies layout params;
    // attaching happens once, below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_consume_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumeRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.rvConsumeRecord;
      RecyclerView rvConsumeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvConsumeRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentConsumeRecordBinding((RelativeLayout) rootView, ivDefault, rvConsumeRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
