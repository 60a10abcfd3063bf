/*
 * Completes a link message once its page summary arrives. Each non-empty title, content or icon
 * from the summary overwrites the matching field of the captured hyperlink entity. The stored chat
 * row found by the send cache's app sequence id then gets the entity's JSON as its text, and the
 * same JSON is pushed through the outer model's message builder under the cache id.
 */
package com.ixvidex.uikit.talk.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.model.HyperlinksEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity;
import com.ixvidex.uikit.view.linkview.utils.LinkHtmlSynopsisListener;
import com.brirora.zutils.JsonUtils;

class TalkingDetailModel$35 implements LinkHtmlSynopsisListener {
    final TalkingDetailModel this$0;
    final HyperlinksEntity val$hyperlinksEntity;
    final LocalSendCacheEntity val$localSendCacheEntity;

    TalkingDetailModel$35(TalkingDetailModel TalkingDetailModel, HyperlinksEntity HyperlinksEntity, LocalSendCacheEntity LocalSendCacheEntity) {
        this.this$0 = TalkingDetailModel;
        this.val$hyperlinksEntity = HyperlinksEntity;
        this.val$localSendCacheEntity = LocalSendCacheEntity;
    }

    @Override
    public void onResult(String title, String content, String icon) {
        if (!TextUtils.isEmpty(title))
            val$hyperlinksEntity.setTitle(title);
        if (!TextUtils.isEmpty(content))
            val$hyperlinksEntity.setContent(content);
        if (!TextUtils.isEmpty(icon))
            val$hyperlinksEntity.setIcon(icon);
        // When offline, the local send record is set to status 2 first; the push below still runs
        // whether or not the device is connected.
        if (!NetworkUtils.isConnected()) {
            this.this$0.imMsgBuilder.upLocalSendMsgStatus(this.val$localSendCacheEntity.getId(), 2);
        }
        // If no stored message matches the app sequence id, the database update is skipped but the
        // push still goes out.
        CurrentSessionReceive currentSessionReceive = RoomDaoHelper.getInstaner().currentDao.findMsgByAppSeqId(val$localSendCacheEntity.getAppSeqId());
        if (currentSessionReceive != null) {
            currentSessionReceive.setText(JsonUtils.toJson(val$hyperlinksEntity));
            RoomDaoHelper.getInstaner().currentDao.updateMsg(currentSessionReceive);
        }
        this.this$0.imMsgBuilder.sendPushMsg(this.val$localSendCacheEntity.getId(), JsonUtils.toJson(val$hyperlinksEntity));
    }

}
