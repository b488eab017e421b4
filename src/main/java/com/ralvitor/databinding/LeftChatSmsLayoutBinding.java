/*
 * Holds typed references into left_chat_sms_layout, whose ConstraintLayout root contains an image
 * view, a nested ConstraintLayout and two text views. inflate creates the hierarchy, optionally
 * attaches it, then calls bind. bind checks that all four children exist before calling the
 * private constructor, so every public field is non-null once an instance exists. The field set
 * matches MyChatSmsLayoutBinding, except that the message text view here is tvfromSms.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class LeftChatSmsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  /**
   * rlTime is a ConstraintLayout found beneath the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout rlTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvfromSms;

  private LeftChatSmsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView6, @NonNull ConstraintLayout rlTime,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvfromSms) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.rlTime = rlTime;
    this.tvTime = tvTime;
    this.tvfromSms = tvfromSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftChatSmsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftChatSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.left_chat_sms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftChatSmsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block with id still set to its ID. The order here
    // fixes which view is reported when several are absent, for example appCompatImageView6 before
    // rlTime.
    missingId: {
      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.rlTime;
      ConstraintLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvfromSms;
      AppCompatTextView tvfromSms = ViewBindings.findChildViewById(rootView, id);
      if (tvfromSms == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // gives a ClassCastException, not the missing-view error.
      return new LeftChatSmsLayoutBinding((ConstraintLayout) rootView, appCompatImageView6, rlTime,
          tvTime, tvfromSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
