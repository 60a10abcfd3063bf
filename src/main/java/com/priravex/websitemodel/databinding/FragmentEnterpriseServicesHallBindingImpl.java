/*
 * Builds the binding for fragment_enterprise_services_hall. A static table maps nine view ids to
 * slots 2 to 10; ViewDataBinding fills an eleven-slot array from the root, with the root
 * LinearLayout in slot 0 and a FrameLayout with no id in slot 1. setVariable passes the viewModule
 * id on to setViewModule, which stores the model. executeBindings evaluates nothing and only
 * clears the dirty flag.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentEnterpriseServicesHallBindingImpl extends FragmentEnterpriseServicesHallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table holds slots 2 to 10; the two containers without ids take slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.ll_count, 3);
        sViewsWithIds.put(R.id.layoutHorizontalMenuView, 4);
        sViewsWithIds.put(R.id.iv_qiehuan, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.srl_header, 8);
        sViewsWithIds.put(R.id.recvycler_view, 9);
        sViewsWithIds.put(R.id.gray_layout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentEnterpriseServicesHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10, the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEnterpriseServicesHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.galletia.websitemodel.weiget.QyfwHorizontalScrollMenuView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears both containers' tags; setRootTag then records this binding on the root so later
        // lookups return it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending; requestRebind schedules
                // executeBindings for later.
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
        // The one known variable id is passed to setViewModule, cast to the model type; any other
        // id gives false and leaves the binding unchanged.
        if (BR.viewModule == variableId) {
            setViewModule((com.galletia.websitemodel.viewmodel.EnterpriseServicesHallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable com.galletia.websitemodel.viewmodel.EnterpriseServicesHallModel ViewModule) {
        // Only keeps the reference; no dirty bit is set and requestRebind is not called, so no
        // views change here.
        this.mViewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions read mViewModule, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
