/*
 * Turns the group-member screen's variables into view state. Setters and observable-field
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears
 * those bits and updates only the views whose inputs changed. The detail model's four observable
 * fields are registered as local fields 0 to 3, so a change on any of them marks its own bit. The
 * event drives three reusable click listeners, memberEdit drives the delete panel's visibility,
 * the member and deleted lists drive two count texts, and the member map goes with the adapter to
 * the RecyclerView. Updates to mDirtyFlags are made under the binding's monitor.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentGroupMembersBindingImpl extends HpuiFragmentGroupMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression sit at indices 7 to 10 of the bindings
        // array; views driven by expressions use the lower indices 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.title_view, 9);
        sViewsWithIds.put(R.id.et_search, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The confirm text view has no public field, so only this class sets its text and click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // OnClickListener
    private OnClickListenerImpl1 mEventOnBackAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once, on first use, and afterwards only retargeted through
     * setValue, so changing the event variable allocates no new listeners.
     */
    private OnClickListenerImpl mEventOnShowEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOnDeleteGroupMembersAndroidViewViewOnClickListener;

    public HpuiFragmentGroupMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 11 slots, one per indexed view,
        // using the view tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentGroupMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register. It matches indices 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.galletia.qgbui.widgets.StatusBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view, which frees those view
        // tags for other uses.
        this.ivBack.setTag(null);
        this.llDeletePanel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rightView.setTag(null);
        this.teamMemberList.setTag(null);
        this.tvCount.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later, then
        // queues the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask that executeBindings tests (0x90, 0xef, 0xa1,
                // 0xe2, 0xac and 0xa8), so a full invalidate reruns every block. It overwrites the
                // field rather than ORing into it, because every view is redone anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check covers this
            // binding's own flags only.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.events.QunMemberListEventListener) variable);
        }
        else if (BR.detailmodel == variableId) {
            setDetailmodel((com.ixvidex.uikit.talk.model.TalkingDetailModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.talk.group.member.GroupMembersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.ixvidex.uikit.events.QunMemberListEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x90 masks, so a new event rewires the three click
            // listeners and touches nothing else.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setDetailmodel(@Nullable com.ixvidex.uikit.talk.model.TalkingDetailModel Detailmodel) {
        this.mDetailmodel = Detailmodel;
        synchronized(this) {
            // Bit 0x20 appears in the 0xa1, 0xe2, 0xac and 0xa8 masks. A new model therefore
            // refreshes the panel, the list and both count texts, and re-registers all four
            // observable fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detailmodel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.ixvidex.uikit.talk.group.member.GroupMembersAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 appears only in the 0xe2 mask, so swapping the adapter rebinds the member
            // list and nothing more.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is memberEdit, 1 memberMap, 2
        // memberList and 3 numberPeopleDeleted. Returning true requests a rebind; an unknown index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailmodelMemberEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDetailmodelMemberMap((androidx.databinding.ObservableField<java.util.TreeMap<java.lang.String, java.util.List<com.ixvidex.uikit.talk.entity.UserListBean>>>) object, fieldId);
            case 2 :
                return onChangeDetailmodelMemberList((androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.UserListBean>>) object, fieldId);
            case 3 :
                return onChangeDetailmodelNumberPeopleDeleted((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailmodelMemberEdit(androidx.databinding.ObservableField<java.lang.Boolean> DetailmodelMemberEdit, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks the bit. Any
        // other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailmodelMemberMap(androidx.databinding.ObservableField<java.util.TreeMap<java.lang.String, java.util.List<com.ixvidex.uikit.talk.entity.UserListBean>>> DetailmodelMemberMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailmodelMemberList(androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.UserListBean>> DetailmodelMemberList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailmodelNumberPeopleDeleted(androidx.databinding.ObservableField<java.util.List<java.lang.String>> DetailmodelNumberPeopleDeleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chosenText = null;
        java.lang.String confirmText = null;
        // Reads each variable once into a local so the whole pass works from one consistent set,
        // even if a setter runs in the meantime.
        com.ixvidex.uikit.events.QunMemberListEventListener event = mEvent;
        com.ixvidex.uikit.talk.model.TalkingDetailModel detailmodel = mDetailmodel;
        int deletePanelVisibility = 0;
        java.util.TreeMap<java.lang.String, java.util.List<com.ixvidex.uikit.talk.entity.UserListBean>> detailmodelMemberMapGet = null;
        com.ixvidex.uikit.talk.group.member.GroupMembersAdapter adapter = mAdapter;
        OnClickListenerImpl eventOnShowEdit = null;
        OnClickListenerImpl1 eventOnBack = null;
        OnClickListenerImpl2 eventOnDeleteGroupMembers = null;

        if ((dirtyFlags & 0x90L) != 0) {
                // When the event is null, the three locals stay null and the later
                // setOnClickListener calls remove the click handlers.
                if (event != null) {
                    // read event::onShowEdit
                    eventOnShowEdit = (((mEventOnShowEditAndroidViewViewOnClickListener == null) ? (mEventOnShowEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnShowEditAndroidViewViewOnClickListener).setValue(event));
                    // read event::onBack
                    eventOnBack = (((mEventOnBackAndroidViewViewOnClickListener == null) ? (mEventOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOnBackAndroidViewViewOnClickListener).setValue(event));
                    // read event::onDeleteGroupMembers
                    eventOnDeleteGroupMembers = (((mEventOnDeleteGroupMembersAndroidViewViewOnClickListener == null) ? (mEventOnDeleteGroupMembersAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOnDeleteGroupMembersAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // 0xef is every bit except 0x10, so a change to the event alone skips all model reads.
        if ((dirtyFlags & 0xefL) != 0) {

                if ((dirtyFlags & 0xa1L) != 0) {

                        // read detailmodel.memberEdit
                        androidx.databinding.ObservableField<java.lang.Boolean> detailmodelMemberEdit = (detailmodel != null) ? detailmodel.memberEdit : null;
                        // Registers a listener on the current memberEdit field in slot 0,
                        // replacing any earlier registration; passing null when there is no model
                        // drops it.
                        updateRegistration(0, detailmodelMemberEdit);

                        // read safeUnbox(detailmodel.memberEdit.get())
                        boolean memberEditValue = androidx.databinding.ViewDataBinding.safeUnbox((detailmodelMemberEdit != null) ? detailmodelMemberEdit.get() : null);
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(memberEditValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read safeUnbox(detailmodel.memberEdit.get()) ? View.VISIBLE : View.GONE
                        deletePanelVisibility = ((memberEditValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xe2L) != 0) {

                        // read detailmodel.memberMap
                        androidx.databinding.ObservableField<java.util.TreeMap<java.lang.String, java.util.List<com.ixvidex.uikit.talk.entity.UserListBean>>> detailmodelMemberMap = (detailmodel != null) ? detailmodel.memberMap : null;
                        updateRegistration(1, detailmodelMemberMap);
                        // If the model or the field is null, the map stays null and is still
                        // passed to bindMap.
                        detailmodelMemberMapGet = (detailmodelMemberMap != null) ? detailmodelMemberMap.get() : null;
                }
                if ((dirtyFlags & 0xacL) != 0) {

                        // read detailmodel.memberList and detailmodel.numberPeopleDeleted
                        androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.UserListBean>> detailmodelMemberList = (detailmodel != null) ? detailmodel.memberList : null;
                        androidx.databinding.ObservableField<java.util.List<java.lang.String>> detailmodelNumberPeopleDeleted = (detailmodel != null) ? detailmodel.numberPeopleDeleted : null;
                        // Both fields are registered in this block because both counts are
                        // computed together from them.
                        updateRegistration(2, detailmodelMemberList);
                        updateRegistration(3, detailmodelNumberPeopleDeleted);
                        java.util.List<com.ixvidex.uikit.talk.entity.UserListBean> memberListValue = (detailmodelMemberList != null) ? detailmodelMemberList.get() : null;
                        java.util.List<java.lang.String> detailmodelNumberPeopleDeletedGet = (detailmodelNumberPeopleDeleted != null) ? detailmodelNumberPeopleDeleted.get() : null;
                        // A missing list counts as 0, so with no model the confirm text ends in
                        // (0/0).
                        int memberCount = memberListValue != null ? memberListValue.size() : 0;
                        int deletedCount = detailmodelNumberPeopleDeletedGet != null ? detailmodelNumberPeopleDeletedGet.size() : 0;

                        // ok text followed by "(deleted/total)"
                        confirmText = mboundView6.getResources().getString(R.string.hpui_ok) + "(" + deletedCount + "/" + memberCount + ")";
                    // The chosen text depends only on numberPeopleDeleted and the model. A change
                    // to memberList alone (bit 0x4) recomputes the confirm text but leaves tvCount
                    // untouched, because 0xa8 lacks 0x4.
                    if((dirtyFlags & 0xa8L) != 0) {

                            // read tvCount.getResources().getString(R.string.hpui_chosen_str) + deletedCount
                            chosenText = tvCount.getResources().getString(R.string.hpui_chosen_str) + deletedCount;
                    }
                }
        }

        // Views are written only after every value has been computed, and each write is guarded by
        // the same mask that produced its value.
        if ((dirtyFlags & 0x90L) != 0) {
            this.ivBack.setOnClickListener(((android.view.View.OnClickListener) eventOnBack));
            this.mboundView6.setOnClickListener(((android.view.View.OnClickListener) eventOnDeleteGroupMembers));
            this.rightView.setOnClickListener(((android.view.View.OnClickListener) eventOnShowEdit));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.llDeletePanel.setVisibility(deletePanelVisibility);
        }
        if ((dirtyFlags & 0xacL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, confirmText);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // Passes the current adapter and member map, either of which may be null, to
            // IMRecyclerBinding.bindMap. This runs when the map field, the model or the adapter
            // changes.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindMap(this.teamMemberList, adapter, detailmodelMemberMapGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, chosenText);
        }
    }
    /**
     * Forwards a click to onShowEdit of the stored listener; one instance is reused across event
     * changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunMemberListEventListener value;
        public OnClickListenerImpl setValue(com.ixvidex.uikit.events.QunMemberListEventListener value) {
            this.value = value;
            // Returning null for a null listener means the caller installs no click handler at all
            // when there is no event.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowEdit(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks on ivBack are forwarded to onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunMemberListEventListener value;
        public OnClickListenerImpl1 setValue(com.ixvidex.uikit.events.QunMemberListEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern, but clicks on the confirm text view are forwarded to onDeleteGroupMembers.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunMemberListEventListener value;
        public OnClickListenerImpl2 setValue(com.ixvidex.uikit.events.QunMemberListEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteGroupMembers(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailmodel.memberEdit
        flag 1 (0x2L): detailmodel.memberMap
        flag 2 (0x4L): detailmodel.memberList
        flag 3 (0x8L): detailmodel.numberPeopleDeleted
        flag 4 (0x10L): event
        flag 5 (0x20L): detailmodel
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(detailmodel.memberEdit.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(detailmodel.memberEdit.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
