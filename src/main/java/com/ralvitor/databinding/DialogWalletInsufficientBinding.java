/*
 * Holds only the root LinearLayout of the dialog_wallet_insufficient layout; it exposes no child
 * views. inflate creates the tree and bind wraps it after a null check and a cast.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvitor.R;

public final class DialogWalletInsufficientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogWalletInsufficientBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching; the parent only supplies layout parameters. It is
   * added with addView when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static DialogWalletInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wallet_insufficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletInsufficientBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only way a null root gets reported,
    // and the message names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other view type throws ClassCastException here.
    return new DialogWalletInsufficientBinding((LinearLayout) rootView);
  }
}
