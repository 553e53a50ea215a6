/*
 * Binds the sense expand layout R.layout.sense_expand_layout and holds fourteen views: nine
 * LinearLayout containers, four SelectWordTextView text views and one plain TextView,
 * lookAnswerTv. An instance comes from inflate or bind. The overloads without a component use
 * DataBindingUtil's default component and delegate to the ones that take it, which pass this
 * layout id to ViewDataBinding. Every field is final and assigned once in the constructor, so
 * callers keep direct references to these views for the binding's lifetime.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evromex.word.view.SelectWordTextView;
import com.prideria.dict.highschool.R;

public abstract class SenseExpandLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout czdpContantLl;

  @NonNull
  public final LinearLayout czdpLl;

  @NonNull
  public final LinearLayout fycLl;

  /**
   * fycTv, hintTv, tycTv and tycbxWordTv are all SelectWordTextView from com.evromex.word.view, so
   * they share that class's behaviour.
   */
  @NonNull
  public final SelectWordTextView fycTv;

  @NonNull
  public final SelectWordTextView hintTv;

  @NonNull
  public final LinearLayout ljLl;

  /**
   * The only plain TextView among the fields; the other text views are SelectWordTextView.
   */
  @NonNull
  public final TextView lookAnswerTv;

  @NonNull
  public final LinearLayout tycLl;

  @NonNull
  public final SelectWordTextView tycTv;

  @NonNull
  public final LinearLayout tycbxDetailLl;

  @NonNull
  public final LinearLayout tycbxLl;

  @NonNull
  public final SelectWordTextView tycbxWordTv;

  @NonNull
  public final LinearLayout zjgkContantLl;

  @NonNull
  public final LinearLayout zjgkTitleLl;

  /**
   * Parameters follow the alphabetical order of the field names and are assigned in that order;
   * with nine LinearLayout and four SelectWordTextView parameters, swapping two of the same type
   * compiles but binds a field to the wrong view.
   */
  protected SenseExpandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout czdpContantLl, LinearLayout czdpLl, LinearLayout fycLl, SelectWordTextView fycTv,
      SelectWordTextView hintTv, LinearLayout ljLl, TextView lookAnswerTv, LinearLayout tycLl,
      SelectWordTextView tycTv, LinearLayout tycbxDetailLl, LinearLayout tycbxLl,
      SelectWordTextView tycbxWordTv, LinearLayout zjgkContantLl, LinearLayout zjgkTitleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.czdpContantLl = czdpContantLl;
    this.czdpLl = czdpLl;
    this.fycLl = fycLl;
    this.fycTv = fycTv;
    this.hintTv = hintTv;
    this.ljLl = ljLl;
    this.lookAnswerTv = lookAnswerTv;
    this.tycLl = tycLl;
    this.tycTv = tycTv;
    this.tycbxDetailLl = tycbxDetailLl;
    this.tycbxLl = tycbxLl;
    this.tycbxWordTv = tycbxWordTv;
    this.zjgkContantLl = zjgkContantLl;
    this.zjgkTitleLl = zjgkTitleLl;
  }

  @NonNull
  public static SenseExpandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SenseExpandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against its
    // layout parameters.
    return inflateInternal(inflater, R.layout.sense_expand_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SenseExpandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SenseExpandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back without a parent and must be added by the caller.
    return inflateInternal(inflater, R.layout.sense_expand_layout, null, false, component);
  }

  public static SenseExpandLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SenseExpandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from sense_expand_layout, the layout id passed to bind.
    return (SenseExpandLayoutBinding)bind(component, view, R.layout.sense_expand_layout);
  }
}
