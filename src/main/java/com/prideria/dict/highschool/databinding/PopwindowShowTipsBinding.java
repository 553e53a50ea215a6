/*
 * Binds the tips popup layout R.layout.popwindow_show_tips and gives typed access to an arrow
 * image, a message text and a LinearLayout field named root. Each factory route reaches
 * ViewDataBinding with this layout id. The overloads without a component fill in DataBindingUtil's
 * default component first. The three views are fixed in the constructor and never reassigned.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public abstract class PopwindowShowTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView message;

  /**
   * This field holds a view from the layout; it is separate from the root ViewGroup parameter of
   * inflate, which is a parent container.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The arguments are stored in the order arrow, message, root, matching the field order above.
   */
  protected PopwindowShowTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView message, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.message = message;
    this.root = root;
  }

  @NonNull
  public static PopwindowShowTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowShowTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is the optional parent; the new view is added to it only when attachToRoot is
    // true.
    return inflateInternal(inflater, R.layout.popwindow_show_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowShowTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowShowTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the popup content detached, so it can be handed to a window
    // or container by the caller.
    return inflateInternal(inflater, R.layout.popwindow_show_tips, null, false, component);
  }

  public static PopwindowShowTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowShowTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; a view from another layout does not fit the
    // cast.
    return (PopwindowShowTipsBinding)bind(component, view, R.layout.popwindow_show_tips);
  }
}
