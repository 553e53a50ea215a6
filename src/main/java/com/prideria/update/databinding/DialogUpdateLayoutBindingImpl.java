/*
 * Binds the update dialog's views to an UpdateModel. It hides the cancel button for a mandatory
 * update and writes the package-size text. setModel stores the model, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings copies and
 * clears the flags under the lock. If either bit was set, it reads isMust and packageSize once and
 * applies both views together. A model change therefore rewrites the cancel button's visibility
 * and the size text in the same pass.
 */
package com.prideria.update.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.ui.button.UIButton;
import com.prideria.update.BR;
import com.prideria.update.R;

public class DialogUpdateLayoutBindingImpl extends DialogUpdateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 5 are mapped by id. The root (slot 0), the size TextView (slot 1) and
        // the cancel button (slot 2) are found through their tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_note, 4);
        sViewsWithIds.put(R.id.btn_update, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogUpdateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 root, 1 size text, 2 cancel button, 3 title, 4 note, 5 update
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpdateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btnCancel, btnUpdate, tvNote, tvTitle in that order. The title sits
        // in slot 3 and the note in slot 4, so the slot order and the argument order differ.
        super(bindingComponent, root, 0
            , (UIButton) bindings[2]
            , (UIButton) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // These are the views found by tag, so clearing their tags leaves no mapping marker
        // behind.
        this.btnCancel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable. It exists so the 0x3 mask in executeBindings
                // matches and the first pass fills the views even if setModel is never called.
                // With no model, that pass leaves the cancel button visible and formats the size
                // string with a null argument.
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
        // Any id other than BR.model returns false, so the caller learns the variable was not set.
        if (BR.model == variableId) {
            setModel((com.prideria.update.data.model.UpdateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prideria.update.data.model.UpdateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a 0x2 bit that invalidateAll set and that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for BR.model are told first; requestRebind then schedules
        // executeBindings.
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
            // Copying and clearing under the lock means a setModel during this pass sets a fresh
            // bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        int modelIsMust = 0;
        boolean modelIsMustInt1 = false;
        int modelIsMustInt1ViewGONEViewVISIBLE = 0;
        java.lang.String modelPackageSize = null;
        java.lang.String mboundView1AndroidStringUpdatePackageSizeModelPackageSize = null;
        // mModel is read once, so the whole pass uses one model even if setModel swaps it
        // meanwhile.
        com.prideria.update.data.model.UpdateModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, isMust stays 0 and packageSize stays null.
                if (model != null) {
                    // read model.isMust
                    modelIsMust = model.isMust();
                    // read model.packageSize
                    modelPackageSize = model.getPackageSize();
                }


                // read model.isMust == 1
                modelIsMustInt1 = (modelIsMust) == (1);
                // read @string/update_package_size
                mboundView1AndroidStringUpdatePackageSizeModelPackageSize = mboundView1.getResources().getString(R.string.update_package_size, modelPackageSize);
            if((dirtyFlags & 0x3L) != 0) {
                // The chosen branch is recorded in the local copy as 0x8 for isMust == 1 or 0x4
                // otherwise, matching the flag mapping at the end of the class.
                if(modelIsMustInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isMust == 1 ? View.GONE : View.VISIBLE
                modelIsMustInt1ViewGONEViewVISIBLE = ((modelIsMustInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnCancel.setVisibility(modelIsMustInt1ViewGONEViewVISIBLE);
            // The size text is the update_package_size string resource with packageSize as its
            // format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringUpdatePackageSizeModelPackageSize);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isMust == 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.isMust == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
