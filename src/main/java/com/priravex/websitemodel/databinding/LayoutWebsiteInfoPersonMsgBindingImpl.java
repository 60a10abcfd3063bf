/*
 * Binds a WebsiteInfoEntity, held as the viewModel variable, to ten text views of a
 * personal-information layout: real name, sex, birthday, native place, nation, company, position,
 * email, detail address and personal signature. setViewModel stores the entity, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then takes
 * and clears those flags under the instance lock, reads the ten strings and writes them to the
 * views. Null or empty strings, and every field when the entity is null, are shown as "/". A
 * non-empty birthday passes through DateTimeUtils.stampToDay before it is displayed.
 */
package com.priravex.websitemodel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.time.DateTimeUtils;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.weiget.textview.ItemInputTextView;

public class LayoutWebsiteInfoPersonMsgBindingImpl extends LayoutWebsiteInfoPersonMsgBinding  {

    /**
     * No included layouts, so the binding lookup has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids that carry no binding expression to slots 11 to 16 of the bindings
        // array. The constructor reads them back from those slots and hands them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header_root, 11);
        sViewsWithIds.put(R.id.iv_shop_avatar, 12);
        sViewsWithIds.put(R.id.phone, 13);
        sViewsWithIds.put(R.id.allconenttype, 14);
        sViewsWithIds.put(R.id.tv_business_type, 15);
        sViewsWithIds.put(R.id.tv_manage_business, 16);
    }
    // views
    @NonNull
    private final com.galletia.websitemodel.weiget.textview.ItemInputTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.galletia.websitemodel.weiget.textview.ItemInputTextView mboundView2;
    @NonNull
    private final com.galletia.websitemodel.weiget.textview.ItemInputTextView mboundView3;
    @NonNull
    private final com.galletia.websitemodel.weiget.textview.ItemInputTextView mboundView4;
    @NonNull
    private final com.galletia.websitemodel.weiget.textview.ItemInputTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.galletia.websitemodel.weiget.textview.ItemInputTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's views into a 17-slot array (indices 0 to 16) through mapBindings and
     * passes it to the private constructor.
     */
    public LayoutWebsiteInfoPersonMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. Slot indices must agree with sViewsWithIds and with the
     * superclass parameter order, or a ClassCastException or a wrong field assignment follows. The
     * 0 passed up is the count of observable local fields, which matches onFieldChange never
     * reacting.
     */
    private LayoutWebsiteInfoPersonMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root LinearLayout. Each collected view then has its tag reset to null.
        this.llUser.setTag(null);
        this.mboundView1 = (com.galletia.websitemodel.weiget.textview.ItemInputTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.galletia.websitemodel.weiget.textview.ItemInputTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galletia.websitemodel.weiget.textview.ItemInputTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galletia.websitemodel.weiget.textview.ItemInputTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galletia.websitemodel.weiget.textview.ItemInputTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.galletia.websitemodel.weiget.textview.ItemInputTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the binding can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first bind. The
        // views are therefore filled, with "/" everywhere, even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. executeBindings tests the mask 0x3, so this
                // bit alone triggers a full rewrite of every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setViewModel or 0x2 from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. The
        // cast throws ClassCastException for an object that is not a WebsiteInfoEntity, while null
        // passes through.
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.WebsiteInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.WebsiteInfoEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the entity changed, and the OR keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property before scheduling the rebind that runs
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the entity never mark this
        // binding dirty. A new or changed entity must be passed through setViewModel for the views
        // to update.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setViewModel arriving during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local, so a reference swapped in after this point waits
        // for the next pass.
        WebsiteInfoEntity viewModel = mViewModel;
        java.lang.String viewModelNativePlace = null;
        java.lang.String viewModelPersonalSignature = null;
        java.lang.String viewModelRealName = null;
        java.lang.String viewModelBirthday = null;
        java.lang.String viewModelSexName = null;
        java.lang.String viewModelDetailAddress = null;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelNation = null;
        java.lang.String viewModelBirthdayStampToDay = null;
        boolean viewModelNativePlaceIsEmpty = false;
        boolean viewModelPersonalSignatureIsEmpty = false;
        boolean viewModelRealNameIsEmpty = false;
        boolean viewModelBirthdayIsEmpty = false;
        boolean viewModelSexNameIsEmpty = false;
        boolean viewModelDetailAddressIsEmpty = false;
        boolean viewModelPositionIsEmpty = false;
        boolean viewModelCompanyNameIsEmpty = false;
        boolean viewModelEmailIsEmpty = false;
        boolean viewModelNationIsEmpty = false;

        // Either bit 0x1 or 0x2 triggers a full read. With a null entity every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nativePlace
                    viewModelNativePlace = viewModel.getNativePlace();
                    // read viewModel.personalSignature
                    viewModelPersonalSignature = viewModel.getPersonalSignature();
                    // read viewModel.realName
                    viewModelRealName = viewModel.getRealName();
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                    // read viewModel.sexName
                    viewModelSexName = viewModel.getSexName();
                    // read viewModel.detailAddress
                    viewModelDetailAddress = viewModel.getDetailAddress();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.nation
                    viewModelNation = viewModel.getNation();
                }
                // TextUtils.isEmpty is true for null and for zero-length strings, so a null entity
                // makes all ten flags true. A string of spaces counts as non-empty and is shown as
                // is.
                viewModelNativePlaceIsEmpty = TextUtils.isEmpty(viewModelNativePlace);
                viewModelPersonalSignatureIsEmpty = TextUtils.isEmpty(viewModelPersonalSignature);
                viewModelRealNameIsEmpty = TextUtils.isEmpty(viewModelRealName);
                viewModelBirthdayIsEmpty = TextUtils.isEmpty(viewModelBirthday);
                viewModelSexNameIsEmpty = TextUtils.isEmpty(viewModelSexName);
                viewModelDetailAddressIsEmpty = TextUtils.isEmpty(viewModelDetailAddress);
                viewModelPositionIsEmpty = TextUtils.isEmpty(viewModelPosition);
                viewModelCompanyNameIsEmpty = TextUtils.isEmpty(viewModelCompanyName);
                viewModelEmailIsEmpty = TextUtils.isEmpty(viewModelEmail);
                viewModelNationIsEmpty = TextUtils.isEmpty(viewModelNation);
            // Each check records its outcome as one bit of a pair in the local copy of the flags.
            // For example, an empty native place sets 0x80 and a non-empty one sets 0x40. None of
            // these pairs overlaps 0x1 or 0x2.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNativePlaceIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPersonalSignatureIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRealNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The birthday pair is the one read again below. 0x10000 (non-empty) gates the call to
            // DateTimeUtils.stampToDay, and 0x20000 marks the birthday as empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBirthdayIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSexNameIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDetailAddressIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPositionIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCompanyNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEmailIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNationIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // empty values are shown as "/"
        if((dirtyFlags & 0x3L) != 0) {
            // Each replacement is chosen by an empty flag computed above. For example, a null
            // company name becomes "/" while "ACME" stays as it is.
            if(viewModelPersonalSignatureIsEmpty) {
                    viewModelPersonalSignature = "/";
            }
            if(viewModelCompanyNameIsEmpty) {
                    viewModelCompanyName = "/";
            }
            if(viewModelNativePlaceIsEmpty) {
                    viewModelNativePlace = "/";
            }
            if(viewModelRealNameIsEmpty) {
                    viewModelRealName = "/";
            }
            if(viewModelEmailIsEmpty) {
                    viewModelEmail = "/";
            }
            if(viewModelDetailAddressIsEmpty) {
                    viewModelDetailAddress = "/";
            }
            if(viewModelSexNameIsEmpty) {
                    viewModelSexName = "/";
            }
            if(viewModelPositionIsEmpty) {
                    viewModelPosition = "/";
            }
            if(viewModelNationIsEmpty) {
                    viewModelNation = "/";
            }
        }

        // the birthday is only formatted when it is not empty
        if ((dirtyFlags & 0x10000L) != 0) {
                // Bit 0x10000 is set only inside the full-read block, so formatting happens only
                // on a full read with a non-empty birthday. Example: birthday "" sets 0x20000
                // instead, this call is skipped and the branch below supplies "/". A non-empty
                // birthday reaches this call as the raw string, and the result is shown unchanged.
                viewModelBirthdayStampToDay = DateTimeUtils.stampToDay(viewModelBirthday);
        }
        // Runs after the formatting step because, for an empty birthday, formatting was skipped
        // and the value would otherwise stay null.
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelBirthdayIsEmpty) {
                    viewModelBirthdayStampToDay = "/";
            }
        }

        // Writes all ten views in one step. Signature, company, position and detail address go to
        // plain TextViews through TextViewBindingAdapter, and the rest go through
        // ItemInputTextView's static setText.
        if ((dirtyFlags & 0x3L) != 0) {
            ItemInputTextView.setText(this.mboundView1, viewModelRealName);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelPersonalSignature);
            ItemInputTextView.setText(this.mboundView2, viewModelSexName);
            ItemInputTextView.setText(this.mboundView3, viewModelBirthdayStampToDay);
            ItemInputTextView.setText(this.mboundView4, viewModelNativePlace);
            ItemInputTextView.setText(this.mboundView5, viewModelNation);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCompanyName);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPosition);
            ItemInputTextView.setText(this.mboundView8, viewModelEmail);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDetailAddress);
        }
    }
}
