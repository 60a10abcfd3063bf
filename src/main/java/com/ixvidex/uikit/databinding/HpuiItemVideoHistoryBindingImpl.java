/*
 * Implements the video-history item binding. The constructor locates the views, and each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes only the affected values into views. The
 * entity's name and avatar go to avatarIv and nameTv, the video time to the slot-4 TextView, and
 * the timestamp to timeTv. The bit 0x8 set by invalidateAll is part of every mask, so a full
 * refresh rewrites all views.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemVideoHistoryBindingImpl extends HpuiItemVideoHistoryBinding {

    /**
     * null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of content_ll, imageView6 and play_image to slots 5 to 7 of the bindings array;
     * slots 0 to 4 are located without this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_ll, 5);
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.play_image, 7);
    }

    /**
     * Root ConstraintLayout at slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Video-time TextView at slot 4. executeBindings writes to it, but it is not exposed as a
     * public field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public HpuiItemVideoHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indexes 0 to 7, which the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HpuiItemVideoHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that index, for example slot 1 is the avatar and
        // slot 2 the name. A mismatch fails with a ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.avatarIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The single invalidation bit 0x8 is inside every
                // mask in executeBindings, so the next pass writes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, such as BR.adapter. A value of the
        // wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.timeStamp == variableId) {
            setTimeStamp((java.lang.String) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.entity.MergeContentItem) variable);
        }
        else if (BR.VideoTime == variableId) {
            setVideoTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeStamp(@Nullable java.lang.String TimeStamp) {
        // The field is written before the bit is set under the lock, so a pass that reads the bit
        // also sees the new value.
        this.mTimeStamp = TimeStamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeStamp);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.ixvidex.uikit.talk.entity.MergeContentItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setVideoTime(@Nullable java.lang.String VideoTime) {
        this.mVideoTime = VideoTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.VideoTime);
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
            // Copying and zeroing in one locked step means a setter running during this pass sets
            // a fresh bit and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeStamp = mTimeStamp;
        com.ixvidex.uikit.talk.entity.MergeContentItem entity = mEntity;
        java.lang.String videoTime = mVideoTime;
        java.lang.String name = null;
        java.lang.String imgAvator = null;

        // Mask 0xa is entity (0x2) plus invalidation (0x8). A null entity leaves name and
        // imgAvator null, and null is still passed to both views.
        if ((dirtyFlags & 0xaL) != 0) {
                if (entity != null) {
                    // read entity.name
                    name = entity.getName();
                    // read entity.imgAvator
                    imgAvator = entity.getImgAvator();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after the first bind, setEntity alone leaves dirtyFlags at 0x2. Here 0x2 &
            // 0xa is non-zero, so this block runs, while 0x2 & 0xc and 0x2 & 0x9 are zero, so the
            // two time views are left as they were.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.avatarIv, name, imgAvator, (java.lang.Boolean) null);
            TextViewBindingAdapter.setText(this.nameTv, name);
        }
        // Mask 0xc is video time (0x4) plus invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, videoTime);
        }
        // Mask 0x9 is timestamp (0x1) plus invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.timeTv, timeStamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeStamp
        flag 1 (0x2L): entity
        flag 2 (0x4L): VideoTime
        flag 3 (0x8L): null
    flag mapping end*/
}
