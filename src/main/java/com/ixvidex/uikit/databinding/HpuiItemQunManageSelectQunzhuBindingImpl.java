/*
 * Binds one row of a select-owner list from a GroupUserListEntity: the tag and title text, the
 * avatar, and the tag's visibility from showTag. Each setter stores a value, sets its own bit
 * under the lock, notifies listeners and requests a rebind (model 0x1, showTag 0x2, account 0x4).
 * invalidateAll sets 0x8. executeBindings snapshots and clears the bits and runs only the blocks
 * whose mask matches. A showTag change alone therefore does not rewrite the text or the avatar.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemQunManageSelectQunzhuBindingImpl extends HpuiItemQunManageSelectQunzhuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tag, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiItemQunManageSelectQunzhuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0, then user_icon, title and tag at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HpuiItemQunManageSelectQunzhuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first pass writes every view, since 0x8 is part of both masks in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with just the
                // invalidation bit.
                mDirtyFlags = 0x8L;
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
        // Returns true only for model, showTag and account; any other id changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvidex.uikit.talk.entity.GroupUserListEntity) variable);
        }
        else if (BR.showTag == variableId) {
            setShowTag((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that model changed. The views themselves are
        // updated by the rebind requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setShowTag(@Nullable java.lang.Boolean ShowTag) {
        this.mShowTag = ShowTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showTag);
        super.requestRebind();
    }
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setter called during this pass queues
            // another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.entity.GroupUserListEntity model = mModel;
        // 0x9 is model (0x1) or invalidation (0x8). A null model clears both texts and passes null
        // avatars. The tag text is set even when the tag is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, model != null ? model.getTag() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, model != null ? model.getName() : null);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.userIcon, model != null ? model.getTextAvator() : null, model != null ? model.getImgAvator() : null, (java.lang.Boolean) null);
        }
        // the letter tag shows only on the first row of its section
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is showTag (0x2) or invalidation (0x8). safeUnbox turns a null showTag into
            // false, so the tag is GONE until showTag is set; Boolean.TRUE gives VISIBLE.
            this.tag.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mShowTag) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
