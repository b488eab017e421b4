/*
 * Declares the typed view holder for the news layout, which holds an image slider with a
 * dots-indicator row, a filter spinner, the news list and an empty-state layout. The fields are
 * set once by the protected constructor, which a concrete subclass calls with the located views.
 * The static inflate and bind factories create instances: those without a component forward with
 * the library's default component, and the component-taking forms pass fragment_news to the data
 * binding runtime. No variables are declared, so the view fields are the only interface.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvitor.R;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvText;

  @NonNull
  public final LinearLayout dotsIndicatorLinearLayout;

  @NonNull
  public final AppCompatImageView ivNoImage;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlNoItemLayout;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final AppCompatSpinner spFilter;

  @NonNull
  public final AppCompatTextView tvLatestNews;

  @NonNull
  public final AppCompatTextView tvRecommended;

  @NonNull
  public final ViewPager2 viewPagerImageSlider;

  /**
   * The subclass must supply views in this parameter order. Several parameters share a type, so a
   * swapped argument would compile but wire the wrong view.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvText, LinearLayout dotsIndicatorLinearLayout,
      AppCompatImageView ivNoImage, RelativeLayout rlFilter, RelativeLayout rlNoItemLayout,
      RecyclerView rvNewsList, AppCompatSpinner spFilter, AppCompatTextView tvLatestNews,
      AppCompatTextView tvRecommended, ViewPager2 viewPagerImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvText = actvText;
    this.dotsIndicatorLinearLayout = dotsIndicatorLinearLayout;
    this.ivNoImage = ivNoImage;
    this.rlFilter = rlFilter;
    this.rlNoItemLayout = rlNoItemLayout;
    this.rvNewsList = rvNewsList;
    this.spFilter = spFilter;
    this.tvLatestNews = tvLatestNews;
    this.tvRecommended = tvRecommended;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  /**
   * Inflates fragment_news; attachToRoot decides whether the view is added to root, and a non-null
   * root supplies layout params either way.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflateInternal inflates the layout id and returns the runtime's binding
   * for it.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, through the two-argument overload below.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * Binds to a view hierarchy that already exists rather than inflating one.
   */
  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, which requires the view to have been inflated from
    // fragment_news.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
