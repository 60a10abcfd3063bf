/*
 * Builds the binding for the car type and length popup, whose root LinearLayout holds 23 id'd
 * views: two image views, nine text views, six linear layouts, a plain view, two MaxRecyclerView
 * lists, a NestedScrollView and two RecyclerViews. The static table numbers the ids 1 to 23 in
 * alphabetical order of their names. mapBindings fills a 24-entry array from the inflated tree,
 * and the private constructor passes slots 1 to 23 to the superclass in that order. No variables
 * are declared, so setVariable rejects every id and executeBindings only clears the pending mask
 * in mDirtyFlags.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class LogisticsCarTypeAndLenPopwindowBindingImpl extends LogisticsCarTypeAndLenPopwindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // To add a view id, insert it here and renumber the slots after it. Then raise the array
        // size in the public constructor and add a matching cast at the same position in the super
        // call. For example, R.id.ns_view sits in slot 19 and arrives as the NestedScrollView
        // argument.
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.car_length_more, 2);
        sViewsWithIds.put(R.id.car_type_more, 3);
        sViewsWithIds.put(R.id.choose_cartype_title, 4);
        sViewsWithIds.put(R.id.choose_weight_volume_layout, 5);
        sViewsWithIds.put(R.id.choosed_cartlen, 6);
        sViewsWithIds.put(R.id.choosed_cartlen_title, 7);
        sViewsWithIds.put(R.id.choosed_cartype, 8);
        sViewsWithIds.put(R.id.choosed_volume, 9);
        sViewsWithIds.put(R.id.choosed_wieght, 10);
        sViewsWithIds.put(R.id.goods_car_length_list, 11);
        sViewsWithIds.put(R.id.goods_car_type_list, 12);
        sViewsWithIds.put(R.id.goods_weight_num, 13);
        sViewsWithIds.put(R.id.layout_car_length, 14);
        sViewsWithIds.put(R.id.layout_car_type, 15);
        sViewsWithIds.put(R.id.ll_view, 16);
        sViewsWithIds.put(R.id.more_filter_layout, 17);
        sViewsWithIds.put(R.id.more_line, 18);
        sViewsWithIds.put(R.id.ns_view, 19);
        sViewsWithIds.put(R.id.reset_step, 20);
        sViewsWithIds.put(R.id.sure_step, 21);
        sViewsWithIds.put(R.id.volume_recyclerView, 22);
        sViewsWithIds.put(R.id.weight_recyclerView, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LogisticsCarTypeAndLenPopwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root in slot 0 plus the 23 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LogisticsCarTypeAndLenPopwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class the layout declares for that id, or construction fails
        // with a ClassCastException. Slots 11 and 12 are cast to MaxRecyclerView, while 22 and 23
        // are plain RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[11]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        // Slot 0 holds the root itself, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit in use; it replaces the all-ones starting value and marks a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable exists in this layout, so every id yields false.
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
            dirtyFlags = mDirtyFlags;
            // The mask is taken and reset inside the same lock that invalidateAll uses, so no
            // invalidation is lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
