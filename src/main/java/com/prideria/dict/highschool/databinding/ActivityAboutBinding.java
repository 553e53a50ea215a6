/*
 * Declares the typed handle for the activity_about layout under data binding. It holds a final
 * reference to each named view and the bindable isLoading observable. The concrete subclass
 * locates the views and reacts to isLoading changes. Callers get an instance through one of the
 * inflate methods, or bind on an existing view, and then call setIsLoading. The deprecated
 * overloads take an explicit binding component, and the others supply DataBindingUtil's default
 * one.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.ui.list.List1L;
import com.prideria.dict.ui.titlebar.TitleBar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from bindings[0].
   */
  @NonNull
  public final ScrollView aboutScrollView;

  @NonNull
  public final AppCompatCheckBox cbWifiAutoDownload;

  @NonNull
  public final List1L feedBackLl;

  @NonNull
  public final List1L itemAppPermissionList;

  @NonNull
  public final List1L itemPermissionManagement;

  @NonNull
  public final List1L itemPersonInfoCollectList;

  @NonNull
  public final List1L itemPersonalInfoDownload;

  @NonNull
  public final List1L itemPrivacyPolicy;

  @NonNull
  public final List1L itemThirdInfoCollectList;

  @NonNull
  public final List1L itemUpdateNote;

  @NonNull
  public final List1L itemUserAgreement;

  @NonNull
  public final RelativeLayout itemWifiAutoDownload;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * ivNew and ivRight always receive the same visibility from isLoading: INVISIBLE while loading,
   * VISIBLE otherwise.
   */
  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * Shown while isLoading holds true and INVISIBLE otherwise, the opposite of ivNew and ivRight.
   */
  @NonNull
  public final ProgressBar loadView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvVersion;

  /**
   * Assigned only through setIsLoading; null is allowed and counts as not loading when bindings
   * run.
   */
  @Bindable
  protected ObservableField<Boolean> mIsLoading;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observables
   * the binding can watch, which the subclass passes as 1 for isLoading.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView aboutScrollView, AppCompatCheckBox cbWifiAutoDownload, List1L feedBackLl,
      List1L itemAppPermissionList, List1L itemPermissionManagement,
      List1L itemPersonInfoCollectList, List1L itemPersonalInfoDownload, List1L itemPrivacyPolicy,
      List1L itemThirdInfoCollectList, List1L itemUpdateNote, List1L itemUserAgreement,
      RelativeLayout itemWifiAutoDownload, AppCompatImageView ivIcon, AppCompatImageView ivNew,
      AppCompatImageView ivRight, ProgressBar loadView, TitleBar titleBar, TextView tvAppName,
      TextView tvCheckUpdate, TextView tvFeedBack, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutScrollView = aboutScrollView;
    this.cbWifiAutoDownload = cbWifiAutoDownload;
    this.feedBackLl = feedBackLl;
    this.itemAppPermissionList = itemAppPermissionList;
    this.itemPermissionManagement = itemPermissionManagement;
    this.itemPersonInfoCollectList = itemPersonInfoCollectList;
    this.itemPersonalInfoDownload = itemPersonalInfoDownload;
    this.itemPrivacyPolicy = itemPrivacyPolicy;
    this.itemThirdInfoCollectList = itemThirdInfoCollectList;
    this.itemUpdateNote = itemUpdateNote;
    this.itemUserAgreement = itemUserAgreement;
    this.itemWifiAutoDownload = itemWifiAutoDownload;
    this.ivIcon = ivIcon;
    this.ivNew = ivNew;
    this.ivRight = ivRight;
    this.loadView = loadView;
    this.titleBar = titleBar;
    this.tvAppName = tvAppName;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvFeedBack = tvFeedBack;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations must register the observable so that later changes to its value, and not only
   * the assignment, refresh the views.
   */
  public abstract void setIsLoading(@Nullable ObservableField<Boolean> isLoading);

  @Nullable
  public ObservableField<Boolean> getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component; inflates activity_about and attaches it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_about, using the default component.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
