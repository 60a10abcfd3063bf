/*
 * Binds one custom-menu row: the CustomMenuEntity's name goes into the name TextView, the showLine
 * flag sets the visibility of the line view, and the selected flag sets the visibility of the
 * selected-state ImageView. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views whose masks overlap them. invalidateAll sets bit 0x8, which every mask
 * contains, so the constructor's call to it makes the first pass fill every bound view.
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
import com.ixvidex.uikit.talk.entity.CustomMenuEntity;

public class HpuiItemCustomMenuBindingImpl extends HpuiItemCustomMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The icon view has an id but no expression, so it is found by id and placed in slot 4;
        // slots 0 to 3 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hpui_iv_icon, 4);
    }

    public HpuiItemCustomMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 slots: the root plus four child views, sized to the highest index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HpuiItemCustomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the array index
        // order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Only tagged views are cleared here; the icon in slot 4 never carried a binding tag.
        this.hpuiCustomItem.setTag(null);
        this.hpuiCustomLine.setTag(null);
        this.hpuiIvSelected.setTag(null);
        this.hpuiTvName.setTag(null);
        // Storing the binding on the root lets bind and getBinding find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x8 alone; 0x8
                // lies in the 0x9, 0xa and 0xc masks, so all three views are rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and changes no state; a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((CustomMenuEntity) variable);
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

    @Override
    public void setEntity(@Nullable CustomMenuEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Setting bit 0x1 under the lock lets executeBindings see the change even when several
            // setters run before the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    @Override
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomMenuEntity Entity = mEntity;
        Boolean ShowLine = mShowLine;
        Boolean Selected = mSelected;
        String entityName = null;
        boolean notShowLine = false;
        int showLineVisibility = 0;
        boolean safeUnboxShowLine = false;
        int selectedVisibility = 0;

        // Mask 0x9 is the entity bit plus the full-invalidate bit; a null entity leaves entityName
        // null and that null is passed to the name view.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Entity != null) {
                    // read entity.name
                    entityName = Entity.getName();
                }
        }
        // Example: setShowLine(null) sets 0x2, and 0x2 & 0xa is non-zero; safeUnbox turns null
        // into false, notShowLine is true, and the line view becomes VISIBLE, while
        // setShowLine(true) makes it GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showLine)
                safeUnboxShowLine = ViewDataBinding.safeUnbox(ShowLine);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxShowLine) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(showLine)
                notShowLine = !safeUnboxShowLine;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(showLine) ? View.VISIBLE : View.GONE
                showLineVisibility = ((notShowLine) ? (View.VISIBLE) : (View.GONE));
        }
        // Same steps for selected, without negation: true gives VISIBLE, false or null gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                boolean safeUnboxSelected = ViewDataBinding.safeUnbox(Selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.GONE
                selectedVisibility = ((safeUnboxSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // View writes come after every value is computed and reuse the same masks, so a view is
        // only touched when its input bit or 0x8 was set.
        if ((dirtyFlags & 0xaL) != 0) {

            this.hpuiCustomLine.setVisibility(showLineVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.hpuiIvSelected.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.hpuiTvName, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): showLine
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(showLine) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(showLine) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
