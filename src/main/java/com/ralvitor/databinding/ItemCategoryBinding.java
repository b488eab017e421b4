/*
 * Binds the item_category layout, which has a LinearLayout root, a RecyclerView and a title text
 * view. Inflating goes through bind. bind finds recyclerProducts first and then tvCategoryTitle,
 * and throws at the first ID not present under the root. A binding returned by any of the static
 * methods therefore always carries both views.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final AppCompatTextView tvCategoryTitle;

  private ItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerProducts, @NonNull AppCompatTextView tvCategoryTitle) {
    this.rootView = rootView;
    this.recyclerProducts = recyclerProducts;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's LinearLayout, which the cast in bind depends on;
    // parent is added to below if asked.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerProducts;
      RecyclerView recyclerProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProducts == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      AppCompatTextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // Runs only after both lookups succeeded; a non-LinearLayout root throws ClassCastException
      // here.
      return new ItemCategoryBinding((LinearLayout) rootView, recyclerProducts, tvCategoryTitle);
    }
    // Example: a missing recyclerProducts leaves id at R.id.recyclerProducts, so the title lookup
    // is skipped and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
