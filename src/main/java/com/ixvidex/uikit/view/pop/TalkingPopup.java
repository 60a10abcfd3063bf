/*
 * Shows a bubble popup on a chat message that lists the actions a long press offers. The
 * constructor only stores the message flags. onCreate passes those flags to the configured
 * message-pop proxy to get the action list, binds the list into a RecyclerView, and picks a grid
 * or a single row by item count. A tapped item dismisses the popup and goes back to the same proxy
 * by its name, together with the listener given through setPopupListener. doAttach then resizes
 * the content view to the measured root plus padding.
 */
package com.ixvidex.uikit.view.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.config.IMUikitManager;
import com.ixvidex.uikit.view.pop.listener.TalkingPopupListener;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScrollScaleAnimator;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;
import com.galletia.qgbui.widgets.recyclerview.GridSpacingItemDecoration;
import com.galletia.qgbui.widgets.recyclerview.HorizontalItemDecoration;
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

@SuppressLint("ViewConstructor")
public class TalkingPopup extends BubbleAttachPopupView {
    private LinearLayout llRoot;
    private RecyclerView recyclerView;
    private TalkingPopupListener popupListener;
    /**
     * These flags are captured once in the constructor and read only in onCreate, so changing the
     * message afterwards does not change the listed actions.
     */
    private boolean isMe;
    private boolean isQunZhu;
    private String msgType;
    private int audioTxtStatus;
    private boolean isCancelOutTime;
    private int sendState;
    private int itemCount;

    public TalkingPopup(
                        @NonNull Context context,

                        boolean isMe,
                        boolean isQunZhu,
                        String msgType,
                        int audioTxtStatus,
                        boolean isCancelOutTime,
                        int sendState) {
        super(context);
        this.isMe = isMe;
        this.isQunZhu = isQunZhu;
        this.msgType = msgType;
        this.audioTxtStatus = audioTxtStatus;
        this.isCancelOutTime = isCancelOutTime;
        this.sendState = sendState;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.hpui_popwindow_msg;
    }

    @Override
    protected void onCreate() {
        recyclerView = findViewById(R.id.menu_list);
        llRoot = findViewById(R.id.ll_root);
        // The sixth argument is always false here. The proxy returns the applicable actions, and
        // the list order is the on-screen order.
        List<TalkingActionEntity> typeList = IMUikitManager.getUikitConfig().getMsgLongPopProxy()
                .getMsgActionList(msgType, isMe, audioTxtStatus, isQunZhu, isCancelOutTime, false, sendState);
        EasyAdapter<TalkingActionEntity> adapter = new EasyAdapter<TalkingActionEntity>(typeList, R.layout.hpui_popwindow_msg_item) {
            @Override
            protected void bind(@NotNull ViewHolder holder, @NotNull TalkingActionEntity s, int i) {
                holder.setText(R.id.title, s.getName());
                holder.setImageResource(R.id.icon, s.getImg());
            }
        };
        // 设置RecyclerView的点击事件
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Dismissing comes before the listener check, so a tap closes the popup even when
                // no listener was set.
                dismiss();
                if (popupListener == null) return;
                // The bounds check skips positions the adapter no longer holds. The action is
                // passed on by its display name, so the proxy must recognise the same names it
                // returned.
                if (position >= 0 && position < adapter.getData().size()) {
                    LogUtils.d("adapter.getData().get(position)===" + adapter.getData().get(position));
                    IMUikitManager.getUikitConfig().getMsgLongPopProxy().onMsgAction(adapter.getData().get(position).getName(), popupListener);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // 取消RecyclerView默认的最后一个item滑出屏幕回弹效果
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };


        // 设置RecyclerView的LayoutManager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false) {

        };


        ((LinearLayoutManager) manager).setOrientation(RecyclerView.HORIZONTAL);

        // Both layout managers are built, but only one is installed. More than five actions become
        // a five-column grid, so seven actions give rows of five and two. Five or fewer actions
        // sit in one non-scrolling horizontal row.
        if (adapter.getItemCount() > 5) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(getContext(), 5, 6, true));
            recyclerView.setLayoutManager(gridLayoutManager);
        } else {

            // 设置ItemDecoration
            recyclerView.addItemDecoration(new HorizontalItemDecoration(6, getContext(), true));

            recyclerView.setLayoutManager(manager);
        }


        // 设置RecyclerView的Adapter
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        // Above the target the popup scrolls in from its bottom edge, and below it from its top,
        // so the motion starts from the side facing the anchor.
        return isShowUpToTarget() ?
                new ScrollScaleAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScrollAlphaFromBottom)
                :
                new ScrollScaleAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScrollAlphaFromTop);
    }


    @Override
    public void doAttach() {
        super.doAttach();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) (getPopupContentView()).getLayoutParams();
        // The height is the measured root plus 10dp: at a density of 3, a 120px root gives 120 +
        // 30 = 150px. llRoot is looked up in onCreate, so this relies on onCreate having run
        // first.
        layoutParams.height = llRoot.getMeasuredHeight() + XPopupUtils.dp2px(getContext(), 10);
        if (!isShowUpToTarget()) {// 显示在目标下方时清除纵向偏移
            defaultOffsetY = 0;
            popupInfo.offsetY = 0;
        }
        getPopupContentView().setLayoutParams(layoutParams);
    }


    /**
     * With a null listener, a tap only dismisses the popup.
     */
    public void setPopupListener(TalkingPopupListener listener) {
        popupListener = listener;
    }
}
