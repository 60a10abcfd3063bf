/*
 * Binds POI search results into rows like the nearby list, but no row is ticked until the first
 * click, and the keyword set through setKeyWord is highlighted inside each title. Each bind
 * formats the distance and snippet into the describe text. It then builds a coloured span over
 * every case-insensitive occurrence of the keyword and sets that span on the title view directly.
 * The keyword is read only at bind time, so a setKeyWord call must be followed by a rebind before
 * existing rows show it.
 */
package com.ixvidex.uikit.talk.map;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiItemMapPoiSearchBinding;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 地图 POI 搜索结果 ADAPTER
 */
public class MapPoiSearchAdapter extends HBaseAdapter<PoiItem, HpuiItemMapPoiSearchBinding> {
    private BindingListenConfirm confirm;//点击监听
    private Context context;
    private String keyWord = "";
    private String[] keys = new String[0];

    public MapPoiSearchAdapter(Activity context, BindingListenConfirm<PoiItem, HpuiItemMapPoiSearchBinding> confirm) {
        super(context);
        this.context = context;
        this.confirm = confirm;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.hpui_item_map_poi_search;
    }

    private float distance = 0;
    private boolean change = false;
    private String distanceStr = "";
    private DecimalFormat decimalFormat = new DecimalFormat("#.#");
    /**
     * -1 matches no position, so nothing is ticked until a row is clicked.
     */
    int checkNo = -1;

    @Override
    protected void onBindItem(HpuiItemMapPoiSearchBinding binding, PoiItem item, int position) {
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(view -> {
            confirm.onItemClick(binding, item, position);
            checkNo = position;
            notifyDataSetChanged();
        });
        //选择其中打√
        if (checkNo == position) {
            binding.imageView80.setVisibility(View.VISIBLE);
        } else {
            binding.imageView80.setVisibility(View.GONE);
        }
        binding.setEntity(item);
        change = false;
        distance = item.getDistance();//获取距离radius
        // Same rule as the nearby list: values above 1000 become km, so 2500 gives 2.5km, while
        // 999 stays 999m.
        if (distance > 1000) {
            change = true;
            distance = distance / 1000;
        }
        distanceStr = decimalFormat.format(distance);
        distanceStr = distanceStr + (change ? "km" : "m");

        distanceStr = distanceStr + " | " + item.getSnippet();
        binding.setDescribe(distanceStr);

        // Wrapped in an array because changeTextColor accepts several highlight strings.
        keys = new String[]{keyWord};
        SpannableStringBuilder  spannableString = changeTextColor(Color.parseColor("#007FFF"), item.getTitle(), keys);//获取颜色SpannableStringBuilder对象
        binding.textView386.setText(spannableString);
        binding.executePendingBindings();
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @FunctionalInterface
    public interface BindingListenConfirm<T, B extends ViewDataBinding> {
        public void onItemClick(B binding, T item, int pos);
    }


    //以下为高亮处理封装的方法
    /**
     * 颜色模糊匹配显示（忽略大小写）
     * @param color            文本最终呈现颜色
     * @param text             文本内容
     * @param highLightStrings 需要匹配高亮的字符
     */
    public SpannableStringBuilder changeTextColor(int color, String text, String[] highLightStrings) {

        // Matching and span placement both run against this builder, which holds the original
        // text.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        try {
            for (String highLight : highLightStrings) {
                // Escaping makes the keyword match literally, and the (?i) prefix makes it
                // case-insensitive, so keyword ab colours both AB and ab.
                String item = this.escapeExprSpecialWord(highLight);
                text = this.escapeExprSpecialWord(text);

                // An empty keyword compiles to a pattern that matches the empty string, so only
                // zero-length spans result and no characters change colour.
                Pattern pattern = Pattern.compile("(?i)" + item);

                Matcher matcher = pattern.matcher(builder);
                while (matcher.find()) {
                    // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. Each match gets a new
                    // ForegroundColorSpan because setting the same span object again would move
                    // it, not add a range.
                    builder.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), 17);
                }
            }
        } catch (Exception e) {
            // Any exception is printed, and the builder is returned with whatever spans were
            // already set.
            e.printStackTrace();
        }

        return builder;
    }

    // 对一些特殊字符进行转义
    public String escapeExprSpecialWord(String keyword) {
        // Null or empty input is returned unchanged.
        if (!TextUtils.isEmpty(keyword)) {
            // Backslash comes first so the backslashes added for later characters are not escaped
            // again: a.b becomes a\.b and (1+1) becomes \(1\+1\).
            String[] fbsArr = new String[]{"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};

            for (String key : fbsArr) {
                if (keyword.contains(key)) {
                    // String.replace swaps every occurrence, so one pass per character is enough.
                    keyword = keyword.replace(key, "\\" + key);
                }
            }
        }

        return keyword;
    }

}
