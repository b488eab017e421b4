/*
 * Binds the sign-up fragment layout to the fields of FragmentSignupBinding. mapBindings fills a
 * 41-slot array from the inflated tree using the static id table, and the private constructor
 * casts each slot to the field at the matching parameter position. This layout binds no
 * expressions, so all state lives in mDirtyFlags and the included toolbar binding. A toolbar
 * change notice sets bit 0x1 and invalidateAll sets 0x2. hasPendingBindings consults both this
 * binding and the toolbar, and executeBindings clears the flags and then runs the toolbar's
 * pending bindings.
 */
package com.ralvitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvitor.BR;
import com.ralvitor.R;

@SuppressWarnings("unchecked")
public class FragmentSignupBindingImpl extends FragmentSignupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 slots are needed: the root at 0, the toolbar include at 1, and the 39 views with ids
        // at 2 through 40.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Declares that the root in slot 0 includes layout_auth_toolbar, whose binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_auth_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_auth_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are read back by the casts in the private constructor; for example
        // R.id.RG_ChangeType goes to slot 31, which is cast to RadioGroup and becomes
        // RGChangeType.
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.tvSkip, 4);
        sViewsWithIds.put(R.id.acvImage, 5);
        sViewsWithIds.put(R.id.tvNameText1, 6);
        sViewsWithIds.put(R.id.layoutNameLayout, 7);
        sViewsWithIds.put(R.id.etFullName, 8);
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
        sViewsWithIds.put(R.id.tvReEnPasswordText1, 20);
        sViewsWithIds.put(R.id.etRePasswordLayout, 21);
        sViewsWithIds.put(R.id.etRePassword, 22);
        sViewsWithIds.put(R.id.tvSelectCity, 23);
        sViewsWithIds.put(R.id.rlSelectCity, 24);
        sViewsWithIds.put(R.id.spCity, 25);
        sViewsWithIds.put(R.id.ivCityDownArrow, 26);
        sViewsWithIds.put(R.id.tvReferenceCodeLabel, 27);
        sViewsWithIds.put(R.id.etReferenceCodeLayout, 28);
        sViewsWithIds.put(R.id.etReferenceCode, 29);
        sViewsWithIds.put(R.id.tvGender, 30);
        sViewsWithIds.put(R.id.RG_ChangeType, 31);
        // rb_male lands in slot 32 and rb_female in 33, and the constructor passes slot 33 before
        // 32 because the base constructor lists rbFemale ahead of rbMale.
        sViewsWithIds.put(R.id.rb_male, 32);
        sViewsWithIds.put(R.id.rb_female, 33);
        sViewsWithIds.put(R.id.cbRememberMe, 34);
        sViewsWithIds.put(R.id.linearLayout12, 35);
        sViewsWithIds.put(R.id.tvForgotPasswordText, 36);
        sViewsWithIds.put(R.id.tvRegister, 37);
        sViewsWithIds.put(R.id.cbCheckBox, 38);
        sViewsWithIds.put(R.id.btnSignup, 39);
        sViewsWithIds.put(R.id.llRegister, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the 41-element array once, and this count must match the size given
        // to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the toolbar at local id 0, and the casts follow the
        // base constructor's parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[34]
            , (com.hbb20.CountryCodePicker) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (android.widget.Spinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.ralvitor.databinding.LayoutAuthToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root of this layout is a ConstraintLayout, so slot 0 is cast to that type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar binding's container, so a rebind requested by the toolbar
        // runs through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR discards a pending 0x1 bit, since executeBindings
                // performs the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, because its own flags decide what executeBindingsOn
        // redoes for it.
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
        // A toolbar with pending work makes this binding pending even when its own flags are 0.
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
        // Forwarded so that the included layout shares the lifecycle owner given to this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false, which reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralvitor.databinding.LayoutAuthToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralvitor.databinding.LayoutAuthToolbarBinding Toolbar, int fieldId) {
        // Example: a BR._all notice from the toolbar ORs 0x1 into the flags and returns true to
        // report a change, while any narrower field id returns false and leaves the flags
        // untouched.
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
            // Clearing first means a notice that arrives while the toolbar executes sets a new bit
            // instead of being lost.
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
