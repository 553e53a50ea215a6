/*
 * Binds the home screen layout to a HomeViewModel and a nullable netAvailable flag. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. Later, executeBindings
 * snapshots and clears those bits, reads the day and year LiveData values into two text views, and
 * lets netAvailable drive the visibility of one container. Bit 0x1 marks day, 0x2 year, 0x4
 * netAvailable, 0x8 the view model and 0x10 a full invalidation, and each update step tests a mask
 * built from these bits.
 */
package com.prideria.dict.highschool.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.home.BR;
import com.prideria.dict.highschool.home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_home_bg, 4);
        sViewsWithIds.put(R.id.home_search_bar, 5);
        sViewsWithIds.put(R.id.home_camera, 6);
        sViewsWithIds.put(R.id.home_bottom_shadow, 7);
        sViewsWithIds.put(R.id.home_bottom_sheet, 8);
        sViewsWithIds.put(R.id.bottom_sheet_top, 9);
        sViewsWithIds.put(R.id.rv_home_history, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starting at -1 sets every bit, but the constructor's invalidateAll replaces it with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // The 2 is the number of observed fields, matching the two LiveData slots (0 for day, 1
        // for year) registered in executeBindings.
        super(bindingComponent, root, 2, (android.widget.FrameLayout) bindings[9],
                (android.view.View) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (android.widget.FrameLayout) bindings[6],
                (android.widget.RelativeLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[10],
                (com.prideria.dict.highschool.home.ui.MontserratBoldTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHomeDay.setTag(null);
        this.tvHomeYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 0x10 is inside every update mask and alone
            // forces all three update steps on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids this layout does not declare return false, and a value of the wrong type for a known
        // id fails at the cast.
        boolean variableSet = true;
        if (BR.netAvailable == variableId) {
            setNetAvailable((java.lang.Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.prideria.dict.highschool.home.ui.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetAvailable(@Nullable java.lang.Boolean netAvailable) {
        this.mNetAvailable = netAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.netAvailable);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.prideria.dict.highschool.home.ui.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 lies in both the day mask 0x19 and the year mask 0x1a, so a new view model
            // rereads and re-registers both LiveData values, while the netAvailable step (mask
            // 0x14) is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots passed to updateLiveDataRegistration, so slot 0 routes
        // to the day handler and slot 1 to the year handler; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelYear((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDay(androidx.lifecycle.LiveData<java.lang.String> ViewModelDay, int fieldId) {
        // Only a whole-value change (BR._all) is tracked, and returning true tells the base class
        // that the binding is dirty and needs a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelYear(androidx.lifecycle.LiveData<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means a change that arrives while the views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean netAvailable = mNetAvailable;
        java.lang.String viewModelDay = null;
        com.prideria.dict.highschool.home.ui.HomeViewModel viewModel = mViewModel;
        boolean netAvailableBoolean = false;
        java.lang.String viewModelYear = null;

        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset netAvailable reaches
            // goneUnless as false.
            netAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(netAvailable);
        }
        // 0x1b is the union of the day and year masks, so both reads are skipped together when
        // only bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                {
                    // read viewModel.day
                    androidx.lifecycle.LiveData<java.lang.String> viewModelDay1 = null;
                    if (viewModel != null) {
                        viewModelDay1 = viewModel.getDay();
                    }
                    // Registering again on each pass keeps slot 0 tied to whatever LiveData the
                    // current view model exposes, including null when there is no view model.
                    updateLiveDataRegistration(0, viewModelDay1);

                    // With no view model or no LiveData, viewModelDay stays null and the text view
                    // is given null text.
                    if (viewModelDay1 != null) {
                        // read viewModel.day.getValue()
                        viewModelDay = viewModelDay1.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                {
                    // read viewModel.year
                    androidx.lifecycle.LiveData<java.lang.String> viewModelYear1 = null;
                    if (viewModel != null) {
                        viewModelYear1 = viewModel.getYear();
                    }
                    updateLiveDataRegistration(1, viewModelYear1);

                    if (viewModelYear1 != null) {
                        // read viewModel.year.getValue()
                        viewModelYear = viewModelYear1.getValue();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // This runs for a netAvailable change or a full invalidation. mboundView1 has no id,
            // so it is reached only through the bindings array.
            com.prideria.dict.common.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView1, netAvailableBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeDay, viewModelDay);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeYear, viewModelYear);
        }
    }
}
