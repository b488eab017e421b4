/*
 * Binds the item_company_voucher layout, which has a LinearLayout root holding a button, a
 * checkbox, an image view, a nested LinearLayout and a text view. inflate produces the tree and
 * passes it to bind. bind looks up btnRedeem, cbAmount1, ivCompanyLogo, llCreditsContainer and
 * tvCompanyName in that order. It throws a NullPointerException naming the first ID that is
 * absent. A binding is created only through bind, so none of its fields is null.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class ItemCompanyVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final AppCompatCheckBox cbAmount1;

  @NonNull
  public final AppCompatImageView ivCompanyLogo;

  /**
   * A second LinearLayout found by its own ID among the root's descendants, distinct from the
   * LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout llCreditsContainer;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  private ItemCompanyVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRedeem, @NonNull AppCompatCheckBox cbAmount1,
      @NonNull AppCompatImageView ivCompanyLogo, @NonNull LinearLayout llCreditsContainer,
      @NonNull AppCompatTextView tvCompanyName) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.cbAmount1 = cbAmount1;
    this.ivCompanyLogo = ivCompanyLogo;
    this.llCreditsContainer = llCreditsContainer;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the view returned by getRoot is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated LinearLayout rather than parent, which bind
    // then casts.
    View root = inflater.inflate(R.layout.item_company_voucher, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnRedeem;
      AppCompatButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.cbAmount1;
      AppCompatCheckBox cbAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (cbAmount1 == null) {
        break missingId;
      }

      id = R.id.ivCompanyLogo;
      AppCompatImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.llCreditsContainer;
      LinearLayout llCreditsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCreditsContainer == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // All five views were found by this point; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemCompanyVoucherBinding((LinearLayout) rootView, btnRedeem, cbAmount1,
          ivCompanyLogo, llCreditsContainer, tvCompanyName);
    }
    // Example: if btnRedeem and cbAmount1 exist but ivCompanyLogo does not, the message names
    // R.id.ivCompanyLogo and the last two IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
