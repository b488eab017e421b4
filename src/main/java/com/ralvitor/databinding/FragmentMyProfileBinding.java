/*
 * Declares the typed view holder for the profile layout. It exposes the image, text input,
 * spinner, phone-code picker, label and button views as public final fields, set once by the
 * protected constructor, which a concrete subclass calls with the views it located. Static inflate
 * and bind factories produce instances. The overloads without a component pass the library's
 * default component to the component-taking versions, and those give the fragment_my_profile
 * layout id to the data binding runtime. The layout declares no variables, so callers read and
 * write the views directly.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; instances come from the runtime through the factories below, as a concrete subclass.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView acvEdit;

  @NonNull
  public final CircleImageView acvImage;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnEdit;

  /**
   * Holds the country-code picker view, typed by its own library class rather than a framework
   * widget.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText etDob;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFullName;

  /**
   * Typed as a TextInputLayout container, not an edit text, so text is read through the child view
   * rather than from this field.
   */
  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final AppCompatEditText etPhoneNo;

  @NonNull
  public final AppCompatImageView ivCityDownArrow;

  @NonNull
  public final AppCompatImageView ivDownArrow;

  @NonNull
  public final TextInputLayout layoutDob;

  @NonNull
  public final TextInputLayout layoutNameLayout;

  @NonNull
  public final TextInputLayout layoutPhoneLayout;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSelectCity;

  /**
   * The two spinners use different classes: spCity is the AppCompat spinner and spSociety is the
   * framework Spinner, so they differ in the AppCompat styling applied.
   */
  @NonNull
  public final AppCompatSpinner spCity;

  @NonNull
  public final Spinner spSociety;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final TextView tvEmailText1;

  @NonNull
  public final TextView tvNameText1;

  @NonNull
  public final TextView tvPasswordText1;

  @NonNull
  public final TextView tvReEnPasswordText1;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Assigns each view once; the subclass must pass the views in exactly this parameter order,
   * because several parameters share a type and a swapped argument would still compile.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView acvEdit, CircleImageView acvImage, AppCompatButton btnCancel,
      AppCompatButton btnEdit, CountryCodePicker ccp, AppCompatEditText etDob,
      AppCompatEditText etEmail, AppCompatEditText etFullName, TextInputLayout etPasswordLayout,
      AppCompatEditText etPhoneNo, AppCompatImageView ivCityDownArrow,
      AppCompatImageView ivDownArrow, TextInputLayout layoutDob, TextInputLayout layoutNameLayout,
      TextInputLayout layoutPhoneLayout, LinearLayout llButton, RelativeLayout rlPhone,
      RelativeLayout rlSelectCity, AppCompatSpinner spCity, Spinner spSociety,
      AppCompatTextView textView, TextView tvEmailText1, TextView tvNameText1,
      TextView tvPasswordText1, TextView tvReEnPasswordText1, TextView tvSelectCity,
      AppCompatTextView tvSkip) {
    // Forwards the component, root and observed-field count to the base class before the fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.acvEdit = acvEdit;
    this.acvImage = acvImage;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.ccp = ccp;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPasswordLayout = etPasswordLayout;
    this.etPhoneNo = etPhoneNo;
    this.ivCityDownArrow = ivCityDownArrow;
    this.ivDownArrow = ivDownArrow;
    this.layoutDob = layoutDob;
    this.layoutNameLayout = layoutNameLayout;
    this.layoutPhoneLayout = layoutPhoneLayout;
    this.llButton = llButton;
    this.rlPhone = rlPhone;
    this.rlSelectCity = rlSelectCity;
    this.spCity = spCity;
    this.spSociety = spSociety;
    this.textView = textView;
    this.tvEmailText1 = tvEmailText1;
    this.tvNameText1 = tvNameText1;
    this.tvPasswordText1 = tvPasswordText1;
    this.tvReEnPasswordText1 = tvReEnPasswordText1;
    this.tvSelectCity = tvSelectCity;
    this.tvSkip = tvSkip;
  }

  /**
   * Inflates fragment_my_profile into or against root; attachToRoot decides whether the view is
   * added to root.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflateInternal inflates the layout and returns the runtime's binding for
   * it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent, through the two-argument overload below.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one.
   */
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view must come from fragment_my_profile for the
    // runtime to create this binding type.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
