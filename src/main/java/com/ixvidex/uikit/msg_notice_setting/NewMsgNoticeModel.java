/*
 * A view model that reads and writes the current user's notification switches and clears their
 * conversation list through IMApiManager's API. Each call reads the account from MMKV under
 * USER_DATA/imAccount, with an empty string as the default, and sends an asynchronous request.
 * Only getNoticeSwitch publishes a result, through noticeStatus. setNoticeSwitch ignores its
 * response. removeAllSession follows a successful server call by deleting the local session table
 * on a background thread.
 */
package com.ixvidex.uikit.msg_notice_setting;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.uikit.talk.entity.NoticeStatus;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMApiManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.ThreadUtils;

public class NewMsgNoticeModel extends HBaseViewModel {

    /**
     * This is updated only when a fetch succeeds with non-null data, so observers see no change on
     * failure or an empty payload.
     */
    public final MutableLiveData<NoticeStatus> noticeStatus = new MutableLiveData<>();

    public NewMsgNoticeModel(Application application) {
        super(application);
    }


    /**
     * 通知状态获取
     */
    public void getNoticeSwitch() {
        // A missing account yields an empty string, and the request is still sent with it.
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        IMApiManager.getInstance().imApi().getNoticeSwitch(imAccount).enqueue(new DataCallBack<BaseEntity<NoticeStatus>>() {
            @Override
            public void onSuccess(BaseEntity<NoticeStatus> entity) {
                // Both the entity and its data must be non-null, so a success response without
                // data leaves the previous value in place.
                if (entity != null && entity.getData() != null) {
                    noticeStatus.setValue(entity.getData());
                }
            }
        });
    }


    /*************************************
     * 功能描述:消息通知开关修改
     * @param isNotify 消息通知是否开启
     * @param isAccountNotify 是否允许微信账号登录时收到新消息通知
     * @param isPcNotify 是PC端登入时允许收取新消息通知
     * @param isCallNotify 是否允许语音聊天收到通知
     * @param isMySelfNotify 自己在线时是否接收新消息提醒
     * @param isQuietNotify 是否启动消息免打扰时段
     */

    public void setNoticeSwitch(boolean isNotify, boolean isAccountNotify, boolean isPcNotify,
                                boolean isCallNotify, boolean isMySelfNotify, boolean isQuietNotify){
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        // The six flags go to the API in parameter order. The response is ignored, so a failed
        // update never reaches noticeStatus and the UI is not told.
        IMApiManager.getInstance().imApi().setNoticeSwitch(imAccount,
                isNotify,isAccountNotify,isPcNotify,isCallNotify,isMySelfNotify,isQuietNotify)
                .enqueue(new DataCallBack<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity entity) {

                    }
                });
    }

    /***********************************
     * 功能描述:清空对话列表
     *
     */
    public void removeAllSession(){
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        IMApiManager.getInstance().imApi().removeAllSession(imAccount).enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                // The local delete runs off the main thread because Room does not allow database
                // access there by default. It runs only after the server accepted the clear, so
                // the local list is never emptied for a failed request.
                ThreadUtils.runOnSubThread(() -> RoomDaoHelper.getInstaner().getSessionListDao().delAllDB());
            }
        });
    }
}
