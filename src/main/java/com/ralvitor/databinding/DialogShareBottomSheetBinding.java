/*
 * Holds typed references to the share-options RecyclerView, the title text and a plain view of the
 * dialog_share_bottom_sheet layout. inflate builds the tree and passes it to bind. bind looks up
 * each child by ID in order and wraps them with the root ConstraintLayout, or throws naming the
 * first missing ID.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class DialogShareBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewShareOptions;

  @NonNull
  public final AppCompatTextView tvShareTitle;

  /**
   * Typed as plain View, so its lookup succeeds for any widget type carrying the view2 ID.
   */
  @NonNull
  public final View view2;

  private DialogShareBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewShareOptions, @NonNull AppCompatTextView tvShareTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.recyclerViewShareOptions = recyclerViewShareOptions;
    this.tvShareTitle = tvShareTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent passed to the inflater only supplies layout parameters, because attachToRoot is
   * always false. A true attachToParent then needs a non-null parent for addView.
   */
  @NonNull
  public static DialogShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomSheetBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so the message after the block reports the view that was
    // missing.
    int id;
    // A null from any lookup breaks out here. Only a full set of three children reaches the
    // constructor.
    missingId: {
      id = R.id.recyclerViewShareOptions;
      RecyclerView recyclerViewShareOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShareOptions == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      AppCompatTextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // Last lookup. If only view2 is missing, the first two succeed and this ID is the one
      // reported.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogShareBottomSheetBinding((ConstraintLayout) rootView,
          recyclerViewShareOptions, tvShareTitle, view2);
    }
    // Runs only after a break, and converts the stored ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
