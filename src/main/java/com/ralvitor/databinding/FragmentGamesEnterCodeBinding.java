/*
 * Exposes the views of the fragment_games_enter_code layout as typed, final fields: a check
 * button, a code entry field, a back image, a linear layout and an error hint text view. A caller
 * gets an instance in one of two ways: by inflating the layout with an inflate overload, or by
 * wrapping an inflated view with bind. The overloads without a component pass DataBindingUtil's
 * default component to deprecated forms, which give R.layout.fragment_games_enter_code to
 * ViewDataBinding. The concrete subclass passes the found views to the protected constructor in
 * declaration order.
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

public abstract class FragmentGamesEnterCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheck;

  @NonNull
  public final AppCompatEditText etEnterCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llShowDialog;

  @NonNull
  public final AppCompatTextView tvErrorHint;

  /**
   * Stores the five views unchanged. The argument order must match the field order because the
   * subclass supplies them by position.
   */
  protected FragmentGamesEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheck, AppCompatEditText etEnterCode, AppCompatImageView ivBack, LinearLayout llShowDialog, AppCompatTextView tvErrorHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.etEnterCode = etEnterCode;
    this.ivBack = ivBack;
    this.llShowDialog = llShowDialog;
    this.tvErrorHint = tvErrorHint;
  }

  @NonNull
  public static FragmentGamesEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_games_enter_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGamesEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentGamesEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_games_enter_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_games_enter_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGamesEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is neither attached nor given container layout
    // params.
    return ViewDataBinding.<FragmentGamesEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_games_enter_code, null, false, component);
  }

  public static FragmentGamesEnterCodeBinding bind(@NonNull View view) {
    // Wraps an already inflated tree, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGamesEnterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_games_enter_code, the layout
    // id passed here.
    return (FragmentGamesEnterCodeBinding)bind(component, view, R.layout.fragment_games_enter_code);
  }
}
