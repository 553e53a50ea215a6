/*
 * Declares the views and the HomeSearchItemUIModel variable of the history item layout, and leaves
 * setUiModel to the subclass that fills the views. Its static inflate methods inflate
 * item_home_history_layout, and its bind methods wrap an existing view. Every path goes through
 * ViewDataBinding, which picks the concrete binding through the module's mapper by the root's tag.
 * Overloads without a component argument use the default component from DataBindingUtil.
 */
package com.prideria.dict.highschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.home.R;
import com.prideria.dict.highschool.home.model.HomeSearchItemUIModel;

public abstract class ItemHomeHistoryLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View historyItemSplitLine1;
    @NonNull
    public final FrameLayout itemHomeHistoryCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHomeHistoryItemHint;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHomeHistoryItemLabel;

    @NonNull
    public final com.prideria.dict.highschool.home.ui.MontserratSemiBoldItalicTextView tvHomeHistoryItemPart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHomeHistoryItemTag;

    @NonNull
    public final com.prideria.dict.highschool.home.ui.MontserratBoldTextView tvHomeHistoryItemWord;

    /**
     * Written by setUiModel in the subclass and read back by getUiModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected HomeSearchItemUIModel mUiModel;

    /**
     * Subclasses pass the views already cast from their bindings array, in this parameter order.
     * _localFieldCount is how many observable fields the binding can register.
     */
    protected ItemHomeHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View historyItemSplitLine1, FrameLayout itemHomeHistoryCard, androidx.appcompat.widget.AppCompatTextView tvHomeHistoryItemHint, androidx.appcompat.widget.AppCompatTextView tvHomeHistoryItemLabel, com.prideria.dict.highschool.home.ui.MontserratSemiBoldItalicTextView tvHomeHistoryItemPart, androidx.appcompat.widget.AppCompatTextView tvHomeHistoryItemTag, com.prideria.dict.highschool.home.ui.MontserratBoldTextView tvHomeHistoryItemWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyItemSplitLine1 = historyItemSplitLine1;
        this.itemHomeHistoryCard = itemHomeHistoryCard;
        this.tvHomeHistoryItemHint = tvHomeHistoryItemHint;
        this.tvHomeHistoryItemLabel = tvHomeHistoryItemLabel;
        this.tvHomeHistoryItemPart = tvHomeHistoryItemPart;
        this.tvHomeHistoryItemTag = tvHomeHistoryItemTag;
        this.tvHomeHistoryItemWord = tvHomeHistoryItemWord;
    }

    public abstract void setUiModel(@Nullable HomeSearchItemUIModel uiModel);

    @Nullable
    public HomeSearchItemUIModel getUiModel() {
        return mUiModel;
    }

    @NonNull
    public static ItemHomeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the item view without attaching it to any
        // parent.
        return (ItemHomeHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_history_layout, null, false, component);
    }

    @NonNull
    public static ItemHomeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the inflated view is also added to that parent.
        return (ItemHomeHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_history_layout, root, attachToRoot, component);
    }

    public static ItemHomeHistoryLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry this layout's root tag, because the mapper throws for a missing or
        // different tag.
        return (ItemHomeHistoryLayoutBinding) bind(component, view, R.layout.item_home_history_layout);
    }
}
