/*
 * Declares the data-binding holder for the nickname dialog layout. It has an EditText for input,
 * an OK UIButton, and three TextViews for an error message, a length-limit hint and tips. Being
 * abstract, it is never constructed directly. The inflate and bind overloads pass
 * dialog_change_nickname and a binding component to ViewDataBinding, whose mapper builds the
 * concrete subclass and passes it these five views, which are set once and stay final.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.ui.button.UIButton;

/**
 * 设置昵称 Dialog
 */
public abstract class DialogChangeNicknameBinding extends ViewDataBinding {
    @NonNull
    public final UIButton btnOk;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvLengthLimit;

    @NonNull
    public final TextView tvTips;

    /**
     * Three of the view parameters are TextViews, so the arguments are told apart only by
     * position: tvError, then tvLengthLimit, then tvTips.
     */
    protected DialogChangeNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UIButton btnOk, EditText etNickname, TextView tvError,
      TextView tvLengthLimit, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.etNickname = etNickname;
        this.tvError = tvError;
        this.tvLengthLimit = tvLengthLimit;
        this.tvTips = tvTips;
    }

    @NonNull
    public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so non-deprecated callers never handle one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is handed to the library as given, so with true the view is added to root
        // during inflation.
        return ViewDataBinding.<DialogChangeNicknameBinding>inflateInternal(inflater, R.layout.dialog_change_nickname, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<DialogChangeNicknameBinding>inflateInternal(inflater, R.layout.dialog_change_nickname, null, false, component);
    }

    public static DialogChangeNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChangeNicknameBinding)bind(component, view, R.layout.dialog_change_nickname);
    }
}
