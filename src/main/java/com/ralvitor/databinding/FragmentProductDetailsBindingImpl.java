/*
 * Concrete binding for the product-details layout, which includes toolbar_common as a nested
 * binding in slot 1. mapBindings fills nine slots from the view tree using the include and id
 * tables, and the private constructor casts them into the parent's fields. The nested binding is
 * observed as local field 0, so its changes set bit 0x1, while invalidateAll sets bit 0x2.
 * Invalidation, pending checks, the lifecycle owner and binding execution each reach commonToolbar
 * too.
 */
package com.ralvitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Entry 0 of the include table says the root view holds the toolbar_common include; its
        // binding fills slot 1, which the id table therefore skips.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.ralvitor.R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvitor.R.id.ivProductImage, 2);
        sViewsWithIds.put(com.ralvitor.R.id.tvPrice, 3);
        sViewsWithIds.put(com.ralvitor.R.id.tvProductName, 4);
        sViewsWithIds.put(com.ralvitor.R.id.tvQty, 5);
        sViewsWithIds.put(com.ralvitor.R.id.vDescription, 6);
        sViewsWithIds.put(com.ralvitor.R.id.wvDescriptionInfo, 7);
        sViewsWithIds.put(com.ralvitor.R.id.wvNutritionalInfo, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the included toolbar at 1, and the seven mapped ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralvitor.databinding.ToolbarCommonBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[7]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers commonToolbar as observed local field 0, matching the local field count of 1
        // passed above, so its change notifications arrive in onFieldChange.
        setContainedBinding(this.commonToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding itself; the toolbar is invalidated through its own call
                // below.
                mDirtyFlags = 0x2L;
        }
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
        // The nested binding's pending work also counts, so this stays true until both bindings
        // are clear.
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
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
            case 0 :
                return onChangeCommonToolbar((com.ralvitor.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.ralvitor.databinding.ToolbarCommonBinding CommonToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole toolbar binding changed. For example, flags 0x0 become
            // 0x1, and returning true requests a rebind; any other field id returns false.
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
        // Runs the toolbar's pending bindings in this same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(commonToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
