/*
 * Forwards a merged record of several selected messages to each chosen recipient once the friend
 * check returns. For each recipient it first calls the outer model's session-existence check. It
 * then sends a MERGE message carrying the prepared merge text and, when a note was typed, a
 * separate TEXT message. Both messages use the same session type and the same friendship flag.
 */
package com.ixvidex.uikit.talk.model;

import android.text.TextUtils;

import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.utils.IMUtils;
import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.interf.CheckFriendListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多选合并转发
 */
class TalkingDetailModel$36 implements CheckFriendListener {
    final TalkingDetailModel this$0;
    final String val$message;
    final List val$personList;
    final String val$txt;

    TalkingDetailModel$36(final TalkingDetailModel this$0, final List val$personList, final String val$txt, final String val$message) {
        this.this$0 = this$0;
        this.val$personList = val$personList;
        this.val$txt = val$txt;
        this.val$message = val$message;
    }

    public void checkRsulte(final List<CheckFriendEntity> list) {
        // Friend results are used only when the list is non-null and non-empty; otherwise every
        // single-chat message is marked with isCollOrFriend true.
        boolean checkFriend = false;
        if (list != null && !list.isEmpty())
            checkFriend = true;
        for (int i = 0; i < this.val$personList.size(); ++i) {
            final RelayEntity relayEntity = (RelayEntity) this.val$personList.get(i);
            this.this$0.checkSsExist(relayEntity.getType(), relayEntity.getAccount());
            final HashMap<String, Object> map = new HashMap<String, Object>();
            final HashMap<String, Object> map2 = new HashMap<String, Object>();
            // Any type other than SINGLE, including null, is sent as a GROUP session.
            final String s = TextUtils.equals((CharSequence) relayEntity.getType(), (CharSequence) "SINGLE") ? "P2P" : "GROUP";
            if (TextUtils.equals((CharSequence) relayEntity.getType(), (CharSequence) "SINGLE")) {
                // The check result is paired with the recipient by position, so the result list
                // must follow recipient order; for example, recipient 2 reads list.get(2).
                map.put("isCollOrFriend", (Object) (checkFriend ? list.get(i).isCollOrFriend() : Boolean.valueOf(true)));
                map2.put("isCollOrFriend", (Object) (checkFriend ? list.get(i).isCollOrFriend() : Boolean.valueOf(true)));
            }
            // Each message draws its own app sequence id from the id worker, so the merge message
            // and the text note are built with separate ids.
            map.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
            map.put("merge", this.val$txt);
            map.put("msgType", "MERGE");
            map.put("isForward", true);
            final String customMakeTalkingCmd = MakeMessage.getInstance().customMakeTalkingCmd(s, this$0.account, relayEntity.getAccount(), (Map<String, Object>) map);
            HotpotManager.getInstance().send(customMakeTalkingCmd, false).enqueue(new TalkingDetailModel$36$1(this));
            // The text note is sent only for a non-empty message, and only after the merge send
            // has been queued.
            if (!TextUtils.isEmpty((CharSequence) this.val$message)) {
                map2.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                map2.put("msgType", "TEXT");
                map2.put("content", this.val$message);
                map2.put("isForward", true);
                HotpotManager.getInstance().send(MakeMessage.getInstance().customMakeTalkingCmd(s, this.this$0.account, relayEntity.getAccount(), (Map<String, Object>) map2), false).enqueue(new TalkingDetailModel$36$2(this));
            }
        }
    }

}
