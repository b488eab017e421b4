/*
 * Binds the chat layout, a LinearLayout root with 19 id-bearing views and no includes, observed
 * fields or variables. The constructor fills a 20-slot array through mapBindings, hands slots 1 to
 * 19 to the parent and keeps slot 0 as the root. It then calls invalidateAll. Because the layout
 * has no expressions, the only state is one dirty bit, 0x1. invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.ralvitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers match the indexes
        // the constructor casts, for example tvEndTime to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvitor.R.id.appCompatImageView8, 1);
        sViewsWithIds.put(com.ralvitor.R.id.btnCheck, 2);
        sViewsWithIds.put(com.ralvitor.R.id.etEnterCode, 3);
        sViewsWithIds.put(com.ralvitor.R.id.ivBack, 4);
        sViewsWithIds.put(com.ralvitor.R.id.llRemaning, 5);
        sViewsWithIds.put(com.ralvitor.R.id.llShowDialog, 6);
        sViewsWithIds.put(com.ralvitor.R.id.tv_days_label, 7);
        sViewsWithIds.put(com.ralvitor.R.id.tv_daysOne, 8);
        sViewsWithIds.put(com.ralvitor.R.id.tv_daysTwo, 9);
        sViewsWithIds.put(com.ralvitor.R.id.tvEndTime, 10);
        sViewsWithIds.put(com.ralvitor.R.id.tvErrorHint, 11);
        sViewsWithIds.put(com.ralvitor.R.id.tv_hourTwo, 12);
        sViewsWithIds.put(com.ralvitor.R.id.tv_hours_label, 13);
        sViewsWithIds.put(com.ralvitor.R.id.tv_hoursOne, 14);
        sViewsWithIds.put(com.ralvitor.R.id.tv_minutes, 15);
        sViewsWithIds.put(com.ralvitor.R.id.tv_minutes_label, 16);
        sViewsWithIds.put(com.ralvitor.R.id.tv_minutesTwo, 17);
        sViewsWithIds.put(com.ralvitor.R.id.tvTxt, 18);
        sViewsWithIds.put(com.ralvitor.R.id.tvUserCodeCount, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one root slot plus the 19 id entries above, the array length the private
        // constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings read while matching views to slots.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding on the same view returns
        // it.
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows the flags to the single
        // bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses. Setting it makes hasPendingBindings
                // true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later instead of calling it directly.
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
        // No variables exist in this layout, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; no view is written, so the views keep whatever
            // state callers give them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
