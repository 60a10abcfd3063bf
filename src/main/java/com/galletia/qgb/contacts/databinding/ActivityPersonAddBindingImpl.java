/*
 * Binds a JoinCompanytDetailEntity to the person-add screen. It maps the inflated views into a
 * 48-slot array, passes them to the parent constructor, and turns the entity's text fields and
 * numeric status into texts and visibilities. setEntity and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, and only
 * when the entity bit or the invalidate-all bit is set does it read the entity and write the
 * views. Status 1, 2 and 3 each reveal their own group of views, and the included action-bar
 * binding follows this one for invalidation, pending checks, lifecycle owner and execution.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.entity.JoinCompanytDetailEntity;
import com.galletia.qgb.contacts.ui.AppRecyclerBinding;

public class ActivityPersonAddBindingImpl extends ActivityPersonAddBinding {

    /**
     * Describes the single include: under slot 0, the root, the action-bar layout is placed, and
     * its binding goes to slot 23 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 48 is the length of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"contacts_action_bar_white"},
            new int[] {23},
            new int[] {R.layout.contacts_action_bar_white});
        // Views found by resource id each get a fixed slot from 24 to 47. Slots 0 to 22 hold the
        // root and the views written in executeBindings, and slot 23 holds the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView61, 24);
        sViewsWithIds.put(R.id.textView73, 25);
        sViewsWithIds.put(R.id.view13, 26);
        sViewsWithIds.put(R.id.textView93, 27);
        sViewsWithIds.put(R.id.view17, 28);
        sViewsWithIds.put(R.id.textView372, 29);
        sViewsWithIds.put(R.id.textView373, 30);
        sViewsWithIds.put(R.id.view111, 31);
        sViewsWithIds.put(R.id.textView376, 32);
        sViewsWithIds.put(R.id.textView374, 33);
        sViewsWithIds.put(R.id.textView375, 34);
        sViewsWithIds.put(R.id.iv_state_icon, 35);
        sViewsWithIds.put(R.id.first_tv, 36);
        sViewsWithIds.put(R.id.line_1, 37);
        sViewsWithIds.put(R.id.sec_tv, 38);
        sViewsWithIds.put(R.id.line_2, 39);
        sViewsWithIds.put(R.id.fif_tv, 40);
        sViewsWithIds.put(R.id.line_5, 41);
        sViewsWithIds.put(R.id.six_tv, 42);
        sViewsWithIds.put(R.id.tv_audittime, 43);
        sViewsWithIds.put(R.id.line_6, 44);
        sViewsWithIds.put(R.id.seven_tv, 45);
        sViewsWithIds.put(R.id.tv_create_time, 46);
        sViewsWithIds.put(R.id.line_7, 47);
    }
    /**
     * These are views that executeBindings writes but that have no public field. Each is named by
     * its slot number, and mboundView0 is the root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityPersonAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 48 slots using sIncludes and sViewsWithIds. The
        // private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityPersonAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the include, at local id 0. The casts hand
        // slots to the parent in its parameter order; for example, slot 12 becomes eigTitle, slot
        // 1 becomes ivAvatar and slot 23 becomes include.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (com.galletia.qgb.contacts.databinding.ContactsActionBarWhiteBinding) bindings[23]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            );
        // Each view in slots 0 to 22 has its tag cleared once it has been located and stored.
        this.eigTitle.setTag(null);
        this.eigTv.setTag(null);
        this.fouTv.setTag(null);
        // Registers the include as a child of this binding, so a rebind requested by the include
        // is routed through this one.
        setContainedBinding(this.include);
        this.ivAvatar.setTag(null);
        this.line3.setTag(null);
        this.line4.setTag(null);
        this.line8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.secTitle.setTag(null);
        this.textView130.setTag(null);
        this.textView37.setTag(null);
        this.textView378.setTag(null);
        this.textView379.setTag(null);
        this.textView83.setTag(null);
        this.theTv.setTag(null);
        this.tvConfirmAddPerson.setTag(null);
        this.tvState.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it rather than
        // mapping the views again.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // schedules the first pass. That first pass binds a null entity, because setEntity has not
        // run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is assigned rather than ORed, so earlier bits
                // are dropped, and it alone satisfies the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh covers the action bar as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value covers an entity change, an invalidate-all or an include change that
            // no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is known; any other id leaves the state untouched and returns
        // false. A value of another type under BR.entity fails the cast with ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.galletia.qgb.contacts.entity.JoinCompanytDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.galletia.qgb.contacts.entity.JoinCompanytDetailEntity Entity) {
        // mEntity is written before the flag is set under the lock, and executeBindings reads it
        // only after taking the flags. So a pass that sees bit 0x2 reads this entity or a newer
        // one.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the entity property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, the only observed field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galletia.qgb.contacts.databinding.ContactsActionBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galletia.qgb.contacts.databinding.ContactsActionBarWhiteBinding Include, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1, and returning true reports that this
        // binding became dirty. The bit keeps hasPendingBindings true until the next pass clears
        // it. The entity block below tests only 0x6.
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
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. A setEntity that arrives during the pass
        // sets fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDeptName = null;
        java.lang.String entityPhone = null;
        java.lang.String entityRoleName = null;
        java.lang.String entityRejectRemark = null;
        java.lang.String entityAuditName = null;
        java.lang.String entityImage = null;
        java.lang.String entityComName = null;
        java.lang.String entityName = null;
        java.lang.String entityRemark = null;
        java.lang.String tvStateText = null;
        int entityStatusInt2ViewVISIBLEViewGONE = 0;
        int entityStatusInt3ViewVISIBLEViewGONE = 0;
        int entityStatusInt1ViewVISIBLEViewGONE = 0;
        int entityStatusInt1ViewGONEViewVISIBLE = 0;
        // Read once into a local so every getter below uses the same entity, even if setEntity
        // runs meanwhile.
        JoinCompanytDetailEntity entity = mEntity;

        // 0x6 means the entity bit or the invalidate-all bit is set. If neither is set, the locals
        // keep their defaults and the view writes further down are skipped as well.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.Integer entityStatus = null;

                // With a null entity, every string stays null and the status stays null.
                if (entity != null) {
                    entityPhone = entity.getPhone();
                    entityRoleName = entity.getRoleName();
                    entityRejectRemark = entity.getRejectRemark();
                    entityAuditName = entity.getAuditName();
                    entityStatus = entity.getStatus();
                    entityImage = entity.getImage();
                    entityComName = entity.getComName();
                    entityName = entity.getName();
                    entityRemark = entity.getRemark();
                    entityDeptName = entity.getDeptName();
                }

                // a missing status counts as 0
                int entityStatusUnboxed = ViewDataBinding.safeUnbox(entityStatus);
                // Example: a status of 2 makes only entityStatusInt2 true, while a status of 4, 0
                // or null makes all three false.
                boolean entityStatusInt2 = entityStatusUnboxed == 2;
                boolean entityStatusInt1 = entityStatusUnboxed == 1;
                boolean entityStatusInt3 = entityStatusUnboxed == 3;

                // These three blocks record in the local dirtyFlags which way each status test
                // went. For example, status 2 sets 0x10 and 0x1000, and any other value sets 0x8
                // and 0x800.
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityStatusInt2) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityStatusInt1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityStatusInt3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Only status 2 selects agree_string; every other value, including 1, 3 and a null
                // status, shows rejected_string. The string comes from tvState's resources.
                tvStateText = tvState.getResources().getString(entityStatusInt2 ? R.string.agree_string : R.string.rejected_string);
                // This value is the inverse of the status-1 visibility: status 1 hides and any
                // other value shows. It is used for mboundView7, the counterpart of mboundView4.
                entityStatusInt1ViewGONEViewVISIBLE = (entityStatusInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                entityStatusInt2ViewVISIBLEViewGONE = (entityStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                entityStatusInt3ViewVISIBLEViewGONE = (entityStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                entityStatusInt1ViewVISIBLEViewGONE = (entityStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Same guard as the block above, so views are written only when the locals were computed.
        // Worked case, status 1: mboundView4, textView37 and tvConfirmAddPerson become visible,
        // mboundView7 becomes gone, every status-2 and status-3 view becomes gone, and tvState
        // shows rejected_string.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.eigTitle, entityRejectRemark);
                this.eigTitle.setVisibility(entityStatusInt3ViewVISIBLEViewGONE);
                this.eigTv.setVisibility(entityStatusInt3ViewVISIBLEViewGONE);
                this.fouTv.setVisibility(entityStatusInt2ViewVISIBLEViewGONE);
                // The avatar is set from the entity's name and image; the last two arguments are
                // passed as null.
                AppRecyclerBinding.setAvatarWithTagView(this.ivAvatar, entityName, entityImage, (View) null, (String) null);
                this.line3.setVisibility(entityStatusInt2ViewVISIBLEViewGONE);
                this.line4.setVisibility(entityStatusInt2ViewVISIBLEViewGONE);
                this.line8.setVisibility(entityStatusInt3ViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView15, entityDeptName);
                this.mboundView15.setVisibility(entityStatusInt2ViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView18, entityRoleName);
                this.mboundView18.setVisibility(entityStatusInt2ViewVISIBLEViewGONE);
                // mboundView20 gets its text but no visibility change, so its visibility stays as
                // the layout sets it.
                TextViewBindingAdapter.setText(this.mboundView20, entityAuditName);
                this.mboundView4.setVisibility(entityStatusInt1ViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(entityStatusInt1ViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.mboundView9, entityComName);
                // The remark is shown in two places, secTitle and textView130, and the company
                // name likewise appears in both mboundView9 and textView83.
                TextViewBindingAdapter.setText(this.secTitle, entityRemark);
                TextViewBindingAdapter.setText(this.textView130, entityRemark);
                this.textView37.setVisibility(entityStatusInt1ViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.textView378, entityName);
                TextViewBindingAdapter.setText(this.textView379, entityPhone);
                TextViewBindingAdapter.setText(this.textView83, entityComName);
                this.theTv.setVisibility(entityStatusInt2ViewVISIBLEViewGONE);
                this.tvConfirmAddPerson.setVisibility(entityStatusInt1ViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.tvState, tvStateText);
        }
        // This call sits outside the flag check, so the include runs its own pending bindings on
        // every pass of this binding.
        executeBindingsOn(include);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
     */
}
