/*
 * Binds a holder layout with seven identified views: a LinearLayout, four AppCompatImageViews and
 * two TextViews. mapBindings fills an eight-slot array, slot 0 with the root and slots 1 to 7 by
 * the id table. The private constructor casts each slot to its view type in that order for the
 * superclass. With no variables or observed fields, the dirty-flag methods only track whether the
 * single scheduled pass has run.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prideria.dict.highschool.R;

public class HolderQtdDistributionBindingImpl extends HolderQtdDistributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 7 in the order the superclass takes them; for example ivPoint3 lands
        // in slot 4 and becomes the fourth view argument.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ivPoint1, 2);
        sViewsWithIds.put(R.id.ivPoint2, 3);
        sViewsWithIds.put(R.id.ivPoint3, 4);
        sViewsWithIds.put(R.id.ivPoint4, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tvCount, 7);
    }
    @NonNull
    private final View mboundView0;

    public HolderQtdDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderQtdDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view has another type than its cast fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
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
            // Clearing the flag is the whole pass, as this class sets no view properties.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
