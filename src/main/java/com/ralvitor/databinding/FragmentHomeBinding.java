/*
 * Declares the typed view handles for the home fragment layout, plus the static entry points that
 * create a binding for it or attach one to it. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its counterpart. Those counterparts call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_home, so the concrete binding
 * class is picked from that layout ID. The eight public final fields are set once in the protected
 * constructor.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dotsIndicatorLinearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvHomeList;

  @NonNull
  public final RecyclerView rvPlayList;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final ViewPager2 viewPagerImageSlider;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the implementation
   * passes 0. The views are assigned by position, so the arguments must come in the same order as
   * the fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dotsIndicatorLinearLayout, NestedScrollView nestedScrollView2, RecyclerView rvBrand, RecyclerView rvHomeList, RecyclerView rvPlayList, ShimmerFrameLayout shimmerView, AppCompatTextView tvUsername, ViewPager2 viewPagerImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicatorLinearLayout = dotsIndicatorLinearLayout;
    this.nestedScrollView2 = nestedScrollView2;
    this.rvBrand = rvBrand;
    this.rvHomeList = rvHomeList;
    this.rvPlayList = rvPlayList;
    this.shimmerView = shimmerView;
    this.tvUsername = tvUsername;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged. When attachToRoot is true, the inflated
    // layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and attachToRoot false. The returned
    // view is therefore detached, and any layout_ attributes on its root are not resolved against
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_home. The lookup is keyed by
   * R.layout.fragment_home, so the view must come from that layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows the result to this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
