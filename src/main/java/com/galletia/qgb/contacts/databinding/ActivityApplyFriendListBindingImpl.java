/*
 * Binds the apply-friend-list layout. The constructor maps the root and four views with ids into
 * the base-class fields. Three variables, viewModel, adapter and event, come in through
 * setVariable or their own setters. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and applies
 * only what changed: it puts the adapter on the recycler view and swaps the view model's scroll
 * listener.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ActivityApplyFriendListBindingImpl extends ActivityApplyFriendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array from mapBindings. Slot 0 is the root, so slots 1 to 4
        // go to the four views with ids, in the order the constructor hands them to the base
        // class.
        sViewsWithIds.put(R.id.applyRefresh, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplyFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplyFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.galletia.qgbui.widgets.SearchBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so
        // DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every bit dirty so that the first executeBindings applies all variables, even ones
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xf covers the three variable bits, viewModel 0x1, adapter 0x2 and event 0x4, and
            // sets 0x8 as well.
            mDirtyFlags = 0xfL;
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
        // Any id this layout doesn't declare returns false, so the caller can tell the variable
        // was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.qgb.contacts.ui.applyfriend.ApplyFriendListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.galletia.qgb.contacts.ui.applyfriend.ApplyFriendsListAdapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.galletia.qgb.contacts.ui.applyfriend.ApplyFriendListActivity.EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galletia.qgb.contacts.ui.applyfriend.ApplyFriendListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.galletia.qgb.contacts.ui.applyfriend.ApplyFriendsListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setEvent(@Nullable com.galletia.qgb.contacts.ui.applyfriend.ApplyFriendListActivity.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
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
            // Copying and zeroing the flags in one locked step means a setter running meanwhile
            // sets a bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass uses one consistent set.
        com.galletia.qgb.contacts.ui.applyfriend.ApplyFriendListViewModel viewModel = mViewModel;
        com.galletia.qgb.contacts.ui.applyfriend.ApplyFriendsListAdapter adapter = mAdapter;
        com.galletia.qgb.contacts.ui.applyfriend.ApplyFriendListActivity.EventListener event = mEvent;
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: setAdapter alone leaves dirtyFlags at 0x2, so only this branch runs and the
            // scroll listener is untouched.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The old listener is removed first so that a changed view model doesn't leave the
            // previous listener attached. With a null view model, the list ends up with no bound
            // listener.
            if (mBoundScrollListener != null) {
                this.recyclerView.removeOnScrollListener(mBoundScrollListener);
                mBoundScrollListener = null;
            }
            if (viewModel != null) {
                mBoundScrollListener = viewModel.getOnScrollListener();
                this.recyclerView.addOnScrollListener(mBoundScrollListener);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Remembers the listener last added, so the next view-model change can remove exactly that
     * one.
     */
    @Nullable
    private androidx.recyclerview.widget.RecyclerView.OnScrollListener mBoundScrollListener;
}
