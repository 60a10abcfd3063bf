/*
 * Implements the header binding for a layout with a ConstraintLayout root, no includes and no
 * variables, so it only finds views and never writes to them. The constructor maps fourteen views
 * into an array, hands thirteen to the superclass and keeps the root. invalidateAll then sets the
 * single dirty bit, which executeBindings only clears.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class FragmentTemplateOneHeaderBindingImpl extends FragmentTemplateOneHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings receives null here.
    sIncludes = null;
    // Indexes 1 to 13; index 0 is the root, kept as mboundView0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_img_logo_name, 1);
    sViewsWithIds.put(R.id.iv_shop_avatar, 2);
    sViewsWithIds.put(R.id.tv_logo_name, 3);
    sViewsWithIds.put(R.id.banner_website, 4);
    sViewsWithIds.put(R.id.rl_tools, 5);
    sViewsWithIds.put(R.id.tv_self_content, 6);
    sViewsWithIds.put(R.id.ischang, 7);
    sViewsWithIds.put(R.id.tv_member_level, 8);
    sViewsWithIds.put(R.id.tv_score, 9);
    sViewsWithIds.put(R.id.iv_address, 10);
    sViewsWithIds.put(R.id.iv_video, 11);
    sViewsWithIds.put(R.id.iv_vr, 12);
    sViewsWithIds.put(R.id.iv_attention, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentTemplateOneHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: the root plus thirteen id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentTemplateOneHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.stx.xhb.androidx.XBanner) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.galletia.websitemodel.weiget.GradientBgTextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.galletia.websitemodel.weiget.GradientBgTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no observed fields, 0x1 is the only flag used.
        mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change can make this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole execution; there are no expressions to apply.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
