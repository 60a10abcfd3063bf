/*
 * Binds a layout whose LinearLayout root holds fifteen views with ids, and applies one click
 * listener to ivFindCarByMapEdit. The constructor finds every view in one pass through
 * mapBindings, passes them to the parent constructor, tags the root and marks all bindings dirty.
 * setOnClick and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock, and sets the listener when either bit is set.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentCarsBindingImpl extends FragmentCarsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are pulled in through include tags, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.cars_list
        // goes to slot 1, which the private constructor casts to RecyclerView. Slot 0 is kept for
        // the root, so changing an index here means changing the matching cast below.
        sViewsWithIds.put(R.id.cars_list, 1);
        sViewsWithIds.put(R.id.companyName, 2);
        sViewsWithIds.put(R.id.company_no, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.iv_find_car_by_map_edit, 5);
        sViewsWithIds.put(R.id.ll_find_car_by_map_category, 6);
        sViewsWithIds.put(R.id.message_data, 7);
        sViewsWithIds.put(R.id.message_tag, 8);
        sViewsWithIds.put(R.id.no, 9);
        sViewsWithIds.put(R.id.page_number, 10);
        sViewsWithIds.put(R.id.rv_find_car_by_map_filter, 11);
        sViewsWithIds.put(R.id.srl_find_car_by_map, 12);
        sViewsWithIds.put(R.id.tl_find_car_by_map, 13);
        sViewsWithIds.put(R.id.total_page, 14);
        sViewsWithIds.put(R.id.user_type, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array size: slot 0 for the root plus the fifteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. The casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from the layout, so it holds no leftover value.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the flags instead of OR-ing into
                // them, which is enough because executeBindings treats 0x2 like any change. In the
                // constructor it overwrites the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.onClick is the only variable known here. Any other id leaves the binding untouched
        // and returns false, so the caller can tell it was not accepted.
        if (BR.onClick == variableId) {
            setOnClick((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable java.lang.Object OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 marks the click variable as changed. Right after construction the flags are
            // 0x2, and this call turns them into 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        // The listener is not set here; it is applied in executeBindings when the rebind runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A change made on another thread during
        // binding therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The stored object must be a View.OnClickListener or null, or this cast throws
        // ClassCastException. A null value removes the listener.
        android.view.View.OnClickListener onClick = (android.view.View.OnClickListener) mOnClick;
        // Mask 0x3 covers the onClick bit and the rebind-all bit, so flags of 0x1, 0x2 or 0x3 all
        // reach the setter, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivFindCarByMapEdit.setOnClickListener(onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
