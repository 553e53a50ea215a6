/*
 * Keeps the collected-words screen in step with a nullable Boolean network flag, a
 * CollectViewModel, and two LiveData<Boolean> values read from that view model. Setters and
 * LiveData callbacks record changes by ORing bits into mDirtyFlags and asking for a rebind.
 * executeBindings later takes those bits and updates only the views whose inputs changed: the
 * network flag picks the status text, the login value drives the login button, and the not-empty
 * value drives the empty-list panel.
 */
package com.evromex.highdict.collect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evromex.highdict.collect.BR;
import com.evromex.highdict.collect.R;
import com.prideria.dict.common.utils.ViewBindingAdaptersKt;

public class FragmentCollectWordBindingImpl extends FragmentCollectWordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no expression get fixed slots 4 to 7 in the mapBindings array;
        // slots 0 to 3 hold the root and the expression-bound views, as the casts in the private
        // constructor show.
        sViewsWithIds.put(R.id.list_content, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv_collect, 6);
        sViewsWithIds.put(R.id.loadingBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusView;

    public FragmentCollectWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one past the highest index 7 used in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCollectWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots the binding can observe: 0 for viewModel.isLogin and 1
        // for viewModel.isNotEmpty, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.prideria.dict.ui.button.UIButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.btnLogin.setTag(null);
        this.emptyList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings (0x14,
                // 0x19, 0x1a, 0x1b) contains it, so one invalidation reruns each branch; plain
                // assignment is enough because it already implies the others.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter and returns false for ids this layout does not declare;
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.netAvailable == variableId) {
            setNetAvailable((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evromex.highdict.collect.ui.CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetAvailable(@Nullable java.lang.Boolean NetAvailable) {
        // The field is written before the bit is set, so the next pass reads the new value; 0x4
        // falls inside mask 0x14, the status-text branch.
        this.mNetAvailable = NetAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.netAvailable);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evromex.highdict.collect.ui.CollectViewModel ViewModel) {
        // Bit 0x8 is inside masks 0x19 and 0x1a, so a new view model makes executeBindings fetch
        // both LiveData again and move their registrations to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; ids other than 0 and 1
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one synchronized block means a change arriving during
        // this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusText = null;
        java.lang.Boolean netAvailable = mNetAvailable;
        boolean netAvailableUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.Boolean viewModelIsLoginGetValue = null;
        boolean viewModelIsLoginGetValueUnboxNullable = false;
        boolean viewModelIsNotEmptyGetValueUnboxNullable = false;
        com.evromex.highdict.collect.ui.CollectViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNotEmpty = null;
        java.lang.Boolean viewModelIsNotEmptyGetValue = null;

        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns null into false, so with no network value set the status shows the
            // no-network string.
            netAvailableUnbox = androidx.databinding.ViewDataBinding.safeUnbox(netAvailable);
            if ((dirtyFlags & 0x14L) != 0) {
                if (netAvailableUnbox) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // With network the empty list means no results, otherwise it is a network problem
            if (netAvailableUnbox) {
                statusText = this.statusView.getResources().getString(R.string.no_results);
            }
            else {
                statusText = this.statusView.getResources().getString(R.string.no_net_toast);
            }
        }
        // Mask 0x1b joins both LiveData bits, the view model bit and full refresh; the inner masks
        // split it so one LiveData change does not re-read the other, e.g. flags 0x2 fail 0x19 but
        // pass 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelIsLogin = viewModel.isLogin();
                }
                // Registration runs even when the view model or LiveData is null, replacing
                // whatever slot 0 observed before.
                updateLiveDataRegistration(0, viewModelIsLogin);
                if (viewModelIsLogin != null) {
                    viewModelIsLoginGetValue = viewModelIsLogin.getValue();
                }
                // A null view model, LiveData or value all unbox to false here.
                viewModelIsLoginGetValueUnboxNullable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelIsNotEmpty = viewModel.isNotEmpty();
                }
                updateLiveDataRegistration(1, viewModelIsNotEmpty);
                if (viewModelIsNotEmpty != null) {
                    viewModelIsNotEmptyGetValue = viewModelIsNotEmpty.getValue();
                }
                viewModelIsNotEmptyGetValueUnboxNullable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotEmptyGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                    // goneUnless receives the negated login value: true when logged out or when no
                    // value is known.
                    ViewBindingAdaptersKt.goneUnless(this.btnLogin, !(viewModelIsLoginGetValueUnboxNullable));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                    // Likewise true is passed when the list is reported empty or the value is
                    // missing.
                    ViewBindingAdaptersKt.goneUnless(this.emptyList, !(viewModelIsNotEmptyGetValueUnboxNullable));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogin
        flag 1 (0x2L): viewModel.isNotEmpty
        flag 2 (0x4L): netAvailable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): @string/no_net_toast
        flag 6 (0x40L): @string/no_results
    flag mapping end*/
}
