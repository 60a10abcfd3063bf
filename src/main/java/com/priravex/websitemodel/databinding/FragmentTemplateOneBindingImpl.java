/*
 * Implements the fragment_template_one binding: a root FrameLayout holding a LinearLayout into
 * which the action-bar layout is included, plus twenty-one id-tagged views. Construction maps all
 * twenty-four views into one array by index, passes them to the superclass in field order, links
 * the included binding and schedules a first bind. mDirtyFlags is guarded by synchronizing on this
 * and tracks pending work. Invalidation, pending checks, the lifecycle owner and execution are
 * each forwarded to the included binding.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentTemplateOneBindingImpl extends FragmentTemplateOneBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twenty-four slots; the include sits under slot 1, the inner LinearLayout rather than the
    // root, and its binding is stored at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1, 
            new String[] {"website_action_bar_one_two"},
            new int[] {2},
            new int[] {R.layout.website_action_bar_one_two});
    // Indexes 3 to 23 follow the root (0), its LinearLayout (1) and the include (2).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.fragment_container, 4);
    sViewsWithIds.put(R.id.ll_announcement, 5);
    sViewsWithIds.put(R.id.view_flipper, 6);
    sViewsWithIds.put(R.id.tv_announcement_more, 7);
    sViewsWithIds.put(R.id.toolbar_layout, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.rv_menu, 10);
    sViewsWithIds.put(R.id.ll_dashboard_one, 11);
    sViewsWithIds.put(R.id.iv_dashboard_one, 12);
    sViewsWithIds.put(R.id.ll_more_one, 13);
    sViewsWithIds.put(R.id.iv_more_one, 14);
    sViewsWithIds.put(R.id.lin_view, 15);
    sViewsWithIds.put(R.id.viewpager, 16);
    sViewsWithIds.put(R.id.bottom_space, 17);
    sViewsWithIds.put(R.id.empty_view, 18);
    sViewsWithIds.put(R.id.iv_null, 19);
    sViewsWithIds.put(R.id.no_data_tv, 20);
    sViewsWithIds.put(R.id.gray_layout, 21);
    sViewsWithIds.put(R.id.gray_layout_2, 22);
    sViewsWithIds.put(R.id.ll_bottom, 23);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentTemplateOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills an array of 24 entries using the two tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentTemplateOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the include. Casts follow the superclass parameter order; for example,
    // bindings[3] goes to appBar and bindings[17] goes to bottomSpace, each matching its
    // sViewsWithIds index.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.Space) bindings[17]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.FrameLayout) bindings[4]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        , (com.priravex.websitemodel.databinding.WebsiteActionBarOneTwoBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[19]
        , (android.view.View) bindings[15]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ViewFlipper) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[16]
        );
    // Links the include so that its rebinds are handled through this binding.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Both views without fields have their lookup tags cleared once the array is built.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is past the single mapped flag. For example, after this call the flags are 0x2;
        // a BR._all change on the include makes them 0x3; executeBindings then sets them to 0.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work may sit only in the include, so the include is asked as well.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are held, so nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the include on the same lifecycle owner as this binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId 0 is the include, the one field counted in the constructor.
        return onChangeInclude((com.priravex.websitemodel.databinding.WebsiteActionBarOneTwoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(
      WebsiteActionBarOneTwoBinding Include, int fieldId) {
    // Only BR._all marks this binding dirty; any other fieldId is ignored and returns false.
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
    synchronized(this) {
        // Cleared first, so changes made during the include's run are recorded anew.
        mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
  flag mapping end*/
}
