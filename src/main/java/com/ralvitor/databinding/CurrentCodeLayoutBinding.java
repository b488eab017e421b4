/*
 * Binds the current_code_layout layout: a ConstraintLayout root with an image view, a
 * RelativeLayout, four AppCompatTextView fields and a plain View. inflate produces the tree, and
 * bind resolves the seven id-based children in declaration order, stopping at the first absent one
 * with a NullPointerException that names it. mainContainer is not looked up; it is the root
 * itself, so it and getRoot() are the same view.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class CurrentCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvCurrentCode;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * view is typed as the base View class, so a widget of any class with this id satisfies bind.
   */
  @NonNull
  public final View view;

  private CurrentCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCopy, @NonNull RelativeLayout linearLayout2,
      @NonNull ConstraintLayout mainContainer, @NonNull AppCompatTextView tvCurrentCode,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.linearLayout2 = linearLayout2;
    this.mainContainer = mainContainer;
    this.tvCurrentCode = tvCurrentCode;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. addView below attaches the tree when attachToParent is true
    // and fails if parent is null.
    View root = inflater.inflate(R.layout.current_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentCodeLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // id is reassigned before each lookup. For example, if ivCopy, linearLayout2 and tvCurrentCode
    // are found but tvDate is not, the break leaves id at R.id.tvDate for the message.
    missingId: {
      id = R.id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      // linearLayout2 is found by id but typed RelativeLayout, so the view behind this id must be
      // a RelativeLayout or the assignment throws ClassCastException.
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // mainContainer needs no lookup and cannot be missing: it is the root cast to
      // ConstraintLayout, and the constructor receives it with the other fields.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvCurrentCode;
      AppCompatTextView tvCurrentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCode == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and mainContainer refer to the same ConstraintLayout.
      return new CurrentCodeLayoutBinding((ConstraintLayout) rootView, ivCopy, linearLayout2,
          mainContainer, tvCurrentCode, tvDate, tvName, tvTime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
