/*
 * Binds the company host screen: it maps the inflated views into the base class fields, then wires
 * clicks on the two constraint layouts to the screen's event listener. setEvent stores the
 * listener, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags under the object's lock, and when either bit is set
 * it installs or removes the click listeners. Two reusable holder classes forward each click to
 * verCompany or addCompany on whichever listener was current at the last bind.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ActivityCompanyHostBindingImpl extends ActivityCompanyHostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 3 to 11 are found by id, while slots
        // 0 to 2 (the root and the two clickable layouts) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.imageView91, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.textView27, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.imageView92, 9);
        sViewsWithIds.put(R.id.textView13, 10);
        sViewsWithIds.put(R.id.textView33, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventVerCompanyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventAddCompanyAndroidViewViewOnClickListener;

    public ActivityCompanyHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array, which is the highest
        // slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never receives a change from this binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free again
        // once the mapping is done.
        this.clAddCompanyLayout.setTag(null);
        this.clVerCompanyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings, so the click listeners are applied even if setEvent is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 means refresh everything, and it replaces any
                // single pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is waiting; executeBindings is the only place that
            // resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.event is accepted; any other id returns false and stores nothing, and a value of
        // the wrong type fails on the cast.
        if (BR.event == variableId) {
            setEvent((com.galletia.qgb.contacts.ui.company.CompanyHostActivity.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.galletia.qgb.contacts.ui.company.CompanyHostActivity.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. notifyPropertyChanged tells observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setEvent that
            // runs during binding sets new bits and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.qgb.contacts.ui.company.CompanyHostActivity.EventListener Event = mEvent;
        OnClickListenerImpl1 eventAddCompanyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl eventVerCompanyAndroidViewViewOnClickListener = null;
        // Example: after setEvent(listener) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners update; after setEvent(null) both locals stay null and the two layouts lose
        // their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Event != null) {
                // Each holder is created once and reused; setValue then points it at the current
                // listener.
                if (mEventVerCompanyAndroidViewViewOnClickListener == null) {
                    mEventVerCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventVerCompanyAndroidViewViewOnClickListener = mEventVerCompanyAndroidViewViewOnClickListener.setValue(Event);
                if (mEventAddCompanyAndroidViewViewOnClickListener == null) {
                    mEventAddCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                eventAddCompanyAndroidViewViewOnClickListener = mEventAddCompanyAndroidViewViewOnClickListener.setValue(Event);
            }
            this.clAddCompanyLayout.setOnClickListener(eventAddCompanyAndroidViewViewOnClickListener);
            this.clVerCompanyLayout.setOnClickListener(eventVerCompanyAndroidViewViewOnClickListener);
        }
    }
    /**
     * Calls verCompany on the listener stored by setValue; executeBindings installs it only when
     * that listener is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.company.CompanyHostActivity.EventListener value;
        public OnClickListenerImpl setValue(com.galletia.qgb.contacts.ui.company.CompanyHostActivity.EventListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.verCompany(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but each click goes to addCompany.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.company.CompanyHostActivity.EventListener value;
        public OnClickListenerImpl1 setValue(com.galletia.qgb.contacts.ui.company.CompanyHostActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addCompany(arg0); 
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
