/*
 * Holds typed references to the views of the fragment_sign_in layout and builds instances either
 * by inflating that layout or by wrapping a view already inflated from it. The fields cover input
 * widgets (two AppCompatEditText fields, two TextInputLayout fields, a CountryCodePicker, a
 * Spinner and a CheckBox), a login button, text views, several containers, and the binding of an
 * included LayoutAuthToolbarBinding layout. A subclass resolves each view and passes all
 * twenty-four in one constructor call. The static inflate and bind overloads either add the
 * default DataBindingComponent and forward, or call inflateInternal or the inherited bind with
 * R.layout.fragment_sign_in.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acvImage;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CheckBox cbRememberMe;

  /**
   * CountryCodePicker comes from the com.hbb20 library, not from the platform or AppCompat, so its
   * API is that library's.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * etPassword and etPhoneNo are the edit-text fields themselves; the TextInputLayout fields
   * etPasswordLayout and layoutPhoneLayout are separate references and must be read through their
   * own fields.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final AppCompatEditText etPhoneNo;

  @NonNull
  public final AppCompatImageView ivDownArrow;

  @NonNull
  public final TextInputLayout layoutPhoneLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * Plain platform Spinner: it shows nothing until the caller sets an adapter on it.
   */
  @NonNull
  public final Spinner spSociety;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Holds a binding object, not a view: the included layout's widgets are reached through its
   * fields, and it has its own binding lifecycle.
   */
  @NonNull
  public final LayoutAuthToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvEmailText1;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields, so only platform TextView
   * methods are available without a cast.
   */
  @NonNull
  public final TextView tvForgotPasswordText;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final TextView tvPasswordText1;

  @NonNull
  public final AppCompatTextView tvPrefix;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * The argument order must match the order the subclass passes. Mismatched types fail to compile,
   * but the two AppCompatEditTexts, the two TextInputLayouts, the three LinearLayouts, the two
   * AppCompatImageViews, the two TextViews or the AppCompatTextViews could be swapped without any
   * error.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acvImage, AppCompatButton btnLogin, CheckBox cbRememberMe, CountryCodePicker ccp, ConstraintLayout constraintLayout3, AppCompatEditText etPassword, TextInputLayout etPasswordLayout, AppCompatEditText etPhoneNo, AppCompatImageView ivDownArrow, TextInputLayout layoutPhoneLayout, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout llRegister, RelativeLayout rlPhone, Spinner spSociety, AppCompatTextView textView, LayoutAuthToolbarBinding toolbar, AppCompatTextView tvEmailText1, TextView tvForgotPasswordText, AppCompatTextView tvLogin, TextView tvPasswordText1, AppCompatTextView tvPrefix, AppCompatTextView tvRegister, AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acvImage = acvImage;
    this.btnLogin = btnLogin;
    this.cbRememberMe = cbRememberMe;
    this.ccp = ccp;
    this.constraintLayout3 = constraintLayout3;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etPhoneNo = etPhoneNo;
    this.ivDownArrow = ivDownArrow;
    this.layoutPhoneLayout = layoutPhoneLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.llRegister = llRegister;
    this.rlPhone = rlPhone;
    this.spSociety = spSociety;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvEmailText1 = tvEmailText1;
    this.tvForgotPasswordText = tvForgotPasswordText;
    this.tvLogin = tvLogin;
    this.tvPasswordText1 = tvPasswordText1;
    this.tvPrefix = tvPrefix;
    this.tvRegister = tvRegister;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component; with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data binding library, so the result is the subclass
    // mapped to fragment_sign_in. The component must be null or a DataBindingComponent.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout params from a parent until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_sign_in layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library builds the binding for this layout; the cast narrows
    // its ViewDataBinding result.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
