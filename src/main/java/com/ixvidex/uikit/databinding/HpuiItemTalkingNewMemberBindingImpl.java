/*
 * Implements the new-member item binding by recording which of its three values changed in a bit
 * mask and pushing only the affected values into the views. Each setter stores its value, sets its
 * bit under the object lock, announces the property and requests a rebind. executeBindings later
 * snapshots and clears the mask, derives the avatar string and the visibility of the time
 * container, and applies them. The constructor resolves the views once through mapBindings and
 * starts with everything marked dirty.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemTalkingNewMemberBindingImpl extends HpuiItemTalkingNewMemberBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expression get fixed slots in the bindings array:
   * ll_content goes to 4 and tv_content to 5. Slots 0 to 3 hold the bound views read in the
   * constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  // property states
  private long mDirtyFlags = -1L;
  /**
   * The six-slot bindings array covers the highest index, 5, used above. mDirtyFlags starts as all
   * ones, but invalidateAll in the private constructor replaces it with 0x8.
   */
  public HpuiItemTalkingNewMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HpuiItemTalkingNewMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.userIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x8 is the rebind-everything bit. It is part of each mask tested in executeBindings (0x9, 0xa
   * and 0xc), so every bound view is refreshed on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Dispatches by property id to the typed setters. A value of the wrong type makes the cast throw
   * ClassCastException, and an unknown id returns false without changing any state.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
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

  /**
   * The bit is set under the lock before requestRebind, so the scheduled pass is sure to see it.
   */
  @Override
  public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  @Override
  public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
    this.mShowTime = ShowTime;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showTime);
    super.requestRebind();
  }
  @Override
  public void setTime(@Nullable java.lang.String Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed atomically, so a setter that runs during this pass sets a
    // fresh bit and schedules another pass instead of being lost. For example, after only setTime
    // the mask is 0x4: it misses 0x9 and 0xa but hits 0xc, so only the time text is rewritten.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
    java.lang.Boolean showTime = mShowTime;
    java.lang.String avator = null;
    int showTimeViewVISIBLEViewGONE = 0;
    java.lang.String time = mTime;

    if ((dirtyFlags & 0x9L) != 0) {



        // With a null entity, avator stays null, and that null is still passed to setAvatarOrBlur
        // below.
        if (entity != null) {
          // read entity.avator
          avator = entity.getAvator();
        }
    }
    // safeUnbox turns a null showTime into false, so the container stays GONE until showTime is
    // explicitly true.
    if ((dirtyFlags & 0xaL) != 0) {



        // read ViewDataBinding.safeUnbox(showTime)
        boolean showTime_Boolean = ViewDataBinding.safeUnbox(showTime);
      if((dirtyFlags & 0xaL) != 0) {
        if(showTime_Boolean) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }


        // read ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
        showTimeViewVISIBLEViewGONE = ((showTime_Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished

    if ((dirtyFlags & 0xaL) != 0) {

      // Visibility goes on the FrameLayout in slot 1, not on the TextView in slot 2.
      this.mboundView1.setVisibility(showTimeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.userIcon, avator, false);
    }
  }

  /**
   * The base receives a local field count of 0, so no field is observed and there is never a
   * change to handle.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): showTime
      flag 2 (0x4L): time
      flag 3 (0x8L): null
      flag 4 (0x10L): showTime ? View.VISIBLE : View.GONE
      flag 5 (0x20L): showTime ? View.VISIBLE : View.GONE
    flag mapping end*/
}
