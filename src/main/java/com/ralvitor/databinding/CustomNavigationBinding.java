/*
 * Binds the custom_navigation layout, a ConstraintLayout root plus fourteen child views found by
 * id and held in public final fields. Either inflate overload builds the view tree from the layout
 * and hands it to bind. Only bind calls the private constructor, and only after every lookup has
 * succeeded. Binding is all or nothing: the first missing id stops it with a NullPointerException,
 * so a partly filled binding is never returned.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class CustomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomNavigation;

  @NonNull
  public final LinearLayout llUnSelectedSearch;

  @NonNull
  public final LinearLayout llUnselectedHome;

  @NonNull
  public final LinearLayout llUnselectedProfile;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final LinearLayout rlFab1;

  @NonNull
  public final LinearLayout rlFab2;

  @NonNull
  public final LinearLayout rlFab3;

  @NonNull
  public final RelativeLayout rlFlotHomeEn;

  @NonNull
  public final RelativeLayout rlFlotProfileAr;

  @NonNull
  public final RelativeLayout rlFlotProfileEn;

  @NonNull
  public final RelativeLayout rlfHomeAr;

  @NonNull
  public final AppCompatTextView tvNavProfile;

  @NonNull
  public final AppCompatTextView tvSearchTxt;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null and
   * found under the same root.
   */
  private CustomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomNavigation, @NonNull LinearLayout llUnSelectedSearch,
      @NonNull LinearLayout llUnselectedHome, @NonNull LinearLayout llUnselectedProfile,
      @NonNull RelativeLayout rlBg, @NonNull LinearLayout rlFab1, @NonNull LinearLayout rlFab2,
      @NonNull LinearLayout rlFab3, @NonNull RelativeLayout rlFlotHomeEn,
      @NonNull RelativeLayout rlFlotProfileAr, @NonNull RelativeLayout rlFlotProfileEn,
      @NonNull RelativeLayout rlfHomeAr, @NonNull AppCompatTextView tvNavProfile,
      @NonNull AppCompatTextView tvSearchTxt) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.llUnSelectedSearch = llUnSelectedSearch;
    this.llUnselectedHome = llUnselectedHome;
    this.llUnselectedProfile = llUnselectedProfile;
    this.rlBg = rlBg;
    this.rlFab1 = rlFab1;
    this.rlFab2 = rlFab2;
    this.rlFab3 = rlFab3;
    this.rlFlotHomeEn = rlFlotHomeEn;
    this.rlFlotProfileAr = rlFlotProfileAr;
    this.rlFlotProfileEn = rlFlotProfileEn;
    this.rlfHomeAr = rlfHomeAr;
    this.tvNavProfile = tvNavProfile;
    this.tvSearchTxt = tvSearchTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params come from it; false here and the
    // explicit addView below mean the view is attached once, and only on request.
    View root = inflater.inflate(R.layout.custom_navigation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so whichever break fires leaves id set to the view that was
    // not found, and the code after the block reports that id.
    missingId: {
      id = R.id.bottomNavigation;
      ConstraintLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.llUnSelectedSearch;
      LinearLayout llUnSelectedSearch = ViewBindings.findChildViewById(rootView, id);
      if (llUnSelectedSearch == null) {
        break missingId;
      }

      // The id is ll_unselectedHome while the field is llUnselectedHome; the lookup goes by the
      // id, so the field name has no bearing on which view is found.
      id = R.id.ll_unselectedHome;
      LinearLayout llUnselectedHome = ViewBindings.findChildViewById(rootView, id);
      if (llUnselectedHome == null) {
        break missingId;
      }

      id = R.id.ll_unselectedProfile;
      LinearLayout llUnselectedProfile = ViewBindings.findChildViewById(rootView, id);
      if (llUnselectedProfile == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      // The result of findChildViewById is cast to the declared type at this assignment, so a view
      // under rlFab1 that is not a LinearLayout throws ClassCastException rather than breaking
      // out.
      id = R.id.rlFab1;
      LinearLayout rlFab1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFab1 == null) {
        break missingId;
      }

      id = R.id.rlFab2;
      LinearLayout rlFab2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFab2 == null) {
        break missingId;
      }

      id = R.id.rlFab3;
      LinearLayout rlFab3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFab3 == null) {
        break missingId;
      }

      id = R.id.rlFlotHomeEn;
      RelativeLayout rlFlotHomeEn = ViewBindings.findChildViewById(rootView, id);
      if (rlFlotHomeEn == null) {
        break missingId;
      }

      id = R.id.rlFlotProfileAr;
      RelativeLayout rlFlotProfileAr = ViewBindings.findChildViewById(rootView, id);
      if (rlFlotProfileAr == null) {
        break missingId;
      }

      id = R.id.rlFlotProfileEn;
      RelativeLayout rlFlotProfileEn = ViewBindings.findChildViewById(rootView, id);
      if (rlFlotProfileEn == null) {
        break missingId;
      }

      id = R.id.rlfHomeAr;
      RelativeLayout rlfHomeAr = ViewBindings.findChildViewById(rootView, id);
      if (rlfHomeAr == null) {
        break missingId;
      }

      id = R.id.tvNavProfile;
      AppCompatTextView tvNavProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvNavProfile == null) {
        break missingId;
      }

      id = R.id.tvSearchTxt;
      AppCompatTextView tvSearchTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTxt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new CustomNavigationBinding((ConstraintLayout) rootView, bottomNavigation,
          llUnSelectedSearch, llUnselectedHome, llUnselectedProfile, rlBg, rlFab1, rlFab2, rlFab3,
          rlFlotHomeEn, rlFlotProfileAr, rlFlotProfileEn, rlfHomeAr, tvNavProfile, tvSearchTxt);
    }
    // getResourceName turns the id into its package:type/entry name for the message; the exception
    // type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
