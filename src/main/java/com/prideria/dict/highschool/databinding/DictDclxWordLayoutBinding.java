/*
 * Declares the data binding for dict_dclx_word_layout, whose only field is a
 * MontserratSemiBoldSelectWordTextView. Every inflate and bind overload hands the layout id to
 * ViewDataBinding, which produces the concrete instance, such as DictDclxWordLayoutBindingImpl,
 * that fills the field. Overloads without a component use the default component from
 * DataBindingUtil.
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

@SuppressWarnings("unchecked")
public abstract class DictDclxWordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MontserratSemiBoldSelectWordTextView wordTv;

  /**
   * The text view is handed in by the subclass after it has mapped the layout's views.
   */
  protected DictDclxWordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratSemiBoldSelectWordTextView wordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordTv = wordTv;
  }

  @NonNull
  public static DictDclxWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers can ignore components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictDclxWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DictDclxWordLayoutBinding>inflateInternal(inflater, R.layout.dict_dclx_word_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DictDclxWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictDclxWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the returned binding's root is not placed in any view
    // group yet.
    return ViewDataBinding.<DictDclxWordLayoutBinding>inflateInternal(inflater, R.layout.dict_dclx_word_layout, null, false, component);
  }

  @NonNull
  public static DictDclxWordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictDclxWordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind method returns to this layout's binding type.
    return (DictDclxWordLayoutBinding)bind(component, view, R.layout.dict_dclx_word_layout);
  }
}
