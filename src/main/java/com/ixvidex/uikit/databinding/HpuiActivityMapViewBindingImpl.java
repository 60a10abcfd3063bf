/*
 * Binds the map-view activity layout to eight variables and a view model. Each setter, and each of
 * the four observed view-model fields, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits and updates only the views whose inputs
 * changed. Click handling comes from one event listener, wrapped in five small listener classes
 * that are created once and reused. Every read and write of mDirtyFlags happens while holding the
 * binding's own lock.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.map.MapPoiSearchAdapter;
import com.ixvidex.uikit.talk.map.MapViewActivity;
import com.ixvidex.uikit.talk.map.MapViewModel;

public class HpuiActivityMapViewBindingImpl extends HpuiActivityMapViewBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expressions to fixed slots 12 through
        // 24 of the bindings array. Slots 0 through 11 hold the twelve views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 12);
        sViewsWithIds.put(R.id.coordinatorLayout, 13);
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.linear_layout, 15);
        sViewsWithIds.put(R.id.fl, 16);
        sViewsWithIds.put(R.id.map_view, 17);
        sViewsWithIds.put(R.id.constraintLayout9, 18);
        sViewsWithIds.put(R.id.imageView3, 19);
        sViewsWithIds.put(R.id.nested_scroll_view, 20);
        sViewsWithIds.put(R.id.srv_empty, 21);
        sViewsWithIds.put(R.id.location_info_layout, 22);
        sViewsWithIds.put(R.id.view111, 23);
        sViewsWithIds.put(R.id.weizhi_info, 24);
    }
    // listeners
    private OnClickListenerImpl mEventOnCancelAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time executeBindings needs it and is later
     * re-pointed at the current event through setValue, so repeated rebinds allocate nothing new.
     */
    private OnClickListenerImpl1 mEventOnJumpToAnotherAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOnSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventOnResetCurrentPositionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventOnScrollDownAndroidViewViewOnClickListener;

    public HpuiActivityMapViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the total slot count, 0 through 24, of the array that mapBindings fills and the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HpuiActivityMapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases in onFieldChange and the
        // indices 0 through 3 passed to the registration calls in executeBindings. Each cast must
        // match the view type in the layout or a ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.amap.api.maps.MapView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galletia.qgb.no.active.widgets.SearchEmptyView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags of the views in slots 0 through 11 now that each one is held in a field.
        this.dropdownArrow.setTag(null);
        this.editText.setTag(null);
        this.imageView77.setTag(null);
        this.ivNavigation.setTag(null);
        this.ivReset.setTag(null);
        this.location.setTag(null);
        this.recyclerView8.setTag(null);
        this.recyclerView9.setTag(null);
        this.rootView.setTag(null);
        this.textView388.setTag(null);
        this.tvLocationDescribe.setTag(null);
        this.tvLocationTitle.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 12 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 is part of every mask tested in executeBindings (for example, 0x1000 &
                // 0x1841 is nonzero), so the next pass recomputes every view. Any earlier pending
                // bits are overwritten because the full pass covers them.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observed field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showLocation == variableId) {
            setShowLocation((Boolean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((MapViewActivity.EventListener) variable);
        }
        else if (BR.adapter2 == variableId) {
            setAdapter2((MapPoiSearchAdapter) variable);
        }
        else if (BR.adapter1 == variableId) {
            setAdapter1((com.ixvidex.uikit.talk.map.MapPoiAdapter) variable);
        }
        else if (BR.showArrow == variableId) {
            setShowArrow((Boolean) variable);
        }
        else if (BR.locationDescribe == variableId) {
            setLocationDescribe((String) variable);
        }
        else if (BR.locationName == variableId) {
            setLocationName((String) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * property observers, then request a rebind. Setting the bit before requestRebind guarantees
     * the pass sees the change. For showLocation the bit is 0x10, and a null value later unboxes
     * to false, which hides the view.
     */
    @Override
    public void setShowLocation(@Nullable Boolean ShowLocation) {
        this.mShowLocation = ShowLocation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showLocation);
        super.requestRebind();
    }
    /**
     * Bit 0x20, tested in executeBindings with mask 0x1020, which decides the five click
     * listeners.
     */
    @Override
    public void setEvent(@Nullable MapViewActivity.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 0x40 joins the poiItems2 mask 0x1841, so a new adapter2 also re-reads that list.
     */
    @Override
    public void setAdapter2(@Nullable MapPoiSearchAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }
    /**
     * Bit 0x80 joins the poiItems1 mask 0x1888.
     */
    @Override
    public void setAdapter1(@Nullable com.ixvidex.uikit.talk.map.MapPoiAdapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter1);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives only the visibility of dropdownArrow.
     */
    @Override
    public void setShowArrow(@Nullable Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showArrow);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives only tvLocationDescribe.
     */
    @Override
    public void setLocationDescribe(@Nullable String LocationDescribe) {
        this.mLocationDescribe = LocationDescribe;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.locationDescribe);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives only tvLocationTitle.
     */
    @Override
    public void setLocationName(@Nullable String LocationName) {
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.locationName);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears in every view-model mask, so a new view model re-reads and re-registers
     * all four observed fields and the text watcher.
     */
    @Override
    public void setViewmodel(@Nullable MapViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Routes a change from one observed slot to its handler. Slot numbers match the first argument
     * of the registration calls in executeBindings. Any other slot returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPoiItems2((androidx.databinding.ObservableField<java.util.List<com.amap.api.services.core.PoiItem>>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelHide((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelPoiItems1((androidx.databinding.ObservableField<java.util.List<com.amap.api.services.core.PoiItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPoiItems2(androidx.databinding.ObservableField<java.util.List<com.amap.api.services.core.PoiItem>> ViewmodelPoiItems2, int fieldId) {
        // Only a whole-object change (BR._all) marks poiItems2 dirty with bit 0x1. A change
        // reported for any specific property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowList, int fieldId) {
        // The same rule applies to showList, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHide(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelHide, int fieldId) {
        // The same rule applies to hide, which sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPoiItems1(androidx.databinding.ObservableField<java.util.List<com.amap.api.services.core.PoiItem>> ViewmodelPoiItems1, int fieldId) {
        // The same rule applies to poiItems1, which sets bit 0x8.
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
        // Copies and clears the flags under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once into a local, so the whole pass works from one
        // snapshot.
        java.lang.Boolean showLocation = mShowLocation;
        int showLocationViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowList = null;
        java.lang.Boolean viewmodelShowListGetValue = false;
        com.ixvidex.uikit.talk.map.MapPoiAdapter adapter1 = mAdapter1;
        android.view.View.OnClickListener eventOnCancelAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.util.List<com.amap.api.services.core.PoiItem>> viewmodelPoiItems2 = null;
        android.view.View.OnClickListener eventOnSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnJumpToAnotherAppAndroidViewViewOnClickListener = null;
        android.text.TextWatcher viewmodelTextWatcher = null;
        int viewmodelHideGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelHide = null;
        android.view.View.OnClickListener eventOnResetCurrentPositionAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.util.List<com.amap.api.services.core.PoiItem>> viewmodelPoiItems1 = null;
        android.view.View.OnClickListener eventOnScrollDownAndroidViewViewOnClickListener = null;
        boolean viewmodelShowListGetValue1 = false;
        int viewmodelShowListViewGONEViewVISIBLE = 0;
        int showArrowViewGONEViewVISIBLE = 0;
        java.lang.Boolean showArrow = mShowArrow;
        java.lang.String locationDescribe = mLocationDescribe;
        com.ixvidex.uikit.talk.map.MapPoiSearchAdapter adapter2 = mAdapter2;
        java.lang.String locationName = mLocationName;
        com.ixvidex.uikit.talk.map.MapViewActivity.EventListener event = mEvent;
        java.util.List<com.amap.api.services.core.PoiItem> adapter1ViewmodelPoiItems2 = null;
        com.ixvidex.uikit.talk.map.MapViewModel viewmodel = mViewmodel;
        boolean showArrowBooleanFalse = false;
        boolean showLocationBooleanFalse = false;
        java.util.List<com.amap.api.services.core.PoiItem> adapter2ViewmodelPoiItems1 = null;

        // 0x1010 means showLocation (bit 4) or a full invalidation (bit 12). safeUnbox turns a
        // null Boolean into false, so a null showLocation hides the location view.
        if ((dirtyFlags & 0x1010L) != 0) {

                // read showLocation
                showLocationBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showLocation);
            if((dirtyFlags & 0x1010L) != 0) {
                if(showLocationBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read showLocation ? View.VISIBLE : View.GONE
            showLocationViewGONEViewVISIBLE = ((showLocationBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when event (bit 5) or everything changed. With a null event all five listener
        // locals stay null, so the later setOnClickListener calls remove the listeners from their
        // views.
        if ((dirtyFlags & 0x1020L) != 0) {

                if (event != null) {
                    // read event::onCancel
                    eventOnCancelAndroidViewViewOnClickListener = (((mEventOnCancelAndroidViewViewOnClickListener == null) ? (mEventOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnCancelAndroidViewViewOnClickListener).setValue(event));
                    // read event::onResetCurrentPosition
                    eventOnResetCurrentPositionAndroidViewViewOnClickListener = (((mEventOnResetCurrentPositionAndroidViewViewOnClickListener == null) ? (mEventOnResetCurrentPositionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventOnResetCurrentPositionAndroidViewViewOnClickListener).setValue(event));
                    // read event::onSearch
                    eventOnSearchAndroidViewViewOnClickListener = (((mEventOnSearchAndroidViewViewOnClickListener == null) ? (mEventOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOnSearchAndroidViewViewOnClickListener).setValue(event));
                    // read event::onJumpToAnotherApp
                    eventOnJumpToAnotherAppAndroidViewViewOnClickListener = (((mEventOnJumpToAnotherAppAndroidViewViewOnClickListener == null) ? (mEventOnJumpToAnotherAppAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOnJumpToAnotherAppAndroidViewViewOnClickListener).setValue(event));
                    // read event::onScrollDown
                    eventOnScrollDownAndroidViewViewOnClickListener = (((mEventOnScrollDownAndroidViewViewOnClickListener == null) ? (mEventOnScrollDownAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventOnScrollDownAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // Follows the same pattern as showLocation but on bit 8: null or false gives GONE for
        // dropdownArrow.
        if ((dirtyFlags & 0x1100L) != 0) {

                // read showArrow
                showArrowBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showArrow);
            if((dirtyFlags & 0x1100L) != 0) {
                if(showArrowBooleanFalse) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read showArrow ? View.VISIBLE : View.GONE
            showArrowViewGONEViewVISIBLE = ((showArrowBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18cf is the union of the four view-model masks below: bits 0 through 3 for observed
        // fields, bits 6 and 7 for the adapters, bit 11 for the view model, and bit 12. When none
        // of these is set, all view-model reads are skipped.
        if ((dirtyFlags & 0x18cfL) != 0) {


            // 0x1841 covers poiItems2 (bit 0), adapter2 (bit 6), the view model and a full
            // invalidation, so the list and its adapter are always rebound together.
            if ((dirtyFlags & 0x1841L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.poiItems2
                        viewmodelPoiItems2 = viewmodel.poiItems2;
                    }
                    // Points slot 0 at the current poiItems2 field so its later changes reach
                    // onFieldChange. This runs even when the view model is null, in which case it
                    // passes a null field.
                    updateRegistration(0, viewmodelPoiItems2);


                if (viewmodelPoiItems2 != null) {
                    // read viewmodel.poiItems2.get()
                    adapter2ViewmodelPoiItems1 = viewmodelPoiItems2.get();
                }
            }
            // 0x1802 covers showList (bit 1), the view model and a full invalidation.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showList
                        viewmodelShowList = viewmodel.getShowList();
                    }
                    // Slot 1 observes showList as LiveData through its own registration call. A
                    // null LiveData or a null value unboxes to false, which hides textView388.
                    updateLiveDataRegistration(1, viewmodelShowList);


                if (viewmodelShowList != null) {
                    // read viewmodel.showList.getValue()
                    viewmodelShowListGetValue = viewmodelShowList.getValue();
                }

                    // read viewmodel.showList.getValue(), null counts as false
                    viewmodelShowListGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowListGetValue);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewmodelShowListGetValue1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewmodel.showList.getValue() ? View.VISIBLE : View.GONE
                    viewmodelShowListViewGONEViewVISIBLE = ((viewmodelShowListGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text watcher depends only on the view-model reference itself (bit 11) or a full
            // invalidation, never on an observed field.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.textWatcher
                        viewmodelTextWatcher = viewmodel.textWatcher;
                    }
            }
            // 0x1804 covers hide (bit 2), the view model and a full invalidation.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hide
                        viewmodelHide = viewmodel.hide;
                    }
                    // Slot 2 tracks hide, and its mapping is inverted relative to the other flags.
                    // For imageView77, true gives GONE, while false, a null field or a null value
                    // gives VISIBLE.
                    updateRegistration(2, viewmodelHide);


                    // read viewmodel.hide.get() ? View.GONE : View.VISIBLE
                    viewmodelHideGetViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(((viewmodelHide != null) ? viewmodelHide.get() : null)) ? android.view.View.GONE : android.view.View.VISIBLE;
                if((dirtyFlags & 0x1804L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(((viewmodelHide != null) ? viewmodelHide.get() : null))) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }


            // 0x1888 covers poiItems1 (bit 3), adapter1 (bit 7), the view model and a full
            // invalidation. The list read here goes to recyclerView8 together with adapter1.
            if ((dirtyFlags & 0x1888L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.poiItems1
                        viewmodelPoiItems1 = viewmodel.poiItems1;
                    }
                    updateRegistration(3, viewmodelPoiItems1);


                if (viewmodelPoiItems1 != null) {
                    // read viewmodel.poiItems1.get()
                    adapter1ViewmodelPoiItems2 = viewmodelPoiItems1.get();
                }
            }
        }

        // From here the computed values are applied, each guarded by the same mask used to compute
        // it, so a view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x1020L) != 0) {

            this.dropdownArrow.setOnClickListener(eventOnScrollDownAndroidViewViewOnClickListener);
            this.editText.setOnClickListener(eventOnSearchAndroidViewViewOnClickListener);
            this.ivNavigation.setOnClickListener(eventOnJumpToAnotherAppAndroidViewViewOnClickListener);
            this.ivReset.setOnClickListener(eventOnResetCurrentPositionAndroidViewViewOnClickListener);
            this.textView388.setOnClickListener(eventOnCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.dropdownArrow.setVisibility(showArrowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Runs only for a new view model or a full invalidation, handing editText the view
            // model's current watcher.
            this.editText.addTextChangedListener(viewmodelTextWatcher);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.imageView77.setVisibility(viewmodelHideGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.location.setVisibility(showLocationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1888L) != 0) {

            // Both the adapter and the list are passed as they are, null included.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.recyclerView8, adapter1, adapter1ViewmodelPoiItems2);
        }
        if ((dirtyFlags & 0x1841L) != 0) {

            // recyclerView9 receives adapter2 and the list read from poiItems2, which the local
            // adapter2ViewmodelPoiItems1 holds.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.recyclerView9, adapter2, adapter2ViewmodelPoiItems1);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // textView388 is shown only while showList holds true, and it also carries the
            // onCancel click listener.
            this.textView388.setVisibility(viewmodelShowListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // The description follows bit 9, and the title below follows bit 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationDescribe, locationDescribe);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationTitle, locationName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The event listener this stub forwards to, replaced each time executeBindings sees a
         * changed event.
         */
        private com.ixvidex.uikit.talk.map.MapViewActivity.EventListener value;
        /**
         * Stores the listener and returns this, or null when the listener is null, so the caller's
         * view receives no click listener rather than one with a null target.
         */
        public OnClickListenerImpl setValue(com.ixvidex.uikit.talk.map.MapViewActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs this stub only after calling
            // setValue with a non-null event.
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onJumpToAnotherApp; installed on ivNavigation.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.map.MapViewActivity.EventListener value;
        public OnClickListenerImpl1 setValue(com.ixvidex.uikit.talk.map.MapViewActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJumpToAnotherApp(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onSearch; installed on editText.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.map.MapViewActivity.EventListener value;
        public OnClickListenerImpl2 setValue(com.ixvidex.uikit.talk.map.MapViewActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearch(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onResetCurrentPosition; installed on ivReset.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.map.MapViewActivity.EventListener value;
        public OnClickListenerImpl3 setValue(com.ixvidex.uikit.talk.map.MapViewActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetCurrentPosition(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onScrollDown; installed on dropdownArrow.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.map.MapViewActivity.EventListener value;
        public OnClickListenerImpl4 setValue(com.ixvidex.uikit.talk.map.MapViewActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScrollDown(arg0); 
        }
    }
    // dirty flag: bits 0-3 observed viewmodel fields, bits 4-11 variables, bit 12 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
