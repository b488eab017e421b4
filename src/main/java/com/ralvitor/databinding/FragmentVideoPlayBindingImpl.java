/*
 * Concrete binding for fragment_video_play with no variables, no includes and no observed fields,
 * so its binding cycle only tracks one dirty bit. The constructor fills a ten-slot array with
 * mapBindings, passes slots 1 to 9 to the parent class, keeps the root LinearLayout from slot 0
 * and requests a first rebind. executeBindings then only clears mDirtyFlags, and every read or
 * write of mDirtyFlags happens under the object's monitor.
 */
package com.ralvitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVideoPlayBindingImpl extends FragmentVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the order of the parent constructor's parameters, and slot 0 is the
        // root, so the array handed to mapBindings needs 10 entries.
        sViewsWithIds.put(com.ralvitor.R.id.cvCompanyImage, 1);
        sViewsWithIds.put(com.ralvitor.R.id.ivBtnBack, 2);
        sViewsWithIds.put(com.ralvitor.R.id.ivLike, 3);
        sViewsWithIds.put(com.ralvitor.R.id.mediaView, 4);
        sViewsWithIds.put(com.ralvitor.R.id.rlLike, 5);
        sViewsWithIds.put(com.ralvitor.R.id.rlVideoList, 6);
        sViewsWithIds.put(com.ralvitor.R.id.tvCount, 7);
        sViewsWithIds.put(com.ralvitor.R.id.tvDate, 8);
        sViewsWithIds.put(com.ralvitor.R.id.tvTitle, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.media3.ui.PlayerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks everything invalid; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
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
        // No variables are held, so the value is discarded and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match; false tells the base class that no
        // rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are bound from expressions in this layout, so clearing the flag is
            // the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
