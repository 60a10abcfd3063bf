/*
 * Binds the notice approval fragment layout to three variables: an event listener, a list adapter
 * and a view model whose approval list is observed. Each setter stores its value, raises one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes the bits and updates only the
 * views whose inputs changed: the company area's click listener, the RecyclerView contents, the
 * empty-state panel's visibility, and the refresh colour on a full invalidation. The approval list
 * is watched as local field 0, so changes to it raise a bit and schedule another pass. mDirtyFlags
 * is shared between setters and the binding pass and is read and written only inside
 * synchronized(this).
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentNoticeApprovalBindingImpl extends HpuiFragmentNoticeApprovalBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 5 to 11 are found by id; slots 0 to
     * 4 (the root and the four bound views) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.approve_comp_txt, 5);
        sViewsWithIds.put(R.id.approve_comp_name, 6);
        sViewsWithIds.put(R.id.approve_comp_d, 7);
        sViewsWithIds.put(R.id.iv_tip_img, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.ll_new_approval, 10);
        sViewsWithIds.put(R.id.lv_loading, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // OnClickListener
    private OnClickListenerImpl mEventOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array, one entry per view,
     * which the private constructor then casts to concrete view types.
     */
    public HpuiFragmentNoticeApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentNoticeApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only viewModel.approvalList, which
        // onFieldChange handles as field 0. The casts must follow the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.galletia.qgbui.web_loading.LoadingView) bindings[11]
            , (RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // These five views are the ones not matched through sViewsWithIds; their tags are cleared
        // once mapBindings has located them.
        this.approveCompBg.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.rlDefault.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to run every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings (0x12, 0x1d, 0x19, 0x10)
                // includes, so one full invalidation refreshes all views. Assigning rather than
                // OR-ing loses nothing, because 0x10 already selects every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit has not yet been consumed by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than event, adapter or viewModel, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.talk.notification.NoticeApprovalFragment.EventListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.talk.notification.adapter.NoticeApprovalAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.notification.MultipleNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.ixvidex.uikit.talk.notification.NoticeApprovalFragment.EventListener Event) {
        // Each setter raises its own bit: event 0x2, adapter 0x4, viewModel 0x8. The field is
        // written first, so the pass that consumes the bit reads the new value.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ixvidex.uikit.talk.notification.adapter.NoticeApprovalAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.notification.MultipleNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApprovalList((androidx.databinding.ObservableArrayList<com.ixvidex.uikit.talk.entity.NoticeItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApprovalList(androidx.databinding.ObservableArrayList<com.ixvidex.uikit.talk.entity.NoticeItemEntity> ViewModelApprovalList, int fieldId) {
        // Only whole-object notifications (BR._all) raise flag 0x1 and return true, which lets the
        // base class schedule a rebind; any other field id is ignored.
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
        // Flags are copied and zeroed under the lock, so a setter called during this pass raises
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.notification.NoticeApprovalFragment.EventListener Event = mEvent;
        com.ixvidex.uikit.talk.notification.adapter.NoticeApprovalAdapter Adapter = mAdapter;
        ObservableArrayList<com.ixvidex.uikit.talk.entity.NoticeItemEntity> approvalListGet = null;
        OnClickListenerImpl mEventOnClickListenerSetValue = null;
        int approvalListSize = 0;
        boolean approvalListSizeInt0 = false;
        int rlDefaultVISIBLEGONE = 0;
        com.ixvidex.uikit.talk.notification.MultipleNoticeViewModel viewModel = mViewModel;

        // 0x12 means the event changed or a full invalidation. One OnClickListenerImpl is reused
        // across passes; with a null Event, mEventOnClickListenerSetValue stays null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (Event != null) {
                    // read Event::onCompany(android.view.View)
                    if (mEventOnClickListener == null) {
                        mEventOnClickListener = new OnClickListenerImpl();
                    }
                    mEventOnClickListenerSetValue = mEventOnClickListener.setValue(Event);
                }
        }
        // 0x1d covers list, adapter, viewModel and full invalidation. Example: setAdapter raises
        // 0x4; 0x4 & 0x1d is nonzero, so the list is re-read and rebound, but 0x4 & 0x19 is 0, so
        // rlDefault's visibility is left as it was.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.approvalList
                    approvalListGet = viewModel.getApprovalList();
                }
                // Registers the current list, possibly null, as observed field 0, replacing the
                // list watched before, so later changes to it reach onFieldChange.
                updateRegistration(0, approvalListGet);


                // A null view model or null list counts as size 0. A size above 0 gives 8
                // (View.GONE), otherwise 0 (View.VISIBLE): three items hide rlDefault, an empty
                // list shows it.
                if((dirtyFlags & 0x19L) != 0) {
                    if(approvalListGet != null) {
                        // read viewModel.approvalList.size()
                        approvalListSize = approvalListGet.size();
                    }


                        // read (viewModel.approvalList.size()) > (0)
                        approvalListSizeInt0 = (approvalListSize) > (0);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(approvalListSizeInt0) {
                                dirtyFlags |= 0x40L;
                            }
                            else {
                                dirtyFlags |= 0x20L;
                            }
                    }


                    // read ((viewModel.approvalList.size()) > (0)) ? (8) : (0)
                    rlDefaultVISIBLEGONE = ((approvalListSizeInt0) ? (8) : (0));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null listener removes click handling from the company area.
            this.approveCompBg.setOnClickListener(mEventOnClickListenerSetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Adapter and list are always passed together, so a change to either rebinds both.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.recyclerView, Adapter, approvalListGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rlDefault.setVisibility(rlDefaultVISIBLEGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // No variable affects the refresh colour, so it is applied only when flag 0x10 is set
            // by invalidateAll.
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.swipeLayout, getColorFromResource(this.swipeLayout, R.color.color_0286DF));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; replaced on each pass that rebinds the event.
         */
        private com.ixvidex.uikit.talk.notification.NoticeApprovalFragment.EventListener value;
        public OnClickListenerImpl setValue(com.ixvidex.uikit.talk.notification.NoticeApprovalFragment.EventListener value) {
            this.value = value;
            // Returning null for a null value makes the caller pass null to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener's onCompany.
            this.value.onCompany(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.approvalList
        flag 1 (0x2L): event
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (viewModel.approvalList.size()) > (0) is false
        flag 6 (0x40L): (viewModel.approvalList.size()) > (0) is true
    flag mapping end*/
}
