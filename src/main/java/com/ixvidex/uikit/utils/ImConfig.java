/*
 * Holds the shared chat UI constants: paired resource-id arrays, activity request codes, and maps
 * from message type names to preview labels. Its two helpers show a person's status as an icon or
 * as text. Both helpers read the same status codes, "0" to "5", ignore empty input, and send any
 * other code to a caller-supplied fallback.
 */
package com.ixvidex.uikit.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvidex.uikit.R;
import com.galletia.qgbui.emoji.EmojiManager;

import java.util.HashMap;
import java.util.Map;

public class ImConfig {

    public final static String YES = "是";

    public final static String MIDWARD = "MIDWARD";

    public final static String BACKWARD = "BACKWARD";

    public final static String FORWARD = "FORWARD";

    public final static String DIANZAN = "[点赞啦]";


    /**
     * These request codes are distinct values, 10010 to 10012, so one result handler can tell the
     * three screens apart.
     */
    public final static int RESULT_SELECT_QUN_ZHU_CODE = 10010;

    public final static int RESULT_GROUP_AUDIT_SWITCH_CODE = 10011;

    public final static int RESULT_GROUP_AUTH_SWITCH_CODE = 10012;

    //聊天消息背景
    public final static int[] TALK_DETAIL_BG = {
            R.drawable.hpui_talking_txt_pop_l_bg,
            R.drawable.hpui_talking_txt_pop_r_bg,
            R.drawable.hpui_talking_txt_pop_r_bg_meeting};


    //消息公告背景
    public final static int[] TALK_NOTICE_BG = {
            R.drawable.hpui_shape_notice_l_bg,
            R.drawable.hpui_shape_notice_r_bg};

    //私密消息头像
    public final static int[] SECRET_ICON = {
            R.mipmap.icon_secret_other_head,
            R.mipmap.icon_secret_self_head};


    /**
     * Two-element array indexed by state. Callers must pass index 0 or 1.
     */
    public final static int[] CARD_BG = {
            R.drawable.hpui_talking_card_item_round_bg_on,
            R.drawable.hpui_talking_card_item_round_bg_off};

    public final static int[] CARD_LOCATION_BG = {
            R.drawable.hpui_talking_card_item_round_bg_on_location,
            R.drawable.hpui_talking_card_item_round_bg_off_location};

    /**
     * Unlike the arrays above, these entries are color resources, not drawables, so they must be
     * applied as colors.
     */
    public final static int[] TALK_DING_BG = {
            R.color.color_bad4ff//群成员
            ,
            R.color.color_f5f5f5//发布者
    };

    //消息类型
    public static final Map<String, String> MSG_TYPE = new HashMap<String, String>() {
        {
            // The map is an anonymous HashMap subclass filled by an instance initializer. It is
            // public and mutable, and looking up a type it does not contain returns null.
            put("IMAGE", "[图片]");
            put("AUDIO", "[语音]");
            put("VIDEO", "[视频]");
            put("DING", "[督办]");
            put("TOUCH", "[@消息]");
            put("LOCATION", "[位置]");
            put("LINK", "[文件]");
            put("REPLY", "[回复]");
            // The only value that is a full sentence instead of a bracketed tag, so callers that
            // show it as a bracketed preview get different formatting.
            put("CANCEL", "撤回了一条消息");
            put("NOTICE", "[群公告]");
            put("APPROVE", "[工作通知]");
            put("CARD", "[名片]");
            put("MERGE", "[聊天记录]");
            put("VOICE", "[语音通话]");
            put("VIDEOCALL", "[视频通话]");
            put("MEETING", "[会议分享]");
            put("INVITE_COMPANY", "[企业邀请]");
            // Shares its label with REPLY, so both types look the same in previews.
            put("REPLYDING", "[回复]");
            put("URGE", "[催办消息]");
            put("URGE_TASK", "[任务消息]");
            put("SHARE_LINK", "[链接]");
        }
    };

    /**
     * A smaller table for forwarded content. AUDIO gets a longer label than in MSG_TYPE, and types
     * not listed here, such as DING or NOTICE, return null.
     */
    public static final Map<String, String> RELAY_MSG_TYPE = new HashMap<String, String>() {
        {
            put("IMAGE", "[图片]");
            put("AUDIO", "[语音消息]");
            put("VIDEO", "[视频]");
            put("LOCATION", "[位置]");
            put("LINK", "[文件]");
            put("REPLY", "[回复]");
            put("CARD", "[名片]");
            put("MERGE", "[聊天记录]");
            put("VOICE", "[语音通话]");
            put("VIDEOCALL", "[视频通话]");
            put("MEETING", "[会议分享]");
        }
    };

    /*
     * 展示状态图标
     * */
    public static void getWordStatusIcon(String personStatus, String DEFAULT_EMOTICON, ImageView word_img_status) {
        // A null or empty status returns early without touching the view, which keeps whatever
        // image it already showed.
        if (TextUtils.isEmpty(personStatus)) {
            return;
        }
        switch (personStatus) {
            case "0":
                word_img_status.setImageResource(R.mipmap.gongzuo);
                break;
            case "1":
                word_img_status.setImageResource(R.mipmap.qingjia_status);
                break;
            case "2":
                word_img_status.setImageResource(R.mipmap.shengbing_status);
                break;
            case "3":
                word_img_status.setImageResource(R.mipmap.chuchai_status);
                break;
            case "4":
                word_img_status.setImageResource(R.mipmap.huiyi_status);
                break;
            case "5":
                word_img_status.setImageResource(R.mipmap.waichu_status);
                break;
            // Any code other than "0" to "5" shows the caller's emoticon. If that has no drawable,
            // it falls back to a fixed emoticon. If both are null, setImageDrawable(null) clears
            // the image.
            default:
                //设置默认
                Drawable drawable = EmojiManager.getDrawable(word_img_status.getContext(), DEFAULT_EMOTICON);
                if (drawable == null) {
                    drawable = EmojiManager.getDrawable(word_img_status.getContext(), "[大笑]");

                }
                word_img_status.setImageDrawable(drawable);
                break;
        }
    }

    /*
     * 展示状态文字
     * */
    public static void getWordStatusText(String personStatus, String wordStatus, TextView word_status) {
        // Same early return as the icon method, so the text view keeps its previous text.
        if (TextUtils.isEmpty(personStatus)) {
            return;
        }
        switch (personStatus) {
            case "0":
                // Code "0" clears the text, while the icon method still shows an icon for it.
                word_status.setText("");
                break;
            case "1":
                word_status.setText("请假中");
                break;
            case "2":
                word_status.setText("生病中");
                break;
            case "3":
                word_status.setText("出差中");
                break;
            case "4":
                word_status.setText("会议中");
                break;
            case "5":
                word_status.setText("外出中");
                break;
            default:
                // Custom statuses show the caller's text as given, and a null wordStatus clears
                // the view.
                word_status.setText(wordStatus);
                break;

        }
    }
}
