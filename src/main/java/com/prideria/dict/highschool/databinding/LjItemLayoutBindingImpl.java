/*
 * Binds an item layout with five identified views: a MontserratMediumSelectWordTextView, two
 * TextViews, a VoiceImageView and a plain View. mapBindings places the root at slot 0 and each id
 * at its slot in sViewsWithIds. The private constructor casts slots 1 to 5 to those types in order
 * for the superclass. The layout has no variables or observed fields, so binding amounts to
 * clearing the dirty flag.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prideria.dict.common.voice.VoiceImageView;
import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ttf.MontserratMediumSelectWordTextView;

public class LjItemLayoutBindingImpl extends LjItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // content_en_tv takes slot 1 and so is cast to MontserratMediumSelectWordTextView;
        // iv_voice_volume at slot 4 must be a VoiceImageView.
        sViewsWithIds.put(R.id.content_en_tv, 1);
        sViewsWithIds.put(R.id.content_from_tv, 2);
        sViewsWithIds.put(R.id.content_zh_tv, 3);
        sViewsWithIds.put(R.id.iv_voice_volume, 4);
        sViewsWithIds.put(R.id.sign_v, 5);
    }
    @NonNull
    private final View mboundView0;

    public LjItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LjItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MontserratMediumSelectWordTextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (VoiceImageView) bindings[4]
            , (View) bindings[5]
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
                // True from construction until the first executeBindings, since invalidateAll sets
                // a bit and only executeBindings clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and the value ignored; there are no variable fields to store it
            // in.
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
