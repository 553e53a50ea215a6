/*
 * Gives typed access to the two LinearLayouts of dict_sy_czdp_layout through data binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload
 * casts the result of ViewDataBinding.bind for the same id. Both routes yield a binding whose
 * final fields point at views of that layout.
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

public abstract class DictSyCzdpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout czdpContantLl;

  @NonNull
  public final LinearLayout czdpLl;

  /**
   * Hands the component, root and observed-field count to the superclass before storing the two
   * container references.
   */
  protected DictSyCzdpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout czdpContantLl, LinearLayout czdpLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.czdpContantLl = czdpContantLl;
    this.czdpLl = czdpLl;
  }

  @NonNull
  public static DictSyCzdpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil at call time, so a component set later is
    // used by later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictSyCzdpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DictSyCzdpLayoutBinding>inflateInternal(inflater, R.layout.dict_sy_czdp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DictSyCzdpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictSyCzdpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DictSyCzdpLayoutBinding>inflateInternal(inflater, R.layout.dict_sy_czdp_layout, null, false, component);
  }

  public static DictSyCzdpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DictSyCzdpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DictSyCzdpLayoutBinding)bind(component, view, R.layout.dict_sy_czdp_layout);
  }
}
