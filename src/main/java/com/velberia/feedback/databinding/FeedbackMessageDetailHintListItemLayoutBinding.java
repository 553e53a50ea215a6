/*
 * Binds the feedback hint list item layout, a FrameLayout root holding one hint TextView. inflate
 * creates the layout and passes its root to bind, which looks up the text view by id and either
 * builds the binding or throws a NullPointerException carrying the resource name of the missing
 * id.
 */
package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velberia.feedback.R;

public final class FeedbackMessageDetailHintListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFeedbackHint;

  private FeedbackMessageDetailHintListItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvFeedbackHint) {
    this.rootView = rootView;
    this.tvFeedbackHint = tvFeedbackHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackMessageDetailHintListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackMessageDetailHintListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false here lets it supply layout params without attaching; the
    // attach happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_message_detail_hint_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackMessageDetailHintListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_feedback_hint;
      // findViewById searches the root and its descendants, so the TextView may sit at any depth
      // under the FrameLayout.
      TextView tvFeedbackHint = rootView.findViewById(id);
      if (tvFeedbackHint == null) {
        break missingId;
      }

      return new FeedbackMessageDetailHintListItemLayoutBinding((FrameLayout) rootView,
          tvFeedbackHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
