/*
 * Binds the start-group-chat screen, where the only live binding is the event listener that drives
 * the title bar's back and right-text buttons. setEvent sets bit 0x2 and requests a rebind.
 * executeBindings reads and clears the bits under the lock; when bit 0x2 or the initial bit 0x4 is
 * set, it builds or clears both listeners. The view model is only stored for getViewModel, so
 * setting it causes no rebind.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.events.StartGroupChatEventListener;
import com.ixvidex.uikit.talk.model.StartGroupChatModel;

public class HpuiActivityStartGroupChatBindingImpl extends HpuiActivityStartGroupChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expression; they are placed by id into slots 2 to 5 and
        // only exposed as fields.
        sViewsWithIds.put(R.id.group_name, 2);
        sViewsWithIds.put(R.id.itv_group_name, 3);
        sViewsWithIds.put(R.id.v_line_1, 4);
        sViewsWithIds.put(R.id.itv_group_type, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // event listener adapter
    private OnClickListenerImpl mEventOnBackAndroidViewViewOnClickListener;
    /**
     * Cached listener adapters, reused across rebinds so that only their target listener changes.
     */
    private OnClickListenerImpl1 mEventOnNextAndroidViewViewOnClickListener;

    public HpuiActivityStartGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: slot 0 is the root, slot 1 is the title bar, and slots 2 to 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HpuiActivityStartGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.galletia.qgbui.widgets.inputtext.ItemInputTextView) bindings[3]
            , (com.galletia.qgbui.widgets.inputtext.ItemInputTextView) bindings[5]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the title bar are tagged, because only the title bar takes part in
        // binding.
        this.titleView.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, which falls in mask 0x6, so the first pass wires the
        // listeners even if no event was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.model.StartGroupChatModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.events.StartGroupChatEventListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no bit, notifies nothing and requests no rebind, since executeBindings never reads the
     * view model.
     */
    public void setViewModel(@Nullable StartGroupChatModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setEvent(@Nullable StartGroupChatEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next executeBindings rebuilds both title bar
            // listeners.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change made during the pass set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.events.StartGroupChatEventListener event = mEvent;
        OnClickListenerImpl eventOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventOnNextAndroidViewViewOnClickListener = null;

        // For example, after setEvent the snapshot is 0x2 and 0x2 & 0x6 is non-zero, so this block
        // runs; after setViewModel alone the snapshot is 0 and nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null event leaves both locals null, and passing null to the title bar removes any
            // earlier handlers.
            if (event != null) {
                // read event::onBack
                eventOnBackAndroidViewViewOnClickListener = (((mEventOnBackAndroidViewViewOnClickListener == null) ? (mEventOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnBackAndroidViewViewOnClickListener).setValue(event));
                // read event::onNext
                eventOnNextAndroidViewViewOnClickListener = (((mEventOnNextAndroidViewViewOnClickListener == null) ? (mEventOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOnNextAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleView.setBackListener(eventOnBackAndroidViewViewOnClickListener);
            // The right-text button of the title bar is routed to the listener's onNext.
            this.titleView.setRightTxtListener(eventOnNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StartGroupChatEventListener value;
        public OnClickListenerImpl setValue(StartGroupChatEventListener value) {
            this.value = value;
            // Returns null for a null listener, so no handler is installed that would call through
            // a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StartGroupChatEventListener value;
        public OnClickListenerImpl1 setValue(StartGroupChatEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onNext; it is installed only after a non-null listener
            // was set.
            this.value.onNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
