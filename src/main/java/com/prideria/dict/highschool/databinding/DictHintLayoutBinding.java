/*
 * Gives typed access to dict_hint_layout, whose only exposed view is a SelectWordTextView from the
 * com.evromex.word.view package. The constructor stores that view in a final field. The static
 * inflate and bind methods route to ViewDataBinding with the dict_hint_layout id. When a caller
 * omits the binding component, these methods use DataBindingUtil.getDefaultComponent().
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evromex.word.view.SelectWordTextView;
import com.prideria.dict.highschool.R;

public abstract class DictHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SelectWordTextView hintTv;

  protected DictHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectWordTextView hintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // hintTv is the only view this binding captures.
    this.hintTv = hintTv;
  }

  @NonNull
  public static DictHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; if it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DictHintLayoutBinding>inflateInternal(inflater, R.layout.dict_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DictHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no layout parameters from a parent are
    // applied.
    return ViewDataBinding.<DictHintLayoutBinding>inflateInternal(inflater, R.layout.dict_hint_layout, null, false, component);
  }

  public static DictHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes dict_hint_layout, because the binding that bind returns is chosen by that
    // layout id.
    return (DictHintLayoutBinding)bind(component, view, R.layout.dict_hint_layout);
  }
}
