/*
 * Implements the goods_item_goods_company binding and copies the view model's company name into
 * tvName. setViewModel stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. On the scheduled pass, executeBindings takes and clears the flags
 * under a lock, and if either bit is set it reads getCompanyName and writes the result to tvName.
 * This is the only binding in this group with a variable and a bound expression.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class GoodsItemGoodsCompanyBindingImpl extends GoodsItemGoodsCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only root_layout is mapped by id, to slot 2; tvName fills slot 1 through its binding
        // tag, and the root fills slot 0.
        sViewsWithIds.put(R.id.root_layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsItemGoodsCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, tvName and root_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsItemGoodsCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes rootLayout and slot 1 becomes tvName, matching the parent's alphabetical
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvName carried a binding marker tag so mapBindings could place it in slot 1; the tag is
        // cleared once the view is captured.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it is cleared and rebound through the 0x3 mask
                // without needing a view model change.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; the cast throws if the value is not a MemberEntity, while
        // null passes.
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.MemberEntity) variable);
        }
        else {
            // Any other id returns false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.MemberEntity ViewModel) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is ORed in rather than assigned, so a pending 0x2 invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.viewModel, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied to a local and reset under the lock, so changes made during this
        // pass schedule a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyName = null;
        com.galletia.websitemodel.entitly.MemberEntity viewModel = mViewModel;

        // 0x3 means either the view model changed (0x1) or everything was invalidated (0x2); for
        // example, after the constructor's invalidateAll the flags are 0x2 and the text is still
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the name stays null, so tvName is set to null text rather
                // than keeping stale text.
                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the library's adapter instead of calling setText directly; it can skip the
            // write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
