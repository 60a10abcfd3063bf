/*
 * Forwards an uploaded file to one relay target once the friend check returns. It first runs the
 * outer model's session-existence check. It then registers the file with the document API, using
 * the stored user and enterprise numbers. The reply goes to the image-sending callback together
 * with the friend-check outcome and list.
 */
package com.ixvidex.uikit.talk.model;

import android.text.TextUtils;

import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.brirora.zcore.api.factory.IMDocAPIManager;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.interf.CheckFriendListener;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.elevator.db.upload.entity.UploadEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * //文件转发
 */
class TalkingDetailModel$44 implements CheckFriendListener {
    final TalkingDetailModel this$0;
    final RelayEntity val$relayEntity;
    final UploadEntity val$entity;
    final String val$message;

    TalkingDetailModel$44(final TalkingDetailModel this$0, final RelayEntity val$relayEntity, final UploadEntity val$entity, final String val$message) {
        this.this$0 = this$0;
        this.val$relayEntity = val$relayEntity;
        this.val$entity = val$entity;
        this.val$message = val$message;
    }


    public void checkRsulte(final List<CheckFriendEntity> list) {
        // The flag is true only for a non-null, non-empty result list; it travels with the list to
        // the callback.
        final boolean b = list != null && !list.isEmpty();
        this.this$0.checkSsExist(this.val$relayEntity.getType(), this.val$relayEntity.getAccount());
        final String string = MkvUtils.get().getString("USER_DATA", "userId", "");
        final String string2 = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "");
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put("userNo", string);
        map.put("fileName", this.val$entity.getFileName());
        map.put("filePath", this.val$entity.getRemoteUrl());
        map.put("fileSize", this.val$entity.getTotalSize());

        // docType is set only when the upload carries an uploadFileType value: 1 for LINK and 2
        // for any other value; without that value the key is left out of the request.
        if (this.val$entity.getExpandFiledValue("uploadFileType") != null) {
            final boolean equal = TextUtils.equals((CharSequence) "LINK", (CharSequence) (String) this.val$entity.getExpandFiledValue("uploadFileType"));
            map.put("docType", equal ? 1 : 2);
        }
        map.put("pid", 0);
        map.put("toNo", this.val$relayEntity.getAccount());
        map.put("companyNo", string2);
        // imFileType takes the relay type unchanged, for example SINGLE.
        map.put("imFileType", this.val$relayEntity.getType());
        IMDocAPIManager.getInstance().docAPI().postFileUrl(map).enqueue(new TalkingDetailModel$44$1(this, b, list));

    }

}
