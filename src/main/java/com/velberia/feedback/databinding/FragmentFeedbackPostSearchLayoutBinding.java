/*
 * Binds the post-search fragment layout, a FrameLayout root holding an ErrorPage from the
 * project's UI library. inflate builds the layout and calls bind, which finds the ErrorPage by id
 * and either returns the binding or throws a NullPointerException naming that id's resource.
 */
package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velberia.ciba.ui.library.theme.widget.errorpage.ErrorPage;
import com.velberia.feedback.R;

public final class FragmentFeedbackPostSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ErrorPage, so findViewById's generic result is assigned without an explicit cast; if
   * a view of another class carries this id, the assignment throws ClassCastException.
   */
  @NonNull
  public final ErrorPage feedbackSearchError;

  private FragmentFeedbackPostSearchLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorPage feedbackSearchError) {
    this.rootView = rootView;
    this.feedbackSearchError = feedbackSearchError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackPostSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackPostSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_feedback_post_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackPostSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.feedback_search_error;
      ErrorPage feedbackSearchError = rootView.findViewById(id);
      if (feedbackSearchError == null) {
        break missingId;
      }

      // Root must be a FrameLayout or the cast throws ClassCastException.
      return new FragmentFeedbackPostSearchLayoutBinding((FrameLayout) rootView,
          feedbackSearchError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
