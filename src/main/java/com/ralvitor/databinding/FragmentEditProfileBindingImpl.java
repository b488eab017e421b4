/*
 * Concrete binding for fragment_edit_profile. A static table maps each of 43 view ids to a slot,
 * mapBindings fills a 44-slot array from the view tree, and the private constructor casts each
 * slot into the matching parent field. The layout has no variables, includes or observed fields,
 * so the binding cycle is empty: invalidateAll sets one dirty bit and schedules a pass, and
 * executeBindings only clears that bit. Widgets are used directly through the fields, and the
 * binding pass sets nothing on them.
 */
package com.ralvitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so there are no nested bindings to register or
        // forward to.
        sIncludes = null;
        // Slot 0 is the root, and each put gives an id a fixed slot from 1 to 43. For example,
        // RG_ChangeType goes to 33 and is read as bindings[33] for RGChangeType.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvitor.R.id.relativeLayout2, 1);
        sViewsWithIds.put(com.ralvitor.R.id.toolbarCommon, 2);
        sViewsWithIds.put(com.ralvitor.R.id.rlLike, 3);
        sViewsWithIds.put(com.ralvitor.R.id.ivBack, 4);
        sViewsWithIds.put(com.ralvitor.R.id.tvToolbarTitle, 5);
        sViewsWithIds.put(com.ralvitor.R.id.nestedScrollView, 6);
        sViewsWithIds.put(com.ralvitor.R.id.textView, 7);
        sViewsWithIds.put(com.ralvitor.R.id.tvSkip, 8);
        sViewsWithIds.put(com.ralvitor.R.id.acvImage, 9);
        sViewsWithIds.put(com.ralvitor.R.id.acvEdit, 10);
        sViewsWithIds.put(com.ralvitor.R.id.tvNameText1, 11);
        sViewsWithIds.put(com.ralvitor.R.id.layoutNameLayout, 12);
        sViewsWithIds.put(com.ralvitor.R.id.etFullName, 13);
        sViewsWithIds.put(com.ralvitor.R.id.tvEmailText1, 14);
        sViewsWithIds.put(com.ralvitor.R.id.rlPhone, 15);
        sViewsWithIds.put(com.ralvitor.R.id.layoutPhoneLayout, 16);
        sViewsWithIds.put(com.ralvitor.R.id.etPhoneNo, 17);
        sViewsWithIds.put(com.ralvitor.R.id.spSociety, 18);
        sViewsWithIds.put(com.ralvitor.R.id.ivDownArrow, 19);
        sViewsWithIds.put(com.ralvitor.R.id.ccp, 20);
        sViewsWithIds.put(com.ralvitor.R.id.tvPasswordText1, 21);
        sViewsWithIds.put(com.ralvitor.R.id.etPasswordLayout, 22);
        sViewsWithIds.put(com.ralvitor.R.id.etEmail, 23);
        sViewsWithIds.put(com.ralvitor.R.id.tvSelectCity, 24);
        sViewsWithIds.put(com.ralvitor.R.id.rlSelectCity, 25);
        sViewsWithIds.put(com.ralvitor.R.id.spCity, 26);
        sViewsWithIds.put(com.ralvitor.R.id.ivCityDownArrow, 27);
        sViewsWithIds.put(com.ralvitor.R.id.tvDob, 28);
        sViewsWithIds.put(com.ralvitor.R.id.rlDob, 29);
        sViewsWithIds.put(com.ralvitor.R.id.etDob, 30);
        sViewsWithIds.put(com.ralvitor.R.id.ivDob, 31);
        sViewsWithIds.put(com.ralvitor.R.id.tvGender, 32);
        sViewsWithIds.put(com.ralvitor.R.id.RG_ChangeType, 33);
        sViewsWithIds.put(com.ralvitor.R.id.rb_male, 34);
        sViewsWithIds.put(com.ralvitor.R.id.rb_female, 35);
        sViewsWithIds.put(com.ralvitor.R.id.llButton, 36);
        sViewsWithIds.put(com.ralvitor.R.id.btnEdit, 37);
        sViewsWithIds.put(com.ralvitor.R.id.btnCancel, 38);
        sViewsWithIds.put(com.ralvitor.R.id.llReference, 39);
        sViewsWithIds.put(com.ralvitor.R.id.reference_label, 40);
        sViewsWithIds.put(com.ralvitor.R.id.reference_box, 41);
        sViewsWithIds.put(com.ralvitor.R.id.reference_number, 42);
        sViewsWithIds.put(com.ralvitor.R.id.copy_button, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the root plus the 43 ids. mapBindings walks the tree once, and it runs inside
        // this(...) because the super call must come first in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases. Argument order follows the parent constructor; for example, rbFemale is
        // bindings[35] and rbMale is bindings[34].
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (com.hbb20.CountryCodePicker) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (android.widget.Spinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This is the root from slot 0. Clearing its tag removes the marker the layout used to
        // locate it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Assignment replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only its own flags are checked, because there is no child binding to ask.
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
        // The switch is empty because no local field exists. Any change therefore returns false
        // and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the entire pass, since there are no expressions to
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
