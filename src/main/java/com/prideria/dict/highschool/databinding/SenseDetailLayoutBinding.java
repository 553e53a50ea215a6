/*
 * Binds the sense detail layout R.layout.sense_detail_layout and exposes six views: two text views
 * with custom Montserrat classes for part of speech and frequency, an English explanation view of
 * a select-word text type, a plain explanation TextView, a state image and a split line. The
 * inflate and bind overloads without a component take DataBindingUtil's default and forward to the
 * ones that accept it, which call ViewDataBinding with this layout id. The fields are final and
 * set only in the constructor.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ttf.MontserratBoldItalicTextView;
import com.prideria.dict.highschool.ttf.MontserratSemiBoldSelectWordTextView;

public abstract class SenseDetailLayoutBinding extends ViewDataBinding {
  /**
   * Typed as MontserratSemiBoldSelectWordTextView, so callers can use that class's methods without
   * casting.
   */
  @NonNull
  public final MontserratSemiBoldSelectWordTextView explainEnTv;

  @NonNull
  public final TextView explainTv;

  /**
   * partofspeechTv and senseexamfreqTv share the type MontserratBoldItalicTextView.
   */
  @NonNull
  public final MontserratBoldItalicTextView partofspeechTv;

  @NonNull
  public final MontserratBoldItalicTextView senseexamfreqTv;

  @NonNull
  public final ImageView sensesStateIv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View splitLine;

  /**
   * Two parameters share the type MontserratBoldItalicTextView, so swapping partofspeechTv and
   * senseexamfreqTv would still compile but attach each field to the other view.
   */
  protected SenseDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratSemiBoldSelectWordTextView explainEnTv, TextView explainTv,
      MontserratBoldItalicTextView partofspeechTv, MontserratBoldItalicTextView senseexamfreqTv,
      ImageView sensesStateIv, View splitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explainEnTv = explainEnTv;
    this.explainTv = explainTv;
    this.partofspeechTv = partofspeechTv;
    this.senseexamfreqTv = senseexamfreqTv;
    this.sensesStateIv = sensesStateIv;
    this.splitLine = splitLine;
  }

  @NonNull
  public static SenseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SenseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is attached to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return inflateInternal(inflater, R.layout.sense_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SenseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SenseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view is returned unattached.
    return inflateInternal(inflater, R.layout.sense_detail_layout, null, false, component);
  }

  public static SenseDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SenseDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be inflated from sense_detail_layout, matching the layout id passed here.
    return (SenseDetailLayoutBinding)bind(component, view, R.layout.sense_detail_layout);
  }
}
