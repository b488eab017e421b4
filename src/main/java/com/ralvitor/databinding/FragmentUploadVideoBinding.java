/*
 * Holds the root FrameLayout of the fragment_upload_video layout and creates it either by
 * inflating the layout or by wrapping an existing view. Both inflate overloads end in bind, which
 * checks for null and casts the root.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvitor.R;

public final class FragmentUploadVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentUploadVideoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent contributes only layout params; attaching is done
    // by hand below. A true attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.fragment_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadVideoBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly; a root that is not a FrameLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentUploadVideoBinding((FrameLayout) rootView);
  }
}
