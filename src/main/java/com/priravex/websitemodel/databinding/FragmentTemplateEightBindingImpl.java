/*
 * Binds the template-eight fragment layout. The public constructor walks the inflated view tree
 * once through mapBindings, using the two static tables to fill a 14-slot array. It then passes
 * the typed slots to the parent constructor. The layout nests one action-bar binding, so
 * invalidation, pending-binding checks, the lifecycle owner and each rebind pass are forwarded to
 * it. This object's own state is a single dirty-flag word guarded by its monitor, and it accepts
 * no variables.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentTemplateEightBindingImpl extends FragmentTemplateEightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 must equal the slot count given to mapBindings. Slot 0 is the root
        // LinearLayout, slot 7 is the included action bar, and the other twelve slots hold views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include is declared under the root (index 0) and lands in slot 7. mapBindings builds
        // a nested binding object for it instead of storing a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"website_action_bar_eight"},
            new int[] {7},
            new int[] {R.layout.website_action_bar_eight});
        // Maps each view id to its slot in the bindings array. Slot 7 is skipped because the
        // include owns it. These indices must match the casts in the private constructor, or a
        // ClassCastException is thrown there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.cl_tab, 2);
        sViewsWithIds.put(R.id.cv_banner, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.fm_content, 5);
        sViewsWithIds.put(R.id.gray_layout2, 6);
        sViewsWithIds.put(R.id.iv_show_all, 8);
        sViewsWithIds.put(R.id.ll_more, 9);
        sViewsWithIds.put(R.id.message_data, 10);
        sViewsWithIds.put(R.id.message_tag, 11);
        sViewsWithIds.put(R.id.rv_menu, 12);
        sViewsWithIds.put(R.id.view_line_more, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTemplateEightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the delegating constructor, so every slot is filled by one walk
        // of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateEightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count, which matches the single field id 0 handled in
        // onFieldChange. Each cast reads the slot that sViewsWithIds or sIncludes assigned, for
        // example bindings[1] is the view with id banner.
        super(bindingComponent, root, 1
            , (com.stx.xhb.androidx.XBanner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.priravex.websitemodel.databinding.WebsiteActionBarEightBinding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Registers the included action-bar binding as a child of this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on the root
        // view, where the runtime can look it up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2 under the lock. The nested action bar is
                // then invalidated too, and requestRebind schedules one pass that refreshes both.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are non-zero or the nested action bar still has work.
     * The own flags are read under the lock, while the nested check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variableId, so callers learn that this binding accepts no
        // variable.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the included binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field slot 0 is tracked. A change there counts only when the whole-object id
        // BR._all is raised; any other field id or slot returns false.
        switch (localFieldId) {
            case 0 :
                return fieldId == BR._all;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so an invalidation arriving between the
        // read and the reset is not lost. The pass then only rebinds the nested action bar.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
