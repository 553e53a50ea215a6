/*
 * Concrete binding for tycbx_detail_layout, with no variables or expressions to evaluate. The
 * constructor maps the view tree into an array, hands slots 1 to 3 to the parent's view fields,
 * and clears the root LinearLayout's tag. It then marks itself dirty and requests a rebind. A
 * single dirty-flag long, read and written while synchronized on this, records whether a rebind is
 * pending, and executeBindings only clears it.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evromex.word.view.SelectWordTextView;
import com.prideria.dict.highschool.R;
import com.prideria.dict.highschool.ttf.MontserratSemiBoldSelectWordTextView;

public class TycbxDetailLayoutBindingImpl extends TycbxDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so these
    // ids take 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tycbx_detail_en_tv, 1);
    sViewsWithIds.put(R.id.tycbx_detail_zh_tv, 2);
    sViewsWithIds.put(R.id.tycbx_detail_lj_ll, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TycbxDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the array size: the root plus the three ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TycbxDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.prideria.dict.highschool.ttf.MontserratSemiBoldSelectWordTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.evromex.word.view.SelectWordTextView) bindings[2]
        );
    // initialize
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);

    // Stores this binding on the root view, so a later bind on the same root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used; any nonzero value means bindings are pending.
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
    // There are no variables, so this returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the local field count passed up is 0), so no change
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind; after it, hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
