/*
 * Binds one public chat message row. It keeps the row's variables (the message entity, the
 * viewer's account, the display switches and the time text) and turns them into view state for the
 * avatars, name, choice icons, like image, mark, time label and root layout. Each setter stores
 * its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under a lock, then updates only the views whose inputs changed. invalidateAll
 * sets a bit that every variable mask includes, so the first pass after construction refreshes
 * every view.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;

public class HpuiItemTalkingPublicBindingImpl extends HpuiItemTalkingPublicBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four views that have ids but no bound expressions to slots 8–11 of the array that
        // mapBindings fills, so they are found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.progressBar2, 10);
        sViewsWithIds.put(R.id.time1, 11);
    }
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 12-slot array. Slots 0–7 hold the views with bound
     * expressions and slots 8–11 hold the id-only views listed above.
     */
    public HpuiItemTalkingPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices must line up with the super constructor's parameter order; slot 0 is the
     * root ConstraintLayout, and a wrong index would make the cast throw ClassCastException.
     */
    private HpuiItemTalkingPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[6]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            );
        // Resets the tags that mapBindings read to locate each bound view, so the views come out
        // with no tag set.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.clRootLayout.setTag(null);
        this.imageView6.setTag(null);
        this.markIv.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show the layout's defaults
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the all bit, and every variable mask in executeBindings contains it
                // (for example 0x400 & 0x408 != 0), so the next pass recomputes and writes every
                // view group.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a variable bit or the all bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (BR.showName == variableId) {
            setShowName((java.lang.Boolean) variable);
        }
        else if (BR.searchResult == variableId) {
            setSearchResult((java.lang.Boolean) variable);
        }
        else if (BR.isMark == variableId) {
            setIsMark((java.lang.Boolean) variable);
        }
        else if (BR.talkModel == variableId) {
            setTalkModel((com.ixvidex.uikit.talk.model.TalkingModel) variable);
        }
        else if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (BR.showTime == variableId) {
            setShowTime((java.lang.Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.showChoice == variableId) {
            setShowChoice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 enters masks 0x401 (name, avatars, like image, choice backgrounds), 0x441
            // (layout direction), 0x443 (choiceIv2) and 0x641 (choiceIv).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x443, so isSelf affects only choiceIv2's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            // Bit 0x4 appears in mask 0x445, which drives the name label's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    public void setSearchResult(@Nullable java.lang.Boolean SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x408, which covers the root background and its top
            // padding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchResult);
        super.requestRebind();
    }
    public void setIsMark(@Nullable java.lang.Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            // Bit 0x10 drives markIv's visibility through mask 0x410.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    /**
     * Only stores the model; unlike the other setters it sets no dirty bit and requests no rebind.
     */
    public void setTalkModel(@Nullable com.ixvidex.uikit.talk.model.TalkingModel TalkModel) {
        this.mTalkModel = TalkModel;
    }
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x40 appears in masks 0x641, 0x441, 0x443 and 0x445, because the account is
            // compared with the sender to drive the choice icons, the layout direction and the
            // name.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            // Bit 0x80 drives the time label's visibility through mask 0x480.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x100 drives the time label's text through mask 0x500.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setShowChoice(@Nullable java.lang.Boolean ShowChoice) {
        this.mShowChoice = ShowChoice;
        synchronized(this) {
            // Bit 0x200 appears only in mask 0x641, which covers choiceIv's visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showChoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so no observable field can report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step. A setter that runs while the views
        // update sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        // The local copies keep one pass consistent even if another thread replaces a field in the
        // middle of the bind.
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Boolean showName = mShowName;
        java.lang.Boolean searchResult = mSearchResult;
        java.lang.Boolean isMark = mIsMark;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String time = mTime;
        java.lang.Boolean showChoice = mShowChoice;

        // These defaults hold when a group is skipped or the entity is null. Each one is written
        // to a view only under the same mask that computes it.
        java.lang.String entitySender = null;
        java.lang.String entityText = null;
        java.lang.String entityUserName = null;
        java.lang.String entityAvator = null;
        boolean entityIsChoice = false;
        int entityTextEqualsDianZanVISIBLEGONE = 0;
        boolean entitySenderNotAccount = false;
        boolean entitySenderEqualsAccount = false;
        int entitySenderEqualsAccountLayoutDirection = 0;

        // 0x641 matches entity, account, showChoice or the all bit. Example: after setAccount
        // alone the flags are 0x40, so the sender and account are compared again but the 0x401
        // entity reads below are skipped.
        if ((dirtyFlags & 0x641L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {
                // A null entity leaves the name, avatar and text null and isChoice false, and a
                // null text hides the like image.
                if (entity != null) {
                    entityUserName = entity.getUserName();
                    entityIsChoice = entity.isChoice();
                    entityAvator = entity.getAvator();
                    entityText = entity.getText();
                }

                // read entity.text.equals("[点赞啦]")
                boolean entityTextEqualsDianZan = (entityText) != null ? entityText.equals("[点赞啦]") : false;
                // High bits ORed into the local flags record which branch this pass took; they
                // never reach mDirtyFlags, and only a few of them are tested later.
                if(entityTextEqualsDianZan) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }

                // read entity.text.equals("[点赞啦]") ? VISIBLE : GONE
                entityTextEqualsDianZanVISIBLEGONE = ((entityTextEqualsDianZan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The sender is read even when only the account changed, because the comparison needs
            // both sides.
            if (entity != null) {
                entitySender = entity.getSender();
            }
            // TextUtils.equals treats two nulls as equal, so a null sender with a null account
            // gives false here and keeps choiceIv hidden.
            entitySenderNotAccount = !TextUtils.equals(entitySender, account);
            if(entitySenderNotAccount) {
                    // Bit 0x40000 is tested later to decide whether showChoice needs to be read.
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }

            if ((dirtyFlags & 0x441L) != 0) {
                // Unlike the TextUtils check above, a null sender gives false here. Example:
                // sender and account both null give false, so the direction is 0.
                entitySenderEqualsAccount = (entitySender) != null ? entitySender.equals(account) : false;
                if(entitySenderEqualsAccount) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // own messages are laid out right-to-left (1), others left-to-right (0)
                entitySenderEqualsAccountLayoutDirection = entitySenderEqualsAccount ? 1 : 0;
            }
        }

        boolean isSelfNot = false;
        if ((dirtyFlags & 0x443L) != 0) {
            // safeUnbox turns null into false, so an isSelf that was never set counts as not self.
            isSelfNot = !ViewDataBinding.safeUnbox(isSelf);
            if(isSelfNot) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }

        boolean showNameSafeUnbox = false;
        if ((dirtyFlags & 0x445L) != 0) {
            // A null showName unboxes to false, which hides the name.
            showNameSafeUnbox = ViewDataBinding.safeUnbox(showName);
            if(showNameSafeUnbox) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }

        float searchResultDimenDp15DimenDp0 = 0;
        int searchResultColorHpui_color_im_msg_selectColorCl_00000000 = 0;
        if ((dirtyFlags & 0x408L) != 0) {
            boolean searchResultSafeUnbox = ViewDataBinding.safeUnbox(searchResult);
            if(searchResultSafeUnbox) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
            }

            // read searchResult ? @dimen/dp15 : @dimen/dp0
            searchResultDimenDp15DimenDp0 = ((searchResultSafeUnbox) ? (clRootLayout.getResources().getDimension(R.dimen.dp15)) : (clRootLayout.getResources().getDimension(R.dimen.dp0)));

            // read searchResult ? @color/hpui_color_im_msg_select : @color/cl_00000000
            searchResultColorHpui_color_im_msg_selectColorCl_00000000 = getColorFromResource(clRootLayout, searchResultSafeUnbox ? R.color.hpui_color_im_msg_select : R.color.cl_00000000);
        }

        int isMarkVISIBLEGONE = 0;
        if ((dirtyFlags & 0x410L) != 0) {
            // A null isMark counts as false, which hides markIv.
            boolean isMarkSafeUnbox = ViewDataBinding.safeUnbox(isMark);
            if(isMarkSafeUnbox) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }

            // read isMark ? VISIBLE : GONE
            isMarkVISIBLEGONE = ((isMarkSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        int showTimeVISIBLEGONE = 0;
        if ((dirtyFlags & 0x480L) != 0) {
            // A null showTime counts as false, which hides the time label.
            boolean showTimeSafeUnbox = ViewDataBinding.safeUnbox(showTime);
            if(showTimeSafeUnbox) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }

            // read showTime ? VISIBLE : GONE
            showTimeVISIBLEGONE = ((showTimeSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        boolean showNameSenderNotAccount = false;
        // Runs when this pass found showName true (0x40000000) or isSelf not true (0x100000). It
        // re-reads the sender, and when the sender is null entitySenderEqualsAccount keeps the
        // value it already had.
        if ((dirtyFlags & 0x40100000L) != 0) {
            java.lang.String sender = entity != null ? entity.getSender() : entitySender;
            if (sender != null) {
                entitySenderEqualsAccount = sender.equals(account);
            }
            if((dirtyFlags & 0x441L) != 0) {
                if(entitySenderEqualsAccount) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // The negated match is needed only when showName is true; otherwise the name stays
            // hidden anyway.
            if((dirtyFlags & 0x40000000L) != 0) {
                showNameSenderNotAccount = !entitySenderEqualsAccount;
            }
        }

        boolean showChoiceSafeUnbox = false;
        // showChoice is read only when the sender differed from the account in this pass;
        // otherwise it stays false.
        if ((dirtyFlags & 0x40000L) != 0) {
            showChoiceSafeUnbox = ViewDataBinding.safeUnbox(showChoice);
        }

        int showChoiceVISIBLEGONE = 0;
        if ((dirtyFlags & 0x641L) != 0) {
            // the choice box is only shown for messages from others
            boolean showChoiceForSender = entitySenderNotAccount ? showChoiceSafeUnbox : false;
            if(showChoiceForSender) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            // Example: sender "b", account "a" and showChoice true give VISIBLE; the same input
            // with sender "a" gives GONE.
            showChoiceVISIBLEGONE = ((showChoiceForSender) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        boolean notSelfSenderEqualsAccount = false;
        if ((dirtyFlags & 0x443L) != 0) {
            // True only when isSelf is false or null and the sender equals the account.
            notSelfSenderEqualsAccount = isSelfNot ? entitySenderEqualsAccount : false;
            if(notSelfSenderEqualsAccount) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        int nameVISIBLEGONE = 0;
        if ((dirtyFlags & 0x445L) != 0) {
            // Example: showName true, sender "b" and account "a" give VISIBLE; a null showName
            // gives GONE.
            boolean nameShown = showNameSafeUnbox ? showNameSenderNotAccount : false;
            if(nameShown) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }

            nameVISIBLEGONE = ((nameShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // read entity.sendState == 0
        boolean entitySendStateInt0 = (dirtyFlags & 0x4000L) != 0 && (entity != null ? entity.getSendState() : 0) == 0;

        // INVISIBLE keeps choiceIv2's space. Example: isSelf false, sender and account both "a"
        // and sendState 0 give VISIBLE; sendState 1 gives INVISIBLE.
        int entitySendStateInt0VISIBLEInvisible = 0;
        if ((dirtyFlags & 0x443L) != 0) {
            boolean sendStateShown = notSelfSenderEqualsAccount ? entitySendStateInt0 : false;
            if(sendStateShown) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

            // read (entity.sendState == 0) ? VISIBLE : INVISIBLE
            entitySendStateInt0VISIBLEInvisible = ((sendStateShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Views are written only after every value is computed, and each write is guarded by the
        // mask of its inputs, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x401L) != 0) {
            // Both choice icons get the same background from isChoice; their visibility comes from
            // the separate rules computed above.
            IMRecyclerBinding.selectBg(this.choiceIv, entityIsChoice);
            IMRecyclerBinding.selectBg(this.choiceIv2, entityIsChoice);
            IMRecyclerBinding.loadImageDianZan(this.imageView6, entityText);
            this.imageView6.setVisibility(entityTextEqualsDianZanVISIBLEGONE);
            // markIv and userIcon load the same avatar string and differ only in the boolean third
            // argument.
            IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            TextViewBindingAdapter.setText(this.name, entityUserName);
            IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            this.choiceIv.setVisibility(showChoiceVISIBLEGONE);
        }
        if ((dirtyFlags & 0x443L) != 0) {
            this.choiceIv2.setVisibility(entitySendStateInt0VISIBLEInvisible);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            ViewBindingAdapter.setBackground(this.clRootLayout, Converters.convertColorToDrawable(searchResultColorHpui_color_im_msg_selectColorCl_00000000));
            ViewBindingAdapter.setPaddingTop(this.clRootLayout, searchResultDimenDp15DimenDp0);
        }
        if ((dirtyFlags & 0x441L) != 0) {
                    // setLayoutDirection exists only from API 17, so older devices keep the
                    // layout's own direction.
                    if (getBuildSdkInt() >= 17) {
            this.clRootLayout.setLayoutDirection(entitySenderEqualsAccountLayoutDirection);
                }
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.markIv.setVisibility(isMarkVISIBLEGONE);
        }
        if ((dirtyFlags & 0x445L) != 0) {
            this.name.setVisibility(nameVISIBLEGONE);
        }
        // 0x500 matches the time variable or the all bit.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.time.setVisibility(showTimeVISIBLEGONE);
        }
    }
}
