/*
 * Gives typed access to the camera screen layout. inflate and bind look up each view by id once
 * and pass them all to a private constructor, so callers reach each button, the preview and the
 * mode panels through final fields. bind checks the views in a fixed order and fails on the first
 * one that is absent, naming it. The root itself must be a ConstraintLayout.
 */
package com.prideria.dict.camera_ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.prideria.dict.camera_ocr.R;
import com.prideria.dict.camera_ocr.ui.view.LevelView;
import com.prideria.dict.camera_ocr.ui.view.TapImageView;

/**
 * A ViewBinding implementation for {@code R.layout.activity_camera}.
 */
public final class ActivityCameraBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAlbums;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final TextView btnCaptureMode;

  @NonNull
  public final ImageView btnClickOcr;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnImageMode;

  @NonNull
  public final ImageView btnLight;

  @NonNull
  public final TextView btnQuickMode;

  @NonNull
  public final TextView btnReCapture;

  @NonNull
  public final TapImageView ivImagePreview;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivPlusPoint;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout layoutModes;

  @NonNull
  public final ConstraintLayout layoutOpera;

  @NonNull
  public final LinearLayout layoutSelectLan;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LevelView levelView;

  /**
   * Typed as a CameraX PreviewView, so camera preview output can be attached to it directly.
   */
  @NonNull
  public final PreviewView tvCameraPreview;

  @NonNull
  public final TextView tvFromLan;

  @NonNull
  public final TextView tvQuickModeTips;

  @NonNull
  public final TextView tvToLan;

  @NonNull
  public final TextView tvTouchMessage;

  @NonNull
  public final FrameLayout viewCaptureMode;

  @NonNull
  public final FrameLayout viewImageMode;

  @NonNull
  public final FrameLayout viewQuickMode;

  /**
   * Private, so bind is the only way in, and it has checked that every argument is non-null.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAlbums, @NonNull ImageView btnBack, @NonNull ImageView btnCapture, @NonNull TextView btnCaptureMode, @NonNull ImageView btnClickOcr, @NonNull ImageView btnClose, @NonNull TextView btnImageMode, @NonNull ImageView btnLight, @NonNull TextView btnQuickMode, @NonNull TextView btnReCapture, @NonNull TapImageView ivImagePreview, @NonNull ImageView ivPlus, @NonNull ImageView ivPlusPoint, @NonNull ImageView ivScan, @NonNull LinearLayout layoutModes, @NonNull ConstraintLayout layoutOpera, @NonNull LinearLayout layoutSelectLan, @NonNull LinearLayout layoutTop, @NonNull LevelView levelView, @NonNull PreviewView tvCameraPreview, @NonNull TextView tvFromLan, @NonNull TextView tvQuickModeTips, @NonNull TextView tvToLan, @NonNull TextView tvTouchMessage, @NonNull FrameLayout viewCaptureMode, @NonNull FrameLayout viewImageMode, @NonNull FrameLayout viewQuickMode) {
    this.rootView = rootView;
    this.btnAlbums = btnAlbums;
    this.btnBack = btnBack;
    this.btnCapture = btnCapture;
    this.btnCaptureMode = btnCaptureMode;
    this.btnClickOcr = btnClickOcr;
    this.btnClose = btnClose;
    this.btnImageMode = btnImageMode;
    this.btnLight = btnLight;
    this.btnQuickMode = btnQuickMode;
    this.btnReCapture = btnReCapture;
    this.ivImagePreview = ivImagePreview;
    this.ivPlus = ivPlus;
    this.ivPlusPoint = ivPlusPoint;
    this.ivScan = ivScan;
    this.layoutModes = layoutModes;
    this.layoutOpera = layoutOpera;
    this.layoutSelectLan = layoutSelectLan;
    this.layoutTop = layoutTop;
    this.levelView = levelView;
    this.tvCameraPreview = tvCameraPreview;
    this.tvFromLan = tvFromLan;
    this.tvQuickModeTips = tvQuickModeTips;
    this.tvToLan = tvToLan;
    this.tvTouchMessage = tvTouchMessage;
    this.viewCaptureMode = viewCaptureMode;
    this.viewImageMode = viewImageMode;
    this.viewQuickMode = viewQuickMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while adding the view is left to the step below; a null parent gives no such params.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found; later lookups are skipped.
    missingId: {
      id = R.id.btn_albums;
      // The search covers the root and its descendants. A view with this id but of another type
      // fails with ClassCastException here, not with the missing-view error.
      ImageView btnAlbums = rootView.findViewById(id);
      if (btnAlbums == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_capture;
      ImageView btnCapture = rootView.findViewById(id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_capture_mode;
      TextView btnCaptureMode = rootView.findViewById(id);
      if (btnCaptureMode == null) {
        break missingId;
      }

      id = R.id.btn_click_ocr;
      ImageView btnClickOcr = rootView.findViewById(id);
      if (btnClickOcr == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_image_mode;
      TextView btnImageMode = rootView.findViewById(id);
      if (btnImageMode == null) {
        break missingId;
      }

      id = R.id.btn_light;
      ImageView btnLight = rootView.findViewById(id);
      if (btnLight == null) {
        break missingId;
      }

      id = R.id.btn_quick_mode;
      TextView btnQuickMode = rootView.findViewById(id);
      if (btnQuickMode == null) {
        break missingId;
      }

      id = R.id.btn_re_capture;
      TextView btnReCapture = rootView.findViewById(id);
      if (btnReCapture == null) {
        break missingId;
      }

      // The layout must place the module's TapImageView under this id, or the assignment fails on
      // the cast.
      id = R.id.iv_image_preview;
      TapImageView ivImagePreview = rootView.findViewById(id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_plus_point;
      ImageView ivPlusPoint = rootView.findViewById(id);
      if (ivPlusPoint == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_modes;
      LinearLayout layoutModes = rootView.findViewById(id);
      if (layoutModes == null) {
        break missingId;
      }

      id = R.id.layout_opera;
      ConstraintLayout layoutOpera = rootView.findViewById(id);
      if (layoutOpera == null) {
        break missingId;
      }

      id = R.id.layout_select_lan;
      LinearLayout layoutSelectLan = rootView.findViewById(id);
      if (layoutSelectLan == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      // The same rule holds for the module's LevelView, which must be the class behind this id.
      id = R.id.level_view;
      LevelView levelView = rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.tv_camera_preview;
      PreviewView tvCameraPreview = rootView.findViewById(id);
      if (tvCameraPreview == null) {
        break missingId;
      }

      id = R.id.tv_from_lan;
      TextView tvFromLan = rootView.findViewById(id);
      if (tvFromLan == null) {
        break missingId;
      }

      id = R.id.tv_quick_mode_tips;
      TextView tvQuickModeTips = rootView.findViewById(id);
      if (tvQuickModeTips == null) {
        break missingId;
      }

      id = R.id.tv_to_lan;
      TextView tvToLan = rootView.findViewById(id);
      if (tvToLan == null) {
        break missingId;
      }

      id = R.id.tv_touch_message;
      TextView tvTouchMessage = rootView.findViewById(id);
      if (tvTouchMessage == null) {
        break missingId;
      }

      id = R.id.view_capture_mode;
      FrameLayout viewCaptureMode = rootView.findViewById(id);
      if (viewCaptureMode == null) {
        break missingId;
      }

      id = R.id.view_image_mode;
      FrameLayout viewImageMode = rootView.findViewById(id);
      if (viewImageMode == null) {
        break missingId;
      }

      // This is the last of the 27 required views.
      id = R.id.view_quick_mode;
      FrameLayout viewQuickMode = rootView.findViewById(id);
      if (viewQuickMode == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityCameraBinding((ConstraintLayout) rootView, btnAlbums, btnBack, btnCapture, btnCaptureMode, btnClickOcr, btnClose, btnImageMode, btnLight, btnQuickMode, btnReCapture, ivImagePreview, ivPlus, ivPlusPoint, ivScan, layoutModes, layoutOpera, layoutSelectLan, layoutTop, levelView, tvCameraPreview, tvFromLan, tvQuickModeTips, tvToLan, tvTouchMessage, viewCaptureMode, viewImageMode, viewQuickMode);
    }
    // Example: if btn_capture is absent, the first two lookups pass and the third breaks out with
    // id set to R.id.btn_capture. getResourceName then yields a name of the form
    // package:id/btn_capture for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and the binding therefore shows up when bind is called, not
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
