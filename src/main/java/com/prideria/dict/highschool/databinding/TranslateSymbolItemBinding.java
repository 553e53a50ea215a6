/*
 * Binds the translate symbol item layout R.layout.translate_symbol_item and exposes a
 * MontserratMediumTextView, cixingTv, and a VoiceLayout, voiceVl. Callers obtain the binding
 * through inflate or bind. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the versions that take one, which call ViewDataBinding's
 * inflateInternal or bind with this layout id. Both fields are final and assigned once in the
 * constructor, so they keep referring to the same two views.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.common.voice.VoiceLayout;
import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ttf.MontserratMediumTextView;

public abstract class TranslateSymbolItemBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumTextView cixingTv;

  /**
   * VoiceLayout comes from com.prideria.dict.common.voice, so its behaviour is defined outside
   * this package.
   */
  @NonNull
  public final VoiceLayout voiceVl;

  /**
   * The two parameters have different types, so passing them in the wrong order does not compile.
   */
  protected TranslateSymbolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumTextView cixingTv, VoiceLayout voiceVl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cixingTv = cixingTv;
    this.voiceVl = voiceVl;
  }

  @NonNull
  public static TranslateSymbolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateSymbolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflateInternal(inflater, R.layout.translate_symbol_item, root, attachToRoot, component);
  }

  @NonNull
  public static TranslateSymbolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateSymbolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item view is returned unattached, leaving placement to the caller.
    return inflateInternal(inflater, R.layout.translate_symbol_item, null, false, component);
  }

  public static TranslateSymbolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateSymbolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must come from translate_symbol_item for the cast to
    // hold.
    return (TranslateSymbolItemBinding)bind(component, view, R.layout.translate_symbol_item);
  }
}
