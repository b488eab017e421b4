/*
 * Binds the calendar_day layout, a FrameLayout root with a TextView and a plain View child. The
 * flow is inflate without attaching, optionally add the tree to parent, then look up each child by
 * id and fail on the first missing one.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView exThreeDayText;

  @NonNull
  public final View exThreeDotView;

  private CalendarDayBinding(@NonNull FrameLayout rootView, @NonNull TextView exThreeDayText,
      @NonNull View exThreeDotView) {
    this.rootView = rootView;
    this.exThreeDayText = exThreeDayText;
    this.exThreeDotView = exThreeDotView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so parent only lends layout params.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.exThreeDayText;
      TextView exThreeDayText = ViewBindings.findChildViewById(rootView, id);
      if (exThreeDayText == null) {
        break missingId;
      }

      id = R.id.exThreeDotView;
      // exThreeDotView is typed as View, so a view of any class with this id satisfies the lookup;
      // only its absence fails.
      View exThreeDotView = ViewBindings.findChildViewById(rootView, id);
      if (exThreeDotView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the FrameLayout cast fails if the root has
      // another type.
      return new CalendarDayBinding((FrameLayout) rootView, exThreeDayText, exThreeDotView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
