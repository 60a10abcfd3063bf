/*
 * Implements the company-documents binding by recording what changed in a bit mask and applying
 * only the affected view updates on the next rebind pass. Each setter stores its value, sets its
 * bit and requests a rebind. The view model's isAllow and companyViewField observables are watched
 * through listener slots 0 and 1; their changes arrive via onFieldChange and set bits 0x1 and 0x2.
 * executeBindings snapshots and clears the mask under the object lock, then recomputes the
 * capacity text, the two visibilities and the state widget's state from whichever bits are set.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;
import com.brirora.document.host.DocModel;

public class DocFragmentDocCompanyBindingImpl extends DocFragmentDocCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views without binding expressions to slots 5 to 8 of the bindings array; slots
   * 0 to 4 hold the root and the four expression-bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_company_file, 5);
    sViewsWithIds.put(R.id.iv, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.rv_company_file, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DocFragmentDocCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, covering slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DocFragmentDocCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the listener slot count, matching the isAllow and companyViewField registrations made
    // in executeBindings.
    super(bindingComponent, root, 2
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.galletia.qgbui.widgets.QGBStateView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (com.galletia.qgbui.widgets.MediumBoldTextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the binding tags that mapBindings used to locate the expression-bound views.
    this.includeNoAuth.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refresh.setTag(null);
    this.stateView.setTag(null);
    this.tvCompanyFileMemory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-rebind bit; every mask tested in executeBindings (0x2c, 0x31, 0x32,
        // 0x33) contains it, so all views refresh.
        mDirtyFlags = 0x20L;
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
    // Casts without a type check, so a wrong-typed value for a known id throws ClassCastException;
    // an unknown id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.totalArea == variableId) {
      setTotalArea((String) variable);
    }
    else if (BR.usedArea == variableId) {
      setUsedArea((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DocModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTotalArea(@Nullable String TotalArea) {
    this.mTotalArea = TotalArea;
    synchronized(this) {
        // Bit 0x4 is tested only by the capacity-text mask 0x2c.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.totalArea);
    super.requestRebind();
  }
  @Override
  public void setUsedArea(@Nullable String UsedArea) {
    this.mUsedArea = UsedArea;
    synchronized(this) {
        // Bit 0x8 is likewise tested only by the capacity-text mask 0x2c.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.usedArea);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable DocModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 reruns both observable branches, so the listeners move onto the new view
        // model's fields.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the updateRegistration calls in executeBindings; a true result tells the base
    // class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsAllow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCompanyViewField((androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsAllow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAllow, int fieldId) {
    // Only a whole-object notification (BR._all), the kind ObservableField.set sends, marks the
    // isAllow bit; other property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCompanyViewField(androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> ViewModelCompanyViewField, int fieldId) {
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
      // Copying and then zeroing under the lock keeps any bit set during this pass for the next
      // pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String TotalArea = mTotalArea;
    java.lang.String UsedArea = mUsedArea;
    com.brirora.document.host.DocModel viewModel = mViewModel;
    java.lang.String capacityText = null;
    int includeNoAuthVisibility = 0;
    int refreshVisibility = 0;
    com.galletia.qgbui.util.QGBState companyViewState = null;

    if ((dirtyFlags & 0x2cL) != 0) {
        // Recomputed when either area or the full-rebind bit changes; after setUsedArea alone, 0x8
        // & 0x2c is non-zero, so only the label updates and the visibility and state branches are
        // skipped.
        capacityText = tvCompanyFileMemory.getResources().getString(R.string.doc_capacity_5g, UsedArea, TotalArea);
    }
    if ((dirtyFlags & 0x33L) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAllow = null;
            if (viewModel != null) {
                viewModelIsAllow = viewModel.isAllow;
            }
            // Moves listener slot 0 onto the current isAllow field; with no view model it
            // registers null, so the previous field stops triggering rebinds.
            updateRegistration(0, viewModelIsAllow);
            // safeUnbox turns a missing view model, missing field or null value into false, so the
            // no-permission layout is the default.
            boolean allowed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllow != null ? viewModelIsAllow.get() : null);
            if (allowed) {
                dirtyFlags |= 0x80L | 0x200L;
            } else {
                dirtyFlags |= 0x40L | 0x100L;
            }
            // the no-permission panel is shown instead of the file list when access is not allowed
            includeNoAuthVisibility = allowed ? View.GONE : View.VISIBLE;
            refreshVisibility = allowed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> viewModelCompanyViewField = null;
            if (viewModel != null) {
                viewModelCompanyViewField = viewModel.companyViewField;
            }
            // Moves listener slot 1 onto the current state field in the same way as slot 0.
            updateRegistration(1, viewModelCompanyViewField);
            if (viewModelCompanyViewField != null) {
                companyViewState = viewModelCompanyViewField.get();
            }
        }
    }

    // Visibilities are applied only when isAllow, the view model or the full-rebind bit changed,
    // so a capacity-only pass leaves them alone.
    if ((dirtyFlags & 0x31L) != 0) {
        this.includeNoAuth.setVisibility(includeNoAuthVisibility);
        this.refresh.setVisibility(refreshVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // companyViewState is still null here when there is no view model or field.
        com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.stateView, companyViewState);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyFileMemory, capacityText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
