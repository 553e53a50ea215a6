/*
 * Base binding for word_detail_czdp_layout with two view fields, czdpLl and czdpStateIv, each set
 * once by the constructor that subclasses call. The static inflate and bind overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * pass the layout id to ViewDataBinding.inflateInternal or to the inherited bind. Callers get the
 * abstract type, and the object behind it is a subclass.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public abstract class WordDetailCzdpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout czdpLl;

  @NonNull
  public final ImageView czdpStateIv;

  protected WordDetailCzdpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout czdpLl, ImageView czdpStateIv) {
    // The superclass is set up first; the two view references are then stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.czdpLl = czdpLl;
    this.czdpStateIv = czdpStateIv;
  }

  @NonNull
  public static WordDetailCzdpLayoutBinding inflate(@NonNull LayoutInflater
      inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordDetailCzdpLayoutBinding inflate(@NonNull LayoutInflater
      inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<WordDetailCzdpLayoutBinding>inflateInternal(inflater, R.layout.word_detail_czdp_layout, null, false, component);
  }

  @NonNull
  public static WordDetailCzdpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordDetailCzdpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root.
    return ViewDataBinding.<WordDetailCzdpLayoutBinding>inflateInternal(inflater, R.layout.word_detail_czdp_layout, root, attachToRoot, component);
  }

  public static WordDetailCzdpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordDetailCzdpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding the library creates for word_detail_czdp_layout, so view must
    // be that layout's root.
    return (WordDetailCzdpLayoutBinding)bind(component, view, R.layout.word_detail_czdp_layout);
  }
}
