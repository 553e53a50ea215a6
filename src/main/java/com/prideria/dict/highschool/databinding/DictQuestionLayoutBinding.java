/*
 * Binds the dict_question_layout resource to four typed views: a TextView, the custom
 * TimesBoldFontTextView and two LinearLayouts. An instance comes either from inflating the layout
 * through an inflate overload or from wrapping an already-inflated view through bind. Both paths
 * pass this same layout id to ViewDataBinding.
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

import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ttf.TimesBoldFontTextView;

public abstract class DictQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView lookAnswerTv;

  @NonNull
  public final TimesBoldFontTextView questionTipsTv;

  @NonNull
  public final LinearLayout zjgkContantLl;

  @NonNull
  public final LinearLayout zjgkTitleLl;

  /**
   * Stores the four views after ViewDataBinding has recorded the component, root and
   * observed-field count. The fields are final and marked non-null, so each of these views has to
   * exist in the layout.
   */
  protected DictQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lookAnswerTv, TimesBoldFontTextView questionTipsTv, LinearLayout zjgkContantLl,
      LinearLayout zjgkTitleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookAnswerTv = lookAnswerTv;
    this.questionTipsTv = questionTipsTv;
    this.zjgkContantLl = zjgkContantLl;
    this.zjgkTitleLl = zjgkTitleLl;
  }

  @NonNull
  public static DictQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DictQuestionLayoutBinding>inflateInternal(inflater, R.layout.dict_question_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DictQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. This form picks the default component, and the two-argument form
    // then passes null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DictQuestionLayoutBinding>inflateInternal(inflater, R.layout.dict_question_layout, null, false, component);
  }

  public static DictQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DictQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding over the given view rather than new views, so the view is expected to be
    // the root of dict_question_layout.
    return (DictQuestionLayoutBinding)bind(component, view, R.layout.dict_question_layout);
  }
}
