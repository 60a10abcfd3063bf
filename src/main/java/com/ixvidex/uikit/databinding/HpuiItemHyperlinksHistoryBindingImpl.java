/*
 * Binds a link-history row. Only the entity variable reaches the views: its name fills the name
 * label, and its name and image value go to the avatar helper. The other four setters just store
 * the value, with no dirty bit, change notification or rebind. Dirty-flag bits are set under the
 * instance lock and cleared in one locked step in executeBindings, which then updates the avatar
 * and the name together.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.MergeContentItem;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.galletia.qgbui.widgets.RoundImageView;

public class HpuiItemHyperlinksHistoryBindingImpl extends HpuiItemHyperlinksHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // time_tv, content_ll and links have ids but no expressions, so they are found by id into
    // slots 3 to 5. The avatar and name come from binding tags in slots 1 and 2.
    sViewsWithIds.put(R.id.time_tv, 3);
    sViewsWithIds.put(R.id.content_ll, 4);
    sViewsWithIds.put(R.id.links, 5);
  }

  /**
   * Holds the root ConstraintLayout from slot 0, which the superclass exposes no field for.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public HpuiItemHyperlinksHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5, covering the three tagged views and the three found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HpuiItemHyperlinksHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.avatarIv.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameTv.setTag(null);
    setRootTag(root);
    // Schedules an initial bind so the avatar and name are filled even if setEntity is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit, and the only mask used (0x24) includes it.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every variable declared by the layout is accepted here, but only entity leads to a view
    // update.
    if (BR.timeStamp == variableId) {
      setTimeStamp((String) variable);
    }
    else if (BR.cardName == variableId) {
      setCardName((String) variable);
    }
    else if (BR.entity == variableId) {
      setEntity((MergeContentItem) variable);
    }
    else if (BR.userName == variableId) {
      setUserName((String) variable);
    }
    else if (BR.cardAvator == variableId) {
      setCardAvator((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only assigns the field: no flag is set and no rebind is requested, so the change is seen only
   * by getTimeStamp.
   */
  public void setTimeStamp(@Nullable String TimeStamp) {
    this.mTimeStamp = TimeStamp;
  }
  public void setCardName(@Nullable String CardName) {
    this.mCardName = CardName;
  }
  /**
   * Sets bit 0x4, the only variable bit that executeBindings tests.
   */
  public void setEntity(@Nullable MergeContentItem Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  public void setUserName(@Nullable String UserName) {
    this.mUserName = UserName;
  }
  public void setCardAvator(@Nullable String CardAvator) {
    this.mCardAvator = CardAvator;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MergeContentItem mEntity = this.mEntity;
    java.lang.String entityName = null;
    java.lang.String mEntityImgAvator = null;

    // Example: setEntity sets 0x4, and 0x4 & 0x24 is non-zero, so the entity is read. A
    // setUserName call sets no bit, so nothing here runs.
    if ((dirtyFlags & 0x24L) != 0) {

        if (mEntity != null) {
            // read entity.getName()
            entityName = mEntity.getName();
            // read entity.imgAvator
            mEntityImgAvator = mEntity.getImgAvator();
        }
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // Both updates share one mask, so the avatar and the name always refresh together. A null
        // entity passes null for both name and image, and the Boolean argument is always null.
        IMRecyclerBinding.setAvatarWithBlur(this.avatarIv, entityName, mEntityImgAvator, (java.lang.Boolean) null);
        TextViewBindingAdapter.setText(this.nameTv, entityName);
    }
  }
  /* flag mapping
   flag 0 (0x1L): timeStamp
   flag 1 (0x2L): cardName
   flag 2 (0x4L): entity
   flag 3 (0x8L): userName
   flag 4 (0x10L): cardAvator
   flag 5 (0x20L): null
  flag mapping end*/
}
