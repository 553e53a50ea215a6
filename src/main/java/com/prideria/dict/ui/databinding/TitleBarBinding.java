/*
 * Abstract data binding for the title_bar layout that exposes left and right LinearLayout areas, a
 * ConstraintLayout field named rootView, and the title text. Its inflate overloads create the view
 * and the binding in one call, and bind wraps an already inflated view. Calls without a component
 * pass DataBindingUtil's default component.
 */
package com.prideria.dict.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.ui.R;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout operaAreaLeft;

  @NonNull
  public final LinearLayout operaAreaRight;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sets how many observed fields the base class tracks, and the four views are
   * stored unchanged.
   */
  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout operaAreaLeft, LinearLayout operaAreaRight, ConstraintLayout rootView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operaAreaLeft = operaAreaLeft;
    this.operaAreaRight = operaAreaRight;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolved through DataBinderMapperImpl, which requires the root view's tag to equal
    // layout/title_bar_0.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the returned root to
    // the caller.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, component);
  }

  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // A view with no tag throws RuntimeException, and a tag for another layout throws
    // IllegalArgumentException.
    return (TitleBarBinding)bind(component, view, R.layout.title_bar);
  }
}
