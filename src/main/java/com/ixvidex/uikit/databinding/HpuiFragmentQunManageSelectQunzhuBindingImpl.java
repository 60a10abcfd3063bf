/*
 * Binds the select-owner screen's views to an event listener, a list adapter and a view model, and
 * updates only the views whose inputs changed. Setters and field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * each group of views whose mask overlaps them. Two ObservableFields of the view model are watched
 * in local slots 0 and 1. The included empty-view binding is invalidated, rebound and given the
 * lifecycle owner along with this one, and the back button forwards clicks to the event listener
 * through one reused OnClickListenerImpl.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvidex.uikit.BR;
import com.brirora.zcore.ui.R;

public class HpuiFragmentQunManageSelectQunzhuBindingImpl extends HpuiFragmentQunManageSelectQunzhuBinding  {

    /**
     * Marks slot 4 as holding an included layout whose own binding goes in slot 7; 12 is the total
     * slot count, matching the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the id-only views fixed slots 8 to 11, so mapBindings still places them in the array
     * handed to the superclass even though no expression binds them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"qzcore_layout_null_view"},
            new int[] {7},
            new int[] {R.layout.qzcore_layout_null_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvidex.uikit.R.id.top_layout, 8);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.status_bar, 9);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.title_view, 10);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container view in slot 4 that holds the included empty-view layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Included empty-view binding; its invalidation, pending state, lifecycle owner and execution
     * all follow this binding's.
     */
    @NonNull
    private final com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding mboundView41;
    // OnClickListener
    private OnClickListenerImpl mEventOnBackAndroidViewViewOnClickListener;
    // processed binding update flag.  The nth bit indicates if the nth update has been processed by the binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 12-slot array using sIncludes and sViewsWithIds, then the
     * private constructor unpacks that array.
     */
    public HpuiFragmentQunManageSelectQunzhuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentQunManageSelectQunzhuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slots 0 and 1, used by updateRegistration
        // and onFieldChange; each array index must match the slot mapBindings assigned, for
        // example 1 for the back image and 5 for the member list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.galletia.qgbui.widgets.ClearEditText) bindings[2]
            , (com.galletia.qgbui.widgets.SlideBar) bindings[6]
            , (com.galletia.qgbui.widgets.StatusBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Tags on the bound views are reset to null once mapping has used them.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding) bindings[7];
        // Registers the included binding as a child so it is handled together with this binding.
        setContainedBinding(this.mboundView41);
        this.refresh.setTag(null);
        this.search.setTag(null);
        this.sideBar.setTag(null);
        this.teamMemberList.setTag(null);
        setRootTag(root);
        // Leaves only the 0x20 full-refresh bit set, and every mask in executeBindings includes
        // 0x20, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already selects every binding group.
                mDirtyFlags = 0x20L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when no local bit is set.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; a wrongly typed value makes the cast throw,
        // and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.events.QunManageSelectQunZhuEventListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.talk.group.manager.adapter.QunManageSelectQunZhuAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.manager.QunManegeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.ixvidex.uikit.events.QunManageSelectQunZhuEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 marks the event as changed; only mask 0x24, the back-button group, reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ixvidex.uikit.talk.group.manager.adapter.QunManageSelectQunZhuAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 marks the adapter; it is read only through mask 0x39 when the member list is
            // bound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.manager.QunManegeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model and is part of every view-model mask (0x39, 0x31,
            // 0x30, 0x32), because a new model means all of its fields must be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected-member list field and slot 1 the sort-letter list field, as
        // registered in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectMemberList((androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.GroupUserListEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectMemberSortList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectMemberList(androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.GroupUserListEntity>> ViewModelSelectMemberList, int fieldId) {
        // Only a whole-value change counts, which is the id ObservableField reports on set;
        // returning true tells the base class a rebind is needed.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.events.QunManageSelectQunZhuEventListener event = mEvent;
        com.ixvidex.uikit.talk.group.manager.adapter.QunManageSelectQunZhuAdapter adapter = mAdapter;
        com.ixvidex.uikit.talk.group.manager.QunManegeModel viewModel = mViewModel;
        java.util.List<com.ixvidex.uikit.talk.entity.GroupUserListEntity> viewModelSelectMemberListGet = null;
        android.text.TextWatcher viewModelSearchTextWatcher = null;
        int viewModelSelectMemberListGetSizeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.GroupUserListEntity>> viewModelSelectMemberList = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelSelectMemberSortList = null;
        boolean viewModelSelectMemberListGetSize0 = false;
        java.util.List<java.lang.String> viewModelSelectMemberSortListGet = null;
        boolean viewModelSelectMemberListGetSizeGT = false;
        OnClickListenerImpl eventOnBackAndroidViewViewOnClickListener = null;
        int viewModelSelectMemberListGetSize1 = 0;

        if ((dirtyFlags & 0x24L) != 0) {



                    // With a null event the listener stays null and the back button's click
                    // listener is removed; otherwise the one cached OnClickListenerImpl is
                    // retargeted to the new event.
                    if (event != null) {
                        // read event::onBack(android.view.View)
                        eventOnBackAndroidViewViewOnClickListener = ((mEventOnBackAndroidViewViewOnClickListener == null) ? (mEventOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnBackAndroidViewViewOnClickListener).setValue(event);
                    }
        }
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectMemberList
                        viewModelSelectMemberList = viewModel.selectMemberList;
                    }
                    // Moves the slot-0 observer to the current field, or drops it when the field
                    // is null, so later set calls on that field raise bit 0x1.
                    updateRegistration(0, viewModelSelectMemberList);


                    if (viewModelSelectMemberList != null) {
                        // read viewModel.selectMemberList.get()
                        viewModelSelectMemberListGet = viewModelSelectMemberList.get();
                    }


                    // The size stays 0 when the field or its list is null, so a missing list
                    // counts as empty: size 0 gives size0 true and GONE, while size 3 gives size0
                    // false and VISIBLE.
                    if ((dirtyFlags & 0x31L) != 0) {
                            if (viewModelSelectMemberListGet != null) {
                                // read viewModel.selectMemberList.get().size()
                                viewModelSelectMemberListGetSize1 = viewModelSelectMemberListGet.size();
                            }


                            // read viewModel.selectMemberList.get().size() == 0
                            viewModelSelectMemberListGetSize0 = (viewModelSelectMemberListGetSize1) == (0);
                            // read viewModel.selectMemberList.get().size() > 0
                            viewModelSelectMemberListGetSizeGT = (viewModelSelectMemberListGetSize1) > (0);
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelSelectMemberListGetSizeGT) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModel.selectMemberList.get().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelSelectMemberListGetSizeViewGONEViewVISIBLE = ((viewModelSelectMemberListGetSizeGT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTextWatcher
                        viewModelSearchTextWatcher = viewModel.searchTextWatcher;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectMemberSortList
                        viewModelSelectMemberSortList = viewModel.selectMemberSortList;
                    }
                    // Same as slot 0: observes the current sort-letter field so that its changes
                    // raise bit 0x2.
                    updateRegistration(1, viewModelSelectMemberSortList);


                    if (viewModelSelectMemberSortList != null) {
                        // read viewModel.selectMemberSortList.get()
                        viewModelSelectMemberSortListGet = viewModelSelectMemberSortList.get();
                    }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivBack.setOnClickListener(eventOnBackAndroidViewViewOnClickListener);
        }
        // The empty flag goes to the included binding, and the side bar and member list are shown
        // or hidden together from the same size check.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView41.setShowNumView(viewModelSelectMemberListGetSize0);
            this.sideBar.setVisibility(viewModelSelectMemberListGetSizeViewGONEViewVISIBLE);
            this.teamMemberList.setVisibility(viewModelSelectMemberListGetSizeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, because the color comes from a fixed resource and
            // depends on no variable.
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(this.refresh, com.ixvidex.uikit.R.color.color_0286DF));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The watcher is read from the view model, so it is applied again only when the model
            // changes or on a full refresh.
            this.search.addTextChangedListener(viewModelSearchTextWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.sideBar.setLetters(viewModelSelectMemberSortListGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Rebinds through the shared bindList helper whenever the adapter, the list field or
            // the view model changes.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.teamMemberList, adapter, viewModelSelectMemberListGet);
        }
        // Applies the included binding's pending updates after this binding's own views are set.
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunManageSelectQunZhuEventListener value;
        public OnClickListenerImpl setValue(com.ixvidex.uikit.events.QunManageSelectQunZhuEventListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller installs no click listener rather
            // than one that would call onBack on null.
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
}
