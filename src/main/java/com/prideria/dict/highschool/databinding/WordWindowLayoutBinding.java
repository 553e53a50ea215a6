/*
 * Declares the binding for word_window_layout: public final references to its eight views, plus
 * one bindable nullable Boolean, isCollected. The static inflate and bind methods create or attach
 * a binding through ViewDataBinding, falling back to DataBindingUtil's default component. A
 * subclass supplies setIsCollected, which carries the value to the collect icon.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evromex.word.view.TimesBoldFontTextView;
import com.prideria.dict.common.voice.VoiceLayout;
import com.prideria.dict.highschool.R;

public abstract class WordWindowLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes this icon to isWordCollected whenever isCollected is rebound.
   */
  @NonNull
  public final AppCompatImageView ivCollectWindowWord;

  @NonNull
  public final LinearLayout senseLayout;

  @NonNull
  public final TimesBoldFontTextView tvWindowWord;

  @NonNull
  public final VoiceLayout voiceWindow;

  /**
   * Root of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout windowRoot;

  @NonNull
  public final ConstraintLayout wordWindowBottomContainer;

  @NonNull
  public final AppCompatTextView wordWindowError;

  @NonNull
  public final ProgressBar wordWindowProgress;

  /**
   * Written only by setIsCollected. It may be null, which the subclass unboxes as false when
   * binding.
   */
  @Bindable
  protected Boolean mIsCollected;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected WordWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollectWindowWord, LinearLayout senseLayout,
      TimesBoldFontTextView tvWindowWord, VoiceLayout voiceWindow, ConstraintLayout windowRoot,
      ConstraintLayout wordWindowBottomContainer, AppCompatTextView wordWindowError,
      ProgressBar wordWindowProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectWindowWord = ivCollectWindowWord;
    this.senseLayout = senseLayout;
    this.tvWindowWord = tvWindowWord;
    this.voiceWindow = voiceWindow;
    this.windowRoot = windowRoot;
    this.wordWindowBottomContainer = wordWindowBottomContainer;
    this.wordWindowError = wordWindowError;
    this.wordWindowProgress = wordWindowProgress;
  }

  /**
   * Implementations store the value, set its dirty bit, notify property listeners and request a
   * rebind.
   */
  public abstract void setIsCollected(@Nullable Boolean isCollected);

  @Nullable
  public Boolean getIsCollected() {
    return mIsCollected;
  }

  @NonNull
  public static WordWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates word_window_layout under root. With attachToRoot true, the new view is also added
    // to root.
    return ViewDataBinding.<WordWindowLayoutBinding>inflateInternal(inflater, R.layout.word_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WordWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WordWindowLayoutBinding>inflateInternal(inflater, R.layout.word_window_layout, null, false, component);
  }

  public static WordWindowLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated word_window_layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WordWindowLayoutBinding)bind(component, view, R.layout.word_window_layout);
  }
}
