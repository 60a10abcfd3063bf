/*
 * A screen for new-message notice settings that sends clicks on to two other settings screens and
 * lets the user clear the conversation list after confirming. The layout is bound to
 * NewMsgNoticeModel through BR.viewModel. initData sets an EventListener as the binding's event
 * variable, so layout click handlers call its methods. Each handler first checks
 * FastClickUtitls.isFastClick with a key. Clearing goes through a ConfirmPopup whose confirm
 * callback calls removeAllSession on the view model.
 */
package com.ixvidex.uikit.msg_notice_setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanlafen.jetpackbase.base.ImmersionBarActiviy;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiActivityNewMsgNoticeBinding;
import com.ixvidex.uikit.settings.MsgChatSettingActivity;
import com.lxj.xpopup.XPopup;
import com.brirora.zutils.FastClickUtitls;
import com.galletia.qgbui.xpop.ConfirmPopup;

/**
 * 新消息通知
 * */
public class NewMsgNoticeActivity extends ImmersionBarActiviy<HpuiActivityNewMsgNoticeBinding, NewMsgNoticeModel> {
    /**
     * Starts the screen with an intent that has no extras, because the activity reads nothing from
     * the caller.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, NewMsgNoticeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hpui_activity_new_msg_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(View view) {
        // The back arrow in the title bar only finishes this activity, without touching the view
        // model.
        binding.titleView.setBackListener(view1 -> { finish();});
        // Setting the event variable is what connects the layout's click attributes to the methods
        // of EventListener below.
        binding.setEvent(new EventListener());
    }



    /*************************************
     * 功能描述: 事件处理
     */
    public class EventListener {
        /**
         * 消息通知
         */
        public void messageNotice(View view) {
            // The handler proceeds only when isFastClick returns true for this view's hash code,
            // so the check is keyed per view.
            if (!FastClickUtitls.isFastClick(view.hashCode()))
                return;

            MsgNoticeSettingActivity.start(NewMsgNoticeActivity.this);
        }

        /**
         * 聊天设置
         */
        public void talkingNotice(View view){
            // This uses the same per-view key as messageNotice, so the two rows are checked
            // independently.
            if (!FastClickUtitls.isFastClick(view.hashCode()))
                return;

            //聊天设置
            MsgChatSettingActivity.start(NewMsgNoticeActivity.this);
        }

        /**
         * 清空消息列表
         */
        public void clearTalkingList(View view){
            // Passing this check only opens the confirmation; the actual clear waits for the
            // popup's confirm button.
            if (!FastClickUtitls.isFastClick(view.hashCode()))
                return;
            //清除消息列表对话
            showConfrimClearTalkingList();
        }
    }


    /***********************************
     * 功能描述:清空会话列表消息确认
     *
     */
    private void showConfrimClearTalkingList(){
        ConfirmPopup mConfirmPopu=new ConfirmPopup(this);
        mConfirmPopu.setTitle("温馨提示");
        // The text says chat history is kept, and removeAllSession deletes only the session list,
        // both on the server and in the local table.
        mConfirmPopu.setContent("清空列表后，聊天记录依然保留\n确定要清空消息列表？");
        mConfirmPopu.setContentColor("#666666");
        mConfirmPopu.setContentSize(15);

        mConfirmPopu.setDialogCallBack(new ConfirmPopup.DialogCallBack(){
            @Override
            public void onResult() {
                // This uses a fixed key instead of a view hash, so repeated confirm presses share
                // one check entry.
                if (!FastClickUtitls.isFastClick(111111))
                    return;

                // This is the server-side clear; the model empties the local session table only
                // after the request succeeds.
                viewModel.removeAllSession();
            }

            // Cancel does nothing beyond what the popup itself does on dismissal.
            @Override
            public void onCancel() {

            }
        });

        // The popup is destroyed on dismiss and ignores outside taps, so the user has to choose
        // confirm or cancel.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(mConfirmPopu).show();
    }

}
