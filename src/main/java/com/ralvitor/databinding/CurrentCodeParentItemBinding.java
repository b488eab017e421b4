/*
 * Binds the current_code_parent_item layout, a CardView root holding a RecyclerView and a title
 * AppCompatTextView. inflate creates the tree, attaches it to parent only when asked and passes it
 * to bind. bind finds both children by id and throws NullPointerException naming the first one
 * missing.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class CurrentCodeParentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvCodeList;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CurrentCodeParentItemBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvCodeList, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvCodeList = rvCodeList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentCodeParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentCodeParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added with addView
    // instead of by the inflater.
    View root = inflater.inflate(R.layout.current_code_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentCodeParentItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Lookups run rvCodeList first, then tvTitle. If only tvTitle is absent, id is R.id.tvTitle
    // when the block is left.
    missingId: {
      id = R.id.rvCodeList;
      RecyclerView rvCodeList = ViewBindings.findChildViewById(rootView, id);
      if (rvCodeList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException here.
      return new CurrentCodeParentItemBinding((CardView) rootView, rvCodeList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
