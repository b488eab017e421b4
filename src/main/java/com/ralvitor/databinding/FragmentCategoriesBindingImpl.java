/*
 * Binds the fragment_categories layout, including a nested binding for an included toolbar layout.
 * A static table gives thirteen view ids their slots, and an include table puts the toolbar
 * binding in slot 3. The constructor resolves all fifteen slots through mapBindings, marks the
 * toolbar binding as contained and requests a first rebind. Two dirty bits drive rebinding: bit 0
 * is set when the toolbar binding reports field 0 changed, and bit 1 by invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * toolbar binding.
 */
package com.ralvitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 is the view holding the include, here the root. The include toolbar_common gets
        // slot 3, which is why 3 is missing from sViewsWithIds below.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {3},
            new int[] {com.ralvitor.R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvitor.R.id.clMainView, 1);
        sViewsWithIds.put(com.ralvitor.R.id.clShimmer, 2);
        sViewsWithIds.put(com.ralvitor.R.id.dots_indicator_linear_layout, 4);
        sViewsWithIds.put(com.ralvitor.R.id.etSearch, 5);
        sViewsWithIds.put(com.ralvitor.R.id.pb_loading, 6);
        sViewsWithIds.put(com.ralvitor.R.id.rlNoItemLayout, 7);
        sViewsWithIds.put(com.ralvitor.R.id.rvCategory, 8);
        sViewsWithIds.put(com.ralvitor.R.id.rvProductList, 9);
        sViewsWithIds.put(com.ralvitor.R.id.shimmerView1, 10);
        sViewsWithIds.put(com.ralvitor.R.id.shimmerView2, 11);
        sViewsWithIds.put(com.ralvitor.R.id.swipe_container, 12);
        sViewsWithIds.put(com.ralvitor.R.id.tvBtnFilter, 13);
        sViewsWithIds.put(com.ralvitor.R.id.viewPagerImageSlider, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1, 2 and 4 to 14 come from ids, slot 3 from the include and slot 0 is the root: 15
        // in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count: local field 0 is commonToolbar, watched through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ralvitor.databinding.ToolbarCommonBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks commonToolbar as contained in this binding; its pending work is run through
        // executeBindingsOn below.
        setContainedBinding(this.commonToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is this class's whole-layout flag; bit 0 is kept for toolbar
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the toolbar's views.
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, pending work in the toolbar makes this binding
        // pending.
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the same lifecycle.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is commonToolbar, the only observed field.
            case 0 :
                return onChangeCommonToolbar((com.ralvitor.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.ralvitor.databinding.ToolbarCommonBinding CommonToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0 and returns true. Any other fieldId returns false, so no
            // rebind is requested for it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the parent's flags are cleared and lets the toolbar run its own pending
        // bindings.
        executeBindingsOn(commonToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
