/*
 * Holds typed references to the eleven views of the feedback screen layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches the default binding component and delegates to the
 * overload that takes one, which hands the layout resource to the base class. The concrete
 * subclass supplies every view reference through the protected constructor, so the fields are
 * fixed once construction finishes.
 */
package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prideria.dict.ui.button.UIButton;
import com.prideria.dict.ui.list.List1L;
import com.prideria.dict.ui.titlebar.TitleBar;
import com.velberia.feedback.R;

public abstract class NewFeedBackActivityBinding extends ViewDataBinding {
  @NonNull
  public final UIButton btnLookMyFeed;

  @NonNull
  public final LinearLayout contatLl;

  @NonNull
  public final EditText feedBackContactTv;

  /**
   * A separate EditText from feedBackContactTv despite the near-identical name, so check which of
   * the two a change targets.
   */
  @NonNull
  public final EditText feedBackContantTv;

  @NonNull
  public final RelativeLayout feedBackResultLl;

  @NonNull
  public final List1L feedBackStyleTv;

  @NonNull
  public final RelativeLayout feedBackSubmitRl;

  @NonNull
  public final TextView imageCountTv;

  @NonNull
  public final TitleBar inc;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final UIButton submitBtn;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable fields to
   * track. The view arguments arrive already resolved, and nothing here checks them for null, so
   * the NonNull markers depend on the caller.
   */
  protected NewFeedBackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btnLookMyFeed, LinearLayout contatLl, EditText feedBackContactTv,
      EditText feedBackContantTv, RelativeLayout feedBackResultLl, List1L feedBackStyleTv,
      RelativeLayout feedBackSubmitRl, TextView imageCountTv, TitleBar inc, RecyclerView rvImage,
      UIButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookMyFeed = btnLookMyFeed;
    this.contatLl = contatLl;
    this.feedBackContactTv = feedBackContactTv;
    this.feedBackContantTv = feedBackContantTv;
    this.feedBackResultLl = feedBackResultLl;
    this.feedBackStyleTv = feedBackStyleTv;
    this.feedBackSubmitRl = feedBackSubmitRl;
    this.imageCountTv = imageCountTv;
    this.inc = inc;
    this.rvImage = rvImage;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static NewFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one was set,
    // then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates new_feed_back_activity under root, adding it to root only when
    // attachToRoot is true, and returns the binding for the result.
    return ViewDataBinding.<NewFeedBackActivityBinding>inflateInternal(inflater, R.layout.new_feed_back_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and carries no
    // layout params from a parent.
    return ViewDataBinding.<NewFeedBackActivityBinding>inflateInternal(inflater, R.layout.new_feed_back_activity, null, false, component);
  }

  public static NewFeedBackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFeedBackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from new_feed_back_activity, the layout id
    // passed to the base lookup.
    return (NewFeedBackActivityBinding)bind(component, view, R.layout.new_feed_back_activity);
  }
}
