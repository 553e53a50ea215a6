/*
 * Offers typed fields for the views of dialog_privacy_notification_layout: cancel and confirm
 * buttons, a detail text view, a banner image, a MaxHeightScrollView and a content text view.
 * inflate creates the tree and forwards its root to bind, which fetches each child by id and
 * returns an instance only when all six are present. A missing child ends in a
 * NullPointerException naming its resource. The root is cast to FrameLayout and returned unchanged
 * by getRoot.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prideria.dict.highschool.R;
import com.prideria.update.ui.MaxHeightScrollView;
import com.prideria.dict.ui.button.UIButton;

public final class DialogPrivacyNotificationLayoutBinding implements ViewBinding {
  /**
   * Root passed into bind; callers use it through getRoot as the view to display.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UIButton btnCancel;

  @NonNull
  public final UIButton btnConfirm;

  /**
   * Declared as a text view even though its name starts with btn; its type follows the lookup in
   * bind.
   */
  @NonNull
  public final AppCompatTextView btnDialogPrivacyUpdateDetail;

  @NonNull
  public final AppCompatImageView ivDialogPrivacyUpdateBanner;

  @NonNull
  public final MaxHeightScrollView scrollDialogPrivacyUpdate;

  @NonNull
  public final AppCompatTextView tvDialogPrivacyUpdateContent;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private DialogPrivacyNotificationLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull UIButton btnCancel, @NonNull UIButton btnConfirm,
      @NonNull AppCompatTextView btnDialogPrivacyUpdateDetail,
      @NonNull AppCompatImageView ivDialogPrivacyUpdateBanner,
      @NonNull MaxHeightScrollView scrollDialogPrivacyUpdate,
      @NonNull AppCompatTextView tvDialogPrivacyUpdateContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDialogPrivacyUpdateDetail = btnDialogPrivacyUpdateDetail;
    this.ivDialogPrivacyUpdateBanner = ivDialogPrivacyUpdateBanner;
    this.scrollDialogPrivacyUpdate = scrollDialogPrivacyUpdate;
    this.tvDialogPrivacyUpdateContent = tvDialogPrivacyUpdateContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, for callers that add the root on their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it build layout params for the root; attaching is deferred to the
    // flag check below so the returned view is always the root.
    View root = inflater.inflate(R.layout.dialog_privacy_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyNotificationLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it below.
    int id;
    // Before each lookup id is overwritten with that view's id, which is how the code after this
    // block knows which view was absent.
    missingId: {
      id = R.id.btn_cancel;
      UIButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      UIButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_dialog_privacy_update_detail;
      AppCompatTextView btnDialogPrivacyUpdateDetail = rootView.findViewById(id);
      if (btnDialogPrivacyUpdateDetail == null) {
        break missingId;
      }

      id = R.id.iv_dialog_privacy_update_banner;
      AppCompatImageView ivDialogPrivacyUpdateBanner = rootView.findViewById(id);
      if (ivDialogPrivacyUpdateBanner == null) {
        break missingId;
      }

      // The scroll view is found like the others; lookup goes by id only, so a view under this id
      // must have a type compatible with the field.
      id = R.id.scroll_dialog_privacy_update;
      MaxHeightScrollView scrollDialogPrivacyUpdate = rootView.findViewById(id);
      if (scrollDialogPrivacyUpdate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_privacy_update_content;
      AppCompatTextView tvDialogPrivacyUpdateContent = rootView.findViewById(id);
      if (tvDialogPrivacyUpdateContent == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root to be a
      // FrameLayout.
      return new DialogPrivacyNotificationLayoutBinding((FrameLayout) rootView, btnCancel,
          btnConfirm, btnDialogPrivacyUpdateDetail, ivDialogPrivacyUpdateBanner,
          scrollDialogPrivacyUpdate, tvDialogPrivacyUpdateContent);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
