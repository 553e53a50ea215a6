/*
 * Inflates or binds word_detail_item_end_layout, a layout that exposes no view fields. Every
 * overload ends in inflateInternal or the superclass bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public abstract class WordDetailItemEndLayoutBinding extends ViewDataBinding {
    @NonNull
    public static WordDetailItemEndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordDetailItemEndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordDetailItemEndLayoutBinding>inflateInternal(inflater, R.layout.word_detail_item_end_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WordDetailItemEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordDetailItemEndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the view comes back detached.
        return ViewDataBinding.<WordDetailItemEndLayoutBinding>inflateInternal(inflater, R.layout.word_detail_item_end_layout, null, false, component);
    }
    public static WordDetailItemEndLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordDetailItemEndLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of word_detail_item_end_layout, since bind looks
        // the layout up by that id.
        return (WordDetailItemEndLayoutBinding)bind(component, view, R.layout.word_detail_item_end_layout);
    }
    /**
     * No views are stored; only the arguments the superclass takes are passed on.
     */
    protected WordDetailItemEndLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
