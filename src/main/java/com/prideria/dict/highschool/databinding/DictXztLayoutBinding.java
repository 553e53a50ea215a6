/*
 * Binds dict_xzt_layout to four typed views: a TextView, a MontserratSemiBoldTextView and two
 * MontserratSemiBoldSelectWordTextViews. A binding is made either by inflating this layout through
 * an inflate overload or by wrapping an inflated view through bind. Both paths pass the same
 * layout id to ViewDataBinding. Its first three fields match those of DictTktLayoutBinding by name
 * and type.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ttf.MontserratSemiBoldSelectWordTextView;
import com.prideria.dict.highschool.ttf.MontserratSemiBoldTextView;

public abstract class DictXztLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromTv;

  @NonNull
  public final MontserratSemiBoldTextView numberTv;

  @NonNull
  public final MontserratSemiBoldSelectWordTextView quescontentTv;

  @NonNull
  public final MontserratSemiBoldSelectWordTextView quesoptionsTv;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding, then stores the
   * four views in final fields that stay fixed for the life of the binding.
   */
  protected DictXztLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromTv, MontserratSemiBoldTextView numberTv,
      MontserratSemiBoldSelectWordTextView quescontentTv,
      MontserratSemiBoldSelectWordTextView quesoptionsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromTv = fromTv;
    this.numberTv = numberTv;
    this.quescontentTv = quescontentTv;
    this.quesoptionsTv = quesoptionsTv;
  }

  @NonNull
  public static DictXztLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time and forwards to the four-argument overload, which
    // attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictXztLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DictXztLayoutBinding>inflateInternal(inflater, R.layout.dict_xzt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DictXztLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictXztLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DictXztLayoutBinding>inflateInternal(inflater, R.layout.dict_xzt_layout, null, false, component);
  }

  /**
   * Uses the default component. The cast in the two-argument form holds only if the view is the
   * root of a dict_xzt_layout hierarchy.
   */
  public static DictXztLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DictXztLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DictXztLayoutBinding)bind(component, view, R.layout.dict_xzt_layout);
  }
}
