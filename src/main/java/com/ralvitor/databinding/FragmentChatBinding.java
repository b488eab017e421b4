/*
 * Declares the binding type for the fragment_chat layout: one public final field per view with an
 * id, filled once through the constructor, plus static factories. Each inflate overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload calls inflateInternal with R.layout.fragment_chat. The bind
 * overloads work the same way for a view that has already been inflated. The concrete subclass
 * finds the views and passes them in.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

/**
 * Holds no observable fields or variables. It exposes only the views, for callers to read and wire
 * up themselves.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and is final, so it keeps pointing at the same view for the
   * life of the binding.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatButton btnCheck;

  @NonNull
  public final AppCompatEditText etEnterCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llRemaning;

  @NonNull
  public final LinearLayout llShowDialog;

  @NonNull
  public final AppCompatTextView tvDaysLabel;

  @NonNull
  public final AppCompatTextView tvDaysOne;

  @NonNull
  public final AppCompatTextView tvDaysTwo;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvErrorHint;

  @NonNull
  public final AppCompatTextView tvHourTwo;

  @NonNull
  public final AppCompatTextView tvHoursLabel;

  @NonNull
  public final AppCompatTextView tvHoursOne;

  @NonNull
  public final AppCompatTextView tvMinutes;

  @NonNull
  public final AppCompatTextView tvMinutesLabel;

  @NonNull
  public final AppCompatTextView tvMinutesTwo;

  @NonNull
  public final AppCompatTextView tvTxt;

  @NonNull
  public final AppCompatTextView tvUserCodeCount;

  /**
   * _localFieldCount is passed straight to the parent. The view arguments are stored in the order
   * listed, so a subclass must pass them in exactly this order, for example btnCheck second and
   * tvUserCodeCount last.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView8, AppCompatButton btnCheck, AppCompatEditText etEnterCode, AppCompatImageView ivBack, LinearLayout llRemaning, LinearLayout llShowDialog, AppCompatTextView tvDaysLabel, AppCompatTextView tvDaysOne, AppCompatTextView tvDaysTwo, AppCompatTextView tvEndTime, AppCompatTextView tvErrorHint, AppCompatTextView tvHourTwo, AppCompatTextView tvHoursLabel, AppCompatTextView tvHoursOne, AppCompatTextView tvMinutes, AppCompatTextView tvMinutesLabel, AppCompatTextView tvMinutesTwo, AppCompatTextView tvTxt, AppCompatTextView tvUserCodeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView8 = appCompatImageView8;
    this.btnCheck = btnCheck;
    this.etEnterCode = etEnterCode;
    this.ivBack = ivBack;
    this.llRemaning = llRemaning;
    this.llShowDialog = llShowDialog;
    this.tvDaysLabel = tvDaysLabel;
    this.tvDaysOne = tvDaysOne;
    this.tvDaysTwo = tvDaysTwo;
    this.tvEndTime = tvEndTime;
    this.tvErrorHint = tvErrorHint;
    this.tvHourTwo = tvHourTwo;
    this.tvHoursLabel = tvHoursLabel;
    this.tvHoursOne = tvHoursOne;
    this.tvMinutes = tvMinutes;
    this.tvMinutesLabel = tvMinutesLabel;
    this.tvMinutesTwo = tvMinutesTwo;
    this.tvTxt = tvTxt;
    this.tvUserCodeCount = tvUserCodeCount;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload, so every inflation with a parent goes through
    // inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The method returns the
    // binding in either case, not the parent.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add binding.getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is created detached and laid out with
    // default parameters.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // Uses the default component, so callers never need to pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from fragment_chat and casts it
    // to this type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
