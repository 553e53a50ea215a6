/*
 * Creates the data binding object for the permission notice dialog, either by inflating
 * R.layout.permission_notice_dialog_layout or by wrapping a view already inflated from it. The
 * shorter inflate and bind overloads supply DataBindingUtil's default component and hand off to
 * the overloads that take one. Every path therefore ends in ViewDataBinding's inflateInternal or
 * bind with this one layout id. The concrete instance comes back from those calls, since this
 * class is abstract.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

/**
 * Declares no view fields, so callers reach the dialog's views only through the binding's root
 * view.
 */
public abstract class PermissionNoticeDialogLayoutBinding extends ViewDataBinding {
  protected PermissionNoticeDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PermissionNoticeDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionNoticeDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PermissionNoticeDialogLayoutBinding>inflateInternal(inflater, R.layout.permission_notice_dialog_layout, root, attachToRoot, component);
  }

  public static PermissionNoticeDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionNoticeDialogLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the view detached, and the caller must add it
    // to a container itself.
    return ViewDataBinding.<PermissionNoticeDialogLayoutBinding>inflateInternal(inflater, R.layout.permission_notice_dialog_layout, null, false, component);
  }

  public static PermissionNoticeDialogLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionNoticeDialogLayoutBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view, and the cast
    // expects view to come from this same layout.
    return (PermissionNoticeDialogLayoutBinding)bind(component, view, R.layout.permission_notice_dialog_layout);
  }
}
