package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class FragmentTermConditionBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCommonBinding commonToolbar;

  @NonNull
  public final AppCompatTextView tvText;

  protected FragmentTermConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding commonToolbar, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.tvText = tvText;
  }

  @NonNull
  public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_term_condition, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermConditionBinding>inflateInternal(inflater, R.layout.fragment_term_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_term_condition, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermConditionBinding>inflateInternal(inflater, R.layout.fragment_term_condition, null, false, component);
  }

  public static FragmentTermConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTermConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTermConditionBinding)bind(component, view, R.layout.fragment_term_condition);
  }
}
