/*
 * Binds dict_tkt_layout to three typed views: a TextView, a MontserratSemiBoldTextView and a
 * MontserratSemiBoldSelectWordTextView. Inflating and binding both go through ViewDataBinding with
 * this layout id, and the resulting binding holds final references to those views. It has the same
 * three view fields as DictXztLayoutBinding, which adds a fourth.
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

public abstract class DictTktLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromTv;

  @NonNull
  public final MontserratSemiBoldTextView numberTv;

  @NonNull
  public final MontserratSemiBoldSelectWordTextView quescontentTv;

  /**
   * The superclass call stores the component, root and count of observed local fields. The three
   * view references are set once here and never reassigned.
   */
  protected DictTktLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromTv, MontserratSemiBoldTextView numberTv,
      MontserratSemiBoldSelectWordTextView quescontentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromTv = fromTv;
    this.numberTv = numberTv;
    this.quescontentTv = quescontentTv;
  }

  @NonNull
  public static DictTktLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictTktLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DictTktLayoutBinding>inflateInternal(inflater, R.layout.dict_tkt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DictTktLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictTktLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot of false leave the returned root unattached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<DictTktLayoutBinding>inflateInternal(inflater, R.layout.dict_tkt_layout, null, false, component);
  }

  public static DictTktLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DictTktLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating. The cast assumes that view came from
    // dict_tkt_layout.
    return (DictTktLayoutBinding)bind(component, view, R.layout.dict_tkt_layout);
  }
}
