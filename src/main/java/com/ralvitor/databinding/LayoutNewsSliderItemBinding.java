/*
 * Binds the layout_news_slider_item layout, whose CardView root holds an image and one text view,
 * to typed fields. inflate builds the views and delegates to bind. bind resolves imageSlider first
 * and tvTxt second and returns an instance only when both exist, so callers can use either field
 * without null checks.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutNewsSliderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imageSlider;

  @NonNull
  public final AppCompatTextView tvTxt;

  private LayoutNewsSliderItemBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView imageSlider, @NonNull AppCompatTextView tvTxt) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to resolve the root's layout params against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_news_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsSliderItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first absent view, whose ID is left in id for the
    // message below. A layout missing both views reports imageSlider.
    missingId: {
      id = R.id.imageSlider;
      RoundedImageView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.tvTxt;
      AppCompatTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      return new LayoutNewsSliderItemBinding((CardView) rootView, imageSlider, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
