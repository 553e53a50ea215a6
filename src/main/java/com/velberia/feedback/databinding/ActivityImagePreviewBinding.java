package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velberia.feedback.R;

/**
 * A ViewDataBinding for {@code R.layout.activity_image_preview}.
 */
public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  public final ImageView imageView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * This layout was inflated from {@code res/layout} and its variations.
   */
  public static ActivityImagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This layout was inflated from {@code res/layout} and its variations.
   */
  @Deprecated
  public static ActivityImagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // When parent is given it supplies layout params. The root is added to it only if
    // attachToParent is true.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, parent, attachToParent, bindingComponent);
  }

  /**
   * This layout was inflated from {@code res/layout} and its variations.
   */
  public static ActivityImagePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This layout was inflated from {@code res/layout} and its variations.
   */
  @Deprecated
  public static ActivityImagePreviewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root has no container layout params and is not attached, so the caller
    // must add it.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, bindingComponent);
  }

  /**
   * This layout was inflated from the given {@link View}.
   */
  public static ActivityImagePreviewBinding bind(View view) {
    // The view must have been inflated from activity_image_preview, because the layout id
    // decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This layout was inflated from the given {@link View}.
   */
  @Deprecated
  public static ActivityImagePreviewBinding bind(View view, Object bindingComponent) {
    return (ActivityImagePreviewBinding)bind(bindingComponent, view, R.layout.activity_image_preview);
  }
}
