/*
 * Holds typed references to the redeem button and three text views of the dialog_reward_code
 * layout. Unlike the other dialog bindings here, its root is a LinearLayout. inflate builds the
 * tree, and bind finds each child by ID, then either returns the holder or throws naming the first
 * ID it could not find.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class DialogRewardCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRedeem;

  /**
   * Declared as a plain TextView rather than AppCompatTextView, so the lookup in bind expects that
   * type.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogRewardCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRedeem, @NonNull TextView tvCode,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.tvCode = tvCode;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the parent shapes only layout parameters. A true
   * attachToParent calls addView afterwards and therefore needs a non-null parent.
   */
  @NonNull
  public static DialogRewardCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardCodeBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the ID that came back null.
    int id;
    // A null lookup breaks out of this label. The return inside is reached only when all four
    // children exist.
    missingId: {
      id = R.id.btnRedeem;
      AppCompatButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is where the root must be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogRewardCodeBinding((LinearLayout) rootView, btnRedeem, tvCode, tvMessage,
          tvTitle);
    }
    // getResourceName maps the failed ID to its full resource name. For example, a layout lacking
    // btnRedeem fails at the very first lookup and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
