/*
 * Concrete binding for the reply video item: it keeps a bitmask of which inputs changed and, on
 * each rebind, pushes only the affected values into the views. The setters for entity, account and
 * video time store the value, set their bit, notify listeners and ask for a rebind.
 * executeBindings then takes and clears the mask under the lock and applies the name text and
 * cancel-based visibility, the sender-based layout direction, and the video time text. Bit 0x80
 * marks a full refresh; the constructor sets it through invalidateAll so the first pass fills
 * every view.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.RoundImageView;

@SuppressWarnings("unused")
public class HpuiItemTalkingVideoReplyBindingImpl extends HpuiItemTalkingVideoReplyBinding {

    /**
     * sIncludes is null because the layout includes no other layout; sViewsWithIds maps views that
     * are reached by id, not by binding tag, to fixed slots in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // imageView6 and play_image take slots 5 and 6, while slots 0 to 4 belong to the tagged
        // views, which gives the seven slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.play_image, 6);
    }

    /**
     * Bound views not exposed by the parent class: the root in slot 0 and the text views in slots
     * 2 and 4.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView4;
    /**
     * Starts as all ones, so hasPendingBindings is true before invalidateAll runs. The bits used
     * are 0x1 entity, 0x4 video time, 0x8 account and 0x80 everything.
     */
    private long mDirtyFlags = -1;

    public HpuiItemTalkingVideoReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-entry array, using tags and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HpuiItemTalkingVideoReplyBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (RoundImageView) bindings[5]
                , (TextView) bindings[1]
                , (ImageView) bindings[6]
        );
        // Binding tags are cleared once the views are captured; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it: 0x80 on its own passes all three tests
            // in executeBindings (0x89, 0x81 and 0x84).
            mDirtyFlags = 0x80L;
        }
        // requestRebind schedules the pass instead of running it now, so several setter calls fold
        // into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((CurrentSessionReceive) variable);
        } else if (BR.showName == variableId) {
            setShowName((Boolean) variable);
        } else if (BR.VideoTime == variableId) {
            setVideoTime((String) variable);
        } else if (BR.account == variableId) {
            setAccount((String) variable);
        } else if (BR.showTime == variableId) {
            setShowTime((Boolean) variable);
        } else if (BR.isSelf == variableId) {
            setIsSelf((Boolean) variable);
        } else if (BR.time == variableId) {
            setTime((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        // The lock guards the mask, which executeBindings reads and clears under the same monitor.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; the rebind request only schedules work.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Only assigns: no dirty bit, no notification and no rebind, and executeBindings never reads
     * mShowName.
     */
    public void setShowName(@Nullable Boolean ShowName) {
        this.mShowName = ShowName;
    }

    public void setVideoTime(@Nullable String VideoTime) {
        this.mVideoTime = VideoTime;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.VideoTime);
        super.requestRebind();
    }

    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    /**
     * Like setShowName, this only stores the value.
     */
    public void setShowTime(@Nullable Boolean ShowTime) {
        this.mShowTime = ShowTime;
    }

    /**
     * Stores only; no view in this binding depends on mIsSelf.
     */
    public void setIsSelf(@Nullable Boolean IsSelf) {
        this.mIsSelf = IsSelf;
    }

    /**
     * Stores only; executeBindings does not read mTime.
     */
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means that a setter called during this pass
        // sets a fresh bit and triggers another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entitySender = null;
        String entityUserName = null;
        boolean entityAncestorIsCancel = false;
        int entityAncestorIsCancelViewVisibleViewGone = 0;
        int entityAncestorIsCancelViewGoneViewVisible = 0;
        boolean entitySenderEqualsAccount = false;
        int entitySenderEqualsAccountLayoutDirection = 0;
        // The variables are read into locals once, so the whole pass works from a single snapshot.
        CurrentSessionReceive entity = mEntity;
        String VideoTime = mVideoTime;
        String account = mAccount;

        // 0x89 covers entity, account or full refresh, which are the only inputs of the name, the
        // visibility and the layout direction.
        if ((dirtyFlags & 0x89L) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {

                // A null entity leaves userName null and ancestorIsCancel false, so the content
                // stays visible, mboundView2 is hidden and the name is cleared.
                if (entity != null) {
                    // read entity.getUserName()
                    entityUserName = entity.getUserName();
                    // read entity.getAncestorIsCancel()
                    entityAncestorIsCancel = entity.getAncestorIsCancel();
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    // These bits record the chosen branch in the local mask only; mDirtyFlags is
                    // not touched.
                    if (entityAncestorIsCancel) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read entity.getAncestorIsCancel() ? View.VISIBLE : View.GONE
                entityAncestorIsCancelViewVisibleViewGone = entityAncestorIsCancel ? View.VISIBLE : View.GONE;
                // read entity.getAncestorIsCancel() ? View.GONE : View.VISIBLE
                entityAncestorIsCancelViewGoneViewVisible = entityAncestorIsCancel ? View.GONE : View.VISIBLE;
            }

            // The sender is read whenever entity or account changed, because the direction depends
            // on both.
            if (entity != null) {
                // read entity.getSender()
                entitySender = entity.getSender();
            }
            // A null sender, or a null account (String.equals(null) is false), gives LTR. Example:
            // sender "a" with account "a" gives RTL; if only the account then changes to "b", just
            // 0x8 is set, this code still runs and the result is LTR.
            if (entitySender != null) {
                // read entity.getSender().equals(account)
                entitySenderEqualsAccount = entitySender.equals(account);
            }

            if ((dirtyFlags & 0x89L) != 0) {
                if (entitySenderEqualsAccount) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // own messages are laid out right-to-left
            entitySenderEqualsAccountLayoutDirection = entitySenderEqualsAccount
                    ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
        }
        // contentLayout and mboundView2 get opposite visibility: ancestorIsCancel true shows
        // mboundView2 and hides the content.
        if ((dirtyFlags & 0x81L) != 0) {
            this.contentLayout.setVisibility(entityAncestorIsCancelViewGoneViewVisible);
            this.mboundView2.setVisibility(entityAncestorIsCancelViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.name, entityUserName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // setLayoutDirection exists only from API 17, so older builds keep the default
            // direction.
            if (getBuildSdkInt() >= 17) {

                this.mboundView0.setLayoutDirection(entitySenderEqualsAccountLayoutDirection);
            }
        }
        // Only a video time change or a full refresh rewrites mboundView4. For example, after
        // setVideoTime alone the mask is 0x4, the 0x89 and 0x81 tests fail, and only this text is
        // set.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, VideoTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
