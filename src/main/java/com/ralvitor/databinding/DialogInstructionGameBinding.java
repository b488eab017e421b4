/*
 * Holds typed references to the two cards and the RecyclerView of the dialog_instruction_game
 * layout. inflate builds the tree, and bind looks up the three children by ID in order, then wraps
 * them with the root ConstraintLayout in one holder. A missing child stops binding with an
 * exception that names that child's resource.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class DialogInstructionGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvNext;

  @NonNull
  public final CardView cvRightBackNext;

  @NonNull
  public final RecyclerView rvList;

  private DialogInstructionGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvNext, @NonNull CardView cvRightBackNext, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.cvNext = cvNext;
    this.cvRightBackNext = cvRightBackNext;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstructionGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent passed to the inflater only shapes layout parameters, because attachToRoot is
   * always false. A true attachToParent then calls addView, which needs a non-null parent.
   */
  @NonNull
  public static DialogInstructionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_instruction_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstructionGameBinding bind(@NonNull View rootView) {
    // Tracks the ID of the latest lookup, so the error message names the first child that came
    // back null.
    int id;
    // Any null lookup breaks out of this block. Only a complete lookup reaches the constructor;
    // every other path ends in the exception below.
    missingId: {
      id = R.id.cvNext;
      CardView cvNext = ViewBindings.findChildViewById(rootView, id);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.cvRightBackNext;
      CardView cvRightBackNext = ViewBindings.findChildViewById(rootView, id);
      if (cvRightBackNext == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, matching the declared type
      // of rootView and getRoot.
      return new DialogInstructionGameBinding((ConstraintLayout) rootView, cvNext,
          cvRightBackNext, rvList);
    }
    // Reached only after a break. The resource name of the failed ID, for example that of rvList
    // when only the list is absent, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
