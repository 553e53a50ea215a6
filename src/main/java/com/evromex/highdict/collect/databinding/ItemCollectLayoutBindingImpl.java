/*
 * Shows one collected word by copying the word, part and explanation of a bindable CollectedWord
 * into three text views. setModel stores the model, sets bit 0x1 and requests a rebind;
 * executeBindings later takes and clears the flags under the lock and, when the model or
 * full-refresh bit is set, reads all three strings and writes them. No LiveData or observable
 * fields are watched, so edits inside an existing model reach the views only after setModel or
 * invalidateAll runs again.
 */
package com.evromex.highdict.collect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evromex.highdict.collect.BR;
import com.evromex.highdict.collect.R;

public class ItemCollectLayoutBindingImpl extends ItemCollectLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The like icon has an id but no expression, so it takes fixed slot 4; slots 0 to 3 are
        // the root and the three bound text views.
        sViewsWithIds.put(R.id.iv_item_collect_like, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCollectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.evromex.highdict.collect.ui.MontserratBoldTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvItemCollectExplain.setTag(null);
        this.tvItemCollectPart.setTag(null);
        this.tvItemCollectWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with the model bit 0x1 it makes up the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the model id is accepted; any other id returns false and leaves state unchanged.
        if (BR.model == variableId) {
            setModel((com.evromex.highdict.collect.model.CollectedWord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evromex.highdict.collect.model.CollectedWord Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setModel that arrives during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelPart = null;
        java.lang.String modelWord = null;
        java.lang.String modelExplain = null;
        com.evromex.highdict.collect.model.CollectedWord model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so setting the model to null clears
                // the texts instead of keeping the previous word.
                if (model != null) {
                    // read model.word
                    modelWord = model.getWord();
                    // read model.part
                    modelPart = model.getPart();
                    // read model.explain
                    modelExplain = model.getExplain();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCollectExplain, modelExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCollectPart, modelPart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCollectWord, modelWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
