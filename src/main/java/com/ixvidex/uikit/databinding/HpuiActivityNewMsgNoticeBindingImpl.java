/*
 * Concrete binding for the new-message-notice layout. The constructor maps the layout's eight
 * views into an array, hands the four public ones to the base class, keeps the root and three row
 * containers, and calls invalidateAll so the first pass binds everything. setEvent raises dirty
 * bit 0x2 and requests a rebind. executeBindings then snapshots and clears the bits and, if the
 * event bit or the invalidate-all bit 0x4 is set, attaches three reusable click adapters that
 * forward to the listener. Reads and writes of mDirtyFlags are synchronized on this binding.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiActivityNewMsgNoticeBindingImpl extends HpuiActivityNewMsgNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found only by id take slots 4 to 7 of the bindings array. Slots 0 to 3 are the tagged
    // root and three rows the constructor reads.
    sViewsWithIds.put(R.id.title_view, 4);
    sViewsWithIds.put(R.id.new_msg, 5);
    sViewsWithIds.put(R.id.line1, 6);
    sViewsWithIds.put(R.id.line2, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Three row containers whose clicks forward to messageNotice, talkingNotice and
   * clearTalkingList.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  @NonNull
  private final android.widget.RelativeLayout mboundView2;

  @NonNull
  private final android.widget.RelativeLayout mboundView3;

  // variables
  @Nullable
  private OnClickListenerImpl mEventMessageNoticeAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl1 mEventClearTalkingListAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl2 mEventTalkingNoticeAndroidViewViewOnClickListener;

  // umbrella value
  private long mDirtyFlags = -1;
  /**
   * The 8 passed to mapBindings is the total slot count: four tagged views plus four views with
   * ids.
   */
  public HpuiActivityNewMsgNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HpuiActivityNewMsgNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, so onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (com.galletia.qgbui.widgets.SwitchButton) bindings[5]
        , (com.galletia.qgbui.widgets.TitleBarView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Records this binding on the root view so bind() and DataBindingUtil can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit; it is caught by the 0x6 mask in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by BR id; a value of the wrong type throws ClassCastException at the cast, and an
    // unknown id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeModel) variable);
    }
    else if (BR.event == variableId) {
      setEvent((com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeActivity.EventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: it sets no dirty bit, sends no notification and requests no rebind.
   */
  public void setViewModel(@Nullable com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  public void setEvent(@Nullable com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeActivity.EventListener Event) {
    this.mEvent = Event;
    synchronized(this) {
      // The bit has to be set before the rebind request, or executeBindings would not see that the
      // event changed.
      mDirtyFlags |= 0x2L;
    }
    // Notifies callbacks registered on this binding that the event property changed.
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
      // Snapshots and clears under the lock, so a bit set while this pass runs stays set for the
      // next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeActivity.EventListener event = mEvent;
    OnClickListenerImpl eventMessageNoticeAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 eventClearTalkingListAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 eventTalkingNoticeAndroidViewViewOnClickListener = null;

    // 0x6 covers the event bit 0x2 and the invalidate-all bit 0x4. For example, after setEvent
    // alone dirtyFlags is 0x2, 0x2 & 0x6 is nonzero, and the listeners are rebuilt.
    if ((dirtyFlags & 0x6L) != 0) {
      // Each adapter is created once and reused; setValue points it at the current listener. When
      // event is null, all three locals stay null.
      if (event != null) {
        // read event::messageNotice
        eventMessageNoticeAndroidViewViewOnClickListener = ((mEventMessageNoticeAndroidViewViewOnClickListener == null) ? (mEventMessageNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventMessageNoticeAndroidViewViewOnClickListener).setValue(event);
        // read event::clearTalkingList
        eventClearTalkingListAndroidViewViewOnClickListener = ((mEventClearTalkingListAndroidViewViewOnClickListener == null) ? (mEventClearTalkingListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventClearTalkingListAndroidViewViewOnClickListener).setValue(event);
        // read event::talkingNotice
        eventTalkingNoticeAndroidViewViewOnClickListener = ((mEventTalkingNoticeAndroidViewViewOnClickListener == null) ? (mEventTalkingNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventTalkingNoticeAndroidViewViewOnClickListener).setValue(event);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null listener removes the click handler, so clearing the event also turns off the three
      // rows.
      this.mboundView1.setOnClickListener(eventMessageNoticeAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(eventTalkingNoticeAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(eventClearTalkingListAndroidViewViewOnClickListener);
    }
  }
  /**
   * Adapter that forwards a click to the listener's messageNotice method.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeActivity.EventListener value;
    public OnClickListenerImpl setValue(com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeActivity.EventListener value) {
      this.value = value;
      // Returning null when the listener is null means the caller attaches no handler at all
      // rather than one that would hold a null listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // An adapter is only attached after setValue got a non-null listener, so value is set here.
      value.messageNotice(arg0); 
    }
  }
  /**
   * Adapter that forwards a click to clearTalkingList.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeActivity.EventListener value;
    public OnClickListenerImpl1 setValue(com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeActivity.EventListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.clearTalkingList(arg0); 
    }
  }
  /**
   * Adapter that forwards a click to talkingNotice.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeActivity.EventListener value;
    public OnClickListenerImpl2 setValue(com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeActivity.EventListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.talkingNotice(arg0); 
    }
  }
}
