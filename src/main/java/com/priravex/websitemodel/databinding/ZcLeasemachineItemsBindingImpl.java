/*
 * Binds a RecordsBean viewModel to this layout: its demand name, company name and details address
 * go to three tagged TextViews, and its created value goes to tvCreateTime. The ten views with ids
 * are passed to the superclass constructor as named fields, while the three tagged TextViews stay
 * in private fields here. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits once and writes all four texts together.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class ZcLeasemachineItemsBindingImpl extends ZcLeasemachineItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id picks the bindings slot handed to the superclass, e.g. R.id.cyxj lands in
        // bindings[1] and R.id.tvCreateTime in bindings[10].
        sViewsWithIds.put(R.id.cyxj, 1);
        sViewsWithIds.put(R.id.hyxj, 2);
        sViewsWithIds.put(R.id.item_type_four, 3);
        sViewsWithIds.put(R.id.item_type_one, 4);
        sViewsWithIds.put(R.id.item_type_thr, 5);
        sViewsWithIds.put(R.id.item_type_two, 6);
        sViewsWithIds.put(R.id.iv_xj, 7);
        sViewsWithIds.put(R.id.scxj, 8);
        sViewsWithIds.put(R.id.sub_recycler_view, 9);
        sViewsWithIds.put(R.id.tvCreateTime, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ZcLeasemachineItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 10 come from the id table, and 11 to 13 are the
        // tagged TextViews without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ZcLeasemachineItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected for that id. If the layout changes a view's
        // type, this cast fails when the layout is inflated.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh and passes the 0x3 test in executeBindings on its
                // own.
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
        if (BR.viewModel == variableId) {
            // Any other variable id returns false. A value that is not a RecordsBean throws
            // ClassCastException here.
            setViewModel((com.galletia.websitemodel.entitly.FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Keeping earlier bits lets a pending invalidation and a new record share a single
            // binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a record set while the texts
            // are written causes one more pass later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.websitemodel.entitly.FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean viewModel = mViewModel;
        java.lang.String viewModelDemandName = null;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelCreated = null;
        java.lang.String viewModelDetailsAddress = null;

        // With a null record all four locals stay null and every text is cleared, so a reused view
        // shows no stale company name.
        if ((dirtyFlags & 0x3L) != 0) {
            // As the labour-demand row binds its record: name, company, address and time.
            if (viewModel != null) {
                viewModelDemandName = viewModel.getDemandName();
                viewModelCompanyName = viewModel.getCompanyName();
                viewModelCreated = viewModel.getCreated();
                viewModelDetailsAddress = viewModel.getDetailsAddress();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDemandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDetailsAddress);
            // tvCreateTime is one of the id'd views held by the superclass, unlike the three
            // private tagged TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelCreated);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
