/*
 * Maps the item_person_info_download_record_layout layout onto three AppCompatTextView fields, for
 * the des, status and time ids, plus the ConstraintLayout root. The inflate overload with no
 * parent delegates to the three-argument one, which inflates the layout and passes its root to
 * bind. bind checks the three ids in a fixed order and either builds the object through the
 * private constructor or throws, so every instance holds views that were actually found.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prideria.dict.highschool.R;

public final class ItemPersonInfoDownloadRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView infoDownloadRecordDes;

  @NonNull
  public final AppCompatTextView infoDownloadRecordStatus;

  @NonNull
  public final AppCompatTextView infoDownloadRecordTime;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemPersonInfoDownloadRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView infoDownloadRecordDes,
      @NonNull AppCompatTextView infoDownloadRecordStatus,
      @NonNull AppCompatTextView infoDownloadRecordTime) {
    this.rootView = rootView;
    this.infoDownloadRecordDes = infoDownloadRecordDes;
    this.infoDownloadRecordStatus = infoDownloadRecordStatus;
    this.infoDownloadRecordTime = infoDownloadRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonInfoDownloadRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonInfoDownloadRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's own root rather than
    // parent; attaching afterwards keeps root pointing at the new view.
    View root = inflater.inflate(R.layout.item_person_info_download_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonInfoDownloadRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id. For example, a missing
    // status view yields the message for R.id.info_download_record_status, and the time view is
    // never searched.
    missingId: {
      id = R.id.info_download_record_des;
      AppCompatTextView infoDownloadRecordDes = rootView.findViewById(id);
      if (infoDownloadRecordDes == null) {
        break missingId;
      }

      id = R.id.info_download_record_status;
      AppCompatTextView infoDownloadRecordStatus = rootView.findViewById(id);
      if (infoDownloadRecordStatus == null) {
        break missingId;
      }

      id = R.id.info_download_record_time;
      AppCompatTextView infoDownloadRecordTime = rootView.findViewById(id);
      if (infoDownloadRecordTime == null) {
        break missingId;
      }

      return new ItemPersonInfoDownloadRecordLayoutBinding((ConstraintLayout) rootView,
          infoDownloadRecordDes, infoDownloadRecordStatus, infoDownloadRecordTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
