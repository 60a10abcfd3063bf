/*
 * Implements the audio-reply row binding. The constructor maps the inflated view tree into an
 * eleven-slot array, stores the views and marks everything dirty. Each setter that affects the
 * views ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock and recomputes only the values whose bits are set, so one pass
 * applies several setter calls. The row's look comes from the entity, mAccount, mTimeLeft,
 * mAudioConvertTxt, mShowConverting and mShowConvertView; the remaining setters only store values
 * that executeBindings does not read.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.ixvidex.uikit.utils.ImConfig;

public class HpuiItemTalkingAudioReplyBindingImpl extends HpuiItemTalkingAudioReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no expressions get fixed slots 8 to 10, after the root at 0 and the
    // seven tagged views at 1 to 7, so mapBindings can place play, seekBar and vLine in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.play, 8);
    sViewsWithIds.put(R.id.seekBar, 9);
    sViewsWithIds.put(R.id.v_line, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Unnamed TextView at slot 2. It is shown only when the entity's ancestor is cancelled, the
   * reverse of the bubble.
   */
  @NonNull
  private final TextView mboundView2;

  /**
   * Bit set of pending changes: 0x1 entity, 0x10 timeLeft, 0x20 audioConvertTxt, 0x40
   * showConverting, 0x80 account, 0x200 showConvertView and 0x1000 for everything. It is read and
   * written only inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public HpuiItemTalkingAudioReplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The eleven slots hold the root, seven tagged views and the three id-only views from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private HpuiItemTalkingAudioReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the layout's binding tags, not the parameter order of the super
    // constructor; for example, audioTime is slot 4 and name is slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[6]
        , (TextView) bindings[1]
        , (ImageView) bindings[8]
        , (SeekBar) bindings[9]
        , (TextView) bindings[7]
        , (View) bindings[10]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags that mapBindings used to locate each view leaves those tags free for other
    // code.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.audioTime.setTag(null);
    this.audioToTxtLayout.setTag(null);
    this.constraintLayoutVideoLeft.setTag(null);
    this.ivProgress.setTag(null);
    this.name.setTag(null);
    this.tvContent.setTag(null);
    // Stores this binding on the root so DataBindingUtil can find it again from the view.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1000 is part of every mask tested in executeBindings, so a full invalidate recomputes
        // all views.
        mDirtyFlags = 4096L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Routes a BR id to its typed setter. A value of the wrong type throws ClassCastException, and
    // an id this layout does not use returns false.
    if (BR.entity == variableId) {
      setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
    }
    else if (BR.showName == variableId) {
      setShowName((java.lang.Boolean) variable);
    }
    else if (BR.convertState == variableId) {
      setConvertState((java.lang.Integer) variable);
    }
    else if (BR.timeRight == variableId) {
      setTimeRight((java.lang.String) variable);
    }
    else if (BR.timeLeft == variableId) {
      setTimeLeft((java.lang.String) variable);
    }
    else if (BR.audioConvertTxt == variableId) {
      setAudioConvertTxt((java.lang.String) variable);
    }
    else if (BR.showConverting == variableId) {
      setShowConverting((java.lang.Boolean) variable);
    }
    else if (BR.account == variableId) {
      setAccount((java.lang.String) variable);
    }
    else if (BR.showTime == variableId) {
      setShowTime((java.lang.Boolean) variable);
    }
    else if (BR.showConvertView == variableId) {
      setShowConvertView((java.lang.Boolean) variable);
    }
    else if (BR.isSelf == variableId) {
      setIsSelf((java.lang.Boolean) variable);
    }
    else if (BR.time == variableId) {
      setTime((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs listeners on the Observable base. requestRebind schedules
    // executeBindings rather than running it now, so several setters in a row cost one pass.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  /**
   * Only stores the value, with no dirty bit and no rebind; the same holds for convertState,
   * timeRight, showTime, isSelf and time.
   */
  @Override
  public void setShowName(@Nullable java.lang.Boolean ShowName) {
    this.mShowName = ShowName;
  }

  @Override
  public void setConvertState(@Nullable java.lang.Integer ConvertState) {
    this.mConvertState = ConvertState;
  }

  @Override
  public void setTimeRight(@Nullable java.lang.String TimeRight) {
    this.mTimeRight = TimeRight;
  }

  @Override
  public void setTimeLeft(@Nullable java.lang.String TimeLeft) {
    this.mTimeLeft = TimeLeft;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.timeLeft);
    super.requestRebind();
  }

  @Override
  public void setAudioConvertTxt(@Nullable java.lang.String AudioConvertTxt) {
    this.mAudioConvertTxt = AudioConvertTxt;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.audioConvertTxt);
    super.requestRebind();
  }

  @Override
  public void setShowConverting(@Nullable java.lang.Boolean ShowConverting) {
    this.mShowConverting = ShowConverting;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.showConverting);
    super.requestRebind();
  }

  @Override
  public void setAccount(@Nullable java.lang.String Account) {
    this.mAccount = Account;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.account);
    super.requestRebind();
  }

  @Override
  public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
    this.mShowTime = ShowTime;
  }

  @Override
  public void setShowConvertView(@Nullable java.lang.Boolean ShowConvertView) {
    this.mShowConvertView = ShowConvertView;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.showConvertView);
    super.requestRebind();
  }

  /**
   * The own-message look comes from comparing sender and account, not from this value.
   */
  @Override
  public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
    this.mIsSelf = IsSelf;
  }

  @Override
  public void setTime(@Nullable java.lang.String Time) {
    this.mTime = Time;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and field callbacks never
    // dirty anything.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags inside the lock means a setter running during this pass sets a
    // fresh bit and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CurrentSessionReceive entity = mEntity;
    java.lang.String timeLeft = mTimeLeft;
    java.lang.String audioConvertTxt = mAudioConvertTxt;
    java.lang.Boolean showConverting = mShowConverting;
    java.lang.String account = mAccount;
    java.lang.Boolean convertView = mShowConvertView;
    java.lang.String entityUserName = null;
    java.lang.String entitySender = null;
    boolean entityAncestorIsCancel = false;
    boolean isSelf = false;
    int entityAncestorIsCancelViewVISIBLEViewGONE = 0;
    int entityAncestorIsCancelViewGONEViewVISIBLE = 0;
    int talkDetailBg = 0;
    int showConvertingViewVISIBLEViewGONE = 0;
    int convertViewViewVISIBLEViewGONE = 0;

    // 0x1081 covers entity, account and full invalidate, which are the inputs of the sender
    // comparison. For example, setAccount alone leaves 0x80: this block recomputes isSelf, but the
    // inner 0x1001 block is skipped, so the name and visibilities stay as they were.
    if ((dirtyFlags & 0x1081L) != 0) {

        if ((dirtyFlags & 0x1001L) != 0) {

            if (entity != null) {
                // read entity.userName
                entityUserName = entity.getUserName();
                // read entity.ancestorIsCancel
                entityAncestorIsCancel = entity.getAncestorIsCancel();
            }
            if(entityAncestorIsCancel) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
            }

            // read entity.ancestorIsCancel ? VISIBLE : GONE
            entityAncestorIsCancelViewVISIBLEViewGONE = ((entityAncestorIsCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read entity.ancestorIsCancel ? GONE : VISIBLE
            entityAncestorIsCancelViewGONEViewVISIBLE = ((entityAncestorIsCancel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The sender is read outside the inner block because an account change alone still needs
        // it for the comparison.
        if (entity != null) {
            // read entity.sender
            entitySender = entity.getSender();
        }
        // With no entity or no sender, isSelf stays false and the row is drawn as someone else's
        // message.
        if (entitySender != null) {
            // read entity.sender.equals(account)
            isSelf = entitySender.equals(account);
        }
        if(isSelf) {
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x400000L;
        }
        else {
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x200000L;
        }

        // own messages use the second background, others the first
        talkDetailBg = isSelf ? getFromArray(ImConfig.TALK_DETAIL_BG, 1) : getFromArray(ImConfig.TALK_DETAIL_BG, 0);
    }
    if ((dirtyFlags & 0x1040L) != 0) {

        // safeUnbox turns a null Boolean into false, so an unset flag hides the progress image.
        boolean showConvertingUnboxed = ViewDataBinding.safeUnbox(showConverting);
        if(showConvertingUnboxed) {
                dirtyFlags |= 0x40000L;
        }
        else {
                dirtyFlags |= 0x20000L;
        }

        // read showConverting ? VISIBLE : GONE
        showConvertingViewVISIBLEViewGONE = ((showConvertingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x1200L) != 0) {

        boolean convertViewUnboxed = ViewDataBinding.safeUnbox(convertView);
        if(convertViewUnboxed) {
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x2000L;
        }

        // read showConvertView ? VISIBLE : GONE
        convertViewViewVISIBLEViewGONE = ((convertViewUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x1010L) != 0) {
        // In the apply phase, each view is written only when its own bit or the full-invalidate
        // bit is set, using the values computed above.
        TextViewBindingAdapter.setText(this.audioTime, timeLeft);
    }
    if ((dirtyFlags & 0x1200L) != 0) {
        this.audioToTxtLayout.setVisibility(convertViewViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1081L) != 0) {
        // getFromArray returns 0 when TALK_DETAIL_BG is null or shorter than the index, and that 0
        // is then passed on as the background value.
        IMRecyclerBinding.linearLayoutBg(this.constraintLayoutVideoLeft, talkDetailBg);
        // setLayoutDirection exists from API 17, so older devices keep the layout's own direction.
        if (getBuildSdkInt() >= 17) {
            // own messages are laid out right to left
            this.mboundView0.setLayoutDirection(isSelf ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR);
        }
    }
    if ((dirtyFlags & 0x1001L) != 0) {
        // The bubble and mboundView2 take opposite visibilities, so exactly one of them is shown
        // for each entity state.
        this.constraintLayoutVideoLeft.setVisibility(entityAncestorIsCancelViewGONEViewVISIBLE);
        this.mboundView2.setVisibility(entityAncestorIsCancelViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.name, entityUserName);
    }
    if ((dirtyFlags & 0x1040L) != 0) {
        this.ivProgress.setVisibility(showConvertingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1020L) != 0) {
        // tvContent receives mAudioConvertTxt even while audioToTxtLayout is gone, because text
        // and visibility are driven by separate bits.
        TextViewBindingAdapter.setText(this.tvContent, audioConvertTxt);
    }
  }
}
