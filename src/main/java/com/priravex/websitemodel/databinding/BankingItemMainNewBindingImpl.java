/*
 * Fills one banking list item from a BankingMainBean. It reads the bean's strings, writes them
 * into the item's text views and head-portrait image, and hides text views whose value is empty.
 * setViewModel or invalidateAll set a dirty bit and request a rebind. executeBindings later takes
 * and clears the bits under the lock and, when bit 0x1 or 0x2 is set, reads the bean once and
 * applies every view update. No local fields are observed, so edits to a bean that is already set
 * show only after setViewModel or invalidateAll runs again.
 */
package com.priravex.websitemodel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.BankingMainBean;
import com.galletia.websitemodel.weiget.attr.ImageViewAttrAdapter;

public class BankingItemMainNewBindingImpl extends BankingItemMainNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. Slots 17 to 24 hold views that are reached only by id; slots
    // 0 to 16 are the views with binding expressions, found through their binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bg, 17);
    sViewsWithIds.put(R.id.view, 18);
    sViewsWithIds.put(R.id.sv_top, 19);
    sViewsWithIds.put(R.id.llExchange, 20);
    sViewsWithIds.put(R.id.ivExchange, 21);
    sViewsWithIds.put(R.id.tvExchange, 22);
    sViewsWithIds.put(R.id.tvLetter, 23);
    sViewsWithIds.put(R.id.view_top, 24);
  }

  public BankingItemMainNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 slots in all, numbered 0 to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private BankingItemMainNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields. The argument order follows the abstract class's constructor, not slot
    // order; for example, tvBusinessName comes from slot 4 and tvCompanyName from slot 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[21]
        , (com.galletia.websitemodel.weiget.RoundImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[24]
        );
    // Clears the binding tags on the 17 expression views once mapping is done, freeing each tag
    // for other use.
    this.clItem.setTag(null);
    this.ivHeadPortrait.setTag(null);
    this.tvBusinessName.setTag(null);
    this.tvCompanyName.setTag(null);
    this.tvDate.setTag(null);
    this.tvFour.setTag(null);
    this.tvFourTxt.setTag(null);
    this.tvFunding.setTag(null);
    this.tvJointRent.setTag(null);
    this.tvOne.setTag(null);
    this.tvOneTxt.setTag(null);
    this.tvShopping.setTag(null);
    this.tvShoppingOne.setTag(null);
    this.tvThree.setTag(null);
    this.tvThreeTxt.setTag(null);
    this.tvTwo.setTag(null);
    this.tvTwoTxt.setTag(null);
    setRootTag(root);
    // Marks a full rebind so the first pass runs even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x2. Either 0x1 or 0x2 passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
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
    // Only the viewModel variable is known, and any other id returns false. A value of another
    // type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((BankingMainBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BankingMainBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x1 under the same lock that executeBindings uses, so a bind already in progress
      // cannot lose it.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding's viewModel property react to the new bean.
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings for a later pass instead of binding here.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change can mark this binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and then clears the flags under the lock. A setViewModel that arrives during the bind
    // sets a fresh bit and leads to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the bean is null: the strings stay null and the emptiness checks
    // below see null.
    java.lang.String viewModelMiddleThree = null;
    java.lang.String viewModelEntryTime = null;
    int viewModelThreeVisibility = 0;
    java.lang.String viewModelTwoTxt = null;
    java.lang.String viewModelOneTxt = null;
    java.lang.String viewModelThree = null;
    java.lang.String viewModelThreeTxt = null;
    java.lang.String viewModelOne = null;
    int viewModelOneVisibility = 0;
    java.lang.String viewModelBusinessName = null;
    java.lang.String viewModelMiddleTwo = null;
    java.lang.String viewModelTwo = null;
    java.lang.String viewModelFourTxt = null;
    int viewModelTwoVisibility = 0;
    java.lang.String viewModelImageUrl = null;
    int viewModelFundingVisibility = 0;
    java.lang.String viewModelCompanyName = null;
    int viewModelFourVisibility = 0;
    // Read once, so every value in this pass comes from the same bean reference.
    com.galletia.websitemodel.entitly.BankingMainBean viewModel = mViewModel;
    java.lang.String viewModelMiddleOne = null;
    java.lang.String viewModelFour = null;
    int viewModelJointRentVisibility = 0;
    boolean viewModelThreeIsEmpty = false;
    boolean viewModelOneIsEmpty = false;
    boolean viewModelMiddleTwoIsEmpty = false;
    boolean viewModelTwoIsEmpty = false;
    boolean viewModelFourIsEmpty = false;
    boolean viewModelMiddleOneIsEmpty = false;

    // Bit 0x1 (new bean) or 0x2 (full rebind) must be set, or no view is touched.
    // TextUtils.isEmpty treats null and "" as empty. With a null bean, tvTwo, tvThree, tvFour,
    // tvFunding and tvJointRent become GONE and tvOne becomes INVISIBLE. For example, three = "12"
    // gives VISIBLE, while three = "" gives GONE.
    if ((dirtyFlags & 0x3L) != 0) {

        // All getters are skipped for a null bean, leaving every value null.
        if (viewModel != null) {
          // read viewModel.middleThree
          viewModelMiddleThree = viewModel.getMiddleThree();
          // read viewModel.entryTime
          viewModelEntryTime = viewModel.getEntryTime();
          // read viewModel.twoTxt
          viewModelTwoTxt = viewModel.getTwoTxt();
          // read viewModel.threeTxt
          viewModelThreeTxt = viewModel.getThreeTxt();
          // read viewModel.oneTxt
          viewModelOneTxt = viewModel.getOneTxt();
          // read viewModel.three
          viewModelThree = viewModel.getThree();
          // read viewModel.one
          viewModelOne = viewModel.getOne();
          // read viewModel.businessName
          viewModelBusinessName = viewModel.getBusinessName();
          // read viewModel.middleTwo
          viewModelMiddleTwo = viewModel.getMiddleTwo();
          // read viewModel.fourTxt
          viewModelFourTxt = viewModel.getFourTxt();
          // read viewModel.two
          viewModelTwo = viewModel.getTwo();
          // read viewModel.imageUrl
          viewModelImageUrl = viewModel.getImageUrl();
          // read viewModel.companyName
          viewModelCompanyName = viewModel.getCompanyName();
          // read viewModel.four
          viewModelFour = viewModel.getFour();
          // read viewModel.middleOne
          viewModelMiddleOne = viewModel.getMiddleOne();
        }

        // read TextUtils.isEmpty(viewModel.three)
        viewModelThreeIsEmpty = TextUtils.isEmpty(viewModelThree);
        // read TextUtils.isEmpty(viewModel.one)
        viewModelOneIsEmpty = TextUtils.isEmpty(viewModelOne);
        // read TextUtils.isEmpty(viewModel.middleTwo)
        viewModelMiddleTwoIsEmpty = TextUtils.isEmpty(viewModelMiddleTwo);
        // read TextUtils.isEmpty(viewModel.two)
        viewModelTwoIsEmpty = TextUtils.isEmpty(viewModelTwo);
        // read TextUtils.isEmpty(viewModel.four)
        viewModelFourIsEmpty = TextUtils.isEmpty(viewModelFour);
        // read TextUtils.isEmpty(viewModel.middleOne)
        viewModelMiddleOneIsEmpty = TextUtils.isEmpty(viewModelMiddleOne);
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelThreeIsEmpty) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelOneIsEmpty) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelMiddleTwoIsEmpty) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelTwoIsEmpty) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelFourIsEmpty) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelMiddleOneIsEmpty) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }

        // read TextUtils.isEmpty(viewModel.three) ? View.GONE : View.VISIBLE
        viewModelThreeVisibility = viewModelThreeIsEmpty ? View.GONE : View.VISIBLE;
        // an empty "one" keeps its space in the layout
        viewModelOneVisibility = viewModelOneIsEmpty ? View.INVISIBLE : View.VISIBLE;
        // read TextUtils.isEmpty(viewModel.middleTwo) ? View.GONE : View.VISIBLE
        viewModelFundingVisibility = viewModelMiddleTwoIsEmpty ? View.GONE : View.VISIBLE;
        // read TextUtils.isEmpty(viewModel.two) ? View.GONE : View.VISIBLE
        viewModelTwoVisibility = viewModelTwoIsEmpty ? View.GONE : View.VISIBLE;
        // read TextUtils.isEmpty(viewModel.four) ? View.GONE : View.VISIBLE
        viewModelFourVisibility = viewModelFourIsEmpty ? View.GONE : View.VISIBLE;
        // read TextUtils.isEmpty(viewModel.middleOne) ? View.GONE : View.VISIBLE
        viewModelJointRentVisibility = viewModelMiddleOneIsEmpty ? View.GONE : View.VISIBLE;
    }
    // Same test as above, so the values computed there are always set by the time they are used
    // here.
    if ((dirtyFlags & 0x3L) != 0) {
      // The head portrait is loaded from imageUrl through ImageViewAttrAdapter.
      ImageViewAttrAdapter.loadImageUrlOrLocal(this.ivHeadPortrait, viewModelImageUrl, 0);
      TextViewBindingAdapter.setText(this.tvBusinessName, viewModelBusinessName);
      TextViewBindingAdapter.setText(this.tvCompanyName, viewModelCompanyName);
      TextViewBindingAdapter.setText(this.tvDate, viewModelEntryTime);
      TextViewBindingAdapter.setText(this.tvFour, viewModelFour);
      // Text and visibility are set together for each view that has a rule, so a hidden view still
      // receives its new text.
      this.tvFour.setVisibility(viewModelFourVisibility);
      TextViewBindingAdapter.setText(this.tvFourTxt, viewModelFourTxt);
      // tvFunding shows middleTwo and tvJointRent shows middleOne, and each is hidden when its
      // value is empty.
      TextViewBindingAdapter.setText(this.tvFunding, viewModelMiddleTwo);
      this.tvFunding.setVisibility(viewModelFundingVisibility);
      TextViewBindingAdapter.setText(this.tvJointRent, viewModelMiddleOne);
      this.tvJointRent.setVisibility(viewModelJointRentVisibility);
      TextViewBindingAdapter.setText(this.tvOne, viewModelOne);
      this.tvOne.setVisibility(viewModelOneVisibility);
      // The labels tvOneTxt, tvThreeTxt and tvFourTxt get text but no visibility, so their
      // visibility is left untouched here.
      TextViewBindingAdapter.setText(this.tvOneTxt, viewModelOneTxt);
      // Both shopping views show middleThree, and neither has a visibility rule.
      TextViewBindingAdapter.setText(this.tvShopping, viewModelMiddleThree);
      TextViewBindingAdapter.setText(this.tvShoppingOne, viewModelMiddleThree);
      TextViewBindingAdapter.setText(this.tvThree, viewModelThree);
      this.tvThree.setVisibility(viewModelThreeVisibility);
      TextViewBindingAdapter.setText(this.tvThreeTxt, viewModelThreeTxt);
      TextViewBindingAdapter.setText(this.tvTwo, viewModelTwo);
      this.tvTwo.setVisibility(viewModelTwoVisibility);
      TextViewBindingAdapter.setText(this.tvTwoTxt, viewModelTwoTxt);
      // tvTwoTxt follows tvTwo's visibility, so this label hides when two is empty, unlike the
      // other labels.
      this.tvTwoTxt.setVisibility(viewModelTwoVisibility);
    }
  }
  // dirty flag: 0x1L viewModel changed, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
