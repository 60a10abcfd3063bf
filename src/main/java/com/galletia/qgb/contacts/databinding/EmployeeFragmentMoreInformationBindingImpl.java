/*
 * Concrete binding that locates a title bar, ten TextViews and four plain Views by id and binds
 * one EmployeeInfoEntity. setEntity stores the entity, sets dirty bit 0x1, fires a BR.entity
 * change and requests a rebind. executeBindings then copies the nick name, name and phone into
 * three TextViews, and clears them when the entity is null. The views are passed to the superclass
 * constructor in slot order 1 to 15.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class EmployeeFragmentMoreInformationBindingImpl extends EmployeeFragmentMoreInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fifteen ids fill slots 1 to 15. The constructor casts each slot to the type the
        // superclass constructor takes at that position, so reordering these entries without
        // matching the casts breaks construction.
        sViewsWithIds.put(R.id.tb_layout, 1);
        sViewsWithIds.put(R.id.textView17, 2);
        sViewsWithIds.put(R.id.textView18, 3);
        sViewsWithIds.put(R.id.textView19, 4);
        sViewsWithIds.put(R.id.textView20, 5);
        sViewsWithIds.put(R.id.textView21, 6);
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.textView23, 8);
        sViewsWithIds.put(R.id.textView24, 9);
        sViewsWithIds.put(R.id.tvNickNameContent, 10);
        sViewsWithIds.put(R.id.tvNickNameLabel, 11);
        sViewsWithIds.put(R.id.vNickName, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.view5, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmployeeFragmentMoreInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EmployeeFragmentMoreInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets the entity bit 0x1 together with 0x2, so the first pass writes the entity's
            // texts.
            mDirtyFlags = 0x3L;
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
        // Only BR.entity is accepted. Any other id returns false, and a value of another type
        // fails the cast.
        if (BR.entity == variableId) {
            setEntity((com.galletia.qgb.contacts.entity.employee_card.EmployeeInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.galletia.qgb.contacts.entity.employee_card.EmployeeInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps other pending bits, so several setEntity calls before the next pass
            // collapse into one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change first, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.entity);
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
            // Snapshot and reset under the lock. A setEntity after this point sets the bit again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass uses one entity even if setEntity runs meanwhile.
        com.galletia.qgb.contacts.entity.employee_card.EmployeeInfoEntity entity = mEntity;
        // With an entity present, each getter's value is handed to the TextView as is, including
        // null.
        if (entity != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameContent, entity.getNickName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, entity.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, entity.getPhone());
        } else {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameContent, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
