/*
 * Binds search results as group rows whose names have the search key highlighted, and a blank-page
 * view when there are no rows. setSearchKey records the key and picks the empty message: a prompt
 * to type when the key is empty, a no-results message otherwise. changeTextColor turns the keyword
 * into a case-insensitive regex, using escapeExprSpecialWord for escaping, and colors every match.
 */
package com.galletia.qgb.contacts.ui.mygroup;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brirora.zcore.adapter.ex.HDBaseAdapterEx;
import com.brirora.zcore.entity.MyGroupEntity;
import com.brirora.zcore.ui.databinding.QcoreSearchBlankPageBinding;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsItemMyGroupBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.peltaren.rvadapter.SimpleViewHolder;

public class MyGroupSearchAdapter extends HDBaseAdapterEx<MyGroupEntity> {
    /**
     * Starts at DATA_EMPTY (11), so before any search the blank page prompts for a keyword.
     */
    private int emptyType = 11;
    private String searchKey;
    public final int SEARCH_EMPTY = 10;//无搜索项
    public final int DATA_EMPTY = 11; //空数据

    public MyGroupSearchAdapter() {
        this.searchKey = "";
    }

    @Override
    public void onBindDataViewHolder(SimpleViewHolder mItemViewHolder, int mPosition) {
        MyGroupEntity item = getItem(mPosition);
        if (null == item)
            return;
        ContactsItemMyGroupBinding binding = (ContactsItemMyGroupBinding) getDataBinding(mItemViewHolder);
        if (binding == null) return;
        binding.setEntity(item);
        mItemViewHolder.performItemClick(mItemViewHolder.itemView);
        binding.executePendingBindings();
        // Shows at most the first 30 characters of the name, with every case-insensitive match of
        // the current searchKey colored.
        colorText(binding.name, new String[]{searchKey}, item.getGroupName());
        // Only the last row hides its divider.
        binding.vLine.setVisibility(mPosition == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getEmptyLayoutResId(int mViewType) {
        return R.layout.qcore_search_blank_page;
    }

    @Override
    public void onBindEmptyViewHolder(SimpleViewHolder mItemViewHolder, int mPosition) {
        super.onBindEmptyViewHolder(mItemViewHolder, mPosition);
        QcoreSearchBlankPageBinding binding = (QcoreSearchBlankPageBinding) getDataBinding(mItemViewHolder);
        if (binding == null) return;
        binding.qcoreImageview.setImageDrawable(binding.qcoreImageview.getContext().getDrawable(R.drawable.enter_keyword_start_search));
        // The message is chosen by emptyType. A value other than 10 or 11, set through
        // setEmptyType, leaves the text as the layout defines it.
        int viewType = getEmptyViewType();
        if (viewType == SEARCH_EMPTY) {
            binding.qcoreTextview.setText("找不到相关的结果");
        } else if (viewType == DATA_EMPTY) {
            binding.qcoreTextview.setText("输入关键词开始搜索");
        }
    }

    @Override
    public int onCreateDataViewHolder(int mViewGroup) {
        return R.layout.contacts_item_my_group;
    }

    @Override
    public int getEmptyViewType() {
        return emptyType;
    }

    public void setEmptyType(int emptyType) {
        this.emptyType = emptyType;
        notifyDataSetChanged();
    }

    /**
     * Unlike setEmptyType, this does not notify the adapter, so the new empty message appears only
     * at the next rebind.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        if (TextUtils.isEmpty(searchKey)) {
            emptyType = DATA_EMPTY;
        } else {
            emptyType = SEARCH_EMPTY;
        }
    }

    /**
     * 搜索关键字标红
     *
     * @param keywords 关键字数组
     */
    private void colorText(TextView tvSource, String[] keywords, String userName) {
        String name;
        // Names longer than 30 characters are cut to the first 30; for example, a 45-character
        // name shows characters 0 to 29.
        if (!TextUtils.isEmpty(userName) && userName.length() > 30) {
            name = userName.substring(0, 30);
        } else {
            name = userName;
        }
        tvSource.setText(changeTextColor(ContextCompat.getColor(tvSource.getContext(), R.color.cl_0286df), name, keywords));
    }

    /**
     * 高亮显示关键字匹配部分
     * 忽略关键字大小写
     *
     * @param color    关键字高亮颜色
     * @param source   要显示的文字
     * @param keywords 关键字
     * @return 高亮后的文字
     */
    public static SpannableStringBuilder changeTextColor(int color, String source, String[] keywords) {
        //高亮显示关键字
        int count = keywords.length;
        // Works on a copy, so escaping never changes the caller's array.
        String[] keywords_ = new String[count];
        System.arraycopy(keywords, 0, keywords_, 0, keywords.length);
        SpannableStringBuilder style = new SpannableStringBuilder(source);
        for (int i = 0; i < count; i++) {
            keywords_[i] = escapeExprSpecialWord(keywords_[i]);
            source = escapeExprSpecialWord(source);
            // "(?i)" makes the match ignore case; for example, key "ab" colors both "AB" and "ab"
            // in "AB-ab". An empty key matches only zero-length spans, so nothing is colored.
            Pattern p = Pattern.compile("(?i)" + keywords_[i]);
            Matcher m = p.matcher(style);
            while (m.find()) {
                // Each match gets its own span covering start inclusive to end exclusive.
                style.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return style;
    }

    /**
     * 转义正则表达式中有的特殊字符
     * 将 \ $ ( ) * + . [ ] ? ^ {} | 转义
     *
     * @param keywords keywords
     */
    public static String escapeExprSpecialWord(String keywords) {
        if (!TextUtils.isEmpty(keywords)) {
            // The backslash is listed first because escaping it later would double the backslashes
            // already added for the other characters.
            String fbsArr[] = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : fbsArr) {
                if (keywords.contains(key)) {
                    // For example, "a+b" becomes a\+b, which the regex reads as the literal text
                    // a+b.
                    keywords = keywords.replace(key, "\\" + key);
                }
            }
        }
        return keywords;
    }
}
