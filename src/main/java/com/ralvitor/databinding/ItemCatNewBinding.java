/*
 * Wraps the item_cat_new layout: a LinearLayout root with the views imageViewGoldBar and
 * textViewUserName. Both inflate overloads inflate the layout and delegate to bind. bind resolves
 * the two IDs in order and stops at the first one missing, throwing a NullPointerException with
 * that ID's resource name. The private constructor keeps bind as the only entry point, so both
 * fields are non-null on any instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class ItemCatNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewGoldBar;

  @NonNull
  public final AppCompatTextView textViewUserName;

  private ItemCatNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewGoldBar,
      @NonNull AppCompatTextView textViewUserName) {
    this.rootView = rootView;
    this.imageViewGoldBar = imageViewGoldBar;
    this.textViewUserName = textViewUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means default layout params and a view that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to the inflater is fixed at false so that root is the inflated layout;
    // attaching to parent happens separately.
    View root = inflater.inflate(R.layout.item_cat_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise a NullPointerException
      // results.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewGoldBar;
      AppCompatImageView imageViewGoldBar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoldBar == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      AppCompatTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children were found; any other root type
      // throws ClassCastException.
      return new ItemCatNewBinding((LinearLayout) rootView, imageViewGoldBar,
          textViewUserName);
    }
    // Example: with imageViewGoldBar absent, the message names R.id.imageViewGoldBar even if
    // textViewUserName exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
