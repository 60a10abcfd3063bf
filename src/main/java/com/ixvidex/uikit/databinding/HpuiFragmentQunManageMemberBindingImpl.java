/*
 * Concrete binding for the member-management layout: it caches the views, tracks changes as bits
 * in mDirtyFlags and pushes values into the views in executeBindings. Each setter, and each of the
 * view model's two observable fields (manageList, manageNumString), sets one bit and requests a
 * rebind. executeBindings takes and clears the bits under a lock, then recomputes only the
 * bindings whose mask overlaps them. The member list and the adapter go to the RecyclerView
 * through IMRecyclerBinding.bindList, the count text goes to qunManageNum, and the event's onBack
 * is wired to ivBack through a reused OnClickListenerImpl. Bit 0x20 marks a full refresh and is
 * part of every mask.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentQunManageMemberBindingImpl extends HpuiFragmentQunManageMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_layout, 5);
    sViewsWithIds.put(R.id.status_bar, 6);
    sViewsWithIds.put(R.id.title_view, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl eventOnBackClickListener;

  public HpuiFragmentQunManageMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy and fills an array of eight views; the private
    // constructor then assigns each slot to its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HpuiFragmentQunManageMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (com.galletia.qgbui.widgets.StatusBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
    // Clearing the tags on the bound views (slots 0 to 4) removes the markers used to find them in
    // mapBindings, and setRootTag attaches this binding to the root so a later bind on that view
    // can retrieve it.
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.qunManageNum.setTag(null);
    this.refresh.setTag(null);
    this.teamMemberList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops the all-ones initial value, so after construction only
        // 0x20 is set; because 0x20 is in every mask in executeBindings, every branch runs,
        // including the one-time refresh color.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true after invalidation or any setter or field change, until executeBindings takes
      // the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id; an id that matches none of the three variables returns false and
    // changes nothing, and a value of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((com.ixvidex.uikit.talk.group.manager.adapter.QunManageMemberAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixvidex.uikit.talk.group.manager.QunManegeModel) variable);
    }
    else if (BR.event == variableId) {
      setEvent((com.ixvidex.uikit.events.BaseEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.ixvidex.uikit.talk.group.manager.adapter.QunManageMemberAdapter Adapter) {
    // Each setter stores the value and sets its own bit under the lock (adapter 0x4, viewModel
    // 0x8, event 0x10). It then notifies property observers and schedules a rebind, so the views
    // change only when executeBindings runs.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.manager.QunManegeModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setEvent(@Nullable com.ixvidex.uikit.events.BaseEventListener Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for manageList
    // and 1 for manageNumString; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelManageList((androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.QunManageListEntity>>) object, fieldId);
      case 1 :
        return onChangeViewModelManageNumString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelManageList(androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.QunManageListEntity>> ViewModelManageList, int fieldId) {
    // Only BR._all marks the field dirty, and that is what an ObservableField raises when its
    // value is set; other property ids return false and trigger no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelManageNumString(androidx.databinding.ObservableField<java.lang.String> ViewModelManageNumString, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags inside the lock means a setter running during this pass sets
      // fresh bits and asks for another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelManageNumString = null;
    com.ixvidex.uikit.talk.group.manager.adapter.QunManageMemberAdapter adapter = mAdapter;
    java.util.List<com.ixvidex.uikit.talk.entity.QunManageListEntity> viewModelManageListGet = null;
    androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.QunManageListEntity>> viewModelManageList = null;
    com.ixvidex.uikit.talk.group.manager.QunManegeModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelManageNumString1 = null;
    com.ixvidex.uikit.events.BaseEventListener event = mEvent;
    OnClickListenerImpl eventOnBackListener = null;

    if ((dirtyFlags & 0x2fL) != 0) {
      // Mask 0x2d combines manageList (0x1), adapter (0x4), viewModel (0x8) and full refresh
      // (0x20). For example, setAdapter alone gives 0x4, which passes 0x2d but not 0x2a or 0x30,
      // so only the list is rebound and the count text and back listener are left as they are.
      if ((dirtyFlags & 0x2dL) != 0) {

        if (viewModel != null) {
          // read viewModel.manageList
          viewModelManageList = viewModel.manageList;
        }
        // Registering slot 0 even when viewModelManageList is null keeps the observer tied to the
        // field of whichever view model is currently set.
        updateRegistration(0, viewModelManageList);


        if (viewModelManageList != null) {
          // read viewModel.manageList.get()
          viewModelManageListGet = viewModelManageList.get();
        }
      }
    }
    // Mask 0x2a combines manageNumString (0x2), viewModel (0x8) and full refresh (0x20); with no
    // view model or no field, the text is set from a null string.
    if ((dirtyFlags & 0x2aL) != 0) {



        if (viewModel != null) {
          // read viewModel.manageNumString
          viewModelManageNumString1 = viewModel.manageNumString;
        }
        updateRegistration(1, viewModelManageNumString1);


        if (viewModelManageNumString1 != null) {
          // read viewModel.manageNumString.get()
          viewModelManageNumString = viewModelManageNumString1.get();
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        if (event != null) {
          // read event::onBack
          eventOnBackListener = (((eventOnBackClickListener == null) ? (eventOnBackClickListener = new OnClickListenerImpl()) : eventOnBackClickListener).setValue(event));
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.ivBack.setOnClickListener(eventOnBackListener);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qunManageNum, viewModelManageNumString);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Runs only on a full refresh (0x20), so the swipe indicator color is applied at
        // construction or after invalidateAll, not when a variable changes.
        com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(this.refresh, R.color.color_0286DF));
    }
    if ((dirtyFlags & 0x2dL) != 0) {

        // Either the adapter or the list passed here can be null when the adapter or the view
        // model is unset.
        com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.teamMemberList, adapter, viewModelManageListGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixvidex.uikit.events.BaseEventListener value;
    public OnClickListenerImpl setValue(com.ixvidex.uikit.events.BaseEventListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click and the clicked view to the stored listener's onBack; value is non-null
      // whenever this instance is installed, because setValue returns null otherwise.
      this.value.onBack(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.manageList
      flag 1 (0x2L): viewModel.manageNumString
      flag 2 (0x4L): adapter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): event
      flag 5 (0x20L): null
    flag mapping end*/
}
