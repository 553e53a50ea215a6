/*
 * Data-binding class for the bitmap item layout, exposing a close ImageView and a content
 * ImageView. It is abstract; ViewDataBinding.inflateInternal and ViewDataBinding.bind supply the
 * concrete instance for R.layout.feed_back_bitmap_item. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velberia.feedback.R;

public abstract class FeedBackBitmapItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContent;

  /**
   * Called by the concrete subclass with the binding component, the root and its count of observed
   * fields, plus the two ImageViews.
   */
  protected FeedBackBitmapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivContent = ivContent;
  }

  @NonNull
  public static FeedBackBitmapItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackBitmapItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes attachToRoot through, so the parent attaches the view only when asked.
    return ViewDataBinding.<FeedBackBitmapItemBinding>inflateInternal(inflater, R.layout.feed_back_bitmap_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackBitmapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackBitmapItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent and no attaching, so the root's layout parameters from XML are not applied.
    return ViewDataBinding.<FeedBackBitmapItemBinding>inflateInternal(inflater, R.layout.feed_back_bitmap_item, null, false, component);
  }

  public static FeedBackBitmapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackBitmapItemBinding bind(@NonNull View view, Object component) {
    // The result of ViewDataBinding.bind is cast to this type; unlike the inflate overloads, this
    // method carries no @NonNull.
    return (FeedBackBitmapItemBinding)bind(component, view, R.layout.feed_back_bitmap_item);
  }
}
