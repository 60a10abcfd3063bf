/*
 * Connects a DialogNoticeTop.EventListener to the four text views of hpui_dialog_notice_top
 * through click listeners. setEvent, or setVariable with BR.event, stores the listener, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then copies and clears the flags under the lock,
 * and if bit 0x1 or 0x2 is set it refreshes all four click handlers. Each view routes to its own
 * listener method through a small holder class that is created once and reused, so replacing the
 * event only swaps the target inside the existing holders.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.talk.group.notice.DialogNoticeTop;

public class HpuiDialogNoticeTopBindingImpl extends HpuiDialogNoticeTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map is needed here, because mapBindings finds these views by the tags the layout puts
    // on them, and the constructor clears those tags afterwards.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mEventOnOnExitAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mEventOnOnConfirm1AndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mEventOnOnConfirm3AndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl3 mEventOnOnConfirm2AndroidViewViewOnClickListener;

  public HpuiDialogNoticeTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses five slots: the root at 0 and the four text views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HpuiDialogNoticeTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: slot 3 becomes textView251, slot 4 textView252,
    // slot 1 textViewTop and slot 2 textViewUntop.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that mapping used to find each view.
    this.textView251.setTag(null);
    this.textView252.setTag(null);
    this.textViewTop.setTag(null);
    this.textViewUntop.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all flag; on its own it still passes the 0x3 mask in executeBindings,
        // so a full invalidate also reapplies the listeners.
        mDirtyFlags = 0x2L;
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
    // Only BR.event is recognised; any other id leaves the state untouched and makes the method
    // return false.
    if (BR.event == variableId) {
      setEvent((DialogNoticeTop.EventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvent(@Nullable DialogNoticeTop.EventListener Event) {
    this.mEvent = Event;
    synchronized(this) {
      // The OR keeps any flag already pending, such as 0x2 from invalidateAll, so both reasons
      // survive until the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered for BR.event; the rebind is only scheduled after this, not run
    // here.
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
        // Taking and zeroing the flags under the lock means a setEvent that arrives during this
        // pass sets new bits and gets its own pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        DialogNoticeTop.EventListener event = mEvent;
        OnClickListenerImpl3 eventOnOnConfirm2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl eventOnOnExitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventOnOnConfirm1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventOnOnConfirm3AndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null event, all four locals stay null, so the block below removes the views'
            // click listeners.
            if (event != null) {
                // listener objects are created once and reused with the current event
                eventOnOnExitAndroidViewViewOnClickListener = (((mEventOnOnExitAndroidViewViewOnClickListener == null) ? (mEventOnOnExitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnOnExitAndroidViewViewOnClickListener).setValue(event));
                eventOnOnConfirm1AndroidViewViewOnClickListener = (((mEventOnOnConfirm1AndroidViewViewOnClickListener == null) ? (mEventOnOnConfirm1AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOnOnConfirm1AndroidViewViewOnClickListener).setValue(event));
                eventOnOnConfirm3AndroidViewViewOnClickListener = (((mEventOnOnConfirm3AndroidViewViewOnClickListener == null) ? (mEventOnOnConfirm3AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOnOnConfirm3AndroidViewViewOnClickListener).setValue(event));
                eventOnOnConfirm2AndroidViewViewOnClickListener = (((mEventOnOnConfirm2AndroidViewViewOnClickListener == null) ? (mEventOnOnConfirm2AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventOnOnConfirm2AndroidViewViewOnClickListener).setValue(event));
            }
        }
        // Uses the same mask as above: whenever the listeners were recomputed, they are pushed to
        // the views, including any nulls.
        if ((dirtyFlags & 0x3L) != 0) {

            // Routing: textView251 calls onOnConfirm3, textView252 calls onOnExit, textViewTop
            // calls onOnConfirm1 and textViewUntop calls onOnConfirm2.
            this.textView251.setOnClickListener(eventOnOnConfirm3AndroidViewViewOnClickListener);
            this.textView252.setOnClickListener(eventOnOnExitAndroidViewViewOnClickListener);
            this.textViewTop.setOnClickListener(eventOnOnConfirm1AndroidViewViewOnClickListener);
            this.textViewUntop.setOnClickListener(eventOnOnConfirm2AndroidViewViewOnClickListener);
        }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    /**
     * The current target; each rebind replaces it instead of creating a new holder.
     */
    private DialogNoticeTop.EventListener value;
    public OnClickListenerImpl setValue(DialogNoticeTop.EventListener value) {
      this.value = value;
      // Returns null when given null, so the result never wraps a missing listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        // value is non-null at this point, because executeBindings attaches a holder only after
        // calling setValue with a non-null event.
        this.value.onOnExit(arg0);
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but forwards clicks to onOnConfirm1.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private DialogNoticeTop.EventListener value;
    public OnClickListenerImpl1 setValue(DialogNoticeTop.EventListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onOnConfirm1(arg0);
    }
  }
  /**
   * Same pattern, forwarding clicks to onOnConfirm3.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener{
    private DialogNoticeTop.EventListener value;
    public OnClickListenerImpl2 setValue(DialogNoticeTop.EventListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onOnConfirm3(arg0);
    }
  }
  /**
   * Same pattern, forwarding clicks to onOnConfirm2.
   */
  public static class OnClickListenerImpl3 implements View.OnClickListener{
    private DialogNoticeTop.EventListener value;
    public OnClickListenerImpl3 setValue(DialogNoticeTop.EventListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onOnConfirm2(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): event
      flag 1 (0x2L): null
    flag mapping end*/
}
