/*
 * Search bar built from an input field, a clear icon and a search button, with an optional
 * listener for text changes, clearing and search requests. XML attributes set the hint, the text
 * size and the colours. The XML hint also becomes the toast shown when a keyboard search is tried
 * on empty input. The two search paths differ: only the keyboard path blocks empty queries, while
 * the button forwards whatever text is present.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.StringUtil;

public class QyfwSearchView extends RelativeLayout {
    private EditText etInput;
    private ImageView ivDelete;
    private TextView tvSearch;
    private QyfwSearchViewClickListener qyfwSearchViewClickListener;
    private boolean mIsHasSearch = false;
    private String emptySearchTipsMessage;//输入搜索内容的时候 空的时候的提示
    private boolean titleBold = false;

    public QyfwSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public QyfwSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.qyfw_common_search, this);
        // The views must be found before addListener() attaches listeners to them.
        etInput = (EditText) findViewById(R.id.et_view);
        ivDelete = (ImageView) findViewById(R.id.iv_search_delete);
        tvSearch = (TextView) findViewById(R.id.tv_search);
        addListener();

        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QyfwSearchView, 0, 0);
            try {
                //搜索输入框的提示
                String hint = a.getString(R.styleable.QyfwSearchView_abv_editHint);
                if (!StringUtil.isEmptyData(hint)) {
                    etInput.setHint(hint);
                    // Only an XML hint becomes the empty-search toast; setSearchHint later changes
                    // the hint alone, so a keyboard search on empty input keeps showing this XML
                    // text unless setEmptySearchTipsMessage replaces it.
                    emptySearchTipsMessage = hint;
                }
                //搜索输入框的内容字体大小
                int etTextSize = (int) a.getDimension(R.styleable.QyfwSearchView_abv_edit_textSize, 0);
                if (etTextSize != 0) {
                    etInput.setTextSize(AppDeviceUtils.px2sp(getContext(),etTextSize));
                }
                //搜索输入框的内容颜色
                int etTextColor = a.getColor(R.styleable.QyfwSearchView_abv_edit_color, 0);
                if (etTextColor != 0) {
                    etInput.setTextColor(etTextColor);
                }
                //搜索输入inout提示文本颜色
                int etHintColor = a.getColor(R.styleable.QyfwSearchView_abv_editHiht_color, 0);
                if (etHintColor != 0) {
                    etInput.setHintTextColor(etHintColor);
                }
            } finally {
                // finally recycles the TypedArray even if one of the reads throws.
                a.recycle();
            }
        }
    }

    private void addListener() {
        //1. 输入框文字改变监听
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while there is text; the listener hears every
                // change, including the clearing done by the delete icon.
                if (!StringUtil.isEmptyData(editable.toString())) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
                if (qyfwSearchViewClickListener != null) {
                    qyfwSearchViewClickListener.searchTextChange(editable.toString());
                }
            }
        });
        //2. 点击删除按钮
        ivDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") fires afterTextChanged first, so the listener receives
                // searchTextChange("") before searchClear().
                etInput.setText("");
                if (qyfwSearchViewClickListener != null) {
                    qyfwSearchViewClickListener.searchClear();
                }
            }
        });

        //3. 键盘的搜索事件
        etInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Handles both the keyboard search action and an Enter key event; for a plain IME
                // action the event is null, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // With empty input it shows the custom tip message if one is set, otherwise
                    // the field's current hint, and returns true to mark the action handled
                    // without searching.
                    if (TextUtils.isEmpty(etInput.getText().toString())) {
                        if (!StringUtil.isEmptyData(emptySearchTipsMessage)) {
                            MToast.showToast(emptySearchTipsMessage);
                        } else {
                            MToast.showToast(etInput.getHint().toString());
                        }
                        return true;
                    } else {
                        mIsHasSearch = true;
                        if (qyfwSearchViewClickListener != null) {
                            qyfwSearchViewClickListener.toSearch(etInput.getText().toString());
                        }
                    }
                }
                // A non-empty search and every other action return false, so the editor's default
                // handling still runs.
                return false;
            }
        });

        //4. 点击搜索按钮
        tvSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the keyboard path, an empty query is passed on here without a toast.
                if (qyfwSearchViewClickListener != null) {
                    qyfwSearchViewClickListener.toSearch(etInput.getText().toString() == null ? "" : etInput.getText().toString());
                }
            }
        });
    }

    public void setSearchHint(String hint) {
        etInput.setHint(hint);
    }

    public void setSearchValue(String value) {
        etInput.setText(value);
    }

    public void setEmptySearchTipsMessage(String emptySearchTipsMessage) {
        this.emptySearchTipsMessage = emptySearchTipsMessage;
    }

    public EditText getetInput() {
        return etInput;
    }

    //设置监听
    public void setQyfwSearchViewClickListener(QyfwSearchViewClickListener qyfwSearchViewClickListener) {
        this.qyfwSearchViewClickListener = qyfwSearchViewClickListener;
    }

    /**
     * 开放给外面的接口
     */
    public interface QyfwSearchViewClickListener {
        void toSearch(String query);

        void searchClear();

        void searchTextChange(String query);
    }
}
