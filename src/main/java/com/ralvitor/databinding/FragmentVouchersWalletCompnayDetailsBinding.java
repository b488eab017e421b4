/*
 * Gives typed access to the fragment_vouchers_wallet_compnay_details layout: an included toolbar
 * binding, an image view, a RelativeLayout, a RecyclerView and a text view. Instances come from
 * the inflate overloads, which inflate R.layout.fragment_vouchers_wallet_compnay_details, or from
 * bind, which wraps a root already inflated from it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads. Those reach
 * inflateInternal or the inherited bind. A subclass constructor supplies every view once, and the
 * fields are final.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class FragmentVouchersWalletCompnayDetailsBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included toolbar layout rather than a view; the toolbar's
   * widgets are reached through its fields.
   */
  @NonNull
  public final ToolbarCommonBinding commonToolbar;

  @NonNull
  public final AppCompatImageView ivCompanyLogo;

  @NonNull
  public final RelativeLayout rlNoItemLayout;

  /**
   * A RecyclerView shows no rows until the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views follow in field order.
   */
  protected FragmentVouchersWalletCompnayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding commonToolbar, AppCompatImageView ivCompanyLogo, RelativeLayout rlNoItemLayout, RecyclerView rvVouchers, AppCompatTextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.ivCompanyLogo = ivCompanyLogo;
    this.rlNoItemLayout = rlNoItemLayout;
    this.rvVouchers = rvVouchers;
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static FragmentVouchersWalletCompnayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params and
    // the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vouchers_wallet_compnay_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVouchersWalletCompnayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal casts the component to DataBindingComponent, so it must be that type or
    // null.
    return ViewDataBinding.<FragmentVouchersWalletCompnayDetailsBinding>inflateInternal(inflater, R.layout.fragment_vouchers_wallet_compnay_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVouchersWalletCompnayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vouchers_wallet_compnay_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVouchersWalletCompnayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentVouchersWalletCompnayDetailsBinding>inflateInternal(inflater, R.layout.fragment_vouchers_wallet_compnay_details, null, false, component);
  }

  public static FragmentVouchersWalletCompnayDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_vouchers_wallet_compnay_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVouchersWalletCompnayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build this layout's binding; the cast narrows the
    // ViewDataBinding it returns.
    return (FragmentVouchersWalletCompnayDetailsBinding)bind(component, view, R.layout.fragment_vouchers_wallet_compnay_details);
  }
}
