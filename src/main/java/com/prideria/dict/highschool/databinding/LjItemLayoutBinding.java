/*
 * Exposes five views of the lj_item_layout layout: a MontserratMediumSelectWordTextView, two
 * TextViews, a VoiceImageView and a plain View. The protected constructor fills these final fields
 * once from the views the concrete subclass finds. The static inflate and bind methods are how
 * callers get that subclass through ViewDataBinding. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.common.voice.VoiceImageView;
import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ttf.MontserratMediumSelectWordTextView;

public abstract class LjItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumSelectWordTextView contentEnTv;

  @NonNull
  public final TextView contentFromTv;

  @NonNull
  public final TextView contentZhTv;

  @NonNull
  public final VoiceImageView ivVoiceVolume;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View signV;

  /**
   * The parameter order must match the field list, because the views are passed by position.
   */
  protected LjItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumSelectWordTextView contentEnTv, TextView contentFromTv, TextView contentZhTv,
      VoiceImageView ivVoiceVolume, View signV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEnTv = contentEnTv;
    this.contentFromTv = contentFromTv;
    this.contentZhTv = contentZhTv;
    this.ivVoiceVolume = ivVoiceVolume;
    this.signV = signV;
  }

  @NonNull
  public static LjItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LjItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; either way the returned object is the
    // binding, and its getRoot() gives the view.
    return ViewDataBinding.<LjItemLayoutBinding>inflateInternal(inflater, R.layout.lj_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LjItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LjItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LjItemLayoutBinding>inflateInternal(inflater, R.layout.lj_item_layout, null, false, component);
  }

  public static LjItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LjItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an lj_item_layout view, because the cast depends on the library
    // mapping that layout id to this class.
    return (LjItemLayoutBinding)bind(component, view, R.layout.lj_item_layout);
  }
}
