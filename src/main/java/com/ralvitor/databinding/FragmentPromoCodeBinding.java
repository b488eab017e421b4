/*
 * Holds typed references to the fragment_promo_code layout's views: a list, an image, a text view,
 * a RelativeLayout group, and a nested binding for an included toolbar. The static inflate and
 * bind entry points all pass R.layout.fragment_promo_code to the base class, which supplies the
 * subclass that fills these final fields.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitor.R;

public abstract class FragmentPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvText;

  /**
   * A binding object, not a view. The included toolbar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarCommonBinding commonToolbar;

  @NonNull
  public final AppCompatImageView ivNoImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoItemLayout;

  /**
   * Takes the three standard base arguments, then the five members in declaration order. The local
   * field count a subclass passes here covers the nested toolbar binding it observes.
   */
  protected FragmentPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvText, ToolbarCommonBinding commonToolbar, AppCompatImageView ivNoImage,
      RecyclerView recyclerView, RelativeLayout rlNoItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvText = actvText;
    this.commonToolbar = commonToolbar;
    this.ivNoImage = ivNoImage;
    this.recyclerView = recyclerView;
    this.rlNoItemLayout = rlNoItemLayout;
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root or
    // only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It inflates fragment_promo_code, and component may be null.
    return ViewDataBinding.<FragmentPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_promo_code, null, false, component);
  }

  /**
   * Binds views that were already inflated instead of creating a new tree; the view should be the
   * root of fragment_promo_code.
   */
  public static FragmentPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromoCodeBinding)bind(component, view, R.layout.fragment_promo_code);
  }
}
