/*
 * Binds word_detail_title_layout and holds three of its views: empty20, stateIv and statevIm. The
 * static inflate and bind overloads all use that layout id and fill in DataBindingUtil's default
 * component when none is given. The subclass constructor passes in the views, which stay fixed
 * afterward.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public abstract class WordDetailTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public static WordDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordDetailTitleLayoutBinding>inflateInternal(inflater, R.layout.word_detail_title_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WordDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached.
        return ViewDataBinding.<WordDetailTitleLayoutBinding>inflateInternal(inflater, R.layout.word_detail_title_layout, null, false, component);
    }
    public static WordDetailTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordDetailTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on view being this layout's root for the cast to hold.
        return (WordDetailTitleLayoutBinding)bind(component, view, R.layout.word_detail_title_layout);
    }
    public final View empty20;
    @NonNull
    public final ImageView stateIv;
    public final ImageView statevIm;
    /**
     * Stores the three views in final fields in the order given.
     */
    protected WordDetailTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View empty20, ImageView stateIv, ImageView statevIm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty20 = empty20;
        this.stateIv = stateIv;
        this.statevIm = statevIm;
    }
}
