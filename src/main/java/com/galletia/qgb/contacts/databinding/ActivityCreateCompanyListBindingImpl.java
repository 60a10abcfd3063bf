/*
 * Concrete binding for the create-company list layout: it maps eight slots, and one of them holds
 * the child binding of an included empty-state layout. The child is registered as observed field
 * 0, and this binding passes invalidation, pending checks, the lifecycle owner and execution
 * through to it. Its own work is setting the refresh layout color when dirty bit 0x4 is set.
 * setViewModel only stores the model.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ActivityCreateCompanyListBindingImpl extends ActivityCreateCompanyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight slots. The include inside the slot 2 container puts its child
        // binding, built from the qzcore null-view layout, into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"qzcore_layout_null_view"},
            new int[] {3},
            new int[] {com.brirora.zcore.ui.R.layout.qzcore_layout_null_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id; slots 0 to 2 are tagged views.
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.rv_company_list, 5);
        sViewsWithIds.put(R.id.ll_loading, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityCreateCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, watched as field id 0.
        super(bindingComponent, root, 1
            , (com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[4]
            );
        // Registers iclNullView as a child of this binding, so a change in it reaches
        // onFieldChange.
        setContainedBinding(this.iclNullView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshCompanyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit; 0x1 is kept for a change in the child
                // binding.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so it also rebinds in full on the next pass.
        iclNullView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the child has work waiting, even with this
        // binding's flags at zero.
        if (iclNullView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.qgb.contacts.ui.company.create_company.CreateCompanyListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletia.qgb.contacts.ui.company.create_company.CreateCompanyListModel ViewModel) {
        // Only stores the model: no dirty bit, no notification and no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so its observers start and stop with this
        // screen.
        this.iclNullView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIclNullView((com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclNullView(com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding IclNullView, int fieldId) {
        // Only a BR._all change marks bit 0x1 and asks for a rebind; changes to single properties
        // of the child are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x4, so the color is applied; after a child
        // change the flags are 0x1, so the color is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refreshCompanyList, getColorFromResource(refreshCompanyList, R.color.color_0286DF));
        }
        // Runs on every pass, whatever the flags are, so the child's pending bindings are always
        // flushed.
        executeBindingsOn(iclNullView);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
