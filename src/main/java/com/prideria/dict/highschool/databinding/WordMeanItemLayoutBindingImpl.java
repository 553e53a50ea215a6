/*
 * Binds a list-row layout whose LinearLayout root holds three text views, and only locates and
 * holds those views. It has no bindable variables. Construction maps the views, sets the single
 * dirty flag and requests a rebind, and executeBindings then clears that flag without writing to
 * any view.
 */
package com.prideria.dict.highschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public class WordMeanItemLayoutBindingImpl extends WordMeanItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. The root LinearLayout is not
     * listed; the private constructor reads it from slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.word_tv, 1);
        sViewsWithIds.put(R.id.cixing_tv, 2);
        sViewsWithIds.put(R.id.mean_tv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WordMeanItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 4-slot array: the root plus the
        // three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WordMeanItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order (2, 3, then 1). The
        // local field count is 0 because nothing observable is bound.
        super(bindingComponent, root, 0
            , (com.prideria.dict.highschool.ttf.MontserratSemiBoldItalicTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.prideria.dict.highschool.ttf.MontserratSemiBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false after this pass; no
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
