/*
 * Binds the phrase meaning layout R.layout.phrase_mean_layout and exposes a sense text, a sentence
 * container and a sense number view as fields. Callers get an instance through inflate or bind.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * versions that take one, which call ViewDataBinding's inflateInternal or bind with this layout
 * id. The fields are final and set once in the constructor, so each refers to the same view for
 * the binding's whole life.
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

public abstract class PhraseMeanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView phraseMeanSenseTv;

  @NonNull
  public final LinearLayout phraseMeanSentencesLl;

  @NonNull
  public final TextView senseNumberTv;

  /**
   * The view arguments are assigned to the fields in the order they are passed, so callers must
   * keep that order.
   */
  protected PhraseMeanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phraseMeanSenseTv, LinearLayout phraseMeanSentencesLl, TextView senseNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phraseMeanSenseTv = phraseMeanSenseTv;
    this.phraseMeanSentencesLl = phraseMeanSentencesLl;
    this.senseNumberTv = senseNumberTv;
  }

  @NonNull
  public static PhraseMeanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhraseMeanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflateInternal(inflater, R.layout.phrase_mean_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhraseMeanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhraseMeanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and its XML layout parameters are not resolved
    // against any container.
    return inflateInternal(inflater, R.layout.phrase_mean_layout, null, false, component);
  }

  public static PhraseMeanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhraseMeanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view; the cast expects that view to come from this
    // layout.
    return (PhraseMeanLayoutBinding)bind(component, view, R.layout.phrase_mean_layout);
  }
}
