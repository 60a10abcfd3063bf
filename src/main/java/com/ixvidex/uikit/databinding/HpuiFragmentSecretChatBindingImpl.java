/*
 * Connects the secret chat layout to a SecretChatViewModel, a SecretEventListener and an
 * IMAdapter. It fills the message list, shows or hides the audio recording views, shows the
 * recording state and dialog time texts, and wires the title bar's back action. The setters for
 * event, adapter and view model, and changes in the four watched ObservableFields, each set their
 * own bit in mDirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears the bits, reads only the values whose masks are hit and updates only the views those
 * masks cover. The constructor's invalidateAll makes the first pass touch everything.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentSecretChatBindingImpl extends HpuiFragmentSecretChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only messageInput is found by id, into slot 7; slots 0 to 6 hold the root and the six
        // views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.messageInput, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mEventOnBackAndroidViewViewOnClickListener;

    public HpuiFragmentSecretChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one past messageInput's slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentSecretChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watched fields: chatListEntity, showAudioDialog, dialogTime and recordState, at
        // local slots 0 to 3 in that order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (com.ixvidex.uikit.view.imlist.MessageList) bindings[2]
            , (com.ixvidex.uikit.view.inputlayout.MessageInputLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivVoice.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relAudioDialog.setTag(null);
        this.titleLayout.setTag(null);
        this.tvLength.setTag(null);
        this.tvTopTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask used in executeBindings, so this one bit forces
                // a full pass.
                mDirtyFlags = 0x200L;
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
        // Each of the five variable ids goes to its typed setter; an unknown id returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.actionAdapter == variableId) {
            setActionAdapter((com.ixvidex.uikit.view.inputlayout.TalkingActionAdapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.events.SecretEventListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.view.imlist.IMAdapter) variable);
        }
        else if (BR.emojiAdapter == variableId) {
            setEmojiAdapter((com.ixvidex.uikit.view.inputlayout.TalkingEmojiAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.secret.model.SecretChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionAdapter(@Nullable com.ixvidex.uikit.view.inputlayout.TalkingActionAdapter ActionAdapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mActionAdapter = ActionAdapter;
    }
    public void setEvent(@Nullable com.ixvidex.uikit.events.SecretEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x220, so a new listener rewires the back action without
            // rereading the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.ixvidex.uikit.view.imlist.IMAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: flags 0x40 give 0x40 & 0x341 = 0x40, so the list is rebound with the new
            // adapter, while 0x40 & 0x302 = 0 leaves visibility untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setEmojiAdapter(@Nullable com.ixvidex.uikit.view.inputlayout.TalkingEmojiAdapter EmojiAdapter) {
        // Like setActionAdapter, this only stores the value.
        this.mEmojiAdapter = EmojiAdapter;
    }
    public void setViewModel(@Nullable com.ixvidex.uikit.secret.model.SecretChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in all four view model masks, so a new model rereads and re-registers
            // each watched field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots passed to updateRegistration in executeBindings; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatListEntity((androidx.databinding.ObservableField<java.util.List<com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAudioDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDialogTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRecordState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatListEntity(androidx.databinding.ObservableField<java.util.List<com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity>> ViewModelChatListEntity, int fieldId) {
        // Only the BR._all notification, which ObservableField.set sends, marks the field dirty;
        // other ids return false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAudioDialog(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAudioDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDialogTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordState(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordState, int fieldId) {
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
        synchronized(this) {
            // Clearing the flags under the lock lets a change that arrives during this pass set a
            // new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecordStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAudioDialog = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecordState = null;
        com.ixvidex.uikit.events.SecretEventListener event = mEvent;
        java.lang.String viewModelDialogTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialogTime = null;
        int viewModelShowAudioDialogViewVISIBLEViewVISIBLEGone = 0;
        boolean viewModelShowAudioDialogGet = false;
        OnClickListenerImpl eventOnBackAndroidViewViewOnClickListener = null;
        com.ixvidex.uikit.view.imlist.IMAdapter adapter = mAdapter;
        java.util.List<com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity> viewModelChatListEntityGet = null;
        com.ixvidex.uikit.secret.model.SecretChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity>> viewModelChatListEntity = null;

        // Mask 0x220 is event or full invalidation; when event is null the listener variable stays
        // null.
        if ((dirtyFlags & 0x220L) != 0) {

                if (event != null) {
                    // read event::onBack, reusing the cached listener
                    if (mEventOnBackAndroidViewViewOnClickListener == null) {
                        mEventOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventOnBackAndroidViewViewOnClickListener = mEventOnBackAndroidViewViewOnClickListener.setValue(event);
                }
        }
        // 0x34f joins every bit that any view model read below needs, so the whole block is
        // skipped when only the event changed.
        if ((dirtyFlags & 0x34fL) != 0) {


            // Adapter changes (0x40) also enter here, because bindListMulti takes the adapter and
            // the list in one call.
            if ((dirtyFlags & 0x341L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatListEntity
                        viewModelChatListEntity = viewModel.getChatListEntity();
                    }
                    // Registering even a null field replaces the previous observer, so a field
                    // from an old view model stops triggering rebinds.
                    updateRegistration(0, viewModelChatListEntity);


                    if (viewModelChatListEntity != null) {
                        // read viewModel.chatListEntity.get()
                        viewModelChatListEntityGet = viewModelChatListEntity.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAudioDialog
                        viewModelShowAudioDialog = viewModel.getShowAudioDialog();
                    }
                    updateRegistration(1, viewModelShowAudioDialog);


                    if (viewModelShowAudioDialog != null) {
                        // read viewModel.showAudioDialog.get()
                        viewModelShowAudioDialogGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAudioDialog.get());
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelShowAudioDialogGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModelShowAudioDialogViewVISIBLEViewVISIBLEGone
                    viewModelShowAudioDialogViewVISIBLEViewVISIBLEGone = ((viewModelShowAudioDialogGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialogTime
                        viewModelDialogTime = viewModel.getDialogTime();
                    }
                    updateRegistration(2, viewModelDialogTime);


                    if (viewModelDialogTime != null) {
                        // read viewModel.dialogTime.get()
                        viewModelDialogTimeGet = viewModelDialogTime.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordState
                        viewModelRecordState = viewModel.getRecordState();
                    }
                    updateRegistration(3, viewModelRecordState);


                    if (viewModelRecordState != null) {
                        // read viewModel.recordState.get()
                        viewModelRecordStateGet = viewModelRecordState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x341L) != 0) {

            // Runs on a view model, adapter, chatListEntity or full change; a null model, field or
            // list reaches bindListMulti as a null list.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindListMulti(this.list, adapter, viewModelChatListEntityGet);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // A null listener is passed when event is null.
            this.titleLayout.setBackListener(eventOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // All four views share one value: true shows them as VISIBLE, false or null gives
            // GONE.
            this.ivVoice.setVisibility(viewModelShowAudioDialogViewVISIBLEViewVISIBLEGone);
            this.relAudioDialog.setVisibility(viewModelShowAudioDialogViewVISIBLEViewVISIBLEGone);
            this.tvLength.setVisibility(viewModelShowAudioDialogViewVISIBLEViewVISIBLEGone);
            this.tvTopTime.setVisibility(viewModelShowAudioDialogViewVISIBLEViewVISIBLEGone);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvLength shows recordState and tvTopTime shows dialogTime; each updates only on its
            // own bit, a view model swap or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLength, viewModelRecordStateGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTime, viewModelDialogTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.SecretEventListener value;
        public OnClickListenerImpl setValue(com.ixvidex.uikit.events.SecretEventListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller hand null to setBackListener
            // instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onBack of the listener last given to setValue.
            this.value.onBack(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chatListEntity
        flag 1 (0x2L): viewModel.showAudioDialog
        flag 2 (0x4L): viewModel.dialogTime
        flag 3 (0x8L): viewModel.recordState
        flag 4 (0x10L): actionAdapter
        flag 5 (0x20L): event
        flag 6 (0x40L): adapter
        flag 7 (0x80L): emojiAdapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.showAudioDialog.get() is false (View.GONE)
        flag 11 (0x800L): viewModel.showAudioDialog.get() is true (View.VISIBLE)
    flag mapping end*/
}
