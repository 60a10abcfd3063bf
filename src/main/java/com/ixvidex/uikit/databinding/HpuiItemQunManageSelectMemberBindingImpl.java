/*
 * Fills one selectable row of a group member list from a GroupUserListEntity: the level badge, the
 * selection background, the tag, the name and the avatar. The constructor maps the seven views
 * that have ids and marks everything dirty. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * same lock and writes the views only when a relevant bit is set. Bit 0x1 is model, 0x2 is account
 * and 0x4 is a full invalidation.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemQunManageSelectMemberBindingImpl extends HpuiItemQunManageSelectMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so no include bindings are created.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.level, 1);
        sViewsWithIds.put(R.id.selecte, 2);
        sViewsWithIds.put(R.id.tag, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.user_icon, 5);
        sViewsWithIds.put(R.id.view78, 6);
        sViewsWithIds.put(R.id.view79, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiItemQunManageSelectMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids from sViewsWithIds, in the order
        // they are handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HpuiItemQunManageSelectMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass binds every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits, including the all-ones start value of the
                // field, are replaced by the single invalidation bit.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids leave all state alone and return false; a value of the wrong type
        // for a known id fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvidex.uikit.talk.entity.GroupUserListEntity) variable);
        }
        else if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvidex.uikit.talk.entity.GroupUserListEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a bit
            // set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.account);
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
            // Snapshot and zero in one locked step, so setters that run while the views are
            // written mark a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.entity.GroupUserListEntity model = mModel;
        // 0x5 is the model flag (0x1) or the invalidate flag (0x4). A null model leaves every
        // value at its default: null text, level 0, both booleans false.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a non-null model with level 3 sends 3 to showQunLevel, and a null model
            // sends 0.
            com.ixvidex.uikit.utils.IMRecyclerBinding.showQunLevel(this.level, model != null ? model.getLevel() : 0);
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.selecte, model != null ? model.isSelectUser() : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, model != null ? model.getTag() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, model != null ? model.getName() : null);
            // the "all members" row has no avatar
            this.userIcon.setVisibility(model != null && model.isAllUser() ? android.view.View.GONE : android.view.View.VISIBLE);
            // The trailing null Boolean is passed as is. Both the text and the image avatar come
            // from the model and are null without one.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.userIcon, model != null ? model.getTextAvator() : null, model != null ? model.getImgAvator() : null, (java.lang.Boolean) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
