/*
 * Base binding for word_detail_bottom_corner that exposes no child views of its own, only what
 * ViewDataBinding provides, such as getRoot. Its inflate and bind overloads come in pairs. The
 * ones without a component pass DataBindingUtil.getDefaultComponent() to deprecated versions that
 * take one. Those versions call the library with the layout id word_detail_bottom_corner.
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

public abstract class WordDetailBottomCornerBinding extends ViewDataBinding {
  protected WordDetailBottomCornerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, the root and the observed-field count are passed on; there are no view
    // fields to set.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WordDetailBottomCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordDetailBottomCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a root that the caller must place in the
    // hierarchy.
    return ViewDataBinding.<WordDetailBottomCornerBinding>inflateInternal(inflater, R.layout.word_detail_bottom_corner, null, false, component);
  }

  @NonNull
  public static WordDetailBottomCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordDetailBottomCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<WordDetailBottomCornerBinding>inflateInternal(inflater, R.layout.word_detail_bottom_corner, root, attachToRoot, component);
  }

  public static WordDetailBottomCornerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordDetailBottomCornerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast expects it to be this
    // class.
    return (WordDetailBottomCornerBinding)bind(component, view, R.layout.word_detail_bottom_corner);
  }
}
