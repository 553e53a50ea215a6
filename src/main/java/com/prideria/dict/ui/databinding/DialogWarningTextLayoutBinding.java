/*
 * Abstract data binding for the dialog_warning_text_layout layout, with the same four views as the
 * plain text dialog: title, description, and cancel and confirm UIButtons. The inflate overloads
 * build the hierarchy and the binding together, bind attaches to an existing view, and calls that
 * omit the component use DataBindingUtil's default one.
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

public abstract class DialogWarningTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UIButton btnCancel;

  @NonNull
  public final UIButton btnConfirm;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Keeps the references to the child views, and the superclass stores the root view and the
   * observed field count.
   */
  protected DialogWarningTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btnCancel, UIButton btnConfirm, TextView desTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.desTv = desTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogWarningTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper builds the binding only when the inflated root is tagged
    // layout/dialog_warning_text_layout_0.
    return ViewDataBinding.<DialogWarningTextLayoutBinding>inflateInternal(inflater, R.layout.dialog_warning_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached and without a parent, so the root element's layout params are dropped
    // until the view is placed in a container.
    return ViewDataBinding.<DialogWarningTextLayoutBinding>inflateInternal(inflater, R.layout.dialog_warning_text_layout, null, false, component);
  }

  public static DialogWarningTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper returns a subclass of this type for this layout id. A
    // wrong tag throws IllegalArgumentException.
    return (DialogWarningTextLayoutBinding)bind(component, view, R.layout.dialog_warning_text_layout);
  }
}
