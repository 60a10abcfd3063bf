/*
 * Connects fragment_jicai_qiye to FragmentJicaiQiyeBinding, including the nested binding for the
 * included action_bar_search_blue4 layout. mapBindings builds a 14-slot array holding the root at
 * 0, the include's binding at 4 and the twelve other id-bearing views. The private constructor
 * casts these into the superclass fields. Invalidation, pending checks, the lifecycle owner and
 * each binding pass are all passed on to the child binding, so the action bar is refreshed in the
 * same pass as this layout.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentJicaiQiyeBindingImpl extends FragmentJicaiQiyeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array. The include named action_bar_search_blue4 inside
        // the root (slot 0) is bound into slot 4, which is why sViewsWithIds skips 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_search_blue4"},
            new int[] {4},
            new int[] {R.layout.action_bar_search_blue4});
        // The ids fill slots 1 to 3 and 5 to 13, in field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.grayLayout, 2);
        sViewsWithIds.put(R.id.img_back_top, 3);
        sViewsWithIds.put(R.id.jicai_offer_client, 5);
        sViewsWithIds.put(R.id.jicai_scope, 6);
        sViewsWithIds.put(R.id.jicai_status, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.option, 9);
        sViewsWithIds.put(R.id.pop_line, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.srl_layout, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentJicaiQiyeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 13 (tabLayout) plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJicaiQiyeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding. Slot 4 already holds
        // an ActionBarSearchBlue4Binding rather than a view, so the cast there is to that binding
        // type.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.priravex.websitemodel.databinding.ActionBarSearchBlue4Binding) bindings[4]
            , (com.galletia.websitemodel.weiget.MemberStatusView) bindings[5]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[6]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[13]
            );
        // Registers this binding as the include's container, so the child's rebind requests go
        // through this binding. This must follow super, because include is assigned there.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one local field, the whole-layout bit is 0x2, rather than the 0x1 used by
                // the layouts here that track no fields.
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty too, so a full rebind also refreshes the action bar.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can be dirty on its own, so its state is checked after this binding's flags.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // None of this layout's variable ids are accepted, and nothing is forwarded to the
            // included binding.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the child; without this step the included layout would not get
        // the owner set here.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the include. Only a change notified as BR._all, meaning the whole
                // object changed, returns true; any other field id or local field returns false.
                return fieldId == BR._all;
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
        // Runs any pending pass on the child now, inside this binding's pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
