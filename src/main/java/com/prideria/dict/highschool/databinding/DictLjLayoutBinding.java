/*
 * Exposes three views of dict_lj_layout: a plain View, a LjLayout and a LinearLayout. The
 * constructor fills them once into final fields. The inflate overloads create the tree through
 * inflateInternal with R.layout.dict_lj_layout. The bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Component-less overloads fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.translate.ui.LjLayout;

public abstract class DictLjLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final LjLayout ljDetailLayout;

  @NonNull
  public final LinearLayout rootView;

  protected DictLjLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, LjLayout ljDetailLayout, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ljDetailLayout = ljDetailLayout;
    this.rootView = rootView;
  }

  @NonNull
  public static DictLjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictLjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DictLjLayoutBinding>inflateInternal(inflater, R.layout.dict_lj_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DictLjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictLjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with a null parent.
    return ViewDataBinding.<DictLjLayoutBinding>inflateInternal(inflater, R.layout.dict_lj_layout, null, false, component);
  }

  public static DictLjLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictLjLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to a dict_lj_layout inflation, because bind looks up the binding by
    // that id before the cast.
    return (DictLjLayoutBinding)bind(component, view, R.layout.dict_lj_layout);
  }
}
