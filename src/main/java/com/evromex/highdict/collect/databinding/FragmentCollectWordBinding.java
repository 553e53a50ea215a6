package com.evromex.highdict.collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evromex.highdict.collect.R;
import com.evromex.highdict.collect.ui.CollectViewModel;
import com.prideria.dict.ui.button.UIButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_collect_word. It exposes the views that have ids and the two bindable
 * variables, netAvailable and viewModel. The subclass holds the setters and decides which views to
 * refresh.
 */
public abstract class FragmentCollectWordBinding extends ViewDataBinding {
    @NonNull
    public final UIButton btnLogin;
    @NonNull
    public final LinearLayout emptyList;
    @NonNull
    public final LinearLayout listContent;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvCollect;
    /**
     * Boxed so it can be null. When bound, null is read as false, so the no-network status text is
     * shown.
     */
    @Bindable
    protected Boolean mNetAvailable;
    @Bindable
    protected CollectViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the
     * implementation passes 2, one per LiveData it watches.
     */
    protected FragmentCollectWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UIButton btnLogin, LinearLayout emptyList, LinearLayout listContent, ProgressBar loadingBar,
        SmartRefreshLayout refresh, RecyclerView rvCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.emptyList = emptyList;
        this.listContent = listContent;
        this.loadingBar = loadingBar;
        this.refresh = refresh;
        this.rvCollect = rvCollect;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so views update on the
     * next binding pass rather than at once.
     */
    public abstract void setNetAvailable(@Nullable Boolean netAvailable);

    @Nullable
    public Boolean getNetAvailable() {
        return mNetAvailable;
    }

    public abstract void setViewModel(@Nullable CollectViewModel viewModel);

    @Nullable
    public CollectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * the LayoutParams.
     */
    @NonNull
    public static FragmentCollectWordBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentCollectWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCollectWordBinding>inflateInternal(inflater, R.layout.fragment_collect_word, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout's root gets no LayoutParams from a container.
     */
    @NonNull
    public static FragmentCollectWordBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentCollectWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCollectWordBinding>inflateInternal(inflater, R.layout.fragment_collect_word, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_collect_word layout, because the result is
     * cast to this binding type.
     */
    @NonNull
    public static FragmentCollectWordBinding bind(@NonNull View view) {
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
    public static FragmentCollectWordBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentCollectWordBinding)bind(bindingComponent, view, R.layout.fragment_collect_word);
    }
}
