/*
 * Holds typed references to the four views of dict_gct_layout: a plain TextView, a
 * MontserratSemiBoldTextView and two MontserratSemiBoldSelectWordTextView instances. The
 * references are passed in through the constructor and stored in final fields. Instances come from
 * the static inflate overloads, which create the view tree, or from bind, which attaches to an
 * existing one. Every path uses R.layout.dict_gct_layout and falls back to DataBindingUtil's
 * default component when none is given.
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

public abstract class DictGctLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromTv;

  @NonNull
  public final MontserratSemiBoldTextView numberTv;

  @NonNull
  public final MontserratSemiBoldSelectWordTextView quescontentTv;

  @NonNull
  public final MontserratSemiBoldSelectWordTextView quesoptionsTv;

  protected DictGctLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromTv, MontserratSemiBoldTextView numberTv,
      MontserratSemiBoldSelectWordTextView quescontentTv,
      MontserratSemiBoldSelectWordTextView quesoptionsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromTv = fromTv;
    this.numberTv = numberTv;
    this.quescontentTv = quescontentTv;
    // Once the constructor returns, all four view fields are fixed, since they are final.
    this.quesoptionsTv = quesoptionsTv;
  }

  @NonNull
  public static DictGctLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; the deprecated overload performs the actual
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictGctLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DictGctLayoutBinding>inflateInternal(inflater, R.layout.dict_gct_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DictGctLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictGctLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DictGctLayoutBinding>inflateInternal(inflater, R.layout.dict_gct_layout, null, false, component);
  }

  public static DictGctLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictGctLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the layout id, so the view passed in must come from
    // dict_gct_layout for the cast to succeed.
    return (DictGctLayoutBinding)bind(component, view, R.layout.dict_gct_layout);
  }
}
