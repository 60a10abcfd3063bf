/*
 * Binds chat and group data onto Android views through static methods that share no state. Each
 * method takes the target view first and either loads an image through Glide, LoadImageUtils or
 * AvatarLoadingUtils, or turns a message payload into display text. Text paths usually parse a
 * JSON string into an entity with JsonUtils, GsonUtils or org.json, render it with
 * MyHtml.fromHtml, and then set it directly or pass it to EmojiUtil or RichTextBuilder when emoji
 * codes or @ spans are present. Many parse failures are caught and printed, which leaves the view
 * showing whatever it held before. List methods attach an adapter once and then refresh it by its
 * concrete type, and two methods forward straight to the proxy held by IMUikitManager's config.
 */
package com.ixvidex.uikit.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.ixvidex.sdk.model.AvatorsEntity;
import com.ixvidex.sdk.model.DingCopyEntity;
import com.ixvidex.sdk.model.DingReadEntity;
import com.ixvidex.sdk.model.HyperlinksEntity;
import com.ixvidex.sdk.model.ReplyEntity;
import com.ixvidex.sdk.model.ShareEntity;
import com.ixvidex.sdk.model.TouchChatEntity;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.events.SimpleTextChangedListener;
import com.ixvidex.uikit.talk.config.IMUikitManager;
import com.ixvidex.uikit.talk.entity.DingMsgEntity;
import com.ixvidex.uikit.talk.entity.LocationMsgEntity;
import com.ixvidex.uikit.talk.entity.MergeContentItem;
import com.ixvidex.uikit.talk.entity.MergeEntity;
import com.ixvidex.uikit.talk.entity.TalkingCancelEntity;
import com.ixvidex.uikit.talk.group.TalkingSearchAdapter;
import com.ixvidex.uikit.talk.group.group_announcement_details.NoticeDetailHeaderOneAdapter;
import com.ixvidex.uikit.talk.group.group_announcement_details.NoticeDetailHeaderThreeAdapter;
import com.ixvidex.uikit.talk.group.group_announcement_details.NoticeDetailHeaderTwoAdapter;
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity;
import com.ixvidex.uikit.talk.group.notice.TextEntity;
import com.ixvidex.uikit.view.imlist.IMAdapter;
import com.ixvidex.uikit.view.richview.RichTextBuilder;
import com.ixvidex.uikit.view.richview.interf.SpanAtUserCallBack;
import com.ixvidex.uikit.view.richview.model.UserModel;
import com.brirora.document_common.model.LinkEntity;
import com.brirora.zcore.util.loadimage.AvatarLoadingUtils;
import com.brirora.zcore.util.loadimage.LoadImageUtils;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.ScaleUtils;
import com.brirora.zutils.TimeUtils;
import com.brirora.zutils.activitylifecycle.AppHelperUtils;
import com.brirora.zutils.file.FileUtils;
import com.galletia.elevator.model.FileType;
import com.galletia.qgbui.emoji.EmojiManager;
import com.galletia.qgbui.emoji.EmojiUtil;
import com.galletia.qgbui.util.GroupTypeUtils;
import com.galletia.qgbui.widgets.SwitchButton;
import com.galletia.zcore.h5_escape.MyHtml;
import com.galletia.zcore.h5_escape.atview.AitClickSpan;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.peltaren.rvadapter.RecyclerContract;
import org.json.JSONException;
import org.json.JSONObject;

import timber.multiplatform.log.Timber;

public class IMRecyclerBinding {
    public static void imageResource(ImageView imageView, int resid) {
        imageView.setImageResource(resid);
    }

    /**
     * Checks only that url is non-empty. The image it loads is the bundled emoji_like drawable,
     * not the url, with the same placeholder, fallback and error drawables as loadImage.
     */
    public static void loadImageDianZan(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.image_loading_fail);
            return;
        }
        // SIZE_ORIGINAL stops Glide from downscaling to the view's size. The placeholder shows
        // while loading, the fallback shows for a null model, and the error drawable shows when a
        // load fails.
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.image_loading)
                .fallback(R.drawable.image_loading)
                .error(R.drawable.image_loading_fail);
        Glide.with(imageView.getContext()).load(R.drawable.emoji_like).apply(options).into(imageView);
    }

    /**
     * An empty or null url sets the failure drawable directly and never goes through Glide.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.image_loading_fail);
            return;
        }
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.image_loading)
                .fallback(R.drawable.image_loading)
                .error(R.drawable.image_loading_fail);
        // The "[点赞啦]" text is a marker, not a url. It is swapped for the bundled emoji_like
        // drawable, so the marker never reaches the network loader.
        if (TextUtils.equals(url,"[点赞啦]")){
            Glide.with(imageView.getContext()).load(R.drawable.emoji_like).apply(options).into(imageView);
        }else {
            Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
        }

    }

    /**
     * Shows the like image only for someone else's reply whose url is the "[点赞啦]" marker. Any
     * other non-empty url hides the view. emojiTextReply handles the matching text case.
     */
    public static void imageReply(ImageView imageView, String url,boolean selfRole) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.image_loading_fail);
            return;
        }
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.image_loading)
                .fallback(R.drawable.image_loading)
                .error(R.drawable.image_loading_fail);
        // When selfRole is true the view is hidden whatever the url, so the marker image appears
        // only on the other side's messages.
        if (!selfRole){
            if (TextUtils.equals(url,"[点赞啦]")){
                imageView.setVisibility(View.VISIBLE);
                Glide.with(imageView.getContext()).load(R.drawable.emoji_like).apply(options).into(imageView);
            }else {
                imageView.setVisibility(View.GONE);
            }
        }else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Passes width and height to LoadImageUtils.loadImageFromOSS exactly as given. Unlike
     * loadProportionalScalingImageUrl, there is no dp conversion here.
     */
    public static void loadChatImage(ImageView imageView, String url,int width,int height) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.image_loading_fail);
            return;
        }
        LoadImageUtils.newInstance().loadImageFromOSS(
                imageView,
                url,
                width,
                height
        );
    }

    /**
     * maxWidth and maxHeight are read as dp and converted to pixels for the view's display density
     * before LoadImageUtils gets them, so callers must not pass pixel values.
     */
    public static void loadProportionalScalingImageUrl(ImageView imageView, String url,int maxWidth,int maxHeight) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.image_loading_fail);
            return;
        }
        LoadImageUtils.newInstance().loadCustomWHImageOSS(
                imageView,
                url,
                ScaleUtils.dp2px(imageView.getContext(),maxWidth),
                ScaleUtils.dp2px(imageView.getContext(),maxHeight)
        );
    }

    /**
     * Logs the calling thread's name, then asks LoadImageUtils for the video's first frame. There
     * is no empty-url guard, so an empty url is passed through unchanged.
     */
    public static void loadImageVideo(ImageView imageView, String url) {
        LogUtils.d("loadImageVideo loadImageVideo="+Thread.currentThread().getName());
        LoadImageUtils.newInstance().loadFirstFrameFromVideo(
                imageView,
                url
        );
    }

    /**
     * The int parameter named url is used as a drawable resource id.
     */
    public static void loadImage1(ImageView imageView, int url) {
        imageView.setImageResource(url);
    }

    /**
     * Plain Glide load with no placeholder, fallback, error drawable or size override, unlike the
     * other Glide loaders here.
     */
    public static void loadUrlToImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Overload for an in-memory Bitmap. It applies the same option set as the url loaders, and the
     * fallback drawable covers a null bitmap.
     */
    public static void loadImage(ImageView imageView, Bitmap res) {
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.image_loading)
                .fallback(R.drawable.image_loading)
                .error(R.drawable.image_loading_fail);
        Glide.with(imageView.getContext()).load(res).apply(options).into(imageView);
    }

    /**
     * Caches both the original and the transformed results on disk (DiskCacheStrategy.ALL). There
     * is no empty-url guard, so a null url shows the fallback drawable.
     */
    public static void loadRemoteImage(ImageView imageView, String url) {

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.image_loading)
                .fallback(R.drawable.image_loading)
                .error(R.drawable.image_loading_fail);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * Attaches mAdapter only when the RecyclerView has no adapter yet, then refreshes by
     * mAdapter's type. A null view or null data returns before anything is attached.
     */
    public static void bindList(RecyclerView recyclerView, RecyclerView.Adapter mAdapter, List data) {
        if (recyclerView == null || data == null) {
            return;
        }
        // An adapter that is already attached is kept, so the same adapter instance should be
        // passed on every call. The refresh below targets mAdapter, except in the HBaseAdapter
        // branch, which refreshes the attached adapter.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(mAdapter);
        }
        if (data == null) {
            return;
        }
        // Branch order matters: a RecyclerContract type wins over HBaseAdapter and
        // TalkingSearchAdapter. An adapter matching none of the four types is attached but never
        // receives the data.
        if (mAdapter instanceof RecyclerContract.SimpleContract) {
            ((RecyclerContract.SimpleContract) mAdapter).onRefresh(data);
        } else if (mAdapter instanceof RecyclerContract.ExpandableContract) {
            ((RecyclerContract.ExpandableContract) mAdapter).onRefresh(data);
        }else if (mAdapter instanceof HBaseAdapter) {
            ((HBaseAdapter) recyclerView.getAdapter()).refreshData(data);
        }else if (mAdapter instanceof TalkingSearchAdapter) {
            ((TalkingSearchAdapter) mAdapter).refreshData(data);
        }
    }

    /**
     * Map variant of bindList. SimpleContract adapters get a new list of the map's values in the
     * map's iteration order, while ExpandableContract adapters receive the whole map. Other
     * adapter types are attached but not refreshed.
     */
    public static void bindMap(RecyclerView recyclerView, RecyclerView.Adapter mAdapter, Map<String, ?> datas) {
        if (recyclerView == null || datas == null) {
            return;
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(mAdapter);
        }
        if (mAdapter instanceof RecyclerContract.SimpleContract) {
            ((RecyclerContract.SimpleContract) mAdapter).onRefresh(new ArrayList<>(datas.values()));
        } else if (mAdapter instanceof RecyclerContract.ExpandableContract) {
            ((RecyclerContract.ExpandableContract) mAdapter).onRefresh(datas);
        }
    }

    /**
     * Reports the full text as a String after every edit, including deletions and programmatic
     * setText calls. The before and during callbacks do nothing.
     */
    public static void simpleQuery(EditText editText, SimpleTextChangedListener changedListener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null listener still installs the watcher, but each change then does nothing.
                if (changedListener != null) {
                    changedListener.onTextChanged(s.toString());
                }
            }
        });
    }

    /**
     * Formats the millisecond timestamp with the device's default time zone and locale, because
     * the SimpleDateFormat is built without either. The result fills the template's single %s.
     */
    public static void formatTimeString(TextView textView, long timeInMills) {
        String template = "创建于%s";
        // The pattern has two spaces between date and time. A new formatter is built on each call,
        // so no formatter instance is shared between calls.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        Date date = new Date(timeInMills);
        textView.setText(String.format(template, sf.format(date)));
    }

    /**
     * 格式化公告内容，超过80个字符时截断
     */
    public static void formatContent(TextView textView, String content) {
        // Null or empty content leaves the view's previous text untouched, which matters when a
        // row view is reused.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        LogUtils.d("公告消息 " + content);
        TextEntity textEntity = null;
        // content must be TextEntity JSON, and the TextEntity's own content is HTML. On a syntax
        // error textEntity stays null and the view is not updated.
        try {
            textEntity = JsonUtils.toBean(content, TextEntity.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (textEntity != null) {
            LogUtils.d("公告消息 " + textEntity.getContent());
            Spanned spannedTwo = MyHtml.fromHtml(textEntity.getContent(),0);
            CharSequence noticeText = "";
            if (spannedTwo != null) {
                // Drops the last two characters of the parsed HTML text. Math.max covers text
                // shorter than two characters, so a one-character result becomes empty instead of
                // throwing.
                noticeText = spannedTwo.subSequence(0, Math.max(0, spannedTwo.length() - 2));
            }
            // Truncation counts chars, not display width: a 95-char notice shows its first 80
            // chars plus "...", while an 80-char notice is shown whole. The concatenation turns
            // head into a plain String, so HTML styling is lost in the truncated case but kept
            // otherwise.
            if (noticeText.length() > 80) {
                CharSequence head = noticeText.subSequence(0, 80);
                textView.setText(head + "...");
            } else {
                textView.setText(noticeText);
            }
        }
    }

    /**
     * Renders chat text that may contain HTML and bracketed emoji codes. Null or empty content
     * leaves the view unchanged.
     */
    public static void emojiTextView(TextView textView, String content) {
        if (TextUtils.isEmpty(content)) return;
        // Newlines become <br> first because HTML parsing collapses raw newlines into spaces,
        // which would lose the sender's line breaks.
        Spanned spannedTwo = MyHtml.fromHtml(content.replaceAll("\n", "<br>"),0); //需要转换HTML
        // The "[" test on the raw content only chooses the path. With a "[", the parsed text goes
        // to EmojiUtil as a plain string without spans, and the last argument is 0.38 when the
        // whole text is emoji and 0.32 otherwise.
        if (content.contains("[")) {
            EmojiUtil.identifyFaceExpression(
                    AppHelperUtils
                            .getInstance()
                            .getApp(),
                    textView,
                    spannedTwo.toString(),
                    DynamicDrawableSpan.ALIGN_CENTER,
                    (EmojiUtil.isAllEmoji(spannedTwo.toString())) ? (float) 0.38 : (float) 0.32
            );
        } else {
            // Without a "[" the parsed Spanned is set as it is, keeping the HTML styling that the
            // emoji path does not pass on.
            textView.setText(spannedTwo);
        }
    }

    /**
     * Shows one emoji as an image. The "[点赞啦]" marker loads the bundled like drawable through
     * Glide, and any other code is looked up by EmojiManager using the application context.
     */
    public static void singleEmojiImageView(ImageView imageView, String content) {
        if (TextUtils.isEmpty(content)) return;
        if (TextUtils.equals(content,"[点赞啦]")){
            RequestOptions options = new RequestOptions()
                    .override(Target.SIZE_ORIGINAL)
                    .placeholder(R.drawable.image_loading)
                    .fallback(R.drawable.image_loading)
                    .error(R.drawable.image_loading_fail);
            Glide.with(imageView.getContext()).load(R.drawable.emoji_like).apply(options).into(imageView);
        }else {
            imageView.setImageDrawable(EmojiManager.getSingleEmojiDrawable((AppHelperUtils
                    .getInstance()
                    .getApp()).getApplicationContext(), content));
        }

    }

    /**
     * Text counterpart of imageReply. The view is visible only for someone else's reply whose text
     * is not the "[点赞啦]" marker, and hidden otherwise. An empty reply returns without touching
     * visibility.
     */
    public static void emojiTextReply(TextView textView, String reply,boolean selfRole) {
        if (TextUtils.isEmpty(reply)) return;
        if (!selfRole && !TextUtils.equals(reply,"[点赞啦]")){
            textView.setVisibility(View.VISIBLE);
            Spanned spanned = MyHtml.fromHtml(reply,0); //需要转换HTML
            // Emoji replies use bottom alignment and a fixed 0.25 factor, smaller than the 0.32
            // and 0.38 used in emojiTextView.
            if (reply.contains("[")) {
                EmojiUtil.identifyFaceExpression(
                        AppHelperUtils
                                .getInstance()
                                .getApp(),
                        textView,
                        spanned.toString(),
                        DynamicDrawableSpan.ALIGN_BOTTOM,
                        0.25f
                );
            } else {
                textView.setText(spanned);
            }
        }else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Renders one chat-history row by msgType: TEXT as HTML with emoji, and TOUCH from its
     * TouchChatEntity JSON. Every other type is read as reply JSON whose nested content object
     * supplies the type and the text.
     */
    public static void chatHistoryText(TextView textView, String msg, String msgType) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (TextUtils.equals(msgType,"TEXT")){//普通文本
            Spanned spannedTwo = MyHtml.fromHtml(msg,0); //需要转换HTML
            // The TEXT path calls the overload of identifyFaceExpression that takes no size
            // factor.
            if (msg.contains("[")) {
                EmojiUtil.identifyFaceExpression(
                        AppHelperUtils
                                .getInstance()
                                .getApp(),
                        textView,
                        spannedTwo.toString(),
                        DynamicDrawableSpan.ALIGN_CENTER
                );
            } else {
                textView.setText(spannedTwo);
            }
        } else if (TextUtils.equals(msgType,"TOUCH")) {
            // A malformed TOUCH payload is not caught here, so whatever JsonUtils.toBean throws
            // reaches the caller.
            TouchChatEntity replyEntity = (TouchChatEntity) JsonUtils.toBean(msg, TouchChatEntity.class);
            textView.setText(MyHtml.fromHtml(replyEntity.getContent(),0));
        } else {
            try {
                // optJSONObject returns null when "content" is missing or is not an object. The
                // optString call that follows then throws a NullPointerException, and the catch
                // below shows "[回复]" just as it does for a parse failure.
                JSONObject obj = new JSONObject(msg).optJSONObject("content");
                String type = obj.optString("msgType");
                String replyTxt = obj.optString("text");
                // A replied @ message renders the reply text as HTML in grey.
                if (TextUtils.equals(type, "TOUCH")) {//At消息
                    Spanned spannedTwo = MyHtml.fromHtml(replyTxt,0);
                    SpannableStringBuilder ssb = new SpannableStringBuilder(spannedTwo);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#C7C7C7"));
                    ssb.setSpan(foregroundColorSpan, 0, spannedTwo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    textView.setText(ssb);
                    textView.setHighlightColor(Color.parseColor("#00000000"));
                } else {
                    textView.setText(replyTxt);
                }
            } catch (Exception e) {
                // Any failure in this branch, including a msg that is not JSON at all, shows the
                // "[回复]" label rather than leaving stale text.
                textView.setText("[回复]");
            }
        }

    }

    /**
     * Fills linearLayout with one inflated hpui_item_merge row per merged message, looking at no
     * more than the first three items. Each row's content starts with "name: " and continues with
     * a summary that depends on the type.
     */
    public static void mergeTextView(LinearLayout linearLayout, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        try {
            MergeEntity mergeEntity = (MergeEntity) JsonUtils.toBean(msg, MergeEntity.class);
            List<MergeContentItem> items = mergeEntity.getContent();
            if (items == null || items.isEmpty()) return;
            // Old rows are removed only after parsing succeeds and at least one item exists, so an
            // empty, null or unparseable msg leaves the previous rows in place.
            linearLayout.removeAllViews();
            // 最多显示前三条
            for (int i = 0, len = items.size(); i < len && i <= 2; i++) {
                MergeContentItem item = items.get(i);
                // The row is inflated with a null parent, so its root layout params are not
                // resolved against linearLayout until addView.
                View childView = View.inflate(linearLayout.getContext(), R.layout.hpui_item_merge, null);
                TextView nameTv = childView.findViewById(R.id.name_tv);
                TextView contentTv = childView.findViewById(R.id.content_tv);
                ImageView imageView = childView.findViewById(R.id.iv_content);
                // ssb collects "name: " (or just ": " when the name is null), and each case
                // appends its label to it. toString() then drops any spans before setText.
                final SpannableStringBuilder ssb = new SpannableStringBuilder();
                if (item.getName() != null) {
                    ssb.append(item.getName());
                }
                ssb.append(": ");
                LogUtils.e("receive = content>>>>>>>>>>>"+item.getMsgType()+">>>>>>>"+item.getContent());
                // Only the listed msgType values add a row. Items with an unlisted type add no row
                // but still use up one of the three slots, because the loop counts items, not
                // rows.
                switch (item.getMsgType()) {
                    case "REPLY":
                        String replyContent =item.getContent();
                        // A REPLY with empty content adds no row at all. Otherwise the row is
                        // added even when parsing fails, showing "[回复]" after the prefix.
                        if (!TextUtils.isEmpty(replyContent)){
                            try {
                                JSONObject jsonObject = new JSONObject(replyContent);
                                JSONObject obj;
                                obj = jsonObject.optJSONObject("content");
                                String type = obj.optString("msgType");
                                replyContent = obj.optString("text");
                                // For a replied @ message, the reply text is rendered as
                                // HTML in grey, without the "name: " prefix.
                                if (TextUtils.equals(type, "TOUCH")) {
                                    Spanned spannedTwo = MyHtml.fromHtml(replyContent,0);
                                    SpannableStringBuilder spanValue = new SpannableStringBuilder(spannedTwo);
                                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#C7C7C7"));
                                    spanValue.setSpan(foregroundColorSpan, 0, spannedTwo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    contentTv.setText(spanValue);
                                    contentTv.setHighlightColor(Color.parseColor("#00000000"));
                                } else {
                                    ssb.append(replyContent);
                                    contentTv.setText(ssb.toString());
                                }
                            } catch (Exception e) {
                                contentTv.setText(ssb.append("[回复]").toString());
                            }
                            linearLayout.addView(childView);
                        }

                        break;
                    case "CARD":
                        contentTv.setText(ssb.append("[名片]").toString());
                        linearLayout.addView(childView);

                        break;
                    case "IMAGE":
                        contentTv.setText(ssb.append("[图片]").toString());
                        linearLayout.addView(childView);
                        break;
                    case "VIDEO":
                        contentTv.setText(ssb.append("[视频]").toString());
                        linearLayout.addView(childView);
                        break;

                    case "LOCATION":
                        contentTv.setText(ssb.append("[位置]").toString());
                        linearLayout.addView(childView);
                        break;
                    case "LINK":
                        contentTv.setText(ssb.append("[文件]").toString());
                        linearLayout.addView(childView);

                        break;
                    case "TOUCH":
                        // TOUCH rows parse the item content as TouchChatEntity and append its
                        // HTML-rendered text to the prefix as plain characters.
                        TouchChatEntity touchChatEntity = JsonUtils.toBean(item.getContent(), TouchChatEntity.class);
                        contentTv.setText(ssb.append(MyHtml.fromHtml(touchChatEntity.getContent(),0)).toString());
                        linearLayout.addView(childView);

                        break;
                    case "TEXT":
                        LogUtils.d("emojiAndAtTextShow s="+item.getContent());
                        // The like marker is shown here as literal text, not as an image.
                        if (TextUtils.equals(item.getContent(),"[点赞啦]")){
                            contentTv.setText(ssb.append("[点赞啦]").toString());
                        }else {
                            Spanned spannedTwo = MyHtml.fromHtml(item.getContent(),0); //需要转换HTML
                            // With emoji codes present, the "name: " prefix moves to nameTv and
                            // the content view gets only the emoji-rendered text. Without them,
                            // prefix and text go into contentTv as one string.
                            if (item.getContent().contains("[")) {
                                nameTv.setText(ssb.toString());
                                nameTv.setVisibility(View.VISIBLE);
                                EmojiUtil.identifyFaceExpression(
                                        AppHelperUtils
                                                .getInstance()
                                                .getApp(),
                                        contentTv,
                                        spannedTwo.toString(),
                                        DynamicDrawableSpan.ALIGN_CENTER,
                                        0.25f);
                            } else {
                                contentTv.setText(ssb.append(spannedTwo).toString());
                            }
                        }
                        // TEXT rows hide the image view. Other rows leave it as inflated, except
                        // EMOJI, which fills it.
                        imageView.setVisibility(View.GONE);
                        linearLayout.addView(childView);
                        break;
                    // EMOJI rows reuse singleEmojiImageView for the picture and hide the content
                    // text, so only nameTv and the image show.
                    case "EMOJI":
                        nameTv.setText(ssb.toString());
                        nameTv.setVisibility(View.VISIBLE);
                        singleEmojiImageView(imageView,item.getContent());
                        contentTv.setVisibility(View.GONE);
                        linearLayout.addView(childView);
                        break;
                    case "HYPERLINKS":
                        String h = "";
                        String hContent = item.getContent();
                        if (!TextUtils.isEmpty(hContent)) {
                            try {
                                HyperlinksEntity hyperlinksEntity = (HyperlinksEntity) JsonUtils.toBean(hContent, HyperlinksEntity.class);
                                // A non-empty title wins over the website. If parsing fails, h
                                // stays empty and the row still shows the prefix followed by
                                // "[链接]".
                                h = TextUtils.isEmpty(hyperlinksEntity.getTitle()) ? hyperlinksEntity.getWebsite() : hyperlinksEntity.getTitle();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        contentTv.setText(ssb.append("[链接]").append(h).toString());
                        linearLayout.addView(childView);
                        break;
                    case "SHARE_LINK":
                        String s = "";
                        String sContent = item.getContent();
                        if (!TextUtils.isEmpty(sContent)) {
                            try {
                                ShareEntity shareEntity = (ShareEntity) JsonUtils.toBean(sContent, ShareEntity.class);
                                // Same rule as HYPERLINKS, except that the app link is the
                                // fallback when the title is empty.
                                s = TextUtils.isEmpty(shareEntity.getTitle()) ? shareEntity.getAppLink() : shareEntity.getTitle();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        contentTv.setText(ssb.append("[链接]").append(s).toString());
                        linearLayout.addView(childView);
                        break;
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the "title" field of the merge JSON. optString gives an empty string when the field is
     * absent, and invalid JSON leaves the view unchanged.
     */
    public static void mergeTitle(TextView textView, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        try {
            JSONObject jsonObject =new JSONObject(msg);
            textView.setText(jsonObject.optString("title"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the invitation sentence around the JSON "name" field. A missing name leaves an empty
     * slot instead of causing an error.
     */
    public static void setShareMeetingContent(TextView textView, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        try {
            JSONObject jsonObject =new JSONObject(msg);
            textView.setText("邀请你加入"+jsonObject.optString("name")+"发起的会议");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike mergeTitle, a parse failure writes the "会议连接" fallback, so bad JSON does not leave
     * stale text.
     */
    public static void setShareMeetingTitle(TextView textView, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        try {
            JSONObject jsonObject =new JSONObject(msg);
            textView.setText(jsonObject.optString("title"));
        } catch (Exception e) {
            e.printStackTrace();
            textView.setText("会议连接");
        }
    }

    /**
     * Renders quoted text in grey (#C7C7C7), then runs it through EmojiUtil again if the input has
     * emoji codes.
     */
    public static void emojiAndAtReplyText(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) return;
        String textMsg = null;
        // A leading "{" marks TouchChatEntity JSON. If parsing fails or the content field is
        // empty, the raw text is used instead, so plain text and @ JSON can share this method.
        if (text.startsWith("{")) {//判断是否是At消息
            try {
                TouchChatEntity touchChatEntity = (TouchChatEntity) JsonUtils.toBean(text, TouchChatEntity.class);
                textMsg = touchChatEntity.getContent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(textMsg)){
            textMsg = text;
        }
        LogUtils.d("emojiAndAtText2 ="+textMsg);

        // Example: a TOUCH JSON with content "hi <b>x</b>" renders as "hi x", and the grey span
        // covers the whole range 0..4.
        Spanned spanned = MyHtml.fromHtml(textMsg,0);
        SpannableString spanAt = new SpannableString(spanned);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#C7C7C7"));
        spanAt.setSpan(foregroundColorSpan, 0, spanned.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spanAt);
        // The "[" check uses the raw input, and EmojiUtil receives the view's current text as a
        // plain string, so how much of the grey colouring survives is up to EmojiUtil.
        if (text.contains("[")) {
            EmojiUtil.identifyFaceExpression(
                    AppHelperUtils
                            .getInstance()
                            .getApp(),
                    textView,
                    textView.getText().toString(),
                    DynamicDrawableSpan.ALIGN_CENTER,
                    0.25f
            );
        }
        // A transparent highlight colour hides the tint that the view would otherwise show over a
        // tapped clickable span.
        textView.setHighlightColor(Color.parseColor("#00000000"));
    }

    /**
     * Renders an @ message. textMsg is HTML whose AitClickSpan spans mark mentioned users,
     * replyAtUserList is a JSON list that must be non-empty for span handling to run, and
     * replyAtReaderStatus is a JSON list of ids that have read the message. Each mention becomes a
     * UserModel, and the plain text plus the models go to RichTextBuilder, which applies the
     * mention colour and callbacks.
     */
    public static void replyAtText(TextView textView, String textMsg, String replyAtReaderStatus, String replyAtUserList, boolean replyAtHasReaderStatus) {
        if (TextUtils.isEmpty(textMsg)) return;
        LogUtils.d("emojiAndAtTextShow ="+textMsg);
        LogUtils.d("emojiAndAtTextShow replyAtReaderStatus="+replyAtReaderStatus);
        LogUtils.d("emojiAndAtTextShow replyAtUserList="+replyAtUserList);
        try {
            List<UserModel> modelList = new ArrayList<>();
            // Both callbacks only log the tapped user's name, so tapping a mention rendered here
            // does nothing else.
            SpanAtUserCallBack spanAtUserCallBack = new SpanAtUserCallBack() {
                @Override
                public void onLongClick(View view, UserModel userModel) {
                    LogUtils.d("emojiAndAtTextShow onLongClick spanAtUserCallBack =" + userModel.getUser_name() + "  被点击了");
                }

                @Override
                public void onClick(View view, UserModel userModel) {
                    LogUtils.d("emojiAndAtTextShow spanAtUserCallBack =" + userModel.getUser_name() + "  被点击了");
                }
            };
            // An empty user list skips span extraction: the HTML is flattened to plain text and
            // built with an empty model list.
            if (!TextUtils.isEmpty(replyAtUserList)) {
                List<TouchChatEntity.UserListBean> atUserList = JsonUtils.toList(replyAtUserList, new TypeToken<List<TouchChatEntity.UserListBean>>() {}.getType());
                Spanned spannedTwo = MyHtml.fromHtml(textMsg,0);
                SpannableStringBuilder spanValue = new SpannableStringBuilder(spannedTwo);
                // The spans are collected once, before any text is inserted.
                // SpannableStringBuilder shifts span offsets when text is inserted before them, so
                // getSpanStart and getSpanEnd still find each span at its moved position.
                AitClickSpan[] spans = spanValue.getSpans(0, spannedTwo.length(), AitClickSpan.class);
                // atUserList is only checked for null. The names and ids used come from the spans
                // themselves, not from this list.
                if (atUserList != null) {
                    // The read-status list is parsed only in this branch. If it parses to null,
                    // every individual mention is marked unread.
                    if (replyAtHasReaderStatus) {//需要判断已读未读的
                        List<String> isRead = JsonUtils.toList(replyAtReaderStatus, new TypeToken<List<String>>() {}.getType());
                        for (AitClickSpan span : spans) {
                            // The "all" mention is recorded with the fixed name "所有人" and id
                            // "all". It gets only a trailing space and never a read label.
                            if (TextUtils.equals(span.getURL(), "all")) {
                                modelList.add(new UserModel("所有人", "all"));
                                spanValue.insert(spanValue.getSpanEnd(span), " ");
                            } else {
                                // The unread default has a trailing space and the read label does
                                // not, so the two inserted labels differ in length by one char.
                                String hasRead = "[未读] ";
                                if (isRead != null){
                                    if (isRead.contains(span.getURL())) {
                                        hasRead = "[已读]";
                                    }
                                }

                                // The display name is the span text without its first character,
                                // and the user id is the span's URL.
                                modelList.add(new UserModel(spanValue.subSequence(
                                        spanValue.getSpanStart(span) + 1, spanValue.getSpanEnd(span))
                                        .toString(), span.getURL()));
                                // Example: for a span "@abc" with URL "u1", and "u1" in the read
                                // list, the model is ("abc", "u1") and " [已读]" is inserted
                                // directly after the span.
                                spanValue.insert(spanValue.getSpanEnd(span), " " + hasRead);
                            }
                        }
                    } else {//纯群聊
                        // Without read status, each mention only gets a trailing space.
                        for (AitClickSpan span : spans) {
                            if (TextUtils.equals(span.getURL(), "all")) {
                                modelList.add(new UserModel("所有人", "all"));
                                spanValue.insert(spanValue.getSpanEnd(span), " ");
                            } else {
                                modelList.add(new UserModel(spanValue.subSequence(
                                        spanValue.getSpanStart(span) + 1, spanValue.getSpanEnd(span))
                                        .toString(), span.getURL()));
                                spanValue.insert(spanValue.getSpanEnd(span), " ");
                            }
                        }
                    }
                    // Only the plain string of spanValue is passed, so RichTextBuilder rebuilds
                    // the highlighting from modelList, not from the original AitClickSpans. The
                    // mention colour comes from R.color.color_0286DF.
                    RichTextBuilder richTextBuilder = new RichTextBuilder(textView.getContext())
                            .setContent(spanValue.toString())
                            .setAtColor(ContextCompat.getColor(textView.getContext(), R.color.color_0286DF))
                            .setListUser(modelList)
                            .setTextView(textView)
                            .setSpanAtUserCallBack(spanAtUserCallBack);
                    richTextBuilder.build();

                }

            } else {
                // Same builder setup as above, with the empty modelList.
                Spanned spannedTwo = MyHtml.fromHtml(textMsg,0); //需要转换HTML
                RichTextBuilder richTextBuilder = new RichTextBuilder(textView.getContext())
                        .setContent(spannedTwo.toString())
                        .setAtColor(ContextCompat.getColor(textView.getContext(), R.color.color_0286DF))
                        .setListUser(modelList)
                        .setTextView(textView)
                        .setSpanAtUserCallBack(spanAtUserCallBack);
                richTextBuilder.build();
            }
        } catch (Exception e) {
            // Any failure, such as a malformed JSON list, is logged through LogUtils before build
            // runs, and the view is left as it was.
            LogUtils.e(e);
        }
    }



    public static void selectBg(View view, boolean isSelect) {
        view.setSelected(isSelect);
    }

    public static void linearLayoutBg(View view, int res) {
        view.setBackgroundResource(res);
    }

    /**
     * The unread flag chooses the weidu image over hpui_select_qun_member_img. The selected state
     * is applied in both cases.
     */
    public static void imgSelectOrNon(ImageView imageView, boolean isSelect, boolean isUnReadMessage) {
        if (isUnReadMessage){
            imageView.setImageResource(R.mipmap.weidu);
        }else {
            imageView.setImageResource(R.drawable.hpui_select_qun_member_img);
        }

        imageView.setSelected(isSelect);
    }

    /**
     * Like bindList, but for the multi-type list. When mAdapter is an IMAdapter, the attached
     * IMAdapter is refreshed. Any other mAdapter assumes the attached adapter is an HBaseAdapter.
     */
    public static void bindListMulti(RecyclerView recyclerView, RecyclerView.Adapter mAdapter, List data) {
        if (recyclerView == null || data == null) {
            return;
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(mAdapter);
        }
        if (data == null) {
            return;
        }
        // The type test is on mAdapter but the cast is on the attached adapter, so the two must be
        // of the same kind or the cast throws ClassCastException.
        if (!(mAdapter instanceof IMAdapter)) {
            ((HBaseAdapter) recyclerView.getAdapter()).refreshData(data);
        } else {
            ((IMAdapter) recyclerView.getAdapter()).refreshData(data);
        }

    }

    /**
     * text is AvatorsEntity JSON carrying avatar urls and default texts, and blurBack is passed
     * through to AvatarLoadingUtils. Any parse or load exception is printed and the image is left
     * unchanged.
     */
    public static void setAvatarOrBlur(ImageView avatarIV, String text, Boolean blurBack) {
        try {
            AvatorsEntity avatarsEntity = GsonUtils.fromJson(text,AvatorsEntity.class);
            AvatarLoadingUtils.loadAvatar(avatarIV, avatarsEntity.getAvators(), blurBack, avatarsEntity.getDefaultStrText());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setAvatarWithBlur(ImageView imageView, String avatarUrl, String userId, Boolean blurBack) {
        AvatarLoadingUtils.setAvatar(imageView, avatarUrl, userId, blurBack);
    }

    /**
     * Passes false for the blur flag on every call.
     */
    public static void setChatAvator(ImageView imageView, String avatarUrl, String userId, String userName) {
        AvatarLoadingUtils.setAvatar(imageView, avatarUrl, userId,userName, false);
    }

    /**
     * Loads a group avatar from a list of urls, with no blur and an empty default-text list.
     */
    public static void setQunAvatar(ImageView imageView, List<String> avators){
        AvatarLoadingUtils.loadAvatar(imageView, avators, false, new ArrayList<>());
    }

    public static void switchButton(SwitchButton switchButton, boolean isSelect) {
        switchButton.setChecked(isSelect);

    }

    /**
     * Only i values 1 and 2 select the fixed icons. Every other value loads the member avatar from
     * avatarUrl and text.
     */
    public static void setMemberAvatar(ImageView avatarIV, String avatarUrl,String text, int i) {
        if (i == 1) {//1为+号
            avatarIV.setImageResource(R.drawable.hpui_talking_more_new);
        } else if (i == 2) {//2为——号
            avatarIV.setImageResource(R.drawable.hpui_talking_less_new);
        } else {
            AvatarLoadingUtils.setAvatar(avatarIV,avatarUrl,text);
        }
    }

    /**
     * Same icon rule as setMemberAvatar, but the avatar comes from AvatorsEntity JSON in data,
     * using its url list and default texts.
     */
    public static void setMemberAvatars(ImageView avatarIV, String data,int i) {
        if (i == 1) {//1为+号
            avatarIV.setImageResource(R.drawable.hpui_talking_more_new);
        } else if (i == 2) {//2为——号
            avatarIV.setImageResource(R.drawable.hpui_talking_less_new);
        } else {
            try {
                AvatorsEntity avatarsEntity = GsonUtils.fromJson(data,AvatorsEntity.class);
                List<String> avators = avatarsEntity.getAvators();
                List<String> defaultStrText = avatarsEntity.getDefaultStrText();
                AvatarLoadingUtils.loadAvatar(avatarIV, avators, false, defaultStrText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * isQunMaster is checked first, so a member who is both the group master and the current user
     * shows "群主", not "我".
     */
    public static void showQunAndMe(TextView textView, boolean isQunMaster, boolean isMe) {
        if (isQunMaster) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("群主");
        } else if (isMe) {
            textView.setText("我");
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Level 0 shows "群主" in #0286DF, level 1 shows "管理员" in #666666, and any other level hides the
     * view.
     */
    public static void showQunLevel(TextView textView, int qunLevel) {
        if (qunLevel == 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("群主");
            textView.setTextColor(Color.parseColor("#0286DF"));
        } else if (qunLevel == 1) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("管理员");
            textView.setTextColor(Color.parseColor("#666666"));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * The location name field packs several values joined by "&&". This method shows the second
     * part only when there are at least two: "A&&B" shows "B", and a lone "A" leaves the view
     * unchanged.
     */
    public static void getLocation(TextView textView, String content) {
        LocationMsgEntity entity = null;
        try {
            entity = (LocationMsgEntity) JsonUtils.toBean(content, LocationMsgEntity.class);
            String[] arr = entity.getName().split("&&");
            //arr[0]name,arr[1]地址address,arr[2]缩略图imagePath
            if (arr.length > 1) {
                textView.setText(arr[1]);

            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the first "&&" part, so "A&&B&&C" shows "A". A JSON syntax error leaves the view
     * unchanged.
     */
    public static void getLocationTitle(TextView textView, String content) {
        LocationMsgEntity entity = null;
        try {
            entity = (LocationMsgEntity) JsonUtils.toBean(content, LocationMsgEntity.class);
            String[] arr = entity.getName().split("&&");
            //arr[0]name,arr[1]地址address,arr[2]缩略图imagePath
            textView.setText(arr[0]);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as getLocationTitle apart from the parameter name: it shows only the first part, not a
     * title and content pair.
     */
    public static void getLocationTitleAndContent(TextView text, String content) {
        LocationMsgEntity entity = null;
        try {
            entity = (LocationMsgEntity) JsonUtils.toBean(content, LocationMsgEntity.class);
            String[] arr = entity.getName().split("&&");
            //arr[0]name,arr[1]地址address,arr[2]缩略图imagePath
            text.setText(arr[0]);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the third "&&" part as an image url with empty default options. When there are fewer
     * than three parts nothing is requested and the view keeps its content.
     */
    public static void getLocationImg(ImageView imageView, String content) {
        LocationMsgEntity entity = null;
        try {
            entity = (LocationMsgEntity) JsonUtils.toBean(content, LocationMsgEntity.class);
            String[] arr = entity.getName().split("&&");
            RequestOptions requestOptions=new RequestOptions();
            //arr[0]name,arr[1]地址address,arr[2]缩略图imagePath
            if (arr.length > 2) {
                Glide.with(imageView.getContext())
                        .load(arr[2])
                        .apply(requestOptions)
                        .into(imageView);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * text is DingMsgEntity JSON. selfRole values other than 1 and 2 leave the view unchanged.
     */
    public static void setDingText(TextView textView, String text,int selfRole) {//1显示内容，2显示接收者是否已读
        LogUtils.d("setDingText="+text);
        try {
            DingMsgEntity dingMsgEntity = (DingMsgEntity) JsonUtils.toBean(text, DingMsgEntity.class);
            // Empty content leaves the view unchanged. Content with emoji goes through EmojiUtil
            // with a fixed 0.32 factor, without the all-emoji check used elsewhere.
            if (selfRole==1){
                if (!TextUtils.isEmpty(dingMsgEntity.getContent())){
                    Spanned spannedTwo = MyHtml.fromHtml(dingMsgEntity.getContent(),0); //需要转换HTML
                    if (dingMsgEntity.getContent().contains("[")) {
                        EmojiUtil.identifyFaceExpression(
                                AppHelperUtils
                                        .getInstance()
                                        .getApp(),
                                textView,
                                spannedTwo.toString(),
                                DynamicDrawableSpan.ALIGN_CENTER,
                                (float) 0.32
                        );
                    } else {
                        textView.setText(spannedTwo);
                    }
                }}
            else if (selfRole==2){
                List<DingMsgEntity.ReceiverListBean> receiverListBeans = dingMsgEntity.getReceiverList();
                // Only the first receiver's read flag is checked. An empty or null receiver list
                // throws inside the try, the exception is printed, and the view is left unchanged.
                if (receiverListBeans.get(0).isReaded()){
                    textView.setText(MyHtml.fromHtml("<font color='#999999'>对方已读</font>",0));
                }else {
                    textView.setText(MyHtml.fromHtml("<font color='#0286DF'>对方未读</font>",0));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows the file name from LinkEntity JSON. A syntax error leaves the view unchanged.
     */
    public static void setDocName(TextView textView, String content) {
        try {
            LinkEntity linkEntity = JsonUtils.toBean(content, LinkEntity.class);
            textView.setText(linkEntity.getFileName());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a LinkEntity file name in about three display lines. A longer name is cut in the
     * middle, so both its start and its end stay visible.
     */
    public static void setEllipsizeString(TextView textView, String content) {
        try {

            LinkEntity linkEntity = JsonUtils.toBean(content, LinkEntity.class);
            // The measuring is posted to the view's message queue because getWidth() returns 0
            // until the view has been laid out.
            textView.post(new Runnable() {
                @Override
                public void run() {

                    int width = textView.getWidth();
                    Paint paint = textView.getPaint();
                    String replyContent = linkEntity.getFileName();
                    // A name narrower than three full lines is set unchanged. For example, in a
                    // 200px-wide view a name measuring 550px is below 600 and is shown as it is.
                    if (paint.measureText(replyContent) < width*3) {
                        textView.setText(replyContent);
                        return;
                    }
                    List<String> list = new ArrayList<>();
                    int lastIndex = 0;
                    int start = 0;
                    // Splits the name into consecutive chunks, each the longest run that breakText
                    // says fits in width pixels, until the whole string is used up.
                    while (lastIndex < replyContent.length()) {
                        //按显示宽度截取一行文字
                        int end = paint.breakText(replyContent, start, replyContent.length(), true, width, null) + start;
                        list.add(replyContent.substring(start, end));
                        start = end;
                        lastIndex = end;
                    }
                    // The result joins the first line, the second line with its last three chars
                    // replaced by "...", and the rebuilt last line.
                    String first  = list.get(0);
                    //第二行需要去除最后3个字符的长度，展示3个点点点
                    String second  = list.get(1);
                    second =(second.substring(0, (second.length() - 3)) + "...");
                    // The last line gets the tail of the line before it prepended. breakText
                    // counts how many leading chars of that second-to-last line fit in the last
                    // line's own width, and everything after them is prepended, so the joined line
                    // is about one full width and ends at the end of the name.
                    String third = list.get(list.size() -1);
                    //最后一行前补上倒数第二行末尾能放下的文字
                    third = list.get(list.size()-2).substring(
                            paint.breakText(list.get(list.size()-2), 0,list.get(list.size()-2).length()  , true, ((int) paint.measureText(third)), null),
                            list.get(list.size()-2).length()) + third;

                    // The three parts are joined with no separators, and the TextView rewraps the
                    // result by its own rules.
                    textView.setText(first + second + third);
                }
            });
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefixes the file name with a "[文件] " tag in #0286DF. The name is put into the HTML string
     * with String.format before parsing.
     */
    public static void setDocReplayName(TextView textView, String content) {
        try {
            LinkEntity linkEntity = JsonUtils.toBean(content, LinkEntity.class);
            textView.setText(
                    MyHtml.fromHtml(
                            String.format(
                                    "<font color='#0286DF'>[文件] </font>%s",
                                    linkEntity.getFileName()
                            ), Html.FROM_HTML_MODE_LEGACY
                    )
            );
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds "来自<sender>的督办：<content>" with the content in #0286DF. text is DingCopyEntity JSON
     * and selfDing is the sender name.
     */
    public static void dingReplayText(TextView textView, String text, String selfDing) {
        LogUtils.e("dingReplayName", ">>>>>>>>>>>>>>>>>>" + text);
        // Names longer than eight chars are cut: a ten-char name keeps its first eight chars plus
        // "...". A null selfDing is concatenated below as the text "null".
        if (selfDing != null && selfDing.length() > 8) {
            selfDing = selfDing.substring(0, 8) + "...";
        }
        try {
            DingCopyEntity dingEntity = (DingCopyEntity) JsonUtils.toBean(text, DingCopyEntity.class);
            String dingContent = "<font color=\"#0286DF\">" + dingEntity.getContent() + "</font>";
            Spanned spannedTwo = MyHtml.fromHtml("来自" + selfDing + "的督办：" + dingContent,0); //需要转换HTML
            // The emoji check looks only at the ding content. The emoji path here uses the view's
            // own context, not the application context used elsewhere.
            if (dingEntity.getContent().contains("[")) {
                EmojiUtil.identifyFaceExpression(
                        textView.getContext(),
                        textView,
                        spannedTwo.toString(),
                        DynamicDrawableSpan.ALIGN_CENTER,
                        (EmojiUtil.isAllEmoji(spannedTwo.toString())) ? (float) 0.38 : (float) 0.32
                );
            } else {
                textView.setText(spannedTwo);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks a file-type icon from the suffix of the LinkEntity's file path. The checks run in
     * order, so a suffix listed in two FileType groups gets the icon of the first match.
     */
    public static void setChatDocImg(ImageView imageView, String content) {
        // There is no try block, so whatever JsonUtils.toBean throws for bad content reaches the
        // caller.
        LinkEntity linkEntity = JsonUtils.toBean(content, LinkEntity.class);
        String suffix = FileUtils.getFileSuffix(linkEntity.getFilePath());
        if (FileType.INSTANCE.getCompress().contains(suffix)) {
            imageView.setImageResource(R.mipmap.icon_file_zip);
        } else if (FileType.INSTANCE.getExcel().contains(suffix)) {
            imageView.setImageResource(R.mipmap.icon_file_xlsx);
        } else if (FileType.INSTANCE.getDoc().contains(suffix)) {
            imageView.setImageResource(R.mipmap.icon_file_docx);
        } else if (FileType.INSTANCE.getTXT().contains(suffix)) {
            imageView.setImageResource(R.mipmap.icon_file_txt);
        } else if (FileType.INSTANCE.getPpt().contains(suffix)) {
            imageView.setImageResource(R.mipmap.icon_file_ppt);
        } else if (FileType.INSTANCE.getPDF().contains(suffix)) {
            imageView.setImageResource(R.mipmap.icon_file_pdf);
        } else if (FileType.INSTANCE.getMP3().contains(suffix)) {
            imageView.setImageResource(R.mipmap.icon_file_mp3);
        } else if (FileType.INSTANCE.getMP4().contains(suffix)) {
            imageView.setImageResource(R.mipmap.icon_file_mp4);
        } else if (FileType.INSTANCE.getImage().contains(suffix)) {
            imageView.setImageResource(R.mipmap.icon_file_png);
        } else {
            // A suffix found in no group falls back on fileType: "dir" gets ic_folder, and
            // anything else gets icon_file_folder.
            if (TextUtils.equals(linkEntity.getFileType(), "dir")) {
                imageView.setImageResource(R.mipmap.ic_folder);
            } else {
                imageView.setImageResource(R.mipmap.icon_file_folder);
            }
        }
    }

    /**
     * FileIcons.smallIconNew turns the file path into the icon model that Glide loads.
     * hpui_icon_default_file covers loading, a null model and failure, and any exception is
     * printed.
     */
    public static void setDocImg(ImageView imageView, String content) {
        try {
            LinkEntity linkEntity = (LinkEntity) JsonUtils.toBean(content, LinkEntity.class);
            RequestOptions options = new RequestOptions();
            Glide.with(imageView.getContext())
                    .load(FileIcons.smallIconNew(linkEntity.getFilePath()))
                    .apply(options.override(Target.SIZE_ORIGINAL)
                            .placeholder(R.mipmap.hpui_icon_default_file)
                            .fallback(R.mipmap.hpui_icon_default_file)
                            .error(R.mipmap.hpui_icon_default_file))
                    .into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates entirely to the IMRecyclerProxy from IMUikitManager's config, which decides the
     * session-list preview text.
     */
    public static void setListMessage(TextView textView, SessionListReceive content, String selfUserId, String msgType) {
        IMUikitManager.getUikitConfig().getIMRecyclerProxy().
                setListMessage(textView, content, selfUserId, msgType);
    }

    /**
     * Renders a preview of an @ or reply message in #333333. An empty s leaves the view unchanged.
     */
    public static void atListMessage(TextView textView, String s, String selfUserId, String msgType) {
        try {
            if (!TextUtils.isEmpty(s)) {
                // Robot group notices skip JSON parsing and HTML rendering: only literal "<br>"
                // tags become newlines, and any other markup is shown as text.
                if (TextUtils.equals("ROBOT_GROUP_NOTICE", msgType)) {
                    String notice = s.replace("<br>", "\n");
                    textView.setText(notice);
                    return;
                }
                String textMsg;
                // REPLY payloads take the nested content text of a ReplyEntity. Every other type
                // is read as a TouchChatEntity.
                if (TextUtils.equals("REPLY", msgType)) {
                    textMsg = ((ReplyEntity) JsonUtils.toBean(s, ReplyEntity.class)).getContent().getText();
                } else {
                    textMsg = ((TouchChatEntity) JsonUtils.toBean(s, TouchChatEntity.class)).getContent();
                }
                // The foreground span covers the whole parsed text, and the view's own text colour
                // is also set from R.color.cl_333333.
                Spanned spannedTwo = MyHtml.fromHtml(textMsg,0);
                SpannableStringBuilder spanValue = new SpannableStringBuilder(spannedTwo);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                spanValue.setSpan(foregroundColorSpan, 0, spannedTwo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                textView.setText(spanValue);
                textView.setTextColor(textView.getResources().getColor(R.color.cl_333333));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows whether a sent message has been read. In one-to-one chats imMsgReaded chooses read or
     * unread. In group chats the read count is compared with the total minus one.
     */
    public static void setReadedMessage(TextView textView, int imMsgTotal, boolean imMsgReaded, int imMsgReadedNum, boolean imMsgReadedGruop) {
       Timber.d("setReadedMessage imMsgTotal:%s imMsgReaded:%s imMsgReadedNum:%s imMsgReadedGruop:%s", imMsgTotal, imMsgReaded, imMsgReadedNum, imMsgReadedGruop);
        if (!imMsgReadedGruop) {
            textView.setText(imMsgReaded ? R.string.hpui_readed : R.string.hpui_unreaded);
            textView.setTextColor(imMsgReaded ? Color.parseColor("#999999") : Color.parseColor("#0286df"));
            return;
        }
        // A total of 0 or 1 makes othersTotal 0 or less, so any non-negative read count shows 全部已读.
        int othersTotal = imMsgTotal - 1;
        // Example: with imMsgTotal 5 and imMsgReadedNum 2, othersTotal is 4 and the view shows
        // "2人未读" in #0286df. With 4 or more read it shows "全部已读" in #999999.
        if (imMsgReadedNum >= othersTotal) {
            textView.setText("全部已读");
            textView.setTextColor(Color.parseColor("#999999"));
        } else {
            textView.setText(String.format("%s人未读", othersTotal - imMsgReadedNum));
            textView.setTextColor(Color.parseColor("#0286df"));
        }

    }

    /**
     * The selfUserId argument carries the TalkingCancelEntity JSON, and senderId is the name
     * placed in the recall sentence. talkingCancel 0 writes the recall text; any other value only
     * toggles the view's visibility.
     */
    public static void setCancelText(TextView textView, String senderId, boolean selfRole, String selfUserId, int talkingCancel,long groupType) {
        try {
            TalkingCancelEntity talkingCancelEntity = (TalkingCancelEntity) JsonUtils.toBean(selfUserId, TalkingCancelEntity.class);
            // In text mode the isAdmin case is checked first, so "群主或群管理员撤回了一条消息" is shown even
            // when selfRole is true.
            if (talkingCancel == 0) {
                if(talkingCancelEntity.isAdmin()){
                    textView.setText("群主或群管理员撤回了一条消息");
                    return;
                }
                if (selfRole) {
                    textView.setText("你撤回了一条消息");
                } else {
                    textView.setText(String.format("%s撤回了一条消息", senderId));
                }
            } else {
                // In visibility mode the view is shown only when selfRole is true and the recalled
                // TEXT, TOUCH or REPLY message is not the "[点赞啦]" marker. Admin recalls and all
                // other types hide it.
                if (talkingCancelEntity.isAdmin()){
                    textView.setVisibility(View.GONE);
                    return;
                }
                LogUtils.d(talkingCancelEntity.getMsgType().equals("TEXT")+"  "+talkingCancelEntity.getMsgType());
                if (TextUtils.equals("TEXT",talkingCancelEntity.getMsgType())
                || TextUtils.equals(talkingCancelEntity.getMsgType(),"TOUCH")
                || TextUtils.equals(talkingCancelEntity.getMsgType(),"REPLY")){
                    if (TextUtils.equals(talkingCancelEntity.getText(),"[点赞啦]")){
                        textView.setVisibility(View.GONE);
                    }else {
                        textView.setVisibility(View.VISIBLE);
                    }
                    if (!selfRole){
                        textView.setVisibility(View.GONE);
                    }
                }else {
                    textView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新组或好友的名称
     */
    public static void setUserName(TextView nameTV, String senderName, String senderId, String nickName, String groupName) {
        // Utils.getFinallyName receives the arguments in the order senderName, nickName, senderId,
        // groupName, which is not the order of this method's parameters.
        String name = Utils.getFinallyName(senderName, nickName, senderId, groupName);
        nameTV.setText(name);
    }

    /**
     * Maps status codes 0 to 5 to a label and a colour. Any other code leaves the view unchanged.
     */
    public static void setStatus(TextView tvWaitStatus, int status) {
        if (status == 0) {
            tvWaitStatus.setText("待开始");
            tvWaitStatus.setTextColor(tvWaitStatus.getContext().getResources().getColor(R.color.color_FF6600));
        } else if (status == 1) {
            tvWaitStatus.setText("进行中");
            tvWaitStatus.setTextColor(tvWaitStatus.getContext().getResources().getColor(R.color.color_0286DF));
        } else if (status == 2) {
            tvWaitStatus.setText("已完成");
            tvWaitStatus.setTextColor(tvWaitStatus.getContext().getResources().getColor(R.color.hpui_color_55b585));
        } else if (status == 3) {
            // Status 3 sets only the label and keeps whatever text colour the view had, which can
            // carry over from a reused row.
            tvWaitStatus.setText("已验收");
        } else if (status == 4) {
            tvWaitStatus.setText("超时未完成");
            tvWaitStatus.setTextColor(tvWaitStatus.getContext().getResources().getColor(R.color.color_999999));
        } else if (status == 5) {
            tvWaitStatus.setText("已取消");
            tvWaitStatus.setTextColor(tvWaitStatus.getContext().getResources().getColor(R.color.color_999999));
        }
    }

    /**
     * content is a JSON object whose "state" decides the text. "over" shows the call duration, the
     * four listed unanswered states show a redial or call-back prompt depending on isCallout, and
     * any other state leaves the view unchanged.
     */
    public static void setVoiceStatus(TextView textView, String content, boolean isCallout) {
        if (TextUtils.isEmpty(content)) return;
        try {
            Map<String, Object> map = JsonUtils.toMap(content);
            // A missing "state" makes toString() throw; the catch prints the exception and the
            // view is left as it is.
            switch (map.get("state").toString()) {
                case "over":
                    textView.setTextColor(Color.parseColor("#333333"));
                    int callTime = 0;
                    if (map.get("time") == null) {
                        callTime = 0;
                        textView.setText(TimeUtils.formatDuringN(callTime));
                    } else {
                        // A string time is parsed as an integer count: "65" gives 65 for
                        // formatDuringN, and a non-integer string throws and is caught. Any other
                        // type is cast straight to int, which unboxes only an Integer.
                        if (map.get("time") instanceof String) {
                            textView.setText(map.get("time").toString());
                            callTime = Integer.parseInt(map.get("time").toString());
                        } else {
                            callTime = (int) map.get("time");
                        }
                    }
                    // Every path through the time check ends here, so the raw time string set
                    // earlier is replaced by "通话时长" plus the formatted duration.
                    textView.setText("通话时长" + TimeUtils.formatDuringN(callTime));
                    break;
                case "busy":
                case "refuse":
                case "noResponse":
                case "cancel":
                    textView.setTextColor(Color.parseColor("#0286DF"));
                    textView.setText(isCallout ? "点击重拨" : "点击回拨");
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tip line under the call record. It is hidden for "over". For the four unanswered states the
     * wording depends on isCallout.
     */
    public static void setVoiceStatusTip(TextView textView, String content, boolean isCallout) {
        if (TextUtils.isEmpty(content)) return;
        try {
            Map<String, Object> map = JsonUtils.toMap(content);
            // The view is made visible before the switch, so an unknown state leaves it shown with
            // whatever text it held.
            textView.setVisibility(View.VISIBLE);
            switch (map.get("state").toString()) {
                case "over":
                    textView.setVisibility(View.GONE);
                    break;
                case "busy":
                    if (textView.getVisibility() == View.GONE) {
                        textView.setVisibility(View.VISIBLE);
                    }
                    textView.setText(isCallout ? "对方正忙" : "未接通");
                    break;
                case "refuse":
                    if (textView.getVisibility() == View.GONE) {
                        textView.setVisibility(View.VISIBLE);
                    }
                    textView.setText(isCallout ? "对方已拒绝" : "已拒绝");
                    break;
                case "noResponse":
                    if (textView.getVisibility() == View.GONE) {
                        textView.setVisibility(View.VISIBLE);
                    }
                    textView.setText(isCallout ? "对方无应答" : "未接通");
                    break;
                case "cancel":
                    if (textView.getVisibility() == View.GONE) {
                        textView.setVisibility(View.VISIBLE);
                    }
                    textView.setText(isCallout ? "已取消" : "未接通");
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any non-empty type other than "VIDEOCALL" gets the voice icon. An empty type leaves the icon
     * unchanged.
     */
    public static void setVoiceOrVideoIcon(ImageView imageView, String type) {
        if (TextUtils.isEmpty(type)) return;
        if (type.equals("VIDEOCALL")){
            imageView.setImageResource(R.mipmap.icon_talking_video);
        }else {
            imageView.setImageResource(R.mipmap.icon_talking_voice);
        }
    }

    /**
     * Counts above 99 are shown as "99+". Zero and negative counts are shown as numbers, so hiding
     * a zero badge is up to the caller.
     */
    public static void setUnReadNum(TextView textView, int num) {
        if (num > 99) {
            textView.setText("99+");
        } else {
            textView.setText(String.valueOf(num));
        }

    }

    /**
     * Delegates to the configured IMRecyclerProxy, which decides the join button's state.
     */
    public static void setGroupJoinStatus(TextView btn, String groupPermissionLevel, String senderUserId, String groupType) {
        IMUikitManager.getUikitConfig().getIMRecyclerProxy().setGroupJoinStatus(
                btn,
                groupPermissionLevel,
                senderUserId,
                groupType
        );
    }

    /**
     * The selfRole argument carries DingReadEntity JSON. Its text is a format template with two %s
     * slots, filled with the sender first and the reader second.
     */
    public static void setDingReadTxt(TextView textView, String id, String selfRole) {
        try {
            DingReadEntity dingReadEntity = (DingReadEntity) JsonUtils.toBean(selfRole, DingReadEntity.class);
            // Example: with a template "%s→%s" and sendName "A", the result is "A→你" when id
            // equals the receiver, and otherwise "你→" followed by receiverName.
            if (TextUtils.equals(id, dingReadEntity.getReceiver())) {
                String dingReadTxt = String.format(dingReadEntity.getText(), dingReadEntity.getSendName(), "你");
                extracted(textView, dingReadEntity, dingReadTxt);
            } else {
                String dingReadTxt = String.format(dingReadEntity.getText(), "你", dingReadEntity.getReceiverName());
                extracted(textView, dingReadEntity, dingReadTxt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses between emoji rendering and plain text for the finished ding-read sentence.
     */
    private static void extracted(TextView textView, DingReadEntity dingReadEntity, String dingReadTxt) {
        // Only the sender name decides whether emoji rendering runs. The full sentence goes to
        // EmojiUtil with 0.38 when it is all emoji and 0.32 otherwise.
        if (dingReadEntity.getSendName().contains("[")) {
            EmojiUtil.identifyFaceExpression(
                    AppHelperUtils
                            .getInstance()
                            .getApp(),
                    textView,
                    dingReadTxt,
                    DynamicDrawableSpan.ALIGN_CENTER,
                    EmojiUtil.isAllEmoji(dingReadTxt) ? 0.38f : 0.32f
            );
        } else {
            textView.setText(dingReadTxt);
        }
    }

    /**
     * Reads the "userName" field from the card JSON map and shows it.
     */
    public static void setCardReplayName(TextView textView, String content) {
        try {
            Map<String, Object> map = JsonUtils.toMap(content);
            textView.setText(map.get("userName").toString());

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a coloured tag for the group's category, only when chatType is "GROUP". An empty
     * category, a chat of another type, or an unknown category hides the tag.
     */
    public static void setGroupType(TextView groupType, String inputGroupType, String chatType) {
        if (TextUtils.isEmpty(inputGroupType)) {
            groupType.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.equals("GROUP", chatType) && !TextUtils.equals("SINGLE", chatType)) {
            switch (inputGroupType) {
                case "FRIEND":
                    groupType.setVisibility(View.VISIBLE);
                    groupType.setText("朋友");
                    groupType.setTextColor(groupType.getResources().getColor(R.color.color_group_type_friend));
                    groupType.setBackgroundResource(R.drawable.bg_group_type_friend);
                    break;
                case "NORMAL":
                    groupType.setVisibility(View.VISIBLE);
                    groupType.setText("普通");
                    groupType.setTextColor(groupType.getResources().getColor(R.color.color_group_type_normal));
                    groupType.setBackgroundResource(R.drawable.bg_group_type_normal);
                    break;
                case "SCHOOLMATE":
                    groupType.setVisibility(View.VISIBLE);
                    groupType.setText("同学");
                    groupType.setTextColor(groupType.getResources().getColor(R.color.color_group_type_schoolmate));
                    groupType.setBackgroundResource(R.drawable.bg_group_type_schoolmate);
                    break;
                case "RELATIVES":
                    groupType.setVisibility(View.VISIBLE);
                    groupType.setText("亲友");
                    groupType.setTextColor(groupType.getResources().getColor(R.color.color_group_type_relatives));
                    groupType.setBackgroundResource(R.drawable.bg_group_type_relatives);
                    break;
                case "BATTLER":
                    groupType.setVisibility(View.VISIBLE);
                    groupType.setText("战友");
                    groupType.setTextColor(groupType.getResources().getColor(R.color.color_group_type_battler));
                    groupType.setBackgroundResource(R.drawable.bg_group_type_battler);
                    break;
                case "COLLEAGUE":
                    groupType.setVisibility(View.VISIBLE);
                    groupType.setText("同事");
                    groupType.setTextColor(groupType.getResources().getColor(R.color.color_group_type_colleague));
                    groupType.setBackgroundResource(R.drawable.bg_group_type_colleague);
                    break;
                case "CUSTOMER":
                    groupType.setVisibility(View.VISIBLE);
                    groupType.setText("客户");
                    groupType.setTextColor(groupType.getResources().getColor(R.color.color_group_type_customer));
                    groupType.setBackgroundResource(R.drawable.bg_group_type_customer);
                    break;
                case "INNER":
                    groupType.setVisibility(View.VISIBLE);
                    groupType.setText("内部");
                    groupType.setTextColor(groupType.getResources().getColor(R.color.color_group_type_inner));
                    groupType.setBackgroundResource(R.drawable.bg_group_type_inner);
                    break;
                default:
                    groupType.setVisibility(View.GONE);
                    break;
            }
        } else {
            groupType.setVisibility(View.GONE);
        }
    }

    /**
     * An empty category returns without touching the view, whereas setGroupType hides it.
     * GroupTypeUtils does the rendering.
     */
    public static void setGroupSettingType(TextView groupSettingType, String inputGroupType) {
        if (TextUtils.isEmpty(inputGroupType)) {
            return;
        }
        GroupTypeUtils.setGroupType(groupSettingType, inputGroupType);
    }

    /**
     * The company line appears only for "INNER" groups, formatted into "所属企业：%s". String.format
     * writes a null companyName as "null".
     */
    public static void setGroupSettingCompanyName(TextView groupCompany, String inputGroupType, String companyName) {
        if (TextUtils.isEmpty(inputGroupType)) {
            groupCompany.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.equals(inputGroupType, "INNER")) {
            groupCompany.setVisibility(View.VISIBLE);
            groupCompany.setText(String.format("所属企业：%s", companyName));
        } else {
            groupCompany.setVisibility(View.GONE);
        }
    }

    /**
     * Summarises a relayed message. The label for msgType comes from ImConfig.RELAY_MSG_TYPE and
     * is wrapped in a #0286DF font tag as msgInfo, which the LINK, CARD, LOCATION and MERGE cases
     * put before their detail.
     */
    public static void setRelayMsgContent(TextView content, String msgType, String beanContet) {
        if (TextUtils.isEmpty(msgType)) return;

        LogUtils.d(ImConfig.RELAY_MSG_TYPE.get(msgType) + "===" + msgType + "==setRelayMsgContent========" + beanContet);

        String msgInfo = "<font color=\"#0286DF\">" + ImConfig.RELAY_MSG_TYPE.get(msgType) + "</font>";
        // Types not listed below leave the view's previous text in place, and so does an empty
        // msgType, which returns above.
        switch (msgType) {
            case "TEXT":
            case "EMOJI":
                // TEXT and EMOJI content is rendered as HTML as it is. Emoji codes stay as text
                // because EmojiUtil is not used here.
                content.setText(MyHtml.fromHtml(beanContet, Html.FROM_HTML_MODE_LEGACY));
                break;
            case "LINK":
                try {
                    LinkEntity linkEntity = JsonUtils.toBean(beanContet, LinkEntity.class);
                    content.setText(MyHtml.fromHtml(msgInfo + linkEntity.getFileName(), Html.FROM_HTML_MODE_LEGACY));
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
            case "CARD":
                try {
                    Map<String, Object> map = JsonUtils.toMap(beanContet);
                    // Example: a userName "abc" renders the coloured label followed by "abc的名片".
                    content.setText(MyHtml.fromHtml(msgInfo + map.get("userName").toString() + "的名片", Html.FROM_HTML_MODE_LEGACY));
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
            case "LOCATION":
                try {
                    LocationMsgEntity entity = (LocationMsgEntity) JsonUtils.toBean(beanContet, LocationMsgEntity.class);
                    String[] arr = entity.getName().split("&&");
                    //arr[0]name,arr[1]地址address,arr[2]缩略图imagePath
                    content.setText(MyHtml.fromHtml(msgInfo + arr[0], Html.FROM_HTML_MODE_LEGACY));
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
            case "IMAGE":
            case "VIDEO":
                try {
                    // IMAGE and VIDEO show only the type label, without the colour tag and without
                    // reading beanContet.
                    content.setText(MyHtml.fromHtml(ImConfig.RELAY_MSG_TYPE.get(msgType), Html.FROM_HTML_MODE_LEGACY));
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
            case "REPLY":
                try {
                    ReplyEntity entity = JsonUtils.toBean(beanContet, ReplyEntity.class);
                    // Each level is null-checked, so a reply with no text leaves the view
                    // unchanged. The text is shown in #C7C7C7 like the other quoted replies.
                    if (entity != null && entity.getContent() != null && entity.getContent().getText() != null) {
                        Spanned spannedTwo = MyHtml.fromHtml(entity.getContent().getText(),0);
                        SpannableStringBuilder ssb = new SpannableStringBuilder(spannedTwo);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#C7C7C7"));
                        ssb.setSpan(foregroundColorSpan, 0, spannedTwo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        content.setText(ssb);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "MERGE":
                try {
                    // MERGE content is either a JSON object, whose "title" follows the label, or
                    // already-formed text, which is parsed as HTML as it is.
                    if (beanContet.startsWith("{")) {
                        JSONObject jsonObject =new JSONObject(beanContet);
                        content.setText(MyHtml.fromHtml(msgInfo +jsonObject.optString("title"),0));
                    } else {
                        content.setText(MyHtml.fromHtml(beanContet,0));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "TOUCH":
                // TOUCH content that does not start with "{" is skipped, and the view is left
                // unchanged.
                if (beanContet.startsWith("{")) {
                    try {
                        TouchChatEntity entity = JsonUtils.toBean(beanContet, TouchChatEntity.class);
                        content.setText(MyHtml.fromHtml(entity.getContent(),0));
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
                break;
            // HYPERLINKS and SHARE_LINK are parsed without a try block, so a malformed payload's
            // exception reaches the caller. A non-empty title wins over the website or the app
            // link.
            case "HYPERLINKS":
                HyperlinksEntity hyperlinksEntity = JsonUtils.toBean(beanContet, HyperlinksEntity.class);
                content.setText(!TextUtils.isEmpty(hyperlinksEntity.getTitle())
                        ? "[链接]" + hyperlinksEntity.getTitle() : "[链接]" + hyperlinksEntity.getWebsite());
                break;

            case "SHARE_LINK":
                ShareEntity shareEntity = JsonUtils.toBean(beanContet, ShareEntity.class);
                content.setText(!TextUtils.isEmpty(shareEntity.getTitle())
                        ? "[链接]" + shareEntity.getTitle() : "[链接]" + shareEntity.getAppLink());
                break;

        }
    }

    /**
     * Pushes one notice detail into the header adapters of the ConcatAdapter attached to the
     * RecyclerView. It returns early when the view, the entity or the adapter is missing, and any
     * other attached adapter type makes the cast throw.
     */
    public static void setGroupNoticeDetail(RecyclerView recyclerView, CommonNoticeDetailEntity detailEntity, boolean isManager) {
        if (recyclerView == null) return;
        if (detailEntity == null) return;
        if (recyclerView.getAdapter() == null) return;
        ConcatAdapter concatAdapter = (ConcatAdapter) recyclerView.getAdapter();
        List<? extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> list = concatAdapter.getAdapters();
        for (int i = 0, len = list.size(); i < len; i++) {
            RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter = list.get(i);
            // A fresh one-element list is built for each adapter, so no two adapters share a list
            // instance.
            List<CommonNoticeDetailEntity> refreshList = new ArrayList<>();
            refreshList.add(detailEntity);
            // Adapters are matched by position in the ConcatAdapter and then confirmed by type, so
            // a header at another index is skipped and adapters past index 2 are ignored.
            switch (i) {
                case 0:
                    if (adapter instanceof NoticeDetailHeaderOneAdapter) {
                        NoticeDetailHeaderOneAdapter headerOneAdapter = (NoticeDetailHeaderOneAdapter) adapter;
                        // isManager is set before the refresh, so the first header binds with the
                        // current manager flag.
                        headerOneAdapter.setManager(isManager);
                        headerOneAdapter.refreshData(refreshList);
                    }

                    break;
                case 1:
                    if (adapter instanceof NoticeDetailHeaderTwoAdapter) {
                        NoticeDetailHeaderTwoAdapter headerTwoAdapter = (NoticeDetailHeaderTwoAdapter) adapter;
                        headerTwoAdapter.refreshData(refreshList);
                    }
                    break;
                case 2:
                    if (adapter instanceof NoticeDetailHeaderThreeAdapter) {
                        NoticeDetailHeaderThreeAdapter headerThreeAdapter = (NoticeDetailHeaderThreeAdapter) adapter;
                        headerThreeAdapter.refreshData(refreshList);
                    }
                default:

                    break;
            }
        }


    }

}
