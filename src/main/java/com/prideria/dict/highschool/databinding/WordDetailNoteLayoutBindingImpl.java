/*
 * Binds the note section layout, loading up to four note pictures from string URLs through
 * MyBindingAdapterKt.setImageUrl and exposing its other views as typed fields. Each setImageUrl
 * setter stores its string, sets its own dirty bit under the lock, notifies observers and requests
 * a rebind. executeBindings later snapshots and clears the bits, then reloads only the pictures
 * whose own bit, or the shared invalidateAll bit 0x10, is set. setVariable routes variable ids 2
 * to 5 to those four setters.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;
import com.prideria.dict.ui.MyBindingAdapterKt;

public class WordDetailNoteLayoutBindingImpl extends WordDetailNoteLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four note pictures (slots 1 to 4) take the imageUrl variables, so they are found by
     * their binding tags, not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dclx_state_iv, 5);
        sViewsWithIds.put(R.id.empty_20, 6);
        sViewsWithIds.put(R.id.note_edit_tv, 7);
        sViewsWithIds.put(R.id.note_image_ll, 8);
        sViewsWithIds.put(R.id.note_ll, 9);
        sViewsWithIds.put(R.id.note_tv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WordDetailNoteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 4 are the tagged pictures and 5 to 10 are the ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WordDetailNoteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, so slots 5, 6 and 7 come
        // before the pictures in slots 1 to 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.evromex.word.view.SelectWordTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four pictures' tags are cleared after mapping, as the root's is.
        this.noteImageIm1.setTag(null);
        this.noteImageIm2.setTag(null);
        this.noteImageIm3.setTag(null);
        this.noteImageIm4.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which every mask in executeBindings includes, so the first pass
        // loads all four pictures.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for a full refresh, separate from the four per-picture bits 0x1
                // to 0x8.
                mDirtyFlags = 0x10L;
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
        // Ids 2 to 5 map to imageUrl1 to imageUrl4; any other id returns false, and a value that
        // is not a String fails the cast with a ClassCastException.
        if (2 == variableId) {
            setImageUrl1((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setImageUrl2((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setImageUrl3((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setImageUrl4((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl1(@Nullable java.lang.String ImageUrl1) {
        // If a pass has already taken its snapshot, it misses this value; the bit set next keeps a
        // later pass pending, and that pass reloads the picture.
        this.mImageUrl1 = ImageUrl1;
        synchronized(this) {
            // OR keeps the bits of other pictures still pending; 0x1 belongs to picture 1.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable maps to imageUrl1.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setImageUrl2(@Nullable java.lang.String ImageUrl2) {
        this.mImageUrl2 = ImageUrl2;
        synchronized(this) {
            // Sets bit 0x2, which only the 0x12 mask in executeBindings tests among the picture
            // masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setImageUrl3(@Nullable java.lang.String ImageUrl3) {
        this.mImageUrl3 = ImageUrl3;
        synchronized(this) {
            // Sets bit 0x4 for picture 3, tested by the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setImageUrl4(@Nullable java.lang.String ImageUrl4) {
        this.mImageUrl4 = ImageUrl4;
        synchronized(this) {
            // Sets bit 0x8 for picture 4, tested by the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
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
            // Copying and clearing the flags in one locked step means a bit set after this point
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four fields are read after the lock is released; a setter running now also sets its
        // bit again, so its value is bound on the next pass.
        java.lang.String imageUrl1 = mImageUrl1;
        java.lang.String imageUrl2 = mImageUrl2;
        java.lang.String imageUrl3 = mImageUrl3;
        java.lang.String imageUrl4 = mImageUrl4;
        // Mask 0x11 is imageUrl1's bit 0x1 plus the invalidateAll bit 0x10; for example, after
        // setImageUrl3 alone the flags are 0x4, this test gives 0, and only the 0x14 test below
        // passes.
        if ((dirtyFlags & 0x11L) != 0) {
            // bind:imageUrl="@{imageUrl1}" bind:radius="@{5f}"
            MyBindingAdapterKt.setImageUrl(this.noteImageIm1, imageUrl1, false, 5.0f, R.drawable.image_load_holder, R.drawable.image_load_holder, 0);
        }
        // 0x12 tests imageUrl2's bit or the full-refresh bit.
        if ((dirtyFlags & 0x12L) != 0) {
            // bind:imageUrl="@{imageUrl2}" bind:radius="@{5f}"
            MyBindingAdapterKt.setImageUrl(this.noteImageIm2, imageUrl2, false, 5.0f, R.drawable.image_load_holder, R.drawable.image_load_holder, 0);
        }
        // 0x14 tests imageUrl3's bit or the full-refresh bit.
        if ((dirtyFlags & 0x14L) != 0) {
            // bind:imageUrl="@{imageUrl3}" bind:radius="@{5f}"
            MyBindingAdapterKt.setImageUrl(this.noteImageIm3, imageUrl3, false, 5.0f, R.drawable.image_load_holder, R.drawable.image_load_holder, 0);
        }
        // 0x18 covers imageUrl4 and the full refresh in the same way.
        if ((dirtyFlags & 0x18L) != 0) {
            // bind:imageUrl="@{imageUrl4}" bind:radius="@{5f}"
            MyBindingAdapterKt.setImageUrl(this.noteImageIm4, imageUrl4, false, 5.0f, R.drawable.image_load_holder, R.drawable.image_load_holder, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl1
        flag 1 (0x2L): imageUrl2
        flag 2 (0x3L): imageUrl3
        flag 3 (0x4L): imageUrl4
        flag 4 (0x5L): null
    flag mapping end*/
}
