/*
 * Maps the news fragment layout into its binding. Ten view IDs get the slots 1 to 10, and
 * mapBindings walks the inflated tree into an eleven-slot array. The private constructor passes
 * each cast slot to FragmentNewsBinding in slot order and keeps the root LinearLayout. The mapped
 * views include three text views, a LinearLayout, an image view, two RelativeLayouts, a
 * RecyclerView, a spinner and a ViewPager2. Binding work is limited to one dirty bit, which
 * invalidateAll sets and executeBindings clears under the instance lock.
 */
package com.ralvitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // dots_indicator_linear_layout and viewPagerImageSlider share IDs with views in the home
        // layout. Each binding class has its own table, so the slots 2 and 10 here are independent
        // of the home slots 1 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvitor.R.id.actvText, 1);
        sViewsWithIds.put(com.ralvitor.R.id.dots_indicator_linear_layout, 2);
        sViewsWithIds.put(com.ralvitor.R.id.ivNoImage, 3);
        sViewsWithIds.put(com.ralvitor.R.id.rlFilter, 4);
        sViewsWithIds.put(com.ralvitor.R.id.rlNoItemLayout, 5);
        sViewsWithIds.put(com.ralvitor.R.id.rvNewsList, 6);
        sViewsWithIds.put(com.ralvitor.R.id.spFilter, 7);
        sViewsWithIds.put(com.ralvitor.R.id.tvLatestNews, 8);
        sViewsWithIds.put(com.ralvitor.R.id.tvRecommended, 9);
        sViewsWithIds.put(com.ralvitor.R.id.viewPagerImageSlider, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 11 is slot 0 for the root plus the ten ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are both RelativeLayout, so only the table separates rlFilter from
        // rlNoItemLayout. Swapping their numbers would still compile but would swap the fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only defined flag, and any nonzero value marks a rebind as pending.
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
        switch (localFieldId) {
        }
        // No observed fields are registered, so no field change is ever handled and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the bind pass consists only of resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
