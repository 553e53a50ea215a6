/*
 * Binds the user-side message row of the feedback detail list, a RelativeLayout root whose two
 * ImageViews and three TextViews become final fields. Callers use inflate for a fresh view or bind
 * for one already inflated; both end in bind, which looks the children up one by one and either
 * builds the binding with all of them or throws a NullPointerException naming the first absent id.
 * A binding object never exists with a null child field.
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

public final class FeedbackMessageDetailUserListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFeedbackContent;

  @NonNull
  public final ImageView ivFeedbackUser;

  @NonNull
  public final TextView tvFeedbackUserContent;

  @NonNull
  public final TextView tvFeedbackUserName;

  @NonNull
  public final TextView tvFeedbackUserTime;

  private FeedbackMessageDetailUserListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFeedbackContent, @NonNull ImageView ivFeedbackUser,
      @NonNull TextView tvFeedbackUserContent, @NonNull TextView tvFeedbackUserName,
      @NonNull TextView tvFeedbackUserTime) {
    this.rootView = rootView;
    this.ivFeedbackContent = ivFeedbackContent;
    this.ivFeedbackUser = ivFeedbackUser;
    this.tvFeedbackUserContent = tvFeedbackUserContent;
    this.tvFeedbackUserName = tvFeedbackUserName;
    this.tvFeedbackUserTime = tvFeedbackUserTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackMessageDetailUserListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a standalone row: no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackMessageDetailUserListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so addView below is the only attach path; this keeps the
    // returned view the item root rather than the parent, which inflate would return if given
    // true.
    View root = inflater.inflate(R.layout.feedback_message_detail_user_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackMessageDetailUserListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // The lookup order is ivFeedbackContent, ivFeedbackUser, then the content, name and time
    // texts; with two ids absent, only the earlier one is reported.
    missingId: {
      id = R.id.iv_feedback_content;
      ImageView ivFeedbackContent = rootView.findViewById(id);
      if (ivFeedbackContent == null) {
        break missingId;
      }

      id = R.id.iv_feedback_user;
      ImageView ivFeedbackUser = rootView.findViewById(id);
      if (ivFeedbackUser == null) {
        break missingId;
      }

      id = R.id.tv_feedback_user_content;
      TextView tvFeedbackUserContent = rootView.findViewById(id);
      if (tvFeedbackUserContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback_user_name;
      TextView tvFeedbackUserName = rootView.findViewById(id);
      if (tvFeedbackUserName == null) {
        break missingId;
      }

      id = R.id.tv_feedback_user_time;
      TextView tvFeedbackUserTime = rootView.findViewById(id);
      if (tvFeedbackUserTime == null) {
        break missingId;
      }

      return new FeedbackMessageDetailUserListItemLayoutBinding((RelativeLayout) rootView,
          ivFeedbackContent, ivFeedbackUser, tvFeedbackUserContent, tvFeedbackUserName,
          tvFeedbackUserTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
