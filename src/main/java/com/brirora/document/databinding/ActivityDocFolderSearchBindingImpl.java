/*
 * Connects the folder-search layout to a DocModel. It resolves the root ConstraintLayout, an
 * included white action bar, a SwipeRefreshLayout, a QGBStateView, the search bar and the
 * RecyclerView, and keeps the state view in step with the model's searchFolderField. Setters and
 * field callbacks record bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and touches only the views whose bits are present. The included
 * action bar's binding receives the same invalidation, pending checks, lifecycle owner and
 * execution as this one.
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

public class ActivityDocFolderSearchBindingImpl extends ActivityDocFolderSearchBinding {
  /**
   * Slot 0 includes action_bar_white_doc, whose binding lands at index 3 of the six-slot array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * sb_search and rv_contents carry no expressions and are found by id into slots 4 and 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
    new String[] {"action_bar_white_doc"},
    new int[] {3},
    new int[] {R.layout.action_bar_white_doc});
    sViewsWithIds.put(R.id.sb_search, 4);
    sViewsWithIds.put(R.id.rv_contents, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityDocFolderSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are used: root 0, refresh 1, state view 2, include 3, and the two id-only views at
    // 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityDocFolderSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the super constructor's parameter order, not slot order: refresh is slot 1,
    // rvContents slot 5, sbSearch slot 4 and stateView slot 2. Local field count 2 covers the
    // include (id 0) and searchFolderField (id 1).
    super(bindingComponent, root, 2
      , (com.brirora.document.databinding.ActionBarWhiteDocBinding) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.galletia.qgbui.widgets.SearchBar) bindings[4]
      , (com.galletia.qgbui.widgets.QGBStateView) bindings[2]
      );
    setContainedBinding(this.include);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.refresh.setTag(null);
    this.stateView.setTag(null);
    setRootTag(root);
    // Starting fully invalidated lets the first pass apply the refresh color and the current
    // search state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any earlier bits. The views those bits drive are still rebound, because
        // 0x10 lies in mask 0x1a and the include is invalidated separately on the next line.
        mDirtyFlags = 0x10L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own bits under the lock, then asks the included binding outside it.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.adapter == variableId) {
          setAdapter((com.brirora.document.common.DocAdapter) variable);
      }
      else if (BR.viewmodel == variableId) {
          setViewmodel((com.brirora.document.host.DocModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setAdapter(@Nullable com.brirora.document.common.DocAdapter Adapter) {
    this.mAdapter = Adapter;
  }
  /**
   * Bit 0x8 makes the next pass read searchFolderField from the new model. With a null model the
   * registration is cleared and the state view receives null.
   */
  public void setViewmodel(@Nullable com.brirora.document.host.DocModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included action bar on the same lifecycle owner.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 1 is whichever searchFolderField was registered in the last executeBindings pass. Ids
    // other than 0 and 1 return false.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.brirora.document.databinding.ActionBarWhiteDocBinding) object, fieldId);
      case 1 :
        return onChangeViewmodelSearchFolderField((androidx.databinding.ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.brirora.document.databinding.ActionBarWhiteDocBinding Include, int fieldId) {
    // Only BR._all marks the include bit 0x1. No mask in executeBindings reads that bit, so the
    // include's own pass does the work.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelSearchFolderField(androidx.databinding.ObservableField ViewmodelSearchFolderField, int fieldId) {
    // The raw ObservableField type means the element type is not checked here. BR._all sets bit
    // 0x2 and returns true so that a rebind is scheduled.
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
    // Snapshot and reset under the lock, so any change made during the pass dirties the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brirora.document.host.DocModel viewmodel = mViewmodel;
    java.lang.Object viewmodelSearchFolderFieldGet = null;
    androidx.databinding.ObservableField viewmodelSearchFolderField = null;

    // Mask 0x1a combines field change 0x2, model change 0x8 and full refresh 0x10. For example, a
    // new state set on the field yields only 0x2, so the state is read again, and 0x2 & 0x10 = 0
    // skips the color.
    if ((dirtyFlags & 0x1aL) != 0) {



            if (viewmodel != null) {
                // read viewmodel.searchFolderField
                viewmodelSearchFolderField = viewmodel.searchFolderField;
            }
        // Moves registration id 1 to the current field, or clears it when the model is null, so
        // only the current model's field can dirty this binding.
        updateRegistration(1, viewmodelSearchFolderField);


        if (viewmodelSearchFolderField != null) {
            // read viewmodel.searchFolderField.get()
            viewmodelSearchFolderFieldGet = viewmodelSearchFolderField.get();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Runs only on a full refresh, because no setter or callback sets 0x10.
        com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(refresh, R.color.color_0286DF));
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // get() on the raw field returns Object, so the value is cast to QGBState here. A stored
        // value of another type would throw ClassCastException at this point.
        com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.stateView, (com.galletia.qgbui.util.QGBState) viewmodelSearchFolderFieldGet);
    }
    // The included binding executes its pending bindings after this layout's views on every pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewmodel.searchFolderField
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): null
    flag mapping end*/
}
