/*
 * Wraps one labelled form row (a title, an optional second title and star, an EditText, right-hand
 * text, a percent label, icons and a divider) that is inflated from a layout and configured from
 * XML attributes or setters. A single TextWatcher installed in init rewrites the EditText on every
 * change according to the current filter mode, then reports the final text to an optional
 * onTextChange callback. The canInput flag decides whether touches reach the children or are
 * swallowed and turned into a whole-row click. Static helpers find the EditText by id to serve as
 * data-binding setters, getters and an inverse-binding listener.
 */
package com.galletia.websitemodel.weiget.textview;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.utils.CashierInputFilter;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.SizeUtils;
import com.galletia.websitemodel.weiget.textview.filter.ChineseInputFilter;
import com.galletia.websitemodel.weiget.textview.filter.DecimalInputTextWatcher;
import com.galletia.qgbui.widgets.inputtext.NoSymbolputFilter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class ItemInputTextView extends RelativeLayout {
    /**
     * Filter modes passed to setInfilterType; each selects one branch of the watcher in init. Any
     * other value, including the field default 0, leaves input unfiltered.
     */
    public static final int TYPE_DATE = 1;
    public static final int TYPE_NAME = 2;
    public static final int TYPE_DEFAULT = 3;
    public static final int TYPE_INDO = 4;
    public static final int TYPE_NUM = 5;
    public static final int TYPE_PHONE = 6;
    public static final int TYPE_AGE = 7;
    public static final int TYPE_NUMBER_DECIMAL = 8;
    public static final int TYPE_TEXT = 9;
    public static final int TYPE_NUMBER_INTEGER = 10;//只能整数，不能输入负数
    public static final int TYPE_NUM_100 = 11;
    public static final int TYPE_CONTACT_NAME =12;//姓名只能输入“·”特殊符号，不能输入空格
    public static final int TYPE_CONTACT_NAME2 =13;//姓名不能输入符号、空格
    public static final int TYPE_NUMBER_STRING = 14;//中文+数字

    private final Context context;
    private TextView label_name_tv;
    private TextView label_name_tv_two;
    private TextView right_tv_percent;
    public TextView star_tv;
    public EditText content_edt;
    /**
     * Gates dispatchTouchEvent; stays false when the view is built without attributes, so such a
     * view swallows touches until canInput(true) or setEnable(true) is called.
     */
    private boolean canInput;
    private ImageView arrow_right_img;
    private ImageView img_icon_right;
    private ImageView right_img;
    private View deliver_line_img;
    private ImageView pick_right_img;
    /**
     * Receives the text from afterTextChanged, that is, after the filter branch in onTextChanged
     * has had its chance to rewrite it.
     */
    private onTextChange onTextChange;
    /**
     * Read on every text change; it can be switched at any time and only affects later edits,
     * never text already in the field.
     */
    private int infilterType;
    /**
     * Created lazily by the first setCheck call and then reused, so repeated setCheck calls retune
     * one watcher instead of stacking several.
     */
    private DecimalInputTextWatcher decimalInputTextWatcher;
    private OnWholeItemClickListener listener;
    private OnFocusChangedListener onFocusChangedListener;

    public ItemInputTextView(Context context) {
        this(context, null);
    }

    public ItemInputTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init must run before customAttrs because the attribute code writes straight into the views
     * that init inflates and looks up.
     */
    public ItemInputTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
        customAttrs(attrs);
    }

    /**
     * Posting defers the check until the EditText has been laid out, when getLineCount reflects
     * the real wrapping; one line aligns to the end, two or more align to the start.
     */
    public void getAlign(){
        content_edt.post(new Runnable() {
            @Override
            public void run() {
                if(content_edt.getLineCount()==1){
                    setContent_edtGravity(Gravity.END);
                }else {
                    setContent_edtGravity(Gravity.START);
                }
            }
        });
    }
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Any height the caller passes is overwritten on the same params object, so the row always
        // sizes to its content.
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        super.setLayoutParams(params);
    }

    /**
     * Only a label of 10 or more characters gets the fixed width (dp converted by SizeUtils);
     * shorter labels wrap, so the label text must be set before calling this.
     */
    public void setTitleWidth(int dp) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) label_name_tv.getLayoutParams();
        if (label_name_tv.getText().toString().length() >= 10) {
            layoutParams.width = SizeUtils.dp2px(dp);

        } else {
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        label_name_tv.setLayoutParams(layoutParams);
    }
    //设置内容对齐方式
    public void setContent_edtGravity(int gravity){
        // Only Gravity.END and Gravity.START are handled; any other value leaves gravity and
        // alignment as they were.
        if(Gravity.END==gravity){
            content_edt.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            content_edt.setTextAlignment(TEXT_ALIGNMENT_TEXT_END);
        }else if(Gravity.START==gravity){
            content_edt.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            content_edt.setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
        }

    }

    private TextView right_tv;
    private LinearLayout ll_parent;

    private void init() {

        // Passing this as the root attaches the layout's children directly to this RelativeLayout,
        // so every findViewById below searches them.
        View inflate = LayoutInflater.from(context).inflate(R.layout.res_view_textview_item_input_text, this);

        label_name_tv = (TextView) inflate.findViewById(R.id.label_name_tv);
        label_name_tv_two = (TextView) inflate.findViewById(R.id.label_name_tv_two);
        star_tv = (TextView) inflate.findViewById(R.id.star_tv);
        right_tv = (TextView) inflate.findViewById(R.id.right_tv);
        lineView = inflate.findViewById(R.id.line_view);
        content_edt = (EditText) inflate.findViewById(R.id.content_edt);
        arrow_right_img = (ImageView) inflate.findViewById(R.id.arrow_right_img);
        right_img = (ImageView) inflate.findViewById(R.id.right_img);
        img_icon_right = (ImageView) inflate.findViewById(R.id.img_icon_right);
        deliver_line_img = inflate.findViewById(R.id.deliver_line_img);
        pick_right_img = (ImageView) inflate.findViewById(R.id.pick_right_img);
        right_tv_percent = (TextView) inflate.findViewById(R.id.right_tv_percent);
        ll_parent = (LinearLayout) inflate.findViewById(R.id.ll_parent);

        // Filters in onTextChanged and reports in afterTextChanged. Each setText below re-enters
        // this watcher, and the second pass finds nothing left to strip, so the recursion stops
        // after one extra round.
        content_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed range, so pasted text is filtered
                // as a whole and the cursor is moved to the end after any rewrite.
                String str = content_edt.getText().toString();
                // Date rows are filled by other means, so no character rule applies.
                if (infilterType == TYPE_DATE) {
                    return;
                } else if (infilterType == TYPE_NAME) {

                    // Keeps only characters in the U+4E00 to U+9FA5 ideograph range; for example
                    // "ab中" becomes "中".
                    String dealStr = stringFilter(str, "[^\u4E00-\u9FA5]");
                    if (!str.equals(dealStr)) {
                        content_edt.setText(dealStr);
                        content_edt.setSelection(dealStr.length());
                    }
                } else if (infilterType == TYPE_NUMBER_STRING){
                    // Keeps ASCII digits and the same ideograph range, so "12ab中" becomes "12中".
                    String dealStr = stringFilter(str, "[^0-9\u4E00-\u9FA5]");
                    if (!str.equals(dealStr)) {
                        content_edt.setText(dealStr);
                        content_edt.setSelection(dealStr.length());
                    }
                }
                else if (infilterType == TYPE_DEFAULT) {
                    String dealStr = stringFilter(str, "[^a-zA-Z0-9\u4E00-\u9FA5]");
                    if (!str.equals(dealStr)) {
                        content_edt.setText(dealStr);
                        content_edt.setSelection(dealStr.length());
                    }
                } else if (infilterType == TYPE_TEXT) {
                    String dealStr = stringFilter(str, "[^a-zA-Z\u4E00-\u9FA5]");
                    if (!str.equals(dealStr)) {
                        content_edt.setText(dealStr);
                        content_edt.setSelection(dealStr.length());
                    }
                } else if (infilterType == TYPE_INDO) {
                    // ASCII letters and digits only; ideographs are removed too.
                    String dealStr = stringFilter(str, "[^a-zA-Z0-9]");
                    if (!str.equals(dealStr)) {
                        content_edt.setText(dealStr);
                        content_edt.setSelection(dealStr.length());
                    }
                } else if (infilterType == TYPE_NUM) {
                    String dealStr = stringFilter(str, "[^0-9]");
                    if (!str.equals(dealStr)) {
                        content_edt.setText(dealStr);
                        content_edt.setSelection(dealStr.length());
                    }
                } else if (infilterType == TYPE_NUMBER_INTEGER) {
                    String dealStr = stringFilter(str, "[^0-9]");
                    // Tested on the raw text before filtering, so any entry whose first character
                    // is "0" is wiped entirely; "a12" only loses the letter and becomes "12".
                    if (str.startsWith("0")) {
                        content_edt.setText("");
                        return;
                    }
                    if (!str.equals(dealStr)) {
                        content_edt.setText(dealStr);
                        content_edt.setSelection(dealStr.length());
                    }
                } else if (infilterType == TYPE_NUMBER_DECIMAL) {
                    // Keeps digits and dots but does not limit how many dots appear; setCheck or
                    // setMax can add that limit.
                    String dealStr = stringFilter(str, "[^.0-9]");
                    if (!str.equals(dealStr)) {
                        content_edt.setText(dealStr);
                        content_edt.setSelection(dealStr.length());
                    }
                } else if (infilterType == TYPE_PHONE) {
                    // The leading hyphen in the class is literal, so digits and "-" survive, as in
                    // "010-123".
                    String dealStr = stringFilter(str, "[^-0-9]");
                    if (!str.equals(dealStr)) {
                        content_edt.setText(dealStr);
                        content_edt.setSelection(dealStr.length());
                    }
                } else if (infilterType == TYPE_AGE) {
                    String dealStr = stringFilter(str, "[^-0-9]");
                    // A leading zero clears the field with a toast; because this check runs before
                    // the filter comparison, typing "0" first empties the field at once.
                    if (str.startsWith("0")) {
                        MToast.showToast("只能输入1-99");
                        content_edt.setText("");
                    }
                    if (!str.equals(dealStr)) {
                        content_edt.setText(dealStr);
                        content_edt.setSelection(dealStr.length());
                    }
                } else if (infilterType == TYPE_NUM_100) {
                    String dealStr = stringFilter(str, "[^-0-9]");
                    // Trace: "1" and "10" pass, "100" passes by the equality test, while "101" has
                    // length 3, is not "100" and is cleared with a toast; "0" at the start is
                    // cleared as well.
                    if (str.startsWith("0") || str.length() >= 3 && !str.equals("100")) {
                        MToast.showToast("只能输入1-100");
                        content_edt.setText("");
                    }
                    if (!str.equals(dealStr)) {
                        content_edt.setText(dealStr);
                        content_edt.setSelection(dealStr.length());
                    }
                } else if (infilterType == TYPE_CONTACT_NAME){
                    // Like TYPE_CONTACT_NAME2 but also keeps the middle dot "·", which separates
                    // parts of transliterated names.
                    String dealStr = stringFilter(str, "[^·a-zA-Z0-9\u4E00-\u9FA5]");
                    if (!str.equals(dealStr)) {
                        content_edt.setText(dealStr);
                        content_edt.setSelection(dealStr.length());
                    }
                } else if (infilterType == TYPE_CONTACT_NAME2){
                    String dealStr = stringFilter(str, "[^a-zA-Z0-9\u4E00-\u9FA5]");
                    if (!str.equals(dealStr)) {
                        content_edt.setText(dealStr);
                        content_edt.setSelection(dealStr.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after any filtering in onTextChanged, so the callback sees the rewritten
                // text, possibly once per nested rewrite.
                if (onTextChange != null) {
                    onTextChange.change(s.toString());
                }
            }
        });
    }


    /**
     * Fake bold is drawn by the paint and keeps the current typeface, unlike the DEFAULT_BOLD
     * typeface used by the itv_label_text_bold attribute.
     */
    public void setLabelTextBold(boolean isBold){
        if (label_name_tv!=null) {
            TextPaint paint = label_name_tv.getPaint();
            if (paint!=null) {
                paint.setFakeBoldText(isBold);
            }
        }
    }


    public void setLabelTextPadding(){
        if (label_name_tv!=null) {
            // Padding values are raw pixels, not dp, so the visual spacing varies with screen
            // density.
            label_name_tv.setPadding(0,30,0,30);
        }
        if (content_edt!=null) {
            content_edt.setPadding(0,30,0,30);
        }
    }

    /**
     * Removing the key listener stops keyboard editing while keeping the view focusable, so the
     * field behaves as a read-only single line ending in an ellipsis.
     */
    public void setContentTextEnd() {
        content_edt.setSingleLine(true);
        content_edt.setEllipsize(TextUtils.TruncateAt.END);
        content_edt.setKeyListener(null);
    }

    public void setContentTextMiddle(int len) {
        // maxEms caps the width by character count before the middle of the text is replaced by an
        // ellipsis.
        content_edt.setMaxEms(len);
        content_edt.setSingleLine(true);
        content_edt.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        content_edt.setKeyListener(null);
    }

    public void setContentTextSingle() {
        content_edt.setSingleLine(true);
        content_edt.setEllipsize(TextUtils.TruncateAt.END);
        content_edt.setKeyListener(null);
    }

    /**
     * Unlike setContentTextSingle this keeps the key listener, so the single line stays editable.
     */
    public void setContentSingle() {
        content_edt.setSingleLine(true);
        content_edt.setEllipsize(TextUtils.TruncateAt.END);
    }
    /**
     * 限制输入长度
     *
     * @param size
     */
    public void setEditLength(int size) {
        // setFilters replaces the whole array, so this drops any filter set earlier, including the
        // XML itv_max_text length filter and a CashierInputFilter.
        content_edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(size)});
    }

    /**
     * 设置输入框是否可编辑
     *
     * @param enable true 可编辑
     */
    public void setEtEnabled(boolean enable) {
        content_edt.setEnabled(enable);
    }


    /**
     * 右侧箭头旋转动画
     *
     * @param isup
     */
    public void setRightImg(boolean isup) {
        ObjectAnimator animator = null;
        if (isup) {
            // Each call animates from 0, so the arrow snaps back to 0 before turning; -90 degrees
            // for up, 90 for down, over 1000 ms.
            animator = ObjectAnimator.ofFloat(arrow_right_img, "rotation", 0f, -90f);
        } else {
            animator = ObjectAnimator.ofFloat(arrow_right_img, "rotation", 0f, 90f);
        }
        animator.setDuration(1000);
        animator.start();
    }


    public void setDefRightImg() {
        // Uses the animator's default duration, unlike setRightImg.
        ObjectAnimator animator = ObjectAnimator.ofFloat(arrow_right_img, "rotation", 0f, 90f);
        animator.start();
    }

    public void setDefRightImgMargin(int dp) {

        // Requires arrow_right_img to sit in a LinearLayout in the inflated layout, otherwise the
        // cast fails; the margin is changed in place and applies on the next layout pass.
        LinearLayout.LayoutParams  layoutParams = (LinearLayout.LayoutParams) arrow_right_img.getLayoutParams();
        layoutParams.rightMargin=dip2px(context,dp);

    }

    public void setFilters(InputFilter[] filter) {
        // Replaces every filter, including the XML length filter; the filter-mode watcher is
        // unaffected because it is a TextWatcher.
        content_edt.setFilters(filter);
    }

    public void setLabelName(int id) {
        // id is a string resource id, not literal text.
        label_name_tv.setText(id);
    }

    /**
     * 设置标题文本左间距
     *
     * @param id
     */
    public void setLabelMargin(int id) {
        // The value is treated as dp and converted with the context density; the change is made in
        // place, so it shows after the next layout pass.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) label_name_tv.getLayoutParams();
        layoutParams.leftMargin = dip2px(context, id);
    }

    /**
     * 设置分隔线的间距
     *
     * @param left
     * @param right
     */
    public void setLinMargin(int left, int right) {
        // Both margins are dp converted to pixels and written in place without requesting layout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) deliver_line_img.getLayoutParams();
        layoutParams.leftMargin = dip2px(context, left);
        layoutParams.rightMargin = dip2px(context, right);
    }

    public void setLabelName(String name) {
        label_name_tv.setText(name);
    }

    public void setLabelNameColor(int color) {
        label_name_tv.setTextColor(color);
    }

    public void setContentColor(int color) {
        content_edt.setTextColor(color);
    }

    public void setLabelName_two(String name_two) {
        label_name_tv_two.setText(name_two);
    }

    public void setLabelNameTwoColor(int color) {
        label_name_tv_two.setTextColor(color);
    }

    public void setLabelNameTwoTxtSize(float two_size) {
        label_name_tv_two.setTextSize(two_size);
    }

    public void setLabelNameTwoTxt(String ttt) {
        label_name_tv_two.setText(ttt);
    }

    public void setLabelNameTwoVisi(boolean b) {
        label_name_tv_two.setVisibility(b ? VISIBLE : GONE);
    }

    public void setLabelName(CharSequence name) {
        label_name_tv.setText(name);
    }
    public void setLabelRight(String text) {
        // requestLayout lets the row re-measure when the new text changes the width of right_tv.
        right_tv.setText(text);
        right_tv.requestLayout();
    }
    public void setLabelRightTwo(String text) {
        // Empty or null text hides right_tv entirely instead of leaving an empty gap.
        right_tv.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        right_tv.setText(text);
        right_tv.requestLayout();
    }
    public void setLabelRightMargin() {
        // Fixed 8 dp right margin; the overload below takes any dp value.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) right_tv.getLayoutParams();
        layoutParams.rightMargin=dip2px(context,8);
        right_tv.setLayoutParams(layoutParams);
    }

    public void setLabelRightMargin(int dp) {

        LinearLayout.LayoutParams  layoutParams = (LinearLayout.LayoutParams) right_tv.getLayoutParams();
        layoutParams.rightMargin=dip2px(context,dp);
        right_tv.setLayoutParams(layoutParams);

    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setStarTvVisibleOrGone(int visible) {
        star_tv.setVisibility(visible);
    }

    public void setLabelHint(String hint) {
        content_edt.setHint(hint);
    }

    /**
     * Both arguments are string resource ids; the hint is resolved through this view's resources.
     */
    public void setLabelName(int idName, int idHint) {
        setLabelName(idName);
        content_edt.setHint(getResources().getString(idHint));
    }

    public TextView getLabelNameView() {
        return label_name_tv;
    }

    //设置数字和字母
    public void setNumberAndLetter(String n_l) {
        // DigitsKeyListener accepts only the characters in the given string and replaces the
        // current key listener, which setContentSingle and its focus listener also save and
        // restore.
        content_edt.setKeyListener(DigitsKeyListener.getInstance(n_l));
    }

    public void setCheck(int num1, int num2) {
        // The watcher is added only once; later calls update its digit counts. num1 is the integer
        // digit count and num2 the decimal digit count.
        if (decimalInputTextWatcher == null) {
            decimalInputTextWatcher = new DecimalInputTextWatcher(content_edt, num1, num2);
            content_edt.addTextChangedListener(decimalInputTextWatcher);
        }
        decimalInputTextWatcher.setIntegerDigits(num1);
        decimalInputTextWatcher.setDecimalDigits(num2);
    }

    /**
     * @param maxValue 最大限制值，可以采用int强转使用
     * @param maxLenth 整数位数
     * @param pointerLength 小数位数
     */
    public void setMax(double maxValue,int maxLenth,int pointerLength) {
        // Replaces all filters with one CashierInputFilter carrying a maximum value, integer digit
        // count and decimal digit count.
        CashierInputFilter cashierInputFilter = new CashierInputFilter();
        cashierInputFilter.setMaxValue(maxValue);
        cashierInputFilter.setMaxLenth(maxLenth);
        cashierInputFilter.setPointerLength(pointerLength);
        content_edt.setFilters(new InputFilter[]{cashierInputFilter});
    }

    public void setMaxAndCanFirstInputZero(double maxValue,int maxLenth,int pointerLength) {
        CashierInputFilter cashierInputFilter = new CashierInputFilter();
        // Same as setMax except the filter is told to accept a leading zero.
        cashierInputFilter.setFirstCanInputZero(true);
        cashierInputFilter.setMaxValue(maxValue);
        cashierInputFilter.setMaxLenth(maxLenth);
        cashierInputFilter.setPointerLength(pointerLength);
        content_edt.setFilters(new InputFilter[]{cashierInputFilter});
    }

    public void setCheck(int num1, int num2, boolean firstInputZero) {
        if (decimalInputTextWatcher == null) {
            // The firstInputZero flag goes into the constructor only on first creation; the setter
            // below applies it on later calls too.
            decimalInputTextWatcher = new DecimalInputTextWatcher(content_edt, num1, num2, firstInputZero);
            content_edt.addTextChangedListener(decimalInputTextWatcher);
        }
        decimalInputTextWatcher.setIntegerDigits(num1);
        decimalInputTextWatcher.setDecimalDigits(num2);
        decimalInputTextWatcher.setFirstInputZero(firstInputZero);
    }

    public void setChinese() {
        // Like the other filter setters below, this discards every earlier filter, including any
        // length limit.
        content_edt.setFilters(new InputFilter[]{new ChineseInputFilter()});
    }

    public void setMaxSize(int maxSize) {
        InputFilter[] filters = {new InputFilter.LengthFilter(maxSize)};
        content_edt.setFilters(filters);
    }

    public void setNoSymbol() {
        content_edt.setFilters(new InputFilter[]{new NoSymbolputFilter()});
    }


    public String getContent() {
        // Trimmed, so surrounding spaces never reach the caller, unlike the static getText helper.
        return content_edt.getText().toString().trim();
    }


    public String getHint() {
        // A missing hint returns "" rather than null.
        CharSequence hint = content_edt.getHint();
        return hint == null ? "" : hint.toString().trim();
    }

    public EditText getContent_edt() {
        return content_edt;
    }

    public TextView getRightTextview() {
        return right_tv;
    }

    public String getRightTextviewText() {
        return right_tv.getText().toString();
    }

    /**
     * 设置内容
     *
     * @param content
     */
    public void setContent(String content) {
        // Null and empty both clear the field, so the call never keeps stale text.
        if (!TextUtils.isEmpty(content)) {
            content_edt.setText(content);
        }else{
            content_edt.setText("");
        }
    }

    /**
     * 清空内容并设置提示信息
     *
     * @param content
     */
    public void setContentTip(String content) {
        // Empties the field before showing the message as a hint, so the hint is visible at once.
        content_edt.setText("");
        setHint(content);
    }

    public void setSpannableStringContent(SpannableString content){
        if (null != content) {
            content_edt.setText(content);
        }else{
            content_edt.setText("");
        }
    }

    public void setContent(String content, int maxlen) {
        if (!TextUtils.isEmpty(content)) {
            // With maxlen of 0 or less, a non-empty content leaves the field unchanged.
            if (maxlen > 0) {
                if (content.length() > maxlen) {
                    // Keeps maxlen - 1 characters plus "..."; for example "abcdef" with maxlen 4
                    // becomes "abc...".
                    content_edt.setText(String.format("%s...", content.substring(0, maxlen - 1)));
                } else {
                    content_edt.setText(content);
                }
            }
        }else{
            content_edt.setText("");
        }

    }

    public void setColor(int color){
        content_edt.setTextColor(color);
    }

    public void setSelection(int number){
        content_edt.setSelection(number);
    }
    public void setHint(String hint){
        content_edt.setHint(hint);
    }

    public void setInputType(int inputType){
        // Null check matches the other defensive setters; setInputType may replace the key
        // listener of the EditText.
        if (content_edt!=null){
            content_edt.setInputType(inputType);
        }
    }

    public void setArrowVisible(boolean isVib){
        arrow_right_img.setVisibility(isVib? VISIBLE:GONE);
    }
    //右侧箭头图标
    public void setArrowRightImage(int drawable){
        arrow_right_img.setImageResource(drawable);
    }
    //右侧选择图片图标
    public void setPickRightImage(int drawable){
        // Sets the drawable as the background rather than the image source, and makes the icon
        // visible each time.
        pick_right_img.setVisibility(VISIBLE);
        pick_right_img.setBackgroundResource(drawable);
    }

    //右侧图标
    public void showImgVisible(int drawable){
        right_img.setVisibility(VISIBLE);
        right_img.setImageResource(drawable);
    }

    //右侧图标
    public void setArrowRightImg(int drawable){
        img_icon_right.setImageResource(drawable);
    }

    public void setContentGravity(int gravity,int textAlignment){
        // Both values are OR-ed into one gravity mask, so textAlignment here must be a Gravity
        // flag rather than a TEXT_ALIGNMENT constant.
        content_edt.setGravity(gravity|textAlignment);
    }

    public void setInfilterType(int infilterType) {
        // Takes one of the TYPE_ constants; the choice applies from the next keystroke onward.
        this.infilterType = infilterType;
    }

    public void setEnable(boolean inputable) {
        // Also sets focusableInTouchMode, which canInput leaves untouched; both update the flag
        // that gates dispatchTouchEvent.
        canInput = inputable;
        content_edt.setFocusable(inputable);
        content_edt.setFocusableInTouchMode(inputable);
    }

    private void customAttrs(AttributeSet attrs) {
        if (attrs != null) {
            // The TypedArray must be recycled, which happens at the end of this block.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ItemInputTextView);
            boolean star_visible = array.getBoolean(R.styleable.ItemInputTextView_itv_star_visible, false);
            if (star_visible) {
                star_tv.setVisibility(VISIBLE);
            } else {
                star_tv.setVisibility(GONE);
            }

            label_name_tv.setText(array.getString(R.styleable.ItemInputTextView_itv_label_name));//标题文本
            label_name_tv_two.setText(array.getString(R.styleable.ItemInputTextView_itv_label_name_two));//标题文本2
            right_tv.setText(array.getString(R.styleable.ItemInputTextView_itv_label_right));//右侧文本
            // Right text defaults to visible, while the star, arrow and right icon default to
            // hidden.
            boolean B_right_visible = array.getBoolean(R.styleable.ItemInputTextView_itv_label_right_visible, true);//右侧文本可见
            right_tv.setVisibility(B_right_visible?VISIBLE:GONE);

            // The default limit is 1000 characters; any later setFilters-style call discards this
            // filter.
            content_edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(array.getInteger(R.styleable.ItemInputTextView_itv_max_text, 1000))});
            content_edt.setHint(array.getString(R.styleable.ItemInputTextView_itv_label_hint));
            content_edt.setText(array.getString(R.styleable.ItemInputTextView_itv_content_text));


            boolean arrow_visible = array.getBoolean(R.styleable.ItemInputTextView_itv_arrow_visible, false);
            arrow_right_img.setVisibility(arrow_visible ? VISIBLE : GONE);

            boolean deliver_line_visible = array.getBoolean(R.styleable.ItemInputTextView_itv_deliver_line_visible, true);
            deliver_line_img.setVisibility(deliver_line_visible ? View.VISIBLE : GONE);

            // Despite the variable name this holds a color value used as the divider background.
            int  drawable = array.getColor(R.styleable.ItemInputTextView_itv_deliver_line_color, getResources().getColor(R.color.color_EDEDED));
            deliver_line_img.setBackgroundColor(drawable);

            // Without the attribute the row is editable; false keeps focus off the EditText and
            // routes touches to the whole-row click.
            boolean can_input = array.getBoolean(R.styleable.ItemInputTextView_itv_can_input, true);
            if (can_input) {
                content_edt.setFocusable(true);
                canInput = true;
            } else {
                content_edt.setFocusable(false);
                canInput = false;
            }
            // getDimension returns pixels, so sizes are applied with COMPLEX_UNIT_PX; 0 means the
            // attribute is absent and the XML sizes stay.
            int inputTextSize = (int) array.getDimension(R.styleable.ItemInputTextView_itv_input_text_size, 0);
            if (inputTextSize!=0) {
                label_name_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,inputTextSize);
                content_edt.setTextSize(TypedValue.COMPLEX_UNIT_PX,inputTextSize);
            }
            // Applied after the input size, so it overrides the label size set just above.
            int nameTextSize = (int) array.getDimension(R.styleable.ItemInputTextView_itv_name_text_size, 0);

            if (nameTextSize!=0) {
                label_name_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,nameTextSize);
            }

            boolean contentSingleLine =array.getBoolean(R.styleable.ItemInputTextView_itv_content_single_line, false);
            // Always called, so the focus listener that forwards to onFocusChangedListener is
            // installed for every view built with attributes.
            setContentSingle(contentSingleLine);

            boolean labelSingleLine =array.getBoolean(R.styleable.ItemInputTextView_itv_name_single_line, false);
            if (labelSingleLine) {
                label_name_tv.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                label_name_tv.setMaxLines(1);
            }

            // Only TEXT_ALIGNMENT_TEXT_END gives end alignment; any other stored value falls back
            // to start.
            int text_gravity =array.getInt(R.styleable.ItemInputTextView_itv_content_text_textAlignment, TEXT_ALIGNMENT_TEXT_END);
            if(TEXT_ALIGNMENT_TEXT_END==text_gravity){
                content_edt.setTextAlignment(TEXT_ALIGNMENT_TEXT_END);
            }else {
                content_edt.setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
            }



            boolean right_img_visible = array.getBoolean(R.styleable.ItemInputTextView_itv_right_img_visible, false);
            if (right_img_visible) {
                img_icon_right.setVisibility(VISIBLE);
            } else {
                img_icon_right.setVisibility(GONE);
            }
            // Only the integer 1 turns on fake bold; other values leave the label unchanged.
            int label_bold =array.getInteger(R.styleable.ItemInputTextView_itv_label_textStyle,0);
            if (label_bold==1) {
                setLabelTextBold(true);
            }
            boolean showpercent = array.getBoolean(R.styleable.ItemInputTextView_itv_right_showpercent, false);
            if(showpercent){
                right_tv_percent.setVisibility(VISIBLE);
            }else {
                right_tv_percent.setVisibility(GONE);
            }
            // Without the attribute the right icon shows a gray right-arrow mipmap.
            int img_drawable = array.getResourceId(R.styleable.ItemInputTextView_itv_right_img, R.mipmap.res_ic_right_arrow_gray);
            img_icon_right.setImageResource(img_drawable);

            pick_right_img.setVisibility(View.GONE);

            boolean label_bold2 = array.getBoolean(R.styleable.ItemInputTextView_itv_label_text_bold, false);
            if (label_bold2) {
                label_name_tv.setTypeface(Typeface.DEFAULT_BOLD);
            }
            label_name_tv.setTextColor(array.getColor(R.styleable.ItemInputTextView_itv_label_text_color,getResources().getColor(R.color.res_color_FF333333)));
            content_edt.setTextColor(array.getColor(R.styleable.ItemInputTextView_itv_content_color,getResources().getColor(R.color.res_color_FF333333)));

            // The right text always gets a 10 dp left margin; the 10 dp right margin is added only
            // when the line view is shown.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) right_tv.getLayoutParams();
            boolean ib_set_line = array.getBoolean(R.styleable.ItemInputTextView_itv_view_line_visible, false);
            if (ib_set_line) {
                lineView.setVisibility(VISIBLE);
                layoutParams.leftMargin = dp2px(10);
                layoutParams.rightMargin = dp2px(10);
            } else {
                lineView.setVisibility(GONE);
                layoutParams.leftMargin = dp2px(10);
            }
            right_tv.setLayoutParams(layoutParams);
            array.recycle();
        }
    }
    /**
     * Set in init and shown or hidden by the itv_view_line_visible attribute.
     */
    private View lineView;


    /**
     * 不可输入时，抬起手指触发整项点击
     *
     * @param event
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When input is off, every event is consumed here, so no child, the EditText included,
        // ever receives touches.
        if (!canInput) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    // The click fires on ACTION_UP only when a listener is set; without one the
                    // touch is still swallowed.
                    if (listener != null) {
                        setSoftWareHide();
                        listener.OnWholeItemClick(this);
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 是否可以输入
     *
     * @param b
     */
    public void canInput(Boolean b) {
        // Sets only focusable; setEnable also changes focusableInTouchMode.
        if (b) {
            content_edt.setFocusable(true);
            canInput = true;
        } else {
            content_edt.setFocusable(false);
            canInput = false;
        }
    }

    /**
     * Replaces the previous callback; only one onTextChange receiver is kept.
     */
    public void onTextChange(onTextChange onTextChange) {
        this.onTextChange = onTextChange;
    }


    /**
     * Called from afterTextChanged with the field's full text after filtering.
     */
    public interface onTextChange {
        void change(String str);
    }

    public void setOnWholeItemClickListener(OnWholeItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Fires from dispatchTouchEvent on finger-up while input is disabled, with this row as the
     * view.
     */
    public interface OnWholeItemClickListener {
        void OnWholeItemClick(View view);
    }

    public void setViewOnFocusChangedListener(OnFocusChangedListener onFocusChangedListener) {
        this.onFocusChangedListener = onFocusChangedListener;
    }

    /**
     * Forwarded from the EditText focus listener installed by setContentSingle, with this row as
     * the view.
     */
    public interface OnFocusChangedListener {
        void onFocusChanged(View view, boolean hasFocus);
    }

    /**
     * Holds the EditText key listener saved when single-line mode removes it, so focus can restore
     * it later.
     */
    private KeyListener mKeyListener;

    public void setContentSingle(boolean singleLine) {
        content_edt.setSingleLine(singleLine);
        if (singleLine) {
            // Saves the listener before clearing it; while unfocused the field then shows an
            // ellipsized line and rejects keys.
            mKeyListener = content_edt.getKeyListener();
            content_edt.setEllipsize(TextUtils.TruncateAt.END);
            content_edt.setKeyListener(null);
        }else {
            // Multi-line mode allows up to 100 lines.
            content_edt.setMaxLines(100);
        }

        // 单行模式下：获得焦点时恢复输入，失去焦点时禁止输入
        content_edt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (singleLine) {
                    if (hasFocus) {
                        content_edt.setKeyListener(mKeyListener);
                        // Re-setting the same text after restoring the key listener makes the
                        // EditText re-apply its text with input enabled; this also fires the
                        // TextWatchers.
                        content_edt.setText(content_edt.getText().toString());
                    }else{
                        content_edt.setKeyListener(null);
                        // Relayout and redraw let the ellipsis reappear once keys are disabled
                        // again.
                        content_edt.requestLayout();
                        content_edt.postInvalidate();
                    }
                }
                if (onFocusChangedListener != null) {
                    onFocusChangedListener.onFocusChanged(ItemInputTextView.this, hasFocus);
                }
            }
        });
    }
    /**
     * 正则表达式过滤字符
     *
     * @param content
     * @param regex
     * @return
     * @throws PatternSyntaxException
     */
    private String stringFilter(String content, String regex) throws
            PatternSyntaxException {
        // Compiles the pattern on every call, which means once per keystroke in the watchers;
        // replaceAll removes every match and trim strips surrounding whitespace.
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(content);
        return m.replaceAll("").trim();
    }

    private void setSoftWareHide() {
        InputMethodManager imm = (InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Requires the view's context to be an Activity, since the window token comes from
            // that Activity's decor view.
            imm.hideSoftInputFromWindow(((Activity) getContext()).getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public void setMemberStyle() {
        getContent_edt().setHintTextColor(getResources().getColor(R.color.color_C0C4CC));
        getContent_edt().setTextColor(getResources().getColor(R.color.color_FF000000));
    }

    /**
     * Static, so the timestamp is shared by every instance and every caller of isDoubleClick.
     */
    private static long lastClickTime;
    private static final long SPACE_TIME = 1000;
    private static long SPACE_TIMES;

    /**
     * 判断是否是快速点击
     *
     * @return 是：true，否：false
     */
    public static synchronized boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick2;
        // A second call within 1000 ms returns true; the first call ever compares against 0 and
        // returns false. The time is updated on every call, so a steady run of fast calls keeps
        // returning true.
        isClick2 = currentTime - lastClickTime <= SPACE_TIME;
        lastClickTime = currentTime;
        return isClick2;
    }

    /**
     * Static form for data binding; it looks the divider up by id instead of using the instance
     * field.
     */
    public static void setDeliverLineVisible(ItemInputTextView view, boolean visible) {
        view.findViewById(R.id.deliver_line_img).setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    public static void setContentText(ItemInputTextView view, String content) {
        if (content == null) {
            return;
        }
        // Skipping null and unchanged text avoids resetting the cursor and firing the watchers,
        // which would otherwise loop with the inverse-binding listener.
        if (content.equals(((EditText) view.findViewById(R.id.content_edt)).getText().toString())) {
            return;
        }
        ((EditText) view.findViewById(R.id.content_edt)).setText(content);
    }

    /**
     * Only TYPE_DEFAULT is mapped, to plain text input; other types leave the input type
     * unchanged.
     */
    public static void setType(ItemInputTextView view, int type) {
        if (type == ItemInputTextView.TYPE_DEFAULT) {
            ((EditText) view.findViewById(R.id.content_edt)).setInputType(InputType.TYPE_CLASS_TEXT);
            return;
        }
    }

    public static void setShowpercent(ItemInputTextView view, boolean show) {
        view.findViewById(R.id.right_tv_percent).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Same guards as setContentText, with null and identical text ignored.
     */
    public static void setText(ItemInputTextView view, String text) {
        if (text == null) {
            return;
        }
        if (text.equals(((EditText) view.findViewById(R.id.content_edt)).getText().toString())) {
            return;
        }
        ((EditText) view.findViewById(R.id.content_edt)).setText(text);
    }

    /**
     * Returns the raw text without trim, unlike getContent.
     */
    public static String getText(ItemInputTextView view) {
        return ((EditText) view.findViewById(R.id.content_edt)).getText().toString();
    }

    public void setDeliverLineVG(boolean isShow) {
        if (isShow) {
            deliver_line_img.setVisibility(View.VISIBLE);
        } else {
            deliver_line_img.setVisibility(View.GONE);
        }
    }


    /**
     * trackListener stores the new watcher under the binding textWatcher tag and returns the one
     * stored before. The old watcher is removed, so at most one binding watcher stays attached.
     */
    public static void setTextAttrChanged(ItemInputTextView itemInputTextView, final InverseBindingListener inverseBindingListener) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                inverseBindingListener.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        //在设置text change 的监听之前将前面绑定的TextWatcher移除
        TextWatcher oldValue = ListenerUtil.trackListener(((EditText) itemInputTextView.findViewById(R.id.content_edt)), textWatcher, androidx.databinding.library.baseAdapters.R.id.textWatcher);
        // With a null listener nothing is added, yet the old watcher is still removed below.
        if (inverseBindingListener != null) {
            ((EditText) itemInputTextView.findViewById(R.id.content_edt)).addTextChangedListener(textWatcher);
        }
        if (oldValue != null) {
            ((EditText) itemInputTextView.findViewById(R.id.content_edt)).removeTextChangedListener(oldValue);
        }
    }

    /**
     * Uses the system display density rather than the context's; for example 10 dp at density 3.0
     * gives 30.5, truncated to 30.
     */
    private int dp2px(float dip) {
        Resources resources = Resources.getSystem();
        float density = resources.getDisplayMetrics().density;
        return (int) (dip * density + 0.5f); // 加上0.5f是为了四舍五入
    }

    /**
     * Same rounding as dp2px but based on the context's display metrics; for example 8 dp at
     * density 2.0 gives 16.
     */
    private int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Each call adds one more watcher; truncation happens after the change and may show str[0] as
     * a toast message.
     */
    public void setMaxLength(final int maxLength, String... str) {
        content_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().length() > maxLength) {                    //判断长度是否最大，超过则截取
                        if (str.length > 0) {
                            MToast.showToast(str[0]);
                        }
                        // Cutting to maxLength triggers this watcher again, which now sees a
                        // length within the limit and stops; for example maxLength 5 with
                        // "abcdefg" leaves "abcde".
                        content_edt.setText(s.toString().substring(0, maxLength));

                        content_edt.setSelection(content_edt.getText().toString().length());        //定位光标位置至文尾
                    }
                }
            }
        });
    }

    private InputFilter filter=new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only a source that is exactly one space is dropped; pasted text with spaces inside
            // is kept as is.
            if (" ".equals(source)) {
                return "";
            }
            return null;
        }
    };


    public void setFilter() {
        // Replaces every existing filter, including any length limit, with the space filter.
        content_edt.setFilters(new InputFilter[]{filter});
    }

    public void setRightPercentText(String text) {
        if (!TextUtils.isEmpty(text)) {
            right_tv_percent.setText(text);
            // A null or empty text is ignored, and a non-empty one also forces the size to 15 sp.
            right_tv_percent.setTextSize(15);
        }
    }

    public void setRightPercentVisibility(int visibility) {
        right_tv_percent.setVisibility(visibility);
    }

    public void setRightPercentMarginLR(float leftMargin, float rightMargin) {
        // Requires right_tv_percent to sit in a LinearLayout; margins are dp converted with the
        // system density.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) right_tv_percent.getLayoutParams();
        layoutParams.leftMargin = dp2px(leftMargin);
        layoutParams.rightMargin = dp2px(rightMargin);
        right_tv_percent.setLayoutParams(layoutParams);
    }

    public void setRightPercentTextColorSize(int colorResId, int textSize) {
        // textSize is in sp, and colorResId is a color resource id that is resolved here, not a
        // color value.
        right_tv_percent.setTextSize(textSize);
        right_tv_percent.setTextColor(getResources().getColor(colorResId));
    }

    /**
     * 限制第一位不可为0
     */
    public void setFirstBitIsNotZero(int maxLength){
        // Adds a watcher on every call: it strips non-digits, clears a lone leading "0" and caps
        // the length.
        content_edt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }



            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Works like TYPE_NUM, so this can be used without setting a filter mode.
                String str = content_edt.getText().toString();
                String dealStr = stringFilter(str, "[^0-9]");
                if (!str.equals(dealStr)) {
                    content_edt.setText(dealStr);
                    content_edt.setSelection(dealStr.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a field that holds exactly "0" is cleared, so "05" typed by inserting
                // before "5" is kept.
                if (content_edt.getText().toString().length() == 1 && "0".equals(content_edt.getText().toString())){
                    content_edt.setText("");
                }

                // 限制最大长度
                if (content_edt.getText().toString().length() > maxLength){
                    content_edt.setText(content_edt.getText().toString().substring(0,maxLength));
                    content_edt.setSelection(content_edt.getText().length());
                }
            }
        });
    }
}
