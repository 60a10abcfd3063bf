/*
 * Keeps the views of one inflated layout in step with three inputs: a TalkingDetailModel, a
 * TalkingDetailEventListener and a user name string. Each setter and each observable-field
 * callback sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the model fields whose bits are set, registers a
 * listener on each observable it reads, and writes visibilities, drawables, texts and click
 * listeners to the views. Bits 0x1 to 0x1000 stand for model fields with local ids 0 to 12, 0x2000
 * for the name, 0x4000 for the event listener, 0x8000 for the model and 0x20000 for a full
 * refresh. Higher bits exist only in the local copy during one pass and record which branch a
 * computed boolean took.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

/**
 * Adds what the base binding lacks for this layout: the views reached only by tag, the cached
 * click listeners and the dirty-bit bookkeeping. The views passed to the base constructor are read
 * below through inherited fields such as titleView and replyView. One instance serves one inflated
 * root view.
 */
public class HpuiFragmentTalkingDetailBindingImpl extends HpuiFragmentTalkingDetailBinding  {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has nothing extra to resolve
     * for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views found by id alone, each with its slot in the bindings array. Slots 14 to
        // 33 come from this table. Slots 0 to 13 are found through their layout tags, which is why
        // only those have their tags cleared in the constructor. Each slot must match the cast in
        // the constructor, or that cast throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.smartRefrest maps to slot 14, and the constructor reads bindings[14] as a
        // SmartRefreshLayout. Moving this entry to another slot without moving that cast breaks
        // inflation.
        sViewsWithIds.put(R.id.smartRefrest, 14);
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.tv_latest_unwatched, 16);
        sViewsWithIds.put(R.id.tv_new_news, 17);
        sViewsWithIds.put(R.id.layoutInputTopView, 18);
        sViewsWithIds.put(R.id.view120, 19);
        sViewsWithIds.put(R.id.reply_adapter, 20);
        sViewsWithIds.put(R.id.view121, 21);
        sViewsWithIds.put(R.id.notice_ll, 22);
        sViewsWithIds.put(R.id.notice_left, 23);
        sViewsWithIds.put(R.id.notice_right, 24);
        sViewsWithIds.put(R.id.messageInput, 25);
        sViewsWithIds.put(R.id.cl_want_send_img, 26);
        sViewsWithIds.put(R.id.tv_want_send_title, 27);
        sViewsWithIds.put(R.id.iv_want_send_photo, 28);
        sViewsWithIds.put(R.id.top_v, 29);
        sViewsWithIds.put(R.id.forward_ll, 30);
        sViewsWithIds.put(R.id.delete_ll, 31);
        sViewsWithIds.put(R.id.save_to_local_ll, 32);
        sViewsWithIds.put(R.id.pb_load, 33);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no id and are reached only by their layout tags, in slots 0 and 10 to 13.
     * They are held here because executeBindings writes to them: slot 10's visibility follows
     * isMultiChoice, and slots 11 to 13 take the images chosen from isChoose.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    // listeners
    @Nullable
    private com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBindingImpl.OnClickListenerImpl mEventOnActionBarImageRightAndroidViewViewOnClickListener;
    /**
     * Click listener caches, one per event method. Each is created on the first bind that has a
     * non-null event and reused on later binds, with only its target swapped through setValue.
     * Rebinding a new event therefore allocates nothing after the first time.
     */
    @Nullable
    private com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBindingImpl.OnClickListenerImpl1 mEventOnReplyCloseAndroidViewViewOnClickListener;
    @Nullable
    private com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBindingImpl.OnClickListenerImpl2 mEventOnRigthMenuAndroidViewViewOnClickListener;
    @Nullable
    private com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBindingImpl.OnClickListenerImpl3 mEventOnBackAndroidViewViewOnClickListener;

    /**
     * Inflation entry point. mapBindings walks the root view once and fills the slot array before
     * the private constructor casts each slot. It fills slots 0 to 13 by layout tag and the rest
     * from sViewsWithIds.
     */
    public HpuiFragmentTalkingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array (slots 0 to 33). It must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every cast below must agree with the view type at that slot
     * in the layout, or a ClassCastException is thrown while the screen inflates.
     */
    private HpuiFragmentTalkingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable model fields this binding watches, local ids 0 to 12.
        // These are the same ids that onFieldChange switches on and that executeBindings passes to
        // updateRegistration. The views that follow must stay in the base constructor's parameter
        // order.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[18]
            , (com.ixvidex.uikit.view.imlist.MessageList) bindings[15]
            , (com.ixvidex.uikit.view.inputlayout.MessageInputLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[33]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Once the slots are resolved the layout tags are no longer needed. This run covers all
        // fourteen tagged views, slots 0 to 13, whether they are held in inherited fields or in
        // the mboundView fields.
        this.clAudioStateView.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.noticeView.setTag(null);
        this.relAudioDialog.setTag(null);
        this.replyClose.setTag(null);
        this.replyView.setTag(null);
        this.titleView.setTag(null);
        this.tvLength.setTag(null);
        this.tvTopTime.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root returns this same
        // instance instead of binding the views again.
        setRootTag(root);
        // Must come last. It sets the full-refresh bit and schedules the first executeBindings,
        // which writes to every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here. Bit 0x20000 is part of every mask that
        // executeBindings tests for a view write, so this one bit makes every branch run. Example:
        // the event mask 0x24000 and the notice mask 0x28884 both contain it.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next pass cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setter or field change until the pass that clears the flags.
            // The read is under the lock so it sees bits set by callbacks on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used when a variable is known only by its BR id. Each branch casts, so a value
     * of the wrong type throws ClassCastException, while a null passes any of the casts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.events.TalkingDetailEventListener) variable);
        }
        else if (BR.detailmodel == variableId) {
            setDetailmodel((com.ixvidex.uikit.talk.model.TalkingDetailModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.view.imlist.IMAdapter) variable);
        }
        else {
            // An id this layout does not declare is reported as false rather than thrown, so the
            // caller can tell the variable was not taken. An adapter passed through here returns
            // true even though setAdapter only stores it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the field before the dirty bit, so the pass that sees bit 0x2000 reads the new name.
     * notifyPropertyChanged then informs anything observing this binding itself, and requestRebind
     * schedules the view update. setEvent and setDetailmodel follow the same order with bits
     * 0x4000 and 0x8000.
     */
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // The update is under the lock because setters and observable callbacks may touch the
            // same long from different threads, and an unguarded OR on a long could lose a bit.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.ixvidex.uikit.events.TalkingDetailEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setDetailmodel(@Nullable com.ixvidex.uikit.talk.model.TalkingDetailModel Detailmodel) {
        this.mDetailmodel = Detailmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.detailmodel);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * reads no adapter, so calling this changes no view.
     */
    @Override
    public void setAdapter(@Nullable com.ixvidex.uikit.view.imlist.IMAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration for that observable, and returning true tells the framework to schedule a
     * rebind. Ids 0 to 12 map in order to bits 0x1 to 0x1000, so id n sets bit 1 << n. Example:
     * groupType is id 5 and sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailmodelShowAudioDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDetailmodelTitleStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetailmodelReplyViewShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDetailmodelIsChoose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDetailmodelIsSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDetailmodelGroupType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDetailmodelRecordState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDetailmodelIsMultiChoice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDetailmodelShowRigthPopMenu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeDetailmodelDialogTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDetailmodelShowMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeDetailmodelNoticeConfirm((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeDetailmodelIsShowTitleStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 12 are ignored and cause no rebind.
        return false;
    }
    /**
     * Acts only on a whole-value change (BR._all), which is what ObservableField and
     * ObservableBoolean report from set. Any other field id leaves the flags alone and returns
     * false. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeDetailmodelShowAudioDialog(androidx.databinding.ObservableField<java.lang.Boolean> DetailmodelShowAudioDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailmodelTitleStatusStr(androidx.databinding.ObservableField<java.lang.String> DetailmodelTitleStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailmodelReplyViewShow(androidx.databinding.ObservableField<java.lang.Boolean> DetailmodelReplyViewShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailmodelIsChoose(androidx.databinding.ObservableField<java.lang.Boolean> DetailmodelIsChoose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, but for an ObservableBoolean, whose get returns a primitive rather than a
     * possibly null Boolean.
     */
    private boolean onChangeDetailmodelIsSelf(androidx.databinding.ObservableBoolean DetailmodelIsSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailmodelGroupType(androidx.databinding.ObservableField<java.lang.String> DetailmodelGroupType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailmodelRecordState(androidx.databinding.ObservableField<java.lang.String> DetailmodelRecordState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailmodelIsMultiChoice(androidx.databinding.ObservableField<java.lang.Boolean> DetailmodelIsMultiChoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailmodelShowRigthPopMenu(androidx.databinding.ObservableField<java.lang.Boolean> DetailmodelShowRigthPopMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailmodelDialogTime(androidx.databinding.ObservableField<java.lang.String> DetailmodelDialogTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailmodelShowMore(androidx.databinding.ObservableField<java.lang.Boolean> DetailmodelShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailmodelNoticeConfirm(androidx.databinding.ObservableField<java.lang.Boolean> DetailmodelNoticeConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailmodelIsShowTitleStatus(androidx.databinding.ObservableField<java.lang.Boolean> DetailmodelIsShowTitleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First it computes every value it may need, each in a block guarded by a
     * mask of dirty bits. Then it writes to the views in a second run of blocks guarded by the
     * same masks, so a view is touched only when one of its inputs changed. Example: if only
     * dialogTime changed, the flags are 0x200. Only the blocks under 0x2bfff and 0x28200 match,
     * and only tvTopTime gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // this pass runs sets a fresh bit in mDirtyFlags and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once, after the snapshot, so every block in this pass works
        // from the same model, event and name even if a setter runs meanwhile.
        java.lang.String userName = mUserName;
        com.ixvidex.uikit.events.TalkingDetailEventListener event = mEvent;
        com.ixvidex.uikit.talk.model.TalkingDetailModel detailmodel = mDetailmodel;
        com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBindingImpl.OnClickListenerImpl eventOnActionBarImageRightAndroidViewViewOnClickListener = null;
        com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBindingImpl.OnClickListenerImpl1 eventOnReplyCloseAndroidViewViewOnClickListener = null;
        com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBindingImpl.OnClickListenerImpl2 eventOnRigthMenuAndroidViewViewOnClickListener = null;
        com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBindingImpl.OnClickListenerImpl3 eventOnBackAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMBoundView11ContextR0DrawableIconForwardUiDetailmodelIsForward = null;
        android.graphics.drawable.Drawable detailmodelDetailmodelIsMulandroidDrawableDetailmodelItandroidDrawableIconDelete = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMBoundView13ContextR0DrawableIconSaveUiDetailmodelIsSave = null;
        boolean detailmodelShowAudioDialogGet = false;
        int detailmodelShowAudioDialogGetViewVISIBLEViewGONE = 0;
        java.lang.String titleViewDetailmodelTitleStatusStrGet = null;
        boolean replyViewDetailmodelReplyViewShowGet = false;
        boolean replyViewDetailmodelReplyViewShowGetBooleanFalse = false;
        int replyViewDetailmodelReplyViewShowGetViewVISIBLEViewGone = 0;
        boolean detailmodelIsChooseGet = false;
        boolean detailmodelIsSelfGet = false;
        java.lang.String titleViewGroupTypeName = null;
        java.lang.String detailmodelRecordStateGet = null;
        java.lang.Boolean detailmodelIsMultiChoiceGet = null;
        boolean detailmodelIsMultiChoiceGetSafeUnbox = false;
        int detailmodelIsMultiChoiceGetViewVISIBLEViewGONE = 0;
        boolean detailmodelIsMultiChoiceGetBooleanFalse = false;
        boolean titleViewBackShowOrHidd = false;
        boolean detailmodelShowRigthPopMenuGet = false;
        java.lang.String detailmodelDialogTimeGet = null;
        boolean detailmodelShowMoreGet = false;
        boolean detailmodelIsShowTitleStatusGet = false;
        java.lang.String userNameTitleViewStringHpuiSelfTitleStringUserName = null;
        boolean replyViewHiddenAndNotMultiChoice = false;
        boolean detailmodelNoticeConfirmGet = false;
        int detailmodelNoticeConfirmGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> detailmodelShowAudioDialog = null;
        androidx.databinding.ObservableField<java.lang.String> detailmodelTitleStatusStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> detailmodelReplyViewShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> detailmodelIsChoose = null;
        androidx.databinding.ObservableBoolean detailmodelIsSelf = null;
        androidx.databinding.ObservableField<java.lang.String> detailmodelGroupType = null;
        androidx.databinding.ObservableField<java.lang.String> detailmodelRecordState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> detailmodelIsMultiChoice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> detailmodelShowRigthPopMenu = null;
        androidx.databinding.ObservableField<java.lang.String> detailmodelDialogTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> detailmodelShowMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> detailmodelNoticeConfirm = null;
        androidx.databinding.ObservableField<java.lang.Boolean> detailmodelIsShowTitleStatus = null;

        // The listeners depend only on the event, so they are rebuilt on an event change or a full
        // refresh. With a null event all four locals stay null, and the views below get null
        // listeners, which removes earlier ones.
        if ((dirtyFlags & 0x24000L) != 0) {

                if (event != null) {
                    // read event::onActionBarImageRight
                    eventOnActionBarImageRightAndroidViewViewOnClickListener = (((mEventOnActionBarImageRightAndroidViewViewOnClickListener == null) ? (mEventOnActionBarImageRightAndroidViewViewOnClickListener = new com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBindingImpl.OnClickListenerImpl()) : mEventOnActionBarImageRightAndroidViewViewOnClickListener).setValue(event));
                    // read event::onReplyClose
                    eventOnReplyCloseAndroidViewViewOnClickListener = (((mEventOnReplyCloseAndroidViewViewOnClickListener == null) ? (mEventOnReplyCloseAndroidViewViewOnClickListener = new com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBindingImpl.OnClickListenerImpl1()) : mEventOnReplyCloseAndroidViewViewOnClickListener).setValue(event));
                    // read event::onRigthMenu
                    eventOnRigthMenuAndroidViewViewOnClickListener = (((mEventOnRigthMenuAndroidViewViewOnClickListener == null) ? (mEventOnRigthMenuAndroidViewViewOnClickListener = new com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBindingImpl.OnClickListenerImpl2()) : mEventOnRigthMenuAndroidViewViewOnClickListener).setValue(event));
                    // read event::onBack
                    eventOnBackAndroidViewViewOnClickListener = (((mEventOnBackAndroidViewViewOnClickListener == null) ? (mEventOnBackAndroidViewViewOnClickListener = new com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBindingImpl.OnClickListenerImpl3()) : mEventOnBackAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // Covers everything that reads the model: any model-field bit, the model itself, the user
        // name or a full refresh. A pass whose only change is the event (0x4000) skips this whole
        // section.
        if ((dirtyFlags & 0x2bfffL) != 0) {


            // Each block reads one observable field of the model. The model bit 0x8000 is in every
            // mask because a new model brings new observables to read and to register on.
            if ((dirtyFlags & 0x28001L) != 0) {

                    // With a null model the observable stays null. safeUnbox then turns the
                    // missing value into false, so the views below get GONE.
                    if (detailmodel != null) {
                        // read detailmodel.showAudioDialog
                        detailmodelShowAudioDialog = detailmodel.showAudioDialog;
                    }
                    // Moves the listener for local id 0 onto this observable and drops it from any
                    // observable the previous model supplied; passing null only unregisters.
                    // Without this, set calls on the new model's field would never reach
                    // onFieldChange.
                    updateRegistration(0, detailmodelShowAudioDialog);


                    // read DataBindingUtil.safeUnbox(detailmodel.showAudioDialog.get())
                    detailmodelShowAudioDialogGet = androidx.databinding.ViewDataBinding.safeUnbox(detailmodelShowAudioDialog != null ? detailmodelShowAudioDialog.get() : null);
                if((dirtyFlags & 0x28001L) != 0) {
                    if(detailmodelShowAudioDialogGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read detailmodel.showAudioDialog.get() ? View.VISIBLE : View.GONE
                    detailmodelShowAudioDialogGetViewVISIBLEViewGONE = ((detailmodelShowAudioDialogGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The status text is passed through unchanged. A null model or a null field gives a
            // null text.
            if ((dirtyFlags & 0x28002L) != 0) {

                    if (detailmodel != null) {
                        // read detailmodel.titleStatusStr
                        detailmodelTitleStatusStr = detailmodel.titleStatusStr;
                    }
                    updateRegistration(1, detailmodelTitleStatusStr);


                    if (detailmodelTitleStatusStr != null) {
                        // read detailmodel.titleStatusStr.get()
                        titleViewDetailmodelTitleStatusStrGet = detailmodelTitleStatusStr.get();
                    }
            }
            // Runs for a reply-view change and also for changes to noticeConfirm (0x800) or
            // isMultiChoice (0x80). The notice view's visibility combines all three, so it needs
            // replyViewShow even when only one of the others changed.
            if ((dirtyFlags & 0x28884L) != 0) {

                    if (detailmodel != null) {
                        // read detailmodel.replyViewShow
                        detailmodelReplyViewShow = detailmodel.replyViewShow;
                    }
                    updateRegistration(2, detailmodelReplyViewShow);


                    // read DataBindingUtil.safeUnbox(detailmodel.replyViewShow.get())
                    replyViewDetailmodelReplyViewShowGet = androidx.databinding.ViewDataBinding.safeUnbox(detailmodelReplyViewShow != null ? detailmodelReplyViewShow.get() : null);
                if((dirtyFlags & 0x28004L) != 0) {
                    if(replyViewDetailmodelReplyViewShowGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read !detailmodel.replyViewShow.get()
                    replyViewDetailmodelReplyViewShowGetBooleanFalse = !replyViewDetailmodelReplyViewShowGet;
                // Bit 0x200000000 records that the reply view is hidden. A block further down uses
                // it to fetch isMultiChoice when this pass did not already read it.
                if((dirtyFlags & 0x28884L) != 0) {
                    if(replyViewDetailmodelReplyViewShowGetBooleanFalse) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read detailmodel.replyViewShow.get() ? View.VISIBLE : View.GONE
                    replyViewDetailmodelReplyViewShowGetViewVISIBLEViewGone = ((replyViewDetailmodelReplyViewShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isChoose picks one image for each of the three image views in slots 11 to 13.
            // Example: true gives icon_forward_ui, icon_delete_ui and icon_save_ui. False, a null
            // value or a null model gives the _enabled variants.
            if ((dirtyFlags & 0x28008L) != 0) {

                    if (detailmodel != null) {
                        // read detailmodel.isChoose
                        detailmodelIsChoose = detailmodel.isChoose;
                    }
                    updateRegistration(3, detailmodelIsChoose);


                    // read DataBindingUtil.safeUnbox(detailmodel.isChoose.get())
                    detailmodelIsChooseGet = androidx.databinding.ViewDataBinding.safeUnbox(detailmodelIsChoose != null ? detailmodelIsChoose.get() : null);
                if((dirtyFlags & 0x28008L) != 0) {
                    if(detailmodelIsChooseGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    if(detailmodelIsChooseGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read detailmodel.isChoose.get() ? @drawable/icon_forward_ui : @drawable/icon_forward_ui_enabled
                    androidxAppcompatContentResResourcesGetDrawableMBoundView11ContextR0DrawableIconForwardUiDetailmodelIsForward = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), detailmodelIsChooseGet ? R.drawable.icon_forward_ui : R.drawable.icon_forward_ui_enabled);
                    // read detailmodel.isChoose.get() ? @drawable/icon_delete_ui : @drawable/icon_delete_ui_enabled
                    detailmodelDetailmodelIsMulandroidDrawableDetailmodelItandroidDrawableIconDelete = detailmodelIsChooseGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.icon_delete_ui) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.icon_delete_ui_enabled);
                    // read detailmodel.isChoose.get() ? @drawable/icon_save_ui : @drawable/icon_save_ui_enabled
                    androidxAppcompatContentResResourcesGetDrawableMBoundView13ContextR0DrawableIconSaveUiDetailmodelIsSave = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), detailmodelIsChooseGet ? R.drawable.icon_save_ui : R.drawable.icon_save_ui_enabled);
            }
            // isSelf is also read when only the name changes (0x2000 is in 0x2a010), because the
            // title text depends on both values.
            if ((dirtyFlags & 0x2a010L) != 0) {

                    if (detailmodel != null) {
                        // read detailmodel.isSelf
                        detailmodelIsSelf = detailmodel.isSelf;
                    }
                    updateRegistration(4, detailmodelIsSelf);


                    // ObservableBoolean yields a primitive, so only a null field needs guarding. A
                    // null model leaves isSelf false.
                    if (detailmodelIsSelf != null) {
                        // read detailmodel.isSelf.get()
                        detailmodelIsSelfGet = detailmodelIsSelf.get();
                    }
                // Bit 0x80000000 marks isSelf as true, so the self-title string below is formatted
                // only when it will be shown.
                if((dirtyFlags & 0x2a010L) != 0) {
                    if(detailmodelIsSelfGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // The group type string goes to the title view unchanged. It is null when the model or
            // the field is null.
            if ((dirtyFlags & 0x28020L) != 0) {

                    if (detailmodel != null) {
                        // read detailmodel.groupType
                        detailmodelGroupType = detailmodel.groupType;
                    }
                    updateRegistration(5, detailmodelGroupType);


                    if (detailmodelGroupType != null) {
                        // read detailmodel.groupType.get()
                        titleViewGroupTypeName = detailmodelGroupType.get();
                    }
            }
            // The record state string becomes tvLength's text unchanged.
            if ((dirtyFlags & 0x28040L) != 0) {

                    if (detailmodel != null) {
                        // read detailmodel.recordState
                        detailmodelRecordState = detailmodel.recordState;
                    }
                    updateRegistration(6, detailmodelRecordState);


                    if (detailmodelRecordState != null) {
                        // read detailmodel.recordState.get()
                        detailmodelRecordStateGet = detailmodelRecordState.get();
                    }
            }
            // isMultiChoice drives three outputs: slot 10's visibility, the title's left element,
            // shown in multi-choice, and the title's back element, shown otherwise.
            if ((dirtyFlags & 0x28080L) != 0) {

                    if (detailmodel != null) {
                        // read detailmodel.isMultiChoice
                        detailmodelIsMultiChoice = detailmodel.isMultiChoice;
                    }
                    updateRegistration(7, detailmodelIsMultiChoice);


                    // The boxed value is kept apart from its unboxed form, so safeUnbox can turn a
                    // null Boolean into false instead of the unboxing throwing.
                    if (detailmodelIsMultiChoice != null) {
                        // read detailmodel.isMultiChoice.get()
                        detailmodelIsMultiChoiceGet = detailmodelIsMultiChoice.get();
                    }


                    // read DataBindingUtil.safeUnbox(detailmodel.isMultiChoice.get())
                    detailmodelIsMultiChoiceGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(detailmodelIsMultiChoiceGet);
                if((dirtyFlags & 0x28080L) != 0) {
                    if(detailmodelIsMultiChoiceGetSafeUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read DataBindingUtil.safeUnbox(detailmodel.isMultiChoice.get()) ? View.VISIBLE : View.GONE
                    detailmodelIsMultiChoiceGetViewVISIBLEViewGONE = ((detailmodelIsMultiChoiceGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !DataBindingUtil.safeUnbox(detailmodel.isMultiChoice.get())
                    detailmodelIsMultiChoiceGetBooleanFalse = !detailmodelIsMultiChoiceGetSafeUnbox;
                    // The value ends up equal to !isMultiChoice. Example: isMultiChoice true hides
                    // the back element, shows the left element and makes slot 10 VISIBLE.
                    titleViewBackShowOrHidd = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(detailmodelIsMultiChoiceGetBooleanFalse));
            }
            // A null model or null value reads as false, which hides the right menu.
            if ((dirtyFlags & 0x28100L) != 0) {

                    if (detailmodel != null) {
                        // read detailmodel.showRigthPopMenu
                        detailmodelShowRigthPopMenu = detailmodel.showRigthPopMenu;
                    }
                    updateRegistration(8, detailmodelShowRigthPopMenu);


                    // read DataBindingUtil.safeUnbox(detailmodel.showRigthPopMenu.get())
                    detailmodelShowRigthPopMenuGet = androidx.databinding.ViewDataBinding.safeUnbox(detailmodelShowRigthPopMenu != null ? detailmodelShowRigthPopMenu.get() : null);
            }
            // The dialog time string becomes tvTopTime's text unchanged.
            if ((dirtyFlags & 0x28200L) != 0) {

                    if (detailmodel != null) {
                        // read detailmodel.dialogTime
                        detailmodelDialogTime = detailmodel.dialogTime;
                    }
                    updateRegistration(9, detailmodelDialogTime);


                    if (detailmodelDialogTime != null) {
                        // read detailmodel.dialogTime.get()
                        detailmodelDialogTimeGet = detailmodelDialogTime.get();
                    }
            }
            // A null value reads as false, so the title's more element is hidden.
            if ((dirtyFlags & 0x28400L) != 0) {

                    if (detailmodel != null) {
                        // read detailmodel.showMore
                        detailmodelShowMore = detailmodel.showMore;
                    }
                    updateRegistration(10, detailmodelShowMore);


                    // read DataBindingUtil.safeUnbox(detailmodel.showMore.get())
                    detailmodelShowMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(detailmodelShowMore != null ? detailmodelShowMore.get() : null);
            }
            if ((dirtyFlags & 0x29000L) != 0) {

                    if (detailmodel != null) {
                        // read detailmodel.isShowTitleStatus
                        detailmodelIsShowTitleStatus = detailmodel.isShowTitleStatus;
                    }
                    // This section uses local id 12 and skips id 11. noticeConfirm, id 11, is read
                    // further down, and only when the notice can be shown.
                    updateRegistration(12, detailmodelIsShowTitleStatus);


                    // read DataBindingUtil.safeUnbox(detailmodel.isShowTitleStatus.get())
                    detailmodelIsShowTitleStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(detailmodelIsShowTitleStatus != null ? detailmodelIsShowTitleStatus.get() : null);
            }
        }
        // Bit 0x80000000 means isSelf was found true, so the self title is resolved only then.
        // When isSelf is false the name is used as it is, and nothing needs formatting.
        if ((dirtyFlags & 0xc0000000L) != 0) {

            // The name is the format argument of hpui_self_title_string. Example: a name "Ann"
            // yields that resource's text with "Ann" put in place of its argument.
            if ((dirtyFlags & 0x80000000L) != 0) {

                    // read resources.getString(R.string.hpui_self_title_string, userName)
                    userNameTitleViewStringHpuiSelfTitleStringUserName = titleView.getResources().getString(R.string.hpui_self_title_string, userName);
            }
        }
        // isMultiChoice is only needed for the notice view while the reply view is hidden
        if ((dirtyFlags & 0x200000000L) != 0) {

                // Covers passes where replyViewShow or noticeConfirm changed but isMultiChoice did
                // not. The 0x28080 block above was then skipped, so isMultiChoice must still be
                // read and registered here. If that block did run, this repeats the same read with
                // the same result.
                if (detailmodel != null) {
                    // read detailmodel.isMultiChoice
                    detailmodelIsMultiChoice = detailmodel.isMultiChoice;
                }
                // Registering id 7 again on the same observable keeps the one listener in place
                // rather than adding a second one.
                updateRegistration(7, detailmodelIsMultiChoice);


                if (detailmodelIsMultiChoice != null) {
                    // read detailmodel.isMultiChoice.get()
                    detailmodelIsMultiChoiceGet = detailmodelIsMultiChoice.get();
                }


                // read DataBindingUtil.safeUnbox(detailmodel.isMultiChoice.get())
                detailmodelIsMultiChoiceGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(detailmodelIsMultiChoiceGet);
            if((dirtyFlags & 0x28080L) != 0) {
                if(detailmodelIsMultiChoiceGetSafeUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read !DataBindingUtil.safeUnbox(detailmodel.isMultiChoice.get())
                detailmodelIsMultiChoiceGetBooleanFalse = !detailmodelIsMultiChoiceGetSafeUnbox;
        }
        // From here the local userName holds the title to show: the formatted self title when
        // isSelf is true, otherwise the plain name. The title view is set from this local further
        // down, not from mUserName.
        if ((dirtyFlags & 0x2a010L) != 0) {



                // read isSelf.get() ? resources.getString(R.string.hpui_self_title_string, userName) : userName
                userName = ((detailmodelIsSelfGet) ? (userNameTitleViewStringHpuiSelfTitleStringUserName) : (userName));
        }
        // First half of the notice rule: true only when the reply view is hidden and multi-choice
        // is off. Example: replyViewShow false and isMultiChoice false give true. replyViewShow
        // true gives false whatever isMultiChoice holds.
        if ((dirtyFlags & 0x28884L) != 0) {



                // read !replyViewShow.get() ? !isMultiChoice.get() : false
                replyViewHiddenAndNotMultiChoice = ((replyViewDetailmodelReplyViewShowGetBooleanFalse) ? (detailmodelIsMultiChoiceGetBooleanFalse) : (false));
            // Bit 0x2000000000 lets the next block read noticeConfirm only when the first half
            // holds. Otherwise noticeConfirm stays unread in this pass and is treated as false.
            if((dirtyFlags & 0x28884L) != 0) {
                if(replyViewHiddenAndNotMultiChoice) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {

                if (detailmodel != null) {
                    // read detailmodel.noticeConfirm
                    detailmodelNoticeConfirm = detailmodel.noticeConfirm;
                }
                // Local id 11 is registered only on this conditional path, so it is not
                // re-registered in a pass where the first half of the rule is false.
                updateRegistration(11, detailmodelNoticeConfirm);


                // read DataBindingUtil.safeUnbox(detailmodel.noticeConfirm.get())
                detailmodelNoticeConfirmGet = androidx.databinding.ViewDataBinding.safeUnbox(detailmodelNoticeConfirm != null ? detailmodelNoticeConfirm.get() : null);
        }
        // Second half of the rule: the notice shows only if the first half holds and noticeConfirm
        // is true. Example: reply hidden, multi-choice off and noticeConfirm true give VISIBLE. A
        // null noticeConfirm reads as false and gives GONE.
        if ((dirtyFlags & 0x28884L) != 0) {



                // read (!replyViewShow.get() && !isMultiChoice.get()) ? noticeConfirm.get() : false
                detailmodelNoticeConfirmGet = ((replyViewHiddenAndNotMultiChoice) ? (detailmodelNoticeConfirmGet) : (false));
            if((dirtyFlags & 0x28884L) != 0) {
                if(detailmodelNoticeConfirmGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read noticeConfirm ? View.VISIBLE : View.GONE
                detailmodelNoticeConfirmGetViewVISIBLEViewGONE = ((detailmodelNoticeConfirmGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One flag sets all five audio views, so they appear and disappear together as a group.
        if ((dirtyFlags & 0x28001L) != 0) {

            this.clAudioStateView.setVisibility(detailmodelShowAudioDialogGetViewVISIBLEViewGONE);
            this.ivVoice.setVisibility(detailmodelShowAudioDialogGetViewVISIBLEViewGONE);
            this.relAudioDialog.setVisibility(detailmodelShowAudioDialogGetViewVISIBLEViewGONE);
            this.tvLength.setVisibility(detailmodelShowAudioDialogGetViewVISIBLEViewGONE);
            this.tvTopTime.setVisibility(detailmodelShowAudioDialogGetViewVISIBLEViewGONE);
        }
        // Uses the same mask as the isMultiChoice block above, so the three values written here
        // are always computed in the same pass.
        if ((dirtyFlags & 0x28080L) != 0) {

            this.mboundView10.setVisibility(detailmodelIsMultiChoiceGetViewVISIBLEViewGONE);
            this.titleView.setBackShowOrHidd(titleViewBackShowOrHidd);
            this.titleView.setLeftShowOrHidd(detailmodelIsMultiChoiceGetSafeUnbox);
        }
        // Applies the three isChoose images. The write uses the same mask 0x28008 as the block
        // that computed them, so the locals are never stale defaults here.
        if ((dirtyFlags & 0x28008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, androidxAppcompatContentResResourcesGetDrawableMBoundView11ContextR0DrawableIconForwardUiDetailmodelIsForward);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, detailmodelDetailmodelIsMulandroidDrawableDetailmodelItandroidDrawableIconDelete);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, androidxAppcompatContentResResourcesGetDrawableMBoundView13ContextR0DrawableIconSaveUiDetailmodelIsSave);
        }
        // Uses the combined mask 0x28884, matching the computation, so a change in any of its
        // three inputs refreshes the notice view.
        if ((dirtyFlags & 0x28884L) != 0) {

            this.noticeView.setVisibility(detailmodelNoticeConfirmGetViewVISIBLEViewGONE);
        }
        // Back and left-text taps share the onBack listener. When the event is cleared, the null
        // listeners set here remove the earlier ones.
        if ((dirtyFlags & 0x24000L) != 0) {

            this.replyClose.setOnClickListener(eventOnReplyCloseAndroidViewViewOnClickListener);
            this.titleView.setBackListener(eventOnBackAndroidViewViewOnClickListener);
            this.titleView.setLeftTxtListener(eventOnBackAndroidViewViewOnClickListener);
            this.titleView.setMoreListener(eventOnActionBarImageRightAndroidViewViewOnClickListener);
            this.titleView.setRightMenuListener(eventOnRigthMenuAndroidViewViewOnClickListener);
        }
        // The reply view's own visibility depends only on replyViewShow, mask 0x28004. The notice
        // view also depends on replyViewShow, but reads it through the wider mask.
        if ((dirtyFlags & 0x28004L) != 0) {

            this.replyView.setVisibility(replyViewDetailmodelReplyViewShowGetViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            this.titleView.setGroupTypeName(titleViewGroupTypeName);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            this.titleView.setMoreShowOrHidd(detailmodelShowMoreGet);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

            this.titleView.setRightMeunShowOrHidd(detailmodelShowRigthPopMenuGet);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            this.titleView.setStatuShowOrHidd(detailmodelIsShowTitleStatusGet);
        }
        // Mask 0x2a010 matches the isSelf block, so either a name change or an isSelf change
        // refreshes the title text.
        if ((dirtyFlags & 0x2a010L) != 0) {

            this.titleView.setTitleTxt(userName);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            this.titleView.setTitleStatuText(titleViewDetailmodelTitleStatusStrGet);
        }
        // tvLength and tvTopTime take their strings directly. Each is updated only when its own
        // field, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x28040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLength, detailmodelRecordStateGet);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTime, detailmodelDialogTimeGet);
        }
    }
    /**
     * Adapts the onActionBarImageRight method of TalkingDetailEventListener to
     * View.OnClickListener, so a view can call it directly. The three classes below do the same
     * for onReplyClose, onRigthMenu and onBack.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.TalkingDetailEventListener value;
        public OnClickListenerImpl setValue(com.ixvidex.uikit.events.TalkingDetailEventListener value) {
            this.value = value;
            // Returns null for a null target, so the view gets no listener at all rather than this
            // instance. The instance itself still keeps the null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the event listener.
            this.value.onActionBarImageRight(arg0); 
        }
    }
    /**
     * Forwards clicks to onReplyClose. executeBindings attaches it to replyClose.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.TalkingDetailEventListener value;
        public OnClickListenerImpl1 setValue(com.ixvidex.uikit.events.TalkingDetailEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReplyClose(arg0); 
        }
    }
    /**
     * Forwards clicks to onRigthMenu. executeBindings attaches it as the title view's right menu
     * listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.TalkingDetailEventListener value;
        public OnClickListenerImpl2 setValue(com.ixvidex.uikit.events.TalkingDetailEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRigthMenu(arg0); 
        }
    }
    /**
     * Forwards clicks to onBack. executeBindings attaches it to both the back and the left-text
     * listeners of the title view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.TalkingDetailEventListener value;
        public OnClickListenerImpl3 setValue(com.ixvidex.uikit.events.TalkingDetailEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
