/*
 * Binds the time-ordered announcement layout with the same dirty-bit scheme as the plain
 * announcement binding, but with fewer views. Setters and the time-notice-list listener mark bits
 * and request a rebind. executeBindings refreshes the recycler from the view model's time-notice
 * list, passes showNullView to the included empty-state binding, and sets the refresh colour on a
 * full refresh. This binding has no add button, so the view model's manager flag is never read
 * here.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.brirora.zcore.ui.R;
import com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding;

public class HpuiChatFragmentGroupAnnouncementTimeBindingImpl extends HpuiChatFragmentGroupAnnouncementTimeBinding {

    /**
     * The FrameLayout at index 2 hosts the null-view include, whose binding lands at index 4 of
     * the 6-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[] {"qzcore_layout_null_view"}, new int[] {4},
                new int[] {R.layout.qzcore_layout_null_view});
        // Only the title bar is located by id, in slot 5; slots 0 to 3 are the tagged views that
        // take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvidex.uikit.R.id.title_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final QzcoreLayoutNullViewBinding mboundView21;
    /**
     * The bit meanings match the other Impl: 0x1 list field, 0x2 adapter, 0x4 showNullView, 0x10
     * view model and 0x20 full refresh. The starting -1 is replaced with 0x20 by the constructor.
     */
    private long mDirtyFlags=-1;
    public HpuiChatFragmentGroupAnnouncementTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once into a 6-entry array, which the private constructor casts to the
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HpuiChatFragmentGroupAnnouncementTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and slot 0 tracks the view model's time-notice-list
        // field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[5]
            );
        // Bound views have their tags cleared once they have been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (QzcoreLayoutNullViewBinding) bindings[4];
        // Links the include as a child binding, so it shares this binding's pending state.
        setContainedBinding(this.mboundView21);
        this.rvGroupAnnouncement.setTag(null);
        this.srlRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as this binding's own.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id outside the four declared variables.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementTimeAdapter) variable);
        }
        else if (BR.showNullView == variableId) {
            setShowNullView((java.lang.Boolean) variable);
        }
        else if (BR.isManager == variableId) {
            setIsManager((java.lang.Boolean) variable);
        }
        else if (BR.videModel == variableId) {
            setVideModel((com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementTimeAdapter Adapter) {
        this.mAdapter = Adapter;
        // Mask writes and the read-and-clear in executeBindings share the object lock, so no bit
        // is lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setShowNullView(@Nullable java.lang.Boolean ShowNullView) {
        this.mShowNullView = ShowNullView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showNullView);
        super.requestRebind();
    }
    public void setIsManager(@Nullable java.lang.Boolean IsManager) {
        this.mIsManager = IsManager;
    }
    public void setVideModel(@Nullable com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementViewModel VideModel) {
        this.mVideModel = VideModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.videModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; other slot ids fall through and return
                // false.
                return onChangeVideModelTimeNoticeListLD((androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideModelTimeNoticeListLD(androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity>> VideModelTimeNoticeListLD, int fieldId) {
        // ObservableField notifies with BR._all; returning true after marking 0x1 causes a rebind
        // that re-reads the time-notice list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock lets changes made during this pass wait for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNullView = mShowNullView;
        com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementTimeAdapter adapter = mAdapter;
        com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementViewModel videModel = mVideModel;
        androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity>> videModelTimeNoticeListLD = null;
        java.util.List<com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity> videModelTimeNoticeListLDGet = null;

        // Example: a new view model gives the mask 0x10, and 0x10 & 0x33 = 0x10, so slot 0 moves
        // to the new model's field and the list is re-read. Because 0x10 & 0x24 is 0, the empty
        // view is left alone.
        if ((dirtyFlags & 0x33L) != 0) {



                if (videModel != null) {
                    // read videModel.timeNoticeListLD
                    videModelTimeNoticeListLD = videModel.getTimeNoticeListLD();
                }
                // Registering again on every pass keeps slot 0 on the current view model's field.
                updateRegistration(0, videModelTimeNoticeListLD);


                // A null view model or field leaves the list null for bindListMulti.
                if (videModelTimeNoticeListLD != null) {
                    // read videModel.timeNoticeListLD.get()
                    videModelTimeNoticeListLDGet = videModelTimeNoticeListLD.get();
                }
        }
        // Applies showNullView, null included, when it changes or on a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView21.setShowNumView(showNullView);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.ixvidex.uikit.utils.IMRecyclerBinding.bindListMulti(this.rvGroupAnnouncement, adapter, videModelTimeNoticeListLDGet);
        }
        // The resource colour depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.srlRefreshLayout, getColorFromResource(this.srlRefreshLayout, com.ixvidex.uikit.R.color.color_0286DF));
        }
        // The include's bindings run after showNullView has been handed to it.
        executeBindingsOn(mboundView21);
    }
}
