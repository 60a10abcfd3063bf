/*
 * Binds a group-member row: five tagged views under a ConstraintLayout root, driven by five
 * variables that each own one bit of mDirtyFlags (model 0x1, account 0x2, edite 0x4, userName 0x8,
 * showLine 0x10), with 0x20 meaning a full rebind. Each setter stores its value, sets its bit
 * under the lock and requests a rebind. executeBindings takes and clears the flags, derives values
 * from the model, and updates only the views whose mask overlaps a set bit. A change to one
 * variable therefore does not redraw the other views.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiAdapterChildGroupMembersBindingImpl extends HpuiAdapterChildGroupMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow these puts and must match the cast order in the constructor.
        sViewsWithIds.put(R.id.user_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.level, 3);
        sViewsWithIds.put(R.id.del, 4);
        sViewsWithIds.put(R.id.v_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiAdapterChildGroupMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HpuiAdapterChildGroupMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit above the five variable bits and is included in every view's
                // mask, so a full rebind updates all five views.
                mDirtyFlags = 0x20L;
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
        // The chain tests the five BR ids in turn, and an id that matches none returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvidex.uikit.talk.entity.UserListBean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (BR.edite == variableId) {
            setEdite((java.lang.Boolean) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvidex.uikit.talk.entity.UserListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Model bit. It is in the masks for the level, avatar and del views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Account bit, used only by the level view's mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setEdite(@Nullable java.lang.Boolean Edite) {
        this.mEdite = Edite;
        synchronized(this) {
            // Edite bit, used only by the del view's mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.edite);
        super.requestRebind();
    }
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // UserName bit, used only by the title mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            // ShowLine bit, used only by the divider mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showLine);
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
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value derived in this pass comes from the same model
        // object.
        com.ixvidex.uikit.talk.entity.UserListBean model = mModel;
        java.lang.String modelUserId = model != null ? model.getUserId() : null;
        // False when the model is null, so a null model is treated like a row whose level is not
        // 0.
        boolean modelLevelInt0 = model != null && model.getLevel() == 0;
        // 0x23 is model 0x1, account 0x2 and full 0x20. For example, after only setAccount the
        // flags are 0x2, and 0x2 & 0x23 = 0x2, so the level view is updated while the avatar mask
        // 0x21 gives 0 and is skipped.
        if ((dirtyFlags & 0x23L) != 0) {
            // The match flag is false when the model or its user id is null, because equals is
            // called on the model's id and only with mAccount as the argument.
            com.ixvidex.uikit.utils.IMRecyclerBinding.showQunAndMe(this.level, modelLevelInt0, modelUserId != null ? modelUserId.equals(mAccount) : false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Passes both avatar forms, or nulls when there is no model, along with a final 0
            // argument.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setMemberAvatar(this.userIcon, model != null ? model.getTextAvator() : null, model != null ? model.getImgAvator() : null, 0);
        }
        // the owner cannot be removed
        if ((dirtyFlags & 0x25L) != 0) {
            // safeUnbox turns a null mEdite into false. With edite true and a level-0 model, the
            // result is INVISIBLE, which keeps the view's space unlike GONE.
            this.del.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mEdite) && !modelLevelInt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null mUserName leaves the title showing empty text.
            title.setText(mUserName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null or false showLine gives GONE, which removes the divider from layout entirely.
            vLine.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mShowLine) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
