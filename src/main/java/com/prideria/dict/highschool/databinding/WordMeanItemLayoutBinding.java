/*
 * Binds word_mean_item_layout and holds its three text views: cixingTv, meanTv and wordTv. Two of
 * them use custom TextView types, MontserratSemiBoldItalicTextView and MontserratSemiBoldTextView.
 * The static overloads inflate the layout or bind an existing view by its layout id, and they fill
 * in DataBindingUtil's default component when none is given.
 */
package com.prideria.dict.highschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ttf.MontserratSemiBoldItalicTextView;
import com.prideria.dict.highschool.ttf.MontserratSemiBoldTextView;

public abstract class WordMeanItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public static WordMeanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root still shapes the layout parameters but does not
        // receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordMeanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordMeanItemLayoutBinding>inflateInternal(inflater, R.layout.word_mean_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WordMeanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordMeanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent until the caller adds it.
        return ViewDataBinding.<WordMeanItemLayoutBinding>inflateInternal(inflater, R.layout.word_mean_item_layout, null, false, component);
    }
    public static WordMeanItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordMeanItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of word_mean_item_layout.
        return (WordMeanItemLayoutBinding)bind(component, view, R.layout.word_mean_item_layout);
    }
    /**
     * Typed as MontserratSemiBoldItalicTextView, so changing this view's class in the layout means
     * changing this field type as well.
     */
    @NonNull
    public final MontserratSemiBoldItalicTextView cixingTv;
    @NonNull
    public final TextView meanTv;
    @NonNull
    public final MontserratSemiBoldTextView wordTv;
    /**
     * Each text view is kept in a final field, and all three are marked non-null.
     */
    protected WordMeanItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MontserratSemiBoldItalicTextView cixingTv, TextView meanTv, MontserratSemiBoldTextView wordTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cixingTv = cixingTv;
        this.meanTv = meanTv;
        this.wordTv = wordTv;
    }
}
