/*
 * Exposes four views of dict_phrase_mean_layout: a plain View, two TextViews and a LinearLayout.
 * The constructor assigns them once to final fields. Instances come either from inflate, which
 * creates the tree through ViewDataBinding.inflateInternal, or from bind, which wraps an existing
 * tree. Both use R.layout.dict_phrase_mean_layout. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public abstract class DictPhraseMeanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView phraseMeanSenseTv;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView senseNumberTv;

  protected DictPhraseMeanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, TextView phraseMeanSenseTv, LinearLayout rootView, TextView senseNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.phraseMeanSenseTv = phraseMeanSenseTv;
    this.rootView = rootView;
    // All four fields are final, so they keep these references for the life of the binding.
    this.senseNumberTv = senseNumberTv;
  }

  @NonNull
  public static DictPhraseMeanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictPhraseMeanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned without being added.
    return ViewDataBinding.<DictPhraseMeanLayoutBinding>inflateInternal(inflater, R.layout.dict_phrase_mean_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DictPhraseMeanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictPhraseMeanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so no parent layout parameters apply until the caller
    // adds it.
    return ViewDataBinding.<DictPhraseMeanLayoutBinding>inflateInternal(inflater, R.layout.dict_phrase_mean_layout, null, false, component);
  }

  public static DictPhraseMeanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictPhraseMeanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by dict_phrase_mean_layout, so the cast requires a view inflated
    // from that layout.
    return (DictPhraseMeanLayoutBinding)bind(component, view, R.layout.dict_phrase_mean_layout);
  }
}
