/*
 * Abstract data binding for the bottom_floating_layer layout that exposes its container, close
 * icon, top bar and title views as fields. The inflate overloads create the view hierarchy and the
 * binding together, while bind wraps a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component. The concrete implementation is
 * created through DataBinderMapperImpl.
 */
package com.prideria.dict.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.ui.R;

public abstract class BottomFloatingLayerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the child views
   * are stored exactly as passed.
   */
  protected BottomFloatingLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AppCompatImageView ivClose, RelativeLayout topBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomFloatingLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFloatingLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding through the mapper, which requires the inflated root to
    // carry the tag layout/bottom_floating_layer_0.
    return ViewDataBinding.<BottomFloatingLayerBinding>inflateInternal(inflater, R.layout.bottom_floating_layer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomFloatingLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFloatingLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the root element are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<BottomFloatingLayerBinding>inflateInternal(inflater, R.layout.bottom_floating_layer, null, false, component);
  }

  public static BottomFloatingLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomFloatingLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag names another layout causes IllegalArgumentException, and a view with no
    // tag causes RuntimeException.
    return (BottomFloatingLayerBinding)bind(component, view, R.layout.bottom_floating_layer);
  }
}
