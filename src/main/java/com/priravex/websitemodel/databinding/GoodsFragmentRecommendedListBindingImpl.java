/*
 * Concrete binding for the recommended-list fragment layout. A static table assigns view ids and
 * two included layouts to slot numbers. The constructor has mapBindings fill an 11-slot array,
 * passes each slot to the parent fields and registers the two child bindings. No variable id is
 * accepted, so executeBindings only clears its dirty flag and runs the skeleton and empty-view
 * children. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to both children,
 * which keeps the three bindings in step.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class GoodsFragmentRecommendedListBindingImpl extends GoodsFragmentRecommendedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the count passed to mapBindings. Index 0 is the root, whose included
        // children land in slots 3 and 4, in the same order as the two layout names and ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"goods_empty_view", "goods_skeleton_goods_list"},
            new int[] {3, 4},
            new int[] {R.layout.goods_empty_view, R.layout.goods_skeleton_goods_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. For example, rcv_view goes to 6, and the
        // constructor casts slot 6 to RecyclerView for rcvView, so these numbers must agree with
        // the casts below.
        sViewsWithIds.put(R.id.choice_filter_view, 1);
        sViewsWithIds.put(R.id.first_category_id, 2);
        sViewsWithIds.put(R.id.ns_menu_layout, 5);
        sViewsWithIds.put(R.id.rcv_view, 6);
        sViewsWithIds.put(R.id.sct, 7);
        sViewsWithIds.put(R.id.second_category_id, 8);
        sViewsWithIds.put(R.id.tab_industry, 9);
        sViewsWithIds.put(R.id.three_category_id, 10);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GoodsFragmentRecommendedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first, so the private constructor can hand typed entries to super
        // in one call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentRecommendedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.GoodsChoiceFilterView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.priravex.websitemodel.databinding.GoodsEmptyViewBinding) bindings[3]
            , (com.priravex.websitemodel.databinding.GoodsSkeletonGoodsListBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galletia.websitemodel.weiget.HorizontalScrollMenuView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.galletia.websitemodel.weiget.GoodsIndustryView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.ilSkeleton);
        setContainedBinding(this.flContainer);
        // Clears the tag on the root LinearLayout. setRootTag then records this binding on the
        // root view, so later bind calls on that view can find it.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, which replaces the all-ones start value. This uses the same lock
        // executeBindings uses to read and clear the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        ilSkeleton.invalidateAll();
        flContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flag, so a pending rebind in either
        // included layout still reports true.
        if (ilSkeleton.hasPendingBindings()) {
            return true;
        }
        if (flContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, so every call returns false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilSkeleton.setLifecycleOwner(lifecycleOwner);
        flContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flag under the lock, so an invalidateAll that arrives after
            // this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings now, skeleton first, rather than waiting for their
        // own scheduled rebinds.
        executeBindingsOn(ilSkeleton);
        executeBindingsOn(flContainer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
