/*
 * Holds typed references to the three views of dict_fyc_layout: a LinearLayout, an ImageView and a
 * MontserratSemiBoldSelectWordTextView. The fields are set once in the constructor and are final.
 * Callers get an instance from inflate, which creates the views, or from bind, which wraps an
 * existing view tree. Both of these pass R.layout.dict_fyc_layout to ViewDataBinding.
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
import com.prideria.dict.highschool.ttf.MontserratSemiBoldSelectWordTextView;

public abstract class DictFycLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fycLl;

  @NonNull
  public final ImageView fycTitleTv;

  @NonNull
  public final MontserratSemiBoldSelectWordTextView fycTv;

  protected DictFycLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fycLl, ImageView fycTitleTv, MontserratSemiBoldSelectWordTextView fycTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fycLl = fycLl;
    this.fycTitleTv = fycTitleTv;
    // Each view reference is assigned once here and never reassigned, because the fields are
    // final.
    this.fycTv = fycTv;
  }

  @NonNull
  public static DictFycLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the deprecated overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictFycLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DictFycLayoutBinding>inflateInternal(inflater, R.layout.dict_fyc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DictFycLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictFycLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<DictFycLayoutBinding>inflateInternal(inflater, R.layout.dict_fyc_layout, null, false, component);
  }

  public static DictFycLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictFycLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dict_fyc_layout inflation, or the cast to this type cannot
    // hold.
    return (DictFycLayoutBinding)bind(component, view, R.layout.dict_fyc_layout);
  }
}
