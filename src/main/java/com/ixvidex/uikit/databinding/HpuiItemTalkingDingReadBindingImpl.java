/*
 * Holds the views of one chat row and copies four bindable inputs into them: a session entry, an
 * account string, a show-time flag and a time string. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose input bits are set. invalidateAll runs at the end of
 * construction and sets the default bit, which every mask includes, so the first pass fills every
 * view.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.utils.IMRecyclerBinding;

public class HpuiItemTalkingDingReadBindingImpl extends HpuiItemTalkingDingReadBinding {

  /**
   * There are no included layouts and no id-only views, so mapBindings fills its array from
   * binding tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Root view of the row, found at bindings[0]; after construction only its tag is touched.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Receives the time string, while the view named time only has its visibility switched.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  public HpuiItemTalkingDingReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an array of four views at indexes 0 to 3, which the
    // private constructor casts to fixed types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HpuiItemTalkingDingReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the binding tags mapBindings matched, leaving the view tags free for other use.
    this.text.setTag(null);
    this.time.setTag(null);
    // Stores this binding in the root's tag so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the default bit; it matches the masks 0x13, 0x14 and 0x18 in executeBindings, so
        // the next pass refreshes every view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false without touching state, and a value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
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
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Bits from several setters are ORed together before the scheduled pass runs, so calling
      // setEntity and then setTime gives dirty 0x9 and a single pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  @Override
  public void setAccount(@Nullable java.lang.String Account) {
    this.mAccount = Account;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.account);
    super.requestRebind();
  }
  @Override
  public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
    this.mShowTime = ShowTime;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showTime);
    super.requestRebind();
  }
  @Override
  public void setTime(@Nullable java.lang.String Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so field changes never trigger a
    // rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the same lock the setters use, so a setter that runs
    // during this pass marks a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
    java.lang.String text = null;
    java.lang.String account = mAccount;
    java.lang.Boolean showTime = mShowTime;
    java.lang.String time = mTime;
    int showTimeViewGONE = 0;

    // Mask 0x13 covers entity, account or default, so text is reread even when only the account
    // changed, since both feed the same view call; a null entity leaves text null.
    if ((dirtyFlags & 0x13L) != 0) {
      if (entity != null) {
        // read entity.text
        text = entity.getText();
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // read ViewDataBinding.safeUnbox(showTime)
      boolean showTime_boolean = ViewDataBinding.safeUnbox(showTime);
      if((dirtyFlags & 0x14L) != 0) {
        if(showTime_boolean) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // read ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
      showTimeViewGONE = ((showTime_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: setTime alone gives dirty 0x8; 0x8 & 0x18 is nonzero but 0x8 & 0x13 and 0x8 & 0x14
    // are zero, so only mboundView2 changes.
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      // Account and the entity's text are passed together to IMRecyclerBinding.setDingReadTxt,
      // with this.text as the target view.
      IMRecyclerBinding.setDingReadTxt(this.text, account, text);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // A null or false showTime sets the time view to GONE, which removes it from layout.
      this.time.setVisibility(showTimeViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): account
      flag 2 (0x4L): showTime
      flag 3 (0x8L): time
      flag 4 (0x10L): android.databinding.Bindable.DEFAULT
    flag mapping end*/
}
