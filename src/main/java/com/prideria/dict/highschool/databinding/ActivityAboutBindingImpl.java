/*
 * Implements the activity_about binding by locating its views once and keeping three of them in
 * step with the isLoading observable. Changes reach executeBindings through a dirty bitmask
 * guarded by synchronized blocks. setIsLoading and observable callbacks set bit 0x1, invalidateAll
 * sets 0x2, and requestRebind schedules the pass that reads and clears the mask. While loading,
 * that pass shows loadView and hides ivNew and ivRight, and it does the reverse otherwise.
 */
package com.prideria.dict.highschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 through 20 of the bindings array; slots 0 to 3 hold the views that
     * the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvAppName, 6);
        sViewsWithIds.put(R.id.tvVersion, 7);
        sViewsWithIds.put(R.id.itemPersonInfoCollectList, 8);
        sViewsWithIds.put(R.id.itemThirdInfoCollectList, 9);
        sViewsWithIds.put(R.id.itemAppPermissionList, 10);
        sViewsWithIds.put(R.id.itemPrivacyPolicy, 11);
        sViewsWithIds.put(R.id.itemUserAgreement, 12);
        sViewsWithIds.put(R.id.itemPermissionManagement, 13);
        sViewsWithIds.put(R.id.itemPersonalInfoDownload, 14);
        sViewsWithIds.put(R.id.tvCheckUpdate, 15);
        sViewsWithIds.put(R.id.itemUpdateNote, 16);
        sViewsWithIds.put(R.id.itemWifiAutoDownload, 17);
        sViewsWithIds.put(R.id.tvFeedBack, 18);
        sViewsWithIds.put(R.id.cbWifiAutoDownload, 19);
        sViewsWithIds.put(R.id.feed_back_ll, 20);
    }

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots, one for each index 0 through 20 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single observable slot 0 used for isLoading.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (com.prideria.dict.ui.list.List1L) bindings[20]
            , (com.prideria.dict.ui.list.List1L) bindings[10]
            , (com.prideria.dict.ui.list.List1L) bindings[13]
            , (com.prideria.dict.ui.list.List1L) bindings[8]
            , (com.prideria.dict.ui.list.List1L) bindings[14]
            , (com.prideria.dict.ui.list.List1L) bindings[11]
            , (com.prideria.dict.ui.list.List1L) bindings[9]
            , (com.prideria.dict.ui.list.List1L) bindings[16]
            , (com.prideria.dict.ui.list.List1L) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.prideria.dict.ui.titlebar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the four tagged views once mapping has found them.
        this.aboutScrollView.setTag(null);
        this.ivNew.setTag(null);
        this.ivRight.setTag(null);
        this.loadView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views reflect isLoading even
        // before setIsLoading is called. With a null observable, that leaves ivNew and ivRight
        // VISIBLE and loadView INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone stands for a full rebind, and the test
                // against 0x3 in executeBindings picks it up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any id other than 8, so the caller learns the variable was not
        // accepted; a non-ObservableField value for id 8 fails at the cast.
        boolean variableSet = true;
        // 8 is the binding id of the isLoading variable
        if (8 == variableId) {
            setIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> IsLoading) {
        // Registers the listener on local field 0 for this observable, so later set() calls on it
        // arrive through onFieldChange.
        updateRegistration(0, IsLoading);
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 records that isLoading changed; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 as setVariable, so property listeners on this binding learn that the
        // variable changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the isLoading observable, is the only registered field; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> IsLoading, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to schedule a rebind.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock, so changes made during this pass set fresh
        // bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> isLoading = mIsLoading;
        // These defaults are never applied, because setVisibility runs only under the same 0x3
        // test that recomputes them.
        int ivNewINVISIBLEVISIBLE = 0;
        java.lang.Boolean isLoadingGet = null;
        int loadViewVISIBLEINVISIBLE = 0;
        boolean isLoadingGetSafeUnboxIsLoadingGet = false;

        // Either the isLoading change bit or the full-invalidate bit forces a recompute; for
        // example, mask 0x2 after invalidateAll passes, while mask 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read isLoading.get()
                    isLoadingGet = (isLoading != null) ? isLoading.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading.get())
                    isLoadingGetSafeUnboxIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGet);
            // These higher bits mark which visibility branch applies in this pass and lie outside
            // the two bits tested here.
            if((dirtyFlags & 0x3L) != 0) {
                if(isLoadingGetSafeUnboxIsLoadingGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading.get()) ? View.INVISIBLE : View.VISIBLE
                ivNewINVISIBLEVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGet)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading.get()) ? View.VISIBLE : View.INVISIBLE
                loadViewVISIBLEINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views are touched only when a recompute happened. For example, isLoading holding true
        // gives INVISIBLE for ivNew and ivRight and VISIBLE for loadView. False or null gives the
        // reverse, because safeUnbox maps null to false.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivNew.setVisibility(ivNewINVISIBLEVISIBLE);
            // ivRight reuses the value computed for ivNew, so the two always share a visibility.
            this.ivRight.setVisibility(ivNewINVISIBLEVISIBLE);
            this.loadView.setVisibility(loadViewVISIBLEINVISIBLE);
        }
    }
    /**
     * Holds all bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
