/*
 * Holds typed references to the copy button, gift image and two text views of the
 * dialog_promo_code layout. inflate creates the tree and passes it to bind. bind looks up each
 * child by ID in order and builds one holder with a ConstraintLayout root. btnCopyCode is typed as
 * a plain Button, unlike the AppCompat widgets used for the other views here.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class DialogPromoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCopyCode;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatTextView tvPromoCode;

  @NonNull
  public final AppCompatTextView tvPromoText;

  private DialogPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCopyCode, @NonNull AppCompatImageView ivGift,
      @NonNull AppCompatTextView tvPromoCode, @NonNull AppCompatTextView tvPromoText) {
    this.rootView = rootView;
    this.btnCopyCode = btnCopyCode;
    this.ivGift = ivGift;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoText = tvPromoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; the parent only supplies layout parameters. A
   * true attachToParent triggers addView afterwards, which needs a non-null parent.
   */
  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoCodeBinding bind(@NonNull View rootView) {
    // Carries the ID of the lookup in progress, so the exception text after the block names the
    // view that returned null.
    int id;
    // Any missing child breaks out of this block. Only a complete set of four children reaches the
    // constructor below.
    missingId: {
      id = R.id.btnCopyCode;
      Button btnCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      AppCompatTextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvPromoText;
      AppCompatTextView tvPromoText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException here instead of producing a binding.
      return new DialogPromoCodeBinding((ConstraintLayout) rootView, btnCopyCode, ivGift,
          tvPromoCode, tvPromoText);
    }
    // Example: if tvPromoText is absent, the first three lookups pass, id still holds
    // tvPromoText's ID, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
