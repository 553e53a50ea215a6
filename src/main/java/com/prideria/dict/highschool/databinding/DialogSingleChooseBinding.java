/*
 * Declares the data binding fields for dialog_single_choose, a confirm button and a WheelView from
 * the wheelview library. inflate and bind pass the layout id to ViewDataBinding, which inflates or
 * binds the tree and supplies the concrete instance that fills these fields. Overloads without a
 * component use the default component from DataBindingUtil; those taking an explicit component are
 * deprecated.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.prideria.dict.highschool.R;
import com.prideria.dict.ui.button.UIButton;

@SuppressWarnings("unchecked")
public abstract class DialogSingleChooseBinding extends ViewDataBinding {
  @NonNull
  public final UIButton btnConfirm;

  @NonNull
  public final WheelView wheelView;

  /**
   * Protected so that only a subclass, built by the data binding library, can fill the fields.
   */
  protected DialogSingleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btnConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding attached to the root.
    return ViewDataBinding.<DialogSingleChooseBinding>inflateInternal(inflater, R.layout.dialog_single_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller decides where the root goes.
    return ViewDataBinding.<DialogSingleChooseBinding>inflateInternal(inflater, R.layout.dialog_single_choose, null, false, component);
  }

  @NonNull
  public static DialogSingleChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns ViewDataBinding, which is why the result is cast to this type.
    return (DialogSingleChooseBinding)bind(component, view, R.layout.dialog_single_choose);
  }
}
