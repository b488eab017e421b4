/*
 * Concrete binding for the states progress layout. A static table maps 25 view ids to slots 1 to
 * 25 of an array that mapBindings fills from the inflated tree; slot 0 holds the root
 * ConstraintLayout, and the private constructor casts each slot into the matching parent field.
 * The layout declares no variables or observed fields, so the dirty flag has a single bit:
 * invalidateAll sets it, executeBindings only clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.ralvitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public class FragmentStatesProgressBindingImpl extends FragmentStatesProgressBinding  {

    /**
     * Null because this layout has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the indices cast in the private constructor; for
        // example R.id.tvTotal goes to slot 24, which becomes the tvTotal field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCommon, 1);
        sViewsWithIds.put(R.id.rlBack, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvToolbarTitle, 4);
        sViewsWithIds.put(R.id.gameSelectionCard, 5);
        sViewsWithIds.put(R.id.tvChooseGame, 6);
        sViewsWithIds.put(R.id.ivDropDown, 7);
        sViewsWithIds.put(R.id.cvOpenView, 8);
        sViewsWithIds.put(R.id.recyclerViewGames, 9);
        sViewsWithIds.put(R.id.llHeader, 10);
        sViewsWithIds.put(R.id.relativeLayout3, 11);
        sViewsWithIds.put(R.id.relativeLayout4, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.ivStars, 14);
        sViewsWithIds.put(R.id.linearLayout29, 15);
        sViewsWithIds.put(R.id.ivLeftBack, 16);
        sViewsWithIds.put(R.id.yearText, 17);
        sViewsWithIds.put(R.id.ivRightBack, 18);
        sViewsWithIds.put(R.id.exThreeCalendar, 19);
        sViewsWithIds.put(R.id.exThreeSelectedDateText, 20);
        sViewsWithIds.put(R.id.clStatus, 21);
        sViewsWithIds.put(R.id.appCompatTextView6, 22);
        sViewsWithIds.put(R.id.appCompatTextView7, 23);
        sViewsWithIds.put(R.id.tvTotal, 24);
        sViewsWithIds.put(R.id.appCompatImageView9, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 26 slots are the 25 id-mapped views plus slot 0 for the root.
     */
    public FragmentStatesProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentStatesProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; the argument order follows the parent constructor, not
        // the slot numbers, so appCompatImageView9 comes first even though it sits in slot 25.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.kizitonwose.calendar.view.CalendarView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read, leaving the tag
        // free for other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x1, so the first rebind is already scheduled when the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a concurrent
            // reset is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set without storing anything, since no variables exist to receive
        // it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the only work here is resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
