/*
 * Binds the document-folder screen layout to a DocModel. It locates the root ConstraintLayout, an
 * included action-bar binding, a SwipeRefreshLayout, a QGBStateView and the views found by id,
 * then keeps the state view showing the value of the model's folderField. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates just the views whose bits are set.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to the
 * included action bar's own binding.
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

public class ActivityDocFolderBindingImpl extends ActivityDocFolderBinding {
  /**
   * Slot 0, the root, holds one included layout, action_bar_white_shot_doc, whose binding is
   * stored at index 3 of the seven-entry bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that have an id but no binding expression go to slots 4 to 6. Slots 1 and 2 are the
   * refresh and state views, which are located through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
    new String[] {"action_bar_white_shot_doc"},
    new int[] {3},
    new int[] {R.layout.action_bar_white_shot_doc});
    sViewsWithIds.put(R.id.tv_folder_name, 4);
    sViewsWithIds.put(R.id.sb_search, 5);
    sViewsWithIds.put(R.id.list, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityDocFolderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a seven-slot array using sIncludes and
    // sViewsWithIds. The slot numbers it uses must match the indices cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDocFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves registration ids 0 (the include) and 1 (viewmodel.folderField),
    // matching the cases handled in onFieldChange.
    super(bindingComponent, root, 2
      , (com.brirora.document.databinding.ActionBarWhiteShotDocBinding) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      , (com.galletia.qgbui.widgets.SearchBar) bindings[5]
      , (com.galletia.qgbui.widgets.QGBStateView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    setContainedBinding(this.include);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Once these views sit in fields, the tags used to locate them are no longer needed, so they
    // are cleared.
    this.rootLayout.setTag(null);
    this.refresh.setTag(null);
    this.stateView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass applies the refresh color and the
    // initial state view value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning 0x10 instead of OR-ing drops earlier bits. 0x10 is the only bit that triggers the
    // refresh color, and it also falls inside mask 0x1a, so the state view is rebound as well.
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock is released before the included binding is asked, so pending work counts if any own
    // bit is set or the include still has bindings to run.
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
      if (BR.showNull == variableId) {
          setShowNull((java.lang.Boolean) variable);
      }
      else if (BR.viewmodel == variableId) {
          setViewmodel((com.brirora.document.host.DocModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setShowNull(@Nullable java.lang.Boolean ShowNull) {
    this.mShowNull = ShowNull;
  }
  /**
   * Bit 0x8 falls inside mask 0x1a, so the next pass re-reads folderField from the new model and
   * moves the observer registration to it. A null model leaves the state view set to null.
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
    // The included action bar follows the same lifecycle owner as this binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes observable callbacks by registration id. Id 0 is the include and id 1 is the
    // folderField last registered in executeBindings; any other id returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.brirora.document.databinding.ActionBarWhiteShotDocBinding) object, fieldId);
      case 1 :
        return onChangeViewmodelFolderField((androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.brirora.document.databinding.ActionBarWhiteShotDocBinding Include, int fieldId) {
    // Only a whole-object change (BR._all) marks the include bit. Other property ids return false
    // and schedule nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelFolderField(androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> ViewmodelFolderField, int fieldId) {
    // A change of the field's value arrives as BR._all and sets bit 0x2, which mask 0x1a picks up
    // to push the new QGBState to the state view.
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
    // The flags are copied and cleared under the lock, so a change that arrives while views are
    // being updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brirora.document.host.DocModel viewmodel = mViewmodel;
    com.galletia.qgbui.util.QGBState viewmodelFolderFieldValue = null;
    androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> viewmodelFolderField = null;

    // Mask 0x1a = 0x2 | 0x8 | 0x10. For example, after setViewmodel only 0x8 is set: 0x8 & 0x1a =
    // 0x8, so the field is re-read, while 0x8 & 0x10 = 0 leaves the refresh color alone.
    if ((dirtyFlags & 0x1aL) != 0) {



            if (viewmodel != null) {
                // read viewmodel.folderField
                viewmodelFolderField = viewmodel.folderField;
            }
        // Re-registers listener id 1 on the current field, which is null when there is no model,
        // so later set() calls on that field reach onChangeViewmodelFolderField.
        updateRegistration(1, viewmodelFolderField);


        if (viewmodelFolderField != null) {
            // read viewmodel.folderField.get()
            viewmodelFolderFieldValue = viewmodelFolderField.get();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Only invalidateAll sets 0x10, so this runs only on a full refresh. The color resource is
        // resolved against the refresh view's context.
        com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(refresh, R.color.color_0286DF));
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.stateView, viewmodelFolderFieldValue);
    }
    // Runs the included binding's own pending work on every pass, whichever bits were set, after
    // this layout's views are updated.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewmodel.folderField
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): null
    flag mapping end*/
}
