/*
 * Binds word_detail_sy_layout and exposes one view, the sysenseLl LinearLayout. The inflate
 * overloads build the layout, optionally attaching it to a parent, and the bind overloads wrap a
 * view that already exists. Every path uses the same layout id, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public abstract class WordDetailSyLayoutBinding extends ViewDataBinding {
    @NonNull
    public static WordDetailSyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and keeps root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordDetailSyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordDetailSyLayoutBinding>inflateInternal(inflater, R.layout.word_detail_sy_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WordDetailSyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordDetailSyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the result unattached.
        return ViewDataBinding.<WordDetailSyLayoutBinding>inflateInternal(inflater, R.layout.word_detail_sy_layout, null, false, component);
    }
    public static WordDetailSyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordDetailSyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for view under this layout id and casts it.
        return (WordDetailSyLayoutBinding)bind(component, view, R.layout.word_detail_sy_layout);
    }
    @NonNull
    public final LinearLayout sysenseLl;
    /**
     * The single view is kept in a final field and is marked non-null.
     */
    protected WordDetailSyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout sysenseLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sysenseLl = sysenseLl;
    }
}
