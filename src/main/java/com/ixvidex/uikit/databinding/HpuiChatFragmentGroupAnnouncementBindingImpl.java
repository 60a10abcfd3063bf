/*
 * Binds the group-announcement layout by mapping the inflated views into fields, recording which
 * inputs changed in a bit mask, and pushing only the affected values into the views on each
 * rebind. Setters and the notice-list listener set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the mask and clears it, reads the view model's notice
 * list and manager flag, and updates four things: the add button's visibility, the recycler
 * contents, the included empty-state view and the refresh indicator's colour. The included
 * null-view binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindingsOn.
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

public class HpuiChatFragmentGroupAnnouncementBindingImpl extends HpuiChatFragmentGroupAnnouncementBinding {

    /**
     * The view at index 2, the FrameLayout, hosts the null-view include, and its binding is stored
     * at index 5 of the 13-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, new String[] {"qzcore_layout_null_view"}, new int[] {5},
                new int[] {R.layout.qzcore_layout_null_view});
        // Maps the ids of views that carry no binding expression to fixed slots 6 to 12, so
        // mapBindings can place them next to the tagged views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvidex.uikit.R.id.title_view, 6);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.ll_prompt_layout, 7);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.imageView44, 8);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.textView290, 9);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.textView291, 10);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.ll_loading, 11);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.img_loading, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final QzcoreLayoutNullViewBinding mboundView21;
    /**
     * The bits are 0x1 for a notice-list field change, 0x2 for the adapter, 0x4 for showNullView,
     * 0x10 for the view model and 0x20 for a full refresh. The field starts at -1, but the
     * constructor's invalidateAll replaces that with 0x20 before any binding runs.
     */
    private long mDirtyFlags=-1;
    public HpuiChatFragmentGroupAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-entry array by slot index; the private
        // constructor then casts each entry to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HpuiChatFragmentGroupAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the view model's notice-list
        // field. Each bindings index must match the slots declared in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[6]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.ivAddAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (QzcoreLayoutNullViewBinding) bindings[5];
        // Links the include as a child binding, so its pending work is tied to this one.
        setContainedBinding(this.mboundView21);
        this.rvGroupAnnouncement.setTag(null);
        this.srlRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask tested in executeBindings contains 0x20, so a
                // single pass refreshes all bound views.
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
        // Pending work in the included binding counts too, so a caller waiting on this one also
        // waits for the empty-state view.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementAdapter) variable);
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

    public void setAdapter(@Nullable com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementAdapter Adapter) {
        this.mAdapter = Adapter;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a setter that runs during a pass cannot lose its bit.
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
        // Forwards the owner so the include observes on the same lifecycle as this binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVideModelGroupNoticeListLD((androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideModelGroupNoticeListLD(androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeEntity>> VideModelGroupNoticeListLD, int fieldId) {
        // ObservableField reports its changes with BR._all. Setting 0x1 and returning true makes
        // the base class schedule a rebind that re-reads the list.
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
            // Taking the snapshot and zeroing the mask under the lock means changes that arrive
            // during this pass set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNullView = mShowNullView;
        com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementAdapter adapter = mAdapter;
        int videModelIsManagerVISIBLEVISIBLEGONE = 0;
        com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementViewModel videModel = mVideModel;
        java.util.List<com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeEntity> videModelGroupNoticeListLDGet = null;
        boolean videModelIsManager = false;
        androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeEntity>> videModelGroupNoticeListLD = null;

        // 0x33 covers the list field, the adapter, the view model and a full refresh. Example:
        // after setAdapter alone the mask is 0x2, and 0x2 & 0x33 = 0x2, so the list is re-read and
        // rebound. Because 0x2 & 0x30 and 0x2 & 0x24 are both 0, the add button and the empty view
        // are left untouched.
        if ((dirtyFlags & 0x33L) != 0) {



                if (videModel != null) {
                    // read videModel.groupNoticeListLD
                    videModelGroupNoticeListLD = videModel.getGroupNoticeListLD();
                }
                // Registering slot 0 again on every pass keeps the listener on the field of the
                // current view model, so a replaced view model stops reporting through its old
                // field.
                updateRegistration(0, videModelGroupNoticeListLD);


                // With no view model, or a null field, the list stays null, and null is what
                // bindListMulti receives.
                if (videModelGroupNoticeListLD != null) {
                    // read videModel.groupNoticeListLD.get()
                    videModelGroupNoticeListLDGet = videModelGroupNoticeListLD.get();
                }
        }
        // Visibility is recomputed only for a view-model change or a full refresh. It comes from
        // videModel.isManager() rather than mIsManager, and a null view model leaves the flag
        // false, which gives GONE.
        if ((dirtyFlags & 0x30L) != 0) {



                if (videModel != null) {
                    // read videModel.isManager
                    videModelIsManager = videModel.isManager();
                }


                // the add action is only shown to managers
                videModelIsManagerVISIBLEVISIBLEGONE = videModelIsManager ? View.VISIBLE : View.GONE;
        }
        // This uses the same mask as the computation above, so the value applied here has always
        // just been computed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivAddAction.setVisibility(videModelIsManagerVISIBLEVISIBLEGONE);
        }
        // 0x24 means showNullView changed or a full refresh is under way; the Boolean is passed on
        // as is, including null.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView21.setShowNumView(showNullView);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.ixvidex.uikit.utils.IMRecyclerBinding.bindListMulti(this.rvGroupAnnouncement, adapter, videModelGroupNoticeListLDGet);
        }
        // The colour comes from a resource and depends on no variable, so it is applied only on a
        // full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.srlRefreshLayout, getColorFromResource(this.srlRefreshLayout, com.ixvidex.uikit.R.color.color_0286DF));
        }
        // Runs the include's pending bindings after this pass has pushed showNullView into it.
        executeBindingsOn(mboundView21);
    }
}
