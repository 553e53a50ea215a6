/*
 * Gives typed access to word_detail_item_second_end_layout, a layout with no named view fields.
 * The inflate overloads create the view hierarchy, and the bind overloads wrap one that is already
 * inflated. The short forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms,
 * which take the component as a plain Object.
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

public abstract class WordDetailItemSecondEndLayoutBinding extends ViewDataBinding {
    @NonNull
    public static WordDetailItemSecondEndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root still supplies layout parameters without
        // adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordDetailItemSecondEndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordDetailItemSecondEndLayoutBinding>inflateInternal(inflater, R.layout.word_detail_item_second_end_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WordDetailItemSecondEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordDetailItemSecondEndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachment is off, so the result is detached and takes no
        // parent's layout parameters.
        return ViewDataBinding.<WordDetailItemSecondEndLayoutBinding>inflateInternal(inflater, R.layout.word_detail_item_second_end_layout, null, false, component);
    }
    public static WordDetailItemSecondEndLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordDetailItemSecondEndLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of this layout, since the lookup uses this layout id.
        return (WordDetailItemSecondEndLayoutBinding)bind(component, view, R.layout.word_detail_item_second_end_layout);
    }
    /**
     * Subclasses pass only the component, the root and the observed field count.
     */
    protected WordDetailItemSecondEndLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
