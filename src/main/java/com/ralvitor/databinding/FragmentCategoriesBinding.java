/*
 * Declares the typed handle for the fragment_categories layout. Public final fields expose its
 * views and a nested toolbar binding, and static inflate and bind overloads create an instance
 * either from a LayoutInflater or from a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component, and every path ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_categories. The
 * constructor is protected, so the fields are filled by a subclass that resolves the views, such
 * as FragmentCategoriesBindingImpl.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ConstraintLayout clShimmer;

  /**
   * Unlike the other fields, this is the binding of an included layout rather than a view. The
   * toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarCommonBinding commonToolbar;

  @NonNull
  public final LinearLayout dotsIndicatorLinearLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlNoItemLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final ShimmerFrameLayout shimmerView1;

  @NonNull
  public final ShimmerFrameLayout shimmerView2;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvBtnFilter;

  @NonNull
  public final ViewPager2 viewPagerImageSlider;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * FragmentCategoriesBindingImpl passes 1, for commonToolbar.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, ConstraintLayout clShimmer, ToolbarCommonBinding commonToolbar, LinearLayout dotsIndicatorLinearLayout, AppCompatEditText etSearch, ProgressBar pbLoading, RelativeLayout rlNoItemLayout, RecyclerView rvCategory, RecyclerView rvProductList, ShimmerFrameLayout shimmerView1, ShimmerFrameLayout shimmerView2, SwipeRefreshLayout swipeContainer, AppCompatTextView tvBtnFilter, ViewPager2 viewPagerImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.clShimmer = clShimmer;
    this.commonToolbar = commonToolbar;
    this.dotsIndicatorLinearLayout = dotsIndicatorLinearLayout;
    this.etSearch = etSearch;
    this.pbLoading = pbLoading;
    this.rlNoItemLayout = rlNoItemLayout;
    this.rvCategory = rvCategory;
    this.rvProductList = rvProductList;
    this.shimmerView1 = shimmerView1;
    this.shimmerView2 = shimmerView2;
    this.swipeContainer = swipeContainer;
    this.tvBtnFilter = tvBtnFilter;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_categories, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the type argument fixes the return type, so this
    // layout must be bound by a FragmentCategoriesBinding subclass.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root's layout_ attributes get no
    // parent parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_categories, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_categories layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind produces a binding for this layout id, and the cast narrows it to this
    // type.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
