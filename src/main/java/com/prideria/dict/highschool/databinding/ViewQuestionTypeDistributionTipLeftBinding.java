/*
 * Binds the view_question_type_distribution_tip_left layout: a ConstraintLayout root that holds an
 * AppCompatImageView and two TextViews. The inflate overloads funnel into one that inflates
 * without attaching, adds the root to the parent if asked, and then delegates to bind. bind finds
 * ivColor, tvPercent and tvTitle in that order. It stops at the first one that is absent and
 * throws NullPointerException with that view's resource name.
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

public final class ViewQuestionTypeDistributionTipLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivColor;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  private ViewQuestionTypeDistributionTipLeftBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewQuestionTypeDistributionTipLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionTypeDistributionTipLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params from parent without adding
    // it yet.
    View root = inflater.inflate(R.layout.view_question_type_distribution_tip_left, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionTypeDistributionTipLeftBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed; for example,
    // a missing tvPercent leaves id as R.id.tvPercent even if tvTitle is also absent.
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

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ViewQuestionTypeDistributionTipLeftBinding((ConstraintLayout) rootView, ivColor,
          tvPercent, tvTitle);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
