/*
 * Binds the fragment_my layout to thirteen typed views and to five bindable variables used by its
 * layout expressions. Instances come from the inflate overloads or from bind. The caller then
 * supplies the variables through the abstract setters, and the getters read the protected fields
 * behind them. Four variables are ObservableField holders, so changing the value inside a holder
 * is observed without calling its setter again. The Boolean changes only through its setter.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.ui.button.UIButton;
import com.prideria.dict.ui.list.List1L;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final UIButton btnNpsRecommend;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBg;

  @NonNull
  public final ConstraintLayout layoutMy;

  @NonNull
  public final LinearLayoutCompat layoutViewInfo;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvFeedNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final List1L viewAbout;

  @NonNull
  public final TextView viewInfo;

  @Bindable
  protected ObservableField<String> mImageUrl;

  @Bindable
  protected ObservableField<String> mNickname;

  @Bindable
  protected ObservableField<String> mUid;

  @Bindable
  protected ObservableField<Integer> mNoReadNum;

  /**
   * A plain Boolean rather than an observable holder. It changes only through setShowNpsRecommend,
   * and it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mShowNpsRecommend;

  /**
   * ViewDataBinding receives the component, root and count of observed local fields before the
   * thirteen views are stored.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btnNpsRecommend, AppCompatImageView ivArrow, ImageView ivIcon, ImageView ivIconBg,
      ConstraintLayout layoutMy, LinearLayoutCompat layoutViewInfo, ImageView topBg,
      TextView tvFeedBack, TextView tvFeedNum, TextView tvNickName, TextView tvUid,
      List1L viewAbout, TextView viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNpsRecommend = btnNpsRecommend;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.layoutMy = layoutMy;
    this.layoutViewInfo = layoutViewInfo;
    this.topBg = topBg;
    this.tvFeedBack = tvFeedBack;
    this.tvFeedNum = tvFeedNum;
    this.tvNickName = tvNickName;
    this.tvUid = tvUid;
    this.viewAbout = viewAbout;
    this.viewInfo = viewInfo;
  }

  /**
   * Passing a different holder means calling this again. Setting the value inside the current
   * holder is enough for observing expressions.
   */
  public abstract void setImageUrl(@Nullable ObservableField<String> imageUrl);

  /**
   * Returns the field as it stands, which is null if nothing has been assigned to it.
   */
  @Nullable
  public ObservableField<String> getImageUrl() {
    return mImageUrl;
  }

  public abstract void setNickname(@Nullable ObservableField<String> nickname);

  @Nullable
  public ObservableField<String> getNickname() {
    return mNickname;
  }

  public abstract void setUid(@Nullable ObservableField<String> uid);

  @Nullable
  public ObservableField<String> getUid() {
    return mUid;
  }

  /**
   * The holder carries an Integer, so its value can be null as well as a number.
   */
  public abstract void setNoReadNum(@Nullable ObservableField<Integer> noReadNum);

  @Nullable
  public ObservableField<Integer> getNoReadNum() {
    return mNoReadNum;
  }

  public abstract void setShowNpsRecommend(@Nullable Boolean showNpsRecommend);

  /**
   * Returns the stored Boolean, which may be null. No default of false is applied here.
   */
  @Nullable
  public Boolean getShowNpsRecommend() {
    return mShowNpsRecommend;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my and attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_my hierarchy.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
