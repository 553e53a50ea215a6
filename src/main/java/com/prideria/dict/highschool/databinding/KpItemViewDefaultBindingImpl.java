/*
 * Binds a layout made of several top-level views, with no ids to look up and no variables or
 * observed fields. The constructor that takes the root array lets mapBindings find the tagged
 * first root as slot 0. It hands that view and root[0] to the superclass, then calls setRootTag on
 * the array and requests a pass.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prideria.dict.highschool.R;

/**
 * The layout's root is a merge: the views it adds to the parent are the roots, the first of them
 * tagged layout/kp_item_view_default_0.
 */
public class KpItemViewDefaultBindingImpl extends KpItemViewDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public KpItemViewDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 1 is the only slot, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private KpItemViewDefaultBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (View) bindings[0]
            );
        // The superclass field view only holds slot 0 once the super call has returned, so the tag
        // removal must follow it.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags without touching any view, as there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
