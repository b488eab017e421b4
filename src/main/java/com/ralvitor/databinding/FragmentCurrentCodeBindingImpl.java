/*
 * Concrete binding for fragment_current_code. A static table maps each view id to a slot,
 * mapBindings walks the view tree once to fill an array of those slots, and the private
 * constructor casts each slot into the matching field of the parent class. The layout has no
 * binding expressions of its own, so its binding work is forwarding to the included toolbar
 * binding. A long of dirty bits records pending work under the object's lock. invalidateAll and
 * toolbar changes set bits, requestRebind schedules a pass, and executeBindings clears the bits
 * and rebinds the toolbar.
 */
package com.ralvitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCurrentCodeBindingImpl extends FragmentCurrentCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots, the same count that mapBindings receives. Slot 0 is the root, slot 1 the
        // included toolbar, and slots 2 to 21 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root at index 0 holds one include of toolbar_common. Its binding lands in slot 1,
        // which the constructor casts to ToolbarCommonBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.ralvitor.R.layout.toolbar_common});
        // Maps each view id to a fixed slot so mapBindings can store every view at a known index.
        // For example, tv_contests goes to slot 3 and is later read as bindings[3] for tvContests.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvitor.R.id.nsView, 2);
        sViewsWithIds.put(com.ralvitor.R.id.tv_contests, 3);
        sViewsWithIds.put(com.ralvitor.R.id.appCompatImageView12, 4);
        sViewsWithIds.put(com.ralvitor.R.id.appCompatImageView11, 5);
        sViewsWithIds.put(com.ralvitor.R.id.gl, 6);
        sViewsWithIds.put(com.ralvitor.R.id.ivCarImage, 7);
        sViewsWithIds.put(com.ralvitor.R.id.rvBannerList, 8);
        sViewsWithIds.put(com.ralvitor.R.id.constraintLayout2, 9);
        sViewsWithIds.put(com.ralvitor.R.id.ivBannerImage, 10);
        sViewsWithIds.put(com.ralvitor.R.id.actvText, 11);
        sViewsWithIds.put(com.ralvitor.R.id.tvBtnEnterCode, 12);
        sViewsWithIds.put(com.ralvitor.R.id.constraintLayout, 13);
        sViewsWithIds.put(com.ralvitor.R.id.ivGift, 14);
        sViewsWithIds.put(com.ralvitor.R.id.ivRight, 15);
        sViewsWithIds.put(com.ralvitor.R.id.layoutLast, 16);
        sViewsWithIds.put(com.ralvitor.R.id.ivPromoCode, 17);
        sViewsWithIds.put(com.ralvitor.R.id.rvCodeList, 18);
        sViewsWithIds.put(com.ralvitor.R.id.rlNoItemLayout, 19);
        sViewsWithIds.put(com.ralvitor.R.id.ivNoImage, 20);
        sViewsWithIds.put(com.ralvitor.R.id.actvText, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCurrentCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled array. It is computed
        // inside the this(...) call because Java requires the super call to be the first statement
        // of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the toolbar binding, which
        // matches case 0 in onFieldChange. Each cast argument follows the parent constructor's
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ralvitor.databinding.ToolbarCommonBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Links the toolbar binding to this one as its container, so the toolbar's changes and
        // rebinds are tied to this binding.
        setContainedBinding(this.commonToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This is the root ConstraintLayout from slot 0. Clearing its tag removes the marker the
        // layout used to locate it, which leaves the tag free for app use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the full-invalidate bit; bit 0x1 is reserved for
                // toolbar changes. Assignment rather than OR is enough because 0x2 covers
                // everything.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own views rebind in the same pass.
        commonToolbar.invalidateAll();
        // Schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The toolbar is checked afterwards, outside the
            // lock, and pending work in either one yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the toolbar binding uses the same lifecycle owner as
        // this one.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar, the only local field. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.ralvitor.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.ralvitor.databinding.ToolbarCommonBinding CommonToolbar, int fieldId) {
        // fieldId 0 is the catch-all change id. It sets bit 0x1 and returns true so the base class
        // requests a rebind; other field ids are ignored.
        switch (fieldId) {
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
        // Flags are cleared first, under the lock. A change raised while binding then sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the pass only runs the toolbar's pending
        // bindings.
        executeBindingsOn(commonToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
