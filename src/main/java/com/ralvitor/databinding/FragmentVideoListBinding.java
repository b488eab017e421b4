/*
 * Exposes the views of the fragment_video_list layout, a RecyclerView together with a layout for
 * the no-item state holding an image and a text view, as typed final fields. Its static inflate
 * and bind factories hand the layout id to the data binding runtime, which builds the concrete
 * binding and passes the views to the protected constructor; the overloads without a component
 * argument add DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitor.R;

/**
 * Fields are assigned once in the constructor and stay fixed for the life of the binding.
 */
public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvText;

  @NonNull
  public final AppCompatImageView ivNoImage;

  @NonNull
  public final RelativeLayout rlNoItemLayout;

  @NonNull
  public final RecyclerView rvVideoList;

  /**
   * The four views are expected in this order; the subclass passes them positionally, so changing
   * the order here means changing the subclass too.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvText, AppCompatImageView ivNoImage, RelativeLayout rlNoItemLayout,
      RecyclerView rvVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvText = actvText;
    this.ivNoImage = ivNoImage;
    this.rlNoItemLayout = rlNoItemLayout;
    this.rvVideoList = rvVideoList;
  }

  /**
   * The parent only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the runtime's result to this type for the fragment_video_list layout id.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a container itself, since null and false are
    // passed.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime match the view to this binding type before the cast.
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
