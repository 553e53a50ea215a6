/*
 * Binds the list item used for the user's own feedback entries, a LinearLayout root with a plain
 * View marker, three TextViews and a container field. inflate builds the layout and runs bind,
 * which resolves the marker and the three texts by id and throws a NullPointerException naming the
 * first missing one. The container is not looked up at all; it is the root itself, so getRoot and
 * myFeedbackItemContainer return the same object.
 */
package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velberia.feedback.R;

public final class FeedbackMyListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, not a widget subclass, so any view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View feedbackMyItemRedDot;

  @NonNull
  public final LinearLayout myFeedbackItemContainer;

  @NonNull
  public final TextView tvFeedbackMyItemMessage;

  @NonNull
  public final TextView tvFeedbackMyItemStatus;

  @NonNull
  public final TextView tvFeedbackMyItemTime;

  private FeedbackMyListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View feedbackMyItemRedDot, @NonNull LinearLayout myFeedbackItemContainer,
      @NonNull TextView tvFeedbackMyItemMessage, @NonNull TextView tvFeedbackMyItemStatus,
      @NonNull TextView tvFeedbackMyItemTime) {
    this.rootView = rootView;
    this.feedbackMyItemRedDot = feedbackMyItemRedDot;
    this.myFeedbackItemContainer = myFeedbackItemContainer;
    this.tvFeedbackMyItemMessage = tvFeedbackMyItemMessage;
    this.tvFeedbackMyItemStatus = tvFeedbackMyItemStatus;
    this.tvFeedbackMyItemTime = tvFeedbackMyItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackMyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackMyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the view the inflater returns is this item, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.feedback_my_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackMyListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.feedback_my_item_red_dot;
      View feedbackMyItemRedDot = rootView.findViewById(id);
      if (feedbackMyItemRedDot == null) {
        break missingId;
      }

      // Taken straight from the root, so there is no id to check and no break; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout myFeedbackItemContainer = (LinearLayout) rootView;

      id = R.id.tv_feedback_my_item_message;
      TextView tvFeedbackMyItemMessage = rootView.findViewById(id);
      if (tvFeedbackMyItemMessage == null) {
        break missingId;
      }

      id = R.id.tv_feedback_my_item_status;
      TextView tvFeedbackMyItemStatus = rootView.findViewById(id);
      if (tvFeedbackMyItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_feedback_my_item_time;
      TextView tvFeedbackMyItemTime = rootView.findViewById(id);
      if (tvFeedbackMyItemTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as myFeedbackItemContainer.
      return new FeedbackMyListItemLayoutBinding((LinearLayout) rootView, feedbackMyItemRedDot,
          myFeedbackItemContainer, tvFeedbackMyItemMessage, tvFeedbackMyItemStatus,
          tvFeedbackMyItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
