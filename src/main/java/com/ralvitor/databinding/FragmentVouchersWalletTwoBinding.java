/*
 * Typed handle over the fragment_vouchers_wallet_two layout. It exposes the included toolbar
 * binding, the voucher list and two text views. Static factories either inflate the layout or
 * attach to a view already inflated from it. Every factory ends in the data binding library, which
 * builds the generated subclass and hands the located views to the protected constructor.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the component-taking variant.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class FragmentVouchersWalletTwoBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCommonBinding commonToolbar;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final AppCompatTextView tvGreeting;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Only the generated subclass calls this, after resolving every argument from the inflated tree.
   * The local field count goes to the base class, which uses it to track observed fields.
   */
  protected FragmentVouchersWalletTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding commonToolbar, RecyclerView rvVouchers, AppCompatTextView tvGreeting, AppCompatTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.rvVouchers = rvVouchers;
    this.tvGreeting = tvGreeting;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static FragmentVouchersWalletTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vouchers_wallet_two, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVouchersWalletTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVouchersWalletTwoBinding>inflateInternal(inflater, R.layout.fragment_vouchers_wallet_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVouchersWalletTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view carries no container layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vouchers_wallet_two, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVouchersWalletTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVouchersWalletTwoBinding>inflateInternal(inflater, R.layout.fragment_vouchers_wallet_two, null, false, component);
  }

  public static FragmentVouchersWalletTwoBinding bind(@NonNull View view) {
    // The layout id is fixed in the forwarded call, so the view must be the root of a tree
    // inflated from fragment_vouchers_wallet_two.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVouchersWalletTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVouchersWalletTwoBinding)bind(component, view, R.layout.fragment_vouchers_wallet_two);
  }
}
