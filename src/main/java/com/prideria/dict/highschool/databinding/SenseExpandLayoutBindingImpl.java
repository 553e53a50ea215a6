/*
 * Binds the merge layout for an expanded sense and exposes fourteen views (LinearLayouts,
 * SelectWordTextViews and one TextView) with no expressions to evaluate. The constructor maps the
 * array of roots into fifteen slots and hands the first root, with the typed views, to the
 * superclass. It then strips the layout tag from slot 0, tags each root with this binding and
 * queues a pass through invalidateAll. mDirtyFlags, read and written under the object's lock, is
 * the only link between invalidateAll, hasPendingBindings and executeBindings.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evromex.word.view.SelectWordTextView;
import com.prideria.dict.highschool.R;

/**
 * The layout's root is a merge: the views it adds to the parent are the roots, the first of them
 * tagged layout/sense_expand_layout_0.
 */
public class SenseExpandLayoutBindingImpl extends SenseExpandLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number here is the slot the constructor casts, so changing one means changing the
        // cast at that index as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.czdp_contant_ll, 1);
        sViewsWithIds.put(R.id.czdp_ll, 2);
        sViewsWithIds.put(R.id.fyc_ll, 3);
        sViewsWithIds.put(R.id.fyc_tv, 4);
        sViewsWithIds.put(R.id.hint_tv, 5);
        sViewsWithIds.put(R.id.lj_ll, 6);
        sViewsWithIds.put(R.id.look_answer_tv, 7);
        sViewsWithIds.put(R.id.tyc_ll, 8);
        sViewsWithIds.put(R.id.tyc_tv, 9);
        sViewsWithIds.put(R.id.tycbx_detail_ll, 10);
        sViewsWithIds.put(R.id.tycbx_ll, 11);
        sViewsWithIds.put(R.id.tycbx_word_tv, 12);
        sViewsWithIds.put(R.id.zjgk_contant_ll, 13);
        sViewsWithIds.put(R.id.zjgk_title_ll, 14);
    }
    @NonNull
    private final View mboundView0;

    public SenseExpandLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The count 15 is one more than the highest slot, 14, because slot 0 is reserved for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SenseExpandLayoutBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Each cast must match the view type found in that slot; if a layout change put another
        // view type at, say, slot 7, construction would fail here with a ClassCastException.
        super(bindingComponent, root[0], 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (SelectWordTextView) bindings[4]
            , (SelectWordTextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (SelectWordTextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (SelectWordTextView) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on all the sibling roots, not only root[0].
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so any id is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update and only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
