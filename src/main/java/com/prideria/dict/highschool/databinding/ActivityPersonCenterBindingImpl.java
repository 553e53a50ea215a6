/*
 * Implements the person-center binding: it observes the UserModel, records what changed in bit
 * flags and, on a rebind, copies seven UserModel properties into the matching List1L rows.
 * setUserModel, or a change reported through onFieldChange, sets a flag and asks for a rebind.
 * executeBindings then reads the flags, clears them and pushes the values through
 * MyBindingAdapterKt.setList1L. Two local fields are observed: field 0 is the ObservableField
 * itself, and field 1 is the UserModel it currently holds. Field 1 is re-registered on each bind
 * so changes inside the model also trigger a rebind. Every read or write of the flags happens
 * while synchronized on this.
 */
package com.prideria.dict.highschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public class ActivityPersonCenterBindingImpl extends ActivityPersonCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots 8 to 11 of the bindings array to the title bar, divider, delete-account row
        // and exit button. Slot 0 is the root, and slots 1 to 7 are the seven rows that
        // executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.ivLine, 9);
        sViewsWithIds.put(R.id.itemDeleteAccount, 10);
        sViewsWithIds.put(R.id.btnExit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.prideria.dict.ui.button.UIButton) bindings[11]
            , (com.prideria.dict.ui.list.List1L) bindings[1]
            , (com.prideria.dict.ui.list.List1L) bindings[6]
            , (com.prideria.dict.ui.list.List1L) bindings[10]
            , (com.prideria.dict.ui.list.List1L) bindings[4]
            , (com.prideria.dict.ui.list.List1L) bindings[3]
            , (com.prideria.dict.ui.list.List1L) bindings[7]
            , (com.prideria.dict.ui.list.List1L) bindings[2]
            , (com.prideria.dict.ui.list.List1L) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.prideria.dict.ui.titlebar.TitleBar) bindings[8]
            );
        // The seven data rows and the root have their tags cleared here, before setRootTag ties
        // this binding to the root and invalidateAll schedules the first bind.
        this.itemAvatarIcon.setTag(null);
        this.itemBirthday.setTag(null);
        this.itemExam.setTag(null);
        this.itemGrade.setTag(null);
        this.itemMobileNum.setTag(null);
        this.itemNickname.setTag(null);
        this.itemSex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag field starts with every bit set, and this call narrows it to 0x4, the
                // full-refresh bit. Together with 0x1 for a new or changed ObservableField and 0x2
                // for a changed UserModel, the mask 0x7 in executeBindings catches all three.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending; executeBindings zeroes the flags when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 18 is the one setUserModel reports to notifyPropertyChanged; any other ID returns
        // false, telling the caller the variable is not part of this layout.
        if (18 == variableId) {
            setUserModel((androidx.databinding.ObservableField<com.prideria.dict.highschool.login.data.login.model.UserModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserModel(@Nullable androidx.databinding.ObservableField<com.prideria.dict.highschool.login.data.login.model.UserModel> UserModel) {
        // Moves the listener for local field 0 onto the new field, so changes to a previously set
        // field no longer reach this binding.
        updateRegistration(0, UserModel);
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserModel((androidx.databinding.ObservableField<com.prideria.dict.highschool.login.data.login.model.UserModel>) object, fieldId);
            case 1 :
                return onChangeUserModelGet((com.prideria.dict.highschool.login.data.login.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserModel(androidx.databinding.ObservableField<com.prideria.dict.highschool.login.data.login.model.UserModel> UserModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; the true return lets the base class request the
        // rebind, while other property IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelGet(com.prideria.dict.highschool.login.data.login.model.UserModel UserModelGet, int fieldId) {
        // Sets 0x2, so a change inside the held UserModel also makes the next bind reread all
        // seven values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.prideria.dict.highschool.login.data.login.model.UserModel> userModel = mUserModel;
        java.lang.String userModelBirthday = null;
        com.prideria.dict.highschool.login.data.login.model.UserModel userModelGet = null;
        java.lang.String userModelSex = null;
        java.lang.String userModelExam = null;
        java.lang.String userModelGrade = null;
        java.lang.String userModelNickname = null;
        java.lang.String userModelAvatar = null;
        java.lang.String userModelPhone = null;

        // For example, after setUserModel the flags are 0x1, and 0x1 & 0x7 is non-zero, so the
        // model is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (userModel != null) {
                // read userModel.get()
                userModelGet = userModel.get();
            }
            // Registers local field 1 on the model now held, or clears it when get() gave null, so
            // edits inside that UserModel set flag 0x2.
            updateRegistration(1, userModelGet);

            // A null field or null model leaves all seven strings null, and the rows below receive
            // those nulls.
            if (userModelGet != null) {
                // read userModel.get().birthday
                userModelBirthday = userModelGet.getBirthday();
                // read userModel.get().sex
                userModelSex = userModelGet.getSex();
                // read userModel.get().exam
                userModelExam = userModelGet.getExam();
                // read userModel.get().grade
                userModelGrade = userModelGet.getGrade();
                // read userModel.get().nickname
                userModelNickname = userModelGet.getNickname();
                // read userModel.get().avatar
                userModelAvatar = userModelGet.getAvatar();
                // read userModel.get().phone
                userModelPhone = userModelGet.getPhone();
            }
        }
        // The avatar goes in setList1L's first string argument and the six text values in its
        // second, with null in the unused one.
        if ((dirtyFlags & 0x7L) != 0) {
            com.prideria.dict.ui.MyBindingAdapterKt.setList1L(this.itemAvatarIcon, userModelAvatar, (java.lang.String) null);
            com.prideria.dict.ui.MyBindingAdapterKt.setList1L(this.itemBirthday, (java.lang.String) null, userModelBirthday);
            com.prideria.dict.ui.MyBindingAdapterKt.setList1L(this.itemExam, (java.lang.String) null, userModelExam);
            com.prideria.dict.ui.MyBindingAdapterKt.setList1L(this.itemGrade, (java.lang.String) null, userModelGrade);
            com.prideria.dict.ui.MyBindingAdapterKt.setList1L(this.itemMobileNum, (java.lang.String) null, userModelPhone);
            com.prideria.dict.ui.MyBindingAdapterKt.setList1L(this.itemNickname, (java.lang.String) null, userModelNickname);
            com.prideria.dict.ui.MyBindingAdapterKt.setList1L(this.itemSex, (java.lang.String) null, userModelSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
