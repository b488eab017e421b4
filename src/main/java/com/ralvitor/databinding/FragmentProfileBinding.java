/*
 * Holds a typed reference to each view with an id in the fragment_profile layout, and offers
 * static entry points that create or attach such a holder. The inflate overloads build a new view
 * tree from the layout resource, while bind wraps a tree that already exists. Every path ends in
 * the base class, which returns the concrete subclass that finds the views and fills these final
 * fields once in the constructor. Callers then read views straight from the fields instead of
 * searching the tree.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract with a protected constructor, so only a subclass can build it; callers get instances
 * from inflate or bind.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * One of two CircleImageView fields in the layout; profileImage is the other.
   */
  @NonNull
  public final CircleImageView acvProfile;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView coinBalance;

  @NonNull
  public final AppCompatTextView coinExpiry;

  @NonNull
  public final CardView cvBtnFaceBook;

  @NonNull
  public final CardView cvBtnInstagram;

  @NonNull
  public final CardView cvBtnLinkDin;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivChangePassword;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivTermCondition;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final AppCompatImageView ivlog;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final TextView notiCountTv;

  @NonNull
  public final AppCompatImageView notiIv;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView profileName;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlTermCondition;

  @NonNull
  public final Toolbar toolbarCommon;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvTermCondition;

  /**
   * Typed as an AppCompatImageView despite its tv prefix, so image setters apply to it and
   * TextView setters do not.
   */
  @NonNull
  public final AppCompatImageView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * Parameters arrive in the same order the fields are declared, not in layout order. A subclass
   * passes views it has already located, and the first three arguments go unchanged to the base
   * class.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView acvProfile, AppCompatImageView appCompatImageView,
      AppCompatTextView coinBalance, AppCompatTextView coinExpiry, CardView cvBtnFaceBook,
      CardView cvBtnInstagram, CardView cvBtnLinkDin, FrameLayout frameLayout,
      AppCompatImageView ivChangePassword, AppCompatImageView ivCoin, AppCompatImageView ivDelete,
      AppCompatImageView ivLanguage, AppCompatImageView ivNotification,
      AppCompatImageView ivTermCondition, AppCompatImageView ivUser, AppCompatImageView ivlog,
      LinearLayout llCoin, RecyclerView menuRecyclerView, TextView notiCountTv,
      AppCompatImageView notiIv, CircleImageView profileImage, AppCompatTextView profileName,
      RelativeLayout rlChangePassword, RelativeLayout rlDelete, RelativeLayout rlLanguage,
      RelativeLayout rlLogout, RelativeLayout rlProfile, RelativeLayout rlTermCondition,
      Toolbar toolbarCommon, AppCompatTextView tvChangePassword, AppCompatTextView tvDelete,
      AppCompatTextView tvLanguage, AppCompatTextView tvLogout, AppCompatTextView tvTermCondition,
      AppCompatImageView tvToolbarTitle, AppCompatTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acvProfile = acvProfile;
    this.appCompatImageView = appCompatImageView;
    this.coinBalance = coinBalance;
    this.coinExpiry = coinExpiry;
    this.cvBtnFaceBook = cvBtnFaceBook;
    this.cvBtnInstagram = cvBtnInstagram;
    this.cvBtnLinkDin = cvBtnLinkDin;
    this.frameLayout = frameLayout;
    this.ivChangePassword = ivChangePassword;
    this.ivCoin = ivCoin;
    this.ivDelete = ivDelete;
    this.ivLanguage = ivLanguage;
    this.ivNotification = ivNotification;
    this.ivTermCondition = ivTermCondition;
    this.ivUser = ivUser;
    this.ivlog = ivlog;
    this.llCoin = llCoin;
    this.menuRecyclerView = menuRecyclerView;
    this.notiCountTv = notiCountTv;
    this.notiIv = notiIv;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.rlChangePassword = rlChangePassword;
    this.rlDelete = rlDelete;
    this.rlLanguage = rlLanguage;
    this.rlLogout = rlLogout;
    this.rlProfile = rlProfile;
    this.rlTermCondition = rlTermCondition;
    this.toolbarCommon = toolbarCommon;
    this.tvChangePassword = tvChangePassword;
    this.tvDelete = tvDelete;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.tvTermCondition = tvTermCondition;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUser = tvUser;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters for the returned root view.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overloads without a component. It inflates
   * R.layout.fragment_profile through the base class, which picks the binding subclass for that
   * layout; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent-derived layout
   * parameters. It goes through the two-argument form with the default component.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the same as the four-argument form with no container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps views that were already inflated instead of creating new ones; the view is expected to
   * be the root of fragment_profile.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_profile, and its result is cast to this class.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
