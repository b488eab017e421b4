/*
 * Typed holder for the views of the activity_main layout: the static inflate and bind methods
 * produce an instance either by inflating that layout or by wrapping a view already inflated from
 * it. The protected constructor receives each view from a subclass and keeps it in a public final
 * field. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the overload that takes one. Both paths end in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_main.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is assigned once in the constructor, so
   * callers can read it without checks after inflate or bind returns.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final LinearLayout homePageToolBar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivOtherBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final LinearLayout llEarnedCoin;

  @NonNull
  public final FragmentContainerView mainContainer;

  @NonNull
  public final AppCompatTextView notiCountTv;

  @NonNull
  public final AppCompatImageView notiIv;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvEarnedCoin;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * The local field count goes straight to ViewDataBinding, and each view argument is stored in
   * the field of the same name. Argument order matters because several parameters share a type:
   * five AppCompatImageView, four AppCompatTextView and two LinearLayout. A swap would still
   * compile but would store the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout flBack, LinearLayout homePageToolBar, AppCompatImageView ivLogo, AppCompatImageView ivOtherBack, AppCompatImageView ivShare, AppCompatImageView ivWallet, LinearLayout llEarnedCoin, FragmentContainerView mainContainer, AppCompatTextView notiCountTv, AppCompatImageView notiIv, RelativeLayout rlToolBar, Toolbar toolBar, AppCompatTextView tvEarnedCoin, AppCompatTextView tvToolBarTitle, AppCompatTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.flBack = flBack;
    this.homePageToolBar = homePageToolBar;
    this.ivLogo = ivLogo;
    this.ivOtherBack = ivOtherBack;
    this.ivShare = ivShare;
    this.ivWallet = ivWallet;
    this.llEarnedCoin = llEarnedCoin;
    this.mainContainer = mainContainer;
    this.notiCountTv = notiCountTv;
    this.notiIv = notiIv;
    this.rlToolBar = rlToolBar;
    this.toolBar = toolBar;
    this.tvEarnedCoin = tvEarnedCoin;
    this.tvToolBarTitle = tvToolBarTitle;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Fills in the default component so callers need no component argument. With attachToRoot false,
   * root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned root view is detached and gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_main; the layout id passed here decides which
    // binding is created for it.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
