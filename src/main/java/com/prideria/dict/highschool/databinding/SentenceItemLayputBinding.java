/*
 * Binds the sentence item layout R.layout.sentence_item_layput and exposes a Chinese-sentence
 * TextView, an English sentence view of a select-word type, a word container and an italic word
 * view. Every inflate and bind overload ends in ViewDataBinding with this layout id. The overloads
 * without a component first take DataBindingUtil's default component. The four fields are final
 * and non-null, so each keeps its view for as long as the binding lives.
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
import com.prideria.dict.highschool.ttf.MontserratSemiBoldItalicTextView;
import com.prideria.dict.highschool.ttf.MontserratSemiBoldSelectWordTextView;

public abstract class SentenceItemLayputBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, unlike enSentenceTv, which uses the select-word Montserrat class.
   */
  @NonNull
  public final TextView chSentenceTv;

  @NonNull
  public final MontserratSemiBoldSelectWordTextView enSentenceTv;

  /**
   * wordLl is a LinearLayout that contains or groups the word views, exposed so callers can show,
   * hide or fill it.
   */
  @NonNull
  public final LinearLayout wordLl;

  @NonNull
  public final MontserratSemiBoldItalicTextView wordTv;

  /**
   * Parameters are assigned in the declared order, chSentenceTv, enSentenceTv, wordLl, wordTv;
   * each has a distinct type, so a swap would not compile.
   */
  protected SentenceItemLayputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chSentenceTv, MontserratSemiBoldSelectWordTextView enSentenceTv,
      LinearLayout wordLl, MontserratSemiBoldItalicTextView wordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chSentenceTv = chSentenceTv;
    this.enSentenceTv = enSentenceTv;
    this.wordLl = wordLl;
    this.wordTv = wordTv;
  }

  @NonNull
  public static SentenceItemLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SentenceItemLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is used exactly as spelled, sentence_item_layput; any other spelling names a
    // different resource.
    return inflateInternal(inflater, R.layout.sentence_item_layput, root, attachToRoot, component);
  }

  @NonNull
  public static SentenceItemLayputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SentenceItemLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row detached, which suits callers that add it to a container themselves.
    return inflateInternal(inflater, R.layout.sentence_item_layput, null, false, component);
  }

  public static SentenceItemLayputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SentenceItemLayputBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must have been inflated from sentence_item_layput for the cast to hold.
    return (SentenceItemLayputBinding)bind(component, view, R.layout.sentence_item_layput);
  }
}
