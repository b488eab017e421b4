package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class FragmentContestsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBtnChat;

  @NonNull
  public final RelativeLayout rlBtnChat;

  protected FragmentContestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBtnChat, RelativeLayout rlBtnChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBtnChat = cvBtnChat;
    this.rlBtnChat = rlBtnChat;
  }

  @NonNull
  public static FragmentContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contests, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestsBinding>inflateInternal(inflater, R.layout.fragment_contests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contests, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContestsBinding>inflateInternal(inflater, R.layout.fragment_contests, null, false, component);
  }

  public static FragmentContestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentContestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContestsBinding)bind(component, view, R.layout.fragment_contests);
  }
}
