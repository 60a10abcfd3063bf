/*
 * Binds activity_invite_member_pre by locating its views and never writing to them. mapBindings
 * fills a 25-slot array from the id table, and the constructor spreads those slots into the
 * parent's fields. The dirty-flag methods keep the usual rebind protocol even though
 * executeBindings has nothing to apply. The single flag, 0x1, is set by invalidateAll and cleared
 * by executeBindings, so hasPendingBindings reports true from construction until the first pass.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public class ActivityInviteMemberPreBindingImpl extends ActivityInviteMemberPreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot; slot 0 is absent because the root is matched by its binding
        // tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.constraintLayout3, 2);
        sViewsWithIds.put(R.id.view52, 3);
        sViewsWithIds.put(R.id.view53, 4);
        sViewsWithIds.put(R.id.textView207, 5);
        sViewsWithIds.put(R.id.textView208, 6);
        sViewsWithIds.put(R.id.textView209, 7);
        sViewsWithIds.put(R.id.textView210, 8);
        sViewsWithIds.put(R.id.imageView19, 9);
        sViewsWithIds.put(R.id.imageView21, 10);
        sViewsWithIds.put(R.id.imageView23, 11);
        sViewsWithIds.put(R.id.imageView20, 12);
        sViewsWithIds.put(R.id.imageView22, 13);
        sViewsWithIds.put(R.id.imageView24, 14);
        sViewsWithIds.put(R.id.textView2071, 15);
        sViewsWithIds.put(R.id.textView2081, 16);
        sViewsWithIds.put(R.id.textView2091, 17);
        sViewsWithIds.put(R.id.textView2101, 18);
        sViewsWithIds.put(R.id.imageView191, 19);
        sViewsWithIds.put(R.id.imageView211, 20);
        sViewsWithIds.put(R.id.imageView231, 21);
        sViewsWithIds.put(R.id.imageView201, 22);
        sViewsWithIds.put(R.id.imageView221, 23);
        sViewsWithIds.put(R.id.imageView241, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at first, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    public ActivityInviteMemberPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus 24 id-mapped views at 1 through 24; the count must exceed
        // the largest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityInviteMemberPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 0 because no observable is watched. Arguments follow the parent
        // constructor's order, not the slot numbers: for example, imageView19 comes from slot 9
        // and imageView191 from slot 19.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found by its binding tag; clearing the tag afterwards leaves it free for
        // other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup of the binding for this view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it rather than OR-ing is enough.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, because the layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no view values to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
