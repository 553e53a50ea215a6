/*
 * Gives typed access to the app's QuestionTypeDistributionView held in the holder_qtd_pit layout.
 * Instances come from the static inflate and bind methods; those without a component forward to
 * the deprecated overloads with DataBindingUtil's default component, and those pass the
 * holder_qtd_pit layout id to ViewDataBinding, whose result sets qtdView through the constructor.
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
import com.prideria.dict.highschool.translate.ui.question.type.distribution.QuestionTypeDistributionView;

public abstract class HolderQtdPitBinding extends ViewDataBinding {
  @NonNull
  public final QuestionTypeDistributionView qtdView;

  protected HolderQtdPitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuestionTypeDistributionView qtdView) {
    super(_bindingComponent, _root, _localFieldCount);
    // qtdView is final, so it keeps the view passed in here for the binding's lifetime.
    this.qtdView = qtdView;
  }

  @NonNull
  public static HolderQtdPitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderQtdPitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to ViewDataBinding unchanged, along with this layout's id.
    return ViewDataBinding.<HolderQtdPitBinding>inflateInternal(inflater, R.layout.holder_qtd_pit, root, attachToRoot, component);
  }

  @NonNull
  public static HolderQtdPitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderQtdPitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is unattached and lacks layout parameters from a parent.
    return ViewDataBinding.<HolderQtdPitBinding>inflateInternal(inflater, R.layout.holder_qtd_pit, null, false, component);
  }

  public static HolderQtdPitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderQtdPitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from holder_qtd_pit.
    return (HolderQtdPitBinding)bind(component, view, R.layout.holder_qtd_pit);
  }
}
