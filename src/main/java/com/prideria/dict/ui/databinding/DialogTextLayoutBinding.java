/*
 * Abstract data binding for the dialog_text_layout layout that exposes title and description text
 * views plus cancel and confirm UIButtons. Static inflate and bind methods create or attach the
 * binding through DataBindingUtil, and the overloads without a component fill in the default
 * component.
 */
package com.prideria.dict.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.ui.R;
import com.prideria.dict.ui.button.UIButton;

public abstract class DialogTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UIButton btnCancel;

  @NonNull
  public final UIButton btnConfirm;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the four child views found during binding, while the base class keeps the root view and
   * the component.
   */
  protected DialogTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btnCancel, UIButton btnConfirm, TextView desTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.desTv = desTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creation goes through DataBinderMapperImpl, which checks the root tag
    // layout/dialog_text_layout_0 before building the implementation.
    return ViewDataBinding.<DialogTextLayoutBinding>inflateInternal(inflater, R.layout.dialog_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogTextLayoutBinding>inflateInternal(inflater, R.layout.dialog_text_layout, null, false, component);
  }

  public static DialogTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view's tag is missing or names a different layout.
    return (DialogTextLayoutBinding)bind(component, view, R.layout.dialog_text_layout);
  }
}
