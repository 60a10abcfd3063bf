/*
 * Concrete binding for the recycle-bin list layout, using dirty-flag bits to limit work. The
 * adapter and view-model setters each OR a bit into mDirtyFlags and request a rebind, and so do
 * observed changes to the view model's null-view flag, load flag and recycle-bin list.
 * executeBindings takes and clears those bits, re-reads only what the masks call for and
 * re-registers observers on the current observables. It then updates the RecyclerView, the
 * LoadingView's visibility, the included empty-state layout and, on a full invalidation only, the
 * refresh colors. The included layout is invalidated, checked and executed together with this
 * binding.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;
import com.brirora.document.common.DocAdapter;
import com.brirora.document.recyclebin.DocRecycleBinModel;
import com.brirora.document_common.model.DocListEntity;

public class ActivityDocRecycleBinListBindingImpl extends ActivityDocRecycleBinListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are twelve slots: 0 is the root, 1 loadView, 2 refresh, 3 list and 4 the included
    // layout_null_view_doc, while slots 5 to 11 hold the views mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"layout_null_view_doc"},
        new int[] {4},
        new int[] {R.layout.layout_null_view_doc});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 5);
    sViewsWithIds.put(R.id.v_top, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.iv_clear, 8);
    sViewsWithIds.put(R.id.iv_back, 9);
    sViewsWithIds.put(R.id.v_top_line, 10);
    sViewsWithIds.put(R.id.sb_search, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * This is the included empty-state layout. It is a contained binding rather than an observed
   * field, so it is driven through invalidateAll, hasPendingBindings and executeBindingsOn.
   */
  @Nullable
  private final com.brirora.document.databinding.LayoutNullViewDocBinding mboundView01;
  // state
  private long mDirtyFlags = -1L;

  public ActivityDocRecycleBinListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityDocRecycleBinListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 3 matches the three observable slots handled in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.galletia.qgbui.web_loading.LoadingView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (com.galletia.qgbui.widgets.SearchBar) bindings[11]
        , (com.galletia.qgbui.widgets.StatusBar) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[10]
        );
    this.list.setTag(null);
    this.loadView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.brirora.document.databinding.LayoutNullViewDocBinding) bindings[4];
    setContainedBinding(this.mboundView01);
    this.refresh.setTag(null);
    setRootTag(root);
    // Schedules the first bind, which is a full invalidation, so the refresh colors are applied
    // here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaving only 0x20 satisfies every mask in executeBindings, including the refresh-color
        // step that tests 0x20 alone.
        mDirtyFlags = 32L;
    }
    // The included layout keeps its own flags and must be invalidated separately.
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
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any BR id other than adapter and viewModel.
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((com.brirora.document.common.DocAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.brirora.document.recyclebin.DocRecycleBinModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable DocAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Among the masks that pick views, only 0x3c contains 0x8, so a new adapter rebinds the list
      // and touches nothing else.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable DocRecycleBinModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 falls in masks 0x31, 0x32 and 0x3c, so a new view model re-reads all three
      // observables and re-registers their observers.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included layout on the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These casts are unchecked, but executeBindings registers each slot with one observable
        // only: 0 with isNullView, 1 with isLoadView and 2 with the recycle-bin list.
        return onChangeViewModelIsNullView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoadView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelRecycleBinDatas((androidx.databinding.ObservableArrayList<com.brirora.document_common.model.DocListEntity.PersonalEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsNullView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNullView, int fieldId) {
    // Only BR._all marks the flag; any other id returns false without changing state.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRecycleBinDatas(androidx.databinding.ObservableArrayList<com.brirora.document_common.model.DocListEntity.PersonalEntity> ViewModelRecycleBinDatas, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change arriving mid-bind sets fresh
      // bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsNullViewGet = null;
    ObservableArrayList<DocListEntity.PersonalEntity> viewModelRecycleBinDatas = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadViewGetViewVISIBLEViewGONE = 0;
    com.brirora.document.common.DocAdapter adapter = mAdapter;
    ObservableField<java.lang.Boolean> viewModelIsNullView = null;
    com.brirora.document.recyclebin.DocRecycleBinModel viewModel = mViewModel;
    ObservableField<java.lang.Boolean> viewModelIsLoadView = null;

    // Mask 0x3f matches any of the six change bits; the view model's observables are read only
    // when at least one of them is set.
    if ((dirtyFlags & 0x3fL) != 0) {
        if((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNullView()
                    viewModelIsNullView = viewModel.isNullView();
                }
                // Observes the current isNullView field. Its boxed value is passed on exactly as
                // read, so it stays null when the view model or the field is null.
                updateRegistration(0, viewModelIsNullView);
                if(viewModelIsNullView != null) {
                    // read viewModel.isNullView().get()
                    viewModelIsNullViewGet = viewModelIsNullView.get();
                }
        }
        if((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoadView()
                    viewModelIsLoadView = viewModel.isLoadView();
                }
                updateRegistration(1, viewModelIsLoadView);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadView().get())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadViewGet = ViewDataBinding.safeUnbox(viewModelIsLoadView != null ? viewModelIsLoadView.get() : null);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadViewGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadView().get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadViewGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadViewGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x3c covers full invalidation and changes to the view model, the adapter or the
        // list. An adapter change alone still re-reads the list, so bindList always gets both.
        if((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRecycleBinDatas()
                    viewModelRecycleBinDatas = viewModel.getRecycleBinDatas();
                }
                // Observes slot 2 on the current list so its changes come back through
                // onFieldChange.
                updateRegistration(2, viewModelRecycleBinDatas);
        }
    }
    if ((dirtyFlags & 0x3cL) != 0) {
        // The adapter and the list go together, and the list is null whenever the view model is.
        com.brirora.document.widget.AppRecyclerBinding.bindList(this.list, adapter, viewModelRecycleBinDatas);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.loadView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadViewGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // Runs only when the null-view flag, the view model or a full invalidation is dirty; it
        // does not depend on the list.
        this.mboundView01.setShowNumView(viewModelIsNullViewGet);
    }
    // Only invalidateAll sets 0x20, so the color is applied on each full rebind and never on a
    // variable change.
    if ((dirtyFlags & 0x20L) != 0) {
        com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(this.refresh, R.color.color_0286DF));
    }
    // Runs the included layout's pending bindings last.
    executeBindingsOn(mboundView01);
  }
}
