/*
 * Exposes the single AppCompatImageView ivTitle of the holder_qtd_title layout through an abstract
 * ViewDataBinding whose concrete subclass the data binding library supplies. The inflate overloads
 * create the layout from R.layout.holder_qtd_title, and bind wraps a view that already exists from
 * it. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

public abstract class HolderQtdTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitle;

  /**
   * ivTitle is stored exactly as the subclass found it, and _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected HolderQtdTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
  }

  @NonNull
  public static HolderQtdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderQtdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderQtdTitleBinding>inflateInternal(inflater, R.layout.holder_qtd_title, root, attachToRoot, component);
  }

  @NonNull
  public static HolderQtdTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderQtdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<HolderQtdTitleBinding>inflateInternal(inflater, R.layout.holder_qtd_title, null, false, component);
  }

  public static HolderQtdTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderQtdTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only for a view inflated from holder_qtd_title, because the cast relies on
    // the library mapping that layout id to this type.
    return (HolderQtdTitleBinding)bind(component, view, R.layout.holder_qtd_title);
  }
}
