/*
 * Binds a merge layout for a sense entry, where several sibling views are roots, and exposes three
 * styled text views, a TextView, a state image and a split line without binding any expressions.
 * The constructor receives the array of roots and maps it into seven slots. It passes the first
 * root to the superclass as its root, tags every root with this binding and queues a first pass.
 * The lock-guarded dirty flag is the only state, and executeBindings just clears it.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ttf.MontserratBoldItalicTextView;
import com.prideria.dict.highschool.ttf.MontserratSemiBoldSelectWordTextView;

/**
 * The layout's root is a merge: the views it adds to the parent are the roots, the first of them
 * tagged layout/sense_detail_layout_0.
 */
public class SenseDetailLayoutBindingImpl extends SenseDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explain_en_tv, 1);
        sViewsWithIds.put(R.id.explain_tv, 2);
        sViewsWithIds.put(R.id.partofspeech_tv, 3);
        sViewsWithIds.put(R.id.senseexamfreq_tv, 4);
        sViewsWithIds.put(R.id.senses_state_iv, 5);
        sViewsWithIds.put(R.id.split_line, 6);
    }
    @NonNull
    private final View mboundView0;

    public SenseDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings searches every given root rather than one tree and fills slots 0 to 6, with
        // slot 0 taking the first root's tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SenseDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (MontserratSemiBoldSelectWordTextView) bindings[1]
            , (TextView) bindings[2]
            , (MontserratBoldItalicTextView) bindings[3]
            , (MontserratBoldItalicTextView) bindings[4]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            );
        // mboundView0 keeps slot 0 so that its layout tag can be cleared on the next line.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // The array form attaches this binding to each root, so any of the sibling views can be
        // mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the pass, so hasPendingBindings reports true until executeBindings
        // runs.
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
        // No observable fields are tracked, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
