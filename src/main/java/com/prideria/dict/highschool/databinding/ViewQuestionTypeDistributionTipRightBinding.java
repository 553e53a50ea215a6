/*
 * Binds the view_question_type_distribution_tip_right layout. It uses the same view ids (ivColor,
 * tvPercent, tvTitle) as the tip-left binding, so both classes have the same fields and the same
 * flow. inflate produces a detached root, attaches it only when asked, and passes it to bind. bind
 * resolves the three children in order and throws on the first missing one, naming its resource.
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

public final class ViewQuestionTypeDistributionTipRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivColor;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  private ViewQuestionTypeDistributionTipRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivColor, @NonNull TextView tvPercent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionTypeDistributionTipRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionTypeDistributionTipRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; whether to attach is decided just below.
    View root = inflater.inflate(R.layout.view_question_type_distribution_tip_right, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionTypeDistributionTipRightBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Each break leaves id as the last value assigned, which is the one whose lookup returned
    // null.
    missingId: {
      id = R.id.ivColor;
      AppCompatImageView ivColor = rootView.findViewById(id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root isn't a ConstraintLayout.
      return new ViewQuestionTypeDistributionTipRightBinding((ConstraintLayout) rootView, ivColor,
          tvPercent, tvTitle);
    }
    // The name is looked up only on failure, so a bind that succeeds never reads resource names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
