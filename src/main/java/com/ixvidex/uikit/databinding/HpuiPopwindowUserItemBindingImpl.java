/*
 * Binds a UsedUserListEntity and an account string to a list-item layout that shows a round avatar
 * icon and a title. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings takes the pending bits, works out the avatar and title values, and applies only
 * the views those bits affect. The title shows the entity name, wrapped in the hpui_mine_string
 * format when the entity's forwarder equals the account. The icon_more view is held by the binding
 * but never written here.
 */
package com.ixvidex.uikit.databinding;

import android.annotation.SuppressLint;
import android.text.TextUtils;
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
import com.ixvidex.uikit.talk.entity.UsedUserListEntity;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.galletia.qgbui.widgets.RoundImageView;

@SuppressLint("RestrictedApi")
public class HpuiPopwindowUserItemBindingImpl extends HpuiPopwindowUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 of the bindings array is filled by looking up icon_more by id. mapBindings gets 4
        // slots, indices 0 to 3, which match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_more, 3);
    }

    public HpuiPopwindowUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HpuiPopwindowUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which fits onFieldChange
        // always returning false. The array slots are 0 for the root layout, 1 for the icon, 2 for
        // the title and 3 for icon_more.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundImageView) bindings[1]
            , (RoundImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags on the three views taken from the bindings array; icon_more keeps its
        // tag.
        this.clRootLayout.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings fills both the title and the avatar before
        // any setter has run: 0x4 & 0x7 and 0x4 & 0x5 are both nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending 0x1 or 0x2 bits. Nothing is
                // lost, because 0x4 on its own passes every 0x7 and 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains; the bits are cleared only at the
            // start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than entity or account, so the caller knows the value was
        // not taken. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((UsedUserListEntity) variable);
        }
        else if (BR.account == variableId) {
            setAccount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable UsedUserListEntity Entity) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 passes both the 0x5 avatar test and the 0x7 title test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x2 refreshes only the title, because 0x2 & 0x5 is 0 and the avatar is left as
            // it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so field changes never start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during binding then sets
        // fresh bits for the next pass, and its update is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsedUserListEntity entity = mEntity;
        String account = mAccount;
        String entityName = null;
        String entityTextAvator = null;
        boolean getForwarderEqualsAccount = false;
        String titleResourcesGetStringR_stringHpui_mine_stringEntityName = null;
        String entityImgAvator = null;
        String entityForwarder = null;
        String titleText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Avatar values are read only when the entity changed or everything was invalidated.
            // When only the account changed (0x2), they stay null, but the 0x5 test before the
            // icon update also fails, so the icon is not touched.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (entity != null) {
                        // read entity.textAvator
                        entityTextAvator = entity.getTextAvator();
                        // read entity.imgAvator
                        entityImgAvator = entity.getImgAvator();
                    }
            }
            // read entity.forwarder
            entityForwarder = (entity != null) ? entity.getForwarder() : null;


            // read TextUtils.equals(entity.forwarder, account)
            getForwarderEqualsAccount = TextUtils.equals(entityForwarder, account);
            // Adds a branch bit that exists only in this local copy: 0x10 when the forwarder
            // equals the account, 0x8 otherwise. For example, setAccount alone gives 0x2; a
            // matching forwarder makes it 0x12, and 0x12 & 0x18 is nonzero, so the name is read
            // and formatted.
            if((dirtyFlags & 0x7L) != 0) {
                if(getForwarderEqualsAccount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Exactly one of 0x8 or 0x10 is set whenever 0x7 was, so the name is read in both cases.
        // TextUtils.equals treats two nulls as equal, so a null entity with a null account takes
        // the formatted branch with a null name.
        if ((dirtyFlags & 0x18L) != 0) {

                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }

                if ((dirtyFlags & 0x10L) != 0) {
                    // read title.resources.getString(R.string.hpui_mine_string, entity.name)
                    titleResourcesGetStringR_stringHpui_mine_stringEntityName = title.getResources().getString(R.string.hpui_mine_string, entityName);
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // the own forwarder name is shown in the "mine" format, others as plain name
                titleText = getForwarderEqualsAccount ? titleResourcesGetStringR_stringHpui_mine_stringEntityName : entityName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the text and image avatars together with a null Boolean for the last
            // argument.
            IMRecyclerBinding.setAvatarWithBlur(this.icon, entityTextAvator, entityImgAvator, (Boolean) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): account
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.forwarder != account, title shows entity.name
        flag 4 (0x10L): entity.forwarder == account, title shows title.resources.getString(R.string.hpui_mine_string, entity.name)
    flag mapping end*/
}
