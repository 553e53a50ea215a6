/*
 * Declares the data-binding holder for a dialog with two WheelView pickers side by side and a
 * confirm UIButton. The class is abstract. Its inflate and bind overloads pass
 * dialog_double_choose and a binding component to ViewDataBinding, which builds the concrete
 * subclass for that layout and hands it the three views. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.prideria.dict.highschool.R;
import com.prideria.dict.ui.button.UIButton;

public abstract class DialogDoubleChooseBinding extends ViewDataBinding {
    @NonNull
    public final UIButton btnConfirm;

    @NonNull
    public final WheelView wheelViewLeft;

    @NonNull
    public final WheelView wheelViewRight;

    /**
     * wheelViewLeft and wheelViewRight share a type, so they are told apart only by their position
     * in this parameter list.
     */
    protected DialogDoubleChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UIButton btnConfirm, WheelView wheelViewLeft,
      WheelView wheelViewRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.wheelViewLeft = wheelViewLeft;
        this.wheelViewRight = wheelViewRight;
    }

    @NonNull
    public static DialogDoubleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDoubleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDoubleChooseBinding>inflateInternal(inflater, R.layout.dialog_double_choose, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDoubleChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDoubleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent is given, so attachment cannot happen and the caller must place getRoot
        // itself.
        return ViewDataBinding.<DialogDoubleChooseBinding>inflateInternal(inflater, R.layout.dialog_double_choose, null, false, component);
    }

    public static DialogDoubleChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDoubleChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout, and casts the
        // library's general result to this type.
        return (DialogDoubleChooseBinding)bind(component, view, R.layout.dialog_double_choose);
    }
}
