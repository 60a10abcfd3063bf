/*
 * Binding for one upload row. Each of eight setters stores a variable, sets its dirty bit and
 * requests a rebind, and executeBindings later pushes the changed values into the views. The dirty
 * bits are swapped out under a lock, so setters can mark changes while a pass runs. The
 * full-refresh bit makes every block run on the first pass after construction. No observable
 * fields are tracked, so only the setters trigger updates.
 */
package com.galletia.elevator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.elevator.BR;
import com.galletia.elevator.R;

/**
 * Binds one upload task: name, sizes, percent and bar, state text, and which of the state,
 * delete and preparing views show. Dirty bits: 0x1 entity, 0x2 currSize, 0x4 totalSize,
 * 0x8 stateTxt, 0x10 showDelete, 0x20 showState, 0x40 progressPercent, 0x80 showPreparing,
 * 0x100 full refresh.
 */
public class ItemUploadBindingImpl extends ItemUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id'd view to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the 11 slots hold the root plus these ten views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_progress, 4);
        sViewsWithIds.put(R.id.tv_percent, 5);
        sViewsWithIds.put(R.id.v_progress, 6);
        sViewsWithIds.put(R.id.pb_preparing, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
        sViewsWithIds.put(R.id.iv_state, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ten views are passed in the superclass constructor's parameter order, which differs
        // from their slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x100, which every mask in executeBindings includes, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any bits already set, but 0x100 covers them
                // all.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not matched below returns false, so the caller knows this layout has no such
        // variable; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.galletia.elevator.db.upload.entity.UploadEntity) variable);
        }
        else if (BR.currSize == variableId) {
            setCurrSize((java.lang.String) variable);
        }
        else if (BR.totalSize == variableId) {
            setTotalSize((java.lang.String) variable);
        }
        else if (BR.stateTxt == variableId) {
            setStateTxt((java.lang.String) variable);
        }
        else if (BR.showDelete == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        else if (BR.showState == variableId) {
            setShowState((java.lang.Boolean) variable);
        }
        else if (BR.progressPercent == variableId) {
            setProgressPercent((java.lang.String) variable);
        }
        else if (BR.showPreparing == variableId) {
            setShowPreparing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.galletia.elevator.db.upload.entity.UploadEntity Entity) {
        // The field is written outside the lock and the bit inside it; notifyPropertyChanged then
        // informs listeners of this binding, and requestRebind schedules executeBindings. The
        // other setters follow the same steps.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setCurrSize(@Nullable java.lang.String CurrSize) {
        this.mCurrSize = CurrSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currSize);
        super.requestRebind();
    }
    public void setTotalSize(@Nullable java.lang.String TotalSize) {
        this.mTotalSize = TotalSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalSize);
        super.requestRebind();
    }
    public void setStateTxt(@Nullable java.lang.String StateTxt) {
        this.mStateTxt = StateTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.stateTxt);
        super.requestRebind();
    }
    public void setShowDelete(@Nullable java.lang.Boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showDelete);
        super.requestRebind();
    }
    public void setShowState(@Nullable java.lang.Boolean ShowState) {
        this.mShowState = ShowState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showState);
        super.requestRebind();
    }
    public void setProgressPercent(@Nullable java.lang.String ProgressPercent) {
        this.mProgressPercent = ProgressPercent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.progressPercent);
        super.requestRebind();
    }
    public void setShowPreparing(@Nullable java.lang.Boolean ShowPreparing) {
        this.mShowPreparing = ShowPreparing;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showPreparing);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because this binding observes none; its local field count
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs after this point sets its bit
            // again for the next pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        com.galletia.elevator.db.upload.entity.UploadEntity entity = mEntity;
        java.lang.String currSize = mCurrSize;
        java.lang.String totalSize = mTotalSize;

        // 0x101 is the entity bit or the full refresh; each later mask pairs its own bit with
        // 0x100 in the same way.
        if ((dirtyFlags & 0x101L) != 0) {
            // read entity.fileName; the bar follows entity.currSize over entity.totalSize
            java.lang.String entityFileName = null;
            int entityProgress = 0;
            if (entity != null) {
                entityFileName = entity.getFileName();
                // A total of zero is replaced by one to avoid dividing by zero. Example: currSize
                // 512 of 2048 gives 512 * 100 / 2048 = 25.
                long entityTotal = entity.getTotalSize() == 0L ? 1L : entity.getTotalSize();
                entityProgress = (int) (entity.getCurrSize() * 100 / entityTotal);
            }
            // With a null entity, the title gets null text and the bar goes to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityFileName);
            this.vProgress.setProgress(entityProgress);
        }
        // 0x106 is currSize, totalSize or the full refresh; string concatenation turns a null size
        // into the text "null", as in "12/null".
        if ((dirtyFlags & 0x106L) != 0) {
            // read currSize + "/" + totalSize
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, currSize + "/" + totalSize);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, mStateTxt);
        }
        // safeUnbox turns a null Boolean into false, so an unset flag hides the view.
        if ((dirtyFlags & 0x110L) != 0) {
            // read showDelete ? View.VISIBLE : View.GONE
            this.ivDelete.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mShowDelete) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // read showState ? View.VISIBLE : View.GONE
            int stateVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mShowState) ? android.view.View.VISIBLE : android.view.View.GONE;
            // One flag drives both the state icon and the state text, so they show and hide
            // together; the text itself comes separately from stateTxt.
            this.ivState.setVisibility(stateVisibility);
            this.tvState.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, mProgressPercent);
        }
        // 0x180 is showPreparing or the full refresh; the spinner shows only when the flag is
        // true.
        if ((dirtyFlags & 0x180L) != 0) {
            // read showPreparing ? View.VISIBLE : View.GONE
            this.pbPreparing.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mShowPreparing) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
