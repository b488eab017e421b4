/*
 * Exposes the views of the fragment_full_screen_gallery layout as typed, final fields: two image
 * views, a zoomable image view and a relative layout. A caller gets an instance in one of two
 * ways: by inflating the layout through an inflate overload, or by wrapping a view tree that is
 * already inflated with bind. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. That twin hands the layout id to ViewDataBinding, and
 * the concrete subclass supplies the found views to the protected constructor.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.jsibbold.zoomage.ZoomageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class FragmentFullScreenGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImageView;

  @NonNull
  public final ZoomageView myZoomageView;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Each view argument is stored as given. Because the fields are final, they keep pointing at the
   * same view objects for the whole life of the binding.
   */
  protected FragmentFullScreenGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivImageView, ZoomageView myZoomageView, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImageView = ivImageView;
    this.myZoomageView = myZoomageView;
    this.rlBack = rlBack;
  }

  @NonNull
  public static FragmentFullScreenGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library-wide default component, which is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_gallery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFullScreenGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated tree, and when attachToRoot is true it also
    // becomes the tree's parent.
    return ViewDataBinding.<FragmentFullScreenGalleryBinding>inflateInternal(inflater, R.layout.fragment_full_screen_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullScreenGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_gallery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFullScreenGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view has no container layout
    // params and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentFullScreenGalleryBinding>inflateInternal(inflater, R.layout.fragment_full_screen_gallery, null, false, component);
  }

  public static FragmentFullScreenGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFullScreenGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_full_screen_gallery, because the layout
    // id passed here is the one used to find the binding.
    return (FragmentFullScreenGalleryBinding)bind(component, view, R.layout.fragment_full_screen_gallery);
  }
}
