/*
 * Gives typed access to the views of the dialog_nps_reason layout, which has cancel and confirm
 * buttons, an edit text and a title text view. Inflating creates the layout and hands the root to
 * bind. bind checks each required child in a fixed order and fails with the resource name of the
 * first one it cannot find. The root is cast to FrameLayout, so the layout's top element must be
 * one.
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

public final class DialogNpsReasonBinding implements ViewBinding {
  /**
   * The FrameLayout root; it stays the same for the whole life of the binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UIButton btnDialogNpsReasonCancel;

  @NonNull
  public final UIButton btnDialogNpsReasonConfirm;

  @NonNull
  public final AppCompatEditText etDialogNpsReasonHint;

  @NonNull
  public final AppCompatTextView tvDialogNpsReasonTitle;

  private DialogNpsReasonBinding(@NonNull FrameLayout rootView,
      @NonNull UIButton btnDialogNpsReasonCancel, @NonNull UIButton btnDialogNpsReasonConfirm,
      @NonNull AppCompatEditText etDialogNpsReasonHint,
      @NonNull AppCompatTextView tvDialogNpsReasonTitle) {
    this.rootView = rootView;
    this.btnDialogNpsReasonCancel = btnDialogNpsReasonCancel;
    this.btnDialogNpsReasonConfirm = btnDialogNpsReasonConfirm;
    this.etDialogNpsReasonHint = etDialogNpsReasonHint;
    this.tvDialogNpsReasonTitle = tvDialogNpsReasonTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNpsReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers that attach the root themselves, for example as dialog content, so no
    // parent is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNpsReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false still yields layout params that match the
    // parent; the view is only added below when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_nps_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNpsReasonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it below.
    int id;
    // id always holds the id of the view being checked, so breaking out of this block reports the
    // right view in the exception below.
    missingId: {
      id = R.id.btn_dialog_nps_reason_cancel;
      UIButton btnDialogNpsReasonCancel = rootView.findViewById(id);
      if (btnDialogNpsReasonCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_nps_reason_confirm;
      UIButton btnDialogNpsReasonConfirm = rootView.findViewById(id);
      if (btnDialogNpsReasonConfirm == null) {
        break missingId;
      }

      id = R.id.et_dialog_nps_reason_hint;
      AppCompatEditText etDialogNpsReasonHint = rootView.findViewById(id);
      if (etDialogNpsReasonHint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_nps_reason_title;
      AppCompatTextView tvDialogNpsReasonTitle = rootView.findViewById(id);
      if (tvDialogNpsReasonTitle == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned a view, so every public field is
      // non-null as annotated.
      return new DialogNpsReasonBinding((FrameLayout) rootView, btnDialogNpsReasonCancel,
          btnDialogNpsReasonConfirm, etDialogNpsReasonHint, tvDialogNpsReasonTitle);
    }
    // getResourceName gives the package, type and entry name, which reads better in a crash log
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
