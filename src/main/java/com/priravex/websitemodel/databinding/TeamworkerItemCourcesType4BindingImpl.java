/*
 * Implements the type-4 course item binding: it shows viewModel.name in the layout's text view.
 * setViewModel or setVariable stores the model, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * writes the name when either bit is set. For example, setViewModel with a model named "Math"
 * leads the next pass to see flags 0x1 and set the text to "Math".
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity;

public class TeamworkerItemCourcesType4BindingImpl extends TeamworkerItemCourcesType4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // rl_item takes slot 2. Slot 0 is the root, and slot 1 is the text view that carries a binding
    // expression instead of an id, so the array size is 3.
    sViewsWithIds.put(R.id.rl_item, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public TeamworkerItemCourcesType4BindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TeamworkerItemCourcesType4BindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Clears the binding tag on the expression view once mapBindings has located it, as for the
    // root above.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. executeBindings tests it together with the viewModel
        // bit.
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
    // Only the viewModel variable is accepted; the value is cast, so it must be a
    // TeamWorkerGoodsInfoTypeEntity or null.
    if (BR.viewModel == variableId) {
      setViewModel((TeamWorkerGoodsInfoTypeEntity) variable);
    }
    else {
      // Any other id is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TeamWorkerGoodsInfoTypeEntity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks only the viewModel bit; bits already pending stay set.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of viewModel before the rebind is requested.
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
    // Takes a copy of the flags and clears them under the lock, so a setViewModel call during the
    // pass sets new bits and triggers another pass rather than being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String viewModelName = null;
    TeamWorkerGoodsInfoTypeEntity viewModel = mViewModel;

    // Mask 0x3 covers both the viewModel bit and the invalidate-all bit. With flags 0x2 after
    // invalidateAll, the name is still read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, viewModelName stays null and the text view receives null.
        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Writes the text through TextViewBindingAdapter; the same mask ensures it runs exactly when
      // the name was recomputed.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
