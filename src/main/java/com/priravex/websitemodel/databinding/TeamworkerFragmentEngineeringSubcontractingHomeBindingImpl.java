/*
 * Concrete binding for the home layout. Its ConstraintLayout root yields fifteen slots, one of
 * which holds the nested binding for an included empty-state layout. Two dirty bits are kept: bit
 * 0 marks a change reported by the included binding, and bit 1 marks a full invalidation.
 * Invalidation, the pending-work check, the lifecycle owner and execution are all passed on to
 * layoutEmpty. A change in layoutEmpty arrives through onFieldChange as local field 0.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class TeamworkerFragmentEngineeringSubcontractingHomeBindingImpl extends TeamworkerFragmentEngineeringSubcontractingHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count of the whole tree. setIncludes says the view in slot 1, nsvEmpty,
        // contains one include tagged teamworker_include_empty, and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"teamworker_include_empty"},
            new int[] {2},
            new int[] {R.layout.teamworker_include_empty});
        // Slots 3 to 14 are views found by id. Slots 0 to 2 are already taken by the root,
        // nsvEmpty and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_filter, 3);
        sViewsWithIds.put(R.id.rl_tab, 4);
        sViewsWithIds.put(R.id.rv_tab, 5);
        sViewsWithIds.put(R.id.iv_employment_all, 6);
        sViewsWithIds.put(R.id.tv_line, 7);
        sViewsWithIds.put(R.id.sct, 8);
        sViewsWithIds.put(R.id.srl, 9);
        sViewsWithIds.put(R.id.srl_header, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.gray_layout, 12);
        sViewsWithIds.put(R.id.btn_to_top, 13);
        sViewsWithIds.put(R.id.view_pop, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TeamworkerFragmentEngineeringSubcontractingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the IncludedLayouts size: the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TeamworkerFragmentEngineeringSubcontractingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.priravex.websitemodel.databinding.TeamworkerIncludeEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galletia.websitemodel.weiget.ScreenChildTextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Makes this binding the container of layoutEmpty, so a change inside it is reported here
        // as local field 0.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // nsvEmpty sits in its own slot because it hosts the include, so its tag is cleared like
        // the root's.
        this.nsvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the full-invalidation bit; bit 0 stays free for layoutEmpty
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Passes the full invalidation down, so the included layout is rebound as well.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are all clear.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe lifecycle-aware data under one
        // lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutEmpty, as registered by setContainedBinding in the
                // constructor.
                return onChangeLayoutEmpty((com.priravex.websitemodel.databinding.TeamworkerIncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.priravex.websitemodel.databinding.TeamworkerIncludeEmptyBinding LayoutEmpty, int fieldId) {
        // Only a whole-binding change, BR._all, sets bit 0 and returns true. Any other field id
        // returns false and leaves the flags unchanged.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own. After clearing its flags, for example 0x1
        // back to 0, it runs layoutEmpty's pending bindings in the same pass.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
