/*
 * Gives typed access to the views of the fragment_video_play layout: a media3 PlayerView, a
 * RecyclerView, image views, a like container and three text views. Instances come from the
 * inflate overloads, which inflate R.layout.fragment_video_play, or from bind, which wraps a root
 * already inflated from it. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards. The two-argument inflate and bind then reach
 * inflateInternal or the inherited bind with this layout's id. Views are handed in once by a
 * subclass constructor and kept in final fields.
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
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class FragmentVideoPlayBinding extends ViewDataBinding {
  /**
   * CircleImageView is from the de.hdodenhof library, so image setting goes through that class's
   * API.
   */
  @NonNull
  public final CircleImageView cvCompanyImage;

  @NonNull
  public final AppCompatImageView ivBtnBack;

  @NonNull
  public final AppCompatImageView ivLike;

  /**
   * A media3 PlayerView renders nothing until a Player is set on it; that is left to the caller.
   */
  @NonNull
  public final PlayerView mediaView;

  @NonNull
  public final RelativeLayout rlLike;

  /**
   * Typed as RecyclerView: it shows no rows until the caller gives it an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rlVideoList;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Nine views arrive in field order; the three AppCompatTextViews and the two AppCompatImageViews
   * share types, so swapping them would still compile.
   */
  protected FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cvCompanyImage, AppCompatImageView ivBtnBack, AppCompatImageView ivLike, PlayerView mediaView, RelativeLayout rlLike, RecyclerView rlVideoList, AppCompatTextView tvCount, AppCompatTextView tvDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCompanyImage = cvCompanyImage;
    this.ivBtnBack = ivBtnBack;
    this.ivLike = ivLike;
    this.mediaView = mediaView;
    this.rlLike = rlLike;
    this.rlVideoList = rlVideoList;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_play, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must be null or a DataBindingComponent, since inflateInternal casts it to that
    // type.
    return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_play, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, null, false, component);
  }

  public static FragmentVideoPlayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_video_play layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPlayBinding)bind(component, view, R.layout.fragment_video_play);
  }
}
