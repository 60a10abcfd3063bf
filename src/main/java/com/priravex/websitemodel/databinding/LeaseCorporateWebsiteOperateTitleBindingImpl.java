/*
 * Binds the operate-title layout, whose nine named views, such as the tab layout, price-type row,
 * filter card and look icons, are exposed through superclass fields, while the root LinearLayout
 * is kept privately. Nothing is read into the views, so the dirty flag only records that a pass is
 * pending, and executeBindings merely clears it.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class LeaseCorporateWebsiteOperateTitleBindingImpl extends LeaseCorporateWebsiteOperateTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 of the bindings array hold these views. Slot 0 is the root, so the
        // constructor asks mapBindings for 10 slots.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.selectLayout, 2);
        sViewsWithIds.put(R.id.rl_price_type, 3);
        sViewsWithIds.put(R.id.tv_price_type, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.cv_filter, 6);
        sViewsWithIds.put(R.id.iv_look_vip, 7);
        sViewsWithIds.put(R.id.tv_line_look, 8);
        sViewsWithIds.put(R.id.iv_look_member, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LeaseCorporateWebsiteOperateTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LeaseCorporateWebsiteOperateTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, the
        // CardView comes from slot 6 and the tab layout from slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Space) bindings[5]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules one pass. hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, since 0 was passed as their count, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass, because there is nothing to read or
        // write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
