/*
 * Implements the at-select popup binding. It maps the inflated layout into the view fields,
 * records which inputs changed as bits in mDirtyFlags, and on each rebind recomputes only the view
 * state those bits affect. A change of the event, the adapter or the viewModel, or of one of the
 * viewModel's three observed ObservableField lists, sets a bit and requests a rebind.
 * executeBindings then snapshots and clears the bits, reads the current values, derives
 * visibilities, texts and click listeners, and applies them. The member list drives the list and
 * empty-view switch and the adapter binding; the sort list feeds the slide bar; the
 * selected-entity list drives the count text, the up arrow and tvRightBtn.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.GroupUserListEntity;
import com.ixvidex.uikit.talk.entity.SelectMemberEntity;
import com.ixvidex.uikit.talk.group.at.select.SelectQunMemberAdapter;
import com.ixvidex.uikit.talk.group.at.select.pop.HpuiAtSelectPopup;
import com.ixvidex.uikit.talk.model.TalkingModel;
import com.ixvidex.uikit.utils.IMRecyclerBinding;

import java.util.List;

public class HpuiPopAtSelectBindingImpl extends HpuiPopAtSelectBinding {

    /**
     * No included sub-layouts, so nothing nested is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no bound expression go into slots 9 to 13 of the bindings array; the
     * views that carry bindings fill slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_at_title, 9);
        sViewsWithIds.put(R.id.pop_at_search, 10);
        sViewsWithIds.put(R.id.iv_null, 11);
        sViewsWithIds.put(R.id.no_data_tv, 12);
        sViewsWithIds.put(R.id.pop_at_select_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that executeBindings shows only while the member list is empty, acting as the
     * empty-state area.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // variables
    @Nullable
    private HpuiPopAtSelectBindingImpl.OnClickListenerImpl mEventOnSelectModelAndroidViewViewOnClickListener;
    /**
     * Each of the three cached listeners is created on the first pass with a non-null event and
     * afterwards only re-pointed through setValue, so later rebinds reuse the same objects.
     */
    @Nullable
    private HpuiPopAtSelectBindingImpl.OnClickListenerImpl1 mEventOnSelectNumListAndroidViewViewOnClickListener;
    @Nullable
    private HpuiPopAtSelectBindingImpl.OnClickListenerImpl2 mEventOnBackAndroidViewViewOnClickListener;

    public HpuiPopAtSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one for each view the binding knows: 0 to 8 for bound views, 9 to 13
        // for the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HpuiPopAtSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching local ids 0
        // to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galletia.qgbui.widgets.SearchBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.galletia.qgbui.widgets.SlideBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.popAtDown.setTag(null);
        this.popAtList.setTag(null);
        this.popAtSelect.setTag(null);
        this.popAtSelectModel.setTag(null);
        this.popAtUp.setTag(null);
        this.sideBar.setTag(null);
        this.tvRightBtn.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the root
        // view.
        setRootTag(root);
        // Marks the first pass as a full refresh, so every view property is computed and applied
        // before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x40 is in the mask of
                // every group of views in executeBindings (0x48, 0x61, 0x62, 0x64, 0x71), so it
                // alone forces a full recompute.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 0x40, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; for a known id, a value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((HpuiAtSelectPopup.EventListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((SelectQunMemberAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TalkingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable HpuiAtSelectPopup.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 is in mask 0x48, so the next pass rebuilds the three click listeners and
            // reattaches them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setAdapter(@Nullable SelectQunMemberAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 falls only in masks 0x71 and 0x77, so only the member list is re-read and
            // rebound to the new adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable TalkingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x62 and 0x64, so a new viewModel re-reads all three
            // lists and moves the observers to its ObservableFields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 the member list, 1 the sort
        // list, 2 the selected-entity list; a true result asks the binding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectMemberList((androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.GroupUserListEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectMemberSortList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectMemberEntityList((androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.SelectMemberEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectMemberList(androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.GroupUserListEntity>> ViewModelSelectMemberList, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField reports on set) marks the
        // member list dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMemberSortList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelSelectMemberSortList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 triggers only the sort-list group, so the slide bar letters are
                    // refreshed without touching the other views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMemberEntityList(androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.SelectMemberEntity>> ViewModelSelectMemberEntityList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 triggers the selected-entity group: count text, up arrow and
                    // tvRightBtn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables to locals once makes the whole pass work from one consistent set
        // of values, even if a setter runs meanwhile.
        HpuiAtSelectPopup.EventListener event = mEvent;
        SelectQunMemberAdapter adapter = mAdapter;
        TalkingModel viewModel = mViewModel;
        HpuiPopAtSelectBindingImpl.OnClickListenerImpl eventOnSelectModelAndroidViewViewOnClickListener = null;
        HpuiPopAtSelectBindingImpl.OnClickListenerImpl1 eventOnSelectNumListAndroidViewViewOnClickListener = null;
        HpuiPopAtSelectBindingImpl.OnClickListenerImpl2 eventOnBackAndroidViewViewOnClickListener = null;
        ObservableField<List<GroupUserListEntity>> viewModelSelectMemberList = null;
        List<GroupUserListEntity> viewModelSelectMemberListGet = null;
        int viewModelSelectMemberListSize = 0;
        boolean viewModelSelectMemberListEmpty = false;
        boolean viewModelSelectMemberListNotEmpty = false;
        int emptyViewVisibility = 0;
        int memberListVisibility = 0;
        ObservableField<List<String>> viewModelSelectMemberSortList = null;
        List<String> viewModelSelectMemberSortListGet = null;
        ObservableField<List<SelectMemberEntity>> viewModelSelectMemberEntityList = null;
        List<SelectMemberEntity> viewModelSelectMemberEntityListGet = null;
        int viewModelSelectMemberEntityListSize = 0;
        boolean viewModelSelectMemberEntityListNotEmpty = false;
        int popAtUpVisibility = 0;
        String selectNumText = null;
        String popAtSelectText = null;

        if ((dirtyFlags & 0x48L) != 0) {
            // With a null event the three locals stay null, and the setOnClickListener calls below
            // clear the clicks on all four views.
            if (event != null) {
                // read event::onSelectModel(view)
                eventOnSelectModelAndroidViewViewOnClickListener = (((mEventOnSelectModelAndroidViewViewOnClickListener == null) ? (mEventOnSelectModelAndroidViewViewOnClickListener = new HpuiPopAtSelectBindingImpl.OnClickListenerImpl()) : mEventOnSelectModelAndroidViewViewOnClickListener).setValue(event));
                // read event::onSelectNumList(view)
                eventOnSelectNumListAndroidViewViewOnClickListener = (((mEventOnSelectNumListAndroidViewViewOnClickListener == null) ? (mEventOnSelectNumListAndroidViewViewOnClickListener = new HpuiPopAtSelectBindingImpl.OnClickListenerImpl1()) : mEventOnSelectNumListAndroidViewViewOnClickListener).setValue(event));
                // read event::onBack(view)
                eventOnBackAndroidViewViewOnClickListener = (((mEventOnBackAndroidViewViewOnClickListener == null) ? (mEventOnBackAndroidViewViewOnClickListener = new HpuiPopAtSelectBindingImpl.OnClickListenerImpl2()) : mEventOnBackAndroidViewViewOnClickListener).setValue(event));
            }
        }
        // 0x77 covers every input that feeds a list: the three field bits, the adapter and
        // viewModel bits and the full-refresh bit.
        if ((dirtyFlags & 0x77L) != 0) {

            // Mask 0x71 includes the adapter bit, so a new adapter re-reads the member list even
            // when the list itself has not changed.
            if ((dirtyFlags & 0x71L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectMemberList
                    viewModelSelectMemberList = viewModel.getSelectMemberList();
                }
                // Keeps local field id 0 observed on whichever ObservableField the current
                // viewModel returns, so its later sets call onFieldChange.
                updateRegistration(0, viewModelSelectMemberList);

                if (viewModelSelectMemberList != null) {
                    // read viewModel.selectMemberList.get()
                    viewModelSelectMemberListGet = viewModelSelectMemberList.get();
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelSelectMemberListGet != null) {
                        // read viewModel.selectMemberList.get().size()
                        viewModelSelectMemberListSize = viewModelSelectMemberListGet.size();
                    }
                    // A null viewModel, field or list leaves the size at 0 and so counts as empty.
                    // For example, 5 members give size 5: not empty, so the list is shown and the
                    // empty container hidden.
                    viewModelSelectMemberListEmpty = viewModelSelectMemberListSize == 0;
                    viewModelSelectMemberListNotEmpty = viewModelSelectMemberListSize > 0;
                    if (viewModelSelectMemberListEmpty) {
                        // These branch bits are set only in the local copy, not in mDirtyFlags, so
                        // they never carry into a later pass.
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                    if (viewModelSelectMemberListNotEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                    // the empty view shows only when there are no members, the list only when there are
                    emptyViewVisibility = viewModelSelectMemberListEmpty ? View.VISIBLE : View.GONE;
                    memberListVisibility = viewModelSelectMemberListNotEmpty ? View.VISIBLE : View.GONE;
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectMemberSortList
                    viewModelSelectMemberSortList = viewModel.getSelectMemberSortList();
                }
                // Keeps local field id 1 observed on the current viewModel's sort list field.
                updateRegistration(1, viewModelSelectMemberSortList);

                if (viewModelSelectMemberSortList != null) {
                    // read viewModel.selectMemberSortList.get()
                    viewModelSelectMemberSortListGet = viewModelSelectMemberSortList.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectMemberEntityList
                    viewModelSelectMemberEntityList = viewModel.getSelectMemberEntityList();
                }
                // Keeps local field id 2 observed on the current viewModel's selected-entity list
                // field.
                updateRegistration(2, viewModelSelectMemberEntityList);

                if (viewModelSelectMemberEntityList != null) {
                    // read viewModel.selectMemberEntityList.get()
                    viewModelSelectMemberEntityListGet = viewModelSelectMemberEntityList.get();
                }

                if (viewModelSelectMemberEntityListGet != null) {
                    // read viewModel.selectMemberEntityList.get().size()
                    viewModelSelectMemberEntityListSize = viewModelSelectMemberEntityListGet.size();
                }

                // A missing or empty selection counts as nothing selected.
                viewModelSelectMemberEntityListNotEmpty = viewModelSelectMemberEntityListSize > 0;
                if (viewModelSelectMemberEntityListNotEmpty) {
                        // 0x100 is the bit tested below to decide whether the count text must be
                        // formatted.
                        dirtyFlags |= 0x100L | 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x2000L;
                }

                // The up arrow appears only while at least one member is selected.
                popAtUpVisibility = viewModelSelectMemberEntityListNotEmpty ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: 3 selected entities format R.string.hpui_at_select_string_num with 3; the
            // string is built only when 0x100 was set above, that is, when something is selected.
            selectNumText = popAtSelect.getResources().getString(R.string.hpui_at_select_string_num, viewModelSelectMemberEntityListSize);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // With no selection the plain R.string.hpui_at_select_string is shown instead of the
            // count.
            popAtSelectText = viewModelSelectMemberEntityListNotEmpty ? selectNumText : popAtSelect.getResources().getString(R.string.hpui_at_select_string);
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Mask 0x61 lies inside 0x71 and 0x77, so both visibilities were computed in this pass
            // before being applied; their initial 0 would otherwise mean View.VISIBLE.
            this.mboundView5.setVisibility(emptyViewVisibility);
            this.popAtList.setVisibility(memberListVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.popAtDown.setOnClickListener(eventOnBackAndroidViewViewOnClickListener);
            // popAtSelect and popAtUp share one listener, so both lead to onSelectNumList;
            // popAtDown goes to onBack and popAtSelectModel to onSelectModel.
            this.popAtSelect.setOnClickListener(eventOnSelectNumListAndroidViewViewOnClickListener);
            this.popAtSelectModel.setOnClickListener(eventOnSelectModelAndroidViewViewOnClickListener);
            this.popAtUp.setOnClickListener(eventOnSelectNumListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Passes the current adapter with the member list; when the viewModel or its field is
            // missing, the list passed is null.
            IMRecyclerBinding.bindList(this.popAtList, adapter, viewModelSelectMemberListGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.popAtSelect, popAtSelectText);
            this.popAtUp.setVisibility(popAtUpVisibility);
            // tvRightBtn is enabled only while at least one member is selected.
            this.tvRightBtn.setEnabled(viewModelSelectMemberEntityListNotEmpty);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The slide bar's letters come from the sort list; they are null when the viewModel or
            // its field is absent.
            this.sideBar.setLetters(viewModelSelectMemberSortListGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HpuiAtSelectPopup.EventListener value;
        /**
         * Returning null for a null listener lets executeBindings clear the view's click listener;
         * otherwise the same cached instance comes back with its target replaced.
         */
        public HpuiPopAtSelectBindingImpl.OnClickListenerImpl setValue(HpuiAtSelectPopup.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards a click on popAtSelectModel to the current listener's onSelectModel.
            this.value.onSelectModel(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HpuiAtSelectPopup.EventListener value;
        public HpuiPopAtSelectBindingImpl.OnClickListenerImpl1 setValue(HpuiAtSelectPopup.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached from both popAtSelect and popAtUp.
            this.value.onSelectNumList(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HpuiAtSelectPopup.EventListener value;
        public HpuiPopAtSelectBindingImpl.OnClickListenerImpl2 setValue(HpuiAtSelectPopup.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached from popAtDown.
            this.value.onBack(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectMemberList
        flag 1 (0x2L): viewModel.selectMemberSortList
        flag 2 (0x4L): viewModel.selectMemberEntityList
        flag 3 (0x8L): event
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.selectMemberEntityList.get().size() <= 0
        flag 8 (0x100L): viewModel.selectMemberEntityList.get().size() > 0
        flag 9 (0x200L): viewModel.selectMemberList.get().size() != 0
        flag 10 (0x400L): viewModel.selectMemberList.get().size() == 0
        flag 11 (0x800L): viewModel.selectMemberList.get().size() <= 0
        flag 12 (0x1000L): viewModel.selectMemberList.get().size() > 0
        flag 13 (0x2000L): viewModel.selectMemberEntityList.get().size() <= 0
        flag 14 (0x4000L): viewModel.selectMemberEntityList.get().size() > 0
    flag mapping end*/
}
