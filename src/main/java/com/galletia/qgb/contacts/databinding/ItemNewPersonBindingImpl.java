/*
 * Binds one new-person list row from a position number and an observable entity, and redraws only
 * the views whose inputs changed. Setters and onChangeEntity record what changed as bits in
 * mDirtyFlags, always under a lock on this object, and then request a rebind. executeBindings
 * takes and clears those bits and derives display values from the entity's status, name, image,
 * company name and reason, and from the position. It then writes the values to the views in
 * groups, each gated by the same bit mask that gated its computation.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ItemNewPersonBindingImpl extends ItemNewPersonBinding  {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds every bound view through the tag the layout gives it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView5 shows the formatted company name, mboundView6 the formatted reason, and
     * mboundView7 is only shown or hidden according to the position.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public ItemNewPersonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 makes mapBindings fill slots 0 to 7, and the private constructor casts each
        // slot by index, so the count and the indices must match the layout's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setEntity fills as slot 0; the four views
        // after it are passed in the order the inherited fields expect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses once binding is set up.
        this.confirm.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.textView28.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // This comes last, after every view field is assigned, so the first pass can write to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask that executeBindings tests (0x7d, 0x49, 0x45,
                // 0x51, 0x61, 0x42), so this single bit makes every group recompute and every view
                // be written, and it replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set by entity property changes that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves every field untouched and returns false; a value of the wrong type
        // for a known id throws ClassCastException from the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.galletia.qgb.contacts.ui.newemployee.NewPersonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // An Integer cannot be observed, so nothing is registered; the divider changes only when
        // this setter is called again.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.galletia.qgb.contacts.ui.newemployee.NewPersonEntity Entity) {
        // Registering in slot 0 before storing attaches a listener to the new entity and drops the
        // old one, so the entity's property changes reach onFieldChange with localFieldId 0; a
        // null entity just leaves the slot empty.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in all four entity masks (0x49, 0x45, 0x51, 0x61) but not in 0x42, so a
            // new entity refreshes every entity-driven view and leaves the divider alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.galletia.qgb.contacts.ui.newemployee.NewPersonEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.galletia.qgb.contacts.ui.newemployee.NewPersonEntity Entity, int fieldId) {
        // BR._all means every property may have changed, so it sets the whole-entity bit; each
        // named property sets only its own bit. For example, a name change sets 0x4, and only the
        // 0x45 group (avatar and name text) reruns. Returning true tells the framework a rebind is
        // needed, and an unlisted property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.companyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives while views
            // are being written sets fresh bits for another pass, instead of being wiped out by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same position
        // and entity even if a setter runs meanwhile.
        java.lang.Integer Position = mPosition;
        com.galletia.qgb.contacts.ui.newemployee.NewPersonEntity Entity = mEntity;
        java.lang.String mboundView6MEntityGetReason1 = null;
        java.lang.String entityImage = null;
        java.lang.String entityReason = null;
        int entityStatus = 0;
        boolean entityStatusInt2 = false;
        boolean entityStatusInt1 = false;
        int tipTextVisibility = 0;
        int confirmVisibility = 0;
        java.lang.String rejectedStringTipTextGetResource1 = null;
        java.lang.String companyNameMboundView5GetResourcesGetStringRStr = null;
        java.lang.String mboundView6ReasonNullMboundView6ReasonMboundView6GetResourcesGetStringRStr1 = null;
        java.lang.String entityCompanyName = null;
        java.lang.String entityName1 = null;
        boolean positionZero = false;
        boolean companyNameNull = false;
        java.lang.String companyNameNullCompanyNameMboundView5GetResourcesGetStringRStr = null;
        boolean reasonNull = false;
        int mboundView7Visibility = 0;

        // 0x7d is the union of every entity-related bit plus 0x40, so a pass triggered only by a
        // position change skips all the entity reads.
        if ((dirtyFlags & 0x7dL) != 0) {


                // Status 1 shows confirm and hides tipText with GONE. Any other status shows
                // tipText and makes confirm INVISIBLE, which keeps its space in the layout. The
                // tip text is agree_string for status 2 and rejected_string otherwise. For
                // example, status 3 gives a visible rejected_string tip and an invisible confirm.
                if ((dirtyFlags & 0x49L) != 0) {

                        // With a null entity the status stays 0, which matches neither 1 nor 2, so
                        // the row gets the rejected_string tip.
                        if (Entity != null) {
                            // read entity.status
                            entityStatus = Entity.getStatus();
                        }


                        // read entity.status == 2
                        entityStatusInt2 = (entityStatus) == (2);
                        // read entity.status == 1
                        entityStatusInt1 = (entityStatus) == (1);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(entityStatusInt2) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x49L) != 0) {
                        if(entityStatusInt1) {
                                dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                        }
                    }

                    // read entity.status == 2 ? R.string.agree_string : R.string.rejected_string
                    rejectedStringTipTextGetResource1 = (entityStatusInt2) ? (tipText.getResources().getString(R.string.agree_string)) : (tipText.getResources().getString(R.string.rejected_string));
                    // read entity.status == 1 ? View.GONE : View.VISIBLE
                    tipTextVisibility = entityStatusInt1 ?
                            android.view.View.GONE
                        :
                            android.view.View.VISIBLE
                        ;
                    // read entity.status == 1 ? View.VISIBLE : View.INVISIBLE
                    confirmVisibility = entityStatusInt1 ?
                            android.view.View.VISIBLE
                        :
                            android.view.View.INVISIBLE
                        ;
                }

                // The image and name are read together because the avatar call uses both; a null
                // entity gives null for each.
                if ((dirtyFlags & 0x45L) != 0) {

                        // read Entity.image
                        entityImage = (Entity != null) ? Entity.getImage() : null;
                        // read Entity.name
                        entityName1 = (Entity != null) ? Entity.getName() : null;
                }

                if ((dirtyFlags & 0x51L) != 0) {

                        // read Entity.companyName
                        entityCompanyName = (Entity != null) ? Entity.getCompanyName() : null;


                        // read mboundView5.getResources().getString(R.string.sqjr_title_string, Entity.companyName)
                        companyNameMboundView5GetResourcesGetStringRStr = ((mboundView5.getResources().getString(R.string.sqjr_title_string, entityCompanyName)));
                    if((dirtyFlags & 0x51L) != 0) {
                        if(companyNameMboundView5GetResourcesGetStringRStr != null) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read mboundView5.getResources().getString(R.string.sqjr_title_string, Entity.companyName) == null
                        companyNameNull = (companyNameMboundView5GetResourcesGetStringRStr) == (null);
                }

                if ((dirtyFlags & 0x61L) != 0) {

                        // read Entity.reason
                        entityReason = (Entity != null) ? Entity.getReason() : null;


                        // read mboundView6.getResources().getString(R.string.sqjr_title_string, Entity.reason)
                        mboundView6MEntityGetReason1 = ((mboundView6.getResources().getString(R.string.sqjr_title_string, entityReason)));
                    if((dirtyFlags & 0x61L) != 0) {
                        if(mboundView6MEntityGetReason1 != null) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read mboundView6.getResources().getString(R.string.sqjr_title_string, Entity.reason) == null
                        reasonNull = (mboundView6MEntityGetReason1) == (null);
                }
        }

        // safeUnbox turns a null Position into 0, so a null or zero position hides mboundView7
        // with GONE; position 3, for example, makes it VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {

                // read safeUnbox(position) == 0
                positionZero = (androidx.databinding.ViewDataBinding.safeUnbox(Position)) == (0);
            if((dirtyFlags & 0x42L) != 0) {
                if(positionZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
                mboundView7Visibility = positionZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // read (reasonNull) ? "" : mboundView6.getResources().getString(R.string.sqjr_title_string, Entity.reason)
                mboundView6ReasonNullMboundView6ReasonMboundView6GetResourcesGetStringRStr1 = reasonNull ? "" : mboundView6MEntityGetReason1;
        }
        if ((dirtyFlags & 0x51L) != 0) {

                // read (companyNameNull) ? "" : mboundView5.getResources().getString(R.string.sqjr_title_string, Entity.companyName)
                companyNameNullCompanyNameMboundView5GetResourcesGetStringRStr = companyNameNull ? "" : companyNameMboundView5GetResourcesGetStringRStr;
        }
        // Each view write sits behind the mask used to compute its value, so a view is touched
        // only when its inputs changed. For example, a change to companyName alone (0x10) writes
        // only mboundView5.
        if ((dirtyFlags & 0x49L) != 0) {

            this.confirm.setVisibility(confirmVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, rejectedStringTipTextGetResource1);
            this.tipText.setVisibility(tipTextVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The entity's name is passed to the avatar call along with its image and a 0, and the
            // same name is also shown as text in textView28.
            com.galletia.qgb.contacts.ui.AppRecyclerBinding.setMemberAvatar(this.ivLogo, entityName1, entityImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, entityName1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, companyNameNullCompanyNameMboundView5GetResourcesGetStringRStr);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6ReasonNullMboundView6ReasonMboundView6GetResourcesGetStringRStr1);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): entity.name
        flag 3 (0x8L): entity.status
        flag 4 (0x10L): entity.companyName
        flag 5 (0x20L): entity.reason
        flag 6 (0x40L): null
        flag 7 (0x80L): reason title != null
        flag 8 (0x100L): reason title == null
        flag 9 (0x200L): entity.status != 1
        flag 10 (0x400L): entity.status == 1
        flag 11 (0x800L): entity.status != 1
        flag 12 (0x1000L): entity.status == 1
        flag 13 (0x2000L): position != 0
        flag 14 (0x4000L): position == 0
        flag 15 (0x8000L): company title != null
        flag 16 (0x10000L): company title == null
        flag 17 (0x20000L): entity.status != 2
        flag 18 (0x40000L): entity.status == 2
    flag mapping end*/
}
