/*
 * Binds a ReadUserEntity and a user-name string onto a three-view row: a root ConstraintLayout, a
 * RoundImageView avatar and a TextView. Each setter stores its value, sets one bit in mDirtyFlags
 * under the instance lock, notifies the property and requests a rebind. executeBindings later
 * takes a snapshot of the bits, clears them and writes only the views whose bits are set.
 * invalidateAll sets the full-rebind bit, which every branch's mask includes. onFieldChange
 * returns false, so no observable fields are tracked.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.talk.entity.ReadUserEntity;

public class HpuiItemReaderBindingImpl extends HpuiItemReaderBinding  {

    /**
     * Both statics stay null, so mapBindings is given no included layouts and no extra id-to-view
     * map beyond the three binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HpuiItemReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array that mapBindings fills; the private constructor casts
        // slots 0, 1 and 2 in that order to the root, avatar and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HpuiItemReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags after mapping, then marks the root with this binding.
        this.clFriend.setTag(null);
        this.imageFilterButton12.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x4,
                // which both masks 0x5 and 0x6 contain.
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
        // Returns false for an id this layout does not declare; a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ReadUserEntity) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ReadUserEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 selects only the avatar branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReadUserEntity entity = mEntity;
        java.lang.String userName = mUserName;

        java.lang.String entityTextAvator = null;
        java.lang.String entityImgAvator = null;

        // 0x5 is the entity bit or full rebind. With a null entity both avatar strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.textAvator
                    entityTextAvator = entity.getTextAvator();
                    // read entity.imgAvator
                    entityImgAvator = entity.getImgAvator();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Even with a null entity this still runs, passing both strings as null.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.imageFilterButton12, entityTextAvator, entityImgAvator, null);
        }
        // 0x6 is the userName bit or full rebind. For example, after only setUserName the flags
        // are 0x2: 0x2 & 0x5 is 0, so the avatar is skipped, and 0x2 & 0x6 is nonzero, so only the
        // text is set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): userName
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
