/*
 * Concrete binding for the OTP layout, which includes layout_auth_toolbar as a nested binding.
 * mapBindings fills seven slots from the view tree using the include table and the id table, and
 * the constructor casts them into the parent's fields. The toolbar is registered as observed local
 * field 0, so its changes set bit 0x1, while invalidateAll sets bit 0x2. Invalidation, pending
 * checks, the lifecycle owner and execution are each passed on to the toolbar.
 */
package com.ralvitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOtpVerifyBindingImpl extends FragmentOtpVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 7 slots; entry 0 says the root view holds the
        // layout_auth_toolbar include, whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_auth_toolbar"},
            new int[] {4},
            new int[] {com.ralvitor.R.layout.layout_auth_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvitor.R.id.btnConfirm, 1);
        sViewsWithIds.put(com.ralvitor.R.id.otpViewO, 2);
        sViewsWithIds.put(com.ralvitor.R.id.textView12, 3);
        // Slot 4 is left out here because it holds the toolbar binding, not a view found by id.
        sViewsWithIds.put(com.ralvitor.R.id.tvCounter, 5);
        sViewsWithIds.put(com.ralvitor.R.id.tvRegister, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, ids at 1 to 3, the include at 4, ids at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.ralvitor.databinding.LayoutAuthToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so its change notifications arrive in
        // onFieldChange with that id.
        setContainedBinding(this.toolbar);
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
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here, so this stays true until both
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
                return onChangeToolbar((com.ralvitor.databinding.LayoutAuthToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralvitor.databinding.LayoutAuthToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole toolbar binding. For example, flags 0x0
            // become 0x1, and returning true asks for a rebind; other field ids are ignored.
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
        // Runs the toolbar's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
