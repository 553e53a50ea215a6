/*
 * Binds R.layout.test_fragment_word_window_layout with view binding, not data binding: it has no
 * variables or rebinds, only the ConstraintLayout root and one SelectWordTextView. Both inflate
 * overloads inflate the layout and then call bind. bind finds the text view by id and either
 * builds the object or throws if the view is missing.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evromex.word.view.SelectWordTextView;
import com.prideria.dict.highschool.R;

public final class TestFragmentWordWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectWordTextView testTvWordWindow;

  private TestFragmentWordWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectWordTextView testTvWordWindow) {
    this.rootView = rootView;
    this.testTvWordWindow = testTvWordWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static TestFragmentWordWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestFragmentWordWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view below only when asked, so the
    // returned root is always the layout's own top view, never the parent.
    View root = inflater.inflate(R.layout.test_fragment_word_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestFragmentWordWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path,
    // keeping id set to the id that was searched.
    missingId: {
      id = R.id.test_tv_word_window;
      SelectWordTextView testTvWordWindow = rootView.findViewById(id);
      if (testTvWordWindow == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new TestFragmentWordWindowLayoutBinding((ConstraintLayout) rootView, testTvWordWindow);
    }
    // getResourceName gives the full resource name for id, so the exception names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
