/*
 * Gives typed access to the fragment_selecte_companies layout, which has a shared toolbar included
 * as its own binding and a RecyclerView. Callers get an instance from an inflate overload, which
 * inflates R.layout.fragment_selecte_companies and returns the concrete subclass the data binding
 * library maps to that layout. They can also call bind, which wraps a view already inflated from
 * it. Overloads without a component argument forward to their component-taking twins with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the inherited
 * bind.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class FragmentSelecteCompaniesBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included toolbar layout rather than a view; the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarCommonBinding commonToolbar;

  @NonNull
  public final RecyclerView rvCompanyList;

  /**
   * Only a subclass can call this: the subclass finds the views in the root and passes them in,
   * and _localFieldCount tells the base class how many observable fields it watches.
   */
  protected FragmentSelecteCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding commonToolbar, RecyclerView rvCompanyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.rvCompanyList = rvCompanyList;
  }

  @NonNull
  public static FragmentSelecteCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_selecte_companies, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelecteCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must be null or a DataBindingComponent, since inflateInternal casts the Object
    // to that type.
    return ViewDataBinding.<FragmentSelecteCompaniesBinding>inflateInternal(inflater, R.layout.fragment_selecte_companies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelecteCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root gets no parent layout params until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_selecte_companies, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelecteCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelecteCompaniesBinding>inflateInternal(inflater, R.layout.fragment_selecte_companies, null, false, component);
  }

  public static FragmentSelecteCompaniesBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_selecte_companies layout for the layout
    // lookup and the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSelecteCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelecteCompaniesBinding)bind(component, view, R.layout.fragment_selecte_companies);
  }
}
