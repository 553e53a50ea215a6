/*
 * Gives typed access to three views of the tycbx_detail_layout resource through the data binding
 * library. Static inflate and bind methods create an instance, and the constructor stores the view
 * references it is given. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding.inflateInternal or the inherited bind. The class is abstract, so callers always
 * get a concrete subclass such as TycbxDetailLayoutBindingImpl through the abstract type.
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

import com.evromex.word.view.SelectWordTextView;
import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ttf.MontserratSemiBoldSelectWordTextView;

public abstract class TycbxDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MontserratSemiBoldSelectWordTextView tycbxDetailEnTv;

  @NonNull
  public final LinearLayout tycbxDetailLjLl;

  @NonNull
  public final SelectWordTextView tycbxDetailZhTv;

  protected TycbxDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratSemiBoldSelectWordTextView tycbxDetailEnTv, LinearLayout tycbxDetailLjLl,
      SelectWordTextView tycbxDetailZhTv) {
    // The superclass gets the component, the root view and the count of observed fields before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tycbxDetailEnTv = tycbxDetailEnTv;
    this.tycbxDetailLjLl = tycbxDetailLjLl;
    this.tycbxDetailZhTv = tycbxDetailZhTv;
  }

  @NonNull
  public static TycbxDetailLayoutBinding inflate(@NonNull LayoutInflater
      inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TycbxDetailLayoutBinding inflate(@NonNull LayoutInflater
      inflater, @Nullable Object component) {
    // A null parent and a false attach flag give a detached root, which the caller must add to a
    // view hierarchy itself.
    return ViewDataBinding.<TycbxDetailLayoutBinding>inflateInternal(inflater, R.layout.tycbx_detail_layout, null, false, component);
  }

  @NonNull
  public static TycbxDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TycbxDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root as part
    // of inflation.
    return ViewDataBinding.<TycbxDetailLayoutBinding>inflateInternal(inflater, R.layout.tycbx_detail_layout, root, attachToRoot, component);
  }

  public static TycbxDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TycbxDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding for this layout; the cast expects
    // that binding to be of this type.
    return (TycbxDetailLayoutBinding)bind(component, view, R.layout.tycbx_detail_layout);
  }
}
