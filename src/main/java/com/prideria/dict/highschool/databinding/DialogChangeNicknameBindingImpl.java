/*
 * Holds the views of a layout with a UIButton, an EditText and three TextViews, each found by id
 * and passed to the superclass fields. Nothing is bound from data: setVariable accepts any id
 * without storing it, and a rebind pass only resets the dirty flag. The root view is kept in a
 * private field and its tag is cleared before this binding is stored on it.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prideria.dict.highschool.R;
import com.prideria.dict.ui.button.UIButton;

public class DialogChangeNicknameBindingImpl extends DialogChangeNicknameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOk, 1);
        sViewsWithIds.put(R.id.etNickname, 2);
        sViewsWithIds.put(R.id.tvError, 3);
        sViewsWithIds.put(R.id.tvLengthLimit, 4);
        sViewsWithIds.put(R.id.tvTips, 5);
    }
    @NonNull
    private final View mboundView0;

    public DialogChangeNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the five ids in sViewsWithIds plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChangeNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order: slot 1 is the UIButton, slot 2 the EditText, slots 3 to 5 the
        // TextViews; a mismatched view type at an id throws ClassCastException.
        super(bindingComponent, root, 0
            , (UIButton) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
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
        // Read under the same lock that invalidateAll and executeBindings use when they write the
        // flag.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
