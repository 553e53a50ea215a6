/*
 * Binds the permission-management layout: a title bar, three List1L rows and a descriptive text
 * view, each kept in a public final field. The inflate overloads build
 * R.layout.activity_permission_management and pass its root to bind. bind looks up the five views
 * in a fixed order and throws on the first absent one. Only bind calls the private constructor, so
 * a returned binding never holds a null view.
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
import com.prideria.dict.ui.list.List1L;
import com.prideria.dict.ui.titlebar.TitleBar;

public final class ActivityPermissionManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final List1L permissionCameraList;

  @NonNull
  public final List1L permissionList3;

  @NonNull
  public final TitleBar permissionTitle;

  @NonNull
  public final List1L permissionWriteList;

  @NonNull
  public final AppCompatTextView safetyInfoDes;

  private ActivityPermissionManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull List1L permissionCameraList, @NonNull List1L permissionList3,
      @NonNull TitleBar permissionTitle, @NonNull List1L permissionWriteList,
      @NonNull AppCompatTextView safetyInfoDes) {
    this.rootView = rootView;
    this.permissionCameraList = permissionCameraList;
    this.permissionList3 = permissionList3;
    this.permissionTitle = permissionTitle;
    this.permissionWriteList = permissionWriteList;
    this.safetyInfoDes = safetyInfoDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through the addView call below,
    // and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookup order is camera list, list 3, title, write list, description; if permission_title and
    // safety_info_des are both absent, id stops at permission_title and that name is reported.
    missingId: {
      id = R.id.permission_camera_list;
      List1L permissionCameraList = rootView.findViewById(id);
      if (permissionCameraList == null) {
        break missingId;
      }

      id = R.id.permission_list3;
      List1L permissionList3 = rootView.findViewById(id);
      if (permissionList3 == null) {
        break missingId;
      }

      id = R.id.permission_title;
      TitleBar permissionTitle = rootView.findViewById(id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.permission_write_list;
      List1L permissionWriteList = rootView.findViewById(id);
      if (permissionWriteList == null) {
        break missingId;
      }

      id = R.id.safety_info_des;
      AppCompatTextView safetyInfoDes = rootView.findViewById(id);
      if (safetyInfoDes == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new ActivityPermissionManagementBinding((ConstraintLayout) rootView,
          permissionCameraList, permissionList3, permissionTitle, permissionWriteList,
          safetyInfoDes);
    }
    // The resource name replaces the raw integer ID so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
