/*
 * Wraps the views of the message-detail head list item layout so callers reach its root
 * LinearLayout, image row and two text views through fields instead of repeated lookups. Callers
 * either inflate the layout, which then runs bind on the new root, or call bind on a view that was
 * inflated elsewhere. bind fills every field once and fails fast with a NullPointerException
 * naming the first required id it cannot find, so a constructed instance always holds all three
 * children.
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

public final class FeedbackMessageDetailHeadListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMessageHeadImages;

  @NonNull
  public final TextView tvMessageHeadContent;

  @NonNull
  public final TextView tvMessageHeadTime;

  private FeedbackMessageDetailHeadListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMessageHeadImages, @NonNull TextView tvMessageHeadContent,
      @NonNull TextView tvMessageHeadTime) {
    this.rootView = rootView;
    this.llMessageHeadImages = llMessageHeadImages;
    this.tvMessageHeadContent = tvMessageHeadContent;
    this.tvMessageHeadTime = tvMessageHeadTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackMessageDetailHeadListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackMessageDetailHeadListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build matching layout params, but attaching is
    // left to the explicit addView below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.feedback_message_detail_head_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackMessageDetailHeadListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_message_head_images;
      LinearLayout llMessageHeadImages = rootView.findViewById(id);
      if (llMessageHeadImages == null) {
        break missingId;
      }

      id = R.id.tv_message_head_content;
      TextView tvMessageHeadContent = rootView.findViewById(id);
      if (tvMessageHeadContent == null) {
        break missingId;
      }

      id = R.id.tv_message_head_time;
      TextView tvMessageHeadTime = rootView.findViewById(id);
      if (tvMessageHeadTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new FeedbackMessageDetailHeadListItemLayoutBinding((LinearLayout) rootView,
          llMessageHeadImages, tvMessageHeadContent, tvMessageHeadTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
