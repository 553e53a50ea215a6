/*
 * Concrete binding for lj_parent_layout with no variables or expressions, so its bind cycle only
 * tracks whether a rebind is pending. The public constructor has mapBindings collect one view into
 * an array, and the private one casts slot 0 to LjLayout, tags the root and calls invalidateAll.
 * executeBindings then only clears mDirtyFlags, and hasPendingBindings reads those flags.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.translate.ui.LjLayout;

public class LjParentLayoutBindingImpl extends LjParentLayoutBinding {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so mapBindings
     * resolves views only from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LjParentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LjParentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LjLayout) bindings[0]
            );
        // Clearing the tag removes the marker that mapBindings read, and setRootTag then links
        // root to this binding so later bind calls on it can find it.
        this.ljDetailLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that with the
        // single bit 0x1 and requests a rebind.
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
            // No variables exist, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is all this does, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs right after super(...) in the private constructor, before invalidateAll
     * lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
