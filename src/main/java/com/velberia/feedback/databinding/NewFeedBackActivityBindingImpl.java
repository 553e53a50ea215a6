/*
 * Concrete binding for the feedback screen: it gives each of eleven view ids a slot index,
 * resolves all of them in one pass over the view tree, and passes them to the abstract parent's
 * constructor. It declares no variables or observable fields, so setVariable does nothing with its
 * argument, onFieldChange reports no change and executeBindings only clears the dirty flag. That
 * flag is the one piece of state shared by invalidateAll, hasPendingBindings and executeBindings,
 * each guarding it by synchronizing on the instance.
 */
package com.velberia.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velberia.feedback.R;

public class NewFeedBackActivityBindingImpl extends NewFeedBackActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no include table is needed.
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 belongs to the root view, so
        // the ids start at 1 and the array needs 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feed_back_submit_rl, 1);
        sViewsWithIds.put(R.id.contat_ll, 2);
        sViewsWithIds.put(R.id.inc, 3);
        sViewsWithIds.put(R.id.feed_back_contact_tv, 4);
        sViewsWithIds.put(R.id.feed_back_style_tv, 5);
        sViewsWithIds.put(R.id.image_count_tv, 6);
        sViewsWithIds.put(R.id.rv_image, 7);
        sViewsWithIds.put(R.id.feed_back_contant_tv, 8);
        sViewsWithIds.put(R.id.submit_btn, 9);
        sViewsWithIds.put(R.id.feed_back_result_ll, 10);
        sViewsWithIds.put(R.id.btn_look_my_feed, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewFeedBackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array from root; each slot must match its cast below, e.g.
        // submit_btn goes to slot 9, and bindings[9] becomes submitBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewFeedBackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prideria.dict.ui.button.UIButton) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.prideria.dict.ui.list.List1L) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.prideria.dict.ui.titlebar.TitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.prideria.dict.ui.button.UIButton) bindings[9]
            );
        // Slot 0 is the root itself, kept as a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so a later bind() on that view can find
        // it.
        setRootTag(root);
        // Runs only after every field is assigned, since it schedules a rebind of this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; it just marks that a bind pass
                // is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is the whole pass and
            // hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
