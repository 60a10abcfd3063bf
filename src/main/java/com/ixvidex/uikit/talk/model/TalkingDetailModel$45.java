/*
 * Saves the selected image and video messages to the device. It loads the chosen messages by
 * sequence id, keeps only IMAGE and VIDEO ones, and shows a loading indicator. It then starts an
 * album save for each image and a download on the IO pool for each video. Every callback shares
 * one completion list and uses the filtered list as its target size. If the selection has no
 * media, a flag is posted instead; if no messages are found, nothing is reported.
 */
package com.ixvidex.uikit.talk.model;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.ixvidex.sdk.model.MediaMessageEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.v2.V2MessageManager;
import com.ixvidex.uikit.utils.audio.formtxt.DownloadVideoUtils;
import com.brirora.zcore.api.VMHelperExpandKt;
import com.brirora.zutils.file.FileUtils;

import java.util.ArrayList;
import java.util.List;

import org.peltaren.marble.JSONUtil;

class TalkingDetailModel$45 implements Runnable {
    final TalkingDetailModel this$0;
    final long[] val$choiceItemIds;
    final Context val$context;

    TalkingDetailModel$45(final TalkingDetailModel this$0, final long[] val$choiceItemIds, final Context val$context) {
        this.this$0 = this$0;
        this.val$choiceItemIds = val$choiceItemIds;
        this.val$context = val$context;
    }

    public void run() {
        final List<CurrentSessionReceive> messageBySequenceId = V2MessageManager.Companion.getInstance().getDbMessageImpl().findMessageBySequenceId(this.val$choiceItemIds);
        // A null or empty lookup result ends the run without posting any result.
        if (messageBySequenceId != null && messageBySequenceId.size() > 0) {
            final ArrayList<CurrentSessionReceive> list = new ArrayList<CurrentSessionReceive>();
            for (final CurrentSessionReceive currentSessionReceive : messageBySequenceId) {
                // The filtered list fixes the count the callbacks wait for; for example, five
                // selected messages holding two images and one video give a target of three.
                if (TextUtils.equals(currentSessionReceive.getMsgType(), "IMAGE") || TextUtils.equals(currentSessionReceive.getMsgType(), "VIDEO")) {
                    list.add(currentSessionReceive);
                }
            }
            if (!list.isEmpty()) {
                VMHelperExpandKt.showLoading(this.this$0.getVmHelper(), "保存中");
                final ArrayList<Long> list2 = new ArrayList<Long>();
                for (final CurrentSessionReceive currentSessionReceive2 : list) {
                    if (TextUtils.equals((CharSequence) currentSessionReceive2.getMsgType(), (CharSequence) "IMAGE")) {
                        // The image's remote URL comes from the message text, parsed as media
                        // entity JSON.
                        FileUtils.saveBmpToAlbum(this.val$context, ((MediaMessageEntity) JSONUtil.fromJson(currentSessionReceive2.getText(), MediaMessageEntity.class)).getRemoteUrl(),
                                new TalkingDetailModel$45$1(this, list2, currentSessionReceive2, list));
                    } else {
                        if (TextUtils.equals(currentSessionReceive2.getMsgType(), "VIDEO")) {
                            // Each video download runs on the IO pool, and the raw message text is
                            // passed as the download source.
                            ThreadUtils.getIoPool().execute(() -> DownloadVideoUtils.getFileFromServer(currentSessionReceive2.getText(),
                                    new TalkingDetailModel$45$2(this, list2, currentSessionReceive2, this.val$context, list)));
                        }
                    }
                }
                // Multi-choice mode is turned off as soon as all saves have been started, before
                // any of them finish.
                this.this$0.isMultiChoice.set(false);
            } else {
                this.this$0.getSaveNoImgOrVideo().postValue(true);
            }
        }
    }

}
