package com.evromex.highdict.collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evromex.highdict.collect.R;
import com.evromex.highdict.collect.model.CollectedWord;
import com.evromex.highdict.collect.ui.MontserratBoldTextView;

/**
 * Base binding for one collected-word row. It exposes the like icon, the three text views and the
 * bindable CollectedWord model.
 */
public abstract class ItemCollectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivItemCollectLike;
    @NonNull
    public final AppCompatTextView tvItemCollectExplain;
    @NonNull
    public final AppCompatTextView tvItemCollectPart;
    @NonNull
    public final MontserratBoldTextView tvItemCollectWord;
    /**
     * If the model is null, the word, part and explain views are all given null text.
     */
    @Bindable
    protected CollectedWord mModel;

    /**
     * _localFieldCount is the number of observable slots; the implementation passes 0 because the
     * model is not observed.
     */
    protected ItemCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivItemCollectLike, AppCompatTextView tvItemCollectExplain,
        AppCompatTextView tvItemCollectPart, MontserratBoldTextView tvItemCollectWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemCollectLike = ivItemCollectLike;
        this.tvItemCollectExplain = tvItemCollectExplain;
        this.tvItemCollectPart = tvItemCollectPart;
        this.tvItemCollectWord = tvItemCollectWord;
    }

    /**
     * Implementations mark the model dirty and request a rebind, so the text changes on the next
     * binding pass.
     */
    public abstract void setModel(@Nullable CollectedWord model);

    @Nullable
    public CollectedWord getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies the
     * LayoutParams.
     */
    @NonNull
    public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is <strong>only</strong> intended for internal use, which requires
     * special arguments. The general purpose {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * is capable of inflating all layouts.
     *
     * @param inflater The LayoutInflater to use to inflate the resulting View.
     * @param root An optional View whose LayoutParams should be used as the base to inflate the
     *             root of this layout.
     * @param attachToRoot True to both inflate the layout resource <strong><em>and</em></strong>
     *                     attach the inflated View to the <code>root</code> parameter. False to
     *                     inflate the layout without attaching to the root.
     * @param bindingComponent The DataBindingComponent to pass to child binding objects.
     *
     * @deprecated Deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCollectLayoutBinding>inflateInternal(inflater, R.layout.item_collect_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the row's root gets no LayoutParams from a container.
     */
    @NonNull
    public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is <strong>only</strong> intended for internal use, which requires
     * special arguments. The general purpose {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * is capable of inflating all layouts.
     *
     * @param inflater The LayoutInflater to use to inflate the resulting View.
     * @param bindingComponent The DataBindingComponent to pass to child binding objects.
     *
     * @deprecated Deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCollectLayoutBinding>inflateInternal(inflater, R.layout.item_collect_layout, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_collect_layout, because the result is cast to
     * this binding type.
     */
    @NonNull
    public static ItemCollectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is <strong>only</strong> intended for internal use, which requires
     * special arguments. The general purpose {@link #bind(View)} is capable of binding all
     * appropriate Views and their children.
     *
     * @param view The root View of the layout to bind.
     * @param bindingComponent The DataBindingComponent to pass to child binding objects.
     *
     * @deprecated Deprecated in favor of {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ItemCollectLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemCollectLayoutBinding)bind(bindingComponent, view, R.layout.item_collect_layout);
    }
}
