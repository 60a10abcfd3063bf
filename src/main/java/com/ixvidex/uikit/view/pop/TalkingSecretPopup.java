/*
 * Shows a bubble popup with a fixed pair of actions for a message, withdraw and delete, built in
 * onCreate from the flags given to the constructor. A tapped label dismisses the popup and is
 * routed to onRetract or onDel on the listener set through setPopupListener. The items sit in one
 * horizontal row that cannot scroll, and the popup animates in from the side facing its anchor.
 */
package com.ixvidex.uikit.view.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.view.pop.listener.TalkingSecretPopupListener;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScrollScaleAnimator;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class TalkingSecretPopup extends BubbleAttachPopupView {
    private RecyclerView recyclerView;
    private TalkingSecretPopupListener popupListener;

    /**
     * These flags are read only in onCreate, so they fix the item list when the popup is built.
     */
    private boolean isMe;
    private String msgType;
    private boolean isRead;


    public TalkingSecretPopup(
            @NonNull Context context,

            boolean isMe,
            String msgType, boolean isRead) {
        super(context);
        this.isMe = isMe;
        this.msgType = msgType;
        this.isRead = isRead;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.hpui_popwindow_msg;
    }

    @Override
    protected void onCreate() {
        recyclerView = findViewById(R.id.menu_list);
        List<String> typeList = new ArrayList<>();
        typeList.add("撤回");
        typeList.add("删除");

        // Withdraw survives only for the sender's own unread message: isMe true with isRead false
        // keeps both items, and any other mix leaves just delete. When both conditions hold, the
        // second remove finds nothing and leaves the list unchanged.
        if (!isMe) {
            typeList.remove("撤回");
        }
        if (isRead) {
            typeList.remove("撤回");
        }

        EasyAdapter<String> adapter = new EasyAdapter<String>(typeList, R.layout.hpui_popwindow_msg_item) {
            @Override
            protected void bind(@NotNull ViewHolder holder, @NotNull String s, int i) {
                holder.setText(R.id.title, s);
                // A label outside these two cases keeps whatever icon the item layout sets.
                switch (s) {
                    case ("撤回"):
                        holder.setImageResource(R.id.icon, R.drawable.hpui_icon_withdraw);
                        break;
                    case ("删除"):
                        holder.setImageResource(R.id.icon, R.drawable.hpui_icon_delete);
                        break;
                }
            }
        };
        // 设置RecyclerView的点击事件
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The popup closes on every tap, even when no listener is set.
                dismiss();
                if (popupListener == null) return;
                if (position >= 0 && position < adapter.getData().size()) {
                    // Dispatch matches on the label text, so the strings added above, the ones in
                    // bind and these cases must stay identical.
                    switch (adapter.getData().get(position)) {
                        case ("撤回"):
                            popupListener.onRetract();
                            break;
                        case ("删除"):
                            popupListener.onDel();
                            break;
                    }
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
        ((LinearLayoutManager) manager).setOrientation(RecyclerView.HORIZONTAL);
        // The row never scrolls, so every item has to fit within its width.
        recyclerView.setLayoutManager(manager);
        // 设置RecyclerView的Adapter
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        // Showing above the target scrolls in from the bottom, and showing below scrolls in from
        // the top.
        return isShowUpToTarget() ?
                new ScrollScaleAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScrollAlphaFromBottom)
                :
                new ScrollScaleAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScrollAlphaFromTop);
    }

    public void setPopupListener(TalkingSecretPopupListener listener) {
        popupListener = listener;
    }
}
