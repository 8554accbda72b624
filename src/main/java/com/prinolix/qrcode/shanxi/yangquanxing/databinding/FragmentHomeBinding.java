/*
 * Holds typed references to the home layout's LinearLayout root and eight child views: image
 * views, layouts, a RecyclerView, a CommonTabLayout and a ViewPager2. Callers either use an
 * inflate method or bind an existing view. bind looks up the children in a fixed order and stops
 * at the first one that is missing.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.prinolix.qrcode.shanxi.yangquanxing.R;

/**
 * Typed handles to the views of R.layout.fragment_home (the home tab).
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTopCard;

  @NonNull
  public final LinearLayout llBottomNews;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RecyclerView rvCenterIcon;

  @NonNull
  public final CommonTabLayout tabLayoutNews;

  @NonNull
  public final ViewPager2 viewPagerNews;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle, @NonNull ImageView ivTopCard, @NonNull LinearLayout llBottomNews, @NonNull LinearLayout llCenter, @NonNull RecyclerView rvCenterIcon, @NonNull CommonTabLayout tabLayoutNews, @NonNull ViewPager2 viewPagerNews, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.ivTopCard = ivTopCard;
    this.llBottomNews = llBottomNews;
    this.llCenter = llCenter;
    this.rvCenterIcon = rvCenterIcon;
    this.tabLayoutNews = tabLayoutNews;
    this.viewPagerNews = viewPagerNews;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it generate the root's layout params without attaching
    // it; attaching then happens once, below, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The id of the lookup that failed names the missing view in the exception.
    int id;
    // For example, if ivTitle and ivTopCard are present but llCenter is absent, the third break
    // leaves id at R.id.llCenter and no later lookup runs.
    missingId: {
      id = R.id.ivTitle;
      // findChildViewById searches beneath the root, not the root itself.
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivTopCard;
      ImageView ivTopCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCard == null) {
        break missingId;
      }

      id = R.id.llBottomNews;
      LinearLayout llBottomNews = ViewBindings.findChildViewById(rootView, id);
      if (llBottomNews == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.rvCenterIcon;
      RecyclerView rvCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvCenterIcon == null) {
        break missingId;
      }

      id = R.id.tabLayoutNews;
      CommonTabLayout tabLayoutNews = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutNews == null) {
        break missingId;
      }

      id = R.id.viewPagerNews;
      ViewPager2 viewPagerNews = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerNews == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, ivTitle, ivTopCard, llBottomNews, llCenter, rvCenterIcon, tabLayoutNews, viewPagerNews, viewTop);
    }
    // getResourceName gives the package-qualified name, in the form package:id/llCenter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
