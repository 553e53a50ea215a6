/*
 * Binds the lj_parent_layout layout to one LjLayout field, ljDetailLayout, through an abstract
 * ViewDataBinding. LjParentLayoutBindingImpl extends this class and fills the field from the views
 * that mapBindings collects. inflate creates the layout from R.layout.lj_parent_layout and bind
 * wraps an existing view of it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one.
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
import com.prideria.dict.highschool.translate.ui.LjLayout;

public abstract class LjParentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LjLayout ljDetailLayout;

  /**
   * LjParentLayoutBindingImpl passes 0 for _localFieldCount, so the base class tracks no
   * observable fields for this layout.
   */
  protected LjParentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LjLayout ljDetailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ljDetailLayout = ljDetailLayout;
  }

  @NonNull
  public static LjParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LjParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attached and detached inflation go through here; attachToRoot only decides whether the
    // view is added to root.
    return ViewDataBinding.<LjParentLayoutBinding>inflateInternal(inflater, R.layout.lj_parent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LjParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LjParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LjParentLayoutBinding>inflateInternal(inflater, R.layout.lj_parent_layout, null, false, component);
  }

  public static LjParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LjParentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.lj_parent_layout being mapped to an LjParentLayoutBinding
    // subclass.
    return (LjParentLayoutBinding)bind(component, view, R.layout.lj_parent_layout);
  }
}
