/*
 * Holds references to the widgets of the fragment_edit_profile layout: text fields, two spinners,
 * a country code picker, two radio buttons, circular images, a plain toolbar, and a reference
 * section with a copy button. It also offers static factories that inflate that layout or wrap a
 * view already inflated from it. Each factory reaches the ViewDataBinding base class with
 * R.layout.fragment_edit_profile, and the base class returns the concrete subclass. That subclass
 * finds each widget and passes it to the protected constructor, which only stores them. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract with a protected constructor, so app code gets instances through inflate or bind.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * Comes from the layout id RG_ChangeType; the field name drops the underscore but keeps the
   * capitals.
   */
  @NonNull
  public final RadioGroup RGChangeType;

  /**
   * acvEdit and acvImage are CircleImageView widgets from the de.hdodenhof library, not AppCompat
   * views.
   */
  @NonNull
  public final CircleImageView acvEdit;

  @NonNull
  public final CircleImageView acvImage;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnEdit;

  /**
   * Country code picker widget from the com.hbb20 library, stored next to the phone fields.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Comes from the layout id copy_button. Like reference_label, reference_box and
   * reference_number, its snake_case id becomes a camelCase field.
   */
  @NonNull
  public final AppCompatButton copyButton;

  /**
   * Despite the et prefix, this is an AppCompatTextView and not an AppCompatEditText like etEmail
   * and etFullName.
   */
  @NonNull
  public final AppCompatTextView etDob;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFullName;

  /**
   * A TextInputLayout wrapper, unlike etEmail, etFullName and etPhoneNo, which are the edit texts
   * themselves.
   */
  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final AppCompatEditText etPhoneNo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCityDownArrow;

  @NonNull
  public final AppCompatImageView ivDob;

  @NonNull
  public final AppCompatImageView ivDownArrow;

  @NonNull
  public final TextInputLayout layoutNameLayout;

  @NonNull
  public final TextInputLayout layoutPhoneLayout;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llReference;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Comes from the layout ids rb_female and rb_male; both share the RGChangeType layout's naming
   * style only in the field, not in the id.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final LinearLayout referenceBox;

  @NonNull
  public final AppCompatTextView referenceLabel;

  @NonNull
  public final AppCompatTextView referenceNumber;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlDob;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSelectCity;

  /**
   * spCity is an AppCompatSpinner while spSociety is a plain Spinner. AppCompatSpinner extends
   * Spinner, so code written against Spinner works on both.
   */
  @NonNull
  public final AppCompatSpinner spCity;

  @NonNull
  public final Spinner spSociety;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * A plain Toolbar widget, not an included binding as in the current-code screen, so it carries
   * no nested binding of its own.
   */
  @NonNull
  public final Toolbar toolbarCommon;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmailText1;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNameText1;

  @NonNull
  public final TextView tvPasswordText1;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * An image view, despite the tv prefix.
   */
  @NonNull
  public final AppCompatImageView tvToolbarTitle;

  /**
   * _localFieldCount counts the observable slots; the subclass passes 0 because this layout
   * observes nothing. The widgets arrive already cast, in field order.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup RGChangeType, CircleImageView acvEdit, CircleImageView acvImage,
      AppCompatButton btnCancel, AppCompatButton btnEdit, CountryCodePicker ccp,
      AppCompatButton copyButton, AppCompatTextView etDob, AppCompatEditText etEmail,
      AppCompatEditText etFullName, TextInputLayout etPasswordLayout, AppCompatEditText etPhoneNo,
      AppCompatImageView ivBack, AppCompatImageView ivCityDownArrow, AppCompatImageView ivDob,
      AppCompatImageView ivDownArrow, TextInputLayout layoutNameLayout,
      TextInputLayout layoutPhoneLayout, LinearLayout llButton, LinearLayout llReference,
      NestedScrollView nestedScrollView, RadioButton rbFemale, RadioButton rbMale,
      LinearLayout referenceBox, AppCompatTextView referenceLabel,
      AppCompatTextView referenceNumber, RelativeLayout relativeLayout2, RelativeLayout rlDob,
      RelativeLayout rlLike, RelativeLayout rlPhone, RelativeLayout rlSelectCity,
      AppCompatSpinner spCity, Spinner spSociety, AppCompatTextView textView,
      Toolbar toolbarCommon, TextView tvDob, TextView tvEmailText1, TextView tvGender,
      TextView tvNameText1, TextView tvPasswordText1, TextView tvSelectCity,
      AppCompatTextView tvSkip, AppCompatImageView tvToolbarTitle) {
    // The base class stores the component, the root view and the slot count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.RGChangeType = RGChangeType;
    this.acvEdit = acvEdit;
    this.acvImage = acvImage;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.ccp = ccp;
    this.copyButton = copyButton;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPasswordLayout = etPasswordLayout;
    this.etPhoneNo = etPhoneNo;
    this.ivBack = ivBack;
    this.ivCityDownArrow = ivCityDownArrow;
    this.ivDob = ivDob;
    this.ivDownArrow = ivDownArrow;
    this.layoutNameLayout = layoutNameLayout;
    this.layoutPhoneLayout = layoutPhoneLayout;
    this.llButton = llButton;
    this.llReference = llReference;
    this.nestedScrollView = nestedScrollView;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.referenceBox = referenceBox;
    this.referenceLabel = referenceLabel;
    this.referenceNumber = referenceNumber;
    this.relativeLayout2 = relativeLayout2;
    this.rlDob = rlDob;
    this.rlLike = rlLike;
    this.rlPhone = rlPhone;
    this.rlSelectCity = rlSelectCity;
    this.spCity = spCity;
    this.spSociety = spSociety;
    this.textView = textView;
    this.toolbarCommon = toolbarCommon;
    this.tvDob = tvDob;
    this.tvEmailText1 = tvEmailText1;
    this.tvGender = tvGender;
    this.tvNameText1 = tvNameText1;
    this.tvPasswordText1 = tvPasswordText1;
    this.tvSelectCity = tvSelectCity;
    this.tvSkip = tvSkip;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * attachToRoot true adds the inflated view to root at once. With false, root only supplies
   * layout params, and the caller attaches the view later, as a fragment's onCreateView must.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding typed as this class, passing
    // the component through unchanged.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_edit_profile instead of inflating a second copy.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by this layout id, which is why the cast to this
    // type holds.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
