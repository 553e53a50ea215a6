/*
 * Maps the head item layout's root LinearLayout and nine child views into fields. A static table
 * gives each id a slot from 1 to 9, mapBindings fills a ten-slot array from the root, and the
 * private constructor hands the slots to the superclass. With no variables, mDirtyFlags is the
 * only state: invalidateAll sets it and executeBindings clears it, each under the instance lock.
 */
package com.prideria.dict.highschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prideria.dict.highschool.R;

public class WordDetailHeadItemLayoutBindingImpl extends WordDetailHeadItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the nine ids use slots 1 to 9, and the constructor reads
        // the views back by those numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kp_kb_ll, 1);
        sViewsWithIds.put(R.id.kp_ll, 2);
        sViewsWithIds.put(R.id.kp_level_ll, 3);
        sViewsWithIds.put(R.id.kb_ll, 4);
        sViewsWithIds.put(R.id.kb_tv, 5);
        sViewsWithIds.put(R.id.kb_show_iv, 6);
        sViewsWithIds.put(R.id.sen_sum_tv, 7);
        sViewsWithIds.put(R.id.symbol_ll, 8);
        sViewsWithIds.put(R.id.exchange_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WordDetailHeadItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: nine mapped slots plus slot 0, so it must stay above the highest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WordDetailHeadItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Arguments follow the superclass parameter order, not
        // slot order: bindings[9], exchange_tv, comes first and is cast to
        // MontserratSemiBoldSelectWordTextView.
        super(bindingComponent, root, 0
            , (com.prideria.dict.highschool.ttf.MontserratSemiBoldSelectWordTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Runs last so the first rebind happens only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits already set with the single 0x1 bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored for any variableId, and the method returns true every time.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
