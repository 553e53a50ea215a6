/*
 * Holds typed references to the views of the fragment_new_translate layout, so callers reach them
 * as fields instead of looking them up by id. Callers get an instance through the static inflate
 * or bind methods, which pass the layout id to ViewDataBinding; the library builds the binding,
 * and its constructor call fills each final view field once. The forms without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, so those overloads
 * are where every path reaches the library.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ttf.TimesBoldFontEditTextView;

/**
 * Abstract, so callers never call the constructor themselves; they hold a value returned by
 * inflate or bind and read the public fields, which cannot be reassigned after construction.
 */
public abstract class FragmentNewTranslateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomControlLl;

  @NonNull
  public final ImageButton cameraIb;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final LinearLayout cgczLl;

  @NonNull
  public final ImageView clearTextImg;

  /**
   * contatRv, transitionHistoryList and wordDetailRv are separate RecyclerViews; each shows
   * nothing until it has its own layout manager and adapter.
   */
  @NonNull
  public final RecyclerView contatRv;

  @NonNull
  public final ImageView deleteHistoryIv;

  @NonNull
  public final RelativeLayout editTextBar;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final LinearLayout loadingTipsLl;

  @NonNull
  public final TextView loadingTipsTv;

  /**
   * Declared as a LinearLayout despite its name, so code that handles it must treat it as a
   * container and not call ImageView methods on it.
   */
  @NonNull
  public final LinearLayout noteIv;

  @NonNull
  public final LinearLayout searchContantLl;

  @NonNull
  public final RelativeLayout searchLl;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final LinearLayout settingLl;

  @NonNull
  public final ImageView showDictLjIv;

  @NonNull
  public final LinearLayout showDictLjLl;

  @NonNull
  public final TextView showDictLjTv;

  @NonNull
  public final ImageView showEnZhIv;

  @NonNull
  public final LinearLayout showEnZhLl;

  @NonNull
  public final TextView showEnZhTv;

  /**
   * Typed as the app's own TimesBoldFontEditTextView from the ttf package, so callers can use that
   * class's members without a cast.
   */
  @NonNull
  public final TimesBoldFontEditTextView siSearchText;

  /**
   * tabCz, tabLj and tabWord are CheckedTextViews, so each carries its own checked state, set and
   * read through setChecked and isChecked.
   */
  @NonNull
  public final CheckedTextView tabCz;

  @NonNull
  public final LinearLayout tabHeader;

  @NonNull
  public final CheckedTextView tabLj;

  @NonNull
  public final CheckedTextView tabWord;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RecyclerView transitionHistoryList;

  @NonNull
  public final LinearLayout transitionHistoryLl;

  @NonNull
  public final RelativeLayout wordDetailRl;

  @NonNull
  public final RecyclerView wordDetailRv;

  @NonNull
  public final LinearLayout wordDetailSettingLl;

  protected FragmentNewTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomControlLl, ImageButton cameraIb, ImageView cancelImage,
      LinearLayout cgczLl, ImageView clearTextImg, RecyclerView contatRv,
      ImageView deleteHistoryIv, RelativeLayout editTextBar, ImageView expandIv,
      LinearLayout expandLl, TextView expandTv, ImageView likeIv, ImageView loadingIv,
      ProgressBar loadingPb, LinearLayout loadingTipsLl, TextView loadingTipsTv,
      LinearLayout noteIv, LinearLayout searchContantLl, RelativeLayout searchLl,
      ImageView settingIv, LinearLayout settingLl, ImageView showDictLjIv,
      LinearLayout showDictLjLl, TextView showDictLjTv, ImageView showEnZhIv,
      LinearLayout showEnZhLl, TextView showEnZhTv, TimesBoldFontEditTextView siSearchText,
      CheckedTextView tabCz, LinearLayout tabHeader, CheckedTextView tabLj,
      CheckedTextView tabWord, RelativeLayout titleBar, RecyclerView transitionHistoryList,
      LinearLayout transitionHistoryLl, RelativeLayout wordDetailRl, RecyclerView wordDetailRv,
      LinearLayout wordDetailSettingLl) {
    // Java requires the super call first; it gives ViewDataBinding the component, root view and
    // local field count before any view field is stored. The assignments follow the parameter
    // order, so adding a view to the layout means adding a parameter, a field and an assignment
    // together.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControlLl = bottomControlLl;
    this.cameraIb = cameraIb;
    this.cancelImage = cancelImage;
    this.cgczLl = cgczLl;
    this.clearTextImg = clearTextImg;
    this.contatRv = contatRv;
    this.deleteHistoryIv = deleteHistoryIv;
    this.editTextBar = editTextBar;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.expandTv = expandTv;
    this.likeIv = likeIv;
    this.loadingIv = loadingIv;
    this.loadingPb = loadingPb;
    this.loadingTipsLl = loadingTipsLl;
    this.loadingTipsTv = loadingTipsTv;
    this.noteIv = noteIv;
    this.searchContantLl = searchContantLl;
    this.searchLl = searchLl;
    this.settingIv = settingIv;
    this.settingLl = settingLl;
    this.showDictLjIv = showDictLjIv;
    this.showDictLjLl = showDictLjLl;
    this.showDictLjTv = showDictLjTv;
    this.showEnZhIv = showEnZhIv;
    this.showEnZhLl = showEnZhLl;
    this.showEnZhTv = showEnZhTv;
    this.siSearchText = siSearchText;
    this.tabCz = tabCz;
    this.tabHeader = tabHeader;
    this.tabLj = tabLj;
    this.tabWord = tabWord;
    this.titleBar = titleBar;
    this.transitionHistoryList = transitionHistoryList;
    this.transitionHistoryLl = transitionHistoryLl;
    this.wordDetailRl = wordDetailRl;
    this.wordDetailRv = wordDetailRv;
    this.wordDetailSettingLl = wordDetailSettingLl;
  }

  @NonNull
  public static FragmentNewTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component and forwards to the deprecated overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_translate through ViewDataBinding, passing root and attachToRoot on
    // unchanged; the type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentNewTranslateBinding>inflateInternal(inflater, R.layout.fragment_new_translate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is neither attached nor given layout parameters
    // from a parent, so layout_ attributes on the layout's root take no effect until it is added
    // to a parent.
    return ViewDataBinding.<FragmentNewTranslateBinding>inflateInternal(inflater, R.layout.fragment_new_translate, null, false, component);
  }

  public static FragmentNewTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_new_translate layout; the result of
    // ViewDataBinding.bind is cast to this class.
    return (FragmentNewTranslateBinding)bind(component, view, R.layout.fragment_new_translate);
  }
}
