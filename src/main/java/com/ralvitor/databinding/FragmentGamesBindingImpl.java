/*
 * Builds the games binding by locating eight views in the inflated tree. A static table maps each
 * id to a slot from 1 to 8 in a nine-element array, and slot 0 is the root relative layout. The
 * private constructor casts the slots in order into the superclass. A one-bit dirty flag records
 * pending work. invalidateAll sets it in the constructor, and executeBindings clears it, since no
 * expressions are bound.
 */
package com.ralvitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGamesBindingImpl extends FragmentGamesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings indices cast in the private constructor. For
        // example, rvList at 4 is cast to RecyclerView and becomes the fourth view argument.
        sViewsWithIds.put(com.ralvitor.R.id.bannerViewPager, 1);
        sViewsWithIds.put(com.ralvitor.R.id.dotsIndicator, 2);
        sViewsWithIds.put(com.ralvitor.R.id.rlLoader, 3);
        sViewsWithIds.put(com.ralvitor.R.id.rvList, 4);
        sViewsWithIds.put(com.ralvitor.R.id.tvBtnDetails, 5);
        sViewsWithIds.put(com.ralvitor.R.id.tvBtnFaq, 6);
        // The ids tv_level_value and tv_total_value take slots 7 and 8, which become the fields
        // tvLevelValue and tvTotalValue.
        sViewsWithIds.put(com.ralvitor.R.id.tv_level_value, 7);
        sViewsWithIds.put(com.ralvitor.R.id.tv_total_value, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root is a separate RelativeLayout from rlLoader, which sits at slot 3.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, so the new binding reports a pending pass.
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
                // Any nonzero flag means a pass is due. After construction the value is 0x1.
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
        // Zero observable fields are registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
