/*
 * Inflates or wraps the gift_dialog layout and keeps typed references to its root ConstraintLayout
 * and five child views. Both inflate overloads end in bind. bind looks up each child by ID in a
 * fixed order and builds an instance only when all five are found. Because the constructor is
 * private, bind is the only way to get an instance. A missing child throws a NullPointerException
 * naming its ID, so removing or renaming an ID in the layout fails at bind time.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class GiftDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnChatSystem;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Holds the child view whose ID is parent; it has nothing to do with the ViewGroup parameter
   * named parent in inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ScrollView scrollView2;

  private GiftDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnChatSystem,
      @NonNull AppCompatImageView ivClose, @NonNull ConstraintLayout parent,
      @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnChatSystem = btnChatSystem;
    this.ivClose = ivClose;
    this.parent = parent;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, and passing false makes inflate
    // return the layout root rather than parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.gift_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btnChatSystem;
      AppCompatButton btnChatSystem = ViewBindings.findChildViewById(rootView, id);
      if (btnChatSystem == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      return new GiftDialogBinding((ConstraintLayout) rootView, appCompatTextView, btnChatSystem,
          ivClose, parent, scrollView2);
    }
    // Example: if appCompatTextView and btnChatSystem are found but ivClose is not, id still holds
    // R.id.ivClose, so its resource name goes into the message and parent and scrollView2 are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
