/*
 * Binds the personal-information download layout: a commit button, two List1L rows and a title
 * bar, each kept in a public final field. The inflate overloads build
 * R.layout.activity_personal_info_download and pass the root to bind. bind looks the four views up
 * in a fixed order and throws on the first absent one. Only bind calls the private constructor, so
 * a returned binding holds four non-null views.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.ui.button.UIButton;
import com.prideria.dict.ui.list.List1L;
import com.prideria.dict.ui.titlebar.TitleBar;

public final class ActivityPersonalInfoDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UIButton btnPersonInfoCommitDownloadRequest;

  @NonNull
  public final List1L personalInfoDownloadList1;

  @NonNull
  public final List1L personalInfoDownloadList2;

  @NonNull
  public final TitleBar personalInfoDownloadTitleBar;

  /**
   * Private so instances come only from bind after all four lookups succeed.
   */
  private ActivityPersonalInfoDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull UIButton btnPersonInfoCommitDownloadRequest,
      @NonNull List1L personalInfoDownloadList1, @NonNull List1L personalInfoDownloadList2,
      @NonNull TitleBar personalInfoDownloadTitleBar) {
    this.rootView = rootView;
    this.btnPersonInfoCommitDownloadRequest = btnPersonInfoCommitDownloadRequest;
    this.personalInfoDownloadList1 = personalInfoDownloadList1;
    this.personalInfoDownloadList2 = personalInfoDownloadList2;
    this.personalInfoDownloadTitleBar = personalInfoDownloadTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no attaching and no layout parameters taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; addView below does the attaching and throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_personal_info_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The button is checked first, then the two rows, then the title bar; if only the title bar is
    // absent, id ends at personal_info_download_title_bar after three successful lookups.
    missingId: {
      id = R.id.btn_person_info_commit_download_request;
      UIButton btnPersonInfoCommitDownloadRequest = rootView.findViewById(id);
      if (btnPersonInfoCommitDownloadRequest == null) {
        break missingId;
      }

      id = R.id.personal_info_download_list1;
      List1L personalInfoDownloadList1 = rootView.findViewById(id);
      if (personalInfoDownloadList1 == null) {
        break missingId;
      }

      id = R.id.personal_info_download_list2;
      List1L personalInfoDownloadList2 = rootView.findViewById(id);
      if (personalInfoDownloadList2 == null) {
        break missingId;
      }

      id = R.id.personal_info_download_title_bar;
      TitleBar personalInfoDownloadTitleBar = rootView.findViewById(id);
      if (personalInfoDownloadTitleBar == null) {
        break missingId;
      }

      return new ActivityPersonalInfoDownloadBinding((ConstraintLayout) rootView,
          btnPersonInfoCommitDownloadRequest, personalInfoDownloadList1, personalInfoDownloadList2,
          personalInfoDownloadTitleBar);
    }
    // Converts the failing ID to its resource name for the message; getResourceName itself throws
    // if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
