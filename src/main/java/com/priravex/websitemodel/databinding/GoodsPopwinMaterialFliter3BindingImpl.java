/*
 * Builds the concrete binding for goods_popwin_material_fliter3. The public constructor has
 * mapBindings collect 41 views into an array, and the private constructor hands fixed array slots
 * to the superclass fields. Nothing is bound from data: setVariable stores nothing, onFieldChange
 * reports no change and executeBindings only clears the dirty flag. mDirtyFlags, guarded by
 * synchronized(this), is the only state. invalidateAll sets it to 1 and schedules a rebind,
 * executeBindings resets it to 0 and hasPendingBindings reports whether it is nonzero.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class GoodsPopwinMaterialFliter3BindingImpl extends GoodsPopwinMaterialFliter3Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the ids take slots 1 to 40. For example, R.id.area_container maps to 19, and the
     * private constructor passes bindings[19] as areaContainer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_container_one, 1);
        sViewsWithIds.put(R.id.type_view_one, 2);
        sViewsWithIds.put(R.id.type_list_one, 3);
        sViewsWithIds.put(R.id.type_line_one, 4);
        sViewsWithIds.put(R.id.type_container, 5);
        sViewsWithIds.put(R.id.type_view, 6);
        sViewsWithIds.put(R.id.type_list, 7);
        sViewsWithIds.put(R.id.type_line, 8);
        sViewsWithIds.put(R.id.name_container, 9);
        sViewsWithIds.put(R.id.name_view, 10);
        sViewsWithIds.put(R.id.name_list, 11);
        sViewsWithIds.put(R.id.name_line, 12);
        sViewsWithIds.put(R.id.root_layout, 13);
        sViewsWithIds.put(R.id.attr_line, 14);
        sViewsWithIds.put(R.id.brand_container, 15);
        sViewsWithIds.put(R.id.brand_view, 16);
        sViewsWithIds.put(R.id.brand_list, 17);
        sViewsWithIds.put(R.id.brand_line, 18);
        sViewsWithIds.put(R.id.area_container, 19);
        sViewsWithIds.put(R.id.area_view, 20);
        sViewsWithIds.put(R.id.area_list, 21);
        sViewsWithIds.put(R.id.area_line, 22);
        sViewsWithIds.put(R.id.distance_container, 23);
        sViewsWithIds.put(R.id.distance_view, 24);
        sViewsWithIds.put(R.id.distance_list, 25);
        sViewsWithIds.put(R.id.distance_line, 26);
        sViewsWithIds.put(R.id.price_container, 27);
        sViewsWithIds.put(R.id.price_view, 28);
        sViewsWithIds.put(R.id.price_list, 29);
        sViewsWithIds.put(R.id.price_line, 30);
        sViewsWithIds.put(R.id.time_container, 31);
        sViewsWithIds.put(R.id.time_view, 32);
        sViewsWithIds.put(R.id.time_list, 33);
        sViewsWithIds.put(R.id.time_line, 34);
        sViewsWithIds.put(R.id.distance1_container, 35);
        sViewsWithIds.put(R.id.distance1_view, 36);
        sViewsWithIds.put(R.id.distance1_list, 37);
        sViewsWithIds.put(R.id.bottom_layout, 38);
        sViewsWithIds.put(R.id.reset_view, 39);
        sViewsWithIds.put(R.id.ok_view, 40);
    }

    public GoodsPopwinMaterialFliter3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: the root in slot 0 plus the 40 ids. It must cover every index the
        // private constructor reads, 0 through 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private GoodsPopwinMaterialFliter3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type at that slot. A mismatch, such as a plain View
        // where a MaxRecyclerView is expected, throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[22]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[26]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[30]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[34]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[7]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root sits in slot 0 and becomes linearPopMatterChoose; its tag is cleared once the
        // views have been mapped.
        this.linearPopMatterChoose.setTag(null);
        // Records this binding on the root view so that DataBindingUtil can find the existing
        // binding for that view later.
        setRootTag(root);
        // Runs after the field initializer below has set mDirtyFlags to all ones, since field
        // initializers run once super returns. This call replaces that value with 1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings writes the same flag under the same lock, so reads and writes of
        // mDirtyFlags do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; ViewDataBinding decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both the all-ones initial value and the 1 from invalidateAll
            // report pending work until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true whatever variableId and variable are.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated from data, so clearing the flag is the whole binding pass; after it,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
