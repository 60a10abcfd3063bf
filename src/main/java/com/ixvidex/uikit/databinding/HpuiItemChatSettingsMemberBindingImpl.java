/*
 * Binds a member entity and a user name to a name text view and an avatar image, recomputing only
 * what changed. Both setters set a dirty bit and request a rebind. executeBindings sets the avatar
 * from the model's avatar and item type, and picks the label: the hpui_talking_no_real_name string
 * when userName is empty and the item type is 0, otherwise userName itself. Bits above 0x4 exist
 * only inside one pass and record which branch was taken.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemChatSettingsMemberBindingImpl extends HpuiItemChatSettingsMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every slot of the 3-slot array is
        // found through a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HpuiItemChatSettingsMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HpuiItemChatSettingsMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the name text and slot 1 the icon; the order must match the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is rebind-all and appears in every mask below.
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
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails in the cast.
        if (BR.model == variableId) {
            setModel((com.ixvidex.uikit.talk.entity.ChatSettingsMemberEntity) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set before notifying and rebinding so the scheduled pass recomputes avatar and
     * label.
     */
    @Override
    public void setModel(@Nullable com.ixvidex.uikit.talk.entity.ChatSettingsMemberEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a concurrent setter's bit survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel
        com.ixvidex.uikit.talk.entity.ChatSettingsMemberEntity model = mModel;
        // mUserName
        java.lang.String userName = mUserName;

        // These defaults are used when model is null: a null avatar and item type 0.
        java.lang.String avator = null;
        int itemType = 0;
        boolean userNameEmpty = false;
        int itemTypeZero = 0;
        int showNoRealName = 0;

        // 0x5 is model or rebind-all; only then are avatar and item type read.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.avator
                avator = model.getAvator();
                // read model.itemType
                itemType = model.getItemType();
            }
        }
        // 0x7 is any variable or rebind-all, because the label depends on both. Bits 0x10 (name
        // empty) and 0x8 (not empty) go only into the local copy, never back to mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {

                // read TextUtils.isEmpty(userName)
                userNameEmpty = android.text.TextUtils.isEmpty(userName);
            if(userNameEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // item type is only checked when the user name is empty
        if ((dirtyFlags & 0x10L) != 0) {

            // Reread because when only userName changed, the 0x5 block was skipped and itemType
            // would still be 0. A null model leaves it at 0, which is treated as type 0.
            if (model != null) {
                // read model.itemType
                itemType = model.getItemType();
            }

                // read model.itemType == 0 ? 0x1 : 0x0
                itemTypeZero = (itemType == 0) ? 0x1 : 0x0;
        }
        // showNoRealName stays 0 unless the name is empty. Example: userName "" with item type 0
        // gives userNameEmpty true, itemTypeZero 1 and showNoRealName 1, so the resource string is
        // shown. With item type 2, the empty userName itself is set.
        if(((dirtyFlags & 0x7L) != 0)) {
                if(userNameEmpty) {
                        showNoRealName = itemTypeZero;
                }
                if(showNoRealName != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        java.lang.String realNameUserName = null;

        // The string is loaded through name's resources, so it follows that view's current
        // configuration.
        if ((dirtyFlags & 0x7L) != 0) {



                // read showNoRealName != 0 ? name.getResources().getString(R.string.hpui_talking_no_real_name) : userName
                realNameUserName = (showNoRealName != 0) ? name.getResources().getString(R.string.hpui_talking_no_real_name) : userName;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, realNameUserName);
        }
        // The avatar depends only on model, so a userName-only change (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ixvidex.uikit.utils.IMRecyclerBinding.setMemberAvatars(this.userIcon, avator, itemType);
        }
    }
    // dirty flag: 0x1 model, 0x2 userName, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
