/*
 * Holds typed references to the fragment_reset_pass layout's views and offers static entry points
 * to create or attach the holder. The views include a country code picker, three AppCompatEditText
 * inputs, three TextInputLayout wrappers, a Spinner, a CheckBox, a button and several labels, plus
 * a nested binding for an included auth toolbar. The inflate overloads build the tree from
 * R.layout.fragment_reset_pass, while bind wraps an existing tree. Both hand off to the base
 * class, which returns the subclass that fills these final fields.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentResetPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acvImage;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CheckBox cbRememberMe;

  /**
   * Typed as the hbb20 CountryCodePicker, so the selected country code is read through that view's
   * own API.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final AppCompatEditText etPhoneNo;

  @NonNull
  public final AppCompatEditText etRePassword;

  @NonNull
  public final TextInputLayout etRePasswordLayout;

  @NonNull
  public final AppCompatImageView ivDownArrow;

  @NonNull
  public final TextInputLayout layoutPhoneLayout;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final Spinner spSociety;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView12;

  /**
   * A nested binding for an included layout, not a view. The toolbar's views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutAuthToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmailText1;

  @NonNull
  public final TextView tvForgotPasswordText;

  @NonNull
  public final TextView tvPasswordText1;

  @NonNull
  public final TextView tvReEnPasswordText1;

  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * Parameters follow field declaration order after the three base arguments; toolbar is the only
   * one that is a binding rather than a view.
   */
  protected FragmentResetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acvImage, AppCompatButton btnLogin, CheckBox cbRememberMe,
      CountryCodePicker ccp, AppCompatEditText etPassword, TextInputLayout etPasswordLayout,
      AppCompatEditText etPhoneNo, AppCompatEditText etRePassword,
      TextInputLayout etRePasswordLayout, AppCompatImageView ivDownArrow,
      TextInputLayout layoutPhoneLayout, LinearLayout llRegister, RelativeLayout rlPhone,
      Spinner spSociety, AppCompatTextView textView, AppCompatTextView textView12,
      LayoutAuthToolbarBinding toolbar, TextView tvEmailText1, TextView tvForgotPasswordText,
      TextView tvPasswordText1, TextView tvReEnPasswordText1, AppCompatTextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acvImage = acvImage;
    this.btnLogin = btnLogin;
    this.cbRememberMe = cbRememberMe;
    this.ccp = ccp;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etPhoneNo = etPhoneNo;
    this.etRePassword = etRePassword;
    this.etRePasswordLayout = etRePasswordLayout;
    this.ivDownArrow = ivDownArrow;
    this.layoutPhoneLayout = layoutPhoneLayout;
    this.llRegister = llRegister;
    this.rlPhone = rlPhone;
    this.spSociety = spSociety;
    this.textView = textView;
    this.textView12 = textView12;
    this.toolbar = toolbar;
    this.tvEmailText1 = tvEmailText1;
    this.tvForgotPasswordText = tvForgotPasswordText;
    this.tvPasswordText1 = tvPasswordText1;
    this.tvReEnPasswordText1 = tvReEnPasswordText1;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree joins root or only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It inflates R.layout.fragment_reset_pass through the base class, which
    // selects the binding subclass; component may be null.
    return ViewDataBinding.<FragmentResetPassBinding>inflateInternal(inflater, R.layout.fragment_reset_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the four-argument form with no container.
    return ViewDataBinding.<FragmentResetPassBinding>inflateInternal(inflater, R.layout.fragment_reset_pass, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones, using the default component.
   */
  public static FragmentResetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_reset_pass, and its result is cast to this class,
    // so the view should be that layout's root.
    return (FragmentResetPassBinding)bind(component, view, R.layout.fragment_reset_pass);
  }
}
