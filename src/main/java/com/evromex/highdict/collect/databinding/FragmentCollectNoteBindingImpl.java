/*
 * Concrete binding for fragment_collect_note that turns the view model's isLogin and isNotEmpty
 * LiveData and the netAvailable flag into view visibility and empty-list text. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock and updates only the views whose inputs changed.
 * LiveData observers are registered inside executeBindings as local fields 0 and 1, so replacing
 * the view model moves them to the new model's LiveData.
 */
package com.evromex.highdict.collect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evromex.highdict.collect.BR;
import com.evromex.highdict.collect.R;
import com.evromex.highdict.collect.ui.NoteListViewModel;
import com.prideria.dict.common.utils.ViewBindingAdaptersKt;
import com.prideria.dict.ui.button.UIButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCollectNoteBindingImpl extends FragmentCollectNoteBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no expressions are found by id; each number is the view's slot in the
     * 7-element bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 is isLogin LiveData, 2 is isNotEmpty LiveData, 4 is netAvailable, 8 is viewModel,
     * and 16 rebinds everything; 32 and 64 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;

    static {
        sViewsWithIds.put(R.id.rv_note, 5);
        sViewsWithIds.put(R.id.loadingBar, 6);
    }

    public FragmentCollectNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tagged view tree and fills slots 0 root, 1 refresh, 2 emptyList, 3
        // message text and 4 btnLogin, plus slots 5 and 6 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCollectNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (UIButton) bindings[4], (LinearLayout) bindings[2], (ProgressBar) bindings[6], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[5]);
        // Starts fully dirty; invalidateAll below narrows this to 16, which every mask in
        // executeBindings contains.
        this.mDirtyFlags = -1L;
        // These tags were needed only for mapBindings to locate the views, so they are cleared
        // once the views are found.
        this.btnLogin.setTag(null);
        this.emptyList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 is part of the masks 27, 25, 26 and 20, so every section of executeBindings runs
            // on the next pass.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means executeBindings still has changes to apply.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than netAvailable and viewModel, so callers can tell that
        // the variable does not belong to this layout; a value of the wrong type throws
        // ClassCastException.
        if (BR.netAvailable == variableId) {
            setNetAvailable((Boolean) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((NoteListViewModel) variable);
        }
        return true;
    }

    @Override // com.evromex.highdict.collect.databinding.FragmentCollectNoteBinding
    public void setNetAvailable(Boolean NetAvailable) {
        this.mNetAvailable = NetAvailable;
        // The field is assigned outside the lock, but the flag update is locked because
        // executeBindings reads and clears mDirtyFlags under the same monitor.
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.netAvailable);
        super.requestRebind();
    }

    @Override // com.evromex.highdict.collect.databinding.FragmentCollectNoteBinding
    public void setViewModel(NoteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 falls under both masks 25 and 26, so the next pass fetches isLogin and
            // isNotEmpty again from the new model and moves both registrations.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateLiveDataRegistration slots in executeBindings: 0 for isLogin
        // and 1 for isNotEmpty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLogin((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelIsNotEmpty((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsLogin(LiveData<Boolean> ViewModelIsLogin, int fieldId) {
        // LiveData changes arrive with BR._all; returning true tells the base class that this
        // binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNotEmpty(LiveData<Boolean> ViewModelIsNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        LiveData<Boolean> viewModelIsLogin;
        LiveData<Boolean> viewModelIsNotEmpty;
        long dirtyFlags;
        String textSet;
        // Taking a copy and resetting it in one locked step keeps any bits that setters add during
        // this pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean netAvailable = this.mNetAvailable;
        NoteListViewModel viewModel = this.mViewModel;
        boolean viewModelIsLoginGetNot = false;
        boolean viewModelIsLoginGet = false;
        boolean viewModelIsEmpty = false;
        // 27 = 1+2+8+16: any change that can affect either LiveData value.
        if ((27 & dirtyFlags) != 0) {
            // 25 = 1+8+16: isLogin changed, the view model was replaced, or a full rebind.
            if ((25 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelIsLogin = viewModel.isLogin();
                } else {
                    viewModelIsLogin = null;
                }
                // Registers slot 0 on the current LiveData, replacing any earlier one or dropping
                // it when null, so later isLogin changes set bit 1.
                updateLiveDataRegistration(0, viewModelIsLogin);
                // A null view model or a null LiveData value unboxes to false, giving
                // viewModelIsLoginGet = false and viewModelIsLoginGetNot = true.
                viewModelIsLoginGet = ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.getValue() : null);
                viewModelIsLoginGetNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsLoginGet));
            }
            // 26 = 2+8+16: isNotEmpty changed, the view model was replaced, or a full rebind.
            if ((26 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelIsNotEmpty = viewModel.isNotEmpty();
                } else {
                    viewModelIsNotEmpty = null;
                }
                updateLiveDataRegistration(1, viewModelIsNotEmpty);
                // A null or false isNotEmpty gives viewModelIsEmpty = true; only a true value
                // gives false.
                viewModelIsEmpty = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsNotEmpty != null ? viewModelIsNotEmpty.getValue() : null)));
            }
        }
        // 20 = 4+16: netAvailable changed, or a full rebind.
        if ((20 & dirtyFlags) != 0) {
            boolean unboxNetAvailable = ViewDataBinding.safeUnbox(netAvailable);
            if ((20 & dirtyFlags) != 0) {
                if (unboxNetAvailable) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // A null or false netAvailable selects no_net_toast; true selects no_note_results.
            if (unboxNetAvailable) {
                textSet = this.mboundView3.getResources().getString(R.string.no_note_results);
            } else {
                textSet = this.mboundView3.getResources().getString(R.string.no_net_toast);
            }
        } else {
            textSet = null;
        }
        if ((25 & dirtyFlags) != 0) {
            // Both views get opposite flags derived from the same isLogin value.
            ViewBindingAdaptersKt.goneUnless(this.btnLogin, viewModelIsLoginGetNot);
            ViewBindingAdaptersKt.goneUnless(this.refresh, viewModelIsLoginGet);
        }
        if ((26 & dirtyFlags) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.emptyList, viewModelIsEmpty);
        }
        // Same mask as the text computation above, so the null textSet from the skipped branch is
        // never written to the view.
        if ((20 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, textSet);
        }
    }
}
