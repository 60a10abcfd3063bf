/*
 * Wires the member item layout to its abstract binding. The static block assigns nineteen view ids
 * to slots 1 to 19. The public constructor has mapBindings fill a 20-slot array that also holds
 * the root at slot 0. The private constructor casts each slot into the superclass parameter at the
 * same position, tags the root, and schedules the first binding pass. No variables or observed
 * fields exist, so the dirty flag only marks whether a pass is pending.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class TeamworkerItemWebsiteMemberBindingImpl extends TeamworkerItemWebsiteMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the bindings array; index 0 is left for the root, found
        // by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.age, 2);
        sViewsWithIds.put(R.id.avatar_address, 3);
        sViewsWithIds.put(R.id.category_name, 4);
        sViewsWithIds.put(R.id.contact_phone, 5);
        sViewsWithIds.put(R.id.group_nation, 6);
        sViewsWithIds.put(R.id.group_phone, 7);
        sViewsWithIds.put(R.id.industry_name, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.nation_name, 11);
        sViewsWithIds.put(R.id.position, 12);
        // tvName and tvPhone use camel-case ids, unlike the snake-case ids around them; the
        // entries must match the ids in the layout as written.
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.tv_nation, 14);
        sViewsWithIds.put(R.id.tvPhone, 15);
        sViewsWithIds.put(R.id.tv_work_type, 16);
        sViewsWithIds.put(R.id.tv_year, 17);
        sViewsWithIds.put(R.id.work_type, 18);
        sViewsWithIds.put(R.id.working_year, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TeamworkerItemWebsiteMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: nineteen mapped ids plus the root. Any id added above needs this count raised
        // to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TeamworkerItemWebsiteMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Slot 0 holds the root, located through its layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears that lookup tag once it has served its purpose.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass, replacing the all-ones start value, and then requests
                // the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings has run at least once after the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is rejected; the binding has no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. With no views to refresh, the taken value
            // goes unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
