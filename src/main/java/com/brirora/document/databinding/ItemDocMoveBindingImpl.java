/*
 * Fills one list row from a PersonalEntity: an icon, a radio button, a name, a size line and an
 * inner ConstraintLayout. setEntity stores the object, sets dirty bit 0x1 and schedules a rebind.
 * invalidateAll sets bit 0x2 so the next pass refreshes every view. executeBindings takes and
 * clears the flags under the lock, reads each entity field once, then writes to the views. A row
 * with isDir == 1 shows the inner layout and collapses the size line. Any other value hides the
 * layout but keeps its space, and shows the size line.
 */
package com.brirora.document.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;

public class ItemDocMoveBindingImpl extends ItemDocMoveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemDocMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array by binding index. Both static tables are null, so every
        // slot comes from a tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDocMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false. Slot 0 is the root, kept separately in
        // mboundView0. The other slots map as 2 to constraintLayout8, 1 to imageView49, 3 to more,
        // and 4 and 5 to the text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view, so later code reading
        // View tags sees null.
        this.constraintLayout8.setTag(null);
        this.imageView49.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.textView287.setTag(null);
        this.textView288.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings writes every view even if setEntity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit. executeBindings tests mask 0x3, so either this bit
                // or the entity bit triggers a full pass.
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
        // Only BR.entity is accepted. Any other id returns false, so the caller learns the layout
        // has no such variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.brirora.document_common.model.DocListEntity.PersonalEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set, so a pass that sees bit 0x1 also sees the new
     * entity. requestRebind schedules executeBindings instead of running it inline.
     */
    public void setEntity(@Nullable com.brirora.document_common.model.DocListEntity.PersonalEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked block. A setter that runs during binding
        // therefore marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityIcon = null;
        com.brirora.document_common.model.DocListEntity.PersonalEntity entity = mEntity;
        java.lang.String entityUserName = null;
        java.lang.String entityCreatTime = null;
        boolean entityIsChecked = false;
        int entityIsDir1ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String stringValueOfEntityFileSize = null;
        java.lang.String entityName = null;
        int entityIsDir = 0;
        boolean javaLangStringEntityIsDir1 = false;
        java.lang.String entityFileSize = null;
        int entityIsDir1ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the defaults: null strings, unchecked, and isDir 0. The row
                // is then drawn as a non-directory.
                if (entity != null) {
                    // read entity.icon
                    entityIcon = entity.getIcon();
                    // read entity.isDir
                    entityIsDir = entity.getIsDir();
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.creatTime
                    entityCreatTime = entity.getCreatTime();
                    // read entity.checked
                    entityIsChecked = entity.isChecked();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.fileSize
                    entityFileSize = entity.getFileSize();
                }


                // read entity.isDir == 1
                javaLangStringEntityIsDir1 = (entityIsDir) == (1);
            // Records in the local flags which branch of the isDir test was taken: 0x8|0x20 for a
            // directory, 0x4|0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringEntityIsDir1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(entity.fileSize)
                stringValueOfEntityFileSize = java.lang.String.valueOf(entityFileSize);

                // read (entity.isDir == 1) ? View.VISIBLE : View.INVISIBLE
                entityIsDir1ViewVISIBLEViewINVISIBLE = (javaLangStringEntityIsDir1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read (entity.isDir == 1) ? View.GONE : View.VISIBLE
                entityIsDir1ViewGONEViewVISIBLE = (javaLangStringEntityIsDir1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isDir 1 gives VISIBLE. isDir 0 or 2 gives INVISIBLE, which hides the layout
            // but keeps its space.
            this.constraintLayout8.setVisibility(entityIsDir1ViewVISIBLEViewINVISIBLE);
            // The icon string, possibly null, goes to the project's AppRecyclerBinding.loadImage
            // helper.
            com.brirora.document.widget.AppRecyclerBinding.loadImage(this.imageView49, entityIcon);
            // The radio button named more shows the entity's checked state. It is unchecked when
            // entity is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.more, entityIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView287, entityName);
            // The size line is the R.string.filesize format filled with userName, creatTime and
            // size. A null fileSize goes through String.valueOf and shows as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView288, ((this.textView288.getResources().getString(R.string.filesize, entityUserName, entityCreatTime, stringValueOfEntityFileSize))));
            // GONE for a directory collapses the line completely, unlike the INVISIBLE used for
            // the inner layout.
            this.textView288.setVisibility(entityIsDir1ViewGONEViewVISIBLE);
        }
    }
}
