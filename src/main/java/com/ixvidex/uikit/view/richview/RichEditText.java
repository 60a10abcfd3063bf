/*
 * Keeps a list of remembered people and a list of topics beside the edited text, and uses them to
 * colour the text and to report which people are still mentioned. A text watcher installed by
 * every constructor reacts to single typed characters and scans each inserted range for emoji.
 * insertAt adds one coloured mention and records its person. The resolveInsert methods replace the
 * whole text and recolour every known mention and topic. When a clip callback is set, it takes
 * over paste, copy and cut.
 */
package com.ixvidex.uikit.view.richview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.galletia.qgbui.emoji.EmojiUtil;
import com.ixvidex.uikit.view.richview.interf.IClipCallback;
import com.ixvidex.uikit.view.richview.interf.OnEditTextUtilJumpListener;
import com.ixvidex.uikit.view.richview.model.TopicModel;
import com.ixvidex.uikit.view.richview.model.UserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Message input that knows "@name " mentions and "#topic#" topics. Typing "@" (when mentions are
 * open) or "#" asks the jump listener to pick a person or topic; picked people are inserted as
 * coloured "@name " text and remembered, so the real mention list can be read back when sending.
 * Emoji names such as "[微笑]" are drawn as pictures.
 */
public class RichEditText extends AppCompatEditText {

    /**
     * People picked or handed in through the setters. insertAt adds no second equal entry (same
     * name and id), and entries stay after their text is deleted, so getRealUserList filters them
     * against the text.
     */
    private final List<UserModel> nameList = new ArrayList<>();
    private final List<TopicModel> topicList = new ArrayList<>();
    private int colorAtUser = Color.parseColor("#0286DF");
    private int colorTopic = Color.parseColor("#F0F0C0");
    /**
     * When false, a typed "@" does nothing, while a typed "#" always asks for a topic.
     */
    private boolean openAt = false;
    private OnEditTextUtilJumpListener jumpListener;
    private IClipCallback clipCallback;

    public RichEditText(Context context) {
        super(context);
        init();
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Range of the latest change, saved in onTextChanged so that afterTextChanged, which
            // gets no range, scans only that part.
            private int changeStart;
            private int changeCount;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeStart = start;
                changeCount = count;
                // a single typed "@" or "#" asks for a person or topic
                if (count == 1 && before == 0 && jumpListener != null) {
                    char c = s.charAt(start);
                    if (c == '@' && openAt) {
                        jumpListener.notifyAt();
                    } else if (c == '#') {
                        jumpListener.notifyTopic();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // only the inserted range is scanned, so earlier emoji are not spanned twice
                EmojiUtil.replaceEmoticons(getContext(), s, changeStart, changeCount);
            }
        });
    }

    public void setEditTextAtUtilJumpListener(OnEditTextUtilJumpListener listener) {
        this.jumpListener = listener;
    }

    public void setClipCallback(IClipCallback clipCallback) {
        this.clipCallback = clipCallback;
    }

    public void setOpenAt(boolean openAt) {
        this.openAt = openAt;
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unknown format, and the new colour
     * applies only to spans made afterwards.
     */
    public void setColorAtUser(String color) {
        this.colorAtUser = Color.parseColor(color);
    }

    public void setColorTopic(String color) {
        this.colorTopic = Color.parseColor(color);
    }

    /**
     * The given lists are copied into the fields, and a null list leaves its field empty.
     */
    public void setModelList(List<UserModel> users, List<TopicModel> topics) {
        nameList.clear();
        topicList.clear();
        if (users != null) nameList.addAll(users);
        if (topics != null) topicList.addAll(topics);
    }

    /** Inserts "@name " at the cursor. */
    public void resolveAtResult(UserModel userModel) {
        insertAt(userModel, false);
    }

    /** Inserts "@name " at the cursor, replacing the "@" the user typed just before it. */
    public void resolveAtResultByEnterAt(UserModel userModel) {
        insertAt(userModel, true);
    }

    private void insertAt(UserModel userModel, boolean replaceTypedAt) {
        if (userModel == null || TextUtils.isEmpty(userModel.getUser_name())) {
            return;
        }
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        // With no cursor getSelectionStart is -1, which becomes 0, so the mention goes at the
        // start.
        int index = Math.max(getSelectionStart(), 0);
        // Example: text "hi @" with the cursor at 4 and replaceTypedAt true deletes the "@" at 3.
        // Index becomes 3, "@Ann " is inserted there and coloured over 3 to 7, and the cursor ends
        // at 8.
        if (replaceTypedAt && index > 0 && editable.charAt(index - 1) == '@') {
            editable.delete(index - 1, index);
            index--;
        }
        String mention = "@" + userModel.getUser_name() + " ";
        editable.insert(index, mention);
        // The span ends one before the trailing space. Its exclusive edges keep text typed right
        // before or after the mention uncoloured.
        editable.setSpan(new ForegroundColorSpan(colorAtUser), index, index + mention.length() - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!nameList.contains(userModel)) {
            nameList.add(userModel);
        }
        setSelection(Math.min(index + mention.length(), editable.length()));
    }

    /** Replaces the text, colouring the mentions and topics already known. */
    public void resolveInsertText(Context context, String text) {
        resolveInsertText(context, text, nameList, topicList);
    }

    public void resolveInsertText(Context context, String text, List<UserModel> users, List<TopicModel> topics) {
        // Passing nameList itself skips setModelList, which would clear nameList before copying
        // from it and so empty it; in that case the topics argument is not applied either.
        if (users != nameList) setModelList(users, topics);
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        colour(builder);
        // setText runs the text watcher over the whole new text, so its emoji are drawn as
        // pictures.
        setText(builder);
        setSelection(builder.length());
    }

    /** Replaces the text with a draft that mentions the given people. */
    public void resolveInsertAitText(Context context, String text, List<UserModel> users) {
        // The people are replaced and the topics kept; handing nameList on makes resolveInsertText
        // skip setModelList.
        nameList.clear();
        if (users != null) nameList.addAll(users);
        resolveInsertText(context, text, nameList, topicList);
    }

    private void colour(SpannableStringBuilder builder) {
        String s = builder.toString();
        for (UserModel user : nameList) {
            String name = user.getUser_name();
            if (TextUtils.isEmpty(name)) continue;
            String mention = name.startsWith("@") ? name : "@" + name;
            // Each search restarts after the previous match, so matches never overlap. The indexes
            // come from the snapshot s and stay valid because spans do not change the length.
            for (int i = s.indexOf(mention); i >= 0; i = s.indexOf(mention, i + mention.length())) {
                builder.setSpan(new ForegroundColorSpan(colorAtUser), i, i + mention.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        for (TopicModel topic : topicList) {
            String name = topic.getTopicName();
            if (TextUtils.isEmpty(name)) continue;
            // A name already starting with "#" is the whole tag; any other name is wrapped, so
            // "work" is searched as "#work#".
            String tag = name.startsWith("#") ? name : "#" + name + "#";
            for (int i = s.indexOf(tag); i >= 0; i = s.indexOf(tag, i + tag.length())) {
                builder.setSpan(new ForegroundColorSpan(colorTopic), i, i + tag.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /** The people whose "@name" is still in the text. */
    public List<UserModel> getRealUserList() {
        List<UserModel> out = new ArrayList<>();
        String s = getRealText();
        for (UserModel user : nameList) {
            String name = user.getUser_name();
            if (TextUtils.isEmpty(name)) continue;
            String mention = name.startsWith("@") ? name : "@" + name;
            // Matching is by substring of the plain text, and each person is listed once. Example:
            // remembered Ann and Bob with the text "hi @Ann" gives just Ann.
            if (s.contains(mention) && !out.contains(user)) {
                out.add(user);
            }
        }
        return out;
    }

    public String getRealText() {
        Editable editable = getText();
        return editable == null ? "" : editable.toString();
    }

    /** The text with its spans (emoji pictures and mention colours). */
    public SpannableStringBuilder getRealAitText() {
        Editable editable = getText();
        // A new builder is returned, so changes made by the caller do not reach the field's text;
        // null text gives an empty builder.
        return new SpannableStringBuilder(editable == null ? "" : editable);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Without a clip callback, every menu item goes to the default handling.
        if (clipCallback != null) {
            if (id == android.R.id.paste) {
                String txt = clipCallback.onPaste();
                if (!TextUtils.isEmpty(txt)) {
                    Editable editable = getText();
                    int start = Math.max(getSelectionStart(), 0);
                    int end = Math.max(getSelectionEnd(), 0);
                    if (editable != null) {
                        editable.replace(Math.min(start, end), Math.max(start, end), txt);
                    }
                }
                // Paste is always consumed here, even when the callback returns nothing, so the
                // default paste never runs. The text replaces the selection, whose ends are
                // ordered first because a backward selection has its start after its end.
                return true;
            } else if (id == android.R.id.copy || id == android.R.id.cut) {
                int start = Math.max(getSelectionStart(), 0);
                int end = Math.max(getSelectionEnd(), 0);
                Editable editable = getText();
                // Copy and cut hand the selected text to the callback instead of the default
                // clipboard handling; with an empty selection they fall through to the default.
                if (editable != null && start != end) {
                    clipCallback.onCopy(editable.subSequence(Math.min(start, end), Math.max(start, end)).toString());
                    if (id == android.R.id.cut) {
                        editable.delete(Math.min(start, end), Math.max(start, end));
                    }
                    return true;
                }
            }
        }
        return super.onTextContextMenuItem(id);
    }
}
