/*
 * Binds the talking-new-member screen's layout. It finds the root LinearLayout and five child
 * views, exposes them through the superclass fields, and wires the back image's click to the bound
 * ClickEvent. The detail model, member adapter and event setters each store their value, but only
 * setEvent also sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * mDirtyFlags under the lock. When the event bit or the full-rebind bit is set, it gives ivBack
 * one reused OnClickListenerImpl that forwards clicks to event.back.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiActivityTalkingNewMemberBindingImpl extends HpuiActivityTalkingNewMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout,
        // and slot 1 (ivBack) has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.state_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener Handler Mapping
    private HpuiActivityTalkingNewMemberBindingImpl.OnClickListenerImpl mEventBackAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public HpuiActivityTalkingNewMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 6-slot array, indexes 0 to 5, using
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HpuiActivityTalkingNewMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot in sViewsWithIds: bindings[4] is the RecyclerView under
        // R.id.list and bindings[2] the status bar; a mismatched type fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galletia.qgbui.widgets.QGBStateView) bindings[5]
            , (com.galletia.qgbui.widgets.StatusBar) bindings[2]
            , (com.galletia.qgbui.widgets.MediumBoldTextView) bindings[3]
            );
        // Resets the view tags of the back image and the root; setRootTag then links the root view
        // to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so ivBack's listener state is applied once even if setEvent is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, the full-rebind bit; 0x8 & 0xc is nonzero, so the
                // next executeBindings re-applies the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id stores nothing and returns false, and a value of
        // the wrong type for a known id throws ClassCastException at the cast.
        if (BR.detailmodel == variableId) {
            setDetailmodel((com.ixvidex.uikit.talk.model.TalkingDetailModel) variable);
        }
        else if (BR.memberAdapter == variableId) {
            setMemberAdapter((com.ixvidex.uikit.talk.group.member.TalkingNewMemberAdapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.talk.talkingnewmember.TalkingNewMemberActivity.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailmodel(@Nullable com.ixvidex.uikit.talk.model.TalkingDetailModel Detailmodel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind.
        this.mDetailmodel = Detailmodel;
    }
    @Override
    public void setMemberAdapter(@Nullable com.ixvidex.uikit.talk.group.member.TalkingNewMemberAdapter MemberAdapter) {
        this.mMemberAdapter = MemberAdapter;
    }
    @Override
    public void setEvent(@Nullable com.ixvidex.uikit.talk.talkingnewmember.TalkingNewMemberActivity.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 marks the event as changed; the OR keeps any bits that are already pending.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the event property, then schedules executeBindings.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter that runs meanwhile sets its
            // bit on the cleared value, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.talkingnewmember.TalkingNewMemberActivity.ClickEvent event = mEvent;
        HpuiActivityTalkingNewMemberBindingImpl.OnClickListenerImpl eventBackAndroidViewViewOnClickListener = null;

        // Mask 0xc covers the event bit 0x4 and the full-rebind bit 0x8; after setEvent alone,
        // flags are 0x4 and 0x4 & 0xc = 0x4, so the listener is rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null event the local listener stays null, and the later
            // setOnClickListener(null) removes any earlier click handler.
            if (event != null) {
                // one listener instance is reused and pointed at the current event
                if (mEventBackAndroidViewViewOnClickListener == null) {
                    mEventBackAndroidViewViewOnClickListener = new HpuiActivityTalkingNewMemberBindingImpl.OnClickListenerImpl();
                }
                eventBackAndroidViewViewOnClickListener = mEventBackAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.ivBack.setOnClickListener(
                (android.view.View.OnClickListener)((eventBackAndroidViewViewOnClickListener)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the event that receives clicks; it is replaced on each rebind instead of a new
         * listener being created.
         */
        private com.ixvidex.uikit.talk.talkingnewmember.TalkingNewMemberActivity.ClickEvent value;
        /**
         * Returns null for a null event, so the caller passes null to setOnClickListener;
         * otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.ixvidex.uikit.talk.talkingnewmember.TalkingNewMemberActivity.ClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the event's back method; this listener is only attached
            // after setValue received a non-null event.
            this.value.back(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): detailmodel
        flag 1 (0x2L): memberAdapter
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
