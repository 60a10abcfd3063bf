/*
 * Concrete binding for the authority screen, which turns three inputs into view state. The entry
 * flag sets the visibility of the send checkbox and the set-person text. The adapter and the view
 * model's observable people list go to the list through AppRecyclerBinding.bindList, and an empty
 * or missing list switches on the included empty view. Setters and list changes OR bits into
 * mDirtyFlags; executeBindings copies and clears that word under the lock, then recomputes only
 * the outputs whose masks overlap it. The included layout_null_view_doc binding is kept in step
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirora.document.BR;
import com.brirora.document.R;
import com.brirora.document.authority.DocAuthorityAdapter;
import com.brirora.document.authority.DocAuthorityModel;

public class ActivityDocAuthorityBindingImpl extends ActivityDocAuthorityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 14 is the total slot count. The include is recorded against the root at slot 0 and lands in
    // slot 4, which the constructor casts to LayoutNullViewDocBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"layout_null_view_doc"},
            new int[] {4},
            new int[] {com.brirora.document.R.layout.layout_null_view_doc});
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 13 are views found by id. Slots 1 to 3 are the three views the bindings write to
    // (tvSetPerson, listDocAuthority and cbAuthoritySend), and slot 0 is the root.
    sViewsWithIds.put(R.id.status_bar, 5);
    sViewsWithIds.put(R.id.v_top, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.iv_back, 8);
    sViewsWithIds.put(R.id.v_top_line, 9);
    sViewsWithIds.put(R.id.iv_add_person, 10);
    sViewsWithIds.put(R.id.tv_add_person, 11);
    sViewsWithIds.put(R.id.tv_doc_authority_save, 12);
    sViewsWithIds.put(R.id.group_add_person, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.brirora.document.databinding.LayoutNullViewDocBinding mboundView01;

  public ActivityDocAuthorityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityDocAuthorityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves registration slot 0, which is used for the view model's
    // people list.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.galletia.qgbui.widgets.StatusBar) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        );
    // These views and the root carry layout-time binding tags. They are cleared once resolved,
    // which leaves the root free for setRootTag.
    this.cbAuthoritySend.setTag(null);
    this.listDocAuthority.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.brirora.document.databinding.LayoutNullViewDocBinding) bindings[4];
    // Registering the included binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.mboundView01);
    this.tvSetPerson.setTag(null);
    setRootTag(root);
    // The flag field starts as all ones, and this call narrows it to the invalidate-all bit 0x10.
    // Every mask in executeBindings includes that bit, so the first pass sets every output.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // The included binding is invalidated as well, so its own state is rebuilt on the next pass.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here, because executeBindings runs it.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each known BR id routes to its typed setter, and a value of the wrong type throws
    // ClassCastException at the cast. An unknown id returns false without storing anything.
    if (BR.docEnter == variableId) {
      setDocEnter((Boolean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.brirora.document.authority.DocAuthorityAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.brirora.document.authority.DocAuthorityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDocEnter(@Nullable Boolean docEnter) {
    this.mDocEnter = docEnter;
    synchronized(this) {
      // Bit 0x2 marks the entry flag and falls only inside mask 0x12, so only the two visibility
      // outputs are recomputed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.docEnter);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable DocAuthorityAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      // Bit 0x4 is in mask 0x1d but not in 0x19, so a new adapter rebinds the list but leaves the
      // empty-view flag untouched.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DocAuthorityModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 is in both 0x1d and 0x19, so a new view model re-reads and re-registers its people
      // list and also recomputes the empty-view flag.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes the same lifecycle owner.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the people list that executeBindings registers through
        // updateRegistration(0, ...).
        return onChangeViewModelDocAuthorityPersons((androidx.databinding.ObservableArrayList<com.brirora.document_common.model.DocAuthorityEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDocAuthorityPersons(androidx.databinding.ObservableArrayList<com.brirora.document_common.model.DocAuthorityEntity> viewModelDocAuthorityPersons, int fieldId) {
    // Only a change reported with BR._all sets bit 0x1. Any other field id returns false, so no
    // rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means that bits set by setters during this pass survive
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean docEnter = mDocEnter;
    com.brirora.document.authority.DocAuthorityAdapter adapter = mAdapter;
    // read viewModel.docAuthorityPersons
    androidx.databinding.ObservableArrayList<com.brirora.document_common.model.DocAuthorityEntity> viewModelDocAuthorityPersons = null;
    int viewModelDocAuthorityPersonsSize = 0;
    boolean intEven2 = false;
    com.brirora.document.authority.DocAuthorityModel viewModel = mViewModel;

    int cbAuthoritySendVISIBLEVISIBLEGONE = 0;

    // Mask 0x12 is the entry-flag bit plus invalidate-all.
    if ((dirtyFlags & 0x12L) != 0) {

        // a null DocEnter counts as false
        boolean docEnterUnboxed = ViewDataBinding.safeUnbox(docEnter);
        if((dirtyFlags & 0x12L) != 0) {
            if(docEnterUnboxed) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read DocEnter ? View.VISIBLE : View.GONE
        if(docEnterUnboxed) {
            // Example: docEnter true gives 0 (View.VISIBLE), while false or null gives 8
            // (View.GONE), and the same value goes to both views.
            cbAuthoritySendVISIBLEVISIBLEGONE = 0;
        }
        else {
            cbAuthoritySendVISIBLEVISIBLEGONE = 8;
        }
    }
    // Mask 0x1d covers list change, adapter, view model and invalidate-all. With a null view model
    // the list stays null, and updateRegistration(0, null) drops any earlier list observation.
    if ((dirtyFlags & 0x1dL) != 0) {



            if (viewModel != null) {
                // read viewModel.docAuthorityPersons
                viewModelDocAuthorityPersons = viewModel.getDocAuthorityPersons();
            }
            updateRegistration(0, viewModelDocAuthorityPersons);

        // Mask 0x19 leaves out the adapter bit, because the emptiness check depends only on the
        // list.
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a list of 3 gives false. An empty list, or no list at all because the view
            // model is null, leaves the size at 0 and gives true.
            if (viewModelDocAuthorityPersons != null) {
                // read viewModel.docAuthorityPersons.size()
                viewModelDocAuthorityPersonsSize = viewModelDocAuthorityPersons.size();
            }


            // read viewModel.docAuthorityPersons.size() == 0
            intEven2 = ((viewModelDocAuthorityPersonsSize) == (0));
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {

        this.cbAuthoritySend.setVisibility(cbAuthoritySendVISIBLEVISIBLEGONE);
        this.tvSetPerson.setVisibility(cbAuthoritySendVISIBLEVISIBLEGONE);
    }
    if ((dirtyFlags & 0x1dL) != 0) {

        // Both the adapter and the list may be null here, and bindList decides how to handle that.
        com.brirora.document.widget.AppRecyclerBinding.bindList(this.listDocAuthority, adapter, viewModelDocAuthorityPersons);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Passes the emptiness result computed above, so true means there are no people to show.
        this.mboundView01.setShowNumView(intEven2);
    }
    // Runs the included binding's pending work after this binding's own views are set, so it sees
    // the flag just passed to it.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
