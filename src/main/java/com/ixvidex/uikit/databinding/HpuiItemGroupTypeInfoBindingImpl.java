/*
 * Binds a group-type row: a name label, a divider line and a selected check mark. The views are
 * mapped from the inflated hierarchy, and changes to the three variables are tracked as bits in a
 * dirty-flag word guarded by the instance lock. Each setter stores its value, sets its bit,
 * announces the property change and requests a rebind. executeBindings later takes a snapshot of
 * the bits, clears them, and updates only the views whose inputs changed. The icon view is only
 * looked up, never written.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.GroupType;

public class HpuiItemGroupTypeInfoBindingImpl extends HpuiItemGroupTypeInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The icon has an id but no bound expression, so it is located by id into slot 4; slots 0 to 3
    // come from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hpui_iv_icon, 4);
  }

  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll narrows this to the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public HpuiItemGroupTypeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five is the size of the slot array, indices 0 to 4, which must cover every index used in
    // sViewsWithIds and the cast list below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HpuiItemGroupTypeInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 0 root, 3 divider, 4 icon, 2 check mark, 1 name. Zero local fields matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (View) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the lookup tags that mapBindings used, so they are not left on the views.
    this.hpuiCustomItem.setTag(null);
    this.hpuiCustomLine.setTag(null);
    this.hpuiIvSelected.setTag(null);
    this.hpuiTvName.setTag(null);
    setRootTag(root);
    // Forces a first bind of all three expressions even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, and it is part of every mask in executeBindings (0x9, 0xa,
        // 0xc), so all three view updates run.
        mDirtyFlags = 0x8L;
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

  /**
   * Returns false for an id this layout does not declare, which tells the caller the variable was
   * not applied.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((GroupType) variable);
    }
    else if (BR.showLine == variableId) {
      setShowLine((Boolean) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The dirty bit is set under the lock, while the notification and rebind request run outside it.
   */
  public void setEntity(@Nullable GroupType Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  public void setShowLine(@Nullable Boolean ShowLine) {
    this.mShowLine = ShowLine;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showLine);
    super.requestRebind();
  }
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selected);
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
      // Reads and clears the flags in one locked step, so a setter racing with this method marks
      // its change for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mEntityName = null;
    GroupType mEntity = this.mEntity;
    java.lang.Boolean mShowLine = this.mShowLine;
    java.lang.Boolean mSelected = this.mSelected;
    int showLineViewGONEViewVISIBLE = 0;
    int selectedViewVISIBLEViewGONE = 0;

    // Example: after only setEntity, the flags are 0x1. Since 0x1 & 0x9 is non-zero, the name
    // updates; both visibility masks give zero, so those views are left untouched.
    if ((dirtyFlags & 0x9L) != 0) {
        // A null entity leaves the name null, and that null is passed to the text adapter.
        if (mEntity != null) {
            // read entity.getName()
            mEntityName = mEntity.getName();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // safeUnbox turns null into false, so a null showLine shows the divider. A true value
        // hides it; the condition is inverted relative to the variable name.
        boolean safeUnboxShowLine = ViewDataBinding.safeUnbox(mShowLine);
        if (safeUnboxShowLine) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
        // read showLine?View.GONE:View.VISIBLE
        showLineViewGONEViewVISIBLE = ((safeUnboxShowLine) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // With null or false, the check mark is GONE; only true makes it VISIBLE.
        boolean safeUnboxSelected = ViewDataBinding.safeUnbox(mSelected);
        if (safeUnboxSelected) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
        // read selected?View.VISIBLE:View.GONE
        selectedViewVISIBLEViewGONE = ((safeUnboxSelected) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.hpuiCustomLine.setVisibility(showLineViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.hpuiIvSelected.setVisibility(selectedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.hpuiTvName, mEntityName);
    }
  }
  /* flag mapping
   flag 0 (0x1L): entity
   flag 1 (0x2L): showLine
   flag 2 (0x4L): selected
   flag 3 (0x8L): null
  flag mapping end*/
}
