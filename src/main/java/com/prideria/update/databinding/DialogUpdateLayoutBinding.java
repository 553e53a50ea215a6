/*
 * Abstract binding for the update dialog layout. It holds the two UIButtons and two TextViews that
 * a subclass passes to its constructor, plus the bindable UpdateModel. It also offers static entry
 * points to inflate or bind the layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_update_layout, and every bind overload in
 * ViewDataBinding's bind with the same layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.prideria.update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.ui.button.UIButton;
import com.prideria.update.R;
import com.prideria.update.data.model.UpdateModel;

public abstract class DialogUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UIButton btnCancel;

  @NonNull
  public final UIButton btnUpdate;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UpdateModel mModel;

  /**
   * _localFieldCount is the number of observed fields; DialogUpdateLayoutBindingImpl passes 0.
   */
  protected DialogUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btnCancel, UIButton btnUpdate, TextView tvNote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can mark the model dirty and ask for a rebind, not just store
   * it.
   */
  public abstract void setModel(@Nullable UpdateModel model);

  @Nullable
  public UpdateModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<DialogUpdateLayoutBinding>inflateInternal(inflater, R.layout.dialog_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the root view itself, for
    // example as dialog content.
    return ViewDataBinding.<DialogUpdateLayoutBinding>inflateInternal(inflater, R.layout.dialog_update_layout, null, false, component);
  }

  public static DialogUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_update_layout rather than inflating a new one.
    return (DialogUpdateLayoutBinding)bind(component, view, R.layout.dialog_update_layout);
  }
}
