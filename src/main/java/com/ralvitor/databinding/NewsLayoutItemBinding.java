/*
 * Binds news_layout_item to typed fields: a CardView root holding a nested CardView, two image
 * views, two other layouts, four text views and one plain View. inflate creates the hierarchy and
 * calls bind. bind checks all ten children in declaration order and throws on the first one
 * absent, so a constructed instance has every field set to a non-null view. Since the constructor
 * is private and the fields are final, bind is the only way to get an instance, and its views
 * cannot be replaced afterward.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NewsLayoutItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cardView4 is a CardView found beneath the root, distinct from rootView even though both have
   * the same type.
   */
  @NonNull
  public final CardView cardView4;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ConstraintLayout llImage;

  @NonNull
  public final LinearLayout llReadMore;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * view is typed only as View, so bind accepts any view type carrying that ID.
   */
  @NonNull
  public final View view;

  private NewsLayoutItemBinding(@NonNull CardView rootView, @NonNull CardView cardView4,
      @NonNull RoundedImageView ivImage, @NonNull AppCompatImageView ivRight,
      @NonNull ConstraintLayout llImage, @NonNull LinearLayout llReadMore,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvQty, @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.ivImage = ivImage;
    this.ivRight = ivRight;
    this.llImage = llImage;
    this.llReadMore = llReadMore;
    this.tvDate = tvDate;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. When attachToParent is true, addView below
    // attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.news_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // All ten lookups share id, so a break carries the failing ID out. For example, if tvDate is
    // missing, the first five are found, the message names tvDate, and the last four are never
    // searched.
    missingId: {
      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llImage;
      ConstraintLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llReadMore;
      LinearLayout llReadMore = ViewBindings.findChildViewById(rootView, id);
      if (llReadMore == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQty;
      AppCompatTextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups. The root is cast to CardView
      // only here, after all ten children are known to exist.
      return new NewsLayoutItemBinding((CardView) rootView, cardView4, ivImage, ivRight, llImage,
          llReadMore, tvDate, tvProductName, tvQty, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
