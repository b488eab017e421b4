/*
 * Concrete lottery binding. A static table maps each view resource id to a slot index. The public
 * constructor has the runtime walk the root view and fill a 20-slot array using that table, and
 * the private constructor casts each slot into the parent's fields, with slot 0 holding the root
 * ConstraintLayout. Since no variables or expressions exist, the dirty flag only tracks whether a
 * rebind was requested: construction invalidates it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.ralvitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public class FragmentLotteryBindingImpl extends FragmentLotteryBinding  {

    /**
     * No included layouts, so the runtime builds no nested bindings while mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings; ids take slots 1 to 19, and slot 0 stays reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, the toolbar id maps to slot 1, so bindings[1] is later cast to Toolbar and
        // stored as toolbarCommon.
        sViewsWithIds.put(R.id.toolbarCommon, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvToolbarTitle, 3);
        sViewsWithIds.put(R.id.ivBackgroundImage, 4);
        sViewsWithIds.put(R.id.ivLottiesAnim, 5);
        sViewsWithIds.put(R.id.clLotteryContainer, 6);
        sViewsWithIds.put(R.id.tvCongratulations, 7);
        sViewsWithIds.put(R.id.tvCarDrawInfo, 8);
        sViewsWithIds.put(R.id.imgCar, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.ivLotteryTop, 11);
        sViewsWithIds.put(R.id.recyclerViewPrizes, 12);
        sViewsWithIds.put(R.id.ivLotteryBottom, 13);
        sViewsWithIds.put(R.id.appCompatImageView13, 14);
        sViewsWithIds.put(R.id.appCompatImageView14, 15);
        sViewsWithIds.put(R.id.ivPolygon, 16);
        sViewsWithIds.put(R.id.tvSpinInfo, 17);
        sViewsWithIds.put(R.id.linearLayoutPlay, 18);
        sViewsWithIds.put(R.id.btnPlay, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: slot 0 plus the 19 slots in the table. A table entry above 19
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // appCompatImageView13 comes first but is read from slot 14. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the root's plain tag, then setRootTag associates this binding with the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because executeBindings writes the same flag under the same lock.
        synchronized(this) {
                // Bit 0 is the only flag in use and stands for "rebind everything", since no
                // variable bits exist.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and reported as set without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to evaluate or views to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
