/*
 * Gives typed access to the one View field of the kp_item_view_default layout through an abstract
 * ViewDataBinding. inflate creates that layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already built from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated overload that takes
 * one.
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

public abstract class KpItemViewDefaultBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  /**
   * Stores the child found by the concrete subclass; _localFieldCount is passed unchanged to the
   * base class.
   */
  protected KpItemViewDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static KpItemViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: root supplies layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KpItemViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KpItemViewDefaultBinding>inflateInternal(inflater, R.layout.kp_item_view_default, root, attachToRoot, component);
  }

  @NonNull
  public static KpItemViewDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KpItemViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes are dropped, so a caller that needs them
    // should use the overload that takes root.
    return ViewDataBinding.<KpItemViewDefaultBinding>inflateInternal(inflater, R.layout.kp_item_view_default, null, false, component);
  }

  public static KpItemViewDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KpItemViewDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (KpItemViewDefaultBinding)bind(component, view, R.layout.kp_item_view_default);
  }
}
