/*
 * Declares the typed view holder for the lottery layout. Each public final field references one
 * view from the inflated layout and is set once by the protected constructor, which a concrete
 * subclass calls after locating the views. The static inflate and bind factories create instances.
 * The overloads without a component forward to their component-taking versions with the library's
 * default component, and those pass the fragment_lottery layout id to the data binding runtime. No
 * variables or binding expressions are declared, so these view fields are the whole interface.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitor.R;

/**
 * Abstract so that the runtime's factories return a concrete subclass while callers keep working
 * with this type.
 */
public abstract class FragmentLotteryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatTextView btnPlay;

  @NonNull
  public final ConstraintLayout clLotteryContainer;

  @NonNull
  public final AppCompatImageView imgCar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackgroundImage;

  @NonNull
  public final AppCompatImageView ivLotteryBottom;

  @NonNull
  public final AppCompatImageView ivLotteryTop;

  @NonNull
  public final AppCompatImageView ivLottiesAnim;

  @NonNull
  public final AppCompatImageView ivPolygon;

  @NonNull
  public final LinearLayout linearLayoutPlay;

  @NonNull
  public final RecyclerView recyclerViewPrizes;

  @NonNull
  public final Toolbar toolbarCommon;

  @NonNull
  public final AppCompatTextView tvCarDrawInfo;

  @NonNull
  public final AppCompatImageView tvCongratulations;

  @NonNull
  public final AppCompatTextView tvSpinInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView tvToolbarTitle;

  /**
   * Stores each view the subclass passes and forwards the component, root and observed-field count
   * to the base class. The order of these parameters is the contract the subclass's argument list
   * must follow.
   */
  protected FragmentLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView13, AppCompatImageView appCompatImageView14,
      AppCompatTextView btnPlay, ConstraintLayout clLotteryContainer, AppCompatImageView imgCar,
      AppCompatImageView ivBack, AppCompatImageView ivBackgroundImage,
      AppCompatImageView ivLotteryBottom, AppCompatImageView ivLotteryTop,
      AppCompatImageView ivLottiesAnim, AppCompatImageView ivPolygon,
      LinearLayout linearLayoutPlay, RecyclerView recyclerViewPrizes, Toolbar toolbarCommon,
      AppCompatTextView tvCarDrawInfo, AppCompatImageView tvCongratulations,
      AppCompatTextView tvSpinInfo, AppCompatTextView tvTitle, AppCompatImageView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.btnPlay = btnPlay;
    this.clLotteryContainer = clLotteryContainer;
    this.imgCar = imgCar;
    this.ivBack = ivBack;
    this.ivBackgroundImage = ivBackgroundImage;
    this.ivLotteryBottom = ivLotteryBottom;
    this.ivLotteryTop = ivLotteryTop;
    this.ivLottiesAnim = ivLottiesAnim;
    this.ivPolygon = ivPolygon;
    this.linearLayoutPlay = linearLayoutPlay;
    this.recyclerViewPrizes = recyclerViewPrizes;
    this.toolbarCommon = toolbarCommon;
    this.tvCarDrawInfo = tvCarDrawInfo;
    this.tvCongratulations = tvCongratulations;
    this.tvSpinInfo = tvSpinInfo;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Inflates fragment_lottery. When attachToRoot is true the view is added to root; a non-null
   * root also supplies layout params even when attachToRoot is false.
   */
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflateInternal inflates the layout id and returns the binding the runtime
   * creates for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryBinding>inflateInternal(inflater, R.layout.fragment_lottery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload below.
   */
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentLotteryBinding>inflateInternal(inflater, R.layout.fragment_lottery, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and the cast narrows it; this only holds when the
    // view was inflated from fragment_lottery.
    return (FragmentLotteryBinding)bind(component, view, R.layout.fragment_lottery);
  }
}
