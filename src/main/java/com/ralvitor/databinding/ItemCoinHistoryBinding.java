/*
 * Wraps the item_coin_history layout: a LinearLayout root with two image views, two
 * RelativeLayouts and three text views. Either inflate overload builds the tree and calls bind.
 * bind resolves the seven IDs in a fixed order: imgTransactionType, ivCoin, rlCircleBg, rlCoinBg,
 * tvTransactionAmount, tvTransactionDate, tvTransactionTitle. It throws at the first one it cannot
 * find. Since the constructor is private, every instance has all seven references set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class ItemCoinHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgTransactionType;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final RelativeLayout rlCircleBg;

  @NonNull
  public final RelativeLayout rlCoinBg;

  @NonNull
  public final AppCompatTextView tvTransactionAmount;

  @NonNull
  public final AppCompatTextView tvTransactionDate;

  @NonNull
  public final AppCompatTextView tvTransactionTitle;

  /**
   * Private; bind passes the found views in the same order the parameters are declared, so
   * reordering the parameters means changing that call too.
   */
  private ItemCoinHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgTransactionType, @NonNull AppCompatImageView ivCoin,
      @NonNull RelativeLayout rlCircleBg, @NonNull RelativeLayout rlCoinBg,
      @NonNull AppCompatTextView tvTransactionAmount,
      @NonNull AppCompatTextView tvTransactionDate,
      @NonNull AppCompatTextView tvTransactionTitle) {
    this.rootView = rootView;
    this.imgTransactionType = imgTransactionType;
    this.ivCoin = ivCoin;
    this.rlCircleBg = rlCircleBg;
    this.rlCoinBg = rlCoinBg;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and its layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the item's own LinearLayout; parent is used only
    // to resolve layout params at this step.
    View root = inflater.inflate(R.layout.item_coin_history, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step below sets id before the lookup, so after a break id names the exact view that was
    // missing.
    missingId: {
      id = R.id.imgTransactionType;
      AppCompatImageView imgTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (imgTransactionType == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.rlCircleBg;
      RelativeLayout rlCircleBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleBg == null) {
        break missingId;
      }

      id = R.id.rlCoinBg;
      RelativeLayout rlCoinBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinBg == null) {
        break missingId;
      }

      id = R.id.tvTransactionAmount;
      AppCompatTextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      AppCompatTextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionTitle;
      AppCompatTextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemCoinHistoryBinding((LinearLayout) rootView, imgTransactionType, ivCoin,
          rlCircleBg, rlCoinBg, tvTransactionAmount, tvTransactionDate, tvTransactionTitle);
    }
    // Example: if the first four views exist but tvTransactionAmount does not, id holds
    // R.id.tvTransactionAmount, its name is reported, and the date and title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
