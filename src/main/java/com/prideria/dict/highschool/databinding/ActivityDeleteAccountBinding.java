/*
 * Finds the views of the delete-account layout once and keeps them in public final fields, so
 * screen code can reach the confirm button, account image, title bar and warning texts without
 * repeated lookups. Both inflate overloads inflate R.layout.activity_delete_account and pass the
 * new root to bind. bind is the only caller of the private constructor. bind checks each required
 * ID in a fixed order and throws on the first one it cannot find, so any returned instance holds
 * ten non-null views.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.ui.button.UIButton;
import com.prideria.dict.ui.titlebar.TitleBar;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UIButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivAccount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvWarnMessage1;

  @NonNull
  public final TextView tvWarnMessage2;

  @NonNull
  public final TextView tvWarnMessage3;

  @NonNull
  public final TextView tvWarnNo1;

  @NonNull
  public final TextView tvWarnNo2;

  @NonNull
  public final TextView tvWarnNo3;

  @NonNull
  public final TextView tvWarnTitle;

  /**
   * Private so that an instance exists only after bind has found every view.
   */
  private ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView, @NonNull UIButton btnConfirm,
      @NonNull AppCompatImageView ivAccount, @NonNull TitleBar titleBar,
      @NonNull TextView tvWarnMessage1, @NonNull TextView tvWarnMessage2,
      @NonNull TextView tvWarnMessage3, @NonNull TextView tvWarnNo1, @NonNull TextView tvWarnNo2,
      @NonNull TextView tvWarnNo3, @NonNull TextView tvWarnTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivAccount = ivAccount;
    this.titleBar = titleBar;
    this.tvWarnMessage1 = tvWarnMessage1;
    this.tvWarnMessage2 = tvWarnMessage2;
    this.tvWarnMessage3 = tvWarnMessage3;
    this.tvWarnNo1 = tvWarnNo1;
    this.tvWarnNo2 = tvWarnNo2;
    this.tvWarnNo3 = tvWarnNo3;
    this.tvWarnTitle = tvWarnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters; when
    // attaching is asked for, the addView call below does it.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id at the failing ID; if
    // titleBar is absent, id ends as R.id.titleBar and the seven later lookups never run.
    missingId: {
      id = R.id.btnConfirm;
      UIButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      AppCompatImageView ivAccount = rootView.findViewById(id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvWarnMessage1;
      TextView tvWarnMessage1 = rootView.findViewById(id);
      if (tvWarnMessage1 == null) {
        break missingId;
      }

      id = R.id.tvWarnMessage2;
      TextView tvWarnMessage2 = rootView.findViewById(id);
      if (tvWarnMessage2 == null) {
        break missingId;
      }

      id = R.id.tvWarnMessage3;
      TextView tvWarnMessage3 = rootView.findViewById(id);
      if (tvWarnMessage3 == null) {
        break missingId;
      }

      id = R.id.tvWarnNo1;
      TextView tvWarnNo1 = rootView.findViewById(id);
      if (tvWarnNo1 == null) {
        break missingId;
      }

      id = R.id.tvWarnNo2;
      TextView tvWarnNo2 = rootView.findViewById(id);
      if (tvWarnNo2 == null) {
        break missingId;
      }

      id = R.id.tvWarnNo3;
      TextView tvWarnNo3 = rootView.findViewById(id);
      if (tvWarnNo3 == null) {
        break missingId;
      }

      id = R.id.tvWarnTitle;
      TextView tvWarnTitle = rootView.findViewById(id);
      if (tvWarnTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, btnConfirm, ivAccount,
          titleBar, tvWarnMessage1, tvWarnMessage2, tvWarnMessage3, tvWarnNo1, tvWarnNo2,
          tvWarnNo3, tvWarnTitle);
    }
    // Turns the numeric ID into its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
