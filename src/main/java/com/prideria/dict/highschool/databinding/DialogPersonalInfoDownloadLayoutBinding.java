/*
 * Binds the views of the dialog_personal_info_download_layout layout: three buttons, an email edit
 * text and two text views, one of them a description. inflate builds the view tree and passes its
 * root to bind. bind looks up each child by id in declaration order and returns a binding only
 * when all six exist; otherwise it throws with the name of the first absent id. The root is cast
 * to FrameLayout, and getRoot returns it so the caller can show it.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.ui.button.UIButton;

public final class DialogPersonalInfoDownloadLayoutBinding implements ViewBinding {
  /**
   * The FrameLayout that bind received; every public field below is a descendant found from it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three button fields hold distinct views, each found under its own id.
   */
  @NonNull
  public final UIButton btnPersonInfoDownloadCommit;

  @NonNull
  public final UIButton btnPersonInfoDownloadNext;

  @NonNull
  public final UIButton btnPersonInfoDownloadReset;

  /**
   * Editable email field; the adjacent text view field is a separate view found under a different
   * id.
   */
  @NonNull
  public final AppCompatEditText etPersonInfoDownloadEmail;

  @NonNull
  public final AppCompatTextView tvPersonInfoDownloadDialogDes;

  @NonNull
  public final AppCompatTextView tvPersonInfoDownloadEmail;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private DialogPersonalInfoDownloadLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull UIButton btnPersonInfoDownloadCommit, @NonNull UIButton btnPersonInfoDownloadNext,
      @NonNull UIButton btnPersonInfoDownloadReset,
      @NonNull AppCompatEditText etPersonInfoDownloadEmail,
      @NonNull AppCompatTextView tvPersonInfoDownloadDialogDes,
      @NonNull AppCompatTextView tvPersonInfoDownloadEmail) {
    this.rootView = rootView;
    this.btnPersonInfoDownloadCommit = btnPersonInfoDownloadCommit;
    this.btnPersonInfoDownloadNext = btnPersonInfoDownloadNext;
    this.btnPersonInfoDownloadReset = btnPersonInfoDownloadReset;
    this.etPersonInfoDownloadEmail = etPersonInfoDownloadEmail;
    this.tvPersonInfoDownloadDialogDes = tvPersonInfoDownloadDialogDes;
    this.tvPersonInfoDownloadEmail = tvPersonInfoDownloadEmail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalInfoDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root's own layout params from
    // the layout file have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalInfoDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose: the inflater then returns the inflated root
    // itself rather than the parent, which bind needs as its input.
    View root = inflater.inflate(R.layout.dialog_personal_info_download_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalInfoDownloadLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it below.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several views are absent
    // only the earliest one, in this order, is reported.
    missingId: {
      id = R.id.btn_person_info_download_commit;
      UIButton btnPersonInfoDownloadCommit = rootView.findViewById(id);
      if (btnPersonInfoDownloadCommit == null) {
        break missingId;
      }

      id = R.id.btn_person_info_download_next;
      UIButton btnPersonInfoDownloadNext = rootView.findViewById(id);
      if (btnPersonInfoDownloadNext == null) {
        break missingId;
      }

      id = R.id.btn_person_info_download_reset;
      UIButton btnPersonInfoDownloadReset = rootView.findViewById(id);
      if (btnPersonInfoDownloadReset == null) {
        break missingId;
      }

      id = R.id.et_person_info_download_email;
      AppCompatEditText etPersonInfoDownloadEmail = rootView.findViewById(id);
      if (etPersonInfoDownloadEmail == null) {
        break missingId;
      }

      id = R.id.tv_person_info_download_dialog_des;
      AppCompatTextView tvPersonInfoDownloadDialogDes = rootView.findViewById(id);
      if (tvPersonInfoDownloadDialogDes == null) {
        break missingId;
      }

      id = R.id.tv_person_info_download_email;
      AppCompatTextView tvPersonInfoDownloadEmail = rootView.findViewById(id);
      if (tvPersonInfoDownloadEmail == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the NullPointerException below if the root
      // is some view other than a FrameLayout.
      return new DialogPersonalInfoDownloadLayoutBinding((FrameLayout) rootView,
          btnPersonInfoDownloadCommit, btnPersonInfoDownloadNext, btnPersonInfoDownloadReset,
          etPersonInfoDownloadEmail, tvPersonInfoDownloadDialogDes, tvPersonInfoDownloadEmail);
    }
    // Turns the stored id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
