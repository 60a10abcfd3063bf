/*
 * Implements the nested-list cell binding. The entity's message type controls visibility: when it
 * equals "IMAGE", the time label and videoImg are set to GONE, and otherwise both are VISIBLE.
 * setVideoTime only changes the label's text. Setters record a dirty bit and request a rebind, and
 * executeBindings takes the bits under the lock and updates just the affected views. This binding
 * locates image and videoIcon but never writes to them.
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

public class HpuiItemVideoOrImageItemBindingImpl extends HpuiItemVideoOrImageItemBinding {

    /**
     * null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * image and videoIcon are found by id at slots 3 and 4. The root, time label and videoImg at
     * slots 0 to 2 are located without this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.video_icon, 4);
    }

    /**
     * Root at slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Time label at slot 2. executeBindings writes its text and visibility, but it is not exposed
     * publicly.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public HpuiItemVideoOrImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HpuiItemVideoOrImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order: slot 3 is image, slot 4 is videoIcon and slot 1 is videoImg. Swapping
        // indexes would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.videoImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit 0x4 is set. Both masks, 0x5 and 0x6, include it, so
                // the first pass sets text and visibility.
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
        // Returns false for any id other than entity and VideoTime.
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.entity.VideoOrImageEntity.DataListBean.ResultBean) variable);
        }
        else if (BR.VideoTime == variableId) {
            setVideoTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.ixvidex.uikit.talk.entity.VideoOrImageEntity.DataListBean.ResultBean Entity) {
        // The field is written before the bit is set, so the next pass reads the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setVideoTime(@Nullable java.lang.String VideoTime) {
        this.mVideoTime = VideoTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Flags are read and zeroed in one locked step, so bits set during the pass lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.entity.VideoOrImageEntity.DataListBean.ResultBean entity = mEntity;
        java.lang.String videoTime = mVideoTime;
        java.lang.String entityMsgType = null;
        boolean booleanEntityMsgTypeImage = false;
        int videoVisiable = 0;

        // Mask 0x5 is entity (0x1) plus invalidation (0x4). A null entity or null msgType makes
        // the equals check false, and the comparison is case-sensitive, so "image" also leaves
        // both views VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.msgType
                    entityMsgType = entity.getMsgType();
                }

                // read ("IMAGE").equals(entity.msgType)
                booleanEntityMsgTypeImage = ("IMAGE").equals(entityMsgType);
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanEntityMsgTypeImage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // video duration and thumbnail are hidden for images
                videoVisiable = (booleanEntityMsgTypeImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 0x6 is video time (0x2) plus invalidation. For example, setVideoTime alone gives
        // 0x2, so only the text changes and visibility stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, videoTime);
        }
        // The label and videoImg share one visibility value, so an IMAGE cell hides its time text
        // even when a video time has been set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(videoVisiable);
            this.videoImg.setVisibility(videoVisiable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): VideoTime
        flag 2 (0x4L): null
    flag mapping end*/
}
