/*
 * Gives typed access to the views of the layout_banner_item layout: a CardView root holding an
 * image, a RelativeLayout and two text views. Both inflate overloads build the hierarchy and pass
 * it to bind. bind looks each child up by ID and either returns a filled instance or throws naming
 * the first child it could not find. Fields are final and set once, so a returned instance never
 * holds a null view.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutBannerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imageSlider;

  @NonNull
  public final RelativeLayout rlCoinBg;

  @NonNull
  public final AppCompatTextView tvBtnEnterCode;

  @NonNull
  public final AppCompatTextView tvBtnGo;

  private LayoutBannerItemBinding(@NonNull CardView rootView, @NonNull RoundedImageView imageSlider,
      @NonNull RelativeLayout rlCoinBg, @NonNull AppCompatTextView tvBtnEnterCode,
      @NonNull AppCompatTextView tvBtnGo) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.rlCoinBg = rlCoinBg;
    this.tvBtnEnterCode = tvBtnEnterCode;
    this.tvBtnGo = tvBtnGo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the parent here only shapes the root's layout params.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // with tvBtnEnterCode absent, the message names it and tvBtnGo is never looked up.
    missingId: {
      id = R.id.imageSlider;
      RoundedImageView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.rlCoinBg;
      RelativeLayout rlCoinBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinBg == null) {
        break missingId;
      }

      id = R.id.tvBtnEnterCode;
      AppCompatTextView tvBtnEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnEnterCode == null) {
        break missingId;
      }

      id = R.id.tvBtnGo;
      AppCompatTextView tvBtnGo = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGo == null) {
        break missingId;
      }

      // The CardView cast comes only after every child is found, so a root of another type fails
      // here with a ClassCastException.
      return new LayoutBannerItemBinding((CardView) rootView, imageSlider, rlCoinBg,
          tvBtnEnterCode, tvBtnGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
