/*
 * Binds the service-side message row of the feedback detail list, a RelativeLayout with two
 * ImageViews and three TextViews, into one object with a final field per child. inflate builds the
 * layout from its resource and hands the root to bind, which resolves the five children in a fixed
 * order and returns only when all exist. On the first miss it leaves the labeled block early and
 * throws a NullPointerException whose message holds that id's resource name, so the order of
 * lookups decides which id a broken layout reports.
 */
package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velberia.feedback.R;

public final class FeedbackMessageDetailServiceListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFeedbackService;

  @NonNull
  public final ImageView ivFeedbackServiceContent;

  @NonNull
  public final TextView tvFeedbackServiceContent;

  @NonNull
  public final TextView tvFeedbackServiceName;

  @NonNull
  public final TextView tvFeedbackServiceTime;

  private FeedbackMessageDetailServiceListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFeedbackService, @NonNull ImageView ivFeedbackServiceContent,
      @NonNull TextView tvFeedbackServiceContent, @NonNull TextView tvFeedbackServiceName,
      @NonNull TextView tvFeedbackServiceTime) {
    this.rootView = rootView;
    this.ivFeedbackService = ivFeedbackService;
    this.ivFeedbackServiceContent = ivFeedbackServiceContent;
    this.tvFeedbackServiceContent = tvFeedbackServiceContent;
    this.tvFeedbackServiceName = tvFeedbackServiceName;
    this.tvFeedbackServiceTime = tvFeedbackServiceTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackMessageDetailServiceListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and the caller must add the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackMessageDetailServiceListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_message_detail_service_list_item_layout, parent, false);
    // Requires a non-null parent; with attachToParent true and parent null this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackMessageDetailServiceListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Example: if the first image is present but R.id.iv_feedback_service_content is not, id still
    // holds that value when the break runs, and the exception names it.
    missingId: {
      id = R.id.iv_feedback_service;
      ImageView ivFeedbackService = rootView.findViewById(id);
      if (ivFeedbackService == null) {
        break missingId;
      }

      id = R.id.iv_feedback_service_content;
      ImageView ivFeedbackServiceContent = rootView.findViewById(id);
      if (ivFeedbackServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback_service_content;
      TextView tvFeedbackServiceContent = rootView.findViewById(id);
      if (tvFeedbackServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback_service_name;
      TextView tvFeedbackServiceName = rootView.findViewById(id);
      if (tvFeedbackServiceName == null) {
        break missingId;
      }

      id = R.id.tv_feedback_service_time;
      TextView tvFeedbackServiceTime = rootView.findViewById(id);
      if (tvFeedbackServiceTime == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new FeedbackMessageDetailServiceListItemLayoutBinding((RelativeLayout) rootView,
          ivFeedbackService, ivFeedbackServiceContent, tvFeedbackServiceContent,
          tvFeedbackServiceName, tvFeedbackServiceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
