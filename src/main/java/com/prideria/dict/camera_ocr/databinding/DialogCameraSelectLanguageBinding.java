/*
 * Gives typed access to the camera language-choice dialog layout: two check images and two
 * selectable rows. Each is found once by id and passed to a private constructor. A missing view
 * stops bind with an error naming it, and the root must be a LinearLayout.
 */
package com.prideria.dict.camera_ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.prideria.dict.camera_ocr.R;

/**
 * A ViewBinding implementation for {@code R.layout.dialog_camera_select_language}.
 */
public final class DialogCameraSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckCtoE;

  @NonNull
  public final ImageView ivCheckEtoC;

  @NonNull
  public final LinearLayout layoutCnToEn;

  @NonNull
  public final LinearLayout layoutEnToCn;

  /**
   * Private, so bind is the only caller, after every view has been checked.
   */
  private DialogCameraSelectLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckCtoE, @NonNull ImageView ivCheckEtoC, @NonNull LinearLayout layoutCnToEn, @NonNull LinearLayout layoutEnToCn) {
    this.rootView = rootView;
    this.ivCheckCtoE = ivCheckCtoE;
    this.ivCheckEtoC = ivCheckEtoC;
    this.layoutCnToEn = layoutCnToEn;
    this.layoutEnToCn = layoutEnToCn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogCameraSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; adding the view waits for the check below.
    View root = inflater.inflate(R.layout.dialog_camera_select_language, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraSelectLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the constructor, and id keeps the first id that was not
    // found.
    missingId: {
      id = R.id.iv_check_cto_e;
      ImageView ivCheckCtoE = rootView.findViewById(id);
      if (ivCheckCtoE == null) {
        break missingId;
      }

      id = R.id.iv_check_eto_c;
      ImageView ivCheckEtoC = rootView.findViewById(id);
      if (ivCheckEtoC == null) {
        break missingId;
      }

      id = R.id.layout_cn_to_en;
      LinearLayout layoutCnToEn = rootView.findViewById(id);
      if (layoutCnToEn == null) {
        break missingId;
      }

      // This is the last of the four required views.
      id = R.id.layout_en_to_cn;
      LinearLayout layoutEnToCn = rootView.findViewById(id);
      if (layoutEnToCn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogCameraSelectLanguageBinding((LinearLayout) rootView, ivCheckCtoE, ivCheckEtoC, layoutCnToEn, layoutEnToCn);
    }
    // Example: if layout_cn_to_en is absent, the two image lookups pass, and the message names
    // that resource in the form package:id/layout_cn_to_en.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
