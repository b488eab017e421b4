/*
 * Declares the binding type for the fragment_forgot_pass layout. It exposes a send button, a
 * CountryCodePicker, a phone edit text and the nested binding of an included auth toolbar. The
 * fields are final and set once by the constructor from views the concrete subclass locates. Each
 * inflate and bind overload without a component argument substitutes DataBindingUtil's default
 * component and forwards to the overload that ends in inflateInternal or bind with this layout's
 * id.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import com.hbb20.CountryCodePicker;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class FragmentForgotPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendOtp;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText etPhoneNo;

  /**
   * Holds the included layout's own binding object rather than a plain view, so callers reach the
   * toolbar's views through it.
   */
  @NonNull
  public final LayoutAuthToolbarBinding toolbar;

  /**
   * The arguments are stored in the order given, so a subclass must pass the button, picker, edit
   * text and toolbar binding in that order.
   */
  protected FragmentForgotPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendOtp, CountryCodePicker ccp, AppCompatEditText etPhoneNo, LayoutAuthToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.ccp = ccp;
    this.etPhoneNo = etPhoneNo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so every parented inflation ends in inflateInternal
    // with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_pass, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The return value is the binding
    // in either case.
    return ViewDataBinding.<FragmentForgotPassBinding>inflateInternal(inflater, R.layout.fragment_forgot_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_pass, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view laid out with default
    // parameters.
    return ViewDataBinding.<FragmentForgotPassBinding>inflateInternal(inflater, R.layout.fragment_forgot_pass, null, false, component);
  }

  public static FragmentForgotPassBinding bind(@NonNull View view) {
    // Supplies the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentForgotPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_forgot_pass, cast to this type.
    return (FragmentForgotPassBinding)bind(component, view, R.layout.fragment_forgot_pass);
  }
}
