/*
 * Wires fragment_collect views to netAvailable and three LiveData values from CollectViewModel,
 * and refreshes only what has changed. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags under the object lock, then ask for a rebind. executeBindings takes a snapshot of
 * the flags and clears them. It then re-reads only the expressions whose bits are set,
 * re-registers the LiveData observers in slots 0 to 2, and pushes the results into the login
 * button, the empty-list block, its message text and the title. Bit 0x20, set by invalidateAll, is
 * part of every mask, so it forces a full pass.
 */
package com.evromex.highdict.collect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evromex.highdict.collect.BR;
import com.evromex.highdict.collect.R;
import com.evromex.highdict.collect.ui.CollectViewModel;

public class FragmentCollectBindingImpl extends FragmentCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps IDs of views that carry no expression to their slots, 5 to 8, in the bindings
        // array. Slots 0 to 4 hold the views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_content, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rv_collect, 7);
        sViewsWithIds.put(R.id.loadingBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 to 8, covering both the expression views and the ID-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.prideria.dict.ui.button.UIButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, now that they are held directly.
        this.btnLogin.setTag(null);
        this.emptyList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCollectTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass that evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 alone already selects every branch of
                // executeBindings, so the older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any source or invalidate bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell that it was ignored.
        boolean variableSet = true;
        if (BR.netAvailable == variableId) {
            setNetAvailable((Boolean) variable);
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
    public void setNetAvailable(@Nullable Boolean NetAvailable) {
        this.mNetAvailable = NetAvailable;
        synchronized(this) {
            // Bit 0x8 selects only the message-text branch, mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.netAvailable);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x31, 0x32 and 0x34, so a new view model causes all three
            // LiveData values to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 isLogin, 1
        // count, 2 isNotEmpty. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // Only BR._all marks the slot dirty. Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and so triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean netAvailable = mNetAvailable;
        boolean notViewModelIsNotEmpty = false;
        java.lang.Integer viewModelCount = null;
        com.evromex.highdict.collect.ui.CollectViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotEmpty = false;
        java.lang.Boolean viewModelIsNotEmpty1 = null;
        int viewModelCount2 = 0;
        boolean notViewModelIsLogin = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNetAvailable = false;
        java.lang.Boolean viewModelIsLogin1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLogin = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLogin = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount3 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNotEmpty = null;

        // 0x3f covers bits 0 to 5, the source bits. Bits 0x40 and 0x80 are set only inside this
        // method.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(netAvailable)
                androidxDatabindingViewDataBindingSafeUnboxNetAvailable = androidx.databinding.ViewDataBinding.safeUnbox(netAvailable);
                if((dirtyFlags & 0x28L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNetAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin()
                        viewModelIsLogin = viewModel.isLogin();
                    }
                    // Registers the LiveData in slot 0, in place of any earlier one, so that its
                    // changes reach onFieldChange as id 0. With a null view model, null is passed.
                    updateLiveDataRegistration(0, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin().getValue()
                        viewModelIsLogin1 = viewModelIsLogin.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLogin1);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin().getValue())
                notViewModelIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLogin);
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getCount()
                        viewModelCount3 = viewModel.getCount();
                    }
                    updateLiveDataRegistration(1, viewModelCount3);


                    if (viewModelCount3 != null) {
                        // read viewModel.getCount().getValue()
                        viewModelCount = viewModelCount3.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCount().getValue())
                viewModelCount2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCount);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotEmpty()
                        viewModelIsNotEmpty = viewModel.isNotEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelIsNotEmpty);


                    if (viewModelIsNotEmpty != null) {
                        // read viewModel.isNotEmpty().getValue()
                        viewModelIsNotEmpty1 = viewModelIsNotEmpty.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotEmpty().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotEmpty1);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotEmpty().getValue())
                notViewModelIsNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotEmpty);
            }
        }
        // Runs for a login change (0x1), a new view model (0x10) or a full invalidate (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                com.prideria.dict.common.utils.ViewBindingAdaptersKt.goneUnless(this.btnLogin, notViewModelIsLogin);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                com.prideria.dict.common.utils.ViewBindingAdaptersKt.goneUnless(this.emptyList, notViewModelIsNotEmpty);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // netAvailable true shows no_results. False or null shows no_net_toast.
                TextViewBindingAdapter.setText(this.mboundView3, ((androidxDatabindingViewDataBindingSafeUnboxNetAvailable) ? (mboundView3.getResources().getString(R.string.no_results)) : (mboundView3.getResources().getString(R.string.no_net_toast))));
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Receives the unboxed count, for example 0 when the LiveData holds null.
                com.evromex.highdict.collect.ui.CollectViewBindingAdapterKt.collectBinding(this.tvCollectTitle, viewModelCount2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogin()
        flag 1 (0x2L): viewModel.getCount()
        flag 2 (0x4L): viewModel.isNotEmpty()
        flag 3 (0x8L): netAvailable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): netAvailable ? no_results : no_net_toast (false branch)
        flag 7 (0x80L): netAvailable ? no_results : no_net_toast (true branch)
    flag mapping end*/
}
