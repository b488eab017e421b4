/*
 * Holds typed references to the close icon and two text views of the dialog_notification layout,
 * plus the root ConstraintLayout. inflate creates the tree and passes it to bind. bind casts the
 * root, looks up the remaining children by ID, and either builds the holder or throws naming the
 * first missing ID. Callers reach every view through these final fields after a single bind.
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

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, taken directly from the root rather than
   * looked up as a child.
   */
  @NonNull
  public final ConstraintLayout cvCongratulation;

  @NonNull
  public final AppCompatImageView ivBtnClosed;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvNotificationDescription;

  private DialogNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvCongratulation, @NonNull AppCompatImageView ivBtnClosed,
      @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvNotificationDescription) {
    this.rootView = rootView;
    this.cvCongratulation = cvCongratulation;
    this.ivBtnClosed = ivBtnClosed;
    this.tvCompanyName = tvCompanyName;
    this.tvNotificationDescription = tvNotificationDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout parameters. Attachment
    // happens through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // Always assigned before any break can occur, so the exception path below always has an ID to
    // report.
    int id;
    // Breaking out of this label skips the return and leads to the exception for the ID last
    // assigned.
    missingId: {
      // Taken from the root itself because ViewBindings.findChildViewById searches only the root's
      // children. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout cvCongratulation = (ConstraintLayout) rootView;

      id = R.id.ivBtnClosed;
      AppCompatImageView ivBtnClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClosed == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvNotificationDescription;
      AppCompatTextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      // rootView is cast once more for the first constructor argument, so rootView and
      // cvCongratulation end up as one object.
      return new DialogNotificationBinding((ConstraintLayout) rootView, cvCongratulation,
          ivBtnClosed, tvCompanyName, tvNotificationDescription);
    }
    // Turns the numeric ID of the failed lookup into its resource name. For example, a layout
    // without tvCompanyName passes the ivBtnClosed lookup, then reports tvCompanyName here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
