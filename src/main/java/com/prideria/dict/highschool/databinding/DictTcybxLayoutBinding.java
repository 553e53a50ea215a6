/*
 * Exposes the views of dict_tcybx_layout as typed fields: two LinearLayouts and a
 * MontserratSemiBoldSelectWordTextView. Callers either inflate the layout with an inflate
 * overload, optionally under a parent, or attach a binding with bind to a view already inflated
 * from that layout. The overloads without a component argument read DataBindingUtil's default
 * component and delegate to the ones that take it.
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
import com.prideria.dict.highschool.ttf.MontserratSemiBoldSelectWordTextView;

public abstract class DictTcybxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tycbxDetailLl;

  @NonNull
  public final LinearLayout tycbxLl;

  @NonNull
  public final MontserratSemiBoldSelectWordTextView tycbxWordTv;

  /**
   * Runs the ViewDataBinding constructor first with the component, root and observed-field count,
   * then keeps the three views in final fields.
   */
  protected DictTcybxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tycbxDetailLl, LinearLayout tycbxLl, MontserratSemiBoldSelectWordTextView tycbxWordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tycbxDetailLl = tycbxDetailLl;
    this.tycbxLl = tycbxLl;
    this.tycbxWordTv = tycbxWordTv;
  }

  @NonNull
  public static DictTcybxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictTcybxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true. With false and a non-null
    // root, root is used just for layout parameters.
    return ViewDataBinding.<DictTcybxLayoutBinding>inflateInternal(inflater, R.layout.dict_tcybx_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DictTcybxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictTcybxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DictTcybxLayoutBinding>inflateInternal(inflater, R.layout.dict_tcybx_layout, null, false, component);
  }

  public static DictTcybxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DictTcybxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DictTcybxLayoutBinding)bind(component, view, R.layout.dict_tcybx_layout);
  }
}
