/*
 * Binds one RecordsBean to the zc_labor_employment views. setViewModel, or setVariable with
 * BR.viewModel, stores the record, sets dirty flag 0x1 and requests a rebind. invalidateAll sets
 * flag 0x2 instead. executeBindings takes a snapshot of the flags and clears them under the lock.
 * It then copies four string properties into four TextViews whenever either flag is set. The flags
 * are shared state guarded by the binding's monitor, while the view writes happen outside it.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class ZcLaborEmploymentBindingImpl extends ZcLaborEmploymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 14 come from view ids. Slots 0 to 4 are not in this table: mapBindings
        // finds those views by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.iv_xj, 5);
        sViewsWithIds.put(R.id.hyxj, 6);
        sViewsWithIds.put(R.id.scxj, 7);
        sViewsWithIds.put(R.id.cyxj, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.item_type_one, 10);
        sViewsWithIds.put(R.id.item_type_two, 11);
        sViewsWithIds.put(R.id.item_type_thr, 12);
        sViewsWithIds.put(R.id.item_type_four, 13);
        sViewsWithIds.put(R.id.sub_recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ZcLaborEmploymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root in slot 0, four tag-found views in slots 1 to 4, and ten
        // id-mapped views in slots 5 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ZcLaborEmploymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvCreateTime comes from slot 2. It is found by tag, not by the id table,
        // because it receives a bound value.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0, 1, 3 and 4 have no parent field, so they are kept here. Slots 1, 3 and 4 are
        // written in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the marker tag that was used to locate this view. All five tag-found views are
        // cleared in the same way before setRootTag links the root to the binding.
        this.tvCreateTime.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag so the first pass fills the texts, even if no record has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs in, any pending flag. Because 0x2 falls inside the 0x3
                // mask, every view is refreshed anyway.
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
        // Only the viewModel id is accepted. Any other id returns false and stores nothing. A
        // value that is not a RecordsBean fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before raising the flag, so a pass that reads the flags afterward also
     * sees the new record.
     */
    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that the viewModel property changed, and then
        // schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and then zeroes them inside the lock. A setViewModel that arrives
        // during the pass sets a fresh flag and schedules another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.websitemodel.entitly.FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean viewModel = mViewModel;
        java.lang.String viewModelDemandName = null;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelCreated = null;
        java.lang.String viewModelDetailsAddress = null;

        // The mask 0x3 matches a new record (0x1) or a full invalidation (0x2). For example, right
        // after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so all four texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all four strings null, so the views receive null text.
                if (viewModel != null) {
                    // read viewModel.demandName
                    viewModelDemandName = viewModel.getDemandName();
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                    // read viewModel.created
                    viewModelCreated = viewModel.getCreated();
                    // read viewModel.detailsAddress
                    viewModelDetailsAddress = viewModel.getDetailsAddress();
                }
        }
        // The order of the four strings is not the order they were read in. viewModelCreated goes
        // to tvCreateTime, and the other three go to slots 1, 3 and 4.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDemandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelCreated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
