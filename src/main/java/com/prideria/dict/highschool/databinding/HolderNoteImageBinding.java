/*
 * Gives typed access to the two image views of the holder_note_image layout, btnDelete and
 * imageView. Callers obtain it through the static inflate and bind methods; the overloads without
 * a component look up DataBindingUtil's default component and forward, and the deprecated
 * overloads pass the holder_note_image layout id to ViewDataBinding, whose result sets both final
 * fields through the constructor.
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

public abstract class HolderNoteImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView imageView;

  protected HolderNoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDelete, AppCompatImageView imageView) {
    // The super call must come first; both view references are then stored once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imageView = imageView;
  }

  @NonNull
  public static HolderNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to ViewDataBinding, together with this layout's id
    // and the given component.
    return ViewDataBinding.<HolderNoteImageBinding>inflateInternal(inflater, R.layout.holder_note_image, root, attachToRoot, component);
  }

  @NonNull
  public static HolderNoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderNoteImageBinding>inflateInternal(inflater, R.layout.holder_note_image, null, false, component);
  }

  public static HolderNoteImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderNoteImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from holder_note_image.
    return (HolderNoteImageBinding)bind(component, view, R.layout.holder_note_image);
  }
}
