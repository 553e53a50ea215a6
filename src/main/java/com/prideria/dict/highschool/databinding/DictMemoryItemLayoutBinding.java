/*
 * Gives typed access to dict_memory_item_layout and exposes one
 * MontserratSemiBoldSelectWordTextView. The constructor assigns that view to a final field. Every
 * static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dict_memory_item_layout. The overloads without a component argument first substitute
 * DataBindingUtil's default component.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ttf.MontserratSemiBoldSelectWordTextView;

public abstract class DictMemoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MontserratSemiBoldSelectWordTextView memoryTypeTv;

  protected DictMemoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratSemiBoldSelectWordTextView memoryTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is assigned once because the field is final; rebinding to a different view
    // needs a new binding instance.
    this.memoryTypeTv = memoryTypeTv;
  }

  @NonNull
  public static DictMemoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This entry point is not deprecated; it adds the default component and forwards to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictMemoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned through
    // the binding.
    return ViewDataBinding.<DictMemoryItemLayoutBinding>inflateInternal(inflater, R.layout.dict_memory_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DictMemoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictMemoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the view is created unattached, with no parent
    // layout parameters.
    return ViewDataBinding.<DictMemoryItemLayoutBinding>inflateInternal(inflater, R.layout.dict_memory_item_layout, null, false, component);
  }

  public static DictMemoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictMemoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dict_memory_item_layout, because bind selects
    // the binding by that layout id.
    return (DictMemoryItemLayoutBinding)bind(component, view, R.layout.dict_memory_item_layout);
  }
}
