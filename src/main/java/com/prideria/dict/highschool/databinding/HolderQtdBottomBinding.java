/*
 * Gives typed access to the ivRadius image view of the holder_qtd_bottom layout. Instances come
 * from the static inflate and bind methods, which forward to the deprecated overloads with
 * DataBindingUtil's default component when the caller gives none; those pass the holder_qtd_bottom
 * layout id to ViewDataBinding, and its result stores ivRadius through the constructor.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public abstract class HolderQtdBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRadius;

  protected HolderQtdBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; the field is final, so the binding keeps referring to the view it was built
    // with.
    this.ivRadius = ivRadius;
  }

  @NonNull
  public static HolderQtdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderQtdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderQtdBottomBinding>inflateInternal(inflater, R.layout.holder_qtd_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static HolderQtdBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderQtdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no layout parameters from a
    // parent until the caller adds it.
    return ViewDataBinding.<HolderQtdBottomBinding>inflateInternal(inflater, R.layout.holder_qtd_bottom, null, false, component);
  }

  public static HolderQtdBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderQtdBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderQtdBottomBinding)bind(component, view, R.layout.holder_qtd_bottom);
  }
}
