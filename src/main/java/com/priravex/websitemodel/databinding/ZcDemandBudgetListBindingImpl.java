/*
 * Connects one TenderAllListNewEntity to the list item's views. setVariable and setViewModel store
 * the entity and set dirty bit 0x1, invalidateAll sets bit 0x2, and each path requests a rebind.
 * executeBindings later takes and clears the flags under the object's lock. When either bit is
 * present, it writes projectName, releaseTime, fullAddress and typeName into four text views and
 * decides tvTypeName's visibility from type. Views reached only through sViewsWithIds receive
 * nothing from the binding and are simply handed to the superclass.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class ZcDemandBudgetListBindingImpl extends ZcDemandBudgetListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 5 to 27. Slots 1 to 4 hold views that receive bound values; mapBindings
    // finds those by their binding tags rather than by id, and slot 2 becomes tvTypeName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_second, 5);
    sViewsWithIds.put(R.id.name_2, 6);
    sViewsWithIds.put(R.id.tv_content, 7);
    sViewsWithIds.put(R.id.tv_city, 8);
    sViewsWithIds.put(R.id.view_divider_1, 9);
    sViewsWithIds.put(R.id.tv_category, 10);
    sViewsWithIds.put(R.id.view_divider_2, 11);
    sViewsWithIds.put(R.id.tv_date, 12);
    sViewsWithIds.put(R.id.img_tab_2, 13);
    sViewsWithIds.put(R.id.ll_main, 14);
    sViewsWithIds.put(R.id.iv_status, 15);
    sViewsWithIds.put(R.id.jyb, 16);
    sViewsWithIds.put(R.id.scxj, 17);
    sViewsWithIds.put(R.id.cyxj, 18);
    sViewsWithIds.put(R.id.hyxj, 19);
    sViewsWithIds.put(R.id.recyclerview, 20);
    sViewsWithIds.put(R.id.project_content_container, 21);
    sViewsWithIds.put(R.id.title1, 22);
    sViewsWithIds.put(R.id.title3, 23);
    sViewsWithIds.put(R.id.tv_project_price, 24);
    sViewsWithIds.put(R.id.tv_project_produce, 25);
    sViewsWithIds.put(R.id.tv_publish_company, 26);
    sViewsWithIds.put(R.id.ll_address, 27);
  }

  /**
   * The root FrameLayout from slot 0 is held only so its tag can be cleared. Callers reach it
   * through getRoot().
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * mboundView1, mboundView3 and mboundView4 receive projectName, releaseTime and fullAddress. The
   * superclass has no fields for them, so only executeBindings touches them.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  public ZcDemandBudgetListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 28 slots are the root at 0, four bound views at 1 to 4, and twenty-three id-mapped views
    // at 5 to 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ZcDemandBudgetListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot numbers, so each index must stay
    // paired with its field. For example, cyxj is slot 18 and tvTypeName is slot 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[19]
        , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[13]
        , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Each bound view has its mapping tag removed once it has been found. tvTypeName is included
    // because it also receives values.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTypeName.setTag(null);
    setRootTag(root);
    // Runs last so every view field is assigned before a rebind can be scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full refresh. Assigning rather than OR-ing drops a pending 0x1, which
      // changes nothing because executeBindings handles both bits alike through the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id leaves the state untouched and returns false. A
    // value of the wrong type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.galletia.websitemodel.entitly.TenderAllListNewEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galletia.websitemodel.entitly.TenderAllListNewEntity ViewModel) {
    // The entity is stored before the flag is raised, so executeBindings, which reads the flag
    // first under the same lock, sees the new entity.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property callbacks on this binding, then requests a rebind. requestRebind schedules
    // executeBindings rather than running it here.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the flags under the lock means a setViewModel call during the view
      // updates sets a fresh bit and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelProjectName = null;
    java.lang.String viewModelReleaseTime = null;
    java.lang.String viewModelFullAddress = null;
    com.galletia.websitemodel.entitly.TenderAllListNewEntity viewModel = mViewModel;
    java.lang.Integer viewModelType = null;
    java.lang.String viewModelTypeName = null;

    // Holds type after safeUnbox, which yields 0 for a null Integer.
    int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeInt20 = 0;

    // The 0x3 mask covers both 0x1 from setViewModel and 0x2 from invalidateAll, so either one
    // refreshes all four text views.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null entity, every value stays null, so the text views are cleared.
      if (viewModel != null) {
        // read viewModel.projectName
        viewModelProjectName = viewModel.getProjectName();
        // read viewModel.releaseTime
        viewModelReleaseTime = viewModel.getReleaseTime();
        // read viewModel.fullAddress
        viewModelFullAddress = viewModel.getFullAddress();
        // read viewModel.type
        viewModelType = viewModel.getType();
        // read viewModel.typeName
        viewModelTypeName = viewModel.getTypeName();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type)
      androidxDatabindingViewDataBindingSafeUnboxViewModelTypeInt20 = androidx.databinding.ViewDataBinding.safeUnbox(
          viewModelType);
      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type) == 20
      boolean viewModelTypeInt20 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeInt20) == (20);
      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModelTypeInt20) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

    }
    // Example: type 20 makes tvTypeName GONE. A null type unboxes to 0 and, like any other number,
    // leaves it VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText returns early when the new text matches what the view
      // already shows, so an unchanged value causes no relayout.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
          viewModelProjectName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
          viewModelReleaseTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
          viewModelFullAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName,
          viewModelTypeName);
      // type 20 hides the type name
      this.tvTypeName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeInt20 == 20 ? android.view.View.GONE : android.view.View.VISIBLE);
    }
  }
  /**
   * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x2 before the
   * first rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
