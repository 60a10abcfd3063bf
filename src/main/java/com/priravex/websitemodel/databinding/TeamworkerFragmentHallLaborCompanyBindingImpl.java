/*
 * Maps the views of a ConstraintLayout-rooted fragment layout into the fields of
 * TeamworkerFragmentHallLaborCompanyBinding and keeps an included empty-state binding in step with
 * it. The constructor runs mapBindings over the root into a 24-slot array, hands the slots to the
 * superclass by position, links the included binding and schedules a first bind. No variables are
 * declared, so the dirty flags only record a full rebind or a change in the include, and
 * executeBindings just clears them and runs the included binding's pending work. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the include.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.BR;

public class TeamworkerFragmentHallLaborCompanyBindingImpl extends TeamworkerFragmentHallLaborCompanyBinding  {

    /**
     * Tells mapBindings which slot hosts an included layout and in which slot that include's own
     * binding goes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a slot index for views that have an id but no binding expression, so
     * mapBindings can place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 24 slots that the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include sits inside the view in slot 1, the NestedScrollView later cast to nsvEmpty,
        // and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"teamworker_include_empty"},
            new int[] {2},
            new int[] {com.priravex.websitemodel.R.layout.teamworker_include_empty});
        // Slots 3 through 23 are filled here; slot 0 is the root and slots 1 and 2 belong to the
        // include setup, so a new id needs an unused slot and a larger count in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priravex.websitemodel.R.id.ll_filter, 3);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.ll_top, 4);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.ll_register_place, 5);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.rl_register_place, 6);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.tv_register_place, 7);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.iv_register_place, 8);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.rl_shareholder, 9);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.tv_shareholder, 10);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.iv_shareholder, 11);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.rl_worker_nub, 12);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.tv_worker_nub, 13);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.iv_worker_nub, 14);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.rl_flair, 15);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.tv_flair, 16);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.iv_flair, 17);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.sct, 18);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.srl, 19);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.srl_header, 20);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.rv_labor_company, 21);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.view_pop, 22);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.btn_to_top, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TeamworkerFragmentHallLaborCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TeamworkerFragmentHallLaborCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included layoutEmpty binding, which
        // reaches onFieldChange as localFieldId 0. Each cast takes its slot from the tables above.
        // For example, R.id.btn_to_top was put at 23, so bindings[23] becomes the first ImageView
        // argument. The argument order must match the superclass constructor exactly.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[17]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[8]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[11]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[14]
            , (com.priravex.websitemodel.databinding.TeamworkerIncludeEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.galletia.websitemodel.weiget.ScreenChildTextView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[22]
            );
        // Links the included binding to this one, so it is handled as part of this binding rather
        // than as a standalone one.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the view for mapBindings, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.nsvEmpty.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only flag 1 (0x2), the full-rebind flag that
                // has no variable behind it.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so without this call it would not rebind when
        // this binding is invalidated.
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
        // Checked after the lock is released; a pending change that exists only in the include
        // still counts as pending here.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so both bindings follow one lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.priravex.websitemodel.databinding.TeamworkerIncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.priravex.websitemodel.databinding.TeamworkerIncludeEmptyBinding LayoutEmpty, int fieldId) {
        // BR._all means the included binding changed as a whole. That sets flag 0 (0x1), and
        // returning true asks for a rebind; any other field id is ignored.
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
            // Flags are reset before the work runs, so a change that arrives during the bind marks
            // the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own to apply; its only work is running the
        // included binding's pending bindings now.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
