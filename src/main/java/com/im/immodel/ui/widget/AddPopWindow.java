/*
 * Pop-up menu with add-friend and group-chat entries that forward each tap to an optional
 * OnClickCallBack and then close the window.
 */
package com.im.immodel.ui.widget;

import android.content.Context;

import com.im.immodel.R;

public class AddPopWindow extends BasePopWindow {


    /**
     * May stay null; each click handler then only dismisses the window.
     */
    protected OnClickCallBack onClickCallBack;

    public AddPopWindow(Context context) {
        super(context, 2);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_add;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        //绑定控件
        holder.getPop().findViewById(R.id.add_friend_layout).setOnClickListener(v -> {
            if (onClickCallBack != null) {
                onClickCallBack.addFriend();

            }
            // The window is dismissed after the callback runs, whether or not a callback was set.
            dissMiss();
        });

        holder.getPop().findViewById(R.id.group_chat_layout).setOnClickListener(v -> {
            if (onClickCallBack != null) {
                onClickCallBack.groupChat();
            }
            dissMiss();
        });
    }


    @Override
    public void dismiss() {
        // Overriding dismiss makes clearAlpha run after every dismissal, not only the ones started
        // by the item clicks.
        super.dismiss();
        clearAlpha();
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    public interface OnClickCallBack {
        void addFriend();

        void groupChat();
    }
}
