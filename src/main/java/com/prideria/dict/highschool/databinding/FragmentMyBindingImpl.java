/*
 * Binds a profile screen to five variables: four ObservableFields (image URL, nickname, uid,
 * unread count) and a Boolean for the recommend button. Each setter stores its variable, sets its
 * dirty bit and requests a rebind. The four observables are also registered, so their own changes
 * reach onFieldChange and set the same bits. executeBindings takes and clears the bits under the
 * lock, reads the values, treats a non-empty uid as logged in, and updates only the views whose
 * inputs changed. The bits are 0x1 URL, 0x2 nickname, 0x4 uid, 0x8 count, 0x10 recommend flag and
 * 0x20 everything.
 */
package com.prideria.dict.highschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 7 to 13. Slots 1 to 6 hold the six views whose tags
        // the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.topBg, 7);
        sViewsWithIds.put(R.id.layoutMy, 8);
        sViewsWithIds.put(R.id.ivIconBg, 9);
        sViewsWithIds.put(R.id.layoutViewInfo, 10);
        sViewsWithIds.put(R.id.ivArrow, 11);
        sViewsWithIds.put(R.id.tvFeedBack, 12);
        sViewsWithIds.put(R.id.viewAbout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, six bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, 0 to 3, that updateRegistration uses for
        // the four ObservableFields.
        super(bindingComponent, root, 4
            , (com.prideria.dict.ui.button.UIButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.prideria.dict.ui.list.List1L) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the six views that executeBindings updates have their tags cleared.
        this.btnNpsRecommend.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeedNum.setTag(null);
        this.tvNickName.setTag(null);
        this.tvUid.setTag(null);
        this.viewInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-inputs bit, and every mask tested in executeBindings includes
                // it. So the first pass sets every bound view even if no variable has been set.
                mDirtyFlags = 0x20L;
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
        // Variable ids are matched by number. A value of the wrong type throws ClassCastException
        // at the cast, and an unknown id returns false.
        if (1 == variableId) {
            setImageUrl((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (12 == variableId) {
            setNickname((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (17 == variableId) {
            setUid((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (13 == variableId) {
            setNoReadNum((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (14 == variableId) {
            setShowNpsRecommend((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable androidx.databinding.ObservableField<java.lang.String> ImageUrl) {
        // Moves the change listener to this observable under local id 0, so later set calls on it
        // mark bit 0x1.
        updateRegistration(0, ImageUrl);
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // The bit is ORed in, not assigned, so bits already pending from other inputs survive
            // until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setNickname(@Nullable androidx.databinding.ObservableField<java.lang.String> Nickname) {
        updateRegistration(1, Nickname);
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setUid(@Nullable androidx.databinding.ObservableField<java.lang.String> Uid) {
        // Uid drives the login state, so bit 0x4 also refreshes the avatar, nickname, uid and info
        // views in executeBindings.
        updateRegistration(2, Uid);
        this.mUid = Uid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setNoReadNum(@Nullable androidx.databinding.ObservableField<java.lang.Integer> NoReadNum) {
        // Local id 3 maps back to bit 0x8 in onFieldChange, which keeps the count's own changes
        // and this setter on the same bit.
        updateRegistration(3, NoReadNum);
        this.mNoReadNum = NoReadNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setShowNpsRecommend(@Nullable java.lang.Boolean ShowNpsRecommend) {
        // There is no updateRegistration here: a plain Boolean cannot be observed, so the button
        // changes only when this setter is called again.
        this.mShowNpsRecommend = ShowNpsRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to the same bit
        // its setter sets.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its value is set, marks the bit. Any
        // other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so a setter running meanwhile cannot change values
        // partway through the pass.
        androidx.databinding.ObservableField<java.lang.String> imageUrl = mImageUrl;
        androidx.databinding.ObservableField<java.lang.String> nickname = mNickname;
        androidx.databinding.ObservableField<java.lang.String> uid = mUid;
        androidx.databinding.ObservableField<java.lang.Integer> noReadNum = mNoReadNum;
        java.lang.Boolean showNpsRecommend = mShowNpsRecommend;
        java.lang.String imageUrlGet = null;
        java.lang.String nicknameGet = null;
        java.lang.String uidGet = null;
        java.lang.Integer noReadNumGet = null;
        // These defaults apply when a block is skipped. isLogin is valid only when mask 0x27 ran,
        // and every later use of it sits under a mask (0x25, 0x26, 0x24) contained in 0x27.
        boolean isLogin = false;
        int noReadNumGetInt = 0;

        // 0x27 covers URL, nickname, uid and all. The three strings are read together because the
        // views below combine them with isLogin.
        if ((dirtyFlags & 0x27L) != 0) {
            if (imageUrl != null) {
                // read imageUrl.get()
                imageUrlGet = imageUrl.get();
            }
            if (nickname != null) {
                // read nickname.get()
                nicknameGet = nickname.get();
            }
            // A null uid field leaves uidGet null, and TextUtils.isEmpty treats null like "". For
            // example, uid null or "" gives isLogin false, while "123" gives true.
            if (uid != null) {
                // read uid.get()
                uidGet = uid.get();
            }
            // read !TextUtils.isEmpty(uid.get())
            isLogin = !android.text.TextUtils.isEmpty(uidGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (noReadNum != null) {
                // read noReadNum.get()
                noReadNumGet = noReadNum.get();
            }
            // safeUnbox turns a null Integer into 0, so a missing count behaves like no unread
            // items.
            noReadNumGetInt = androidx.databinding.ViewDataBinding.safeUnbox(noReadNumGet);
        }
        // This runs on a URL or a uid change because the last resource argument depends on
        // isLogin. A uid change alone swaps that resource even when the URL is unchanged.
        if ((dirtyFlags & 0x25L) != 0) {
            // url = imageUrl, isCircle, errorRes and defaultRes by the login state
            com.prideria.dict.ui.MyBindingAdapterKt.setImageUrl(this.ivIcon, imageUrlGet, true, 0f, 0,
                R.drawable.icon_avatar_default_login,
                isLogin ? R.drawable.icon_avatar_default_login : R.drawable.icon_avatar_default_no_login);
        }
        // While logged out, the my_click_login string is shown whatever the nickname holds. A
        // nickname change alone still passes this mask and re-sets the text.
        if ((dirtyFlags & 0x26L) != 0) {
            // isLogin ? nickname : @string/my_click_login
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName,
                isLogin ? nicknameGet : this.tvNickName.getResources().getString(R.string.my_click_login));
        }
        // The uid text is formatted even when logged out, but the same block hides the view in
        // that case.
        if ((dirtyFlags & 0x24L) != 0) {
            // @string/my_uid(uid), shown only when logged in
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUid,
                this.tvUid.getResources().getString(R.string.my_uid, uidGet));
            this.tvUid.setVisibility(isLogin ? android.view.View.VISIBLE : android.view.View.GONE);
            // isLogin ? @string/my_view_info : @string/my_login_tips
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInfo,
                this.viewInfo.getResources().getString(isLogin ? R.string.my_view_info : R.string.my_login_tips));
        }
        // For example, a count of 3 gives the text "3" and VISIBLE, while 0 or null gives "0" and
        // GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            // String.valueOf(noReadNum), shown while above 0
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedNum, java.lang.String.valueOf(noReadNumGetInt));
            this.tvFeedNum.setVisibility(noReadNumGetInt > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // safeUnbox of a null Boolean is false, so the button stays hidden until
        // setShowNpsRecommend(true) is called.
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox(showNpsRecommend) ? View.VISIBLE : View.GONE
            this.btnNpsRecommend.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showNpsRecommend) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
