/*
 * Binds the download-record layout, keeping its title bar and RecyclerView in public final fields.
 * inflate builds R.layout.activity_person_info_download_record and passes the root to bind. bind
 * checks both views in order and throws naming the first absent ID, so the private constructor
 * never gets a null view.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.ui.titlebar.TitleBar;

public final class ActivityPersonInfoDownloadRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar infoDownloadRecordTitle;

  @NonNull
  public final RecyclerView rvInfoDownloadRecords;

  private ActivityPersonInfoDownloadRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar infoDownloadRecordTitle, @NonNull RecyclerView rvInfoDownloadRecords) {
    this.rootView = rootView;
    this.infoDownloadRecordTitle = infoDownloadRecordTitle;
    this.rvInfoDownloadRecords = rvInfoDownloadRecords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoDownloadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent, so it is neither attached nor given layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true, addView attaches it below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_info_download_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoDownloadRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The title is checked before the list, so if both IDs are absent the message names
    // info_download_record_title.
    missingId: {
      id = R.id.info_download_record_title;
      TitleBar infoDownloadRecordTitle = rootView.findViewById(id);
      if (infoDownloadRecordTitle == null) {
        break missingId;
      }

      id = R.id.rv_info_download_records;
      RecyclerView rvInfoDownloadRecords = rootView.findViewById(id);
      if (rvInfoDownloadRecords == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws.
      return new ActivityPersonInfoDownloadRecordBinding((ConstraintLayout) rootView,
          infoDownloadRecordTitle, rvInfoDownloadRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
