/*
 * Binds the find job layout: eleven id-mapped views go to the parent's fields, and one variable,
 * an OnClickListener, is applied only to the toTop image. setOnClick stores the listener and sets
 * bit 0, and invalidateAll replaces the flags with bit 1. After requestRebind, executeBindings
 * takes and clears the flags under this object's lock and, if either bit is set, installs the
 * listener on toTop. The listener is the only value written to a view; all other views are just
 * handed over.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class TeamworkerFragmentFindJobBindingImpl extends TeamworkerFragmentFindJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions are placed by id at the indices listed.
        sViewsWithIds = new android.util.SparseIntArray();
        // The indices fix the order of arguments to the parent constructor: R.id.emptyView at 1
        // arrives as the RelativeLayout, and R.id.to_top at 11 as the ImageView that gets the
        // click listener.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.grayLayout, 2);
        sViewsWithIds.put(R.id.iv_null, 3);
        sViewsWithIds.put(R.id.no_data_count, 4);
        sViewsWithIds.put(R.id.no_data_tv, 5);
        sViewsWithIds.put(R.id.nsv_empty, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.sct, 8);
        sViewsWithIds.put(R.id.srl, 9);
        sViewsWithIds.put(R.id.srl_header, 10);
        sViewsWithIds.put(R.id.to_top, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TeamworkerFragmentFindJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TeamworkerFragmentFindJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 11 are cast in table order; a view of another type at any of those ids throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.galletia.websitemodel.weiget.ScreenChildTextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later lookups on the same view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces the first bind, which installs the current listener, or null if
                // none was set yet.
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
        // Only BR.onClick is accepted; any other id returns false.
        if (BR.onClick == variableId) {
            // A value that is not a View.OnClickListener fails this cast with ClassCastException.
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps a pending invalidation bit while adding bit 0, so neither request is lost.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding's properties that onClick changed.
        notifyPropertyChanged(BR.onClick);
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
            // Clearing the flags while holding the lock means a setOnClick racing with this bind
            // raises bit 0 again for the next bind.
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken; a listener set later is picked up by the next bind,
        // which setOnClick has already scheduled.
        android.view.View.OnClickListener onClick = mOnClick;
        // For example, flags of 0x1 after setOnClick give 0x1 & 0x3 = 0x1, so the listener is
        // installed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any previously installed listener from toTop.
            this.toTop.setOnClickListener(onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
