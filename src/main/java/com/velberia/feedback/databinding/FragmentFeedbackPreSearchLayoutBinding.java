/*
 * Binds the pre-search fragment layout, a LinearLayout root with a clear TextView, a search
 * history RecyclerView and a FrameLayout. inflate inflates the layout and delegates to bind, which
 * resolves the three children in order and builds the binding only when all exist. The first
 * absent id makes bind leave its labeled block and throw a NullPointerException with that id's
 * resource name.
 */
package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velberia.feedback.R;

public final class FragmentFeedbackPreSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFeedbackSearchClear;

  @NonNull
  public final RecyclerView feedbackSearchHistoryRv;

  @NonNull
  public final FrameLayout feedbackSearchOp;

  private FragmentFeedbackPreSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFeedbackSearchClear, @NonNull RecyclerView feedbackSearchHistoryRv,
      @NonNull FrameLayout feedbackSearchOp) {
    this.rootView = rootView;
    this.btnFeedbackSearchClear = btnFeedbackSearchClear;
    this.feedbackSearchHistoryRv = feedbackSearchHistoryRv;
    this.feedbackSearchOp = feedbackSearchOp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackPreSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackPreSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_pre_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackPreSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order is the clear TextView, the history list, then the FrameLayout; if both the list and
      // the FrameLayout are absent, the message names R.id.feedback_search_history_rv.
      id = R.id.btn_feedback_search_clear;
      TextView btnFeedbackSearchClear = rootView.findViewById(id);
      if (btnFeedbackSearchClear == null) {
        break missingId;
      }

      id = R.id.feedback_search_history_rv;
      RecyclerView feedbackSearchHistoryRv = rootView.findViewById(id);
      if (feedbackSearchHistoryRv == null) {
        break missingId;
      }

      id = R.id.feedback_search_op;
      FrameLayout feedbackSearchOp = rootView.findViewById(id);
      if (feedbackSearchOp == null) {
        break missingId;
      }

      // All three children are non-null here; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentFeedbackPreSearchLayoutBinding((LinearLayout) rootView,
          btnFeedbackSearchClear, feedbackSearchHistoryRv, feedbackSearchOp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
