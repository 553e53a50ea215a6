/*
 * Concrete binding for dict_dclx_word_layout: the constructor maps the view tree, wires the word
 * text view, tags the root and marks everything dirty. With no variables or observed fields, a
 * rebind only clears the dirty flags.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.ttf.MontserratSemiBoldSelectWordTextView;

public class DictDclxWordLayoutBindingImpl extends DictDclxWordLayoutBinding {
    /**
     * Null because the layout has no included layouts and no views beyond the one mapped at index
     * 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public DictDclxWordLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view into a one-slot array, and the private constructor reads
        // it as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root,1, sIncludes,sViewsWithIds));
    }

    private DictDclxWordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MontserratSemiBoldSelectWordTextView) bindings[0]
            );
        // Clears the tag that marked the view for mapping, so the view's tag is free for other
        // use.
        this.wordTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; setting it makes hasPendingBindings return true
                // until executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable) {
            // Stores nothing and returns true for any variable id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the binding does, since no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
}
