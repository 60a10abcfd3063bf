/*
 * Binds the secret-session list screen. It maps the inflated views into fields and keeps a bit set
 * recording which inputs changed: the adapter, the view model, the event listener and the view
 * model's observable session list. On each rebind it pushes only the affected values into the
 * views. Setters and onFieldChange set bits and request a rebind. executeBindings then reads and
 * clears the bits under the instance lock, shows either the empty panel or the refresh layout,
 * hands the list and adapter to the recycler view, and wires the back and add click handlers.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.events.SecretListEventListener;
import com.ixvidex.uikit.secret.adapter.SecretListAdapter;
import com.ixvidex.uikit.secret.model.SecretListViewModel;

public class HpuiActivitySecretListBindingImpl extends HpuiActivitySecretListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are placed by id into fixed slots of the
     * bindings array: iv_null goes to slot 6 and tv_content to slot 7, which the private
     * constructor casts to ImageView and TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_null, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Container that is shown only while the session list is empty; it has no field in the base
     * class, so it is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // event listener adapter
    private OnClickListenerImpl mEventOnBackAndroidViewViewOnClickListener;
    /**
     * Listener adapters are cached so that every rebind reuses one instance per handler and only
     * swaps the event listener it forwards to.
     */
    private OnClickListenerImpl1 mEventOnAddSecretAndroidViewViewOnClickListener;

    public HpuiActivitySecretListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array: slots 0 to 5 come from the
        // tagged views and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HpuiActivitySecretListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration slot
        // 0 that executeBindings uses for the session list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        // Each tagged view has its tag cleared once it is stored in a field.
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvContacts.setTag(null);
        this.titleView.setTag(null);
        this.tvStartSecret.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with 0x10, which is part of every mask
        // in executeBindings (0x17, 0x15, 0x18, 0x10). The first pass therefore sets everything,
        // including the refresh colour, which nothing else triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that has been set since executeBindings last cleared the field means a
            // rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.secret.adapter.SecretListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.secret.model.SecretListViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.events.SecretListEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is only in mask 0x17, so an adapter change reruns only the list binding on
     * rvContacts, not the visibility or the listeners.
     */
    public void setAdapter(@Nullable SecretListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in masks 0x17 and 0x15, so a new view model moves the list registration to its
     * field and recomputes both the list binding and the visibilities.
     */
    public void setViewModel(@Nullable SecretListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in mask 0x18, so a new listener rebuilds only the three click handlers.
     */
    public void setEvent(@Nullable SecretListEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the session list registered in executeBindings; any other id reports no
        // change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecretSessionList((androidx.databinding.ObservableField<java.util.List<com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecretSessionList(androidx.databinding.ObservableField<java.util.List<com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity>> ViewModelSecretSessionList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind; other field ids are ignored.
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
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.secret.adapter.SecretListAdapter adapter = mAdapter;
        com.ixvidex.uikit.secret.model.SecretListViewModel viewModel = mViewModel;
        int viewModelSecretSessionListSizeInt0ViewGONEViewVISIBLE = 0;
        int viewModelSecretSessionListSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelSecretSessionListIntSize = 0;
        androidx.databinding.ObservableField<java.util.List<com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity>> viewModelSecretSessionList = null;
        java.util.List<com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity> viewModelSecretSessionListGet = null;
        boolean viewModelSecretSessionListSizeInt0 = false;
        com.ixvidex.uikit.events.SecretListEventListener event = mEvent;
        OnClickListenerImpl eventOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventOnAddSecretAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secretSessionList
                    viewModelSecretSessionList = viewModel.getSecretSessionList();
                }
                // Observation moves to the current field; when the view model or its field is null
                // the slot is cleared, so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelSecretSessionList);

                if (viewModelSecretSessionList != null) {
                    // read viewModel.secretSessionList.get()
                    viewModelSecretSessionListGet = viewModelSecretSessionList.get();
                }

                // For a list of 3 the size is not 0, so the empty panel is GONE and the refresh
                // layout is VISIBLE. A null or empty list gives size 0 and the reverse. A change
                // to the adapter alone (0x2) skips this block.
                if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.secretSessionList.size()
                    viewModelSecretSessionListIntSize = viewModelSecretSessionListGet != null ? viewModelSecretSessionListGet.size() : 0;


                    // read viewModel.secretSessionList.size() == 0
                    viewModelSecretSessionListSizeInt0 = (viewModelSecretSessionListIntSize) == (0);
                    if(viewModelSecretSessionListSizeInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }


                    // read viewModel.secretSessionList.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelSecretSessionListSizeInt0ViewVISIBLEViewGONE = ((viewModelSecretSessionListSizeInt0) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.secretSessionList.size() == 0 ? View.GONE : View.VISIBLE
                    viewModelSecretSessionListSizeInt0ViewGONEViewVISIBLE = ((viewModelSecretSessionListSizeInt0) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {


            // With a null event both listener locals stay null, so the views receive null and lose
            // any earlier handlers.
            if (event != null) {
                // read event::onBack
                eventOnBackAndroidViewViewOnClickListener = (((mEventOnBackAndroidViewViewOnClickListener == null) ? (mEventOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnBackAndroidViewViewOnClickListener).setValue(event));
                // read event::onAddSecret
                eventOnAddSecretAndroidViewViewOnClickListener = (((mEventOnAddSecretAndroidViewViewOnClickListener == null) ? (mEventOnAddSecretAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOnAddSecretAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The two visibilities are always opposite, so exactly one of the empty panel and the
            // refresh layout is shown.
            this.mboundView4.setVisibility(viewModelSecretSessionListSizeInt0ViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(viewModelSecretSessionListSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation (bit 0x10), because the colour comes from a fixed
            // resource.
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refreshLayout, getColorFromResource(refreshLayout, R.color.color_0286DF));
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Runs whenever the list, the adapter or the view model changes, as well as on the
            // first pass; the list passed on may be null.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.rvContacts, adapter, viewModelSecretSessionListGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The start button and the title bar's more button share the same add-secret listener
            // instance.
            this.tvStartSecret.setOnClickListener(eventOnAddSecretAndroidViewViewOnClickListener);
            this.titleView.setBackListener(eventOnBackAndroidViewViewOnClickListener);
            this.titleView.setMoreListener(eventOnAddSecretAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SecretListEventListener value;
        /**
         * Returning null for a null listener means the view is given no handler, rather than one
         * whose onClick would call through a null reference.
         */
        public OnClickListenerImpl setValue(SecretListEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBack; it is only installed after setValue received a
            // non-null listener.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SecretListEventListener value;
        public OnClickListenerImpl1 setValue(SecretListEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onAddSecret, under the same non-null rule as the back
            // handler.
            this.value.onAddSecret(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secretSessionList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): event
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of viewModel.secretSessionList.size() == 0
    flag mapping end*/
}
