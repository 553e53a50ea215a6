/*
 * Gives typed access to the download screen layout: a close button, a custom progress view and two
 * text views. Each is found once by id and passed to a private constructor. bind fails on the
 * first missing view and names it, and the root must be a ConstraintLayout.
 */
package com.prideria.dict.camera_ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.prideria.dict.camera_ocr.R;
import com.prideria.dict.camera_ocr.ui.view.DownloadProgressView;

/**
 * A ViewBinding implementation for {@code R.layout.activity_download}.
 */
public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final DownloadProgressView downloadProgressView;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvProgressNum;

  /**
   * Private, so instances come only from bind once all four views have been found.
   */
  private ActivityDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose, @NonNull DownloadProgressView downloadProgressView, @NonNull TextView tvDownloadTitle, @NonNull TextView tvProgressNum) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.downloadProgressView = downloadProgressView;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvProgressNum = tvProgressNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for the root, while attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.download_progress_view;
      // The view under this id must be the module's DownloadProgressView, or the assignment throws
      // ClassCastException.
      DownloadProgressView downloadProgressView = rootView.findViewById(id);
      if (downloadProgressView == null) {
        break missingId;
      }

      id = R.id.tv_download_title;
      TextView tvDownloadTitle = rootView.findViewById(id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_num;
      TextView tvProgressNum = rootView.findViewById(id);
      if (tvProgressNum == null) {
        break missingId;
      }

      // Reached only once all four views were found; casting the root fails if it is not a
      // ConstraintLayout.
      return new ActivityDownloadBinding((ConstraintLayout) rootView, btnClose, downloadProgressView, tvDownloadTitle, tvProgressNum);
    }
    // Example: if tv_progress_num is missing, the first three lookups pass, and the message names
    // the resource in the form package:id/tv_progress_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
