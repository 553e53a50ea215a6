/*
 * Resolves twelve child views for settings rows whose ids name auto volume, play count, play type
 * and speed; each row is an ImageView, a LinearLayout and a TextView. mapBindings fills a 13-slot
 * array with the root in slot 0. The root is kept privately in mboundView0 because the base class
 * takes only the children. No variable or observed field is declared, so invalidateAll,
 * hasPendingBindings and executeBindings manage only one dirty bit.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prideria.dict.highschool.R;

public class DictPronunciationSetLayoutBindingImpl extends DictPronunciationSetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 run in groups of three per setting, in the alphabetical order of the ids,
        // and each group is icon, container, text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autovolume_iv, 1);
        sViewsWithIds.put(R.id.autovolume_ll, 2);
        sViewsWithIds.put(R.id.autovolume_tv, 3);
        sViewsWithIds.put(R.id.voice_play_count_iv, 4);
        sViewsWithIds.put(R.id.voice_play_count_ll, 5);
        sViewsWithIds.put(R.id.voice_play_count_tv, 6);
        sViewsWithIds.put(R.id.voice_play_type_iv, 7);
        sViewsWithIds.put(R.id.voice_play_type_ll, 8);
        sViewsWithIds.put(R.id.voice_play_type_tv, 9);
        sViewsWithIds.put(R.id.voice_speed_iv, 10);
        sViewsWithIds.put(R.id.voice_speed_ll, 11);
        sViewsWithIds.put(R.id.voice_speed_tv, 12);
    }
    @NonNull
    private final View mboundView0;

    public DictPronunciationSetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DictPronunciationSetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the same icon, container, text pattern per group. A view in the layout
        // whose class differs from its cast throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            );
        // The root is held only here, typed as a plain View, because no base class field receives
        // it.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Before this call the flag holds all ones from the field initializer. Here it is
                // narrowed to 0x1, the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so after construction this returns true until a
            // pass has run.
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
        // Always false: nothing is registered for observation, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
