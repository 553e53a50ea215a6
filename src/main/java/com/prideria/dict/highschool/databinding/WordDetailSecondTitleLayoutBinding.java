/*
 * Binds word_detail_second_title_layout and holds two of its views, czdpLl and dictSecondTitleTv.
 * The static overloads either inflate the layout or bind an existing view by that layout id, and
 * they fill in the default component through DataBindingUtil when none is given. A subclass
 * constructor supplies both view references.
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

public abstract class WordDetailSecondTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public static WordDetailSecondTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordDetailSecondTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordDetailSecondTitleLayoutBinding>inflateInternal(inflater, R.layout.word_detail_second_title_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WordDetailSecondTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordDetailSecondTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<WordDetailSecondTitleLayoutBinding>inflateInternal(inflater, R.layout.word_detail_second_title_layout, null, false, component);
    }
    public static WordDetailSecondTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordDetailSecondTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of word_detail_second_title_layout for this cast to hold.
        return (WordDetailSecondTitleLayoutBinding)bind(component, view, R.layout.word_detail_second_title_layout);
    }
    @NonNull
    public final LinearLayout czdpLl;
    /**
     * Although the name ends in Tv, this field is typed ImageView.
     */
    @NonNull
    public final ImageView dictSecondTitleTv;
    /**
     * Both views are stored as given, after the superclass takes the component, root and field
     * count.
     */
    protected WordDetailSecondTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout czdpLl, ImageView dictSecondTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.czdpLl = czdpLl;
        this.dictSecondTitleTv = dictSecondTitleTv;
    }
}
