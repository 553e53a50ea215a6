/*
 * Gives typed access to the dict_empty_5_layout resource, exposing only a rootView field. Each
 * static inflate and bind entry point passes the R.layout.dict_empty_5_layout id to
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

public abstract class DictEmpty5LayoutBinding extends ViewDataBinding {
  protected DictEmpty5LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The rootView field is assigned from the constructor argument, which is a separate parameter
    // from the _root handed to super.
    this.rootView = rootView;
  }

  public final View rootView;

  public static DictEmpty5LayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictEmpty5LayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<DictEmpty5LayoutBinding>inflateInternal(inflater, R.layout.dict_empty_5_layout, root, attachToRoot, component);
  }

  public static DictEmpty5LayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictEmpty5LayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the result has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<DictEmpty5LayoutBinding>inflateInternal(inflater, R.layout.dict_empty_5_layout, null, false, component);
  }

  public static DictEmpty5LayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictEmpty5LayoutBinding bind(View view, Object component) {
    // The cast is valid only when the view's layout is dict_empty_5_layout, because bind resolves
    // the binding through that id.
    return (DictEmpty5LayoutBinding)bind(component, view, R.layout.dict_empty_5_layout);
  }
}
