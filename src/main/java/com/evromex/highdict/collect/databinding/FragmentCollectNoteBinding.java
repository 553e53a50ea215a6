/*
 * Abstract base for the fragment_collect_note binding. It holds the layout's view references and
 * two bindable variables, netAvailable and viewModel, whose setters the subclass implements. The
 * static inflate and bind helpers go through the data-binding runtime, which picks the concrete
 * class from the layout id and root tag. DataBinderMapperImpl.getDataBinder maps this layout to
 * FragmentCollectNoteBindingImpl.
 */
package com.evromex.highdict.collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evromex.highdict.collect.R;
import com.evromex.highdict.collect.ui.NoteListViewModel;
import com.prideria.dict.ui.button.UIButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectNoteBinding extends ViewDataBinding {
    public final UIButton btnLogin;
    public final LinearLayout emptyList;
    public final ProgressBar loadingBar;
    /**
     * Written only through setNetAvailable; a null value is unboxed as false when bindings run.
     */
    @Bindable
    protected Boolean mNetAvailable;
    /**
     * Supplies the isLogin and isNotEmpty LiveData that the concrete binding observes.
     */
    @Bindable
    protected NoteListViewModel mViewModel;
    public final SmartRefreshLayout refresh;
    public final RecyclerView rvNote;

    public abstract void setNetAvailable(Boolean bool);

    public abstract void setViewModel(NoteListViewModel noteListViewModel);

    /**
     * _localFieldCount is the number of observable slots to track; the concrete binding passes 2,
     * one for each LiveData.
     */
    protected FragmentCollectNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, UIButton btnLogin, LinearLayout emptyList, ProgressBar loadingBar, SmartRefreshLayout refresh, RecyclerView rvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.emptyList = emptyList;
        this.loadingBar = loadingBar;
        this.refresh = refresh;
        this.rvNote = rvNote;
    }

    public NoteListViewModel getViewModel() {
        return this.mViewModel;
    }

    public Boolean getNetAvailable() {
        return this.mNetAvailable;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot have the same meaning as in
     * LayoutInflater.inflate.
     */
    public static FragmentCollectNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCollectNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_note, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container.
     */
    public static FragmentCollectNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectNoteBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentCollectNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_note, null, false, component);
    }

    /**
     * Binds a view that is already inflated; its tag must be "layout/fragment_collect_note_0", or
     * DataBinderMapperImpl throws.
     */
    public static FragmentCollectNoteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectNoteBinding bind(View view, Object component) {
        return (FragmentCollectNoteBinding) bind(component, view, R.layout.fragment_collect_note);
    }
}
