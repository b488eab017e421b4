/*
 * Fills the profile view holder by giving each id-bearing view in the inflated tree a numbered
 * slot and casting every slot into its field. The static table assigns slots 1 to 36, and slot 0
 * is the root RelativeLayout. The public constructor scans the tree into a 37-entry array, and the
 * private constructor hands the entries out. With no observed fields and no bound expressions, a
 * single dirty flag is all that is tracked: invalidateAll sets it and executeBindings clears it.
 */
package com.ralvitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvitor.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and a view with no entry here gets no
        // slot. For example, R.id.acvProfile maps to 8, so the private constructor casts
        // bindings[8] to CircleImageView for acvProfile.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.notiIv, 2);
        sViewsWithIds.put(R.id.ivNotification, 3);
        sViewsWithIds.put(R.id.notiCountTv, 4);
        sViewsWithIds.put(R.id.toolbarCommon, 5);
        sViewsWithIds.put(R.id.tvToolbarTitle, 6);
        sViewsWithIds.put(R.id.profile_image, 7);
        sViewsWithIds.put(R.id.acvProfile, 8);
        sViewsWithIds.put(R.id.profile_name, 9);
        sViewsWithIds.put(R.id.llCoin, 10);
        sViewsWithIds.put(R.id.ivCoin, 11);
        sViewsWithIds.put(R.id.coin_balance, 12);
        sViewsWithIds.put(R.id.coin_expiry, 13);
        sViewsWithIds.put(R.id.menuRecyclerView, 14);
        sViewsWithIds.put(R.id.appCompatImageView, 15);
        sViewsWithIds.put(R.id.rlProfile, 16);
        sViewsWithIds.put(R.id.ivUser, 17);
        sViewsWithIds.put(R.id.tvUser, 18);
        sViewsWithIds.put(R.id.rlChangePassword, 19);
        sViewsWithIds.put(R.id.ivChangePassword, 20);
        sViewsWithIds.put(R.id.tvChangePassword, 21);
        sViewsWithIds.put(R.id.rlLanguage, 22);
        sViewsWithIds.put(R.id.ivLanguage, 23);
        sViewsWithIds.put(R.id.tvLanguage, 24);
        sViewsWithIds.put(R.id.rlTermCondition, 25);
        sViewsWithIds.put(R.id.ivTermCondition, 26);
        sViewsWithIds.put(R.id.tvTermCondition, 27);
        sViewsWithIds.put(R.id.rlLogout, 28);
        sViewsWithIds.put(R.id.ivlog, 29);
        sViewsWithIds.put(R.id.tvLogout, 30);
        sViewsWithIds.put(R.id.rlDelete, 31);
        sViewsWithIds.put(R.id.ivDelete, 32);
        sViewsWithIds.put(R.id.tvDelete, 33);
        sViewsWithIds.put(R.id.cvBtnFaceBook, 34);
        sViewsWithIds.put(R.id.cvBtnInstagram, 35);
        sViewsWithIds.put(R.id.cvBtnLinkDin, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 37 must exceed the largest slot in the table (36), because slot 0 is the root.
        // Adding a view with slot 37 means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // has to name the slot the table gave that id. The local field count of 0 means nothing is
        // observed for changes.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Slot 0 is the layout root. Its tag is reset to null, and setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags once super returned. This
        // call replaces that value with flag 0 alone and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets flag 0, the only flag in the mapping, while holding this object's lock. It requests the
     * rebind after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, which lasts from construction until
        // executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with a local field count of 0 there is no observed object to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock and applies nothing to the views, so its only effect is
        // that hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
