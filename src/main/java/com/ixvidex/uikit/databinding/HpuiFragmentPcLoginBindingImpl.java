/*
 * Wires two click handlers of the PC login layout to bound objects. The send-message image
 * forwards clicks to a PCLoginModel's onSendMsgToMe, and the button forwards to a
 * PCLoginEventListener's onExitPCLogin. Setting either variable sets its own dirty bit (0x1 for
 * the model, 0x2 for the listener), while invalidateAll sets 0x4. executeBindings then rewires
 * only the views whose own bit or the full-rebind bit is set. One listener object per view is
 * created lazily and reused across passes, with only its target replaced.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentPcLoginBindingImpl extends HpuiFragmentPcLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and these six ids take slots 1 to 6 in the order the parent
        // constructor expects them.
        sViewsWithIds.put(R.id.btn_pc, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_pc_login, 3);
        sViewsWithIds.put(R.id.iv_send_msg, 4);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.tv_client_msg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnSendMsgToMeAndroidViewViewOnClickListener;
    /**
     * The same reuse applies to the button's listener, which targets the event object.
     */
    private OnClickListenerImpl1 mEventOnExitPCLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public HpuiFragmentPcLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentPcLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.galletia.qgbui.widgets.StatusBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass matches both masks and attaches both listeners, or clears
        // them if the variables are still null.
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
        // Routes BR.viewModel and BR.event to the typed setters; an object of the wrong type fails
        // the cast, and unknown ids return false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.pclogin.model.PCLoginModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.events.PCLoginEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the parent's mViewModel field and sets bit 0x1, so only the send-message
     * image is rewired on the next pass.
     */
    public void setViewModel(@Nullable com.ixvidex.uikit.pclogin.model.PCLoginModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Works the same way for the listener, using bit 0x2, which affects only the button.
     */
    public void setEvent(@Nullable com.ixvidex.uikit.events.PCLoginEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // Copies both variables once, so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        com.ixvidex.uikit.pclogin.model.PCLoginModel viewModel = mViewModel;
        com.ixvidex.uikit.events.PCLoginEventListener event = mEvent;
        android.view.View.OnClickListener viewModelOnSendMsgToMeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnExitPCLoginAndroidViewViewOnClickListener = null;
        // 0x5 combines the model bit and the full-rebind bit. For example, after setEvent alone
        // the flags are 0x2: 0x2 & 0x5 is 0, so this branch is skipped, while 0x2 & 0x6 is 2, so
        // the button branch runs.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            if (mViewModelOnSendMsgToMeAndroidViewViewOnClickListener == null) {
                mViewModelOnSendMsgToMeAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the cached listener when the model is non-null, so the local
            // variable holds it.
            viewModelOnSendMsgToMeAndroidViewViewOnClickListener = mViewModelOnSendMsgToMeAndroidViewViewOnClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0 && event != null) {
            if (mEventOnExitPCLoginAndroidViewViewOnClickListener == null) {
                mEventOnExitPCLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            eventOnExitPCLoginAndroidViewViewOnClickListener = mEventOnExitPCLoginAndroidViewViewOnClickListener.setValue(event);
        }
        // Runs even when the model is null; the local is then still null, so the image's listener
        // is removed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivSendMsg.setOnClickListener(viewModelOnSendMsgToMeAndroidViewViewOnClickListener);
        }
        // Likewise, a null event leaves the local null and clears the button's listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnPc.setOnClickListener(eventOnExitPCLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced through setValue on each pass
         * that sees bit 0x1 or 0x4.
         */
        private com.ixvidex.uikit.pclogin.model.PCLoginModel value;
        public OnClickListenerImpl setValue(com.ixvidex.uikit.pclogin.model.PCLoginModel value) {
            this.value = value;
            // Returning null for a null value lets executeBindings hand the result straight to the
            // view, which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through to the model.
            this.value.onSendMsgToMe(view);
        }
    }
    /**
     * Forwards button clicks to the event listener in the same way as the model listener above.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.PCLoginEventListener value;
        public OnClickListenerImpl1 setValue(com.ixvidex.uikit.events.PCLoginEventListener value) {
            this.value = value;
            // Follows the same null rule as the other listener, so a null event yields a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onExitPCLogin(view);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
