/*
 * Implements the word window binding around one piece of state, a bit mask of pending work.
 * invalidateAll (called from the constructor) sets bit 0x2, and setIsCollected sets bit 0x1; each
 * of them requests a rebind. executeBindings takes and clears the mask under the object's lock. If
 * either bit was set, it passes the unboxed isCollected value, together with the collect icon, to
 * the isWordCollected adapter.
 */
package com.prideria.dict.highschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public class WordWindowLayoutBindingImpl extends WordWindowLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1, the root and the collect icon, are not listed here; the constructor clears
     * the tags of those two views after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_window_word, 2);
        sViewsWithIds.put(R.id.word_window_bottom_container, 3);
        sViewsWithIds.put(R.id.voice_window, 4);
        sViewsWithIds.put(R.id.sense_layout, 5);
        sViewsWithIds.put(R.id.word_window_error, 6);
        sViewsWithIds.put(R.id.word_window_progress, 7);
    }

    public WordWindowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WordWindowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, senseLayout comes from slot
        // 5 and windowRoot from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.evromex.word.view.TimesBoldFontTextView) bindings[2]
            , (com.prideria.dict.common.voice.VoiceLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.ivCollectWindowWord.setTag(null);
        this.windowRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the generated binding id of isCollected
        if (6 == variableId) {
            // A non-Boolean value fails this cast with ClassCastException; null passes and is
            // stored.
            setIsCollected((java.lang.Boolean) variable);
        }
        else {
            // Any other id is not part of this layout, so false tells the caller that nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCollected(@Nullable java.lang.Boolean IsCollected) {
        this.mIsCollected = IsCollected;
        synchronized(this) {
            // OR keeps bits that are already pending: after the constructor's 0x2, this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCollected = mIsCollected;
        boolean isCollectedBoolean = false;

        // Mask 0x3 covers both bits. For example, after setIsCollected(null) the mask is 0x1,
        // safeUnbox turns null into false, and isWordCollected receives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCollected)
                isCollectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCollected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The collect icon is updated only here, and only when a pass finds 0x1 or 0x2 set.
            com.prideria.dict.highschool.ui.word.ui.WordViewBindingAdapterKt.isWordCollected(this.ivCollectWindowWord, isCollectedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCollected
        flag 1 (0x2L): null
    flag mapping end*/
}
