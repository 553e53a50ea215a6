/*
 * Gives typed access to the views of the dict_pronunciation_set_layout resource through data
 * binding. A caller gets an instance in one of two ways: inflate the layout with an inflate
 * overload, or wrap a view that was already inflated with bind. Both ways go through
 * ViewDataBinding, which builds the binding and passes the twelve views to the constructor. The
 * views come in four groups, each made of an ImageView, a LinearLayout and a TextView.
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

public abstract class DictPronunciationSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView autovolumeIv;

  @NonNull
  public final LinearLayout autovolumeLl;

  @NonNull
  public final TextView autovolumeTv;

  @NonNull
  public final ImageView voicePlayCountIv;

  @NonNull
  public final LinearLayout voicePlayCountLl;

  @NonNull
  public final TextView voicePlayCountTv;

  @NonNull
  public final ImageView voicePlayTypeIv;

  @NonNull
  public final LinearLayout voicePlayTypeLl;

  @NonNull
  public final TextView voicePlayTypeTv;

  @NonNull
  public final ImageView voiceSpeedIv;

  @NonNull
  public final LinearLayout voiceSpeedLl;

  @NonNull
  public final TextView voiceSpeedTv;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps each view reference. The fields are final, so a binding stays tied to the views it
   * was built with.
   */
  protected DictPronunciationSetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView autovolumeIv, LinearLayout autovolumeLl, TextView autovolumeTv,
      ImageView voicePlayCountIv, LinearLayout voicePlayCountLl, TextView voicePlayCountTv,
      ImageView voicePlayTypeIv, LinearLayout voicePlayTypeLl, TextView voicePlayTypeTv,
      ImageView voiceSpeedIv, LinearLayout voiceSpeedLl, TextView voiceSpeedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autovolumeIv = autovolumeIv;
    this.autovolumeLl = autovolumeLl;
    this.autovolumeTv = autovolumeTv;
    this.voicePlayCountIv = voicePlayCountIv;
    this.voicePlayCountLl = voicePlayCountLl;
    this.voicePlayCountTv = voicePlayCountTv;
    this.voicePlayTypeIv = voicePlayTypeIv;
    this.voicePlayTypeLl = voicePlayTypeLl;
    this.voicePlayTypeTv = voicePlayTypeTv;
    this.voiceSpeedIv = voiceSpeedIv;
    this.voiceSpeedLl = voiceSpeedLl;
    this.voiceSpeedTv = voiceSpeedTv;
  }

  /**
   * Uses the default component that DataBindingUtil holds at call time, which is null when none
   * was set, and delegates to the four-argument form.
   */
  @NonNull
  public static DictPronunciationSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictPronunciationSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated tree is added to root.
    return ViewDataBinding.<DictPronunciationSetLayoutBinding>inflateInternal(inflater, R.layout.dict_pronunciation_set_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DictPronunciationSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictPronunciationSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<DictPronunciationSetLayoutBinding>inflateInternal(inflater, R.layout.dict_pronunciation_set_layout, null, false, component);
  }

  public static DictPronunciationSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DictPronunciationSetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dict_pronunciation_set_layout. The
    // returned binding wraps that existing hierarchy instead of inflating a new one.
    return (DictPronunciationSetLayoutBinding)bind(component, view, R.layout.dict_pronunciation_set_layout);
  }
}
