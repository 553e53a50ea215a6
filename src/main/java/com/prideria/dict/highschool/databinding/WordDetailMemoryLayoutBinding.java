/*
 * Binds word_detail_memory_layout and holds three of its views: empty20, memoryLl and
 * memoryStateIv. Inflating and binding go through the static overloads, all keyed by that layout
 * id. A subclass constructor supplies the view references, which then stay fixed for the life of
 * the binding.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public abstract class WordDetailMemoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public static WordDetailMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordDetailMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordDetailMemoryLayoutBinding>inflateInternal(inflater, R.layout.word_detail_memory_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WordDetailMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordDetailMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and returned unattached.
        return ViewDataBinding.<WordDetailMemoryLayoutBinding>inflateInternal(inflater, R.layout.word_detail_memory_layout, null, false, component);
    }
    public static WordDetailMemoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordDetailMemoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view by this layout id and casts it to this type.
        return (WordDetailMemoryLayoutBinding)bind(component, view, R.layout.word_detail_memory_layout);
    }
    public final View empty20;
    @NonNull
    public final LinearLayout memoryLl;
    @NonNull
    public final ImageView memoryStateIv;
    /**
     * The view arguments are stored unchanged in final fields after the superclass call.
     */
    protected WordDetailMemoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View empty20, LinearLayout memoryLl, ImageView memoryStateIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty20 = empty20;
        this.memoryLl = memoryLl;
        this.memoryStateIv = memoryStateIv;
    }
}
