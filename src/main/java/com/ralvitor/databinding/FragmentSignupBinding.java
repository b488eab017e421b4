/*
 * Declares the typed view references for the sign-up fragment layout and the static entry points
 * that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_signup, and bind wraps a view that is already inflated. Both return this
 * abstract type, whose concrete subclass fills every final field through the protected
 * constructor. The toolbar field holds the binding of an included layout, so the toolbar's own
 * views are reached through it rather than through fields here.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup RGChangeType;

  @NonNull
  public final AppCompatImageView acvImage;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final AppCompatCheckBox cbCheckBox;

  @NonNull
  public final CheckBox cbRememberMe;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText etFullName;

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
  public final AppCompatEditText etReferenceCode;

  @NonNull
  public final TextInputLayout etReferenceCodeLayout;

  @NonNull
  public final AppCompatImageView ivCityDownArrow;

  @NonNull
  public final AppCompatImageView ivDownArrow;

  @NonNull
  public final TextInputLayout layoutNameLayout;

  @NonNull
  public final TextInputLayout layoutPhoneLayout;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSelectCity;

  @NonNull
  public final AppCompatSpinner spCity;

  @NonNull
  public final Spinner spSociety;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView1;

  /**
   * Holds a child binding rather than a view, and the subclass registers it as contained so that
   * invalidation, pending checks and lifecycle calls reach it.
   */
  @NonNull
  public final LayoutAuthToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmailText1;

  @NonNull
  public final AppCompatTextView tvForgotPasswordText;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNameText1;

  @NonNull
  public final TextView tvPasswordText1;

  @NonNull
  public final AppCompatTextView tvPrefix;

  @NonNull
  public final TextView tvReEnPasswordText1;

  @NonNull
  public final TextView tvReferenceCodeLabel;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Arguments are positional and several share a type, such as the five AppCompatEditText fields,
   * so a caller that swaps two of them still compiles but binds the wrong view; the order must
   * match the casts in the subclass constructor.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup RGChangeType, AppCompatImageView acvImage, AppCompatButton btnSignup,
      AppCompatCheckBox cbCheckBox, CheckBox cbRememberMe, CountryCodePicker ccp,
      AppCompatEditText etFullName, AppCompatEditText etPassword,
      TextInputLayout etPasswordLayout, AppCompatEditText etPhoneNo, AppCompatEditText etRePassword,
      TextInputLayout etRePasswordLayout, AppCompatEditText etReferenceCode,
      TextInputLayout etReferenceCodeLayout, AppCompatImageView ivCityDownArrow,
      AppCompatImageView ivDownArrow, TextInputLayout layoutNameLayout,
      TextInputLayout layoutPhoneLayout, LinearLayout linearLayout12, LinearLayout llRegister,
      RadioButton rbFemale, RadioButton rbMale, RelativeLayout rlPhone, RelativeLayout rlSelectCity,
      AppCompatSpinner spCity, Spinner spSociety, AppCompatTextView textView,
      AppCompatTextView textView1, LayoutAuthToolbarBinding toolbar, TextView tvEmailText1,
      AppCompatTextView tvForgotPasswordText, TextView tvGender, TextView tvNameText1,
      TextView tvPasswordText1, AppCompatTextView tvPrefix, TextView tvReEnPasswordText1,
      TextView tvReferenceCodeLabel, AppCompatTextView tvRegister, TextView tvSelectCity,
      AppCompatTextView tvSkip) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1
    // for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.RGChangeType = RGChangeType;
    this.acvImage = acvImage;
    this.btnSignup = btnSignup;
    this.cbCheckBox = cbCheckBox;
    this.cbRememberMe = cbRememberMe;
    this.ccp = ccp;
    this.etFullName = etFullName;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etPhoneNo = etPhoneNo;
    this.etRePassword = etRePassword;
    this.etRePasswordLayout = etRePasswordLayout;
    this.etReferenceCode = etReferenceCode;
    this.etReferenceCodeLayout = etReferenceCodeLayout;
    this.ivCityDownArrow = ivCityDownArrow;
    this.ivDownArrow = ivDownArrow;
    this.layoutNameLayout = layoutNameLayout;
    this.layoutPhoneLayout = layoutPhoneLayout;
    this.linearLayout12 = linearLayout12;
    this.llRegister = llRegister;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rlPhone = rlPhone;
    this.rlSelectCity = rlSelectCity;
    this.spCity = spCity;
    this.spSociety = spSociety;
    this.textView = textView;
    this.textView1 = textView1;
    this.toolbar = toolbar;
    this.tvEmailText1 = tvEmailText1;
    this.tvForgotPasswordText = tvForgotPasswordText;
    this.tvGender = tvGender;
    this.tvNameText1 = tvNameText1;
    this.tvPasswordText1 = tvPasswordText1;
    this.tvPrefix = tvPrefix;
    this.tvReEnPasswordText1 = tvReEnPasswordText1;
    this.tvReferenceCodeLabel = tvReferenceCodeLabel;
    this.tvRegister = tvRegister;
    this.tvSelectCity = tvSelectCity;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component held by DataBindingUtil, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to root, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and takes no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the same detached result as the three-argument
    // form called with no parent.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_signup layout, because the layout id passed on
    // below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding built for R.layout.fragment_signup.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
