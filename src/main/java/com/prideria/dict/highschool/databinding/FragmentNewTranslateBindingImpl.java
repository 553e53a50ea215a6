/*
 * Resolves thirty-eight views of a translation screen by id and hands them to the base class,
 * keeping the root as mboundView0. They include a search edit text, three CheckedTextView tabs,
 * three RecyclerViews, loading indicators and setting rows. No variables or observed fields exist,
 * so the only state is one dirty bit that invalidateAll sets and executeBindings clears.
 * Construction order matters: the array is mapped, each slot is cast, the root tag is reset and
 * the first pass is requested last.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ttf.TimesBoldFontEditTextView;

public class FragmentNewTranslateBindingImpl extends FragmentNewTranslateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 38 follow the alphabetical order of the ids, and the constructor casts them
        // in the same order. Adding an id means renumbering the later slots, the array size passed
        // to mapBindings and the cast list together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_control_ll, 1);
        sViewsWithIds.put(R.id.camera_ib, 2);
        sViewsWithIds.put(R.id.cancel_image, 3);
        sViewsWithIds.put(R.id.cgcz_ll, 4);
        sViewsWithIds.put(R.id.clear_text_img, 5);
        sViewsWithIds.put(R.id.contat_rv, 6);
        sViewsWithIds.put(R.id.delete_history_iv, 7);
        sViewsWithIds.put(R.id.edit_text_bar, 8);
        sViewsWithIds.put(R.id.expand_iv, 9);
        sViewsWithIds.put(R.id.expand_ll, 10);
        sViewsWithIds.put(R.id.expand_tv, 11);
        sViewsWithIds.put(R.id.like_iv, 12);
        sViewsWithIds.put(R.id.loading_iv, 13);
        sViewsWithIds.put(R.id.loading_pb, 14);
        sViewsWithIds.put(R.id.loading_tips_ll, 15);
        sViewsWithIds.put(R.id.loading_tips_tv, 16);
        sViewsWithIds.put(R.id.note_iv, 17);
        sViewsWithIds.put(R.id.search_contant_ll, 18);
        sViewsWithIds.put(R.id.search_ll, 19);
        sViewsWithIds.put(R.id.setting_iv, 20);
        sViewsWithIds.put(R.id.setting_ll, 21);
        sViewsWithIds.put(R.id.show_dict_lj_iv, 22);
        sViewsWithIds.put(R.id.show_dict_lj_ll, 23);
        sViewsWithIds.put(R.id.show_dict_lj_tv, 24);
        sViewsWithIds.put(R.id.show_en_zh_iv, 25);
        sViewsWithIds.put(R.id.show_en_zh_ll, 26);
        sViewsWithIds.put(R.id.show_en_zh_tv, 27);
        sViewsWithIds.put(R.id.si_search_text, 28);
        sViewsWithIds.put(R.id.tab_cz, 29);
        sViewsWithIds.put(R.id.tab_header, 30);
        sViewsWithIds.put(R.id.tab_lj, 31);
        sViewsWithIds.put(R.id.tab_word, 32);
        sViewsWithIds.put(R.id.title_bar, 33);
        sViewsWithIds.put(R.id.transition_history_list, 34);
        sViewsWithIds.put(R.id.transition_history_ll, 35);
        sViewsWithIds.put(R.id.word_detail_rl, 36);
        sViewsWithIds.put(R.id.word_detail_rv, 37);
        sViewsWithIds.put(R.id.word_detail_setting_ll, 38);
    }
    @NonNull
    private final View mboundView0;

    public FragmentNewTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 = 38 ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentNewTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view class, or ClassCastException is thrown here.
        // Examples are slot 28 as TimesBoldFontEditTextView, slots 29, 31 and 32 as
        // CheckedTextView, slot 30 as LinearLayout, and slots 6, 34 and 37 as RecyclerView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageButton) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ProgressBar) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[19]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[21]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[24]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[27]
            , (TimesBoldFontEditTextView) bindings[28]
            , (CheckedTextView) bindings[29]
            , (LinearLayout) bindings[30]
            , (CheckedTextView) bindings[31]
            , (CheckedTextView) bindings[32]
            , (RelativeLayout) bindings[33]
            , (RecyclerView) bindings[34]
            , (LinearLayout) bindings[35]
            , (RelativeLayout) bindings[36]
            , (RecyclerView) bindings[37]
            , (LinearLayout) bindings[38]
            );
        // The root is held only here, as a plain View, since none of the base class arguments
        // receive it.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with 0x1, the only bit in
                // use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id reports success, even though nothing is stored, because the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with nothing registered, no observable can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass changes no views and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
