/*
 * Binds one recent-contact row from a RecentContactsEntity and an account string, filling a logo
 * image, a company-name text and a name text. setEntity and setAccount each store their value, set
 * a dirty bit and request a rebind. executeBindings later takes and clears those bits under the
 * lock, derives the display values, and writes only to the views whose inputs changed. mDirtyFlags
 * is the state shared between the setters and executeBindings, and invalidateAll sets bit 0x4 so
 * that the next pass refreshes every view. The name view shows mine_string formatted with the name
 * when the entity's user id equals the account.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.AppRecyclerBinding;

public class ItemTopContactsLayoutBindingImpl extends ItemTopContactsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the bindings-array slot for views that have ids but no expressions: the cover view
        // goes to slot 4 and the line text to slot 5. Slots 1 to 3 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rrcv_view, 4);
        sViewsWithIds.put(R.id.tv_line, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemTopContactsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the size of the bindings array: the root at slot 0 plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTopContactsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. The casts must follow the superclass order: logo,
        // cover view, company text, line text, name text.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.galletia.qgb.contacts.widgets.RoundRectCoverView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared only on the root and on the three views that executeBindings writes;
        // the cover view and line text are left as they are.
        this.ivLogo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView428.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning here, rather than OR-ing, drops any derived bits. Bit 0x4 alone passes
            // both the 0x7 and the 0x5 tests in executeBindings, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a generic variable by its BR id; any other id returns false and changes nothing.
        if (BR.entity == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setEntity((com.galletia.qgb.contacts.entity.RecentContactsEntity) variable);
        } else if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.galletia.qgb.contacts.entity.RecentContactsEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x1 passes both the 0x5 and the 0x7 tests, so a new entity refreshes the logo,
            // the company text and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized (this) {
            // Bit 0x2 passes only the 0x7 test, so an account change refreshes just the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared together under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.qgb.contacts.entity.RecentContactsEntity entity = mEntity;
        boolean entityIsUser = false;
        java.lang.String account = mAccount;
        java.lang.String entityTextAvator = null;
        java.lang.String entityName = null;
        java.lang.String entityImgAvator = null;
        boolean entityCompanyNameNull = false;
        java.lang.String entityCompanyName = null;
        java.lang.String stringMineStringEntityName = null;
        int entityCompanyNameNullViewGONEViewVISIBLE = 0;
        java.lang.String stringMineStringEntityNameTvNameAndroidStringMineStringEntityName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // read Entity.getUserId()
                java.lang.String entityGetUserId = (entity != null) ? entity.getUserId() : null;

                // TextUtils.equals counts two nulls as equal. So with a null entity and a null
                // account, entityIsUser is true.
                entityIsUser = android.text.TextUtils.equals(entityGetUserId, account);
                if ((dirtyFlags & 0x7L) != 0 ) {
                    // The derived bits record which branch the name needs: 0x40 for the formatted
                    // text and 0x20 for the raw name.
                    if(entityIsUser) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // The company name and both avatars depend only on the entity, so this block is
            // skipped when only the account bit 0x2 is set.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null entity all three values stay null, so the company name counts as
                    // empty.
                    if (entity != null) {
                        // read Entity.getCompanyName()
                        entityCompanyName = entity.getCompanyName();
                        // read Entity.getTextAvator()
                        entityTextAvator = entity.getTextAvator();
                        // read Entity.getImgAvator()
                        entityImgAvator = entity.getImgAvator();
                    }


                // read TextUtils.isEmpty(Entity.getCompanyName())
                entityCompanyNameNull = android.text.TextUtils.isEmpty(entityCompanyName);
                // Example: an empty or null company name sets 0x10 and gives View.GONE, while
                // "abc" sets 0x8 and gives View.VISIBLE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityCompanyNameNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read TextUtils.isEmpty(Entity.getCompanyName()) ? View.GONE : View.VISIBLE
                    entityCompanyNameNullViewGONEViewVISIBLE = ((entityCompanyNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // One of the two branch bits is always set when 0x7 passed, so the name is read in both
        // cases. The name stays null if the entity is null.
        if ((dirtyFlags & 0x60L) != 0) {

                    if (entity != null) {
                        // read Entity.getName()
                        entityName = entity.getName();
                    }


            if((dirtyFlags & 0x40L) != 0) {



                        // Example: for an entity named N whose user id equals the account, the
                        // text is mine_string formatted with N. Otherwise the raw name N is shown
                        // unchanged.
                        stringMineStringEntityName = tvName.getResources().getString(R.string.mine_string, entityName);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read entityIsUser ? tvName.getResources().getString(R.string.mine_string, entityName) : Entity.getName()
                stringMineStringEntityNameTvNameAndroidStringMineStringEntityName = ((entityIsUser) ? (stringMineStringEntityName) : (entityName));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo, the company text and its visibility are written together because all three
            // derive from the entity alone. The avatar call gets null for its last two arguments.
            AppRecyclerBinding.setAvatarWithTagView(this.ivLogo, entityTextAvator, entityImgAvator, (android.view.View) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView428, entityCompanyName);
            this.textView428.setVisibility(entityCompanyNameNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The name is written whenever any input bit was set, so account-only changes still
            // reach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringMineStringEntityNameTvNameAndroidStringMineStringEntityName);
        }
    }
    /* dirty flags:
        0x1L: entity
        0x2L: account
        0x4L: invalidate all
        0x8L / 0x10L: company name non-empty / empty
        0x20L / 0x40L: entity is not / is the account user
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
