/*
 * Gives typed access to the views of the holder_qtd_rule layout: sixteen AppCompatImageView fields
 * and five TextView fields, all set once by the protected constructor and final afterwards.
 * Callers get an instance from the static inflate overloads, which build the layout from
 * R.layout.holder_qtd_rule, or from bind, which wraps a view already inflated from that layout.
 * Each overload that takes no component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart, so the work happens in the overloads that take a
 * component.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

/**
 * The class is abstract, so the object returned by inflate or bind is a concrete subclass that the
 * data binding library picks from the layout id; that subclass finds the views and passes them up.
 */
public abstract class HolderQtdRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPoint11;

  @NonNull
  public final AppCompatImageView ivPoint12;

  @NonNull
  public final AppCompatImageView ivPoint13;

  @NonNull
  public final AppCompatImageView ivPoint14;

  @NonNull
  public final AppCompatImageView ivPoint21;

  @NonNull
  public final AppCompatImageView ivPoint22;

  @NonNull
  public final AppCompatImageView ivPoint23;

  @NonNull
  public final AppCompatImageView ivPoint24;

  @NonNull
  public final AppCompatImageView ivPoint31;

  @NonNull
  public final AppCompatImageView ivPoint32;

  @NonNull
  public final AppCompatImageView ivPoint33;

  @NonNull
  public final AppCompatImageView ivPoint34;

  @NonNull
  public final AppCompatImageView ivPoint41;

  @NonNull
  public final AppCompatImageView ivPoint42;

  @NonNull
  public final AppCompatImageView ivPoint43;

  @NonNull
  public final AppCompatImageView ivPoint44;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TextView tip4;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in the same order as the field list, so reordering the parameters would
   * silently swap views between fields; _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected HolderQtdRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPoint11, AppCompatImageView ivPoint12, AppCompatImageView ivPoint13,
      AppCompatImageView ivPoint14, AppCompatImageView ivPoint21, AppCompatImageView ivPoint22,
      AppCompatImageView ivPoint23, AppCompatImageView ivPoint24, AppCompatImageView ivPoint31,
      AppCompatImageView ivPoint32, AppCompatImageView ivPoint33, AppCompatImageView ivPoint34,
      AppCompatImageView ivPoint41, AppCompatImageView ivPoint42, AppCompatImageView ivPoint43,
      AppCompatImageView ivPoint44, TextView tip1, TextView tip2, TextView tip3, TextView tip4,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint11 = ivPoint11;
    this.ivPoint12 = ivPoint12;
    this.ivPoint13 = ivPoint13;
    this.ivPoint14 = ivPoint14;
    this.ivPoint21 = ivPoint21;
    this.ivPoint22 = ivPoint22;
    this.ivPoint23 = ivPoint23;
    this.ivPoint24 = ivPoint24;
    this.ivPoint31 = ivPoint31;
    this.ivPoint32 = ivPoint32;
    this.ivPoint33 = ivPoint33;
    this.ivPoint34 = ivPoint34;
    this.ivPoint41 = ivPoint41;
    this.ivPoint42 = ivPoint42;
    this.ivPoint43 = ivPoint43;
    this.ivPoint44 = ivPoint44;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.title = title;
  }

  @NonNull
  public static HolderQtdRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to root; either way the binding is returned, not the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderQtdRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderQtdRuleBinding>inflateInternal(inflater, R.layout.holder_qtd_rule, root, attachToRoot, component);
  }

  @NonNull
  public static HolderQtdRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderQtdRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view is built without a parent, so the layout_
    // attributes on its root are not applied until the caller adds it to a container.
    return ViewDataBinding.<HolderQtdRuleBinding>inflateInternal(inflater, R.layout.holder_qtd_rule, null, false, component);
  }

  public static HolderQtdRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderQtdRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the library maps R.layout.holder_qtd_rule to a subclass of this
    // type, so view must be the root of that layout.
    return (HolderQtdRuleBinding)bind(component, view, R.layout.holder_qtd_rule);
  }
}
