/*
 * Binds the login page layout. Eleven view ids map to slots 1 to 11 of the array mapBindings
 * fills, with the root LinearLayout in slot 0. The private constructor passes them to the base
 * class as the code button, the two text inputs, the code layout, the protocol views, the check
 * box, and the error and timer texts. No data is bound; a dirty flag only marks the time between
 * invalidateAll and executeBindings.
 */
package com.prideria.dict.highschool.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.login.R;
import com.prideria.dict.ui.button.UIButton;

public class PageLoginBindingImpl extends PageLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the id names in alphabetical order, and the constructor's casts take the
        // same order; reordering one without the other passes views to the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_get_code, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.layout_code, 4);
        sViewsWithIds.put(R.id.login_protocol_tv, 5);
        sViewsWithIds.put(R.id.protocol_ll, 6);
        sViewsWithIds.put(R.id.protocol_state_check_box, 7);
        sViewsWithIds.put(R.id.tv_code_error, 8);
        sViewsWithIds.put(R.id.tv_code_timer, 9);
        sViewsWithIds.put(R.id.tv_get_again, 10);
        sViewsWithIds.put(R.id.tv_mobile_error, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PageLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PageLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UIButton) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (CheckBox) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // The root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for any id and stores nothing; no view reads a variable.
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
