/*
 * Wraps the home_page_layout_item layout, exposing its ConstraintLayout root and four descendant
 * views as final fields. Each inflate overload funnels into bind, which checks ivImage,
 * linearLayout5, llBackground and tvText in that order. It throws at the first ID it cannot find,
 * so an instance exists only when the layout holds all four. Callers must not reach for the fields
 * before bind has returned.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class HomePageLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final AppCompatTextView tvText;

  private HomePageLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llBackground, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.linearLayout5 = linearLayout5;
    this.llBackground = llBackground;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a container are applied and the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater hands back the inflated root itself, which bind needs;
    // attaching is handled just below.
    View root = inflater.inflate(R.layout.home_page_layout_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageLayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.llBackground;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast runs after all four lookups, so a root that is not a ConstraintLayout raises
      // ClassCastException only once every child was found.
      return new HomePageLayoutItemBinding((ConstraintLayout) rootView, ivImage, linearLayout5,
          llBackground, tvText);
    }
    // id is the last one assigned before the break. For example, a missing llBackground yields its
    // resource name in the message and tvText is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
