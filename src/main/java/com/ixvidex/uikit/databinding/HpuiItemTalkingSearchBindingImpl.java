/*
 * Binds one SessionData entity to a search result row: its avatar fields go to a rounded image
 * view, and its sender name and send time go to two text views. The constructor finds every view
 * once through mapBindings and then calls invalidateAll, so the first binding pass always fills
 * the row. setEntity and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits under the same lock, and updates the views
 * when the entity bit or the invalidate bit is set.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemTalkingSearchBindingImpl extends HpuiItemTalkingSearchBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views found by resource id to their slots in the bindings array; mapBindings
        // fills slots 0 to 3 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.textView3, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.galletia.qgbui.widgets.RoundImageView mboundView1;

    public HpuiItemTalkingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange can return false. Slots 4, 2,
        // 5 and 3 are passed in the base constructor's parameter order, so these slot numbers must
        // agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galletia.qgbui.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        this.textView402.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by only the
                // invalidate bit 0x2; 0x2 & 0x3 is nonzero, so every view is refreshed.
                mDirtyFlags = 0x2L;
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
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.group.SessionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.ixvidex.uikit.talk.group.SessionData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks a new entity; executeBindings tests it with mask 0x3, for example 0x1
            // & 0x3 = 0x1, so all three views are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            // Copying and zeroing the flags inside the lock means a setter that runs during
            // binding sets fresh bits and gets its own pass; those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendTimeEntity = null;
        java.lang.String senderNameEntity = null;
        java.lang.String textAvatorEntity = null;
        java.lang.String imgAvatorEntity = null;
        com.ixvidex.uikit.talk.group.SessionData entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all four strings null, so the text adapters and the avatar
                // adapter are called with nulls rather than skipped.
                if (entity != null) {
                    // read entity.sendTime
                    sendTimeEntity = entity.getSendTime();
                    // read entity.senderName
                    senderNameEntity = entity.getSenderName();
                    // read entity.textAvator
                    textAvatorEntity = entity.getTextAvator();
                    // read entity.imgAvator
                    imgAvatorEntity = entity.getImgAvator();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.mboundView1, textAvatorEntity, imgAvatorEntity, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, senderNameEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView402, sendTimeEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
