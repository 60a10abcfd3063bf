/*
 * Fills views with a person's work status. The text comes from an asynchronous server query, and
 * the icon is chosen locally from a numeric status code. Codes 0 to 5 show fixed images. Any other
 * code shows an emoji looked up by name, with a default emoji as a fallback.
 */
package com.galletia.qgb.contacts.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.WorkStatusEntity;
import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.emoji.EmojiManager;

public class WorkStatus {
    /**
     * Returns at once; the TextView is changed only later, inside the success callback, and only
     * the success case is handled here.
     */
    public static void getWordStatusText(String personNo, TextView tvWorkStatus) {
        ContactsManagerAPI.getInstance()
                .contactsApi()
                .queryWorkStatusInfo(personNo)
                .enqueue(new DataCallBack<BaseEntity<WorkStatusEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<WorkStatusEntity> data) {
                        // Dereferences the response body directly, so a successful response must
                        // carry a non-null status entity.
                        tvWorkStatus.setText(data.getData().getWorkStatusName());
                    }
                });
    }

    /**
     * The result is always 0; what matters is the image set on the passed view, and the icon is
     * resolved from the view's own context.
     */
    public static int getWordStatusIcon(Context context, int workStatus, String gbStatus, ImageView tvWorkStatus) {
        switch (workStatus) {
            case 0:
                tvWorkStatus.setImageResource(R.mipmap.gongzuo);
                break;
            case 1:
                tvWorkStatus.setImageResource(R.mipmap.qingjia_status);
                break;
            case 2:
                tvWorkStatus.setImageResource(R.mipmap.shengbing_status);
                break;
            case 3:
                tvWorkStatus.setImageResource(R.mipmap.chuchai_status);
                break;
            case 4:
                tvWorkStatus.setImageResource(R.mipmap.huiyi_status);
                break;
            case 5:
                tvWorkStatus.setImageResource(R.mipmap.waichu_status);
                break;
            // For example, workStatus 7 with gbStatus "[x]" shows the emoji named "[x]", or the
            // "[大笑]" emoji when that name yields no drawable.
            default:
                Drawable emojiDrawable = EmojiManager.getDrawable(tvWorkStatus.getContext(), gbStatus);
                emojiDrawable = emojiDrawable == null ? EmojiManager.getDrawable(tvWorkStatus.getContext(), "[大笑]") : emojiDrawable;
                tvWorkStatus.setImageDrawable(emojiDrawable);
                break;
        }
        return 0;
    }
}
