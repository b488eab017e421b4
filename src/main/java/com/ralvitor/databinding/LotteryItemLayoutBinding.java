/*
 * Binds lottery_item_layout, a ConstraintLayout root with two image views and a text view, to
 * final typed fields. bind resolves imgPrize, ivLotteryKey and tvPrize in turn and throws on the
 * first one absent, so an instance exists only when all three were found. The inflate overloads
 * only create the hierarchy and delegate to bind.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class LotteryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPrize;

  @NonNull
  public final AppCompatImageView ivLotteryKey;

  @NonNull
  public final AppCompatTextView tvPrize;

  private LotteryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPrize, @NonNull AppCompatImageView ivLotteryKey,
      @NonNull AppCompatTextView tvPrize) {
    this.rootView = rootView;
    this.imgPrize = imgPrize;
    this.ivLotteryKey = ivLotteryKey;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lottery_item_layout, parent, false);
    // The parent is touched only when attachToParent is true, so a null parent is acceptable when
    // it is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten before each search, it names the most recent lookup. A layout
    // lacking only tvPrize makes the exception name tvPrize after both images were found.
    missingId: {
      id = R.id.imgPrize;
      AppCompatImageView imgPrize = ViewBindings.findChildViewById(rootView, id);
      if (imgPrize == null) {
        break missingId;
      }

      id = R.id.ivLotteryKey;
      AppCompatImageView ivLotteryKey = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryKey == null) {
        break missingId;
      }

      id = R.id.tvPrize;
      AppCompatTextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      return new LotteryItemLayoutBinding((ConstraintLayout) rootView, imgPrize, ivLotteryKey,
          tvPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull
    // contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
