/*
 * Binds one group member row from a UserListBean: the title text, the avatar and a separate mark
 * text. Setters set model 0x1 or mark 0x2 under the lock and request a rebind, and invalidateAll
 * sets 0x4. executeBindings snapshots and clears those bits. It updates the title and avatar only
 * when the model or a full invalidation is pending, and the mark only when the mark or a full
 * invalidation is pending.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemQunMemberBindingImpl extends HpuiItemQunMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_mark, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiItemQunMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0, then user_icon, title and tv_mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HpuiItemQunMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass has all of its views
        // to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value. 0x4 is inside both masks of
                // executeBindings.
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
        // Only model and mark are recognised; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvidex.uikit.talk.entity.UserListBean) variable);
        }
        else if (BR.mark == variableId) {
            setMark((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvidex.uikit.talk.entity.UserListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setMark(@Nullable java.lang.String Mark) {
        this.mMark = Mark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mark);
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
            // Clearing the flags together with the snapshot lets a setter that runs mid-pass
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.entity.UserListBean model = mModel;
        // 0x5 is the model flag (0x1) or the invalidate flag (0x4). The title is the nickname, or the
        // user name when there is none.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a null or empty nickname with user name u1 gives u1, while nickname n1
            // gives n1 whatever the user name is. A null model gives a null title.
            java.lang.String modelGetNickName = model != null ? model.getNickName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, android.text.TextUtils.isEmpty(modelGetNickName) ? (model != null ? model.getUserName() : null) : modelGetNickName);
            // The item type goes to setMemberAvatar along with the two avatar values. A null model
            // passes nulls and type 0.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setMemberAvatar(this.userIcon, model != null ? model.getTextAvator() : null, model != null ? model.getImgAvator() : null, model != null ? model.getItemType() : 0);
        }
        // 0x6 is mark (0x2) or invalidation (0x4). The text comes straight from mMark, so a null
        // mark leaves it empty.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, mMark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
