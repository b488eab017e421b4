/*
 * Binds the dialog_block layout by inflating or receiving a ConstraintLayout root, then finding by
 * id a circular image from the CircleImageView library, a button, a CardView, two images and two
 * text views. It stores these in final fields. bind is the single path to an instance, is reached
 * from both inflate overloads, and builds one only when every lookup succeeds. cvCongratulation is
 * the root itself, so it and rootView name the same view.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView appCompatImageView5;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ConstraintLayout cvCongratulation;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final AppCompatImageView ivBackgroundImage;

  @NonNull
  public final AppCompatImageView ivBtnClosed;

  @NonNull
  public final AppCompatTextView tvWinCashback;

  @NonNull
  public final AppCompatTextView tvWinCashback1;

  private DialogBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView appCompatImageView5, @NonNull AppCompatButton btnLogin,
      @NonNull ConstraintLayout cvCongratulation, @NonNull CardView cvView,
      @NonNull AppCompatImageView ivBackgroundImage, @NonNull AppCompatImageView ivBtnClosed,
      @NonNull AppCompatTextView tvWinCashback, @NonNull AppCompatTextView tvWinCashback1) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.btnLogin = btnLogin;
    this.cvCongratulation = cvCongratulation;
    this.cvView = cvView;
    this.ivBackgroundImage = ivBackgroundImage;
    this.ivBtnClosed = ivBtnClosed;
    this.tvWinCashback = tvWinCashback;
    this.tvWinCashback1 = tvWinCashback1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and its root has no
    // parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_block, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; attaching here instead of letting inflate attach keeps root as
      // the inflated view, since inflate returns the parent when it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appCompatImageView5;
      CircleImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id keeps R.id.btnLogin, and only a later lookup
      // can change it before a break.
      ConstraintLayout cvCongratulation = (ConstraintLayout) rootView;

      id = R.id.cvView;
      CardView cvView = ViewBindings.findChildViewById(rootView, id);
      if (cvView == null) {
        break missingId;
      }

      id = R.id.ivBackgroundImage;
      AppCompatImageView ivBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundImage == null) {
        break missingId;
      }

      id = R.id.ivBtnClosed;
      AppCompatImageView ivBtnClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClosed == null) {
        break missingId;
      }

      id = R.id.tvWinCashback;
      AppCompatTextView tvWinCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCashback == null) {
        break missingId;
      }

      // tvWinCashback1 is checked last; if only it is missing, all earlier lookups succeed and the
      // exception names R.id.tvWinCashback1.
      id = R.id.tvWinCashback1;
      AppCompatTextView tvWinCashback1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCashback1 == null) {
        break missingId;
      }

      return new DialogBlockBinding((ConstraintLayout) rootView, appCompatImageView5, btnLogin,
          cvCongratulation, cvView, ivBackgroundImage, ivBtnClosed, tvWinCashback, tvWinCashback1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
