/*
 * Holds the data-binding views of czdp_phrase_layout: an empty placeholder View, a LinearLayout
 * named phraseJumpIv, a MontserratSemiBoldSelectWordTextView, and an inner LinearLayout kept in
 * the public field rootView. The inflate and bind overloads only pass the layout id and a binding
 * component to the library. The library creates the concrete subclass and supplies these four
 * views to the constructor.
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
import com.prideria.dict.highschool.ttf.MontserratSemiBoldSelectWordTextView;

public abstract class CzdpPhraseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;

    @NonNull
    public final LinearLayout phraseJumpIv;

    @NonNull
    public final MontserratSemiBoldSelectWordTextView phraseTv;

    /**
     * This public rootView is one of the layout's views, passed in separately from _root, which is
     * what ViewDataBinding.getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    protected CzdpPhraseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, LinearLayout phraseJumpIv, MontserratSemiBoldSelectWordTextView phraseTv,
      LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.phraseJumpIv = phraseJumpIv;
        this.phraseTv = phraseTv;
        this.rootView = rootView;
    }

    @NonNull
    public static CzdpPhraseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the component overload with the default component, so both paths inflate the
        // same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CzdpPhraseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CzdpPhraseLayoutBinding>inflateInternal(inflater, R.layout.czdp_phrase_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CzdpPhraseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CzdpPhraseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params from a container until it
        // is added somewhere.
        return ViewDataBinding.<CzdpPhraseLayoutBinding>inflateInternal(inflater, R.layout.czdp_phrase_layout, null, false, component);
    }

    public static CzdpPhraseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CzdpPhraseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CzdpPhraseLayoutBinding)bind(component, view, R.layout.czdp_phrase_layout);
    }
}
