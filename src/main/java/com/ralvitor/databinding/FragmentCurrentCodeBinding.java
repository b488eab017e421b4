/*
 * Holds references to the widgets of the fragment_current_code layout and to the binding of its
 * included toolbar. It also offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each factory ends in the ViewDataBinding base class with
 * R.layout.fragment_current_code, and the base class returns the concrete subclass for that
 * layout. That subclass finds the widgets and hands them to the protected constructor, which only
 * stores them. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitor.R;

/**
 * Abstract with a protected constructor, so app code gets instances through inflate or bind rather
 * than by constructing one.
 */
public abstract class FragmentCurrentCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvText;

  @NonNull
  public final AppCompatTextView actvText1;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  /**
   * A nested binding rather than a view. The toolbar's own widgets are reached through its fields,
   * and the subclass keeps it in step with this binding's lifecycle owner and rebinds.
   */
  @NonNull
  public final ToolbarCommonBinding commonToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final AppCompatImageView ivBannerImage;

  @NonNull
  public final AppCompatImageView ivCarImage;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivNoImage;

  @NonNull
  public final AppCompatImageView ivPromoCode;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ConstraintLayout layoutLast;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RelativeLayout rlNoItemLayout;

  @NonNull
  public final RecyclerView rvBannerList;

  @NonNull
  public final RecyclerView rvCodeList;

  @NonNull
  public final AppCompatTextView tvBtnEnterCode;

  @NonNull
  public final AppCompatTextView tvContests;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change events;
   * the subclass passes 1, for the toolbar binding. The widget arguments arrive already looked up
   * and cast, in the same order as the fields.
   */
  protected FragmentCurrentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvText, AppCompatTextView actvText1,
      AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12,
      ToolbarCommonBinding commonToolbar, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, Guideline gl, AppCompatImageView ivBannerImage,
      AppCompatImageView ivCarImage, AppCompatImageView ivGift, AppCompatImageView ivNoImage,
      AppCompatImageView ivPromoCode, AppCompatImageView ivRight, ConstraintLayout layoutLast,
      NestedScrollView nsView, RelativeLayout rlNoItemLayout, RecyclerView rvBannerList,
      RecyclerView rvCodeList, AppCompatTextView tvBtnEnterCode, AppCompatTextView tvContests) {
    // The base class stores the component, the root view and the slot count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvText = actvText;
    this.actvText1 = actvText1;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView12 = appCompatImageView12;
    this.commonToolbar = commonToolbar;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.gl = gl;
    this.ivBannerImage = ivBannerImage;
    this.ivCarImage = ivCarImage;
    this.ivGift = ivGift;
    this.ivNoImage = ivNoImage;
    this.ivPromoCode = ivPromoCode;
    this.ivRight = ivRight;
    this.layoutLast = layoutLast;
    this.nsView = nsView;
    this.rlNoItemLayout = rlNoItemLayout;
    this.rvBannerList = rvBannerList;
    this.rvCodeList = rvCodeList;
    this.tvBtnEnterCode = tvBtnEnterCode;
    this.tvContests = tvContests;
  }

  /**
   * attachToRoot true adds the inflated view to root at once. With false, root is used only to
   * build layout params, and the caller must attach the view itself, as a fragment's onCreateView
   * does.
   */
  @NonNull
  public static FragmentCurrentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding typed as this class; the
    // component is passed through unchanged, including null.
    return ViewDataBinding.<FragmentCurrentCodeBinding>inflateInternal(inflater, R.layout.fragment_current_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentCurrentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false means nothing is attached and no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentCurrentCodeBinding>inflateInternal(inflater, R.layout.fragment_current_code, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_current_code instead of inflating a
   * second copy.
   */
  @NonNull
  public static FragmentCurrentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by this layout id, which is why the result can be
    // cast to this type.
    return (FragmentCurrentCodeBinding)bind(component, view, R.layout.fragment_current_code);
  }
}
