/*
 * Holds a layout's UIButton and two WheelViews, found by id and handed to the superclass. No
 * variables or observed fields are bound, so the work is bookkeeping only: the constructor
 * invalidates, requestRebind schedules a pass, and executeBindings clears the dirty flag with
 * nothing to apply.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.prideria.dict.highschool.R;
import com.prideria.dict.ui.button.UIButton;

public class DialogDoubleChooseBindingImpl extends DialogDoubleChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3; the root occupies slot 0, so the array passed to mapBindings
        // has 4 entries.
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.wheelViewLeft, 2);
        sViewsWithIds.put(R.id.wheelViewRight, 3);
    }
    @NonNull
    private final View mboundView0;

    public DialogDoubleChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDoubleChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UIButton) bindings[1]
            , (WheelView) bindings[2]
            , (WheelView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit under the lock; the field starts at all ones (-1) but is
                // overwritten here during construction.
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
        // Returns true for any variableId and ignores the value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
