/*
 * Declares the data-binding class for the person-center layout. It has public final fields for the
 * exit button, eight List1L rows, a divider image and the title bar, plus a bindable
 * ObservableField holding the UserModel. The class is abstract; a subclass implements setUserModel
 * and the binding work. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.activity_person_center. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.login.data.login.model.UserModel;
import com.prideria.dict.ui.button.UIButton;
import com.prideria.dict.ui.list.List1L;
import com.prideria.dict.ui.titlebar.TitleBar;

public abstract class ActivityPersonCenterBinding extends ViewDataBinding {
  @NonNull
  public final UIButton btnExit;

  @NonNull
  public final List1L itemAvatarIcon;

  @NonNull
  public final List1L itemBirthday;

  @NonNull
  public final List1L itemDeleteAccount;

  @NonNull
  public final List1L itemExam;

  @NonNull
  public final List1L itemGrade;

  @NonNull
  public final List1L itemMobileNum;

  @NonNull
  public final List1L itemNickname;

  @NonNull
  public final List1L itemSex;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stays null until setUserModel runs; getUserModel returns this field directly.
   */
  @Bindable
  protected ObservableField<UserModel> mUserModel;

  /**
   * Protected so only subclasses build it; _localFieldCount is passed on to ViewDataBinding as the
   * number of observable local fields the subclass tracks.
   */
  protected ActivityPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btnExit, List1L itemAvatarIcon, List1L itemBirthday, List1L itemDeleteAccount,
      List1L itemExam, List1L itemGrade, List1L itemMobileNum, List1L itemNickname,
      List1L itemSex, ImageView ivLine, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.itemAvatarIcon = itemAvatarIcon;
    this.itemBirthday = itemBirthday;
    this.itemDeleteAccount = itemDeleteAccount;
    this.itemExam = itemExam;
    this.itemGrade = itemGrade;
    this.itemMobileNum = itemMobileNum;
    this.itemNickname = itemNickname;
    this.itemSex = itemSex;
    this.ivLine = ivLine;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the field and schedule a rebind so the rows show the new model's values.
   */
  public abstract void setUserModel(@Nullable ObservableField<UserModel> userModel);

  @Nullable
  public ObservableField<UserModel> getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, null, false, component);
  }

  public static ActivityPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the layout ID and returns a ViewDataBinding, so the result is cast to
    // this type.
    return (ActivityPersonCenterBinding)bind(component, view, R.layout.activity_person_center);
  }
}
