/*
 * Binds the fragment_collect layout to two variables, netAvailable and viewModel, and exposes
 * seven of its views as final fields. Concrete subclasses supply the setters, which store into the
 * protected @Bindable fields that the getters return. Every static inflate or bind overload
 * resolves to the base class with R.layout.fragment_collect. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.evromex.highdict.collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evromex.highdict.collect.R;
import com.evromex.highdict.collect.ui.CollectViewModel;
import com.prideria.dict.ui.button.UIButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final UIButton btnLogin;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final LinearLayout listContent;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final AppCompatTextView tvCollectTitle;

  /**
   * Nullable. Consumers unbox it so that null reads as false.
   */
  @Bindable
  protected Boolean mNetAvailable;

  /**
   * Source of the observed values. A null view model leaves all of them at their defaults.
   */
  @Bindable
  protected CollectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * view arguments arrive already cast from the root's mapped views.
   */
  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btnLogin, LinearLayout emptyList, LinearLayout listContent, ProgressBar loadingBar,
      SmartRefreshLayout refresh, RecyclerView rvCollect, AppCompatTextView tvCollectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.emptyList = emptyList;
    this.listContent = listContent;
    this.loadingBar = loadingBar;
    this.refresh = refresh;
    this.rvCollect = rvCollect;
    this.tvCollectTitle = tvCollectTitle;
  }

  public abstract void setNetAvailable(@Nullable Boolean netAvailable);

  @Nullable
  public Boolean getNetAvailable() {
    return mNetAvailable;
  }

  public abstract void setViewModel(@Nullable CollectViewModel viewModel);

  @Nullable
  public CollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload. The root and attachToRoot arguments behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_collect through the base class, which builds the binding for that layout
    // and returns it typed as this class.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root's layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  @NonNull
  public static FragmentCollectBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_collect view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.fragment_collect, so its result is cast to this type.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
