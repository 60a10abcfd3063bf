/*
 * Binds the category manager screen's views to a CategoryManagerViewModel and a
 * CategoryManagerEventListener. Setting either variable, or a change in one of the view model's
 * two ObservableBoolean fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and refreshes only the views tied to
 * them. The editMode flag swaps which header controls are visible and which title string is shown,
 * and dataSortChanged picks the text colour of mboundView5. The listener decides what each click
 * does through five small forwarding OnClickListener classes.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

/**
 * Bit layout of mDirtyFlags: 0x1 means dataSortChanged changed, 0x2 editMode changed, 0x4 event
 * set, 0x8 viewModel set and 0x10 full invalidation. The higher bits only record, in the local
 * copy, which side of a conditional was taken during one pass.
 */
public class FragmentCategoryManagerBindingImpl extends FragmentCategoryManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but are not bound to an expression, each mapped to its slot in the
     * bindings array; slots 8 to 14 come from this table, slot 0 is the root, and slots 1 to 7 are
     * the remaining captured views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.data_null_layout, 10);
        sViewsWithIds.put(R.id.iv_null, 11);
        sViewsWithIds.put(R.id.no_data_tv, 12);
        sViewsWithIds.put(R.id.ll_loading, 13);
        sViewsWithIds.put(R.id.img_loading, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A view with no id held by slot 5. It receives the onSurePress click, follows the edit-mode
     * visibility like tvCancel, and takes its text colour from dataSortChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mEventOnCancelPressAndroidViewViewOnClickListener;
    /**
     * One cached forwarder per click action. Each is created on the first pass that has a listener
     * and afterwards only re-pointed with setValue, so rebinding does not allocate new objects.
     */
    private OnClickListenerImpl1 mEventOnSurePressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOnBackPressAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventOnEditPressAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventOnAddPressAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 15-slot array (root plus 14 views), which the
     * private constructor casts and passes to the base class.
     */
    public FragmentCategoryManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 for
        // dataSortChanged and slot 1 for editMode, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the captured views are cleared now that the views are held in fields.
        this.editTip.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sortView.setTag(null);
        this.titleView.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Leaves only the 0x10 bit set, so the first executeBindings pass computes every binding;
        // until the variables are set, that pass sees a null event and a null view model.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the 0x10 bit. Because 0x10 is in every mask that executeBindings
     * tests (0x14, 0x1b, 0x19, 0x1a), this bit alone forces a full refresh, and any other pending
     * bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to take it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable id to the typed setter. Unknown ids return false and change
     * nothing, and a value of the wrong type for event or viewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.galletia.qgb.contacts.ui.category.manager.CategoryManagerEventListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galletia.qgb.contacts.ui.category.manager.CategoryManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which only the click-listener step of executeBindings tests, so replacing the
     * listener does not recompute visibility, title or colour.
     */
    @Override
    public void setEvent(@Nullable com.galletia.qgb.contacts.ui.category.manager.CategoryManagerEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in both view model masks, 0x19 and 0x1a. A new view model therefore re-reads
     * both observable fields and moves the registrations to its objects, while the click listeners
     * are left as they are.
     */
    @Override
    public void setViewModel(@Nullable com.galletia.qgb.contacts.ui.category.manager.CategoryManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is dataSortChanged and 1 is
     * editMode, and any other slot is ignored. Returning true tells the base class that the
     * binding is dirty and must be rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSortChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all counts, which is what ObservableBoolean.set
     * sends; other field ids return false and set no bit.
     */
    private boolean onChangeViewModelDataSortChanged(androidx.databinding.ObservableBoolean ViewModelDataSortChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, editMode.set(true) arrives here and sets 0x2. On the next pass 0x2 matches 0x1a
     * but not 0x19 or 0x14, so only visibility and title are updated, and the colour and click
     * handlers stay as they were.
     */
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableBoolean ViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives during the
     * pass sets fresh bits and triggers another rebind rather than being lost. Each local starts
     * at its null-variable value, so a missing view model renders as edit mode off and sort
     * unchanged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditModeTitle = null;
        int viewModelEditModeViewVISIBLEViewGONE = 0;
        int viewModelEditModeViewGONEViewVISIBLE = 0;
        boolean viewModelDataSortChanged = false;
        boolean viewModelEditMode = false;
        int viewModelDataSortChangedColor = 0;
        android.view.View.OnClickListener eventOnCancelPress = null;
        android.view.View.OnClickListener eventOnSurePress = null;
        android.view.View.OnClickListener eventOnBackPress = null;
        android.view.View.OnClickListener eventOnEditPress = null;
        android.view.View.OnClickListener eventOnAddPress = null;

        com.galletia.qgb.contacts.ui.category.manager.CategoryManagerEventListener Event = mEvent;
        androidx.databinding.ObservableBoolean viewModelDataSortChangedViewModel = null;
        androidx.databinding.ObservableBoolean viewModelEditModeViewModel = null;
        com.galletia.qgb.contacts.ui.category.manager.CategoryManagerViewModel ViewModel = mViewModel;

        // Mask 0x14 is event set or full invalidation. With a null listener the five locals stay
        // null, and the later step passes null to setOnClickListener, which removes any earlier
        // click handlers.
        if ((dirtyFlags & 0x14L) != 0 && Event != null) {
                // read event::onCancelPress
                eventOnCancelPress = (((mEventOnCancelPressAndroidViewViewOnClickListener == null) ? (mEventOnCancelPressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnCancelPressAndroidViewViewOnClickListener).setValue(Event));
                // read event::onSurePress
                eventOnSurePress = (((mEventOnSurePressAndroidViewViewOnClickListener == null) ? (mEventOnSurePressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOnSurePressAndroidViewViewOnClickListener).setValue(Event));
                // read event::onBackPress
                eventOnBackPress = (((mEventOnBackPressAndroidViewViewOnClickListener == null) ? (mEventOnBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOnBackPressAndroidViewViewOnClickListener).setValue(Event));
                // read event::onEditPress
                eventOnEditPress = (((mEventOnEditPressAndroidViewViewOnClickListener == null) ? (mEventOnEditPressAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventOnEditPressAndroidViewViewOnClickListener).setValue(Event));
                // read event::onAddPress
                eventOnAddPress = (((mEventOnAddPressAndroidViewViewOnClickListener == null) ? (mEventOnAddPressAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventOnAddPressAndroidViewViewOnClickListener).setValue(Event));
        }
        // 0x1b covers every bit that can change a view model value: the two field changes, a new
        // view model and full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.dataSortChanged
                        viewModelDataSortChangedViewModel = ViewModel.getDataSortChanged();
                    }
                    // updateRegistration runs even when the observable is null, so switching to a
                    // null view model drops the watch on the old field. Slot 0 here must match
                    // case 0 in onFieldChange.
                    updateRegistration(0, viewModelDataSortChangedViewModel);


                    if (viewModelDataSortChangedViewModel != null) {
                        // read ViewModel.dataSortChanged.get()
                        viewModelDataSortChanged = viewModelDataSortChangedViewModel.get();
                    }
                // Records the chosen branch only in the local copy. The colour itself comes from
                // the expression that follows: true gives color_007AFF, and false or a null field
                // gives color_999999, both resolved through mboundView5's resources.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDataSortChanged) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.dataSortChanged.get() ? color_007AFF : color_999999
                    viewModelDataSortChangedColor = ((viewModelDataSortChanged) ? (getColorFromResource(mboundView5, R.color.color_007AFF)) : (getColorFromResource(mboundView5, R.color.color_999999)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.editMode
                        viewModelEditModeViewModel = ViewModel.getEditMode();
                    }
                    // Slot 1 watches editMode, with the same null handling as slot 0.
                    updateRegistration(1, viewModelEditModeViewModel);


                    if (viewModelEditModeViewModel != null) {
                        // read ViewModel.editMode.get()
                        viewModelEditMode = viewModelEditModeViewModel.get();
                    }
                // Both visibility values come from one flag and are always opposite. editMode true
                // gives VISIBLE for the edit-mode group and GONE for the normal group, and it
                // switches the title from group_category_manager to group_category_sort.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEditMode) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.editMode.get() ? View.VISIBLE : View.GONE
                    viewModelEditModeViewVISIBLEViewGONE = ((viewModelEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.editMode.get() ? View.GONE : View.VISIBLE
                    viewModelEditModeViewGONEViewVISIBLE = ((viewModelEditMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.editMode.get() ? group_category_sort : group_category_manager
                    viewModelEditModeTitle = ((viewModelEditMode) ? (titleView.getResources().getString(R.string.group_category_sort)) : (titleView.getResources().getString(R.string.group_category_manager)));
            }
        }
        // The edit-mode controls (editTip, mboundView5, tvCancel) take the first visibility value
        // and the normal-mode controls (ivBack, sortView, tvAdd) take the second, so only one
        // group shows at a time.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.editTip.setVisibility(viewModelEditModeViewVISIBLEViewGONE);
            this.ivBack.setVisibility(viewModelEditModeViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelEditModeViewVISIBLEViewGONE);
            this.sortView.setVisibility(viewModelEditModeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelEditModeTitle);
            this.tvAdd.setVisibility(viewModelEditModeViewGONEViewVISIBLE);
            this.tvCancel.setVisibility(viewModelEditModeViewVISIBLEViewGONE);
        }
        // Applied only when the event is set or everything is invalidated, so a view model change
        // never replaces the click handlers.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivBack.setOnClickListener(eventOnBackPress);
            this.mboundView5.setOnClickListener(eventOnSurePress);
            this.sortView.setOnClickListener(eventOnEditPress);
            this.tvAdd.setOnClickListener(eventOnAddPress);
            this.tvCancel.setOnClickListener(eventOnCancelPress);
        }
        // 0x19 excludes editMode, so toggling edit mode keeps mboundView5's current colour.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setTextColor(viewModelDataSortChangedColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that this forwarder calls, replaced by setValue on each pass where the
         * event bit is set.
         */
        private com.galletia.qgb.contacts.ui.category.manager.CategoryManagerEventListener value;
        /**
         * Returns null for a null listener, so the view gets no click handler rather than one
         * whose onClick would dereference null; otherwise it returns this cached instance.
         */
        public OnClickListenerImpl setValue(com.galletia.qgb.contacts.ui.category.manager.CategoryManagerEventListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Hands the clicked view to onCancelPress of the listener last set; this forwarder is
         * attached to tvCancel.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onCancelPress(arg0);
        }
    }
    /**
     * Same forwarder shape, routing clicks to onSurePress; attached to mboundView5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.category.manager.CategoryManagerEventListener value;
        public OnClickListenerImpl1 setValue(com.galletia.qgb.contacts.ui.category.manager.CategoryManagerEventListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSurePress(arg0);
        }
    }
    /**
     * Same forwarder shape, routing clicks to onBackPress; attached to ivBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.category.manager.CategoryManagerEventListener value;
        public OnClickListenerImpl2 setValue(com.galletia.qgb.contacts.ui.category.manager.CategoryManagerEventListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackPress(arg0);
        }
    }
    /**
     * Same forwarder shape, routing clicks to onEditPress; attached to sortView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.category.manager.CategoryManagerEventListener value;
        public OnClickListenerImpl3 setValue(com.galletia.qgb.contacts.ui.category.manager.CategoryManagerEventListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onEditPress(arg0);
        }
    }
    /**
     * Same forwarder shape, routing clicks to onAddPress; attached to tvAdd.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.category.manager.CategoryManagerEventListener value;
        public OnClickListenerImpl4 setValue(com.galletia.qgb.contacts.ui.category.manager.CategoryManagerEventListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddPress(arg0);
        }
    }
}
