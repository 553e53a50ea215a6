/*
 * Binds a layout whose root is itself a RecyclerView and exposes that view twice, as getRoot and
 * as feedbackSimpleRv. inflate builds the layout and calls bind, which does no id lookups, only a
 * null check and a cast.
 */
package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velberia.feedback.R;

public final class FeedbackSimpleRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; either reference can be used to set the adapter or layout manager.
   */
  @NonNull
  public final RecyclerView feedbackSimpleRv;

  private FeedbackSimpleRecyclerviewLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView feedbackSimpleRv) {
    this.rootView = rootView;
    this.feedbackSimpleRv = feedbackSimpleRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackSimpleRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSimpleRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_simple_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackSimpleRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts throw ClassCastException if the inflated root is not a RecyclerView; no
    // findViewById is done because the root is the only view bound.
    RecyclerView view = (RecyclerView) rootView;
    return new FeedbackSimpleRecyclerviewLayoutBinding((RecyclerView) rootView, view);
  }
}
