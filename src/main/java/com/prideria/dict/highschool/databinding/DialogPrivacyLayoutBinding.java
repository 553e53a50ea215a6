/*
 * Declares the views of dialog_privacy_layout as fields of a data binding: two buttons and a
 * description text view. Every inflate and bind overload ends in ViewDataBinding, which inflates
 * or binds the layout by its id and returns a concrete instance of this type. Overloads without a
 * component argument use the default component from DataBindingUtil; those that take one are
 * marked deprecated.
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
import com.prideria.dict.ui.button.UIButton;

@SuppressWarnings("unchecked")
public abstract class DialogPrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UIButton btnCancel;

  @NonNull
  public final UIButton btnConfirm;

  @NonNull
  public final TextView desTv;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observed
   * fields by it.
   */
  protected DialogPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btnCancel, UIButton btnConfirm, TextView desTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.desTv = desTv;
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is tied to this layout's
    // binding rather than being a bare view tree.
    return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_layout, null, false, component);
  }

  @NonNull
  public static DialogPrivacyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (DialogPrivacyLayoutBinding)bind(component, view, R.layout.dialog_privacy_layout);
  }
}
