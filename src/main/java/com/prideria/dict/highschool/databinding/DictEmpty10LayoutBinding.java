/*
 * Gives typed access to the dict_empty_10_layout resource, exposing only a rootView field. Each
 * static inflate and bind entry point passes the R.layout.dict_empty_10_layout id to
 * ViewDataBinding's inflateInternal or bind, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public abstract class DictEmpty10LayoutBinding extends ViewDataBinding {
  protected DictEmpty10LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored separately from the root that super receives, so the rootView field holds whatever
    // view the caller passes to this constructor.
    this.rootView = rootView;
  }

  public final View rootView;

  public static DictEmpty10LayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictEmpty10LayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DictEmpty10LayoutBinding>inflateInternal(inflater, R.layout.dict_empty_10_layout, root, attachToRoot, component);
  }

  public static DictEmpty10LayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictEmpty10LayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view is returned detached from
    // any parent.
    return ViewDataBinding.<DictEmpty10LayoutBinding>inflateInternal(inflater, R.layout.dict_empty_10_layout, null, false, component);
  }

  public static DictEmpty10LayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictEmpty10LayoutBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from dict_empty_10_layout, because bind looks the
    // binding up by that layout id.
    return (DictEmpty10LayoutBinding)bind(component, view, R.layout.dict_empty_10_layout);
  }
}
