/*
 * Wraps the search history layout, whose root is a single TextView; the binding holds only that
 * root, so there are no child lookups and no missing-id error path.
 */
package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velberia.feedback.R;

public final class FeedbackSearchHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FeedbackSearchHistoryLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_search_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackSearchHistoryLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only failure besides the TextView cast below,
    // which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FeedbackSearchHistoryLayoutBinding((TextView) rootView);
  }
}
