/*
 * Binds a video-item layout: an ImageView that receives the icon string through
 * IMRecyclerBinding.loadImageVideo, and a TextView that shows the video time. Each setter ORs its
 * own bit into mDirtyFlags (icon 0x1, video time 0x2) and requests a rebind, while invalidateAll
 * uses 0x4 to refresh both. executeBindings swaps the flags out under the lock. It then updates
 * each view only when that view's bit or the refresh bit is set, so changing one variable leaves
 * the other view alone.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;

public class HpuiItemTalkingIvVideoBindingImpl extends HpuiItemTalkingIvVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HpuiItemTalkingIvVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, index 1 the image passed up as image323,
        // and index 2 the time TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingIvVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared on all three bound views before the root is tagged with this binding.
        this.image323.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the refresh bit, so the first pass both loads the image and sets the time
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than ORing drops any pending 0x1 or 0x2 bits; nothing is lost
                // because 0x4 is inside both masks in executeBindings.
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
        // Two ids are accepted and any other returns false; a value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.icon == variableId) {
            setIcon((String) variable);
        }
        else if (BR.VideoTime == variableId) {
            setVideoTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x1 is read only by the image update (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setVideoTime(@Nullable String VideoTime) {
        this.mVideoTime = VideoTime;
        synchronized(this) {
            // Bit 0x2 is read only by the time text update (mask 0x6).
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
            // Copy-and-clear under the lock: a setter that runs after this point queues another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String icon = mIcon;
        java.lang.String videoTime = mVideoTime;
        // Mask 0x5 means icon or refresh. Example: setVideoTime alone gives 0x2; 0x2 & 0x5 is 0,
        // so the image is not reloaded, while 0x2 & 0x6 is nonzero, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
                com.ixvidex.uikit.utils.IMRecyclerBinding.loadImageVideo(this.image323, icon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): VideoTime
        flag 2 (0x4L): null
    flag mapping end*/
}
