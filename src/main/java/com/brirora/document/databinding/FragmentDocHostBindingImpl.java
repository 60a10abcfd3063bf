/*
 * Binds the document host fragment's layout: it sorts the inflated view tree into typed fields,
 * sets click listeners on the add-float image and the search bar that forward to an event
 * listener, and passes invalidation, lifecycle and rebind work on to the nested no-auth include
 * binding. A long of dirty bits tracks what must be rebound: 0x1 for changes in the include, 0x2
 * for a new event, and 0x8 for a full invalidation. Setters mark bits and request a rebind.
 * executeBindings then takes the bits, clears them under the object lock, and applies only the
 * parts those bits select.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.brirora.document.BR;
import com.brirora.document.R;

public class FragmentDocHostBindingImpl extends FragmentDocHostBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots, 0 to 12; the include layout goes in slot 3, under the
        // root view in slot 0.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_enterprise_no_auth_doc"},
            new int[] {3},
            new int[] {R.layout.include_enterprise_no_auth_doc});
        // View ids map to binding slots 4 to 12. Slots 0 to 3 are not in this map and are filled
        // another way during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_line_1, 4);
        sViewsWithIds.put(R.id.v_top, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.iv_upload, 8);
        sViewsWithIds.put(R.id.iv_release, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.v_top_line_2, 11);
        sViewsWithIds.put(R.id.doc_viewPager, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mEventOnSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mEventOnSelectAndroidViewViewOnClickListener;

    public FragmentDocHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array from the root view, and the private constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDocHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the include binding, as local id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.brirora.document.databinding.IncludeEnterpriseNoAuthDocBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.galletia.qgbui.widgets.SearchBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Registering the include as contained ties its change notifications to this binding's
        // dirty flags.
        setContainedBinding(this.includeNoAuth);
        this.ivAddFloat.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbSearch.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x8; because 0x8 & 0xa = 0x8, the next pass
                // reapplies both listeners.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        includeNoAuth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work counts as pending here as well, even when this binding's
        // own flags are zero.
        if (includeNoAuth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, which tells the caller the variable does
        // not belong to this layout.
        if (BR.event == variableId) {
            setEvent((com.brirora.document.host.DocHostFragment.EventListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.brirora.document.host.DocModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next executeBindings rebuilds the click listeners from the new listener,
     * or clears them when it is null.
     */
    public void setEvent(@Nullable com.brirora.document.host.DocHostFragment.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Only stores the model; it marks no dirty bit and requests no rebind, so this call alone
     * causes no pass of executeBindings.
     */
    public void setViewmodel(@Nullable com.brirora.document.host.DocModel viewmodel) {
        this.mViewmodel = viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so both bindings follow one lifecycle.
        includeNoAuth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoAuth((com.brirora.document.databinding.IncludeEnterpriseNoAuthDocBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoAuth(com.brirora.document.databinding.IncludeEnterpriseNoAuthDocBinding IncludeNoAuth, int fieldId) {
        // Only a change to the whole include (BR._all) marks bit 0x1; changes to single fields
        // return false.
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks its bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirora.document.host.DocHostFragment.EventListener event = mEvent;
        boolean eventJavaLangObjectNull = false;
        android.view.View.OnClickListener eventOnSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnSearchAndroidViewViewOnClickListener = null;

        // 0xa is 0x2 | 0x8, so this block runs when the event changed or after invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

                // read event != null
                eventJavaLangObjectNull = (event) != (null);
            // With a null event both listeners stay null, and the views below lose their click
            // handlers.
            if (eventJavaLangObjectNull) {
                // The listener objects are created once and then reused; setValue points each one
                // at the current event.
                eventOnSelectAndroidViewViewOnClickListener = ((mEventOnSelectAndroidViewViewOnClickListener == null) ? (mEventOnSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOnSelectAndroidViewViewOnClickListener).setValue(event);
                eventOnSearchAndroidViewViewOnClickListener = ((mEventOnSearchAndroidViewViewOnClickListener == null) ? (mEventOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnSearchAndroidViewViewOnClickListener).setValue(event);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivAddFloat.setOnClickListener(eventOnSelectAndroidViewViewOnClickListener);
            this.sbSearch.setOnClickListener(eventOnSearchAndroidViewViewOnClickListener);
        }
        // The include runs its own pending bindings after this binding's.
        executeBindingsOn(includeNoAuth);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirora.document.host.DocHostFragment.EventListener value;
        /**
         * Returning null for a null value lets the caller clear a view's listener instead of
         * attaching one that would call through null.
         */
        public OnClickListenerImpl setValue(com.brirora.document.host.DocHostFragment.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the search bar click to the event listener's onSearch.
            value.onSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirora.document.host.DocHostFragment.EventListener value;
        public OnClickListenerImpl1 setValue(com.brirora.document.host.DocHostFragment.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the add-float image click to the event listener's onSelect.
            value.onSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
