/*
 * Stops a space from being entered as the first character of an EditText. init attaches a
 * TextWatcher that copies every change into the cached text and forwards the three callbacks to
 * the optional listener, then appends this filter to the EditText's existing filters. filter
 * decides from the cached text only, so it sees whatever afterTextChanged last recorded or setText
 * stored.
 */
package com.brirora.zutils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Description:限制 EditText 编辑不能以空格开头的工具类
 */
public class SpaceFilter implements InputFilter {

    /**
     * Optional listener; when it is null, each forwarded callback is skipped.
     */
    private OnSpaceTextChangedListener mListener;
    /**
     * Last known content of the field. It is null until afterTextChanged runs or setText is
     * called, and TextUtils.isEmpty treats null as empty.
     */
    private String text;

    /**
     * Leaves the filter detached. init must be called, or the filter added by hand; without the
     * watcher, text changes only through setText.
     */
    public SpaceFilter() {

    }

    public SpaceFilter(EditText editText) {
        init(editText);
    }

    public SpaceFilter(EditText editText, OnSpaceTextChangedListener listener) {
        this.mListener = listener;
        init(editText);
    }

    public void init(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mListener != null) {
                    mListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mListener != null) {
                    mListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                text = s.toString();
                if (mListener != null) {
                    mListener.afterTextChanged(s);
                }
            }
        });
        // Existing filters are copied and this one is added at the end, so earlier filters keep
        // working. Calling init twice adds this filter and the watcher twice.
        InputFilter[] oldFilters = editText.getFilters();
        if (oldFilters == null || oldFilters.length == 0) {
            editText.setFilters(new InputFilter[]{this});
        } else {
            InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];
            System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
            newFilters[newFilters.length - 1] = this;
            editText.setFilters(newFilters);
        }
    }

    /**
     * Returning "" drops the input and returning null accepts it unchanged. Only a source equal to
     * the String " " is dropped, and only while the cached text is empty, so a longer insertion
     * that starts with a space is accepted.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //第一个字母不能为空格控制
        if (TextUtils.isEmpty(text) && source.equals(" ")) {
            return "";
        }
        return null;
    }

    /**
     * Overrides the cached text that filter checks; the next afterTextChanged replaces it again.
     */
    public void setText(String text) {
        this.text = text;
    }

    public interface OnSpaceTextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
