/*
 * Holds typed references to the views of the page_login layout and offers static ways to either
 * inflate that layout or attach to an already inflated view. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the matching deprecated
 * overload. That overload calls into ViewDataBinding with R.layout.page_login, so every entry
 * point yields a binding for that one layout. A concrete subclass passes the view references to
 * the protected constructor, which assigns them once to final fields.
 */
package com.prideria.dict.highschool.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.login.R;
import com.prideria.dict.ui.button.UIButton;

/**
 * Abstract, so instances come only from a subclass reached through ViewDataBinding's
 * inflateInternal or bind, never from new.
 */
public abstract class PageLoginBinding extends ViewDataBinding {
  public final UIButton btnGetCode;

  public final EditText etCode;

  public final EditText etMobile;

  public final ConstraintLayout layoutCode;

  public final TextView loginProtocolTv;

  public final LinearLayout protocolLl;

  public final CheckBox protocolStateCheckBox;

  public final TextView tvCodeError;

  public final TextView tvCodeTimer;

  public final TextView tvGetAgain;

  public final TextView tvMobileError;

  /**
   * The super call must run first in Java; _bindingComponent, _root and _localFieldCount pass
   * through unchanged, and the eleven views are then stored in the order given.
   */
  protected PageLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btnGetCode, EditText etCode, EditText etMobile, ConstraintLayout layoutCode,
      TextView loginProtocolTv, LinearLayout protocolLl, CheckBox protocolStateCheckBox,
      TextView tvCodeError, TextView tvCodeTimer, TextView tvGetAgain, TextView tvMobileError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.layoutCode = layoutCode;
    this.loginProtocolTv = loginProtocolTv;
    this.protocolLl = protocolLl;
    this.protocolStateCheckBox = protocolStateCheckBox;
    this.tvCodeError = tvCodeError;
    this.tvCodeTimer = tvCodeTimer;
    this.tvGetAgain = tvGetAgain;
    this.tvMobileError = tvMobileError;
  }

  /**
   * Inflates with no parent view, so the returned root is not attached anywhere; the caller adds
   * it or sets it as content.
   */
  public static PageLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false lets LayoutInflater build the hierarchy without a
    // parent.
    return ViewDataBinding.<PageLoginBinding>inflateInternal(inflater, R.layout.page_login, null, false, component);
  }

  public static PageLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component, so most callers never touch
    // the component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PageLoginBinding>inflateInternal(inflater, R.layout.page_login, root, attachToRoot, component);
  }

  /**
   * Uses an existing page_login root view instead of inflating a new one.
   */
  public static PageLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageLoginBinding bind(View view, Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type for callers.
    return (PageLoginBinding)bind(component, view, R.layout.page_login);
  }
}
