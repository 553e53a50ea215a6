/*
 * Binds a holder layout with twenty-one identified views: sixteen AppCompatImageViews ivPoint11 to
 * ivPoint44, four TextViews tip1 to tip4 and a title TextView. mapBindings walks the inflated tree
 * and fills a twenty-two-slot array, using sViewsWithIds to place each id. The private constructor
 * then casts slots 1 to 21 in order into the superclass's view fields. No variables or observed
 * fields exist, so after construction the binding only tracks whether its one requested pass has
 * cleared the dirty flag.
 */
package com.prideria.dict.highschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prideria.dict.highschool.R;

public class HolderQtdRuleBindingImpl extends HolderQtdRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the first digit, then the second: ivPoint11 to ivPoint14 take 1 to 4 and
        // ivPoint21 starts at 5, so ivPointXY lands in slot 4*(X-1)+Y, e.g. ivPoint32 in 4*2+2 =
        // 10.
        sViewsWithIds.put(R.id.ivPoint11, 1);
        sViewsWithIds.put(R.id.ivPoint12, 2);
        sViewsWithIds.put(R.id.ivPoint13, 3);
        sViewsWithIds.put(R.id.ivPoint14, 4);
        sViewsWithIds.put(R.id.ivPoint21, 5);
        sViewsWithIds.put(R.id.ivPoint22, 6);
        sViewsWithIds.put(R.id.ivPoint23, 7);
        sViewsWithIds.put(R.id.ivPoint24, 8);
        sViewsWithIds.put(R.id.ivPoint31, 9);
        sViewsWithIds.put(R.id.ivPoint32, 10);
        sViewsWithIds.put(R.id.ivPoint33, 11);
        sViewsWithIds.put(R.id.ivPoint34, 12);
        sViewsWithIds.put(R.id.ivPoint41, 13);
        sViewsWithIds.put(R.id.ivPoint42, 14);
        sViewsWithIds.put(R.id.ivPoint43, 15);
        sViewsWithIds.put(R.id.ivPoint44, 16);
        // The text views follow the sixteen image slots, tip1 to tip4 at 17 to 20 and title at 21.
        sViewsWithIds.put(R.id.tip1, 17);
        sViewsWithIds.put(R.id.tip2, 18);
        sViewsWithIds.put(R.id.tip3, 19);
        sViewsWithIds.put(R.id.tip4, 20);
        sViewsWithIds.put(R.id.title, 21);
    }
    @NonNull
    private final View mboundView0;

    public HolderQtdRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers the root at slot 0 plus the twenty-one ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HolderQtdRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must stay in slot order; swapping two casts of the same type would bind the
        // wrong view to a field with no error.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root so it can be found from the view later.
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
