/*
 * Binds the instruction_item_layout layout to a ConstraintLayout root plus two child views: a
 * RoundedImageView and a text view. inflate creates the view tree and passes it to bind. bind
 * searches for ivBannerImage and then tvTextView, and throws naming the first one absent.
 * Instances come only from bind, so both fields are set whenever a binding exists.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class InstructionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBannerImage;

  @NonNull
  public final AppCompatTextView tvTextView;

  private InstructionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivBannerImage, @NonNull AppCompatTextView tvTextView) {
    this.rootView = rootView;
    this.ivBannerImage = ivBannerImage;
    this.tvTextView = tvTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false in every case, so root is the layout's own
    // root view and not parent.
    View root = inflater.inflate(R.layout.instruction_item_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBannerImage;
      RoundedImageView ivBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImage == null) {
        break missingId;
      }

      id = R.id.tvTextView;
      AppCompatTextView tvTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvTextView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; a root of any type other than
      // ConstraintLayout fails this cast.
      return new InstructionItemLayoutBinding((ConstraintLayout) rootView, ivBannerImage,
          tvTextView);
    }
    // If ivBannerImage is missing, id still equals R.id.ivBannerImage and tvTextView is not
    // searched at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
