/*
 * Builds a form row from an inflated layout: a label, a required-field star, right-side text, an
 * editable field, arrow and icon images, and a divider line. The constructors inflate the layout
 * and look up the child views first, then apply the XML attributes, so every setter assumes those
 * children exist. One text watcher rewrites or reverts the field according to infilterType. For
 * some types it uses contentText as the last accepted value to restore. When input is disabled,
 * taps on the row become whole-item click callbacks, and static helpers expose the field text to
 * two-way data binding.
 */
package com.galletia.qgbui.widgets.inputtext;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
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

import com.brirora.zutils.MToast;
import com.brirora.zutils.ScaleUtils;
import com.galletia.qgbui.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class ItemInputTextView extends RelativeLayout {

    private View lineView;
    private TextView label_name_tv;
    private TextView star_tv;
    private TextView right_tv;
    private EditText content_edt;
    private ImageView arrow_right_img;
    private View deliver_line_img;
    private ImageView right_img;
    /**
     * Read by dispatchTouchEvent and by the label click handler; when false, taps go to the
     * whole-item click listener instead of editing the field.
     */
    private boolean canInput = true; //是否可以输入
    private Context context;
    private onTextChange onTextChange;

    private boolean isSingleLine = false;  //是否是单行显示

    /**
     * Touch-down position in this view's pixels, kept so that ACTION_UP can tell a tap from a
     * drag.
     */
    private float downX = 0;
    private float downY = 0;
    /**
     * Starts at 0, which matches no TYPE_ constant, so the text watcher filters nothing until
     * setInfilterType is called.
     */
    private int infilterType;
    /**
     * Last accepted value for the name and ID-number types; an edit that breaks their rules is
     * replaced with this text.
     */
    private String contentText = "";
    private OnFocusChangedListener onFocusChangedListener; //获取焦点监听

    /**
     * 单行显示
     */
    public void setTextSingle(){
        // Only sets ellipsizing and a one-line minimum. Unlike setSingleLine(true), it neither
        // calls setSingleLine nor caps the line count.
        content_edt.setEllipsize(TextUtils.TruncateAt.valueOf("END"));  //设置显示省略号，超出的显示不全使用省略号显示，而不是折叠字符
        content_edt.setMinLines(1);
    }

    /**
     * Inflation has to come before perseAttrs, which writes straight into the child views that
     * init finds.
     */
    public ItemInputTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
        perseAttrs(attrs);
    }

    public ItemInputTextView(Context context) {
        // Chains to the three-argument constructor with null attributes, so perseAttrs applies
        // none of the XML defaults.
        this(context, null);
    }

    public ItemInputTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Values for setInfilterType; the text watcher in init compares infilterType against these.
     */
    public static final int TYPE_DATE = 1; // 日期
    public static final int TYPE_NAME = 2; // 姓名
    public static final int TYPE_DEFAULT = 3;// 默认格式
    public static final int TYPE_INDO = 4; // 身份证号码
    public static final int TYPE_NUM = 5; // 数字
    public static final int TYPE_PHONE = 6; // 手机号码
    public static final int TYPE_AGE = 7;  // 年龄

    private void init() {
        // Inflates with this view as the root, so the children are attached to this RelativeLayout
        // and can then be looked up by id.
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_input_text_qgb, this);
        label_name_tv = view.findViewById(R.id.label_name_tv);
        star_tv = view.findViewById(R.id.star_tv);
        right_tv = view.findViewById(R.id.right_tv);
        lineView = view.findViewById(R.id.line_view);
        content_edt = view.findViewById(R.id.content_edt);
        arrow_right_img = view.findViewById(R.id.arrow_right_img);
        right_img = view.findViewById(R.id.right_img);
        deliver_line_img = view.findViewById(R.id.deliver_line_img);
        img_icon_right = view.findViewById(R.id.img_icon_right);
        pick_right_img = view.findViewById(R.id.pick_right_img);
        if (isSingleLine) {
            content_edt.setEllipsize(TextUtils.TruncateAt.valueOf("END"));  //设置显示省略号，超出的显示不全使用省略号显示，而不是折叠字符
            content_edt.setMinLines(1);
        }

        // Forwards focus changes of the inner field and reports this row, not the EditText, as the
        // view.
        content_edt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(null != onFocusChangedListener) {
                    onFocusChangedListener.onFocusChanged(ItemInputTextView.this, hasFocus);
                }
            }
        });

        content_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Works on the trimmed full text, not the changed range, so leading or trailing
                // spaces alone never cause a rewrite. Each setText below re-enters this watcher
                // with the new text; it settles because the rewritten text already passes the same
                // check.
                String editable = content_edt.getText().toString().trim();
                if (ItemInputTextView.this.infilterType == TYPE_DATE) {

                    // 日期格式
                } else if (ItemInputTextView.this.infilterType == TYPE_NAME) {

                    //姓名格式
                    if (editable.length() <= 50) {

                        // Removes every match of the pattern and trims the result. If anything was
                        // removed, the field is rewritten and the cursor is placed at the end.
                        String filtered = stringFilter(editable, "[^[\u4e00-\u9fa5][·]$]");

                        if (!editable.equals(filtered)) {
                            content_edt.setText(filtered);
                            //设置新的光标所在位置
                            content_edt.setSelection(filtered.length());
                        }

                        // Records the trimmed text as the value to restore once a later edit goes
                        // past 50 characters.
                        ItemInputTextView.this.contentText = editable;

                    } else {

                        // Over 50 characters the edit is undone by restoring contentText; for
                        // example, pasting 60 characters after a 10-character name brings back
                        // those 10.
                        MToast.showToast(ItemInputTextView.this.context, "最多可输入50个字");
                        content_edt.setText(ItemInputTextView.this.contentText);

                        //设置新的光标所在位置
                        content_edt.setSelection(ItemInputTextView.this.contentText.length());
                    }
                } else if (ItemInputTextView.this.infilterType == TYPE_DEFAULT) {

                    // 默认字符过滤过滤
                    String filtered = stringFilter(editable, "[^a-zA-Z0-9\u4e00-\u9fa5]");
                    if (!editable.equals(filtered)) {
                        content_edt.setText(filtered);
                        //设置新的光标所在位置
                        content_edt.setSelection(filtered.length());
                    }
                } else if (ItemInputTextView.this.infilterType == TYPE_NUM) {

                    // 数字过滤
                    String filtered = stringFilter(editable, "[^0-9]");
                    // The number type removes every character that is not 0 to 9, so "12a3"
                    // becomes "123".
                    if (!editable.equals(filtered)) {
                        content_edt.setText(filtered);
                        //设置新的光标所在位置
                        content_edt.setSelection(filtered.length());
                    }
                } else if (ItemInputTextView.this.infilterType == TYPE_PHONE) {

                    // 数字过滤
                    String filtered = stringFilter(editable, "[^-0-9]");
                    // The phone type also keeps the hyphen, so "12-3a4" becomes "12-34".
                    if (!editable.equals(filtered)) {
                        content_edt.setText(filtered);
                        //设置新的光标所在位置
                        content_edt.setSelection(filtered.length());
                    }
                } else if (ItemInputTextView.this.infilterType == TYPE_AGE) {

                    // 数字过滤
                    String filtered = stringFilter(editable, "[^0-9]");

                    // The age type clears the field when the text begins with 0, then strips
                    // non-digits as the number type does; the length is not checked here.
                    if (editable.startsWith("0")) {
                        MToast.showToast(ItemInputTextView.this.context, "只能输入1-99");
                        content_edt.setText("");
                    }

                    if (!editable.equals(filtered)) {
                        content_edt.setText(filtered);
                        //设置新的光标所在位置
                        content_edt.setSelection(filtered.length());
                    }
                } else if (ItemInputTextView.this.infilterType == TYPE_INDO) {

                    //身份证格式
                    if (editable.length() < 18) {
                        // Below 18 characters, every character must be a digit. isNum also accepts
                        // the empty string, so clearing the field is allowed and stored as the
                        // accepted value.
                        if (!isNum(editable)) {
                            MToast.showToast(ItemInputTextView.this.context, "请输入正确的身份证号码");
                            // Rejects the edit by restoring the last accepted text and moving the
                            // cursor to its end.
                            content_edt.setText(ItemInputTextView.this.contentText);

                            //设置新的光标所在位置
                            content_edt.setSelection(ItemInputTextView.this.contentText.length());
                        } else {
                            ItemInputTextView.this.contentText = editable;
                        }
                    } else if (editable.length() == 18) {
                        // At exactly 18 characters only the 18th is checked, and it may be a
                        // digit, X or x; for example, 17 digits followed by x is accepted.
                        String num = editable.substring(17, 18);
                        if (!isNumAE(num)) {
                            MToast.showToast(ItemInputTextView.this.context, "请输入正确的身份证号码");
                            content_edt.setText(ItemInputTextView.this.contentText);

                            //设置新的光标所在位置
                            content_edt.setSelection(ItemInputTextView.this.contentText.length());

                        } else {
                            ItemInputTextView.this.contentText = editable;
                        }
                    } else {
                        // A 19th character reverts the field to the last accepted value.
                        MToast.showToast(ItemInputTextView.this.context, "最多可输入18位数字");
                        content_edt.setText(ItemInputTextView.this.contentText);

                        //设置新的光标所在位置
                        content_edt.setSelection(ItemInputTextView.this.contentText.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the untrimmed text of each change to the onTextChange callback; any
                // rewrite above fires its own report as well.
                if (ItemInputTextView.this.onTextChange != null) {
                    ItemInputTextView.this.onTextChange.change(s.toString());
                }
            }
        });
    }

    /**
     * Only Gravity.END and Gravity.START are handled, each with vertical centering and a matching
     * text alignment; any other value leaves the field unchanged.
     */
    public void setContent_edtGravity(int start) {
        if (Gravity.END == start) {
            content_edt.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            content_edt.setTextAlignment(TEXT_ALIGNMENT_TEXT_END);
        } else if (Gravity.START == start) {
            content_edt.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            content_edt.setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
        }
    }

    public void setEditLength(int length) {
        InputFilter.LengthFilter filter = new InputFilter.LengthFilter(length);
        // Replaces the whole filter array. As a result, this method, setFilters, setChinese,
        // setMaxSize, setNoSymbol and setContentMaxLength each discard filters set earlier,
        // including the XML max length.
        content_edt.setFilters(new InputFilter.LengthFilter[]{filter});
    }

    public void setFilters(InputFilter[] filters) {
        content_edt.setFilters(filters);
    }

    /**
     * 判断是否为数字
     */
    public static boolean isNum(String value) {
        // The star lets the empty string match, so isNum("") returns true.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(value);
        return isNum.matches();
    }

    /**
     * 判断是否为数字或X
     */
    public static boolean isNumAE(String value) {
        // matches() needs the whole input to fit, so only a single character that is a digit, X or
        // x passes.
        Pattern pattern = Pattern.compile("[0-9Xx]$");
        Matcher isNum = pattern.matcher(value);
        return isNum.matches();
    }

    public void setLabelName(int id) {
        label_name_tv.setText(id);
    }

    public void setLabelName(String id) {
        label_name_tv.setText(id);
    }

    public void setLabelName(int id, int hint) {
        setLabelName(id);
        // hint is a string resource id, resolved here before it is set.
        content_edt.setHint(getResources().getString(hint));
    }

    public void setLabelName(Spannable id) {
        label_name_tv.setText(id);
    }

    public void setLabelName(CharSequence id) {
        label_name_tv.setText(id);
    }


    public void setLabelRight(String text) {
        right_tv.setText(text);
        right_tv.requestLayout();
    }

    public void setLabelHint(String text) {
        content_edt.setHint(text);
    }

    public String getContent() {
        // Trimmed, unlike getTextString, which returns the raw text for data binding.
        return content_edt.getText().toString().trim();
    }

    public EditText getContent_edt() {
        return content_edt;
    }

    public void setContent(String text) {
        // Null and empty input both clear the field.
        if (!TextUtils.isEmpty(text)) {
            content_edt.setText(text);
        } else {
            content_edt.setText("");
        }
    }

    public void setInputType(int inputType){
        if(content_edt != null) {
            content_edt.setInputType(inputType);
        }
    }

    //控制右箭头是否显示
    public void setArrowVisible(boolean isArrow) {
        arrow_right_img.setVisibility(isArrow ? VISIBLE : GONE);
    }

    //控制图标是否显示
    public void showImgVisible(int img) {
        // Acts on right_img; the two-argument showImgVisible works on the separate img_icon_right.
        right_img.setVisibility(VISIBLE);
        right_img.setImageResource(img);
    }

    /**
     * 控制输入框的位置
     * Gravity.CENTER_HORIZONTAL;
     * Gravity.LEFT;
     * Gravity.RIGHT;
     */
    public void setContentGravity(int g, int v) {
        content_edt.setGravity(g | v);
    }

    public void setInfilterType(int infilterType) {
        this.infilterType = infilterType;
    }

    //控制EditView是否可以输入
    public void setEnable(boolean isEnable) {
        // Unlike the can_input attribute handled in perseAttrs, this leaves cursor visibility as
        // it was.
        this.canInput = isEnable;
        content_edt.setFocusable(isEnable);
        content_edt.setFocusableInTouchMode(isEnable);
    }

    //设置字母数字
    public void setNumberAndLetter(String inputType) {
        // Limits typed characters to those in the given string, such as "0123456789abc"; other key
        // input is not accepted.
        content_edt.setKeyListener(DigitsKeyListener.getInstance(inputType));
    }

    //设置小数位数
    public void setCheck(int beforeDecimalLength, int afterDecimalLength) {
        // Each call attaches another DecimalInputTextWatcher next to any already present; earlier
        // ones are not removed.
        content_edt.addTextChangedListener(new DecimalInputTextWatcher(content_edt, beforeDecimalLength, afterDecimalLength));
    }

    //设置小数位数+是否允许输入负号
    public void setCheck(int beforeDecimalLength, int afterDecimalLength, boolean isNegativeAllow) {
        content_edt.addTextChangedListener(new DecimalInputTextWatcher(content_edt, beforeDecimalLength, afterDecimalLength, isNegativeAllow));
    }

    /**
     * 设置中文
     */
    public void setChinese() {
        // Replaces all filters, so any length limit set before is dropped.
        InputFilter[] filters = {new ChineseInputFilter()};
        content_edt.setFilters(filters);
    }

    /**
     * 调用设置输入限制
     */
    public void setMaxSize(int size) {
        InputFilter[] filters = {new InputFilter.LengthFilter(size)};
        content_edt.setFilters(filters);
    }

    /**
     * 设置无符号，只允许字母、数字、下划线和中划线
     */
    public void setNoSymbol() {
        // Replaces all filters with NoSymbolputFilter, dropping any length limit set before.
        InputFilter[] filters = {new NoSymbolputFilter()};
        content_edt.setFilters(filters);
    }

    public String getHint() {
        CharSequence hint = content_edt.getHint();
        // A missing hint comes back as an empty string.
        return hint == null ? "" : hint.toString().trim();
    }

    public void setColor(int color) {
        content_edt.setTextColor(color);
    }

    public void setSelection(int index) {
        content_edt.setSelection(index);
    }

    /**
     * 设置输入框默认提示文本
     */
    public void setHint(String text) {
        content_edt.setHint(text);
    }

    /**
     * 设置输入框默认提示文本颜色
     */
    public void setHintColor(int color) {
        // Takes a color resource id and resolves it, whereas setColor takes a color value.
        content_edt.setHintTextColor(getResources().getColor(color));
    }

    /**
     * 设置右边的箭头
     */
    public void setArrowRightImage(int id) {
        // Sets the background of the arrow view, not its image source.
        arrow_right_img.setBackgroundResource(id);
    }


    /**
     * 右侧选择图片
     */
    private ImageView pick_right_img;

    /**
     * 显示右侧选择图片
     */
    public void setPickRightImage(int id) {
        // Makes the pick image visible; perseAttrs hides it whenever attributes are given.
        pick_right_img.setVisibility(VISIBLE);
        pick_right_img.setBackgroundResource(id);
    }

    /**
     * 右边图片
     */
    private ImageView img_icon_right;


    /**
     * 设置右边图片显示
     */
    public void showImgVisible(int img_id, boolean isVisible) {
        if (isVisible) {
            img_icon_right.setVisibility(View.VISIBLE);
            img_icon_right.setImageResource(img_id);
        } else {
            img_icon_right.setVisibility(View.GONE);
        }
    }

    /**
     * 解析xml中设置的属性
     *
     * @param attrs 属性集合
     */
    private void perseAttrs(AttributeSet attrs) {
        // With no attributes nothing below runs, so the views keep their layout defaults and
        // pick_right_img stays as inflated.
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemInputTextView);
            boolean is_star_visible = typedArray.getBoolean(R.styleable.ItemInputTextView_qgb_itv_star_visible, false);

            if (is_star_visible) {
                star_tv.setVisibility(VISIBLE);
            } else {
                star_tv.setVisibility(GONE);
            }

            label_name_tv.setText(typedArray.getString(R.styleable.ItemInputTextView_qgb_itv_label_name));

            right_tv.setText(typedArray.getString(R.styleable.ItemInputTextView_qgb_itv_label_right));

            boolean is_right_visibile = typedArray.getBoolean(R.styleable.ItemInputTextView_qgb_itv_label_right_visible, true);
            if (is_right_visibile) {
                right_tv.setVisibility(VISIBLE);
            } else {
                right_tv.setVisibility(GONE);
            }
            //1.控制输入框最大长度
            int max_text = typedArray.getInteger(R.styleable.ItemInputTextView_qgb_itv_max_text, 1000);
            // Every row configured from XML gets a LengthFilter, 1000 characters unless the
            // attribute sets another value; later calls that replace filters drop it.
            content_edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_text)});

            //2.控制输入框的默认显示文本
            String label_hint = typedArray.getString(R.styleable.ItemInputTextView_qgb_itv_label_hint);
            if (!TextUtils.isEmpty(label_hint)) {
                content_edt.setHint(label_hint);
            }


            //3.控制输入框中的默认显示文本
            String content_text = typedArray.getString(R.styleable.ItemInputTextView_qgb_itv_content_text);
            if (!TextUtils.isEmpty(content_text)) {
                content_edt.setText(content_text);
            }
            //4.控制右侧箭头是否显示
            boolean is_arrow_right = typedArray.getBoolean(R.styleable.ItemInputTextView_qgb_itv_arrow_visible, false);
            if (is_arrow_right) {
                arrow_right_img.setVisibility(VISIBLE);
            } else {
                arrow_right_img.setVisibility(GONE);
            }

            //5.控制分割线是否显示
            boolean deliver_line_visible = typedArray.getBoolean(R.styleable.ItemInputTextView_qgb_itv_deliver_line_visible, true);
            if (deliver_line_visible) {
                deliver_line_img.setVisibility(VISIBLE);
            } else {
                deliver_line_img.setVisibility(GONE);
            }
            //6.控制分割线距离左边是距离
            float mDefaultMargin = ScaleUtils.dp2px(15.0F);
            // Dimensions come back in pixels, with a default of 15dp converted by ScaleUtils, and
            // are truncated to int for the margins.
            float deliver_line_left = typedArray.getDimension(R.styleable.ItemInputTextView_qgb_itv_deliver_line_left, mDefaultMargin);

            //7.控制分割线距离右边是距离
            float deliver_line_right = typedArray.getDimension(R.styleable.ItemInputTextView_qgb_itv_deliver_line_right, mDefaultMargin);
            //8分割线颜色
            int deliver_line_color = typedArray.getColor(R.styleable.ItemInputTextView_qgb_itv_deliver_line_color, Color.parseColor("#E6E6E6"));
            // The cast requires the divider's layout params to support margins.
            ViewGroup.MarginLayoutParams params = (MarginLayoutParams) deliver_line_img.getLayoutParams();
            params.leftMargin = (int) deliver_line_left;
            params.rightMargin = (int) deliver_line_right;
            deliver_line_img.setLayoutParams(params);
            deliver_line_img.setBackgroundColor(deliver_line_color);


            //8.输入框是否可以编辑
            boolean isCanInput = typedArray.getBoolean(R.styleable.ItemInputTextView_qgb_itv_can_input, true);
            // When the field is not editable it loses focus and cursor, and canInput switches on
            // tap-to-click handling in dispatchTouchEvent.
            if (isCanInput) {
                content_edt.setFocusable(true);
                content_edt.setCursorVisible(true);
                canInput = true;
            } else {
                content_edt.setFocusable(false);
                canInput = false;
                content_edt.setCursorVisible(false);
            }
            //9.输入框字体大小
            int edt_text_size = (int) typedArray.getDimension(R.styleable.ItemInputTextView_qgb_itv_input_text_size, 0);
            // The input text size applies to both label and field; the label size read next
            // overrides it for the label when set, so the order matters.
            if (0 != edt_text_size) {
                label_name_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, edt_text_size);
                content_edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, edt_text_size);
            }
            //10.标签字体大小
            int label_text_size = (int) typedArray.getDimension(R.styleable.ItemInputTextView_qgb_itv_label_text_size, 0);
            if (0 != label_text_size) {
                label_name_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, label_text_size);
            }

            // 输入框是否单行显示

            content_edt.setEllipsize(TextUtils.TruncateAt.valueOf("END"));  //设置显示省略号，超出的显示不全使用省略号显示，而不是折叠字符
            content_edt.setMinLines(1);

            // Ellipsizing and the one-line minimum always apply; only this attribute actually
            // limits the field to a single line.
            boolean is_single_line = typedArray.getBoolean(R.styleable.ItemInputTextView_qgb_itv_single_line,false);
            if (is_single_line) {
                content_edt.setEllipsize(TextUtils.TruncateAt.valueOf("END"));  //设置显示省略号，超出的显示不全使用省略号显示，而不是折叠字符
                content_edt.setSingleLine();
            }


            boolean is_visibile_img = typedArray.getBoolean(R.styleable.ItemInputTextView_qgb_itv_right_img_visible, false);
            if (is_visibile_img) {
                img_icon_right.setVisibility(VISIBLE);
            } else {
                img_icon_right.setVisibility(GONE);
            }
            // Falls back to a default gray arrow when the attribute is absent; a zero id skips
            // setting an image.
            int img_id = typedArray.getResourceId(R.styleable.ItemInputTextView_qgb_itv_right_img, R.mipmap.right_arrow_gray);
            if (img_id != 0) {
                img_icon_right.setImageResource(img_id);
            }
            // The pick image always starts hidden here; setPickRightImage shows it.
            pick_right_img.setVisibility(GONE);

            int color_label = typedArray.getColor(R.styleable.ItemInputTextView_qgb_itv_label_text_color, getResources().getColor(R.color.FF333333));
            label_name_tv.setTextColor(color_label);

            int color_content = typedArray.getColor(R.styleable.ItemInputTextView_qgb_itv_content_color, getResources().getColor(R.color.FF333333));
            content_edt.setTextColor(color_content);

            int color_content_hint = typedArray.getColor(R.styleable.ItemInputTextView_qgb_itv_content_hint_color, getResources().getColor(R.color.FF333333));
            content_edt.setHintTextColor(color_content_hint);

            boolean is_label_text_bold = typedArray.getBoolean(R.styleable.ItemInputTextView_qgb_itv_label_text_bold, false);
            if(is_label_text_bold){
                label_name_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            // The cast requires right_tv to sit inside a LinearLayout in the inflated layout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) right_tv.getLayoutParams();

            //是否展示线条
            boolean is_view_line_visible = typedArray.getBoolean(R.styleable.ItemInputTextView_qgb_itv_view_line_visible, false);
            if (is_view_line_visible) {
                lineView.setVisibility(VISIBLE);
                // Both branches set a 10dp left margin. The right margin is set only when the line
                // is shown and otherwise keeps its earlier value.
                layoutParams.leftMargin = dp2px(10);
                layoutParams.rightMargin = dp2px(10);

            } else {
                lineView.setVisibility(GONE);
                layoutParams.leftMargin = dp2px(10);
            }

            right_tv.setLayoutParams(layoutParams);


            // For read-only rows, a label click hides the keyboard and fires the whole-item
            // listener, but only if one is set.
            label_name_tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!canInput) {
                        if (ItemInputTextView.this.listener != null) {
                            setSoftWareHide();
                            ItemInputTextView.this.listener.OnWholeItemClick(view);
                        }
                    }
                }
            });


            // Recycled last, after every attribute has been read.
            typedArray.recycle();

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When read-only, a down then an up within 20 px on both axes counts as a tap. For
        // example, down at (100,40) and up at (112,55) moves 12 and 15, so the listener fires and
        // the up event is consumed even if no listener is set.
        if (!canInput) {
            int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    // The down event still reaches the children so normal press handling starts.
                    return super.dispatchTouchEvent(ev);
                case MotionEvent.ACTION_UP:
                    float upX = ev.getX();
                    float upY = ev.getY();
                    if (Math.abs(upX - downX) < 20 && Math.abs(upY - downY) < 20) {
                        if (this.listener != null) {
                            setSoftWareHide();
                            this.listener.OnWholeItemClick(this);
                        }
                        return true;
                    }
                // An up that moved 20 px or more falls through to here and is dispatched normally,
                // like every other action.
                default:
                    return super.dispatchTouchEvent(ev);
            }
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    public interface onTextChange {
        void change(String value);
    }

    /**
     * 输入监听事件
     */
    public void onTextChange(onTextChange onTextChange) {
        this.onTextChange = onTextChange;
    }

    /**
     * 存放 接口对象
     * View的点击事件，用setOnWholeItemClickListener方法监听
     */
    private OnWholeItemClickListener listener;

    /**
     * 对外提供监听方法
     */
    public void setOnWholeItemClickListener(OnWholeItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 必须实现这个接口，当点击该View的时候会回调
     */
    public interface OnWholeItemClickListener {
        void OnWholeItemClick(View view);
    }

    /**
     * 提供获取焦点时监听
     */
    public void setViewOnFocusChangedListener(OnFocusChangedListener listener){
        this.onFocusChangedListener = listener;
    }

    /**
     * 回调获取焦点接口显示回去
     */
    public interface OnFocusChangedListener {
        void onFocusChanged(View view, boolean b);
    }

    /**
     * @param str
     * @param regex 正则表达式 [^[\u4e00-\u9fa5][·]$] 汉字 、[^a-zA-Z0-9] :数字、字母过滤
     * @throws PatternSyntaxException
     */
    private String stringFilter(String str, String regex) throws PatternSyntaxException {
        // Compiles the pattern on each call, and an invalid regex throws PatternSyntaxException.
        // Every match is removed and the result trimmed, so "ab-1" with [^a-zA-Z0-9] becomes
        // "ab1".
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 隐藏键盘
     */
    private void setSoftWareHide() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Casts the context to Activity, so the view must be created with an Activity context;
            // the keyboard is hidden using the decor view's window token.
            imm.hideSoftInputFromWindow(((Activity) getContext()).getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public void setMemberStyle() {
        getContent_edt().setHintTextColor(getResources().getColor(R.color.color_C0C4CC));
        getContent_edt().setTextColor(getResources().getColor(R.color.FF000000));
    }

    public void setDeliverLineVG(boolean isleft) {
        if (isleft) {
            deliver_line_img.setVisibility(VISIBLE);
        } else {
            deliver_line_img.setVisibility(GONE);
        }
    }

    /**
     * 适配使用databinding库进行
     */
    public static void setType(ItemInputTextView view, int type) {
        // Static binding adapter that applies only TYPE_CLASS_PHONE and ignores any other type.
        switch (type) {
            case InputType.TYPE_CLASS_PHONE:
                ((EditText) view.findViewById(R.id.content_edt)).setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }

    public static void setText(ItemInputTextView view, String text) {
        // Null is ignored and identical text is skipped, so a binding update does not reset the
        // cursor or feed back through the inverse listener.
        if (text == null) {
            return;
        } else if (text.equals(((EditText) view.findViewById(R.id.content_edt)).getText().toString())) {
            return;
        }
        ((EditText) view.findViewById(R.id.content_edt)).setText(text);
    }

    public static String getTextString(ItemInputTextView view) {
        // Returns the raw, untrimmed text for the inverse binding.
        return ((EditText) view.findViewById(R.id.content_edt)).getText().toString();
    }

    public static void setTextAttrChanged(final ItemInputTextView view, final InverseBindingListener inverseBindingListener) {
        // Notifies the binding on every text change so it can read the new value through
        // getTextString.
        TextWatcher newTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inverseBindingListener.onChange();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // 通过ListenerUtil记录新的监听器，并移除之前设置的监听器
        TextWatcher oldTextWatcher = ListenerUtil.trackListener(((EditText) view.findViewById(R.id.content_edt)),
                newTextWatcher, R.id.textWatcher);
        // The new watcher is attached only when a listener is given; passing null just removes the
        // previous one.
        if (inverseBindingListener != null) {
            ((EditText) view.findViewById(R.id.content_edt)).addTextChangedListener(newTextWatcher);
        }
        if (oldTextWatcher != null) {
            ((EditText) view.findViewById(R.id.content_edt)).removeTextChangedListener(oldTextWatcher);
        }
    }

    /**
     * dp转px
     */
    private int dp2px(float dp) {
        // Uses the system display density, and adding 0.5 rounds to the nearest pixel: 10dp at
        // density 2.75 is 27.5, and adding 0.5 gives 28.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public void setSingleLine(boolean isSingle){
        // Passing false does nothing; it does not undo an earlier single-line setting.
        if(isSingle){
            content_edt.setEllipsize(TextUtils.TruncateAt.valueOf("END"));  //设置显示省略号，超出的显示不全使用省略号显示，而不是折叠字符
            content_edt.setMinLines(1);
            content_edt.setSingleLine();
            content_edt.setMaxLines(1);
        }
    }


    public void setRightImgClick(OnClickListener click){
        img_icon_right.setOnClickListener(click);
    }

    public void setArrowRightImgClick(OnClickListener click){
        arrow_right_img.setOnClickListener(click);
    }


    public void setContentMaxLength(int length){
        // A negative length removes all filters, including those from setChinese or setNoSymbol,
        // while zero allows no input at all.
        if(length >= 0){
            content_edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        }else{
            content_edt.setFilters(new InputFilter[]{});
        }
    }

}
