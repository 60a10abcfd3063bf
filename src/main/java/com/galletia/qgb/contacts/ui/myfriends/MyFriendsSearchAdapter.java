/*
 * Binds friend search results to contacts_item_friend rows and highlights the current search key
 * in each shown name. The fragment calls setSearchKey before it hands over a new list. The key
 * also picks which message the shared blank page shows when the list is empty: a prompt to type
 * while no key is set, and a no-results note once one is. changeTextColor escapes the key with
 * escapeExprSpecialWord, compiles it case-insensitively and colours every match with a
 * ForegroundColorSpan.
 */
package com.galletia.qgb.contacts.ui.myfriends;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brirora.zcore.adapter.ex.HDBaseAdapterEx;
import com.brirora.zcore.ui.databinding.QcoreSearchBlankPageBinding;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsItemFriendBinding;
import com.galletia.qgb.contacts.entity.MyFriendEntity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.peltaren.rvadapter.SimpleViewHolder;

public class MyFriendsSearchAdapter extends HDBaseAdapterEx<MyFriendEntity> {

    /**
     * Blank-page kinds returned by getEmptyViewType. emptyType starts as DATA_EMPTY, so the first
     * blank page prompts for a keyword.
     */
    public final int SEARCH_EMPTY = 10;
    public final int DATA_EMPTY = 11;
    private int emptyType = DATA_EMPTY;
    private String searchKey = "";

    @Override
    public void onBindDataViewHolder(SimpleViewHolder viewHolder, int position) {
        MyFriendEntity model = getItem(position);
        if (model == null) {
            return;
        }

        ContactsItemFriendBinding binding = getDataBinding(viewHolder);
        if (binding == null) {
            return;
        }

        // The entity is bound and its pending bindings are executed before colorText runs, so the
        // highlighted text is the last one set on textView.
        binding.setEntity(model);
        viewHolder.performItemClick(viewHolder.itemView);
        viewHolder.performLongItemClick(viewHolder.itemView);
        binding.executePendingBindings();

        colorText(binding.textView, new String[]{searchKey}, model.getUserNameShow());
        // The divider is hidden for rows whose view type is 2.
        binding.vLine.setVisibility(model.getViewType() == 2 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getEmptyLayoutResId(int viewType) {
        return R.layout.qcore_search_blank_page;
    }

    @Override
    public void onBindEmptyViewHolder(SimpleViewHolder viewHolder, int position) {
        super.onBindEmptyViewHolder(viewHolder, position);
        QcoreSearchBlankPageBinding binding = getDataBinding(viewHolder);
        if (binding == null) {
            return;
        }

        binding.qcoreImageview.setImageDrawable(binding.qcoreImageview.getContext().getDrawable(R.drawable.enter_keyword_start_search));

        // SEARCH_EMPTY shows the no-results message and DATA_EMPTY the enter-a-keyword prompt; any
        // other value leaves the layout's own text.
        int emptyType = getEmptyViewType();
        if (emptyType == SEARCH_EMPTY) {
            binding.qcoreTextview.setText("找不到相关的结果");
        } else if (emptyType == DATA_EMPTY) {
            binding.qcoreTextview.setText("输入关键词开始搜索");
        }
    }

    @Override
    public int onCreateDataViewHolder(int viewType) {
        return R.layout.contacts_item_friend;
    }

    @Override
    public int getEmptyViewType() {
        return emptyType;
    }

    /**
     * Changes the blank-page kind and redraws at once.
     */
    public void setEmptyType(int emptyType) {
        this.emptyType = emptyType;
        notifyDataSetChanged();
    }

    /**
     * Stores the key and the blank-page kind without notifying. MyFriendsSearchFragment.onRefresh
     * refreshes the adapter right after calling this, and that refresh shows the change. Any
     * non-empty query switches to SEARCH_EMPTY.
     */
    public void setSearchKey(String query) {
        searchKey = query;
        if (TextUtils.isEmpty(query)) {
            emptyType = DATA_EMPTY;
        } else {
            emptyType = SEARCH_EMPTY;
        }
    }

    private void colorText(TextView view, String[] query, String text) {
        // Names longer than 30 characters are cut to their first 30 before highlighting, so
        // matches past that point are not shown.
        if (!TextUtils.isEmpty(text) && text.length() > 30) {
            text = text.substring(0, 30);
        }

        int textColor = ContextCompat.getColor(view.getContext(), R.color.cl_0286df);
        SpannableStringBuilder sb = changeTextColor(textColor, text, query);
        view.setText(sb);
    }

    /**
     * 在给定的字符串中查找与关键词匹配（忽略大小写）的部分，根据传入的color值改变其颜色，最后返回一个新的SpannableStringBuilder。
     *
     * @param color 改变的颜色
     * @param s     被改变的字符串
     * @param query 关键词
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder changeTextColor(int color, String s, String[] query) {
        // The keys are copied so that escaping them does not overwrite the caller's array.
        String[] regexs = new String[query.length];
        System.arraycopy(query, 0, regexs, 0, query.length);

        SpannableStringBuilder style = new SpannableStringBuilder(s);
        for (int i = 0, length = regexs.length; i < length; i++) {
            regexs[i] = escapeExprSpecialWord(regexs[i]);
            s = escapeExprSpecialWord(s);
            // (?i) makes the match case-insensitive: key "ab" colours both "AB" and "ab" in
            // "ABcab". The matcher runs over style, the builder that holds the text, so each span
            // covers exactly the matched characters.
            Pattern pattern = Pattern.compile("(?i)" + regexs[i]);
            Matcher matcher = pattern.matcher(style);
            while (matcher.find()) {
                //找出相同字符的start和end来设置ForegroundColorSpan
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                // Each match gets its own span. With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at
                // the start of a match takes the colour and text inserted at its end does not.
                style.setSpan(colorSpan, matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return style;
    }

    //转义正则表达式特殊字符
    public static String escapeExprSpecialWord(String keyword) {
        // Each listed regex metacharacter gets a leading backslash, so "a.b" becomes "a\.b" and
        // the key matches literally. The backslash is escaped first, because escaping it later
        // would double the backslashes added for the other characters. Null or empty keys are
        // returned unchanged.
        if (!TextUtils.isEmpty(keyword)) {
            String[] fbsArr = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : fbsArr) {
                if (keyword.contains(key)) {
                    keyword = keyword.replace(key, "\\" + key);
                }
            }
        }
        return keyword;
    }
}
