/*
 * Binds the activity_main layout. A static table gives sixteen view ids their slots in a bindings
 * array, and the constructor resolves the views once through mapBindings and hands them, cast, to
 * the ActivityMainBinding constructor. The root LinearLayout is kept in slot 0. There are no
 * variables or observed fields, so one dirty bit stands for the whole layout: invalidateAll sets
 * it and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.ralvitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so no nested binding is created.
        sIncludes = null;
        // Keys are view resource ids and values are the slot each view takes in the bindings
        // array. Slot 0 is kept for the root, so values run from 1 to 16 and the array needs 17
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvitor.R.id.bottomNavigationView, 1);
        sViewsWithIds.put(com.ralvitor.R.id.fl_back, 2);
        sViewsWithIds.put(com.ralvitor.R.id.homePageToolBar, 3);
        sViewsWithIds.put(com.ralvitor.R.id.ivLogo, 4);
        sViewsWithIds.put(com.ralvitor.R.id.ivOtherBack, 5);
        sViewsWithIds.put(com.ralvitor.R.id.ivShare, 6);
        sViewsWithIds.put(com.ralvitor.R.id.ivWallet, 7);
        sViewsWithIds.put(com.ralvitor.R.id.ll_earnedCoin, 8);
        sViewsWithIds.put(com.ralvitor.R.id.main_container, 9);
        sViewsWithIds.put(com.ralvitor.R.id.notiCountTv, 10);
        sViewsWithIds.put(com.ralvitor.R.id.notiIv, 11);
        sViewsWithIds.put(com.ralvitor.R.id.rlToolBar, 12);
        sViewsWithIds.put(com.ralvitor.R.id.toolBar, 13);
        sViewsWithIds.put(com.ralvitor.R.id.tvEarnedCoin, 14);
        sViewsWithIds.put(com.ralvitor.R.id.tv_toolBarTitle, 15);
        sViewsWithIds.put(com.ralvitor.R.id.tvWelcome, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an Object[17] with each
        // found view at its mapped slot. For example, the view with id bottomNavigationView lands
        // in bindings[1] and is cast to BottomNavigationView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must agree with the slot number
        // in sViewsWithIds, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding as the tag of root, which is how an existing binding is
        // found again from the view.
        setRootTag(root);
        // Runs last, after every field is set. It replaces the all-ones starting flags with 0x1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because with a single flag, bit 0 alone means the whole
                // layout needs rebinding.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor has run invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so every field change returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no view value here depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
