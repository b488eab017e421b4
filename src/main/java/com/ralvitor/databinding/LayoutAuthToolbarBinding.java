package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class LayoutAuthToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBtnBack;

  @NonNull
  public final AppCompatImageView notiIv;

  protected LayoutAuthToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBtnBack, AppCompatImageView notiIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.notiIv = notiIv;
  }

  @NonNull
  public static LayoutAuthToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_auth_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAuthToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthToolbarBinding>inflateInternal(inflater, R.layout.layout_auth_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuthToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_auth_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAuthToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthToolbarBinding>inflateInternal(inflater, R.layout.layout_auth_toolbar, null, false, component);
  }

  public static LayoutAuthToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAuthToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAuthToolbarBinding)bind(component, view, R.layout.layout_auth_toolbar);
  }
}
