/*
 * Gives typed access to the holder_qtd_distribution layout's views: a content container, a title,
 * a count text and four point images numbered 1 to 4. Instances come from the static inflate and
 * bind methods; those without a component forward to the deprecated overloads with
 * DataBindingUtil's default component, which pass the holder_qtd_distribution layout id to
 * ViewDataBinding, and its result fills the final fields through the constructor.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public abstract class HolderQtdDistributionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * ivPoint1 to ivPoint4 are separate fields, not an array, so code that treats them alike must
   * name all four.
   */
  @NonNull
  public final AppCompatImageView ivPoint1;

  @NonNull
  public final AppCompatImageView ivPoint2;

  @NonNull
  public final AppCompatImageView ivPoint3;

  @NonNull
  public final AppCompatImageView ivPoint4;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;

  protected HolderQtdDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, AppCompatImageView ivPoint1,
      AppCompatImageView ivPoint2, AppCompatImageView ivPoint3, AppCompatImageView ivPoint4,
      TextView title, TextView tvCount) {
    // The super call must precede the assignments; each field then keeps the reference it receives
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.ivPoint4 = ivPoint4;
    this.title = title;
    this.tvCount = tvCount;
  }

  @NonNull
  public static HolderQtdDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderQtdDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged, together with this layout's id and the given
    // component.
    return ViewDataBinding.<HolderQtdDistributionBinding>inflateInternal(inflater, R.layout.holder_qtd_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static HolderQtdDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderQtdDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a parent and stays unattached.
    return ViewDataBinding.<HolderQtdDistributionBinding>inflateInternal(inflater, R.layout.holder_qtd_distribution, null, false, component);
  }

  public static HolderQtdDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderQtdDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated holder_qtd_distribution layout.
    return (HolderQtdDistributionBinding)bind(component, view, R.layout.holder_qtd_distribution);
  }
}
