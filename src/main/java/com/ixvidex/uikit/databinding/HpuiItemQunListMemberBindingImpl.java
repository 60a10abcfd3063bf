/*
 * Keeps a member row in step with four variables: the member model, the account, and the Edite and
 * QunZhu flags. Each setter stores its value, ORs its own bit into mDirtyFlags under the binding's
 * lock and requests a rebind. executeBindings later takes the gathered bits and rewrites only the
 * views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 stand for model, qunZhu, account and
 * edite, and 0x10 stands for a full refresh. While running, executeBindings ORs bits 0x80 to 0x400
 * into its local copy to record which branch of a condition it took, and later steps test those
 * bits.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;

public class HpuiItemQunListMemberBindingImpl extends HpuiItemQunListMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HpuiItemQunListMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 userIcon, 2 title, 3 level and 4 del.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HpuiItemQunListMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            );
        this.del.setTag(null);
        this.level.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, rather than ORs, the full-refresh bit 0x10. Each mask in executeBindings
                // (0x15, 0x1a, 0x11) contains it, so the next pass rewrites every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched in turn. An unknown id stores nothing and returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvidex.uikit.talk.entity.UserListBean) variable);
        }
        else if (BR.qunZhu == variableId) {
            setQunZhu((java.lang.Boolean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (BR.edite == variableId) {
            setEdite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvidex.uikit.talk.entity.UserListBean Model) {
        this.mModel = Model;
        // Bit 0x1 feeds masks 0x15 and 0x11: the title, the avatar and the level label, but not
        // del.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setQunZhu(@Nullable Boolean QunZhu) {
        this.mQunZhu = QunZhu;
        // Bit 0x2 feeds only the del visibility (mask 0x1a).
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.qunZhu);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        // Bit 0x4 feeds only the level label (mask 0x15).
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setEdite(@Nullable Boolean Edite) {
        this.mEdite = Edite;
        // Bit 0x8 feeds only the del visibility (mask 0x1a).
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.edite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.entity.UserListBean model = mModel;
        java.lang.Boolean qunZhu = mQunZhu;
        java.lang.String account = mAccount;
        java.lang.Boolean edite = mEdite;
        boolean modelUserIdEqualsAccount = false;
        boolean modelLevelInt0 = false;
        java.lang.String modelGetNickName = null;
        java.lang.String modelGetImgAvator = null;
        java.lang.String modelGetTextAvator = null;
        java.lang.String modelGetUserName = null;
        boolean modelNickNameIsEmpty = false;
        boolean editeBooleanValue = false;
        boolean notQunZhuBooleanValue = false;
        int delVisibility = 0;
        java.lang.String titleText = null;

        // 0x15 means model, account or full refresh. The level label needs model.level and whether
        // model.userId equals account.
        if ((dirtyFlags & 0x15L) != 0) {
            java.lang.String modelUserId = null;
            int modelLevel = 0;
            // With a null model the id stays null and the level stays 0, so level-is-0 becomes
            // true and the id match false; a null account also gives false.
            if(model != null) {
                // read model.userId
                modelUserId = model.getUserId();
                // read model.level
                modelLevel = model.getLevel();
            }

            // read model.userId.equals(account)
            modelUserIdEqualsAccount = modelUserId != null ? modelUserId.equals(account) : false;
            // read model.level == 0
            modelLevelInt0 = ((modelLevel) == (0));

            // Nested 0x11 test: a change to account alone skips reading the names and avatars.
            if ((dirtyFlags & 0x11L) != 0) {
                if(model != null) {
                    // read model.nickName
                    modelGetNickName = model.getNickName();
                    // read model.imgAvator
                    modelGetImgAvator = model.getImgAvator();
                    // read model.textAvator
                    modelGetTextAvator = model.getTextAvator();
                }

                // read TextUtils.isEmpty(model.nickName)
                modelNickNameIsEmpty = TextUtils.isEmpty(modelGetNickName);
                // TextUtils.isEmpty counts both null and "" as empty. Bit 0x400 then makes the
                // pass read the user name below, and bit 0x200 marks a usable nick name.
                if(modelNickNameIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x1a means qunZhu, edite or full refresh; safeUnbox turns a null edite into false.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read edite.booleanValue()
            editeBooleanValue = ViewDataBinding.safeUnbox(edite);
            // Bit 0x100 records edite as true, which is the only case where qunZhu is read.
            if(editeBooleanValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // The user name is read only when the nick name was empty; with a null model it stays
        // null.
        if ((dirtyFlags & 0x400L) != 0) {
            if(model != null) {
                // read model.userName
                modelGetUserName = model.getUserName();
            }
        }
        // A null qunZhu unboxes to false, so notQunZhuBooleanValue becomes true.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !qunZhu.booleanValue()
            notQunZhuBooleanValue = !ViewDataBinding.safeUnbox(qunZhu);
        }

        // Example: edite true and qunZhu false gives VISIBLE. qunZhu true gives INVISIBLE, and so
        // does edite false or null, since notQunZhuBooleanValue then keeps its false default.
        // INVISIBLE hides del but keeps its space in the row.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read edite.booleanValue() && !qunZhu.booleanValue() ? View.VISIBLE : View.INVISIBLE
            delVisibility = ((editeBooleanValue && notQunZhuBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: nickName "Ann" gives "Ann", nickName "" with userName "ann01" gives "ann01",
        // and a null model gives null.
        if ((dirtyFlags & 0x11L) != 0) {
            // the user name stands in for an empty nick name
            titleText = ((modelNickNameIsEmpty) ? (modelGetUserName) : (modelGetNickName));
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            this.del.setVisibility(delVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Hands the level-is-0 and id-match booleans to IMRecyclerBinding.showQunAndMe for the
            // level view.
            com.ixvidex.uikit.utils.IMRecyclerBinding.showQunAndMe(this.level, modelLevelInt0, modelUserIdEqualsAccount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            // The text and image avatar values come from the model and are both null when the
            // model is null.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setMemberAvatar(this.userIcon, modelGetTextAvator, modelGetImgAvator, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
