/*
 * Implements the authority-row binding with dirty bits. Each setter stores its value, ORs its bit
 * into mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under
 * the same lock and writes only the views whose inputs changed. The bean feeds the avatar, the
 * person name, the arrow visibility and the enabled state of the state text, while authName feeds
 * the state text alone. Bit 0x1 is authName, 0x2 is bean, and 0x4 marks a full refresh.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.brirora.document.BR;
import com.brirora.document_common.model.DocAuthorityEntity;
import com.galletia.qgbui.widgets.RoundImageView;

public class ItemDocAuthorityBindingImpl extends ItemDocAuthorityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id, so all five views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout boundRoot;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemDocAuthorityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five views: index 0 is the ConstraintLayout root and 1 to 4 are the
        // child views in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDocAuthorityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The tags served only to locate views during mapBindings; clearing them frees the tag
        // slot for other code.
        this.ivPersonAvatar.setTag(null);
        this.ivStateArrowRight.setTag(null);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvAuthorityState.setTag(null);
        this.tvPersonName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable but lies in both masks tested in executeBindings, 0x6
                // and 0x5, so it forces every view to be rewritten.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell that the id was ignored.
        boolean variableSet = true;
        if (BR.authName == variableId) {
            setAuthName((String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((DocAuthorityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthName(@Nullable String AuthName) {
        this.mAuthName = AuthName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authName);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable DocAuthorityEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // a fresh bit and triggers another pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String authName = mAuthName;
        DocAuthorityEntity bean = mBean;
        String beanUserName = null;
        int beanAuthId = 0;
        boolean beanAuthIdInt0T = false;
        int viewVisibleI0Int8Int0 = 0;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean leaves userName null and authId 0. Since 0 is not -1, the arrow
                // stays visible and the state text stays enabled.
                if (bean != null) {
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.authId
                    beanAuthId = bean.getAuthId();
                }


            // read bean.authId != -1
            beanAuthIdInt0T = (beanAuthId) != (-1);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanAuthIdInt0T) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.authId != -1 ? 0 : 8
                viewVisibleI0Int8Int0 = ((beanAuthId) != (-1)) ? (0) : (8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar is derived from the user name alone; the other two arguments are passed
            // as null.
            IMRecyclerBinding.setAvatarWithBlur(this.ivPersonAvatar, beanUserName, (String) null, (Boolean) null);
            // Visibility is 0 (VISIBLE) for any authId other than -1 and 8 (GONE) for -1. For
            // example, an authId of 5 shows the arrow and enables the state text, while -1 hides
            // the arrow and disables the text.
            this.ivStateArrowRight.setVisibility(viewVisibleI0Int8Int0);
            this.tvAuthorityState.setEnabled(beanAuthIdInt0T);
            TextViewBindingAdapter.setText(this.tvPersonName, beanUserName);
        }
        // Runs on a full refresh or when authName changes; a bean change alone leaves this text
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvAuthorityState, authName);
        }
    }
}
