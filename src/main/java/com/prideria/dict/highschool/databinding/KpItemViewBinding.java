/*
 * Wraps the kp_item_view layout in an abstract ViewDataBinding that exposes one child View named
 * view. The static inflate and bind calls go through ViewDataBinding, which produces the concrete
 * subclass for R.layout.kp_item_view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which is null when no default has been set.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public abstract class KpItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  /**
   * view is typed as a plain View, so callers must cast it to use any method of a more specific
   * widget.
   */
  protected KpItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static KpItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KpItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view; when attachToRoot is true the inflated view is also added
    // to root.
    return ViewDataBinding.<KpItemViewBinding>inflateInternal(inflater, R.layout.kp_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static KpItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KpItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KpItemViewBinding>inflateInternal(inflater, R.layout.kp_item_view, null, false, component);
  }

  public static KpItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KpItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library matching this layout id to a KpItemViewBinding subclass, so
    // view must come from kp_item_view.
    return (KpItemViewBinding)bind(component, view, R.layout.kp_item_view);
  }
}
