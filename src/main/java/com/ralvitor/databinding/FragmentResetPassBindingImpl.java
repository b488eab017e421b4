/*
 * Concrete FragmentResetPassBinding over 23 slots: the root at 0, 21 views found by id, and an
 * included layout_auth_toolbar binding at 17. mapBindings fills the slots from the view tree, and
 * the private constructor casts each one and hands it to the parent constructor in slot order. The
 * casts mix AppCompat, Material text-input, CountryCodePicker, Spinner, CheckBox and plain
 * TextView types. The toolbar is observed as local field 0, so its changes set bit 0x1, while
 * invalidateAll sets bit 0x2. Invalidation, pending checks, the lifecycle owner and binding
 * execution each reach the toolbar too.
 */
package com.ralvitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentResetPassBindingImpl extends FragmentResetPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 23 slots; entry 0 says the root holds the
        // layout_auth_toolbar include, whose binding fills slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_auth_toolbar"},
            new int[] {17},
            new int[] {com.ralvitor.R.layout.layout_auth_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvitor.R.id.acvImage, 1);
        sViewsWithIds.put(com.ralvitor.R.id.btnLogin, 2);
        sViewsWithIds.put(com.ralvitor.R.id.cbRememberMe, 3);
        sViewsWithIds.put(com.ralvitor.R.id.ccp, 4);
        sViewsWithIds.put(com.ralvitor.R.id.etPassword, 5);
        sViewsWithIds.put(com.ralvitor.R.id.etPasswordLayout, 6);
        sViewsWithIds.put(com.ralvitor.R.id.etPhoneNo, 7);
        sViewsWithIds.put(com.ralvitor.R.id.etRePassword, 8);
        sViewsWithIds.put(com.ralvitor.R.id.etRePasswordLayout, 9);
        sViewsWithIds.put(com.ralvitor.R.id.ivDownArrow, 10);
        sViewsWithIds.put(com.ralvitor.R.id.layoutPhoneLayout, 11);
        sViewsWithIds.put(com.ralvitor.R.id.llRegister, 12);
        sViewsWithIds.put(com.ralvitor.R.id.rlPhone, 13);
        sViewsWithIds.put(com.ralvitor.R.id.spSociety, 14);
        sViewsWithIds.put(com.ralvitor.R.id.textView, 15);
        sViewsWithIds.put(com.ralvitor.R.id.textView12, 16);
        // Slot 17 is skipped between textView12 at 16 and tvEmailText1 at 18 because it holds the
        // toolbar binding, not a view found by id.
        sViewsWithIds.put(com.ralvitor.R.id.tvEmailText1, 18);
        sViewsWithIds.put(com.ralvitor.R.id.tvForgotPasswordText, 19);
        sViewsWithIds.put(com.ralvitor.R.id.tvPasswordText1, 20);
        sViewsWithIds.put(com.ralvitor.R.id.tvReEnPasswordText1, 21);
        sViewsWithIds.put(com.ralvitor.R.id.tvRegister, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentResetPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot plus one: 22 + 1 = 23, covering the root at 0, ids at
        // 1 to 16 and 18 to 22, and the include at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentResetPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor exactly. Each cast throws
        // ClassCastException if the view at that slot has a different type in the layout; for
        // example, slot 4 must be a CountryCodePicker and slot 14 a Spinner.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.ralvitor.databinding.LayoutAuthToolbarBinding) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as observed local field 0, matching the local field count of 1
        // passed above, so its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding itself. The toolbar is invalidated by its own call below,
                // and requestRebind then schedules executeBindings.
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
        // Pending work in the toolbar counts as pending here, so this stays true until both
        // bindings are clean.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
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
            // become 0x1, and returning true asks for a rebind; other field ids return false.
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
            // Clearing before the toolbar runs means a change raised during that run sets a fresh
            // flag rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
