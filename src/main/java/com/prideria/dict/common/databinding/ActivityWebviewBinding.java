/*
 * Binds the activity_webview layout to typed fields for its progress bar, title bar and web view.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then hands the root to bind. bind looks up each required child by id in a fixed order and builds
 * the binding only when all three are found. Otherwise it throws an exception naming the first id
 * that is missing.
 */
package com.prideria.dict.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prideria.dict.common.R;
import com.prideria.dict.common.webview.BaseWebView;
import com.prideria.dict.ui.titlebar.TitleBar;

/**
 * A ViewBinding implementation for {@code R.layout.activity_webview}.
 *
 */
public final class ActivityWebviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar progressbar;

  public final TitleBar titleBar;

  public final BaseWebView wvBrowser;

  private ActivityWebviewBinding(ConstraintLayout rootView,
      ProgressBar progressbar, TitleBar titleBar,
      BaseWebView wvBrowser) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.titleBar = titleBar;
    this.wvBrowser = wvBrowser;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from parent but delays attaching. When
    // attachToParent is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebviewBinding bind(View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor. id still holds
    // the id that failed, which the error path then reports.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wvBrowser;
      BaseWebView wvBrowser = rootView.findViewById(id);
      if (wvBrowser == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, progressbar, titleBar, wvBrowser);
    }
    // getResourceName turns the failed id into its full package, type and entry name. For example,
    // a missing title bar gives a name ending in titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
