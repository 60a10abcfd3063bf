/*
 * Binds a WebsiteInfoEntity's video and cover URLs into the organization layout using the androidx
 * data binding update cycle. The constructor fills a 16-slot array through mapBindings: slots 0 to
 * 2 are tagged views kept in private fields, and slots 3 to 15 are the id-listed views handed to
 * the base class. setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then clears the bits, hides or shows the container in slot 1
 * depending on the video URL, and loads the cover URL into the image in slot 2.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class LayoutWebsiteInfoOrganizationMsgBindingImpl extends LayoutWebsiteInfoOrganizationMsgBinding {

    /**
     * This layout has no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indices the private constructor reads; for example,
        // R.id.rl_video_view goes to slot 15, which becomes rlVideoView.
        sViewsWithIds.put(R.id.tv_organization_name, 3);
        sViewsWithIds.put(R.id.tv_organizer, 4);
        sViewsWithIds.put(R.id.tv_department, 5);
        sViewsWithIds.put(R.id.tv_industry_category, 6);
        sViewsWithIds.put(R.id.tv_fixed_number, 7);
        sViewsWithIds.put(R.id.tv_concat, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_business_scope, 11);
        sViewsWithIds.put(R.id.tv_purpose, 12);
        sViewsWithIds.put(R.id.lin_introduction, 13);
        sViewsWithIds.put(R.id.tv_introduction, 14);
        sViewsWithIds.put(R.id.rl_video_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows whether the entity has a video URL.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the cover URL through ImageViewAttrAdapter.loadImageUrlOrLocal on each full or
     * entity-driven rebind.
     */
    @NonNull
    private final com.galletia.websitemodel.weiget.RoundImageView mboundView2;

    /**
     * 16 is the array size: one more than the highest slot, 15.
     */
    public LayoutWebsiteInfoOrganizationMsgBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 2 have no ids, so they are found by their binding tags and kept here rather than
     * in the base class.
     */
    private LayoutWebsiteInfoOrganizationMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Each tagged view has its tag cleared once it is found, which leaves View.getTag free for
        // other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galletia.websitemodel.weiget.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first full pass so the container visibility and image reflect the entity, even
        // while it is still null.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2, which replaces any other pending bits. That is enough, because 0x2 alone
     * passes the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll sets a bit until executeBindings
     * zeroes the flags.
     */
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
     * Only BR.viewModel is recognised; any other id returns false. A value of another type throws
     * a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.WebsiteInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks a new entity. Observers of BR.viewModel are told about it before the rebind is
     * requested.
     */
    @Override
    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.WebsiteInfoEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable local fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, so a setter called during this pass
     * schedules another pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoUrl = null;
        boolean viewModelVideoUrlIsEmpty = false;
        int viewModelVideoUrlIsEmptyViewGONEViewVISIBLE = 0;
        com.galletia.websitemodel.entitly.WebsiteInfoEntity viewModel = mViewModel;
        java.lang.String viewModelCoverUrl = null;

        // Runs for a new entity (0x1) or invalidateAll (0x2). With neither bit set, the views are
        // left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both URLs stay null, so the video container becomes GONE and
                // the loader receives a null cover URL.
                if (viewModel != null) {
                    // read viewModel.videoUrl
                    viewModelVideoUrl = viewModel.getVideoUrl();
                    // read viewModel.coverUrl
                    viewModelCoverUrl = viewModel.getCoverUrl();
                }


                // read TextUtils.isEmpty(viewModel.videoUrl)
                viewModelVideoUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelVideoUrl);
            // Bits 0x4 and 0x8 record the branch taken, on the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelVideoUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(viewModel.videoUrl) ? View.GONE : View.VISIBLE
                viewModelVideoUrlIsEmptyViewGONEViewVISIBLE = ((viewModelVideoUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a videoUrl of "" hides the container; any non-empty URL makes it VISIBLE.
            this.mboundView1.setVisibility(viewModelVideoUrlIsEmptyViewGONEViewVISIBLE);
            // Called with the cover URL as it is, even when that URL is null or empty.
            com.galletia.websitemodel.weiget.attr.ImageViewAttrAdapter.loadImageUrlOrLocal(this.mboundView2, viewModelCoverUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
