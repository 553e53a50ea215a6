/*
 * Declares the data binding class for the style setting fragment layout, whose one named child is
 * a ListView. Unlike the view bindings beside it, this class is abstract and extends
 * ViewDataBinding; every inflate and bind overload funnels into the library's inflateInternal or
 * bind with this layout id, and the library returns the binding object for that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent, so the deprecated ones
 * differ only by taking the component explicitly.
 */
package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velberia.feedback.R;

public abstract class FragmentFeedBackStyleSettingBinding extends ViewDataBinding {
  @NonNull
  public final ListView dialogFeedBackListView;

  /**
   * Protected, so callers obtain instances through inflate or bind; the three leading arguments go
   * unchanged to ViewDataBinding.
   */
  protected FragmentFeedBackStyleSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView dialogFeedBackListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFeedBackListView = dialogFeedBackListView;
  }

  @NonNull
  public static FragmentFeedBackStyleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBackStyleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBackStyleSettingBinding>inflateInternal(inflater, R.layout.fragment_feed_back_style_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBackStyleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBackStyleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view, matching the one-argument inflate of the
    // view bindings.
    return ViewDataBinding.<FragmentFeedBackStyleSettingBinding>inflateInternal(inflater, R.layout.fragment_feed_back_style_setting, null, false, component);
  }

  @NonNull
  public static FragmentFeedBackStyleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBackStyleSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this type for this layout id.
    return (FragmentFeedBackStyleSettingBinding)bind(component, view, R.layout.fragment_feed_back_style_setting);
  }
}
