/*
 * Collects its settings through chainable setters that each return the builder, then build renders
 * them into the TextView in one pass. build puts an AtSpan on every occurrence of each person's
 * "@name" and a TopicSpan on every "#topic#" in the content. It then lets EmojiUtil add emoji
 * pictures and sets LinkMovementMethod so the spans receive taps. The spans are inner classes that
 * read the builder's colours and callbacks whenever they draw or are clicked. Content, lists and
 * TextView must therefore be set before build, and a later setter only reaches the spans through
 * those shared fields.
 */
package com.ixvidex.uikit.view.richview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galletia.qgbui.emoji.EmojiUtil;
import com.ixvidex.uikit.view.richview.interf.SpanAtUserCallBack;
import com.ixvidex.uikit.view.richview.interf.SpanTopicCallBack;
import com.ixvidex.uikit.view.richview.model.TopicModel;
import com.ixvidex.uikit.view.richview.model.UserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a message text in a TextView with clickable "@name" mentions of the given people,
 * clickable "#topic#" topics and emoji pictures.
 */
public class RichTextBuilder {
    private final Context context;
    private String content = "";
    /**
     * Both link colours default to blue until setAtColor or setTopicColor changes them.
     */
    private int atColor = Color.BLUE;
    private int topicColor = Color.BLUE;
    private List<UserModel> listUser = new ArrayList<>();
    private List<TopicModel> listTopic = new ArrayList<>();
    private TextView textView;
    private SpanAtUserCallBack spanAtUserCallBack;
    private SpanTopicCallBack spanTopicCallBack;

    public RichTextBuilder(Context context) {
        this.context = context;
    }

    public RichTextBuilder setContent(String content) {
        this.content = content == null ? "" : content;
        return this;
    }

    public RichTextBuilder setAtColor(int atColor) {
        this.atColor = atColor;
        return this;
    }

    public RichTextBuilder setTopicColor(int topicColor) {
        this.topicColor = topicColor;
        return this;
    }

    public RichTextBuilder setListUser(List<UserModel> listUser) {
        // The given list itself is kept rather than copied, and null becomes an empty list.
        this.listUser = listUser == null ? new ArrayList<>() : listUser;
        return this;
    }

    public RichTextBuilder setListTopic(List<TopicModel> listTopic) {
        this.listTopic = listTopic == null ? new ArrayList<>() : listTopic;
        return this;
    }

    public RichTextBuilder setTextView(TextView textView) {
        this.textView = textView;
        return this;
    }

    public RichTextBuilder setSpanAtUserCallBack(SpanAtUserCallBack spanAtUserCallBack) {
        this.spanAtUserCallBack = spanAtUserCallBack;
        return this;
    }

    public RichTextBuilder setSpanTopicCallBack(SpanTopicCallBack spanTopicCallBack) {
        this.spanTopicCallBack = spanTopicCallBack;
        return this;
    }

    public void build() {
        // Without a TextView, build does nothing.
        if (textView == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        for (UserModel user : listUser) {
            String name = user.getUser_name();
            if (TextUtils.isEmpty(name)) continue;
            String mention = name.startsWith("@") ? name : "@" + name;
            // Positions come from the plain content, and spans do not change its length, so each
            // match maps straight onto the builder. The search resumes after each match, so
            // matches never overlap. A name already starting with "@" is used as it is.
            for (int i = content.indexOf(mention); i >= 0; i = content.indexOf(mention, i + mention.length())) {
                builder.setSpan(new AtSpan(user), i, i + mention.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        for (TopicModel topic : listTopic) {
            String name = topic.getTopicName();
            if (TextUtils.isEmpty(name)) continue;
            // A topic named "news" is searched as "#news#", while "#news" is searched as given.
            String tag = name.startsWith("#") ? name : "#" + name + "#";
            for (int i = content.indexOf(tag); i >= 0; i = content.indexOf(tag, i + tag.length())) {
                builder.setSpan(new TopicSpan(topic), i, i + tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        EmojiUtil.setReplaceEmoticonsAt(context, builder, 0);
        textView.setText(builder);
        // Without this movement method ClickableSpans get no taps. It also moves the selection
        // onto a pressed link, which the long-click listener reads.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (spanAtUserCallBack != null) {
            // On a long press, a selection that covers a mention yields its AtSpan; only the first
            // one found is reported and the press consumed. Otherwise false lets the view handle
            // the press as usual. The listener is set only when a mention callback exists.
            textView.setOnLongClickListener(v -> {
                CharSequence text = ((TextView) v).getText();
                int start = Selection.getSelectionStart(text);
                int end = Selection.getSelectionEnd(text);
                AtSpan[] spans = text instanceof Spanned && start >= 0 && end > start
                        ? ((Spanned) text).getSpans(start, end, AtSpan.class) : new AtSpan[0];
                if (spans.length > 0) {
                    spanAtUserCallBack.onLongClick(v, spans[0].user);
                    return true;
                }
                return false;
            });
        }
    }

    private class AtSpan extends ClickableSpan {
        final UserModel user;

        AtSpan(UserModel user) {
            this.user = user;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (spanAtUserCallBack != null) {
                spanAtUserCallBack.onClick(widget, user);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(atColor);
            // Overrides the default link look with the span's colour and no underline.
            ds.setUnderlineText(false);
        }
    }

    private class TopicSpan extends ClickableSpan {
        final TopicModel topic;

        TopicSpan(TopicModel topic) {
            this.topic = topic;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (spanTopicCallBack != null) {
                spanTopicCallBack.onClick(widget, topic);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(topicColor);
            ds.setUnderlineText(false);
        }
    }
}
