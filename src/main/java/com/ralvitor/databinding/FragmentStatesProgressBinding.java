/*
 * Exposes the views of the fragment_states_progress layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in the data binding runtime, which builds the concrete binding for that layout id
 * and hands the located views to the protected constructor. The overloads without a component
 * argument only supply DataBindingUtil's default component and then delegate.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitor.R;
import com.kizitonwose.calendar.view.CalendarView;

/**
 * Abstract base whose fields are filled once in the constructor and never reassigned; the concrete
 * subclass decides which inflated view goes into which field.
 */
public abstract class FragmentStatesProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final CardView cvOpenView;

  /**
   * Calendar widget from the kizitonwose calendar library, held like any other view.
   */
  @NonNull
  public final CalendarView exThreeCalendar;

  @NonNull
  public final TextView exThreeSelectedDateText;

  @NonNull
  public final CardView gameSelectionCard;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final AppCompatImageView ivRightBack;

  @NonNull
  public final AppCompatImageView ivStars;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final RecyclerView recyclerViewGames;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final Toolbar toolbarCommon;

  @NonNull
  public final AppCompatTextView tvChooseGame;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Despite its tv prefix, this field is typed as an image view, so text setters do not apply to
   * it.
   */
  @NonNull
  public final AppCompatImageView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final TextView yearText;

  /**
   * Each parameter is copied straight into the field of the same name; callers must pass the views
   * in this exact order, because the subclass supplies them positionally.
   */
  protected FragmentStatesProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView9, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, ConstraintLayout clStatus, CardView cvOpenView,
      CalendarView exThreeCalendar, TextView exThreeSelectedDateText, CardView gameSelectionCard,
      AppCompatImageView ivBack, AppCompatImageView ivDropDown, AppCompatImageView ivLeftBack,
      AppCompatImageView ivRightBack, AppCompatImageView ivStars, LinearLayout linearLayout29,
      ConstraintLayout llHeader, RecyclerView recyclerViewGames, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout4, RelativeLayout rlBack, Toolbar toolbarCommon,
      AppCompatTextView tvChooseGame, AppCompatTextView tvTitle, AppCompatImageView tvToolbarTitle,
      AppCompatTextView tvTotal, TextView yearText) {
    // The runtime receives the binding component, the root view and the number of observable local
    // fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView9 = appCompatImageView9;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.clStatus = clStatus;
    this.cvOpenView = cvOpenView;
    this.exThreeCalendar = exThreeCalendar;
    this.exThreeSelectedDateText = exThreeSelectedDateText;
    this.gameSelectionCard = gameSelectionCard;
    this.ivBack = ivBack;
    this.ivDropDown = ivDropDown;
    this.ivLeftBack = ivLeftBack;
    this.ivRightBack = ivRightBack;
    this.ivStars = ivStars;
    this.linearLayout29 = linearLayout29;
    this.llHeader = llHeader;
    this.recyclerViewGames = recyclerViewGames;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.rlBack = rlBack;
    this.toolbarCommon = toolbarCommon;
    this.tvChooseGame = tvChooseGame;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotal = tvTotal;
    this.yearText = yearText;
  }

  /**
   * Inflates the layout under an optional parent; with attachToRoot false the parent only supplies
   * layout params.
   */
  @NonNull
  public static FragmentStatesProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_states_progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStatesProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves R.layout.fragment_states_progress to the concrete binding and casts
    // the result to this type.
    return ViewDataBinding.<FragmentStatesProgressBinding>inflateInternal(inflater, R.layout.fragment_states_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatesProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_states_progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStatesProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentStatesProgressBinding>inflateInternal(inflater, R.layout.fragment_states_progress, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentStatesProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStatesProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the runtime can match the view to this binding type before the
    // cast.
    return (FragmentStatesProgressBinding)bind(component, view, R.layout.fragment_states_progress);
  }
}
