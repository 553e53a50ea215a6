/*
 * Exposes the home fragment's layout as typed view fields and two bindable variables, the network
 * flag and the HomeViewModel. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.fragment_home, which returns the concrete subclass. That subclass fills the view fields
 * through the constructor and implements the abstract setters that store mNetAvailable and
 * mViewModel. The getters only read those fields back.
 */
package com.prideria.dict.highschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prideria.dict.highschool.home.R;
import com.prideria.dict.highschool.home.ui.HomeViewModel;
import com.prideria.dict.highschool.home.ui.MontserratBoldTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomSheetTop;
    @NonNull
    public final View homeBottomShadow;
    @NonNull
    public final ConstraintLayout homeBottomSheet;
    @NonNull
    public final FrameLayout homeCamera;
    @NonNull
    public final RelativeLayout homeSearchBar;
    @NonNull
    public final AppCompatImageView ivHomeBg;
    @NonNull
    public final RecyclerView rvHomeHistory;
    @NonNull
    public final MontserratBoldTextView tvHomeDay;
    @NonNull
    public final AppCompatTextView tvHomeYear;
    /**
     * Null until setNetAvailable is called; held as a Boolean, so it can be null as well as true
     * or false.
     */
    @Bindable
    protected Boolean mNetAvailable;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already found in the inflated tree.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bottomSheetTop, View homeBottomShadow, ConstraintLayout homeBottomSheet,
        FrameLayout homeCamera, RelativeLayout homeSearchBar, AppCompatImageView ivHomeBg,
        RecyclerView rvHomeHistory, MontserratBoldTextView tvHomeDay, AppCompatTextView tvHomeYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetTop = bottomSheetTop;
        this.homeBottomShadow = homeBottomShadow;
        this.homeBottomSheet = homeBottomSheet;
        this.homeCamera = homeCamera;
        this.homeSearchBar = homeSearchBar;
        this.ivHomeBg = ivHomeBg;
        this.rvHomeHistory = rvHomeHistory;
        this.tvHomeDay = tvHomeDay;
        this.tvHomeYear = tvHomeYear;
    }

    public abstract void setNetAvailable(@Nullable Boolean netAvailable);

    @Nullable
    public Boolean getNetAvailable() {
        return mNetAvailable;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root with the default binding component; with attachToRoot false the view
     * gets root's layout params but is not added to it.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to apply them, and
     * the caller must attach the view.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Binds an already inflated view; it must be the root of fragment_home for the cast to the
     * concrete binding to hold.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
