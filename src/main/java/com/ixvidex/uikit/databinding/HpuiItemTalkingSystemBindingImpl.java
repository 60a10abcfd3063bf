/*
 * Binds a chat list row that shows a system message and an optional timestamp. Setters store the
 * message entity, the show-time flag and the time string, then mark a dirty bit and request a
 * rebind. executeBindings later reads and clears those bits under a lock and updates only the
 * views whose inputs changed. The message view is hidden when the entity text is null or empty,
 * and the time view is shown only when showTime unboxes to true.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemTalkingSystemBindingImpl extends HpuiItemTalkingSystemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // textView5 has no binding expression, so it is located by id and put in slot 3 of the
        // four-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the entity text, and is hidden whenever that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    
    public HpuiItemTalkingSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, indices 0 to 3: the root, time, the message view and textView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping bindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the views never show layout defaults once bindings run.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the all-ones start value; 0x8 is inside every
            // mask (0x9, 0xa, 0xc), so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since there are no included child bindings.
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
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else if (BR.showTime == variableId) {
            setShowTime((java.lang.Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the value, ORs its own bit, notifies observers and schedules a rebind,
     * so views change only in executeBindings.
     */
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter that runs during this pass marks
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String time = mTime;
        java.lang.String textBinding = null;
        boolean entityTextIsEmptyMBoundView2GoneMBoundView2Gone = false;
        boolean showTimeViewVISIBLEViewGONE = false;
        int timeVisibility = 0;
        int showTimeViewVISIBLEViewGONEMBoundView2VISIBLEMBoundView2GONE = 0;

        // Mask 0x9 is the entity bit or full invalidation. For example, a null entity leaves
        // textBinding null and an entity with text "" gives "", and both make isEmpty true, so the
        // view is GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (entity != null) {
                    // read entity.text
                    textBinding = entity.getText();
                }


                // read TextUtils.isEmpty(entity.text)
                entityTextIsEmptyMBoundView2GoneMBoundView2Gone = android.text.TextUtils.isEmpty(textBinding);
            if((dirtyFlags & 0x9L) != 0) {
                if(entityTextIsEmptyMBoundView2GoneMBoundView2Gone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(entity.text) ? View.GONE : View.VISIBLE
                showTimeViewVISIBLEViewGONEMBoundView2VISIBLEMBoundView2GONE = ((entityTextIsEmptyMBoundView2GoneMBoundView2Gone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa is showTime or full invalidation; safeUnbox turns a null Boolean into false, so
        // a missing flag hides the time.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(showTime)
                showTimeViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showTime);
            if((dirtyFlags & 0xaL) != 0) {
                if(showTimeViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(showTime) ? View.VISIBLE : View.GONE
                timeVisibility = ((showTimeViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textBinding);
            this.mboundView2.setVisibility(showTimeViewVISIBLEViewGONEMBoundView2VISIBLEMBoundView2GONE);
        }
        // Mask 0xc, so setTime(" 12:30") alone (bit 0x4) fails 0x9 and 0xa and updates only this
        // text; the text is set even while the view is hidden.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.time.setVisibility(timeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): showTime
        flag 2 (0x4L): time
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(showTime) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(showTime) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(entity.text) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(entity.text) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
