/*
 * Tracks the image URL variable and pushes it into the image view whenever it changes. setImageUrl
 * registers the ObservableField in local slot 0 and marks dirty bit 0x1. invalidateAll sets bit
 * 0x2 instead. Each path calls requestRebind, and executeBindings later reads and clears the flags
 * under a lock. When either bit is set, it reads the string out of the field and hands it,
 * together with fixed arguments, to MyBindingAdapterKt.setImageUrl for noteImageIv.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.ui.MyBindingAdapterKt;

public class DictNoteImageLayoutBindingImpl extends DictNoteImageLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as -1 (all bits set) so the binding counts as pending before the first executeBindings.
   * Bit 0x1 marks an imageUrl change and 0x2 marks a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public DictNoteImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 1 view, and its result array is passed to the private constructor.
    // Entry 0 is the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DictNoteImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[0]
        );
    // Clears the view's tag after mapping, and setRootTag then links the root to this binding.
    this.noteImageIv.setTag(null);
    setRootTag(root);
    // Queues a first bind, so the image view gets its initial value even if no URL is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 2 rather than OR-ing it in. Either way, the 0x3 mask in executeBindings still
        // treats the binding as dirty.
        mDirtyFlags = 2;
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
    // 1 is the binding id of imageUrl
    if (1 == variableId) {
      setImageUrl((ObservableField<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable ObservableField<String> ImageUrl) {
    // Moves the change listener in slot 0 to the new field before storing it, so later set() calls
    // on that field reach onFieldChange. Passing null only drops the registration.
    updateRegistration(0, ImageUrl);
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's observers of property id 1, the same id setVariable accepts for
    // imageUrl.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable; changes from other slots return false and
        // trigger no rebind.
        return onChangeImageUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeImageUrl(ObservableField<String> ImageUrl, int fieldId) {
    // 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A change that arrives while the views are being
    // bound then sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> imageUrl = mImageUrl;
    java.lang.String imageUrlGet = null;

    // Example: right after construction, the flags are 2, and 2 & 0x3 = 2, so the URL is read. If
    // mImageUrl is null, imageUrlGet stays null and null is still passed on.
    if ((dirtyFlags & 0x3L) != 0) {
        if (imageUrl != null) {
          imageUrlGet = imageUrl.get();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
          // The adapter runs whenever the flags are dirty, even when the URL string is null.
          MyBindingAdapterKt.setImageUrl(this.noteImageIv, imageUrlGet, false, 10.0f, 0, 0, 0);
    }
  }
}
