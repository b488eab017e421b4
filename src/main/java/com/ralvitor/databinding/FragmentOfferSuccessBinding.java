/*
 * Exposes the views of the fragment_offer_success layout as typed final fields, each filled once
 * by the constructor. The overloads without a component argument fetch the default component from
 * DataBindingUtil and forward to the overloads that take one. Those pass this layout's resource id
 * to the ViewDataBinding helpers, which build the concrete subclass either by inflating the layout
 * or by binding a view already inflated from it.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class FragmentOfferSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddToCompetition;

  @NonNull
  public final AppCompatButton btnGoBack;

  @NonNull
  public final AppCompatImageView ivBtnBack;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llSuccessLayout;

  /**
   * Only subclasses call this. The first three arguments go unchanged to ViewDataBinding, and each
   * view argument must be the view found for the matching id, in the order listed.
   */
  protected FragmentOfferSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddToCompetition, AppCompatButton btnGoBack, AppCompatImageView ivBtnBack, LinearLayout llError, LinearLayout llSuccessLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCompetition = btnAddToCompetition;
    this.btnGoBack = btnGoBack;
    this.ivBtnBack = ivBtnBack;
    this.llError = llError;
    this.llSuccessLayout = llSuccessLayout;
  }

  @NonNull
  public static FragmentOfferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil and can be null; it is
    // forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_offer_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOfferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<FragmentOfferSuccessBinding>inflateInternal(inflater, R.layout.fragment_offer_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_offer_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOfferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // placed in a container.
    return ViewDataBinding.<FragmentOfferSuccessBinding>inflateInternal(inflater, R.layout.fragment_offer_success, null, false, component);
  }

  public static FragmentOfferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOfferSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this same layout, because the layout id picks
    // the binding class that is created.
    return (FragmentOfferSuccessBinding)bind(component, view, R.layout.fragment_offer_success);
  }
}
