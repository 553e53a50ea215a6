/*
 * Wraps window_view_layout, whose RelativeLayout root must contain a WindowView with the id
 * window_view. inflate creates the root detached, attaches it to the parent only on request, and
 * then calls bind. bind looks up that one child and, if it is absent, throws NullPointerException
 * naming it.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ui.word.WindowView;

public final class WindowViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WindowView windowView;

  private WindowViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull WindowView windowView) {
    this.rootView = rootView;
    this.windowView = windowView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.window_view_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view that could not be found
    int id;
    // With a single child, the block only sends a failed lookup to the throw below.
    missingId: {
      id = R.id.window_view;
      WindowView windowView = rootView.findViewById(id);
      if (windowView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new WindowViewLayoutBinding((RelativeLayout) rootView, windowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
