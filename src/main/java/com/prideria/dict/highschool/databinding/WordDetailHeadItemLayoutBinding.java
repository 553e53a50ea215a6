/*
 * Base binding for word_detail_head_item_layout that gives direct fields for nine views: a
 * MontserratSemiBoldSelectWordTextView, five LinearLayouts, an ImageView and two TextViews. The
 * constructor takes them in the same order as the fields and stores each one once. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * ones, which name the layout id and call into ViewDataBinding. Because the fields are final, a
 * binding keeps the views it was built with.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ttf.MontserratSemiBoldSelectWordTextView;

public abstract class WordDetailHeadItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MontserratSemiBoldSelectWordTextView exchangeTv;

  @NonNull
  public final LinearLayout kbLl;

  @NonNull
  public final ImageView kbShowIv;

  @NonNull
  public final TextView kbTv;

  @NonNull
  public final LinearLayout kpKbLl;

  @NonNull
  public final LinearLayout kpLevelLl;

  @NonNull
  public final LinearLayout kpLl;

  @NonNull
  public final TextView senSumTv;

  @NonNull
  public final LinearLayout symbolLl;

  /**
   * The nine views arrive in a fixed order; a subclass that swaps two of the same type, such as
   * two LinearLayouts, still compiles but connects the wrong views.
   */
  protected WordDetailHeadItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MontserratSemiBoldSelectWordTextView exchangeTv, LinearLayout kbLl, ImageView kbShowIv,
      TextView kbTv, LinearLayout kpKbLl, LinearLayout kpLevelLl, LinearLayout kpLl,
      TextView senSumTv, LinearLayout symbolLl) {
    // The superclass gets the root and the observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeTv = exchangeTv;
    this.kbLl = kbLl;
    this.kbShowIv = kbShowIv;
    this.kbTv = kbTv;
    this.kpKbLl = kpKbLl;
    this.kpLevelLl = kpLevelLl;
    this.kpLl = kpLl;
    this.senSumTv = senSumTv;
    this.symbolLl = symbolLl;
  }

  @NonNull
  public static WordDetailHeadItemLayoutBinding inflate(@NonNull LayoutInflater
      inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordDetailHeadItemLayoutBinding inflate(@NonNull LayoutInflater
      inflater, @Nullable Object component) {
    // With a null parent and attach false, the caller gets a detached root to add wherever it is
    // needed.
    return ViewDataBinding.<WordDetailHeadItemLayoutBinding>inflateInternal(inflater, R.layout.word_detail_head_item_layout, null, false, component);
  }

  @NonNull
  public static WordDetailHeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordDetailHeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, receives the inflated view as a
    // child.
    return ViewDataBinding.<WordDetailHeadItemLayoutBinding>inflateInternal(inflater, R.layout.word_detail_head_item_layout, root, attachToRoot, component);
  }

  public static WordDetailHeadItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordDetailHeadItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding for word_detail_head_item_layout; a view from any other
    // layout makes the cast fail.
    return (WordDetailHeadItemLayoutBinding)bind(component, view, R.layout.word_detail_head_item_layout);
  }
}
