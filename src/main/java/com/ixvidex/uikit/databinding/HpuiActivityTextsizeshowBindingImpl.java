/*
 * Concrete binding for the text size preview. It maps the root LinearLayout and nine child views
 * into a ten-slot array and keeps userIcon and userName applied to the rounded avatar. Each setter
 * stores its string, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits under the lock. If any of the three bits is set,
 * it passes the current name and icon to IMRecyclerBinding.setAvatarWithBlur for ivUserhead; the
 * other views are only exposed as fields.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiActivityTextsizeshowBindingImpl extends HpuiActivityTextsizeshowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivUserhead occupies slot 1 with no id entry; ids fill slots 2 to 9, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.tv_chatcontent, 3);
        sViewsWithIds.put(R.id.content_msg_view, 4);
        sViewsWithIds.put(R.id.iv_userhead1, 5);
        sViewsWithIds.put(R.id.tv_chatcontent1, 6);
        sViewsWithIds.put(R.id.iv_userhead3, 7);
        sViewsWithIds.put(R.id.tv_chatcontent2, 8);
        sViewsWithIds.put(R.id.fontSliderBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public HpuiActivityTextsizeshowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one more than the highest slot index of 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HpuiActivityTextsizeshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ixvidex.uikit.view.fontsliderbar.FontSliderBar) bindings[9]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tags of the avatar and the root before setRootTag links the root view to this
        // binding.
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x4 & 0x7 is nonzero, so the avatar is applied on
                // the next pass even when both strings are null.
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
        // Known ids cast the value to String; any other id leaves the state unchanged and returns
        // false.
        if (BR.userIcon == variableId) {
            setUserIcon((String) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserIcon(@Nullable String UserIcon) {
        this.mUserIcon = UserIcon;
        synchronized(this) {
            // Bit 0x1 marks the icon; the OR keeps a pending 0x2 from setUserName, so both changes
            // are applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userIcon);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Bit 0x2 marks the name.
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a bit that a setter sets
            // during the bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings are read every time, so a change to either one re-applies both to the
        // avatar.
        java.lang.String userIcon = mUserIcon;
        java.lang.String userName = mUserName;

        // Mask 0x7 covers both strings and the full-rebind bit; after setUserName alone, flags are
        // 0x2 and 0x2 & 0x7 = 0x2, so the avatar is re-applied with the current icon as well.
        if ((dirtyFlags & 0x7L) != 0) {

                // The name is passed before the icon, and the fourth argument is a null Boolean.
                com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(
            this.ivUserhead, userName, userIcon, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): userIcon
        flag 1 (0x2L): userName
        flag 2 (0x4L): null
    flag mapping end*/
}
