/*
 * Binds the sign-in fragment layout. A static table maps each view id to a slot in the array that
 * mapBindings fills from the inflated tree, and the private constructor casts those slots into the
 * typed fields of FragmentSignInBinding. The layout binds no expressions of its own, so the only
 * bound state is the included toolbar binding. A change notice from the toolbar sets bit 0x1 of
 * mDirtyFlags, invalidateAll sets bit 0x2, and executeBindings clears both before running the
 * toolbar's bindings. Lifecycle owner and pending-binding checks are passed on to the toolbar, and
 * each access to mDirtyFlags is synchronized on this instance.
 */
package com.ralvitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvitor.BR;
import com.ralvitor.R;

@SuppressWarnings("unchecked")
public class FragmentSignInBindingImpl extends FragmentSignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 25 covers index 0 for the root, index 1 for the included toolbar and
        // indices 2 to 24 for the 23 id-mapped views below, and it must equal the size passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The root in slot 0 contains one include, layout_auth_toolbar, whose binding object is
        // stored in slot 1 instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_auth_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_auth_toolbar});
        // Maps resource ids to slots, and the constructor reads each slot back by the same number,
        // so renumbering an entry here means changing the matching cast index as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 2);
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.tvSkip, 4);
        sViewsWithIds.put(R.id.acvImage, 5);
        sViewsWithIds.put(R.id.llRegister, 6);
        sViewsWithIds.put(R.id.tvLogin, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.tvEmailText1, 9);
        sViewsWithIds.put(R.id.rlPhone, 10);
        sViewsWithIds.put(R.id.layoutPhoneLayout, 11);
        sViewsWithIds.put(R.id.etPhoneNo, 12);
        sViewsWithIds.put(R.id.spSociety, 13);
        sViewsWithIds.put(R.id.ivDownArrow, 14);
        sViewsWithIds.put(R.id.tvPrefix, 15);
        sViewsWithIds.put(R.id.ccp, 16);
        sViewsWithIds.put(R.id.tvPasswordText1, 17);
        sViewsWithIds.put(R.id.etPasswordLayout, 18);
        sViewsWithIds.put(R.id.etPassword, 19);
        sViewsWithIds.put(R.id.cbRememberMe, 20);
        sViewsWithIds.put(R.id.btnLogin, 21);
        sViewsWithIds.put(R.id.tvForgotPasswordText, 22);
        sViewsWithIds.put(R.id.linearLayout3, 23);
        sViewsWithIds.put(R.id.tvRegister, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 25-element array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here just the toolbar, which onFieldChange
        // handles as field id 0; the casts follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.CheckBox) bindings[20]
            , (com.hbb20.CountryCodePicker) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Spinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.ralvitor.databinding.LayoutAuthToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used during mapping before setRootTag
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests raised by
        // the toolbar are routed through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // binding pass, so the binding reports pending work until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which does no harm because
                // executeBindings does the same work whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, while the toolbar is asked after the lock is released, so
            // the two bindings' locks are not held together here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralvitor.databinding.LayoutAuthToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralvitor.databinding.LayoutAuthToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; a change to a single
        // property of it returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change notice that arrives during
            // that run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
