/*
 * Lets the user build a list of title/content rows inside an inflated layout. The add button
 * appends a row, each row's delete icon removes that row, and the add button hides once the row
 * count equals maxCount. XML attributes read in the constructor fix the limits, hints, heading and
 * counter visibility for every row created later. getFieldViewList validates the rows in order and
 * turns them into entities through a listener, while setFieldViewList rebuilds the rows from
 * entities. isChange records text edits made since the last rebuild, and emptyResultListener, when
 * set, replaces the toast messages for incomplete rows.
 */
package com.solviren.selector.fields;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solviren.selector.R;
import com.solviren.selector.databinding.LayoutAddFieldViewBinding;
import com.solviren.selector.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class AddFieldsView extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    private LayoutAddFieldViewBinding mBinding;
    /**
     * Reused across calls and cleared at the start of each getFieldViewList, so a list kept from
     * an earlier onResult is emptied by the next call.
     */
    private List<ItemFieldEntity> mList = new ArrayList<>();
    /**
     * Compared with == against the child count, so the add button hides exactly when the row count
     * reaches this value; defaults to 9.
     */
    private int maxCount= 9;
    private boolean isMaxCountShow;
    private String title;
    private String hintTitle;
    private String hintContent;
    /**
     * Used both for the LengthFilter and for the default hint text, for example "(20字)".
     */
    private int maxTitleLength= 20;
    private int maxContentLength= 200;
    /**
     * Set by the text watchers on every row; setFieldViewList clears it after restoring rows.
     */
    private boolean isChange = false;
    private EmptyResultListener emptyResultListener;

    public AddFieldsView(Context context) {
        this(context, null);
    }

    public AddFieldsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAttrs must run first, because initView reads title and every later row reads the limits
     * and hints.
     */
    public AddFieldsView(Context context,  @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        // Without attributes the field defaults stay in place, title and hints stay null, and the
        // counter stays hidden.
        if (attrs != null) {
            @SuppressLint("Recycle") TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.addFieldsView);
            maxCount = ta.getInteger(R.styleable.addFieldsView_maxCount, maxCount);
            isMaxCountShow = ta.getBoolean(R.styleable.addFieldsView_isMaxCountShow, false);
            title = ta.getString(R.styleable.addFieldsView_title);
            hintTitle = ta.getString(R.styleable.addFieldsView_hintTitle);
            hintContent = ta.getString(R.styleable.addFieldsView_hintContent);
            maxTitleLength = ta.getInteger(R.styleable.addFieldsView_maxTitleLength, maxTitleLength);
            maxContentLength = ta.getInteger(R.styleable.addFieldsView_maxContentLength, maxContentLength);
            ta.recycle();
        }
    }

    private void initView() {
        // attachToRoot true adds the inflated layout as a child of this view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_add_field_view, this, true);
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
        mBinding.btnAddView.setOnClickListener(this);
        Configuration configuration = mContext.getResources().getConfiguration(); //获取设置的配置信息
        // 字号设置为大和特大时调整加号按钮的高度
        if (configuration.fontScale == 1.2f) {
            // Scales other than these two exact values keep the height set in the layout.
            mBinding.btnAddView.getLayoutParams().height = SizeUtils.dp2px(32);
        }
        if (configuration.fontScale == 1.4f) {
            mBinding.btnAddView.getLayoutParams().height = SizeUtils.dp2px(38);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_add_view) {
            addFieldView("", "");
        }
    }

    /**
     * A non-empty title marks restored data and is added without checks; an empty title triggers a
     * check of the existing rows, which may show a message and add nothing.
     */
    private void addFieldView(String title, String content) {
        // 回显数据
        if (!TextUtils.isEmpty(title)) {
            mBinding.llContent.addView(getCustomFieldView(title, content));
        } else {
            // 当前字段信息为空时需要先检测一次前面的是否已经填完
            if (isFieldContentComplete()) {// 已完成时才允许添加
                mBinding.llContent.addView(getCustomFieldView(title, content));
            }
        }
        // With the default maxCount of 9, the ninth row hides the button, so no later click can
        // add a tenth row.
        if (mBinding.llContent.getChildCount() == maxCount) {
            mBinding.btnAddView.setVisibility(GONE);
        }
    }

    private void removeFieldView(View itemView) {
        mBinding.llContent.removeView(itemView);
        // After a removal the count is below maxCount, so the button is shown again.
        if (mBinding.llContent.getChildCount() != maxCount) {
            mBinding.btnAddView.setVisibility(VISIBLE);
        }
    }

    @SuppressLint("SetTextI18n")
    private View getCustomFieldView(String title, String content) {
        // 填充子view
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_field_view,null);
        EditText etTitle = itemView.findViewById(R.id.et_title);
        // 支持自定义标题提示文字
        if (!TextUtils.isEmpty(hintTitle)) {
            etTitle.setHint(hintTitle);
        } else {
            etTitle.setHint("请输入标题("+maxTitleLength+"字)");
        }
        //设置最大输出
        etTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxTitleLength)});
        // Set before the title watcher exists, so restoring a title does not set isChange.
        etTitle.setText(title);
        EditText etContent = itemView.findViewById(R.id.et_content);
        TextView tvCount = itemView.findViewById(R.id.tv_count);
        if (isMaxCountShow) {
            tvCount.setVisibility(VISIBLE);
        }
        // 支持自定义内容提示文字
        if (!TextUtils.isEmpty(hintContent)) {
            etContent.setHint(hintContent);
        } else {
            etContent.setHint("请输入内容("+maxContentLength+"字)");
        }
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isChange = true;
            }
        });
        // Added before setText below, so restoring content fires this watcher, sets isChange and
        // fills the counter.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isChange = true;
                // The counter counts trimmed text while the filter counts raw characters: "  ab "
                // shows "2/200" with the default limit.
                int length = editable.toString().trim().length();
                tvCount.setText(length + "/" + maxContentLength);
            }
        });
        //设置最大输出
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxContentLength)});
        etContent.setText(content);
        // 删除
        itemView.findViewById(R.id.iv_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the row this listener was created for, captured from the enclosing
                // method.
                removeFieldView(itemView);
            }
        });
        return itemView;
    }

    /**
     * 获取配置项列表
     *
     * @param listener listener
     * @return 返回是否 获取成功
     */
    public boolean getFieldViewList(FieldsResultListener  listener) {
        // 必须全部获取，返回标题和内容都不能为空
        mList.clear();
        // Rows are checked in display order; the first row with an empty trimmed title or content
        // stops the loop, returns false and skips onResult.
        for (int i = 0; i < mBinding.llContent.getChildCount(); i++) {
            View childView = mBinding.llContent.getChildAt(i);
            EditText etTitle = childView.findViewById(R.id.et_title);
            String title = etTitle.getText().toString().trim();
            EditText etContent = childView.findViewById(R.id.et_content);
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                if (emptyResultListener != null) {
                    // false marks this call as coming from collection, not from the add-button
                    // check.
                    emptyResultListener.onResult(title, content, false);
                } else {
                    Toast.makeText(mContext, " 请输入标题 ", Toast.LENGTH_SHORT).show();
                }
                return false;
            }
            if (TextUtils.isEmpty(content)) {
                if (emptyResultListener != null) {
                    emptyResultListener.onResult(title, content, false);
                } else {
                    Toast.makeText(mContext, " 请输入内容 ", Toast.LENGTH_SHORT).show();
                }
                return false;
            }
            if (listener != null) {
                // With no listener the rows are only validated and no entities are built.
                mList.add(listener.setConetnt(title, content));
            }
        }
        if (listener != null) {
            // With zero rows the loop does not run, so onResult receives an empty list and the
            // method returns true.
            listener.onResult(mList);
        }
        return true;
    }

    /**
     * Same validation as the single-argument version, but it always shows the given messages and
     * never calls emptyResultListener.
     */
    public boolean getFieldViewList(FieldsResultListener listener, String titleEmptyMessage, String contentEmptyMessage) {
        // 必须全部获取，返回标题和内容都不能为空
        mList.clear();
        for (int i = 0; i < mBinding.llContent.getChildCount(); i++) {
            View childView = mBinding.llContent.getChildAt(i);
            EditText etTitle = childView.findViewById(R.id.et_title);
            String title = etTitle.getText().toString().trim();
            EditText etContent = childView.findViewById(R.id.et_content);
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                Toast.makeText(mContext, titleEmptyMessage, Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(mContext, contentEmptyMessage, Toast.LENGTH_SHORT).show();
                return false;
            }
            if (listener != null) {
                mList.add(listener.setConetnt(title, content));
            }
        }
        if (listener != null) {
            listener.onResult(mList);
        }
        return true;
    }

    /**
     * 检测填写的数据是否是完整的
     */
    private boolean isFieldContentComplete() {
        // 必须全部获取，返回标题和内容都不能为空
        for (int i = 0; i < mBinding.llContent.getChildCount(); i++) {
            // Returns false at the first row whose trimmed title or content is empty; with no rows
            // it returns true, so the first row can always be added.
            View childView = mBinding.llContent.getChildAt(i);
            EditText etTitle = childView.findViewById(R.id.et_title);
            String title = etTitle.getText().toString().trim();
            EditText etContent = childView.findViewById(R.id.et_content);
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                if (emptyResultListener != null) {
                    // true marks this call as coming from the add-button check.
                    emptyResultListener.onResult(title, content, true);
                } else {
                    Toast.makeText(mContext, " 新增标题和内容需全部填写 ", Toast.LENGTH_SHORT).show();
                }
                return false;
            } else if (TextUtils.isEmpty(content)) {
                if (emptyResultListener != null) {
                    emptyResultListener.onResult(title, content, true);
                } else {
                    Toast.makeText(mContext, " 新增标题和内容需全部填写 ", Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        }
        return true;
    }


    public <T extends ItemFieldEntity> void setFieldViewList(List<T> inList) {
        // A null list leaves the current rows and isChange untouched.
        if (inList == null) {
            return;
        }
        // Reset before rebuilding. Restored content text sets it again, so it is reset once more below.
        isChange = false;
        mBinding.llContent.removeAllViews();
        for (T entity : inList) {
            // An entity with an empty title goes through the completeness check and may be skipped
            // instead of restored.
            addFieldView(entity.getFieldItemTitle(), entity.getFieldItemContent());
            // 回显的时需要做限制 不能超过 maxCount
            if (mBinding.llContent.getChildCount() == maxCount) {
                break;
            }
        }
        // 当前回显的数据 就应该隐藏对应按钮
        if (mBinding.llContent.getChildCount() == maxCount) {
            mBinding.btnAddView.setVisibility(GONE);
        } else {
            mBinding.btnAddView.setVisibility(VISIBLE);
        }
        isChange = false;
    }

    /**
     * 是否已经做出过更改
     * @return Boolean
     */
    public boolean isChange() {
        // Reports whether any row text changed after the last setFieldViewList; it stays false
        // until a user edit.
        return isChange;
    }

    /**
     * 当填写的条目不完整时回调通知，未设置时使用Toast提示
     * @param listener listener
     */
    public void setEmptyResultListener(EmptyResultListener listener) {
        // Passing null restores the toast messages.
        this.emptyResultListener = listener;
    }
}
