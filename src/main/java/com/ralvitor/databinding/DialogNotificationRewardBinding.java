/*
 * Holds typed references to the seven views of the dialog_notification_reward layout: header
 * image, collect button, card, close and coin icons, and two text views. inflate builds the tree
 * and hands it to bind. bind resolves each view by ID in declaration order and builds one holder,
 * so callers reach every view through fields that are never null. If any view is absent, binding
 * stops at the first missing one with an exception naming it.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class DialogNotificationRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgHeader;

  @NonNull
  public final AppCompatButton btnCollect;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivWalletCoin;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogNotificationRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgHeader, @NonNull AppCompatButton btnCollect,
      @NonNull CardView cardView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivWalletCoin, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bgHeader = bgHeader;
    this.btnCollect = btnCollect;
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.ivWalletCoin = ivWalletCoin;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the parent only supplies layout parameters. When
   * attachToParent is true, addView attaches the root afterwards, which requires a non-null
   * parent.
   */
  @NonNull
  public static DialogNotificationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notification_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationRewardBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so the message after the labeled block can name
    // the exact view that was missing.
    int id;
    // Each failed lookup breaks here. The constructor is reached only when all seven children were
    // found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error always names
      // the earliest one in this sequence, starting with bgHeader.
      id = R.id.bgHeader;
      AppCompatImageView bgHeader = ViewBindings.findChildViewById(rootView, id);
      if (bgHeader == null) {
        break missingId;
      }

      id = R.id.btnCollect;
      AppCompatButton btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivWalletCoin;
      AppCompatImageView ivWalletCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletCoin == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException at
      // this cast.
      return new DialogNotificationRewardBinding((ConstraintLayout) rootView, bgHeader, btnCollect,
          cardView, ivClose, ivWalletCoin, tvDescription, tvTitle);
    }
    // Reached only after a break. getResourceName maps the failed ID to its name, for example
    // tvTitle when every other view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
