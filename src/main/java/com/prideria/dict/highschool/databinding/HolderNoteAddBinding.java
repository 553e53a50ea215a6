/*
 * Gives typed access to the single image view in the holder_note_add layout. Instances come from
 * the static inflate and bind methods: the forms without a component forward to the deprecated
 * overloads with DataBindingUtil's default component, and those overloads hand the layout id to
 * ViewDataBinding, whose result fills viewAdd through the constructor.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public abstract class HolderNoteAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView viewAdd;

  protected HolderNoteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView viewAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view field; it is final, so it keeps the reference passed in at construction.
    this.viewAdd = viewAdd;
  }

  @NonNull
  public static HolderNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderNoteAddBinding>inflateInternal(inflater, R.layout.holder_note_add, root, attachToRoot, component);
  }

  @NonNull
  public static HolderNoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached and
    // without layout parameters from a parent.
    return ViewDataBinding.<HolderNoteAddBinding>inflateInternal(inflater, R.layout.holder_note_add, null, false, component);
  }

  public static HolderNoteAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderNoteAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_note_add layout for this cast to hold.
    return (HolderNoteAddBinding)bind(component, view, R.layout.holder_note_add);
  }
}
