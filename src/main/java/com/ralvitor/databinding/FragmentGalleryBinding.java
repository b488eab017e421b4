/*
 * Exposes the views of the fragment_gallery layout as typed, final fields: a back image, two
 * recycler views, a tab layout, a filter text view and a ViewPager2. A caller obtains an instance
 * in one of two ways: by inflating the layout through one of the inflate overloads, or by wrapping
 * an inflated view with bind. The non-deprecated overloads supply DataBindingUtil's default
 * component and forward to deprecated forms, and those hand R.layout.fragment_gallery to
 * ViewDataBinding. The concrete subclass passes the found views into the protected constructor in
 * declaration order.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvCompanyList;

  @NonNull
  public final RecyclerView rvShortClips;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvBtnFilter;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The view arguments arrive in the same order as the fields and are stored unchanged. A subclass
   * that swaps two RecyclerView arguments would compile but bind the wrong lists.
   */
  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView rvCompanyList, RecyclerView rvShortClips, TabLayout tabs, AppCompatTextView tvBtnFilter, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvCompanyList = rvCompanyList;
    this.rvShortClips = rvShortClips;
    this.tabs = tabs;
    this.tvBtnFilter = tvBtnFilter;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated tree, and it becomes the tree's parent only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the single-argument form to inflate detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is neither attached nor given container
    // layout params.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  public static FragmentGalleryBinding bind(@NonNull View view) {
    // Wraps views that were inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_gallery, the layout id passed
    // here.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
