/*
 * Holds typed references to the views of the dialog_enter_code_section layout, so callers reach
 * its image, button, card and text views without repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind resolves each required child by ID in a fixed order and
 * builds one holder whose fields are final, or throws on the first ID it cannot find. getRoot
 * returns the root ConstraintLayout, which is also exposed as cvCongratulation.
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

public final class DialogEnterCodeSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView appCompatImageView5;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Same object as rootView. bind takes it from the root cast instead of a child lookup, so it can
   * never be reported missing.
   */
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

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private DialogEnterCodeSectionBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogEnterCodeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * parameters. Attaching happens through addView afterwards, which means a true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static DialogEnterCodeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_enter_code_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterCodeSectionBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so when a lookup returns null the code after the
    // block can name the view that was missing.
    int id;
    // Each null check breaks out of this labeled block. Only a complete set of views reaches the
    // return; every other path falls through to the exception below.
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

      // The root is cast rather than searched for, because ViewBindings.findChildViewById searches
      // only the root's children and never matches the root itself. A root that is not a
      // ConstraintLayout throws ClassCastException here.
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

      id = R.id.tvWinCashback1;
      AppCompatTextView tvWinCashback1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCashback1 == null) {
        break missingId;
      }

      return new DialogEnterCodeSectionBinding((ConstraintLayout) rootView, appCompatImageView5,
          btnLogin, cvCongratulation, cvView, ivBackgroundImage, ivBtnClosed, tvWinCashback,
          tvWinCashback1);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, if only
    // tvWinCashback1 is absent, all earlier lookups succeed and the message names tvWinCashback1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
