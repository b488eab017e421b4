/*
 * Builds the home fragment binding from an inflated view tree. A static table assigns eight view
 * IDs to the slots 1 through 8, and one mapBindings pass fills a nine-slot array. The private
 * constructor then casts each slot to the view type the superclass expects. The root FrameLayout
 * sits in slot 0, and with no variables or observed fields, binding work reduces to setting and
 * clearing one dirty bit under the instance lock.
 */
package com.ralvitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order follows the superclass parameter order. For example,
        // dots_indicator_linear_layout at 1 is the first view argument and viewPagerImageSlider at
        // 8 is the last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvitor.R.id.dots_indicator_linear_layout, 1);
        sViewsWithIds.put(com.ralvitor.R.id.nestedScrollView2, 2);
        sViewsWithIds.put(com.ralvitor.R.id.rvBrand, 3);
        sViewsWithIds.put(com.ralvitor.R.id.rvHomeList, 4);
        sViewsWithIds.put(com.ralvitor.R.id.rvPlayList, 5);
        sViewsWithIds.put(com.ralvitor.R.id.shimmer_view, 6);
        sViewsWithIds.put(com.ralvitor.R.id.tvUsername, 7);
        sViewsWithIds.put(com.ralvitor.R.id.viewPagerImageSlider, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 9 covers slot 0 for the root plus the eight ID slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag runs after the root's tag is cleared, so the view can later be resolved back
        // to this binding. invalidateAll then schedules the first bind through requestRebind.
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
        // Reading under the same lock the writers use keeps this check consistent with a
        // concurrent invalidateAll or executeBindings.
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
        // The switch has no cases because the superclass was given 0 observed fields, so a field
        // change never triggers a rebind here.
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
