/*
 * Fills one history list item from a HomeSearchItemUIModel. setUiModel stores the model and sets a
 * dirty bit, and executeBindings copies the model's word, part, explanation, tag and hint strings
 * into text views, using hasBottomExtra for the visibility of the split line, hint and tag.
 * Nothing inside the model is observed, so changed model values appear only after setUiModel is
 * called again or the binding is invalidated. Bit 0x1 marks a new model and 0x2 a full
 * invalidation, and the same step handles both.
 */
package com.prideria.dict.highschool.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.home.BR;
import com.prideria.dict.highschool.home.R;

public class ItemHomeHistoryLayoutBindingImpl extends ItemHomeHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_home_history_item_label, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Starting at -1 sets every bit, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeHistoryLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 8 is the size of the bindings array, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private ItemHomeHistoryLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // The 0 means the binding has no observable fields, which is why onFieldChange always
        // returns false. Index 0, the card, is the root view.
        super(bindingComponent, root, 0, (android.view.View) bindings[4],
                (android.widget.FrameLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (com.prideria.dict.highschool.home.ui.MontserratSemiBoldItalicTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (com.prideria.dict.highschool.home.ui.MontserratBoldTextView) bindings[1]);
        this.historyItemSplitLine1.setTag(null);
        this.itemHomeHistoryCard.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHomeHistoryItemHint.setTag(null);
        this.tvHomeHistoryItemPart.setTag(null);
        this.tvHomeHistoryItemTag.setTag(null);
        this.tvHomeHistoryItemWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a HomeSearchItemUIModel fails at the
        // cast.
        if (BR.uiModel == variableId) {
            setUiModel((com.prideria.dict.highschool.home.model.HomeSearchItemUIModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.prideria.dict.highschool.home.model.HomeSearchItemUIModel uiModel) {
        this.mUiModel = uiModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means a setUiModel call made during
            // binding leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.prideria.dict.highschool.home.model.HomeSearchItemUIModel uiModel = mUiModel;
        java.lang.String uiModelWord = null;
        boolean uiModelHasBottomExtra = false;
        java.lang.String uiModelTag = null;
        java.lang.String uiModelExplanation = null;
        java.lang.String uiModelHintContent = null;
        java.lang.String uiModelPart = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every string stays null and hasBottomExtra stays false, so every
            // text view receives null text and the three visibility calls receive false.
            if (uiModel != null) {
                // read uiModel.word
                uiModelWord = uiModel.getWord();
                // read uiModel.tag
                uiModelTag = uiModel.getTag();
                // read uiModel.hintContent
                uiModelHintContent = uiModel.getHintContent();
                // read uiModel.part
                uiModelPart = uiModel.getPart();
                // read uiModel.hasBottomExtra
                uiModelHasBottomExtra = uiModel.getHasBottomExtra();
                // read uiModel.explanation
                uiModelExplanation = uiModel.getExplanation();
            }
        }
        // The same 0x3 mask guards both the reads and the writes, so a new model or a full
        // invalidation rewrites all eight view updates together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.prideria.dict.common.utils.ViewBindingAdaptersKt.goneUnless(this.historyItemSplitLine1, uiModelHasBottomExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiModelExplanation);
            // The hint and tag views each get a visibility update and a text update, and their
            // text is set even when the visibility flag is false.
            com.prideria.dict.common.utils.ViewBindingAdaptersKt.goneUnless(this.tvHomeHistoryItemHint, uiModelHasBottomExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeHistoryItemHint, uiModelHintContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeHistoryItemPart, uiModelPart);
            com.prideria.dict.common.utils.ViewBindingAdaptersKt.goneUnless(this.tvHomeHistoryItemTag, uiModelHasBottomExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeHistoryItemTag, uiModelTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeHistoryItemWord, uiModelWord);
        }
    }
}
