/*
 * Shows a popup menu of six entries; each tap calls the matching method of an optional callback
 * and then closes the popup. The callback can be set or replaced at any time, because the
 * listeners read the field when clicked rather than when they are attached.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.WebsitePopwindowAddBinding;

public class AddWebPopWindow extends BasePopWindow {

    protected OnClickCallBack onClickCallBack;

    public AddWebPopWindow(Context context) {
        super(context, 2);
    }

    @Override
    protected int popLayout() {
        return R.layout.website_popwindow_add;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        // If the holder has no binding, no entry gets a listener and taps do nothing.
        WebsitePopwindowAddBinding bd = (WebsitePopwindowAddBinding) holder.getmBinding();
        if (bd == null) return;
        // Each handler closes the popup even when no callback is set, so a tap always dismisses
        // it.
        bd.scanLayout.setOnClickListener(view -> {
            if (null != onClickCallBack) {
                onClickCallBack.scan();
            }
            dissMiss();
        });
        bd.addFriendLayout.setOnClickListener(view -> {
            if (null != onClickCallBack) {
                onClickCallBack.addFriend();
            }
            dissMiss();
        });
        bd.groupChatLayout.setOnClickListener(view -> {
            if (null != onClickCallBack) {
                onClickCallBack.groupChat();
            }
            dissMiss();
        });
        bd.qrCodeLayout.setOnClickListener(view -> {
            if (null != onClickCallBack) {
                onClickCallBack.qrCode();
            }
            dissMiss();
        });
        bd.feedBackLayout.setOnClickListener(view -> {
            if (null != onClickCallBack) {
                onClickCallBack.feedback();
            }
            dissMiss();
        });
        bd.llShare.setOnClickListener(view -> {
            if (null != onClickCallBack) {
                onClickCallBack.share();
            }
            dissMiss();
        });
    }

    /**
     * clearAlpha runs after the base dismissal whenever dismiss is called on this popup.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        clearAlpha();
    }


    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    /**
     * Implemented by the host, with one method per menu entry; each is called on the thread that
     * handles the click, before the popup closes.
     */
    public interface OnClickCallBack {
        void scan();

        void addFriend();

        void groupChat();

        void qrCode();

        void feedback();
        //分享
        void share();
    }
}
