/*
 * Concrete binding for the document-move layout, driven by a bit set of dirty flags. Each setter
 * or observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, then tests masks to decide what to refresh. The list is
 * rebound through AppRecyclerBinding.bindList from the adapter and the view model's data, and the
 * TextView gets a click listener that forwards to the event's onSubmit. The included action bar
 * binding is invalidated, checked and executed together with this one.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;
import com.brirora.document.move.DocMoveActivity;
import com.brirora.document.move.DocMoveAdapter;
import com.brirora.document.move.DocMoveModel;

public class ActivityDocMoveBindingImpl extends ActivityDocMoveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five view slots: 0 is the root layout, 1 the list, 2 the clickable TextView, 3 the
    // included action bar and 4 the guideline. The root's include of action_bar_white_doc lands in
    // slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"action_bar_white_doc"},
        new int[] {3},
        new int[] {R.layout.action_bar_white_doc});
    sViewsWithIds = new SparseIntArray();
    // Only the guideline is mapped by view id here; slots 1 and 2 do not appear in this table.
    sViewsWithIds.put(R.id.guideline, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  @Nullable
  private OnClickListenerImpl mEventOnSubmitAndroidViewViewOnClickListener;
  // state
  private long mDirtyFlags = -1L;

  public ActivityDocMoveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDocMoveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 matches the observed slots handled in onFieldChange: 0 for
    // viewmodel.datas and 1 for the include.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.brirora.document.databinding.ActionBarWhiteDocBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    setContainedBinding(this.include);
    this.list.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; no variable reaches the views until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaving only bit 0x20 is enough, because every mask in executeBindings contains it, so
        // all expressions re-run.
        mDirtyFlags = 32L;
    }
    // The include keeps its own flags, so it has to be invalidated separately.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included action bar also counts, even when this binding has none of its
    // own.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id and returns false for any id this layout does not declare, so callers
    // can tell the variable was ignored.
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((com.brirora.document.move.DocMoveAdapter) variable);
    }
    else if (BR.event == variableId) {
      setEvent((com.brirora.document.move.DocMoveActivity.EventListener) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((com.brirora.document.move.DocMoveModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable DocMoveAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x4 is inside mask 0x35 but not 0x28, so a new adapter re-runs only the list binding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setEvent(@Nullable DocMoveActivity.EventListener Event) {
    this.mEvent = Event;
    synchronized(this) {
      // For example, setEvent alone leaves the flags at 0x8. Then 0x8 & 0x35 is 0, so the list is
      // left alone, while 0x8 & 0x28 is 0x8, so only the click listener is rebound.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable DocMoveModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x10 makes executeBindings re-read viewmodel.datas and re-register its observer, since
      // a new view model may hold a different field.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout uses the same lifecycle owner as this binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast is unchecked; executeBindings registers slot 0 only with viewmodel.datas.
        return onChangeViewmodelDatas((androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity>>) object, fieldId);
      case 1 :
        return onChangeInclude((com.brirora.document.databinding.ActionBarWhiteDocBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelDatas(androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity>> ViewmodelDatas, int fieldId) {
    // Only BR._all counts; any other field id returns false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.brirora.document.databinding.ActionBarWhiteDocBinding Include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 is in neither mask of executeBindings, so an include change reaches the
          // include only through executeBindingsOn.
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
      // The flags are read and cleared under the lock, so a setter running during the bind sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity> androidxDatabindingViewDataBindingSafeUnboxViewmodelDatasGet = null;
    com.brirora.document.move.DocMoveAdapter adapter = mAdapter;
    androidx.databinding.ObservableField<java.util.List<com.brirora.document_common.model.DocListEntity.PersonalEntity>> viewmodelDatas = null;
    com.brirora.document.move.DocMoveModel viewmodel = mViewmodel;
    OnClickListenerImpl mboundView2AndroidViewViewOnClickListener = null;
    com.brirora.document.move.DocMoveActivity.EventListener event = mEvent;

    // Mask 0x35 covers full invalidation and changes to the view model, the adapter or the data;
    // any of these requires reading the current list.
    if ((dirtyFlags & 0x35L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.datas
                viewmodelDatas = viewmodel.datas;
            }
            // Points observation slot 0 at the current field. With a null view model the field
            // stays null, and the list is then bound with null data.
            updateRegistration(0, viewmodelDatas);

            if (viewmodelDatas != null) {
                // read viewmodel.datas.get()
                androidxDatabindingViewDataBindingSafeUnboxViewmodelDatasGet = viewmodelDatas.get();
            }
    }
        if ((dirtyFlags & 0x28L) != 0) {
                // read event != null
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                // When the event is null the listener stays null, which clears any click handler
                // on the TextView.
                if (eventJavaLangObjectNull) {
                    mboundView2AndroidViewViewOnClickListener = (((mEventOnSubmitAndroidViewViewOnClickListener == null) ? (mEventOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnSubmitAndroidViewViewOnClickListener).setValue(event));
                }
        }
    if ((dirtyFlags & 0x35L) != 0) {
        // The adapter and the data are always passed together, so an adapter change alone still
        // hands the current data to bindList.
        com.brirora.document.widget.AppRecyclerBinding.bindList(this.list, adapter, androidxDatabindingViewDataBindingSafeUnboxViewmodelDatasGet);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        this.mboundView2.setOnClickListener(mboundView2AndroidViewViewOnClickListener);
    }
    // Runs the included binding's pending work after this layout's own bindings.
    executeBindingsOn(include);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the event currently wrapped; it is replaced on each rebind that sets the listener.
     */
    private com.brirora.document.move.DocMoveActivity.EventListener value;
    public OnClickListenerImpl setValue(com.brirora.document.move.DocMoveActivity.EventListener value) {
      this.value = value;
      // Returns null for a null event, so the result can go straight to setOnClickListener and
      // clear the handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the wrapped event's onSubmit.
      this.value.onSubmit(arg0);
    }
  }
}
