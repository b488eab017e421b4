/*
 * Exposes the views of the fragment_games layout as typed, final fields. These are a banner
 * ViewPager2, a dots indicator, a relative layout, a recycler view and four text views. Instances
 * come from one of two places: the inflate overloads, which inflate the layout, or bind, which
 * wraps a tree that already exists. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to deprecated forms, which pass R.layout.fragment_games to
 * ViewDataBinding. The concrete subclass supplies the views to the protected constructor in
 * declaration order.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class FragmentGamesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvBtnDetails;

  @NonNull
  public final AppCompatTextView tvBtnFaq;

  @NonNull
  public final AppCompatTextView tvLevelValue;

  @NonNull
  public final AppCompatTextView tvTotalValue;

  /**
   * The eight views are stored exactly as passed. Four of them share the AppCompatTextView type,
   * so their order is the only thing telling them apart.
   */
  protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bannerViewPager, DotsIndicator dotsIndicator, RelativeLayout rlLoader, RecyclerView rvList, AppCompatTextView tvBtnDetails, AppCompatTextView tvBtnFaq, AppCompatTextView tvLevelValue, AppCompatTextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.dotsIndicator = dotsIndicator;
    this.rlLoader = rlLoader;
    this.rvList = rvList;
    this.tvBtnDetails = tvBtnDetails;
    this.tvBtnFaq = tvBtnFaq;
    this.tvLevelValue = tvLevelValue;
    this.tvTotalValue = tvTotalValue;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_games, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout params, and it also adopts the tree when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_games, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached and without container layout
    // params.
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, null, false, component);
  }

  public static FragmentGamesBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_games, the layout id passed here.
    return (FragmentGamesBinding)bind(component, view, R.layout.fragment_games);
  }
}
