/*
 * Concrete profile binding. A static table gives each view id a slot, the public constructor has
 * the runtime fill a 28-slot array by walking the root, and the private constructor casts the
 * slots into the parent's 27 fields, with slot 0 as the root ConstraintLayout. With no variables
 * or expressions, the single dirty bit only records that a rebind was requested: construction sets
 * it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.ralvitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    /**
     * No included layouts, so no nested bindings are created during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings, covering slots 1 to 27; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.tvSkip, 2);
        sViewsWithIds.put(R.id.acvImage, 3);
        sViewsWithIds.put(R.id.acvEdit, 4);
        sViewsWithIds.put(R.id.tvNameText1, 5);
        sViewsWithIds.put(R.id.layoutNameLayout, 6);
        sViewsWithIds.put(R.id.etFullName, 7);
        sViewsWithIds.put(R.id.tvEmailText1, 8);
        sViewsWithIds.put(R.id.rlPhone, 9);
        sViewsWithIds.put(R.id.layoutPhoneLayout, 10);
        sViewsWithIds.put(R.id.etPhoneNo, 11);
        sViewsWithIds.put(R.id.spSociety, 12);
        sViewsWithIds.put(R.id.ivDownArrow, 13);
        sViewsWithIds.put(R.id.ccp, 14);
        sViewsWithIds.put(R.id.tvPasswordText1, 15);
        sViewsWithIds.put(R.id.etPasswordLayout, 16);
        sViewsWithIds.put(R.id.etEmail, 17);
        sViewsWithIds.put(R.id.tvReEnPasswordText1, 18);
        sViewsWithIds.put(R.id.layoutDob, 19);
        sViewsWithIds.put(R.id.etDob, 20);
        sViewsWithIds.put(R.id.tvSelectCity, 21);
        sViewsWithIds.put(R.id.rlSelectCity, 22);
        sViewsWithIds.put(R.id.spCity, 23);
        sViewsWithIds.put(R.id.ivCityDownArrow, 24);
        sViewsWithIds.put(R.id.llButton, 25);
        sViewsWithIds.put(R.id.btnEdit, 26);
        // For example, btnCancel maps to slot 27, so bindings[27] is cast to AppCompatButton and
        // passed as the third constructor argument.
        sViewsWithIds.put(R.id.btnCancel, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: the root slot plus the 27 table entries. A new entry must fit
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, acvEdit is
        // first and comes from slot 4, while acvImage is second and comes from slot 3. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (android.widget.Spinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's plain tag, then setRootTag links this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, which also writes mDirtyFlags.
        synchronized(this) {
                // Bit 0 alone stands for "rebind everything"; there are no per-variable bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until executeBindings runs.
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
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
