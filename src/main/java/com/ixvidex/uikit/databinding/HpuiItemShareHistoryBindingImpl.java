/*
 * Binds hpui_item_share_history by keeping one dirty bit per bound variable and rewriting, in
 * executeBindings, only the views whose inputs changed. The timeStamp, contentEntity and entity
 * setters store the value, set their bit, notify observers and request a rebind. invalidateAll
 * sets a separate bit that forces every view to refresh. mDirtyFlags is read and cleared under the
 * instance lock, so a setter called during a pass leaves its bit for the next pass.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.sdk.model.ShareEntity;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.MergeContentItem;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.galletia.qgbui.widgets.RoundImageView;

public class HpuiItemShareHistoryBindingImpl extends HpuiItemShareHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the four views that have ids but no bound expression fixed slots 7 to 10 in the bindings
   * array; bound views use slots 1 to 6 and the root uses slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.frameLayout, 7);
    sViewsWithIds.put(R.id.iv_content, 8);
    sViewsWithIds.put(R.id.iv_from_icon, 9);
    sViewsWithIds.put(R.id.guideline2, 10);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public HpuiItemShareHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an 11-slot array, covering the root, the bound views and
    // the id-only views; the private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private HpuiItemShareHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[7]
      , (Guideline) bindings[10]
      , (ImageView) bindings[8]
      , (ImageView) bindings[9]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[4]
      , (RoundImageView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.time.setTag(null);
    this.tvContent.setTag(null);
    this.tvFromName.setTag(null);
    this.tvTitle.setTag(null);
    this.userIcon.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so a new row fills all its views even if no setter is ever
    // called; unset variables bind as null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x10 instead of OR-ing it replaces any other bits. Because 0x10 appears in all
        // three masks in executeBindings, every view is rebound.
        mDirtyFlags = 0x10L;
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
   * Routes a BR id to its typed setter and returns false for ids this layout does not declare; a
   * value of the wrong type throws ClassCastException on the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.timeStamp == variableId) {
      setTimeStamp((String) variable);
    }
    else if (BR.contentEntity == variableId) {
      setContentEntity((ShareEntity) variable);
    }
    else if (BR.entity == variableId) {
      setEntity((MergeContentItem) variable);
    }
    else if (BR.showName == variableId) {
      setShowName((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTimeStamp(@Nullable String TimeStamp) {
    this.mTimeStamp = TimeStamp;
    synchronized(this) {
      // Bit 0x1 marks timeStamp, while contentEntity uses 0x2 and entity 0x4, matching the masks
      // tested in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.timeStamp);
    super.requestRebind();
  }
  public void setContentEntity(@Nullable ShareEntity ContentEntity) {
    this.mContentEntity = ContentEntity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.contentEntity);
    super.requestRebind();
  }
  public void setEntity(@Nullable MergeContentItem Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  // showName is stored only; no view is bound to it
  public void setShowName(@Nullable Boolean ShowName) {
    this.mShowName = ShowName;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked block keeps any change made after this point for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String timeStamp = mTimeStamp;
    String contentEntityTitle = null;
    ShareEntity contentEntity = mContentEntity;
    String contentEntityApplicationName = null;
    String contentEntityContent = null;
    MergeContentItem entity = mEntity;
    String entityImgAvator = null;
    String entityName = null;

    // Each mask pairs one variable bit with the 0x10 full-refresh bit. For example, flags of 0x1
    // from setTimeStamp give masks of 0x1, 0x0 and 0x0, so only the time text is rewritten.
    long dirtyFlagsAndDirtyFlags1 = dirtyFlags & 0x11L;
    long dirtyFlagsAndDirtyFlags2 = dirtyFlags & 0x12L;
    long dirtyFlagsAndDirtyFlags3 = dirtyFlags & 0x14L;

    if ((dirtyFlagsAndDirtyFlags2 != 0)) {
	// A null contentEntity leaves all three strings null, so the title, source name and content
	// views are given null text.
	if (contentEntity != null) {
	    // read contentEntity.title
	    contentEntityTitle = contentEntity.getTitle();
	    // read contentEntity.applicationName
	    contentEntityApplicationName = contentEntity.getApplicationName();
	    // read contentEntity.content
	    contentEntityContent = contentEntity.getContent();
	}
    }
    if ((dirtyFlagsAndDirtyFlags3 != 0)) {
	if (entity != null) {
	    // read entity.name
	    entityName = entity.getName();
	    // read entity.imgAvator
	    entityImgAvator = entity.getImgAvator();
	}
    }
    // batch finished
    if ((dirtyFlagsAndDirtyFlags3 != 0)) {
        TextViewBindingAdapter.setText(this.name, entityName);
        // The avatar adapter receives the entity name along with the image string, and null as its
        // Boolean argument.
        IMRecyclerBinding.setAvatarWithBlur(this.userIcon, entityName, entityImgAvator, (Boolean) null);
    }
    if ((dirtyFlagsAndDirtyFlags1 != 0)) {
        TextViewBindingAdapter.setText(this.time, timeStamp);
    }
    if ((dirtyFlagsAndDirtyFlags2 != 0)) {
        TextViewBindingAdapter.setText(this.tvContent, contentEntityContent);
        TextViewBindingAdapter.setText(this.tvFromName, contentEntityApplicationName);
        TextViewBindingAdapter.setText(this.tvTitle, contentEntityTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
