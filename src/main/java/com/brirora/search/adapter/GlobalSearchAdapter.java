/*
 * Binds global search rows in four view types: title, content, more and find-phone, each with its
 * own layout chosen in onCreateDataViewHolder from the item's view type. Content rows reset their
 * optional views, then branch on the item's search type string to fill avatar, name, secondary
 * lines, marks and dividers. Keyword highlighting goes through colorText, which truncates the text
 * and calls changeTextColor; that method escapes each keyword with escapeExprSpecialWord and
 * colors every case-insensitive match. The current key comes from a shared ObservableField that
 * setSearchKey must supply before any content row is bound.
 */
package com.brirora.search.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.brirora.search.AppRecyclerBinding;
import com.brirora.search.GlobalSearchFragment;
import com.brirora.search.R;
import com.brirora.search.databinding.QgbAdapterGlobalFindPhoneBinding;
import com.brirora.search.databinding.QgbAdapterGlobalSearchContentBinding;
import com.brirora.search.databinding.QgbAdapterGlobalSearchMoreBinding;
import com.brirora.search.databinding.QgbAdapterGlobalSearchTitleBinding;
import com.brirora.search.model.GlobalSearchResultEntity;
import com.brirora.zcore.adapter.ex.HDBaseAdapterEx;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.TimeUtils;
import com.galletia.qgbui.util.GroupTypeUtils;
import com.galletia.zcore.h5_escape.MyHtml;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.peltaren.rvadapter.SimpleViewHolder;

public class GlobalSearchAdapter extends HDBaseAdapterEx<GlobalSearchResultEntity> {
    private String searchType = null;

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    @Override
    public void onBindDataViewHolder(SimpleViewHolder holder, int position) {
        // A position with no item is left unbound, and the click hookup at the end is skipped too.
        GlobalSearchResultEntity item = getItem(position);
        if (item == null) return;
        int viewType = item.getViewType();
        switch (viewType) {
            //0: 标题 1: 内容 2: 查看更多 3: 手机号查找

            /**
             * 该页面展示该分类下得搜索到的头
             */
            case GlobalSearchFragment.TITLE: {
                QgbAdapterGlobalSearchTitleBinding qgbAdapterMailListContentBinding = (QgbAdapterGlobalSearchTitleBinding) getDataBinding(holder);
                if (qgbAdapterMailListContentBinding == null) {
                    return;
                }
                // The title text is the item's more field, which
                // OtherGlobalSearchActionImpl.mergeData fills from headAndEndMap.
                qgbAdapterMailListContentBinding.tvTitleItem.setText(item.getMore());
                qgbAdapterMailListContentBinding.executePendingBindings();
                break;
            }
            case GlobalSearchFragment.CONTENT: {
                QgbAdapterGlobalSearchContentBinding qgbAdapterMailListContentBinding = (QgbAdapterGlobalSearchContentBinding) getDataBinding(holder);
                if (qgbAdapterMailListContentBinding == null) {
                    return;
                }

                // A null type becomes "" because a switch on a null String throws
                // NullPointerException; "" matches no case and leaves the reset layout.
                String searchType = item.getSearchType() == null ? "" : item.getSearchType();

                // The default highlight is the live search key, read at bind time.
                String key = searchKey.get();
                String[] match = new String[]{key};
                // Precedence: a non-empty app match array wins, then a non-empty highlight array,
                // then the key. For example, key "li" with highlights {"Li Lei"} highlights "Li
                // Lei".
                if (item.getSearchResult() != null && item.getSearchResult().getAppMatchParam() != null &&
                        item.getSearchResult().getAppMatchParam().length != 0) {
                    match = item.getSearchResult().getAppMatchParam();
                } else if (item.getSearchResult() != null && item.getSearchResult().getHighlightStr() != null &&
                        item.getSearchResult().getHighlightStr().length != 0) {
                    match = item.getSearchResult().getHighlightStr();
                }

                // Start time for the bind-duration log written after the switch.
                long localTime = System.currentTimeMillis();

                LogUtils.i("position:%s searchType:%s startTime:%s", position, searchType, localTime);

                //1. 重置
                qgbAdapterMailListContentBinding.llMessageTo.setVisibility(View.GONE);
                // Rows are reused for other items, so every optional view is hidden and
                // textView399 is cleared before the type branch. Without this, a row last bound
                // as, say, a message would keep its message views when shown as a company.
                qgbAdapterMailListContentBinding.tvMessageContent.setVisibility(View.GONE);
                qgbAdapterMailListContentBinding.searchUserCard.setVisibility(View.GONE);
                qgbAdapterMailListContentBinding.searchPhone.setVisibility(View.GONE);
                qgbAdapterMailListContentBinding.textView398.setVisibility(View.VISIBLE);
                qgbAdapterMailListContentBinding.textView401.setVisibility(View.GONE);
                qgbAdapterMailListContentBinding.vLine2.setVisibility(View.GONE);
                qgbAdapterMailListContentBinding.ivUpDownArrow.setVisibility(View.GONE);
                qgbAdapterMailListContentBinding.llMark.setVisibility(View.GONE);
                qgbAdapterMailListContentBinding.ivIcon.setVisibility(View.GONE);
                // Clearing the text here also means the want_find comparison below starts from "".
                qgbAdapterMailListContentBinding.textView399.setText("");


                switch (searchType) {
                    case "contact": {
                        AppRecyclerBinding.setAvatar(qgbAdapterMailListContentBinding.userIcon, item.getNickName(), item.getIcon());
                        // When the item's account equals the stored imAccount, the name is wrapped
                        // in the "我 (...)" label, and searchPhone stays hidden further down.
                        if (!TextUtils.equals(MkvUtils.get().getString("USER_DATA", "imAccount", ""), item.getImAccount()))
                            colorText(qgbAdapterMailListContentBinding.textView398, match, item.getName());
                        else {
                            colorText(qgbAdapterMailListContentBinding.textView398, match, "我 (" + item.getName() + ")");
                        }
                        //手否是手机号搜索。因为手机号搜索，无部门信息，部门展示：手机号
                        if (item.getSearchResult() != null && TextUtils.equals("7", item.getSearchResult().getMatchType())) {
                            // With match type "7" the second line shows the phone and hides when
                            // the phone is empty. Otherwise it shows the direct department with
                            // its rank above, each hidden when empty.
                            colorText(qgbAdapterMailListContentBinding.textView400, match, "手机号: " + item.getPhone());
                            qgbAdapterMailListContentBinding.textView400.setVisibility(TextUtils.isEmpty(item.getPhone()) ? View.GONE : View.VISIBLE);
                        } else {
                            colorText(qgbAdapterMailListContentBinding.textView400, match, "部门: " + item.getDirectlyDepartmentName());
                            qgbAdapterMailListContentBinding.tv400Top.setText(item.getDepartmentRankName());
                            qgbAdapterMailListContentBinding.tv400Top.setVisibility(TextUtils.isEmpty(item.getDepartmentRankName()) ? View.GONE : View.VISIBLE);
                            qgbAdapterMailListContentBinding.textView400.setVisibility(TextUtils.isEmpty(item.getDirectlyDepartmentName()) ? View.GONE : View.VISIBLE);

                        }


                        holder.performItemClick(qgbAdapterMailListContentBinding.searchUserCard);
                        holder.performItemClick(qgbAdapterMailListContentBinding.searchPhone);


                        qgbAdapterMailListContentBinding.ivUpDownArrow.setVisibility(View.GONE);
                        // The full department name goes into textView399, and whether the arrow is
                        // needed is decided after layout.
                        qgbAdapterMailListContentBinding.textView399.setText(item.getDepartmentName());
                        // Posting defers the check until the view is laid out, so getWidth returns
                        // the real width. For example, a name measuring 420 pixels in a 300-pixel
                        // view shows the arrow.
                        qgbAdapterMailListContentBinding.textView399.post(new Runnable() {
                            @Override
                            public void run() {
                                TextPaint textPaint = qgbAdapterMailListContentBinding.textView399.getPaint();
                                textPaint.setTextSize(qgbAdapterMailListContentBinding.textView399.getTextSize());
                                int width = (int) textPaint.measureText(item.getDepartmentName());
                                int paddingCompoundPadding = qgbAdapterMailListContentBinding.textView399.getWidth();
                                if (width > paddingCompoundPadding) {
                                    qgbAdapterMailListContentBinding.ivUpDownArrow.setVisibility(View.VISIBLE);
                                } else {
                                    qgbAdapterMailListContentBinding.ivUpDownArrow.setVisibility(View.GONE);
                                }

                            }
                        });


                        // Each click flips between collapsed and expanded: more than 1 line
                        // collapses to a single line with the down arrow, and 1 line expands to 10
                        // lines with the up arrow.
                        qgbAdapterMailListContentBinding.ivUpDownArrow.setOnClickListener(view -> {

                            int maxLines = qgbAdapterMailListContentBinding.textView399.getMaxLines();
                            qgbAdapterMailListContentBinding.textView399.setMaxLines(maxLines > 1 ? 1 : 10);
                            qgbAdapterMailListContentBinding.textView399.setSingleLine(maxLines > 1 ? true : false);
                            qgbAdapterMailListContentBinding.ivUpDownArrow.setImageResource(maxLines > 1 ? R.mipmap.qgb_arrow_down : R.mipmap.qgb_arrow_up);

                        });


                        // The arrow is shown now; the posted measurement runs later and hides it
                        // again if the name fits.
                        qgbAdapterMailListContentBinding.ivUpDownArrow.setVisibility(View.VISIBLE);
                        qgbAdapterMailListContentBinding.searchUserCard.setVisibility(View.VISIBLE);
                        qgbAdapterMailListContentBinding.userIcon.setVisibility(View.VISIBLE);
                        qgbAdapterMailListContentBinding.textView399.setVisibility(View.VISIBLE);
                        qgbAdapterMailListContentBinding.vLine1.setVisibility(View.INVISIBLE);
                        if (!TextUtils.equals(MkvUtils.get().getString("USER_DATA", "imAccount", ""), item.getImAccount())) {
                            qgbAdapterMailListContentBinding.searchPhone.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    case "messages": {
                        // INVISIBLE keeps the name slot's space, while the message views below
                        // take over the row.
                        qgbAdapterMailListContentBinding.textView398.setVisibility(View.INVISIBLE);
                        qgbAdapterMailListContentBinding.textView399.setVisibility(View.GONE);
                        qgbAdapterMailListContentBinding.textView400.setVisibility(View.GONE);
                        qgbAdapterMailListContentBinding.llMessageTo.setVisibility(View.VISIBLE);
                        qgbAdapterMailListContentBinding.tvMessageContent.setVisibility(View.VISIBLE);


                        qgbAdapterMailListContentBinding.tvMessageTime.setVisibility(View.VISIBLE);
                        //显示下划线
                        qgbAdapterMailListContentBinding.vLine2.setVisibility(View.VISIBLE);
                        // A visible vLine2 also makes the divider logic after the switch hide
                        // vLine1 on non-last rows.
                        qgbAdapterMailListContentBinding.vLine1.setVisibility(View.GONE);
                        //赋值
                        qgbAdapterMailListContentBinding.userIcon.setVisibility(View.VISIBLE);
                        AppRecyclerBinding.setAvatar(qgbAdapterMailListContentBinding.userIcon, item.getTextAvator(), item.getImgAvator());
                        colorText(qgbAdapterMailListContentBinding.tvMessageFrom, match, item.getSenderName());
                        colorText(qgbAdapterMailListContentBinding.tvMessageTo, match, item.getSessionName());
                        // The message body is parsed as HTML and flattened to plain text, so
                        // highlighting matches the visible words and not the markup.
                        Spanned spanned = MyHtml.fromHtml(item.getText(), 0);
                        colorText(qgbAdapterMailListContentBinding.tvMessageContent, match, spanned.toString());

                        break;
                    }
                    case "group": {
                        AppRecyclerBinding.setAvatar(qgbAdapterMailListContentBinding.userIcon, item.getTextAvator(), item.getImgAvator());
                        colorText(qgbAdapterMailListContentBinding.textView398, match, item.getGroupName());
                        // The second line is the member count followed by the "人" suffix, and it
                        // is not highlighted.
                        qgbAdapterMailListContentBinding.textView399.setText(item.getNumber() + "人");
                        qgbAdapterMailListContentBinding.textView400.setVisibility(View.GONE);
                        qgbAdapterMailListContentBinding.textView399.setVisibility(View.VISIBLE);
                        qgbAdapterMailListContentBinding.tvGroupTypeMark.setVisibility(View.VISIBLE);
                        qgbAdapterMailListContentBinding.llMark.setVisibility(View.VISIBLE);
                        qgbAdapterMailListContentBinding.userIcon.setVisibility(View.VISIBLE);
                        // GroupTypeUtils fills the type mark from the item's group type; llMark
                        // must be visible for it to show.
                        GroupTypeUtils.setGroupType(qgbAdapterMailListContentBinding.tvGroupTypeMark, item.getGroupType());
                        break;
                    }
                    case "notice": {
                        AppRecyclerBinding.setAvatar(qgbAdapterMailListContentBinding.userIcon, item.getTextAvator(), item.getImgAvator());
                        // Notice rows put the highlighted name in textView401 and hide the
                        // three-line name layout.
                        colorText(qgbAdapterMailListContentBinding.textView401, match, item.getName());
                        qgbAdapterMailListContentBinding.textView401.setVisibility(View.VISIBLE);
                        qgbAdapterMailListContentBinding.textView398.setVisibility(View.GONE);
                        qgbAdapterMailListContentBinding.textView400.setVisibility(View.GONE);
                        qgbAdapterMailListContentBinding.textView399.setVisibility(View.GONE);
                        qgbAdapterMailListContentBinding.userIcon.setVisibility(View.VISIBLE);
                        qgbAdapterMailListContentBinding.vLine2.setVisibility(View.VISIBLE);
                        break;
                    }
                    case "want_find": {
                        AppRecyclerBinding.setAvatar(qgbAdapterMailListContentBinding.userIcon, item.getNickName(), item.getIcon());
                        if (!TextUtils.equals(MkvUtils.get().getString("USER_DATA", "imAccount", ""), item.getImAccount()))
                            colorText(qgbAdapterMailListContentBinding.textView398, match, item.getName());
                        else {
                            colorText(qgbAdapterMailListContentBinding.textView398, match, "我 (" + item.getName() + ")");
                        }
                        // Here the second line is the department rank name, hidden when empty.
                        colorText(qgbAdapterMailListContentBinding.textView400, match, item.getDepartmentRankName());
                        qgbAdapterMailListContentBinding.textView400.setVisibility(TextUtils.isEmpty(item.getDepartmentRankName()) ? View.GONE : View.VISIBLE);


                        holder.performItemClick(qgbAdapterMailListContentBinding.searchUserCard);
                        holder.performItemClick(qgbAdapterMailListContentBinding.searchPhone);


                        // The text and the arrow measurement are redone only when the shown
                        // department name differs. The reset clears the shown name, so an empty
                        // name leaves the arrow hidden.
                        if (!TextUtils.equals(qgbAdapterMailListContentBinding.textView399.getText(), item.getDepartmentName())) {
                            qgbAdapterMailListContentBinding.textView399.setText(item.getDepartmentName());
                            qgbAdapterMailListContentBinding.textView399.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (TextUtils.isEmpty(item.getDepartmentName()))
                                        return;
                                    TextPaint textPaint = qgbAdapterMailListContentBinding.textView399.getPaint();
                                    textPaint.setTextSize(qgbAdapterMailListContentBinding.textView399.getTextSize());
                                    int width = (int) textPaint.measureText(item.getDepartmentName());
                                    int paddingCompoundPadding = qgbAdapterMailListContentBinding.textView399.getWidth();
                                    if (width > paddingCompoundPadding) {
                                        qgbAdapterMailListContentBinding.ivUpDownArrow.setVisibility(View.VISIBLE);
                                    } else {
                                        qgbAdapterMailListContentBinding.ivUpDownArrow.setVisibility(View.GONE);
                                    }

                                }
                            });
                        }


                        // Same collapse and expand toggle as the contact branch.
                        qgbAdapterMailListContentBinding.ivUpDownArrow.setOnClickListener(view -> {

                            int maxLines = qgbAdapterMailListContentBinding.textView399.getMaxLines();
                            qgbAdapterMailListContentBinding.textView399.setMaxLines(maxLines > 1 ? 1 : 10);
                            qgbAdapterMailListContentBinding.textView399.setSingleLine(maxLines > 1 ? true : false);
                            qgbAdapterMailListContentBinding.ivUpDownArrow.setImageResource(maxLines > 1 ? R.mipmap.qgb_arrow_down : R.mipmap.qgb_arrow_up);

                        });


                        qgbAdapterMailListContentBinding.searchUserCard.setVisibility(View.VISIBLE);
                        qgbAdapterMailListContentBinding.userIcon.setVisibility(View.VISIBLE);
                        qgbAdapterMailListContentBinding.textView399.setVisibility(View.VISIBLE);
                        qgbAdapterMailListContentBinding.vLine1.setVisibility(View.INVISIBLE);
                        // As for contacts, the current user's own row gets no phone button.
                        if (!TextUtils.equals(MkvUtils.get().getString("USER_DATA", "imAccount", ""), item.getImAccount())) {
                            qgbAdapterMailListContentBinding.searchPhone.setVisibility(View.VISIBLE);

                        }

                        break;
                    }
                    case "company": {

                        // Company rows have no avatar; ivIcon is shown beside the address instead.
                        qgbAdapterMailListContentBinding.userIcon.setVisibility(View.GONE);
                        colorText(qgbAdapterMailListContentBinding.textView398, match, item.getName());
                        qgbAdapterMailListContentBinding.textView400.setVisibility(View.VISIBLE);
                        // The business line is plain text with a fixed label and is not
                        // highlighted.
                        qgbAdapterMailListContentBinding.textView400.setText("主营业务：" + item.getNewMainBusinessName());
                        qgbAdapterMailListContentBinding.ivIcon.setVisibility(View.VISIBLE);
                        qgbAdapterMailListContentBinding.textView399.setText(item.getAddress());
                        qgbAdapterMailListContentBinding.textView399.setVisibility(View.VISIBLE);

                        //显示标签
                        qgbAdapterMailListContentBinding.llMark.setVisibility(View.VISIBLE);
                        qgbAdapterMailListContentBinding.vLine1.setVisibility(View.INVISIBLE);

                        //判断是否展示自营
                        if (item.getSelfSupportTag() == 1) {
                            // tvSelfMark shows only when getSelfSupportTag() is exactly 1; any
                            // other value hides it.
                            qgbAdapterMailListContentBinding.tvSelfMark.setVisibility(View.VISIBLE);
                        } else {
                            qgbAdapterMailListContentBinding.tvSelfMark.setVisibility(View.GONE);
                        }

                        //计算入驻年数
                        int gapYearCount = TimeUtils.getGapYearCount(item.getAuthTime(), System.currentTimeMillis());
                        //判断是否超过一年
                        qgbAdapterMailListContentBinding.tvTimeMark.setVisibility(gapYearCount > 0 ? View.VISIBLE : View.GONE);
                        // The label text is set even when hidden. For example, a gap of 3 shows
                        // "入驻3年", and a gap of 0 hides the mark.
                        qgbAdapterMailListContentBinding.tvTimeMark.setText("入驻" + gapYearCount + "年");
                        break;
                    }
                }


                // Logs elapsed milliseconds since localTime, not a clock time.
                LogUtils.i("position:%s searchType:%s endTime:%s", position, searchType, System.currentTimeMillis() - localTime);
                // 最后一行，显示长的分割线
                if (getDataItemCount() - 1 == position) {
                    // With 5 data items, position 4 is the last: the long vLine replaces the short
                    // divider.
                    qgbAdapterMailListContentBinding.vLine1.setVisibility(View.INVISIBLE);
                    qgbAdapterMailListContentBinding.vLine.setVisibility(View.VISIBLE);
                } else {
                    // Non-last rows show vLine1 only when the branch left vLine2 hidden, so
                    // message and notice rows never show both.
                    qgbAdapterMailListContentBinding.vLine1.setVisibility(qgbAdapterMailListContentBinding.vLine2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    qgbAdapterMailListContentBinding.vLine.setVisibility(View.GONE);
                }
                // Applies pending binding changes now, so the row is measured with this item's
                // values.
                qgbAdapterMailListContentBinding.executePendingBindings();
                break;
            }
            case GlobalSearchFragment.MORE: {
                QgbAdapterGlobalSearchMoreBinding qgbAdapterMailListMoreBinding = (QgbAdapterGlobalSearchMoreBinding) getDataBinding(holder);
                if (qgbAdapterMailListMoreBinding == null) {
                    return;
                }
                // The more row shows only the item's more text.
                qgbAdapterMailListMoreBinding.tvMore.setText(item.getMore());
                qgbAdapterMailListMoreBinding.executePendingBindings();
                break;
            }
            case GlobalSearchFragment.FIND_PHONE: {
                String[] match = {}; //没有高亮关键字时不做高亮
                if (item.getSearchResult() != null && item.getSearchResult().getHighlightStr() != null &&
                        item.getSearchResult().getHighlightStr().length != 0) {
                    match = item.getSearchResult().getHighlightStr();
                }
                QgbAdapterGlobalFindPhoneBinding qgbAdapterMailLisPhoneBinding = (QgbAdapterGlobalFindPhoneBinding) getDataBinding(holder);
                // With an empty match array, changeTextColor's loop never runs, so the name is
                // only cut to 30 characters. Unlike content rows, there is no fallback to the
                // search key.
                colorText(qgbAdapterMailLisPhoneBinding.tvContent, match, item.getName());

                // The last row swaps the short divider for vLine2, as content rows do with vLine.
                if (getDataItemCount() -1 == position){
                    qgbAdapterMailLisPhoneBinding.vLine1.setVisibility(View.GONE);
                    qgbAdapterMailLisPhoneBinding.vLine2.setVisibility(View.VISIBLE);

                }else {
                    qgbAdapterMailLisPhoneBinding.vLine1.setVisibility(View.VISIBLE);
                    qgbAdapterMailLisPhoneBinding.vLine2.setVisibility(View.GONE);
                }
                break;
            }

        }
        //数据绑定之后，为整项设置点击事件
        holder.performItemClick(holder.itemView);
    }

    @Override
    public int getDataItemViewType(int position) {
        GlobalSearchResultEntity item = getItem(position);
        // A missing item falls back to view type 1 so that a layout can still be chosen.
        if (item == null) return 1;
        return item.getViewType();
    }

    @Override
    public int onCreateDataViewHolder(int viewType) {
        // Any view type not listed keeps the content layout.
        int viewId = R.layout.qgb_adapter_global_search_content;
        switch (viewType) {
            //0: 标题 1: 内容 2: 查看更多 3: 手机号查找

            case GlobalSearchFragment.TITLE:
                viewId = R.layout.qgb_adapter_global_search_title;
                break;
            case GlobalSearchFragment.CONTENT:
                viewId = R.layout.qgb_adapter_global_search_content;
                break;
            case GlobalSearchFragment.MORE:
                viewId = R.layout.qgb_adapter_global_search_more;
                break;
            case GlobalSearchFragment.FIND_PHONE:
                viewId = R.layout.qgb_adapter_global_find_phone;
                break;
        }
        return viewId;
    }

    //适配器处理数据时需要的参数配置===================================================
    private ObservableField<String> searchKey;

    /**
     * The same ObservableField the fragment's view model holds; it must be set before any content
     * row is bound, because binding calls get() on it.
     */
    public void setSearchKey(ObservableField<String> searchKey) {
        this.searchKey = searchKey;
    }


    // 关键字高亮处理显示，文字最多取前30个字符
    private void colorText(TextView view, String[] match, String highlights) {
        // Empty text or a null match sets the text without highlighting.
        if (TextUtils.isEmpty(highlights) || match == null) {
            view.setText(highlights);
            return;
        }
        // Text longer than 30 characters is cut before highlighting. In a 45-character name, a
        // keyword starting at character 32 is dropped and gets no color.
        int maxLen = 30;
        if (!TextUtils.isEmpty(highlights) && (highlights.length() > maxLen)) {
            highlights = highlights.substring(0, maxLen);
        }
        // All highlights use the cl_0286df color resource.
        int highlightColor = ContextCompat.getColor(view.getContext(), R.color.cl_0286df);

        SpannableStringBuilder content = changeTextColor(highlightColor, highlights, match);
        view.setText(content);
    }

    /**
     * Like colorText, this truncates and highlights, then also turns emoji tokens into images
     * aligned with value 0.
     */
    private void setSearchType(TextView view, String[] match, String highlights) {
        int maxLen = 30;
        if (!TextUtils.isEmpty(highlights) && (highlights.length() > maxLen)) {
            highlights = highlights.substring(0, maxLen);
        }
        int highlightColor = ContextCompat.getColor(view.getContext(), R.color.cl_0286df);

        SpannableStringBuilder spannableStringBuilder = changeTextColor(highlightColor, highlights, match);
        EmojiUtils.setReplaceEmoticonsAt(view.getContext(), spannableStringBuilder, 0);
        view.setText(spannableStringBuilder);
    }

    /**
     * @param highlightColor     关键字颜色
     * @param highlights         文字内容
     * @param keywords           关键字组合
     */
    public static SpannableStringBuilder changeTextColor(int highlightColor, String highlights, String[] keywords) {
        // Escaping works on a copy, so the caller's keyword array, such as the item's highlight
        // array, is left unchanged.
        String[] newKeywords = new String[keywords.length];
        System.arraycopy(keywords, 0, newKeywords, 0, keywords.length);

        SpannableStringBuilder msp = new SpannableStringBuilder(highlights);
        for (int i = 0; i < newKeywords.length; i++) {
            // Escaping makes regex metacharacters in a keyword match literally; "c++" becomes a
            // pattern matching the text "c++".
            newKeywords[i] = escapeExprSpecialWord(newKeywords[i]);
            highlights = escapeExprSpecialWord(highlights);

            // (?i) makes matching case-insensitive. Keyword "ab" in "xAbyab" colors [1,3) and
            // [4,6).
            Pattern b = Pattern.compile("(?i)" + newKeywords[i]);
            Matcher m = b.matcher(msp);

            // Every occurrence of every keyword gets its own span, so overlapping keywords simply
            // stack spans of the same color.
            while (m.find()) {
                msp.setSpan(new ForegroundColorSpan(highlightColor), m.start(), m.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return msp;
    }


    /**
     * Puts a backslash before each listed regex metacharacter in the keyword; a null or empty
     * keyword is returned unchanged.
     */
    public static String escapeExprSpecialWord(String keyword) {
        if (!TextUtils.isEmpty(keyword)){
            // The backslash comes first so that the backslashes added for later characters are not
            // escaped again. For example, "a.b" becomes "a\.b", and "(x)" becomes "\(x\)".
            String[] fbsArr = {"\\", "$", "(", ")", "*", "+", ".", "[", "]","?", "^","{","}", "|"};
            for (String key:fbsArr) {
                if (keyword.contains(key)){
                    keyword = keyword.replace(key,"\\"+key);
                }
            }
        }
        return keyword;

    }
}
