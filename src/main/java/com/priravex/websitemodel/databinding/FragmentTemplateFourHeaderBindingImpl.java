/*
 * Connects a header layout, rooted at a LinearLayout, to fourteen child views found by id, and
 * tracks whether a rebind is pending. The public constructor has mapBindings fill a 15-slot array
 * from the root. The private constructor then casts each slot to its view type and hands the views
 * to the superclass in slot order. The dirty flag is the only mutable state. invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the instance lock. The
 * layout declares no variables, so setVariable refuses every id.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentTemplateFourHeaderBindingImpl extends FragmentTemplateFourHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array, with slot 0 kept for the
        // root. For example, R.id.tvScore maps to slot 11, and the private constructor casts slot
        // 11 to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_attention, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_vender, 3);
        sViewsWithIds.put(R.id.iv_website_map, 4);
        sViewsWithIds.put(R.id.iv_website_video, 5);
        sViewsWithIds.put(R.id.iv_website_vr_play, 6);
        sViewsWithIds.put(R.id.ll_announcement, 7);
        sViewsWithIds.put(R.id.tv_announcement_more, 8);
        sViewsWithIds.put(R.id.tv_logo_name, 9);
        sViewsWithIds.put(R.id.tv_member_level, 10);
        sViewsWithIds.put(R.id.tvScore, 11);
        sViewsWithIds.put(R.id.tv_support_self, 12);
        sViewsWithIds.put(R.id.tv_website_title, 13);
        sViewsWithIds.put(R.id.view_flipper, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTemplateFourHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the fourteen mapped ids, so the highest
        // slot is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateFourHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and onFieldChange never reports a change.
        // The argument order must match the slot numbers above, or a view is cast to the wrong
        // type and the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.galletia.websitemodel.weiget.GradientBgTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ViewFlipper) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view, so a later
        // lookup for that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-bits-set starting value with the single bit 0x1.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is refused because no variables are declared for this layout.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a bit set by another thread after
            // this block waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
