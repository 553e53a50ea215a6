/*
 * Holds the views of a layout whose root is a LinearLayout: a plain View, a LinearLayout and a
 * MontserratSemiBoldSelectWordTextView, each found by id. With no variables and no observed
 * fields, setVariable stores nothing and a rebind pass only clears the dirty flag. The root is
 * handed to the superclass as a field, so it is reached through rootView instead of a private
 * field.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ttf.MontserratSemiBoldSelectWordTextView;

public class CzdpPhraseLayoutBindingImpl extends CzdpPhraseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.phrase_jump_iv, 2);
        sViewsWithIds.put(R.id.phrase_tv, 3);
    }

    public CzdpPhraseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CzdpPhraseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed last as a LinearLayout; slots 1 to 3 follow the id table
        // above.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayout) bindings[2]
            , (MontserratSemiBoldSelectWordTextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value the field starts with; hasPendingBindings stays
                // true until executeBindings sets it back to 0.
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
        // Always false: the 0 passed to the superclass means no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
