/*
 * Drives the single-emoji row from its inputs. Each setter stores a value, sets one bit in a
 * 64-bit dirty mask and schedules a rebind. executeBindings later snapshots and clears the mask,
 * derives visibilities, text and layout direction from the snapshot, and writes only the view
 * groups whose input bits are set. Bit 0x40 stands for everything, so invalidateAll, called at the
 * end of construction, makes the first pass update every view. The viewer's account is compared
 * with the entity's sender to mirror own messages, pick an icon and toggle the sender name; the
 * entity's text, send state, read state and countdown drive the remaining views.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemSecretSingleEmojiBindingImpl extends HpuiItemSecretSingleEmojiBinding {

  /**
   * No included sub-layouts, so mapBindings has nothing extra to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views with an id but no binding expression are located by id and put at slots 13 and 14; the
    // bound views are found through their tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 13);
    sViewsWithIds.put(R.id.user_icon, 14);
  }
  // views
  @NonNull
  private final com.galletia.qgbui.widgets.RoundImageView mboundView10;
  /**
   * Unnamed bound views: slot 10 gets the icon chosen by sender, slot 11 shows only for own
   * messages, slot 2 follows the text match alongside ivContent, and slot 5 shows timeStr.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView11;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Resolves 15 view slots (0 to 14) under root, then hands the array to the private constructor.
   */
  public HpuiItemSecretSingleEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private HpuiItemSecretSingleEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the slot the layout assigns to that view; the public fields take
    // slots 13, 1, 0, 3, 7, 9, 8, 12, 4, 6 and 14 in declaration order, and a local field count of
    // 0 means nothing observable is tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[13]
        , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[14]
        );
    // Clears the tags used to find bound views, so those views' tags are free once the references
    // are held.
    this.imageView6.setTag(null);
    this.itemSecretRoot.setTag(null);
    this.ivContent.setTag(null);
    this.mboundView10 = (com.galletia.qgbui.widgets.RoundImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.name.setTag(null);
    this.progressBar2.setTag(null);
    this.resend.setTag(null);
    this.textView382.setTag(null);
    this.time.setTag(null);
    this.tvTime.setTag(null);
    // Links this binding to the root view so it can be found again from that view.
    setRootTag(root);
    // Marks everything dirty so the first rebind fills all views even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the mask: 0x40 is part of every group mask tested in
        // executeBindings (0x49, 0x41, 0x4b, 0x50, 0x60, 0x44), so this one bit forces every group
        // to run.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any input bit or the 0x40 bit counts as pending; derived bits are set only on the local
      // copy in executeBindings and never show up here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by BR id to the typed setters; a value of the wrong type throws
    // ClassCastException, and an unknown id returns false so the caller can tell this layout lacks
    // that variable.
    if (BR.entity == variableId) {
      setEntity((com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity) variable);
    }
    else if (BR.showName == variableId) {
      setShowName((java.lang.Boolean) variable);
    }
    else if (BR.countDownTime == variableId) {
      setCountDownTime((java.lang.String) variable);
    }
    else if (BR.account == variableId) {
      setAccount((java.lang.String) variable);
    }
    else if (BR.showTime == variableId) {
      setShowTime((java.lang.Boolean) variable);
    }
    else if (BR.timeStr == variableId) {
      setTimeStr((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity Entity) {
    // The field is written before the bit is set and the rebind is requested, so the scheduled
    // pass reads the new value.
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x1 feeds the 0x49, 0x41 and 0x4b groups: the sender comparison, all entity-derived
      // views and the name visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  @Override
  public void setShowName(@Nullable java.lang.Boolean ShowName) {
    this.mShowName = ShowName;
    synchronized(this) {
      // Bit 0x2 reaches only the 0x4b group, which sets the name's visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showName);
    super.requestRebind();
  }
  @Override
  public void setCountDownTime(@Nullable java.lang.String CountDownTime) {
    this.mCountDownTime = CountDownTime;
    synchronized(this) {
      // Bit 0x4 reaches only the 0x44 group, which writes tvTime's text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.countDownTime);
    super.requestRebind();
  }
  @Override
  public void setAccount(@Nullable java.lang.String Account) {
    this.mAccount = Account;
    synchronized(this) {
      // Bit 0x8 re-runs the 0x49 sender comparison (layout direction, icon, slot 11) and the 0x4b
      // name visibility, but not the 0x41 entity views.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.account);
    super.requestRebind();
  }
  @Override
  public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
    this.mShowTime = ShowTime;
    synchronized(this) {
      // Bit 0x10 only updates the visibility of the time container.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showTime);
    super.requestRebind();
  }
  @Override
  public void setTimeStr(@Nullable java.lang.String TimeStr) {
    this.mTimeStr = TimeStr;
    synchronized(this) {
      // Bit 0x20 only re-sets the text of slot 5.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.timeStr);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes inside the entity never trigger a rebind;
    // callers must call setEntity again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the mask under the lock, so a setter called during this pass sets a
      // fresh bit and schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Inputs are read once; the locals below default to null, false or 0, and those defaults are
    // what the views get when entity is null.
    com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity entity = mEntity;
    java.lang.Boolean showName = mShowName;
    java.lang.String countDownTime = mCountDownTime;
    java.lang.String account = mAccount;
    java.lang.Boolean showTime = mShowTime;
    java.lang.String timeStr = mTimeStr;

    java.lang.String entitySender = null;
    boolean accountEqualsEntitySender = false;
    boolean accountEqualsEntitySender_0 = false;
    boolean notAccountEqualsEntitySender = false;
    int accountEqualsEntitySenderViewVISIBLEViewGONE = 0;
    int accountEqualsEntitySenderLayoutDirection = 0;
    int entitySecretIcon = 0;
    java.lang.String entityNickeName = null;
    java.lang.String entitySenderName = null;
    long entityCountDownTimer = 0;
    boolean entityCountDownTimer0 = false;
    boolean entityReaded = false;
    java.lang.String entityReadedString = null;
    java.lang.String entityText = null;
    int entitySendState = 0;
    boolean entitySendStateEquals1 = false;
    boolean entitySendStateEquals2 = false;
    boolean entityTextEqualsDianZan = false;
    int entityTextEqualsDianZanViewVISIBLEViewGONE = 0;
    int entityTextEqualsDianZanViewGONEViewVISIBLE = 0;
    int entityCountDownTimer0ViewGONEViewVISIBLE = 0;
    int entitySendStateEquals1ViewVISIBLEViewGONE = 0;
    int entitySendStateEquals2ViewVISIBLEViewGONE = 0;
    boolean showNameUnboxed = false;
    boolean showTimeUnboxed = false;
    int showTimeViewVISIBLEViewGONE = 0;
    boolean showNameAndNotAccountEqualsEntitySender = false;
    int showNameAndNotAccountEqualsEntitySenderViewVISIBLEViewGONE = 0;

    // Runs when entity, account or everything changed; with a null entity or null sender the
    // comparison stays false, so the row is treated as another sender's message.
    if ((dirtyFlags & 0x49L) != 0) {

        if (entity != null) {
            // read entity.sender
            entitySender = entity.getSender();
        }

        if (entitySender != null) {
            // read entity.sender.equals(account)
            accountEqualsEntitySender = entitySender.equals(account);
        }
        // Branch bits are recorded in the local copy only, so they never reach mDirtyFlags.
        if((dirtyFlags & 0x49L) != 0) {
            if(accountEqualsEntitySender) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
            }
        }
        if(accountEqualsEntitySender) {
            accountEqualsEntitySenderViewVISIBLEViewGONE = android.view.View.VISIBLE;
        } else {
            accountEqualsEntitySenderViewVISIBLEViewGONE = android.view.View.GONE;
        }
        // own messages are laid out right to left
        if(accountEqualsEntitySender) {
            accountEqualsEntitySenderLayoutDirection = android.view.View.LAYOUT_DIRECTION_RTL;
        } else {
            accountEqualsEntitySenderLayoutDirection = android.view.View.LAYOUT_DIRECTION_LTR;
        }

        // read entity.sender.equals(account) ? ImConfig.SECRET_ICON[1] : ImConfig.SECRET_ICON[0]
        entitySecretIcon = accountEqualsEntitySender ? (getFromArray(com.ixvidex.uikit.utils.ImConfig.SECRET_ICON, 1)) : (getFromArray(com.ixvidex.uikit.utils.ImConfig.SECRET_ICON, 0));
    }
    // Runs only when the entity changed or everything was invalidated; a new account alone does
    // not reach here.
    if ((dirtyFlags & 0x41L) != 0) {

        // With a null entity every read keeps its default: countdown 0 hides tvTime, readed false
        // picks the unread string, sendState 0 hides both progress and resend, and null text keeps
        // ivContent and slot 2 visible with imageView6 gone.
        if (entity != null) {
            // read entity.nickeName
            entityNickeName = entity.getNickeName();
            // read entity.senderName
            entitySenderName = entity.getSenderName();
            // read entity.countDownTimer
            entityCountDownTimer = entity.getCountDownTimer();
            // read entity.readed
            entityReaded = entity.getReaded();
            // read entity.text
            entityText = entity.getText();
            // read entity.sendState
            entitySendState = entity.getSendState();
        }
        if ((dirtyFlags & 0x41L) != 0) {
            if(entityReaded) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        // Zero and negative counts both hide tvTime: a countdown of 0 or -3 gives GONE, while 15
        // gives VISIBLE.
        if(entityCountDownTimer <= 0) {
            entityCountDownTimer0 = true;
        }

        // The label is looked up through textView382's resources, so it uses that view's current
        // resources.
        if (entityReaded) {
            // read textView382.getResources().getString(R.string.hpui_readed)
            entityReadedString = textView382.getResources().getString(R.string.hpui_readed);
        }
        else {
            // read textView382.getResources().getString(R.string.hpui_unreaded)
            entityReadedString = textView382.getResources().getString(R.string.hpui_unreaded);
        }
        // Send state 1 shows the progress bar and 2 shows the resend icon; any other value, such
        // as 0 or 3, hides both.
        entitySendStateEquals2 = entitySendState == 2;
        entitySendStateEquals1 = entitySendState == 1;

        if((dirtyFlags & 0x41L) != 0) {
            if(entityCountDownTimer0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x41L) != 0) {
            if(entitySendStateEquals2) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x41L) != 0) {
            if(entitySendStateEquals1) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // An exact, case-sensitive match against the fixed literal decides which image view shows;
        // null text counts as no match.
        if (entityText != null) {
            // read entityText.equals("[点赞啦]")
            entityTextEqualsDianZan = entityText.equals("[点赞啦]");
        }
        if((dirtyFlags & 0x41L) != 0) {
            if(entityTextEqualsDianZan) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
            }
        }
        // The two values are always opposite, so imageView6 is visible exactly when ivContent and
        // slot 2 are hidden.
        if(entityTextEqualsDianZan) {
            entityTextEqualsDianZanViewGONEViewVISIBLE = android.view.View.GONE;
            entityTextEqualsDianZanViewVISIBLEViewGONE = android.view.View.VISIBLE;
        } else {
            entityTextEqualsDianZanViewGONEViewVISIBLE = android.view.View.VISIBLE;
            entityTextEqualsDianZanViewVISIBLEViewGONE = android.view.View.GONE;
        }
        if(entityCountDownTimer0) {
            entityCountDownTimer0ViewGONEViewVISIBLE = android.view.View.GONE;
        } else {
            entityCountDownTimer0ViewGONEViewVISIBLE = android.view.View.VISIBLE;
        }
        if(entitySendStateEquals1) {
            entitySendStateEquals1ViewVISIBLEViewGONE = android.view.View.VISIBLE;
        } else {
            entitySendStateEquals1ViewVISIBLEViewGONE = android.view.View.GONE;
        }
        if(entitySendStateEquals2) {
            entitySendStateEquals2ViewVISIBLEViewGONE = android.view.View.VISIBLE;
        } else {
            entitySendStateEquals2ViewVISIBLEViewGONE = android.view.View.GONE;
        }
    }

    // safeUnbox turns a null showName into false, which hides the name.
    if ((dirtyFlags & 0x4bL) != 0) {

            // read showName
            showNameUnboxed = ViewDataBinding.safeUnbox(showName);

        if((dirtyFlags & 0x4bL) != 0) {
            if(showNameUnboxed) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
    }
    // A null showTime unboxes to false and hides the time container.
    if ((dirtyFlags & 0x50L) != 0) {

            // read showTime
            showTimeUnboxed = ViewDataBinding.safeUnbox(showTime);

        if((dirtyFlags & 0x50L) != 0) {
            if(showTimeUnboxed) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if(showTimeUnboxed) {
            showTimeViewVISIBLEViewGONE = android.view.View.VISIBLE;
        } else {
            showTimeViewVISIBLEViewGONE = android.view.View.GONE;
        }
    }
    // Bit 0x100000 is set just above only when showName unboxed to true in this pass, so the
    // sender comparison repeats only then; otherwise notAccountEqualsEntitySender stays false.
    if ((dirtyFlags & 0x100000L) != 0) {

        if (entity != null) {
            // read entity.sender
            entitySender = entity.getSender();
        }

        if (entitySender != null) {
            // read entity.sender.equals(account)
            accountEqualsEntitySender_0 = entitySender.equals(account);
        }
        if((dirtyFlags & 0x49L) != 0) {
            if(accountEqualsEntitySender_0) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
            }
        }
        // read !entity.sender.equals(account)
        notAccountEqualsEntitySender = !accountEqualsEntitySender_0;
    }

    // Example: showName true, account "a" and sender "b" give VISIBLE; sender "a", or showName
    // null, give GONE.
    if ((dirtyFlags & 0x4bL) != 0) {

        // the name is shown only for other senders' messages
        showNameAndNotAccountEqualsEntitySender = showNameUnboxed ? notAccountEqualsEntitySender : false;

        if((dirtyFlags & 0x4bL) != 0) {
            if(showNameAndNotAccountEqualsEntitySender) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if(showNameAndNotAccountEqualsEntitySender) {
            showNameAndNotAccountEqualsEntitySenderViewVISIBLEViewGONE = android.view.View.VISIBLE;
        } else {
            showNameAndNotAccountEqualsEntitySenderViewVISIBLEViewGONE = android.view.View.GONE;
        }
    }

    // batch finished
    if ((dirtyFlags & 0x41L) != 0) {
        // api target 1

        com.ixvidex.uikit.utils.IMRecyclerBinding.loadImageDianZan(this.imageView6, entityText);
        // Both image views always receive the text through helper methods, even the one about to
        // be hidden.
        this.imageView6.setVisibility(entityTextEqualsDianZanViewVISIBLEViewGONE);
        com.ixvidex.uikit.utils.IMRecyclerBinding.singleEmojiImageView(this.ivContent, entityText);
        this.ivContent.setVisibility(entityTextEqualsDianZanViewGONEViewVISIBLE);
        this.mboundView2.setVisibility(entityTextEqualsDianZanViewGONEViewVISIBLE);
        // The name text comes from sender name and nickname with two null extra arguments; its
        // visibility is set separately in the 0x4b group.
        com.ixvidex.uikit.utils.IMRecyclerBinding.setUserName(this.name, entitySenderName, entityNickeName, (java.lang.String) null, (java.lang.String) null);
        this.progressBar2.setVisibility(entitySendStateEquals1ViewVISIBLEViewGONE);
        this.resend.setVisibility(entitySendStateEquals2ViewVISIBLEViewGONE);
        // Writes the read or unread label chosen above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView382, entityReadedString);
        this.tvTime.setVisibility(entityCountDownTimer0ViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x49L) != 0) {
        // api target 17

        if(android.os.Build.VERSION.SDK_INT >= 17) {
            // setLayoutDirection exists only from API 17, so on older devices own messages keep
            // the default direction.
            this.itemSecretRoot.setLayoutDirection(accountEqualsEntitySenderLayoutDirection);
        }
        // The icon and the visibility of slot 11 follow the same sender comparison as the layout
        // direction.
        com.ixvidex.uikit.utils.IMRecyclerBinding.imageResource(this.mboundView10, entitySecretIcon);
        this.mboundView11.setVisibility(accountEqualsEntitySenderViewVISIBLEViewGONE);
    }
    // Driven only by timeStr or a full invalidate; whether its container shows is decided by
    // showTime.
    if ((dirtyFlags & 0x60L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeStr);
    }
    if ((dirtyFlags & 0x4bL) != 0) {
        // api target 1

        this.name.setVisibility(showNameAndNotAccountEqualsEntitySenderViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // api target 1

        this.time.setVisibility(showTimeViewVISIBLEViewGONE);
    }
    // tvTime's text follows countDownTime, while its visibility follows the entity's numeric
    // countdown, so a new string alone does not unhide it.
    if ((dirtyFlags & 0x44L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, countDownTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): showName
      flag 2 (0x4L): countDownTime
      flag 3 (0x8L): account
      flag 4 (0x10L): showTime
      flag 5 (0x20L): timeStr
      flag 6 (0x40L): null
      flag 7 (0x80L): entity.countDownTimer <= 0 ? View.GONE : View.VISIBLE
      flag 8 (0x100L): entity.countDownTimer <= 0 ? View.GONE : View.VISIBLE
      flag 9 (0x200L): entity.sender.equals(account)
      flag 10 (0x400L): entity.sender.equals(account)
      flag 11 (0x800L): entity.sendState == 2 ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): entity.sendState == 2 ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): entity.sendState == 1 ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): entity.sendState == 1 ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): showName && !entity.sender.equals(account) ? View.VISIBLE : View.GONE
      flag 16 (0x10000L): showName && !entity.sender.equals(account) ? View.VISIBLE : View.GONE
      flag 17 (0x20000L): entity.sender.equals(account)
      flag 18 (0x40000L): entity.sender.equals(account)
      flag 19 (0x80000L): showName ? !entity.sender.equals(account) : false
      flag 20 (0x100000L): showName ? !entity.sender.equals(account) : false
      flag 21 (0x200000L): entity.sender.equals(account)
      flag 22 (0x400000L): entity.sender.equals(account)
      flag 23 (0x800000L): entity.readed ? textView382.getResources().getString(R.string.hpui_readed) : textView382.getResources().getString(R.string.hpui_unreaded)
      flag 24 (0x1000000L): entity.readed ? textView382.getResources().getString(R.string.hpui_readed) : textView382.getResources().getString(R.string.hpui_unreaded)
      flag 25 (0x2000000L): showTime ? View.VISIBLE : View.GONE
      flag 26 (0x4000000L): showTime ? View.VISIBLE : View.GONE
      flag 27 (0x8000000L): entity.text.equals("[点赞啦]")
      flag 28 (0x10000000L): entity.text.equals("[点赞啦]")
      flag 29 (0x20000000L): entity.text.equals("[点赞啦]")
      flag 30 (0x40000000L): entity.text.equals("[点赞啦]")
  flag mapping end*/
}
