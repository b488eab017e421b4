/*
 * Typed handle over the fragment_wallet_coin_history layout. It exposes balance and expiry text,
 * the included toolbar binding, a progress bar, an empty-state layout, the history list and three
 * tab text views. Static factories inflate the layout or attach to an existing tree from it. The
 * data binding library creates the generated subclass, which passes the located views into the
 * protected constructor in declaration order. Overloads lacking a component substitute
 * DataBindingUtil's default component.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class FragmentWalletCoinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView coinBalance;

  @NonNull
  public final AppCompatTextView coinExpiry;

  /**
   * This holds the nested binding object of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarCommonBinding commonToolbar;

  @NonNull
  public final ProgressBar pgLoader;

  @NonNull
  public final RelativeLayout rlNoItemLayout;

  @NonNull
  public final RecyclerView rvCoinHistory;

  @NonNull
  public final AppCompatTextView tabAll;

  @NonNull
  public final AppCompatTextView tabEarned;

  @NonNull
  public final AppCompatTextView tabSpent;

  /**
   * The nine views arrive from the generated subclass in the same order as the fields. Swapping
   * two arguments of the same type, such as the tab text views, would compile but wire the wrong
   * views.
   */
  protected FragmentWalletCoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView coinBalance, AppCompatTextView coinExpiry, ToolbarCommonBinding commonToolbar, ProgressBar pgLoader, RelativeLayout rlNoItemLayout, RecyclerView rvCoinHistory, AppCompatTextView tabAll, AppCompatTextView tabEarned, AppCompatTextView tabSpent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinBalance = coinBalance;
    this.coinExpiry = coinExpiry;
    this.commonToolbar = commonToolbar;
    this.pgLoader = pgLoader;
    this.rlNoItemLayout = rlNoItemLayout;
    this.rvCoinHistory = rvCoinHistory;
    this.tabAll = tabAll;
    this.tabEarned = tabEarned;
    this.tabSpent = tabSpent;
  }

  @NonNull
  public static FragmentWalletCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root. Otherwise root only shapes layout
    // parameters, and null gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_coin_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id selects the generated class that inflateInternal returns, which matches
    // the declared type.
    return ViewDataBinding.<FragmentWalletCoinHistoryBinding>inflateInternal(inflater, R.layout.fragment_wallet_coin_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_coin_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletCoinHistoryBinding>inflateInternal(inflater, R.layout.fragment_wallet_coin_history, null, false, component);
  }

  public static FragmentWalletCoinHistoryBinding bind(@NonNull View view) {
    // The layout id is fixed downstream, so the view must come from fragment_wallet_coin_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWalletCoinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind looks up the binding for this layout, and the cast narrows it to this
    // type.
    return (FragmentWalletCoinHistoryBinding)bind(component, view, R.layout.fragment_wallet_coin_history);
  }
}
