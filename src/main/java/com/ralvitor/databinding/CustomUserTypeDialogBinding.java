/*
 * Binds the custom_user_type_dialog layout, whose root is a LinearLayout, and keeps its button,
 * logo image, radio group, two radio buttons and prompt text in final fields. Either inflate
 * overload builds the tree and passes it to bind. bind looks up each child by id and builds the
 * binding only when all of them are present. The root also serves as dialogContainer, so that
 * field needs no lookup and can never be the reason binding fails.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.R;

public final class CustomUserTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNewUser;

  @NonNull
  public final RadioButton radioOldUser;

  @NonNull
  public final AppCompatTextView tvSelectPrompt;

  private CustomUserTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull LinearLayout dialogContainer,
      @NonNull AppCompatImageView imgLogo, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioNewUser, @NonNull RadioButton radioOldUser,
      @NonNull AppCompatTextView tvSelectPrompt) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.dialogContainer = dialogContainer;
    this.imgLogo = imgLogo;
    this.radioGroup = radioGroup;
    this.radioNewUser = radioNewUser;
    this.radioOldUser = radioOldUser;
    this.tvSelectPrompt = tvSelectPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUserTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUserTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attach set to false, the root gets layout params from parent yet
    // stays detached until the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_user_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUserTypeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root stands in for dialogContainer, so id is not updated and no null check runs; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout dialogContainer = (LinearLayout) rootView;

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // radioNewUser and radioOldUser are each looked up from rootView, not from radioGroup, so
      // they are found wherever they sit beneath the root.
      id = R.id.radioNewUser;
      RadioButton radioNewUser = ViewBindings.findChildViewById(rootView, id);
      if (radioNewUser == null) {
        break missingId;
      }

      id = R.id.radioOldUser;
      RadioButton radioOldUser = ViewBindings.findChildViewById(rootView, id);
      if (radioOldUser == null) {
        break missingId;
      }

      id = R.id.tvSelectPrompt;
      AppCompatTextView tvSelectPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPrompt == null) {
        break missingId;
      }

      return new CustomUserTypeDialogBinding((LinearLayout) rootView, btnContinue, dialogContainer,
          imgLogo, radioGroup, radioNewUser, radioOldUser, tvSelectPrompt);
    }
    // id still holds the last id assigned before the break; for example, it is R.id.radioGroup if
    // the button and logo were found but the group was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
