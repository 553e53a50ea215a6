/*
 * Data-binding base class for word_detail_associate_layout that exposes three views: a
 * LinearLayout, an ImageView and a plain View. The one-argument and three-argument inflate and the
 * one-argument bind fill in DataBindingUtil.getDefaultComponent(). They then call the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or the inherited bind with this layout's
 * id. Being abstract, it is instantiated only as a subclass.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public abstract class WordDetailAssociateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dclxLl;

  @NonNull
  public final ImageView dclxStateIv;

  @NonNull
  public final View empty20;

  protected WordDetailAssociateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dclxLl, ImageView dclxStateIv, View empty20) {
    // Subclasses pass in the views they found; this constructor stores them without lookups or
    // null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dclxLl = dclxLl;
    this.dclxStateIv = dclxStateIv;
    this.empty20 = empty20;
  }

  @NonNull
  public static WordDetailAssociateLayoutBinding inflate(@NonNull LayoutInflater
      inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordDetailAssociateLayoutBinding inflate(@NonNull LayoutInflater
      inflater, @Nullable Object component) {
    // With no parent, the root is created detached and gets no layout params from a parent.
    return ViewDataBinding.<WordDetailAssociateLayoutBinding>inflateInternal(inflater, R.layout.word_detail_associate_layout, null, false, component);
  }

  @NonNull
  public static WordDetailAssociateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordDetailAssociateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<WordDetailAssociateLayoutBinding>inflateInternal(inflater, R.layout.word_detail_associate_layout, root, attachToRoot, component);
  }

  public static WordDetailAssociateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordDetailAssociateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from word_detail_associate_layout.
    return (WordDetailAssociateLayoutBinding)bind(component, view, R.layout.word_detail_associate_layout);
  }
}
