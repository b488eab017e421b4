/*
 * Holds typed references to the six child views of the video play list item layout: a
 * CircleImageView, a like icon, a media3 PlayerView and three AppCompatTextView labels. Each
 * inflate overload ends in inflateInternal with R.layout.video_play_list_item. The two bind
 * overloads cast the result of the base bind for that layout. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views, so callers
 * get this abstract type back.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.PlayerView;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class VideoPlayListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cvCompanyImage;

  @NonNull
  public final AppCompatImageView ivLike;

  /**
   * This is a PlayerView from androidx media3. The binding only holds it and attaches no player.
   */
  @NonNull
  public final PlayerView mediaView;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Fields are final and assigned once here, so each binding instance refers to one fixed set of
   * views.
   */
  protected VideoPlayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cvCompanyImage, AppCompatImageView ivLike, PlayerView mediaView, AppCompatTextView tvCount, AppCompatTextView tvDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCompanyImage = cvCompanyImage;
    this.ivLike = ivLike;
    this.mediaView = mediaView;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VideoPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_play_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VideoPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPlayListItemBinding>inflateInternal(inflater, R.layout.video_play_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_play_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VideoPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and gets no
    // parent layout params.
    return ViewDataBinding.<VideoPlayListItemBinding>inflateInternal(inflater, R.layout.video_play_list_item, null, false, component);
  }

  public static VideoPlayListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VideoPlayListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class the base bind builds, and the cast assumes it is
    // this one.
    return (VideoPlayListItemBinding)bind(component, view, R.layout.video_play_list_item);
  }
}
