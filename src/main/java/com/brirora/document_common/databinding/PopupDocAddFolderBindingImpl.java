/*
 * Concrete binding for popup_doc_add_folder whose only dynamic work is row visibility.
 * setShowFileDirect stores the Boolean, sets dirty flag 0x1 and requests a rebind; executeBindings
 * copies and clears the flags under the lock and, if flag 0x1 or the full-rebind flag 0x2 is set,
 * unboxes the value with null counting as false. For example, TRUE sets View.GONE on
 * groupCreateDoc, groupCreateExcel, groupUpFile, groupUpImg and groupUpVideo, while FALSE or null
 * sets View.VISIBLE on them; groupCreateDir's visibility is not touched here.
 */
package com.brirora.document_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.document_common.BR;
import com.brirora.document_common.R;

public class PopupDocAddFolderBindingImpl extends PopupDocAddFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id take slots 6 to 18, including groupCreateDir at 16; slots 0 to 5 are
        // the root and the five rows whose tags the constructor resets.
        sViewsWithIds.put(R.id.iv_doc_up_img, 6);
        sViewsWithIds.put(R.id.tv_doc_up_img, 7);
        sViewsWithIds.put(R.id.iv_doc_up_video, 8);
        sViewsWithIds.put(R.id.tv_doc_up_video, 9);
        sViewsWithIds.put(R.id.iv_doc_up_file, 10);
        sViewsWithIds.put(R.id.tv_doc_up_file, 11);
        sViewsWithIds.put(R.id.iv_create_doc, 12);
        sViewsWithIds.put(R.id.tv_create_doc, 13);
        sViewsWithIds.put(R.id.iv_create_excel, 14);
        sViewsWithIds.put(R.id.tv_create_excel, 15);
        sViewsWithIds.put(R.id.group_create_dir, 16);
        sViewsWithIds.put(R.id.iv_create_dir, 17);
        sViewsWithIds.put(R.id.tv_create_dir, 18);
    }

    public PopupDocAddFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopupDocAddFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: groupCreateDir is bindings[16], then
        // groupCreateDoc 4, groupCreateExcel 5, groupUpFile 3, groupUpImg 1, groupUpVideo 2,
        // followed by icons and labels.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the five rows whose visibility this binding controls.
        this.groupCreateDoc.setTag(null);
        this.groupCreateExcel.setTag(null);
        this.groupUpFile.setTag(null);
        this.groupUpImg.setTag(null);
        this.groupUpVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind so the first pass applies visibility even
        // if setShowFileDirect is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets only the full-rebind flag; 0x2 & 0x3 is non-zero, so
                // executeBindings recomputes every row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work is exactly a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell this layout does not use it.
        if (BR.showFileDirect == variableId) {
            setShowFileDirect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowFileDirect(@Nullable Boolean ShowFileDirect) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new value.
        this.mShowFileDirect = ShowFileDirect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showFileDirect);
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
            // Copying and clearing under the lock lets a value set during binding leave its flag
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showFileDirect = mShowFileDirect;
        // These defaults (false and 0, which is View.VISIBLE) are only used if neither flag is
        // set, and then no view is updated anyway.
        boolean androidDatabindingViewDataBindingSafeUnboxShowFileDirect = false;
        int groupCreateDocAndroidVisibilityVISIBLEGroupCreateDocAndroidVisibilityGONE = 0;
        int groupCreateExcelAndroidVisibilityVISIBLEGroupCreateExcelAndroidVisibilityGONE = 0;
        int groupUpFileAndroidVisibilityVISIBLEGroupUpFileAndroidVisibilityGONE = 0;
        int groupUpImgAndroidVisibilityVISIBLEGroupUpImgAndroidVisibilityGONE = 0;
        int groupUpVideoAndroidVisibilityVISIBLEGroupUpVideoAndroidVisibilityGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // read ViewDataBinding.safeUnbox(showFileDirect)
                androidDatabindingViewDataBindingSafeUnboxShowFileDirect = ViewDataBinding.safeUnbox(showFileDirect);
            // Records in the local flag copy which branch the value took: 0x8 for true, 0x4 for
            // false.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxShowFileDirect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(showFileDirect) ? View.GONE : View.VISIBLE
                groupCreateDocAndroidVisibilityVISIBLEGroupCreateDocAndroidVisibilityGONE = ((androidDatabindingViewDataBindingSafeUnboxShowFileDirect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(showFileDirect) ? View.GONE : View.VISIBLE
                groupCreateExcelAndroidVisibilityVISIBLEGroupCreateExcelAndroidVisibilityGONE = ((androidDatabindingViewDataBindingSafeUnboxShowFileDirect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(showFileDirect) ? View.GONE : View.VISIBLE
                groupUpFileAndroidVisibilityVISIBLEGroupUpFileAndroidVisibilityGONE = ((androidDatabindingViewDataBindingSafeUnboxShowFileDirect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(showFileDirect) ? View.GONE : View.VISIBLE
                groupUpImgAndroidVisibilityVISIBLEGroupUpImgAndroidVisibilityGONE = ((androidDatabindingViewDataBindingSafeUnboxShowFileDirect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(showFileDirect) ? View.GONE : View.VISIBLE
                groupUpVideoAndroidVisibilityVISIBLEGroupUpVideoAndroidVisibilityGONE = ((androidDatabindingViewDataBindingSafeUnboxShowFileDirect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every row gets the same value, so all five always appear or hide together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupCreateDoc.setVisibility(groupCreateDocAndroidVisibilityVISIBLEGroupCreateDocAndroidVisibilityGONE);
            this.groupCreateExcel.setVisibility(groupCreateExcelAndroidVisibilityVISIBLEGroupCreateExcelAndroidVisibilityGONE);
            this.groupUpFile.setVisibility(groupUpFileAndroidVisibilityVISIBLEGroupUpFileAndroidVisibilityGONE);
            this.groupUpImg.setVisibility(groupUpImgAndroidVisibilityVISIBLEGroupUpImgAndroidVisibilityGONE);
            this.groupUpVideo.setVisibility(groupUpVideoAndroidVisibilityVISIBLEGroupUpVideoAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showFileDirect
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(showFileDirect) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(showFileDirect) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
