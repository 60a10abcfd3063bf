/*
 * Binds one document message row of a chat list to its views and keeps them in step with the
 * values set on it. The constructor finds the row's views and schedules a first full pass. Each
 * setter stores its value, sets its own bit in a dirty-flag word under the object's lock, notifies
 * observers and asks for a rebind. executeBindings then copies and clears both flag words, derives
 * texts, visibilities, colours and layout directions from the stored values, and writes to a view
 * only when a bit its value depends on is set. Bits above 0x100000 are set only inside
 * executeBindings, on its local copies, to record which way a condition went, so a dependent value
 * is read only on the path that needs it.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.ixvidex.uikit.utils.ImConfig;

public class HpuiItemTalkingDocBindingImpl extends HpuiItemTalkingDocBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives five views that are found by id, not by a binding tag, fixed slots 37 to 41 in the
     * bindings array, so the constructor can cast them from known positions like the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_state_barrier, 37);
        sViewsWithIds.put(R.id.guideline3, 38);
        sViewsWithIds.put(R.id.tv_preview_audio, 39);
        sViewsWithIds.put(R.id.tv_save, 40);
        sViewsWithIds.put(R.id.guideline2, 41);
    }
    /**
     * One bit per variable: entity 0x1, isDelete 0x2, showName 0x8, showCoverImageErrorTip 0x10,
     * account 0x20, isAudio 0x40, time 0x80, coverImageUrl 0x100, imageVideo 0x200, isZip 0x400,
     * onlySave 0x800, isSelf 0x4000, searchResult 0x8000, isMark 0x10000, linkEntity 0x20000,
     * showTime 0x40000, showChoice 0x80000, full rebind 0x100000. The starting value -1 is
     * replaced by invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * No setter writes this word; invalidateAll sets it to zero, and it takes no part in deciding
     * what executeBindings reads or writes beyond hasPendingBindings.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Views at slots 20, 22, 24, 26 and 28 are kept here rather than in the base class;
     * executeBindings changes only their visibility.
     */
    private final android.view.View mboundView20;
    private final android.widget.LinearLayout mboundView22;
    private final android.view.View mboundView24;
    private final android.view.View mboundView26;
    private final android.view.View mboundView28;

    /**
     * mapBindings walks the root's view tree and fills an array of 42 slots, which the private
     * constructor then casts into the typed view fields.
     */
    public HpuiItemTalkingDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the slot holding a view of that type, so the layout's tags, the id table
     * above and these slot numbers must stay in agreement or construction fails with
     * ClassCastException. The third argument 0 tells the base class there are no observable fields
     * to track.
     */
    private HpuiItemTalkingDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            , (android.view.View) bindings[21]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it; setRootTag
        // then ties this binding to the root view.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.contentCl.setTag(null);
        this.frameLayout.setTag(null);
        this.imageView79.setTag(null);
        this.iv2LoadFailure.setTag(null);
        this.iv2LoadFailureText.setTag(null);
        this.ivCancel.setTag(null);
        this.ivDocImage.setTag(null);
        this.kuaiZhao.setTag(null);
        this.kuaiZhaoLine.setTag(null);
        this.llPreviewAudio.setTag(null);
        this.llSave.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.name.setTag(null);
        this.pbHorizontal.setTag(null);
        this.progressBar2.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.textView385.setTag(null);
        this.time.setTag(null);
        this.tvDownload.setTag(null);
        this.tvEditOnline.setTag(null);
        this.tvFinalSize.setTag(null);
        this.tvPreview.setTag(null);
        this.tvSize.setTag(null);
        this.tvState.setTag(null);
        this.tvUploadProgressText.setTag(null);
        this.tvUploadTip.setTag(null);
        this.userIcon.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, not only those whose setters
        // have run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100000 alone forces a full pass, because every write mask in
                // executeBindings contains it, for example 0x180021, 0x100080 and 0x140000.
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either word has any bit left; both return to zero at the start of each
            // pass and stay there until a setter or invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to its setter by BR id and returns false for an id this row does not use.
        // A value of the wrong type fails at the cast with ClassCastException, while null passes
        // through to the setter.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else if (BR.isDelete == variableId) {
            setIsDelete((java.lang.Boolean) variable);
        }
        else if (BR.showSize == variableId) {
            setShowSize((java.lang.Boolean) variable);
        }
        else if (BR.showName == variableId) {
            setShowName((java.lang.Boolean) variable);
        }
        else if (BR.showCoverImageErrorTip == variableId) {
            setShowCoverImageErrorTip((java.lang.Boolean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (BR.isAudio == variableId) {
            setIsAudio((java.lang.Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.coverImageUrl == variableId) {
            setCoverImageUrl((java.lang.String) variable);
        }
        else if (BR.imageVideo == variableId) {
            setImageVideo((java.lang.Boolean) variable);
        }
        else if (BR.isZip == variableId) {
            setIsZip((java.lang.Boolean) variable);
        }
        else if (BR.onlySave == variableId) {
            setOnlySave((java.lang.Boolean) variable);
        }
        else if (BR.showDownload == variableId) {
            setShowDownload((java.lang.Boolean) variable);
        }
        else if (BR.canEdit == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (BR.searchResult == variableId) {
            setSearchResult((java.lang.Boolean) variable);
        }
        else if (BR.isMark == variableId) {
            setIsMark((java.lang.Boolean) variable);
        }
        else if (BR.linkEntity == variableId) {
            setLinkEntity((com.brirora.document_common.model.LinkEntity) variable);
        }
        else if (BR.showTime == variableId) {
            setShowTime((java.lang.Boolean) variable);
        }
        else if (BR.showChoice == variableId) {
            setShowChoice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the field, set its bit under the lock, notify
     * observers, then request a rebind. Bit 0x1 drives the avatar, name text, upload progress,
     * read count, resend button, choice boxes, bubble and layout direction.
     */
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the state text, preview, edit, file-size, document-image and image/video rows,
     * since a deleted item hides or replaces most actions.
     */
    public void setIsDelete(@Nullable java.lang.Boolean IsDelete) {
        this.mIsDelete = IsDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDelete);
        super.requestRebind();
    }
    public void setShowSize(@Nullable java.lang.Boolean ShowSize) {
        this.mShowSize = ShowSize;
    }
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    public void setShowCoverImageErrorTip(@Nullable java.lang.Boolean ShowCoverImageErrorTip) {
        this.mShowCoverImageErrorTip = ShowCoverImageErrorTip;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showCoverImageErrorTip);
        super.requestRebind();
    }
    /**
     * The account only matters in comparison with the entity's sender, so its bit 0x20 reaches the
     * same ownership-driven views as the entity bit: bubble, layout direction, name, read count
     * and choice boxes.
     */
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setIsAudio(@Nullable java.lang.Boolean IsAudio) {
        this.mIsAudio = IsAudio;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isAudio);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setCoverImageUrl(@Nullable java.lang.String CoverImageUrl) {
        this.mCoverImageUrl = CoverImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.coverImageUrl);
        super.requestRebind();
    }
    public void setImageVideo(@Nullable java.lang.Boolean ImageVideo) {
        this.mImageVideo = ImageVideo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.imageVideo);
        super.requestRebind();
    }
    public void setIsZip(@Nullable java.lang.Boolean IsZip) {
        this.mIsZip = IsZip;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isZip);
        super.requestRebind();
    }
    public void setOnlySave(@Nullable java.lang.Boolean OnlySave) {
        this.mOnlySave = OnlySave;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onlySave);
        super.requestRebind();
    }
    public void setShowDownload(@Nullable java.lang.Boolean ShowDownload) {
        this.mShowDownload = ShowDownload;
    }
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        this.mCanEdit = CanEdit;
    }
    /**
     * Bit 0x4000 feeds only the read-count visibility, through mask 0x104021.
     */
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    public void setSearchResult(@Nullable java.lang.Boolean SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.searchResult);
        super.requestRebind();
    }
    public void setIsMark(@Nullable java.lang.Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    public void setLinkEntity(@Nullable com.brirora.document_common.model.LinkEntity LinkEntity) {
        this.mLinkEntity = LinkEntity;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.linkEntity);
        super.requestRebind();
    }
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    public void setShowChoice(@Nullable java.lang.Boolean ShowChoice) {
        this.mShowChoice = ShowChoice;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.showChoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit afresh for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads each field once into a local so the whole pass works from one set of values.
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.Boolean isDelete = mIsDelete;
        java.lang.Boolean showName = mShowName;
        java.lang.Boolean showCoverImageErrorTip = mShowCoverImageErrorTip;
        java.lang.String account = mAccount;
        java.lang.Boolean isAudio = mIsAudio;
        java.lang.String time = mTime;
        java.lang.String coverImageUrl = mCoverImageUrl;
        java.lang.Boolean imageVideo = mImageVideo;
        java.lang.Boolean isZip = mIsZip;
        java.lang.Boolean onlySave = mOnlySave;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Boolean searchResult = mSearchResult;
        java.lang.Boolean isMark = mIsMark;
        com.brirora.document_common.model.LinkEntity linkEntity = mLinkEntity;
        java.lang.Boolean showTime = mShowTime;
        java.lang.Boolean showChoice = mShowChoice;
        String stateText = null;
        int sendStateIs8;
        boolean isOwnMessage;
        boolean isOthersMessage;
        int senderIsAccount;
        int bubbleBackground;
        int progressLayoutDirection;
        int contentLayoutDirection;
        boolean entityChoice;
        int entityGroupNum;
        int sendingVisibility;
        int uploadingVisibility;
        int uploadProgressTextVisibility;
        String entityText;
        int uploadProgressValue;
        int entityReadedNum;
        boolean notSingleChat;
        boolean entityReadState;
        String uploadProgressText;
        String entityUserName;
        int entitySendState;
        String entitySender;
        int sendStateIs3;
        String entityAvator;
        // Mask 0x180021 covers the entity, account, showChoice and full-rebind bits; this block
        // derives the entity values and decides whether the sender is the current account.
        if ((dirtyFlags & 0x180021L) != 0) {
            // Entity values are fetched only when the entity itself changed or a full rebind was
            // asked; an account or showChoice change alone skips to the sender comparison.
            long entityMask = dirtyFlags & 0x100001L;
            if (entityMask != 0) {
                Integer entityUploadProgress;
                String entityType;
                // With a null entity every text is null, counts and send state are 0 and flags are
                // false, so the row shows empty texts and is treated as send state 0.
                if (entity != null) {
                    entityReadState = entity.getReadState();
                    entityUserName = entity.getUserName();
                    entityChoice = entity.isChoice();
                    entityAvator = entity.getAvator();
                    entityUploadProgress = entity.getUploadProgress();
                    entityType = entity.getType();
                    entityReadedNum = entity.getReadedNum();
                    entityGroupNum = entity.getGroupNum();
                    entityText = entity.getText();
                    entitySendState = entity.getSendState();
                } else {
                    entityUserName = null;
                    entityAvator = null;
                    entityUploadProgress = null;
                    entityText = null;
                    entityType = null;
                    entityReadState = false;
                    entityChoice = false;
                    entityReadedNum = 0;
                    entityGroupNum = 0;
                    entitySendState = 0;
                }
                // The progress string is formatted from a resource with the raw Integer, while
                // safeUnbox turns a null progress into 0 for the horizontal bar.
                uploadProgressText = this.tvUploadProgressText.getResources()
                        .getString(R.string.hpui_text_upload_progress_now, entityUploadProgress);
                uploadProgressValue = ViewDataBinding.safeUnbox(entityUploadProgress);
                // Send state 8 and later 2 show the resend button, 1 shows progressBar2, and 3
                // shows the upload views and hides the final size.
                sendStateIs8 = entitySendState == 8 ? 1 : 0;
                int sendStateIs1 = entitySendState == 1 ? 1 : 0;
                sendStateIs3 = entitySendState == 3 ? 1 : 0;
                if (entityMask != 0) {
                    // Records whether the state was 8; when it was not, bit 0x200000000000 later
                    // makes the code test for state 2, so for state 8 that second test never runs.
                    dirtyFlags |= sendStateIs8 != 0 ? 0x400000000000L : 0x200000000000L;
                }
                long entityMaskAfter = dirtyFlags & 0x100001L;
                if (entityMaskAfter != 0) {
                    dirtyFlags1 |= sendStateIs1 != 0 ? 0x4000L : 0x2000L;
                }
                if (entityMaskAfter != 0) {
                    long uploadingFlag;
                    if (sendStateIs3 != 0) {
                        dirtyFlags |= 0x10000000L;
                        uploadingFlag = 0x40L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                        uploadingFlag = 0x20L;
                    }
                    dirtyFlags1 |= uploadingFlag;
                }
                boolean singleChat;
                // The entity type is compared with a string resource; a null type counts as not
                // single, so notSingleChat becomes true and is passed to setReadedMessage.
                if (entityType != null) {
                    singleChat = entityType.equals(this.readNum.getResources().getString(R.string.hpui_im_single));
                } else {
                    singleChat = false;
                }
                // For state 3, ivCancel, pbHorizontal, tvSize, tvUploadTip and
                // tvUploadProgressText become VISIBLE. For any other state the first four are
                // GONE, while the progress text is INVISIBLE and so keeps its space in the layout.
                uploadingVisibility = sendStateIs3 != 0 ? View.VISIBLE : View.GONE;
                sendingVisibility = sendStateIs1 != 0 ? View.VISIBLE : View.GONE;
                notSingleChat = !singleChat;
                uploadProgressTextVisibility = sendStateIs3 != 0 ? View.VISIBLE : View.INVISIBLE;
            } else {
                // Views fed only by these placeholders are written under mask 0x100001, which is
                // clear on this path. Values used elsewhere, such as the send state, are read
                // again later through branch bits.
                uploadProgressText = null;
                entityUserName = null;
                entityAvator = null;
                entityText = null;
                sendStateIs3 = 0;
                sendingVisibility = 0;
                uploadProgressTextVisibility = 0;
                uploadProgressValue = 0;
                sendStateIs8 = 0;
                notSingleChat = false;
                uploadingVisibility = 0;
                entityReadState = false;
                entityChoice = false;
                entityReadedNum = 0;
                entityGroupNum = 0;
                entitySendState = 0;
            }
            // The sender is read whenever this outer block runs, because an account or showChoice
            // change alone still needs ownership worked out.
            if (entity != null) {
                entitySender = entity.getSender();
            } else {
                entitySender = null;
            }
            // TextUtils.equals treats two nulls as equal, so a null sender with a null account
            // counts as the user's own message here, while the equals check below gives 0 for a
            // null sender.
            isOwnMessage = TextUtils.equals(entitySender, account);
            if ((dirtyFlags & 0x180021L) != 0) {
                // Bit 0x1000000000000 for own messages and bit 0x400 of the second word for others
                // tell the code further down to read showChoice.
                dirtyFlags |= isOwnMessage ? 0x1000000000000L : 0x800000000000L;
            }
            isOthersMessage = !isOwnMessage;
            if ((dirtyFlags & 0x180021L) != 0) {
                dirtyFlags1 |= isOthersMessage ? 0x400L : 0x200L;
            }
            // Bubble and layout direction depend only on the entity, the account and a full
            // rebind, not on showChoice.
            long senderMask = dirtyFlags & 0x100021L;
            if (senderMask != 0) {
                if (entitySender != null) {
                    senderIsAccount = entitySender.equals(account) ? 1 : 0;
                } else {
                    senderIsAccount = 0;
                }
                if (senderMask != 0) {
                    long senderFlags1;
                    long senderExtraFlags1;
                    if (senderIsAccount != 0) {
                        // 0x100000000000 marks the sender as the account and 0x80000000000 marks
                        // it as someone else; neither bit is tested again in this pass.
                        dirtyFlags |= 0x100000000000L;
                        senderFlags1 = dirtyFlags1 | 0x10L;
                        senderExtraFlags1 = 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                        senderFlags1 = dirtyFlags1 | 0x8L;
                        senderExtraFlags1 = 0x800000000L;
                    }
                    dirtyFlags1 = senderFlags1 | senderExtraFlags1;
                }
                // LAYOUT_DIRECTION_LTR is 0 and RTL is 1. For an own message (1), contentCl is
                // laid out right-to-left and pbHorizontal left-to-right; another user's message
                // gets the reverse.
                progressLayoutDirection = senderIsAccount ^ 1;
                // own messages use the third bubble background, others the first
                int[] backgrounds = ImConfig.TALK_DETAIL_BG;
                bubbleBackground = senderIsAccount != 0 ? getFromArray(backgrounds, 2) : getFromArray(backgrounds, 0);
                contentLayoutDirection = senderIsAccount;
            } else {
                senderIsAccount = 0;
                contentLayoutDirection = 0;
                bubbleBackground = 0;
                progressLayoutDirection = 0;
            }
        } else {
            // Nothing here changed, so every derived value gets a default that no write below uses
            // without its own mask.
            entityAvator = null;
            entityText = null;
            entitySender = null;
            uploadProgressText = null;
            entityUserName = null;
            entityChoice = false;
            uploadingVisibility = 0;
            sendStateIs8 = 0;
            sendStateIs3 = 0;
            uploadProgressTextVisibility = 0;
            entityReadState = false;
            entityGroupNum = 0;
            entityReadedNum = 0;
            notSingleChat = false;
            sendingVisibility = 0;
            uploadProgressValue = 0;
            entitySendState = 0;
            isOwnMessage = false;
            isOthersMessage = false;
            senderIsAccount = 0;
            contentLayoutDirection = 0;
            bubbleBackground = 0;
            progressLayoutDirection = 0;
        }
        int stateVisibility;
        boolean deleted;
        // Mask 0x120303 covers isDelete, entity, imageVideo, coverImageUrl, linkEntity and full
        // rebind; isDelete is read (null gives false) and branch bits record it for later reads.
        if ((dirtyFlags & 0x120303L) != 0) {
            deleted = ViewDataBinding.safeUnbox(isDelete);
            if ((dirtyFlags & 0x100203L) != 0) {
                if (deleted) {
                    // For example, when the item is not deleted, 0x20000000000 makes the code test
                    // for a non-zero send state, 0x2000000000000000 fetches the link tip, and bit
                    // 0x20000 of the second word re-checks the cover URL.
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x100003L) != 0) {
                if (deleted) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x100002L) != 0) {
                dirtyFlags |= deleted ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x120002L) != 0) {
                if (deleted) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x100102L) != 0) {
                if (deleted) {
                    dirtyFlags1 |= 0x40000L;
                } else {
                    dirtyFlags1 |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x100002L) != 0) {
                // tvState is shown only for deleted items; otherwise it is GONE.
                stateVisibility = deleted ? View.VISIBLE : View.GONE;
            } else {
                stateVisibility = 0;
            }
        } else {
            deleted = false;
            stateVisibility = 0;
        }
        // showName true sets 0x4000000000000, which lets the sender comparison near the end work
        // out whether the name is for someone else.
        long showNameMask = dirtyFlags & 0x100029L;
        boolean nameShown;
        if (showNameMask != 0) {
            nameShown = ViewDataBinding.safeUnbox(showName);
            if (showNameMask != 0) {
                dirtyFlags |= nameShown ? 0x4000000000000L : 0x2000000000000L;
            }
        } else {
            nameShown = false;
        }
        long coverMask = dirtyFlags & 0x100110L;
        boolean coverErrorTip;
        boolean coverUrlEmpty;
        int coverErrorTipVisibility;
        // The failure icon and text show only for a non-empty URL with the tip flag on. The &
        // operator evaluates both sides, which are already plain booleans, so nothing extra is
        // evaluated. Example: URL "" gives GONE whatever the flag.
        if (coverMask != 0) {
            coverErrorTip = ViewDataBinding.safeUnbox(showCoverImageErrorTip);
            coverUrlEmpty = TextUtils.isEmpty(coverImageUrl);
            if (coverMask != 0) {
                dirtyFlags1 |= coverUrlEmpty ? 0x100000L : 0x80000L;
            }
            boolean showErrorTip = !coverUrlEmpty & coverErrorTip;
            if (coverMask != 0) {
                dirtyFlags1 |= showErrorTip ? 0x1000L : 0x800L;
            }
            coverErrorTipVisibility = showErrorTip ? View.VISIBLE : View.GONE;
        } else {
            coverErrorTipVisibility = 0;
            coverErrorTip = false;
            coverUrlEmpty = false;
        }
        long audioMask = dirtyFlags & 0x100442L;
        boolean audio;
        int downloadVisibility;
        // Mask 0x100442 covers isAudio, isZip and isDelete. When the item is not audio, 0x800000
        // asks for isZip to be read, and bit 0x2000000000 of the second word asks for isDelete to
        // be read again.
        if (audioMask != 0) {
            audio = ViewDataBinding.safeUnbox(isAudio);
            if (audioMask != 0) {
                dirtyFlags |= audio ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x100040L) != 0) {
                dirtyFlags |= audio ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x100042L) != 0) {
                dirtyFlags1 |= audio ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x100040L) != 0) {
                // tvDownload is hidden for audio items and shown otherwise, and is written only
                // when isAudio or a full rebind changed.
                downloadVisibility = audio ? View.GONE : View.VISIBLE;
            } else {
                downloadVisibility = 0;
            }
        } else {
            audio = false;
            downloadVisibility = 0;
        }
        long onlySaveMask = dirtyFlags & 0x100802L;
        boolean saveOnly;
        int saveVisibility;
        if (onlySaveMask != 0) {
            saveOnly = ViewDataBinding.safeUnbox(onlySave);
            // When the item is not save-only, bit 0x80 of the second word makes the code read
            // isDelete again, since the edit button then depends on it.
            if (onlySaveMask != 0) {
                dirtyFlags1 |= saveOnly ? 0x100L : 0x80L;
            }
            long saveMask = dirtyFlags & 0x100800L;
            if (saveMask != 0) {
                dirtyFlags1 |= saveOnly ? 0x10000L : 0x8000L;
            }
            if (saveMask != 0) {
                // llSave and mboundView26 show only for save-only items.
                saveVisibility = saveOnly ? View.VISIBLE : View.GONE;
            } else {
                saveVisibility = 0;
            }
        } else {
            saveOnly = false;
            saveVisibility = 0;
        }
        long selfMask = dirtyFlags & 0x104021L;
        boolean notSelf;
        if (selfMask != 0) {
            // When isSelf is false, 0x400000000 makes the code re-read the sender from the entity
            // and compare it with the account.
            notSelf = !ViewDataBinding.safeUnbox(isSelf);
            if (selfMask != 0) {
                dirtyFlags |= notSelf ? 0x400000000L : 0x200000000L;
            }
        } else {
            notSelf = false;
        }
        long searchMask = dirtyFlags & 0x108000L;
        int backgroundColor;
        float paddingTop;
        // A search hit gets a highlight colour and a dp15 top padding on contentCl; otherwise the
        // background uses a transparent colour resource and the padding is dp0.
        if (searchMask != 0) {
            boolean isSearchResult = ViewDataBinding.safeUnbox(searchResult);
            if (searchMask != 0) {
                long searchFlags1;
                if (isSearchResult) {
                    dirtyFlags1 |= 0x1L;
                    searchFlags1 = 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                    searchFlags1 = 0x8000000000L;
                }
                dirtyFlags1 |= searchFlags1;
            }
            paddingTop = this.contentCl.getResources().getDimension(isSearchResult ? R.dimen.dp15 : R.dimen.dp0);
            if (isSearchResult) {
                backgroundColor = getColorFromResource(this.contentCl, R.color.hpui_color_im_msg_select);
            } else {
                backgroundColor = getColorFromResource(this.contentCl, R.color.cl_00000000);
            }
        } else {
            paddingTop = 0.0F;
            backgroundColor = 0;
        }
        long markMask = dirtyFlags & 0x110000L;
        int markVisibility;
        if (markMask != 0) {
            // markIv and markNameV share one visibility taken from isMark, with null meaning GONE.
            boolean marked = ViewDataBinding.safeUnbox(isMark);
            if (markMask != 0) {
                dirtyFlags1 |= marked ? 0x4000000L : 0x2000000L;
            }
            markVisibility = marked ? View.VISIBLE : View.GONE;
        } else {
            markVisibility = 0;
        }
        // Gives null when linkEntity is null or unchanged, so a null link clears both size texts
        // when they are written.
        String fileSize = (dirtyFlags & 0x120000L) != 0 && linkEntity != null ? linkEntity.getFileSize() : null;
        long showTimeMask = dirtyFlags & 0x140000L;
        int timeVisibility;
        if (showTimeMask != 0) {
            // The time text is written under bit 0x80 and its visibility under bit 0x40000, so
            // each changes without touching the other.
            boolean timeShown = ViewDataBinding.safeUnbox(showTime);
            if (showTimeMask != 0) {
                dirtyFlags1 |= timeShown ? 0x400000000L : 0x200000000L;
            }
            timeVisibility = timeShown ? View.VISIBLE : View.GONE;
        } else {
            timeVisibility = 0;
        }
        int sendStateIs2;
        // The outer entity block may have been skipped, for example when only isSelf or showName
        // changed, so the sender and send state are fetched again here when branch bits ask for
        // them.
        if ((dirtyFlags & 0x4200400000000L) != 0) {
            if ((dirtyFlags & 0x4000400000000L) != 0 && entity != null) {
                entitySender = entity.getSender();
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (entity != null) {
                    entitySendState = entity.getSendState();
                }
                // This test runs only when the state was not 8, as recorded by bit 0x200000000000.
                sendStateIs2 = entitySendState == 2 ? 1 : 0;
            } else {
                sendStateIs2 = 0;
            }
        } else {
            sendStateIs2 = 0;
        }
        // Reads isDelete again when the save-only or audio path needs it and the earlier block did
        // not run. Example: setOnlySave(false) alone sets 0x800, which 0x120303 misses, so without
        // this the edit button would always see false. The branch-bit checks repeat so any still
        // unset get set.
        if ((dirtyFlags1 & 0x2000000080L) != 0) {
            deleted = ViewDataBinding.safeUnbox(isDelete);
            if ((dirtyFlags & 0x100203L) != 0) {
                if (deleted) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x100003L) != 0) {
                if (deleted) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x100002L) != 0) {
                dirtyFlags |= deleted ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x120002L) != 0) {
                if (deleted) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x100102L) != 0) {
                if (deleted) {
                    dirtyFlags1 |= 0x40000L;
                } else {
                    dirtyFlags1 |= 0x20000L;
                }
            }
        }
        int senderNotAccount;
        // Recomputes sender-equals-account for the name and read-count paths. With a null sender
        // the earlier value, 0, is kept.
        if ((dirtyFlags & 0x4000400000000L) != 0) {
            if (entitySender != null) {
                senderIsAccount = entitySender.equals(account) ? 1 : 0;
            }
            if ((dirtyFlags & 0x100021L) != 0) {
                long senderFlags1;
                long senderExtraFlags1;
                if (senderIsAccount != 0) {
                    dirtyFlags |= 0x100000000000L;
                    senderFlags1 = dirtyFlags1 | 0x10L;
                    senderExtraFlags1 = 0x1000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                    senderFlags1 = dirtyFlags1 | 0x8L;
                    senderExtraFlags1 = 0x800000000L;
                }
                dirtyFlags1 = senderFlags1 | senderExtraFlags1;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                // Inverts the sender check only when showName asked for it, giving 1 when someone
                // else sent the message.
                senderNotAccount = senderIsAccount ^ 1;
            } else {
                senderNotAccount = 0;
            }
        } else {
            senderNotAccount = 0;
        }
        boolean zipOrAudio;
        // isZip is read only for non-audio items; for audio, zipOrAudio becomes true below without
        // reading it.
        if ((dirtyFlags & 0x800000L) != 0) {
            zipOrAudio = ViewDataBinding.safeUnbox(isZip);
        } else {
            zipOrAudio = false;
        }
        boolean choiceShown;
        // showChoice is read only when one of the ownership bits was set; if neither was, the
        // boxes stay hidden.
        if ((dirtyFlags & 0x1000000000000L) == 0 && (dirtyFlags1 & 0x400L) == 0) {
            choiceShown = false;
        } else {
            choiceShown = ViewDataBinding.safeUnbox(showChoice);
        }
        long zipMask = dirtyFlags & 0x100442L;
        if (zipMask != 0) {
            if (audio) {
                zipOrAudio = true;
            }
            if (zipMask != 0) {
                dirtyFlags |= zipOrAudio ? 0x40000000000000L : 0x20000000000000L;
            }
        } else {
            zipOrAudio = false;
        }
        long readMask = dirtyFlags & 0x104021L;
        if (readMask != 0) {
            // Keeps the sender-equals-account result only when isSelf is false, so the read count
            // can show only on that path. A non-zero result sets 0x4000000, which asks for the
            // send state.
            if (!notSelf) {
                senderIsAccount = 0;
            }
            if (readMask != 0) {
                dirtyFlags |= senderIsAccount != 0 ? 0x4000000L : 0x2000000L;
            }
        } else {
            senderIsAccount = 0;
        }
        long resendMask = dirtyFlags & 0x100001L;
        int resendVisibility;
        // Example: state 8 forces the resend flag directly; state 2 sets it through the earlier
        // test; state 5 leaves it 0, giving GONE.
        if (resendMask != 0) {
            if (sendStateIs8 != 0) {
                sendStateIs2 = 1;
            }
            if (resendMask != 0) {
                dirtyFlags1 |= sendStateIs2 != 0 ? 0x1000000L : 0x800000L;
            }
            if (sendStateIs2 == 0) {
                resendVisibility = View.GONE;
            } else {
                resendVisibility = View.VISIBLE;
            }
        } else {
            resendVisibility = 0;
        }
        long choiceMask = dirtyFlags & 0x180021L;
        int choiceIv2Visibility;
        int choiceIvVisibility;
        if (choiceMask != 0) {
            boolean ownChoiceShown;
            // Example: an own message with showChoice true gives choiceIv2 VISIBLE and choiceIv
            // GONE; another user's message gives the reverse; showChoice false hides both.
            if (isOwnMessage) {
                ownChoiceShown = choiceShown;
            } else {
                ownChoiceShown = false;
            }
            if (!isOthersMessage) {
                choiceShown = false;
            }
            if (choiceMask != 0) {
                dirtyFlags |= ownChoiceShown ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x180021L) != 0) {
                dirtyFlags |= choiceShown ? 0x400000L : 0x200000L;
            }
            choiceIv2Visibility = ownChoiceShown ? View.VISIBLE : View.GONE;
            choiceIvVisibility = choiceShown ? View.VISIBLE : View.GONE;
        } else {
            choiceIvVisibility = 0;
            choiceIv2Visibility = 0;
        }
        long nameMask = dirtyFlags & 0x100029L;
        int nameVisibility;
        if (nameMask != 0) {
            // The name shows only when showName is true and the sender differs from the account.
            // Example: showName true, sender "a", account "b" gives VISIBLE; sender "a", account
            // "a" gives GONE.
            if (!nameShown) {
                senderNotAccount = 0;
            }
            if (nameMask != 0) {
                dirtyFlags |= senderNotAccount != 0 ? 0x4000000000L : 0x2000000000L;
            }
            if (senderNotAccount == 0) {
                nameVisibility = View.GONE;
            } else {
                nameVisibility = View.VISIBLE;
            }
        } else {
            nameVisibility = 0;
        }
        long editMask = dirtyFlags & 0x100802L;
        int editOnlineVisibility;
        if (editMask != 0) {
            boolean hideEdit;
            // tvEditOnline is hidden when the item is save-only or deleted, and shown otherwise.
            if (saveOnly) {
                hideEdit = true;
            } else {
                hideEdit = deleted;
            }
            if (editMask != 0) {
                dirtyFlags1 |= hideEdit ? 0x100000000L : 0x80000000L;
            }
            editOnlineVisibility = hideEdit ? View.GONE : View.VISIBLE;
        } else {
            editOnlineVisibility = 0;
        }
        long previewAudioMask = dirtyFlags & 0x100042L;
        int previewAudioVisibility;
        if (previewAudioMask != 0) {
            boolean audioOrDeleted;
            // llPreviewAudio and mboundView24 show when the item is audio or deleted.
            if (audio) {
                audioOrDeleted = true;
            } else {
                audioOrDeleted = deleted;
            }
            if (previewAudioMask != 0) {
                dirtyFlags1 |= audioOrDeleted ? 0x40000000L : 0x20000000L;
            }
            if (!audioOrDeleted) {
                previewAudioVisibility = View.GONE;
            } else {
                previewAudioVisibility = View.VISIBLE;
            }
        } else {
            previewAudioVisibility = 0;
        }
        int sendStateIs0;
        // The send state is read only when the read-count condition is still true, and only state
        // 0 counts.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (entity != null) {
                entitySendState = entity.getSendState();
            }
            if (entitySendState == 0) {
                sendStateIs0 = 1;
            } else {
                sendStateIs0 = 0;
            }
        } else {
            sendStateIs0 = 0;
        }
        // For non-zip, non-audio items the preview's visibility depends on isDelete, so it is read
        // again here when the earlier blocks skipped it.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            deleted = ViewDataBinding.safeUnbox(isDelete);
            if ((dirtyFlags & 0x100203L) != 0) {
                if (deleted) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x100003L) != 0) {
                if (deleted) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x100002L) != 0) {
                dirtyFlags |= deleted ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x120002L) != 0) {
                if (deleted) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x100102L) != 0) {
                if (deleted) {
                    dirtyFlags1 |= 0x40000L;
                } else {
                    dirtyFlags1 |= 0x20000L;
                }
            }
        }
        long readNumMask = dirtyFlags & 0x104021L;
        int readNumVisibility;
        if (readNumMask != 0) {
            // Example: isSelf false, sender equal to account and state 0 gives VISIBLE; state 1
            // gives INVISIBLE, which keeps the row's space.
            if (senderIsAccount == 0) {
                sendStateIs0 = 0;
            }
            if (readNumMask != 0) {
                dirtyFlags |= sendStateIs0 != 0 ? 0x40000000L : 0x20000000L;
            }
            readNumVisibility = sendStateIs0 != 0 ? View.VISIBLE : View.INVISIBLE;
        } else {
            readNumVisibility = 0;
        }
        long previewMask = dirtyFlags & 0x100442L;
        int previewVisibility;
        if (previewMask != 0) {
            boolean hidePreview;
            // mboundView28 and tvPreview are hidden for zip, audio or deleted items.
            if (zipOrAudio) {
                hidePreview = true;
            } else {
                hidePreview = deleted;
            }
            if (previewMask != 0) {
                dirtyFlags |= hidePreview ? 0x100000000L : 0x80000000L;
            }
            if (hidePreview) {
                previewVisibility = View.GONE;
            } else {
                previewVisibility = View.VISIBLE;
            }
        } else {
            previewVisibility = 0;
        }
        int sendStateNotZero;
        // When the item is not deleted, the send state is read straight from the entity if there
        // is one. A non-zero state drives the image/video row and state 3 hides tvFinalSize, so
        // this works even when the entity block was skipped.
        if ((dirtyFlags & 0x8020000000000L) != 0) {
            int currentSendState = entity != null ? entity.getSendState() : entitySendState;
            if ((dirtyFlags & 0x20000000000L) != 0 && currentSendState != 0) {
                sendStateNotZero = 1;
            } else {
                sendStateNotZero = 0;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                if (currentSendState == 3) {
                    sendStateIs3 = 1;
                } else {
                    sendStateIs3 = 0;
                }
                if ((dirtyFlags & 0x100001L) != 0) {
                    long uploadingFlag;
                    if (sendStateIs3 != 0) {
                        dirtyFlags |= 0x10000000L;
                        uploadingFlag = 0x40L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                        uploadingFlag = 0x20L;
                    }
                    dirtyFlags1 |= uploadingFlag;
                }
            }
        } else {
            sendStateNotZero = 0;
        }
        // When only isDelete changed and the item is not deleted, the cover URL is checked again
        // so the document image does not use the default false.
        if ((dirtyFlags1 & 0x20000L) != 0) {
            coverUrlEmpty = TextUtils.isEmpty(coverImageUrl);
            if ((dirtyFlags & 0x100110L) != 0) {
                dirtyFlags1 |= coverUrlEmpty ? 0x100000L : 0x80000L;
            }
        }
        // The link tip is fetched only for non-deleted items; a deleted item shows the deleted
        // string instead.
        String linkTip = (dirtyFlags & 0x2000000000000000L) != 0 && linkEntity != null ? linkEntity.getTip() : null;
        long imageVideoMask = dirtyFlags & 0x100203L;
        if (imageVideoMask != 0) {
            // A deleted item is treated like one with a non-zero send state, which forces the
            // image/video row visible below.
            if (deleted) {
                sendStateNotZero = 1;
            }
            if (imageVideoMask != 0) {
                if (sendStateNotZero != 0) {
                    dirtyFlags1 |= 0x40000000000L;
                } else {
                    dirtyFlags1 |= 0x20000000000L;
                }
            }
        } else {
            sendStateNotZero = 0;
        }
        long finalSizeMask = dirtyFlags & 0x100003L;
        int finalSizeVisibility;
        if (finalSizeMask != 0) {
            // tvFinalSize is hidden when the item is deleted or in send state 3.
            if (deleted) {
                sendStateIs3 = 1;
            }
            if (finalSizeMask != 0) {
                dirtyFlags1 |= sendStateIs3 != 0 ? 0x400000L : 0x200000L;
            }
            if (sendStateIs3 != 0) {
                finalSizeVisibility = View.GONE;
            } else {
                finalSizeVisibility = View.VISIBLE;
            }
        } else {
            finalSizeVisibility = 0;
        }
        // Example: deleted gives the deleted string from resources; not deleted with a null
        // linkEntity gives null text.
        if ((dirtyFlags & 0x120002L) != 0) {
            if (deleted) {
                stateText = this.tvState.getResources().getString(R.string.hpui_text_has_deleted);
            } else {
                stateText = linkTip;
            }
        }
        long docImageMask = dirtyFlags & 0x100102L;
        int docImageVisibility;
        if (docImageMask != 0) {
            boolean hideDocImage;
            // ivDocImage and kuaiZhaoLine are hidden when the item is deleted or the cover URL is
            // empty.
            if (deleted) {
                hideDocImage = true;
            } else {
                hideDocImage = coverUrlEmpty;
            }
            if (docImageMask != 0) {
                dirtyFlags |= hideDocImage ? 0x400000000000000L : 0x200000000000000L;
            }
            if (hideDocImage) {
                docImageVisibility = View.GONE;
            } else {
                docImageVisibility = View.VISIBLE;
            }
        } else {
            docImageVisibility = 0;
        }
        boolean isImageVideo;
        // imageVideo is read only when neither deletion nor a non-zero send state has already
        // decided the row.
        if ((dirtyFlags1 & 0x20000000000L) != 0) {
            isImageVideo = ViewDataBinding.safeUnbox(imageVideo);
        } else {
            isImageVideo = false;
        }
        long snapshotMask = dirtyFlags & 0x100110L;
        int snapshotVisibility;
        if (snapshotMask != 0) {
            // kuaiZhao is hidden when the URL is empty or the raw error-tip flag is on. Example:
            // URL "x" with the flag off gives VISIBLE; with the flag on it gives GONE while the
            // failure views show.
            if (coverUrlEmpty) {
                coverErrorTip = true;
            }
            if (snapshotMask != 0) {
                dirtyFlags |= coverErrorTip ? 0x1000000000L : 0x800000000L;
            }
            if (coverErrorTip) {
                snapshotVisibility = View.GONE;
            } else {
                snapshotVisibility = View.VISIBLE;
            }
        } else {
            snapshotVisibility = 0;
        }
        boolean imageVideoDirty = (dirtyFlags & 0x100203L) != 0;
        int imageVideoVisibility;
        int actionsVisibility;
        // mboundView20 shows when the item is deleted, has a non-zero send state or is marked
        // image/video; mboundView22 and vLine always take the opposite visibility.
        if (imageVideoDirty) {
            if (sendStateNotZero != 0) {
                isImageVideo = true;
            }
            if (isImageVideo) {
                imageVideoVisibility = View.VISIBLE;
            } else {
                imageVideoVisibility = View.GONE;
            }
            actionsVisibility = isImageVideo ? View.GONE : View.VISIBLE;
        } else {
            actionsVisibility = 0;
            imageVideoVisibility = 0;
        }
        // The write phase: each group touches its views only when its mask hits, so a change to
        // one variable leaves unrelated views as they were. The entity group hands avatar,
        // document name, icon and read-count display to IMRecyclerBinding helpers, with markIv and
        // userIcon receiving the same avatar but a different third argument.
        if ((dirtyFlags & 0x100001L) != 0) {
            IMRecyclerBinding.selectBg(this.choiceIv, entityChoice);
            IMRecyclerBinding.selectBg(this.choiceIv2, entityChoice);
            IMRecyclerBinding.setChatDocImg(this.imageView79, entityText);
            this.ivCancel.setVisibility(uploadingVisibility);
            IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            TextViewBindingAdapter.setText(this.name, entityUserName);
            this.pbHorizontal.setProgress(uploadProgressValue);
            this.pbHorizontal.setVisibility(uploadingVisibility);
            this.progressBar2.setVisibility(sendingVisibility);
            IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, notSingleChat);
            this.resend.setVisibility(resendVisibility);
            IMRecyclerBinding.setDocName(this.textView385, entityText);
            this.tvSize.setVisibility(uploadingVisibility);
            TextViewBindingAdapter.setText(this.tvUploadProgressText, uploadProgressText);
            this.tvUploadProgressText.setVisibility(uploadProgressTextVisibility);
            this.tvUploadTip.setVisibility(uploadingVisibility);
            IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0x180021L) != 0) {
            this.choiceIv.setVisibility(choiceIvVisibility);
            this.choiceIv2.setVisibility(choiceIv2Visibility);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            ViewBindingAdapter.setBackground(this.contentCl, Converters.convertColorToDrawable(backgroundColor));
            ViewBindingAdapter.setPaddingTop(this.contentCl, paddingTop);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            // setLayoutDirection exists only from API 17, so older devices keep the default
            // direction.
            if (getBuildSdkInt() >= 17) {
                this.contentCl.setLayoutDirection(contentLayoutDirection);
                this.pbHorizontal.setLayoutDirection(progressLayoutDirection);
            }
            IMRecyclerBinding.linearLayoutBg(this.frameLayout, bubbleBackground);
        }
        if ((dirtyFlags & 0x100110L) != 0) {
            this.iv2LoadFailure.setVisibility(coverErrorTipVisibility);
            this.iv2LoadFailureText.setVisibility(coverErrorTipVisibility);
            this.kuaiZhao.setVisibility(snapshotVisibility);
        }
        if ((dirtyFlags & 0x100102L) != 0) {
            this.ivDocImage.setVisibility(docImageVisibility);
            this.kuaiZhaoLine.setVisibility(docImageVisibility);
        }
        if ((dirtyFlags & 0x100042L) != 0) {
            this.llPreviewAudio.setVisibility(previewAudioVisibility);
            this.mboundView24.setVisibility(previewAudioVisibility);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            this.llSave.setVisibility(saveVisibility);
            this.mboundView26.setVisibility(saveVisibility);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if (imageVideoDirty) {
            this.mboundView20.setVisibility(imageVideoVisibility);
            this.mboundView22.setVisibility(actionsVisibility);
            this.vLine.setVisibility(actionsVisibility);
        }
        if ((dirtyFlags & 0x100442L) != 0) {
            this.mboundView28.setVisibility(previewVisibility);
            this.tvPreview.setVisibility(previewVisibility);
        }
        if ((dirtyFlags & 0x100029L) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x104021L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            this.tvDownload.setVisibility(downloadVisibility);
        }
        if ((dirtyFlags & 0x100802L) != 0) {
            this.tvEditOnline.setVisibility(editOnlineVisibility);
        }
        // tvFinalSize and tvSize always show the same size text from linkEntity.
        if ((dirtyFlags & 0x120000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFinalSize, fileSize);
            TextViewBindingAdapter.setText(this.tvSize, fileSize);
        }
        if ((dirtyFlags & 0x100003L) != 0) {
            this.tvFinalSize.setVisibility(finalSizeVisibility);
        }
        if ((dirtyFlags & 0x120002L) != 0) {
            TextViewBindingAdapter.setText(this.tvState, stateText);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            this.tvState.setVisibility(stateVisibility);
        }
    }
}
