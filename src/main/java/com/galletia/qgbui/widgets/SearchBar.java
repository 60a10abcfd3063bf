/*
 * A FrameLayout that inflates a search bar layout and sets it up from XML attributes: a status-bar
 * spacer, the cancel text, the back icon, a shared hint, horizontal margins, a leading-space
 * filter and a display-only mode. The constructor reads every styled attribute and recycles the
 * array. It then applies the values to child views found in the inflated layout and adds that
 * layout as a child. The public methods after it pass work to the inner EditText, the cancel
 * TextView and the back ImageView. The filter toggle adds or strips SpaceFilter instances in the
 * EditText's filter array.
 */
package com.galletia.qgbui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.util.KeyboardUtils;
import com.brirora.zutils.SpaceFilter;
import com.galletia.qgbui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchBar extends FrameLayout {
    public final EditText editText;
    private final ImageView imageView;
    private final TextView tv_cancel;
    private final TextView textView;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr goes only to super, so these values come from attrs and the theme. With the
        // one-argument constructor attrs is null and the defaults below apply.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QGBUISearchBar);

        final boolean qgb_ui_search_status_bar = a.getBoolean(R.styleable.QGBUISearchBar_qgb_ui_search_status_bar, false);
        final boolean qgbUiSearchCancel = a.getBoolean(R.styleable.QGBUISearchBar_qgb_ui_search_cancel, true);
        final boolean qgbUiEnableFirstSpaceFilter = a.getBoolean(R.styleable.QGBUISearchBar_qgb_ui_enable_first_space_filter, false);
        final int qgbUiHasSearchHint = a.getResourceId(R.styleable.QGBUISearchBar_qgb_ui_search_hint, 0);
        final boolean qgb_ui_search_is_only_show = a.getBoolean(R.styleable.QGBUISearchBar_qgb_ui_search_is_only_show, false);
        // The default of 15 dp goes through dp2px; at density 3 it becomes 45 px.
        final float qgb_ui_search_horizontal_padding = a.getDimension(R.styleable.QGBUISearchBar_qgb_ui_search_horizontal_padding, dp2px(15));
        final boolean qgb_ui_search_is_back_show = a.getBoolean(R.styleable.QGBUISearchBar_qgb_ui_search_is_back_show, false);
        a.recycle();
        // attachToRoot is false so the layout can be configured before it is attached by addView
        // at the end.
        final View layout = LayoutInflater.from(context).inflate(R.layout.qcore_search_bar, this, false);

        final View status_bar = layout.findViewById(R.id.status_bar);
        status_bar.setVisibility(qgb_ui_search_status_bar ? View.VISIBLE : View.GONE);

        tv_cancel = layout.findViewById(R.id.cancel);
        tv_cancel.setVisibility(qgbUiSearchCancel ? View.VISIBLE : View.GONE);

        textView = layout.findViewById(R.id.textView);
        imageView = layout.findViewById(R.id.back);
        imageView.setVisibility(qgb_ui_search_is_back_show ? View.VISIBLE : View.GONE);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        // goneEndMargin only takes effect when the view's end constraint target is GONE, such as a
        // hidden cancel button. The float is truncated to whole pixels.
        layoutParams.goneEndMargin = (int) qgb_ui_search_horizontal_padding;
        layoutParams.setMarginStart((int) qgb_ui_search_horizontal_padding);
        editText = layout.findViewById(R.id.editText);
        ConstraintLayout.LayoutParams editTextParams = (ConstraintLayout.LayoutParams) editText.getLayoutParams();
        editTextParams.goneEndMargin = (int) qgb_ui_search_horizontal_padding;
        editTextParams.setMarginStart((int) qgb_ui_search_horizontal_padding);
        // Resource id 0 means the attribute is unset, so the hints from the layout file are kept.
        if (qgbUiHasSearchHint != 0) {
            editText.setHint(qgbUiHasSearchHint);
            textView.setHint(qgbUiHasSearchHint);
        }
        enableFirstSpaceFilter(qgbUiEnableFirstSpaceFilter);

        // Display-only mode overrides the cancel attribute and leaves the text view as the visible
        // field.
        if (qgb_ui_search_is_only_show) {
            tv_cancel.setVisibility(View.GONE);
            editText.setVisibility(View.GONE);
        }
        addView(layout);
    }

    private int dp2px(int dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // The 0.5f rounds to the nearest pixel: 15 dp at density 2.625 gives 39.375 + 0.5, which
        // truncates to 39.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setCancelListener(OnClickListener listener) {
        tv_cancel.setOnClickListener(listener);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public void setBackListener(OnClickListener listener) {
        imageView.setOnClickListener(listener);
    }

    public void requestSearchFocus() {
        KeyboardUtils.showSoftInput(SearchBar.this.editText);
    }

    /**
     * Replaces the whole array, so any SpaceFilter installed earlier is dropped unless the caller
     * includes it.
     */
    public void setFilters(InputFilter[] filters) {
        editText.setFilters(filters);
    }

    public void setSearchContent(String text) {
        editText.setText(text);
    }

    /**
     * The index must lie within the current text length, or EditText throws
     * IndexOutOfBoundsException.
     */
    public void setSelection(int length) {
        editText.setSelection(length);
    }

    public void enableFirstSpaceFilter(boolean enable) {
        // Disabling copies the array, drops entries whose class is exactly SpaceFilter (subclasses
        // stay) and writes the result back. An empty array returns early.
        if (!enable) {
            final InputFilter[] filters = editText.getFilters();
            if (filters.length == 0) return;
            List<InputFilter> inputFilters = new ArrayList<>(filters.length);
            Collections.addAll(inputFilters, filters);
            // The loop walks backwards so each removal shifts only entries already visited, which
            // keeps filters[i] aligned with list index i.
            for (int i = inputFilters.size() - 1; i >= 0; i--) {
                if (filters[i].getClass().equals(SpaceFilter.class)) inputFilters.remove(i);
            }
            editText.setFilters(inputFilters.toArray(new InputFilter[0]));
            return;
        }
        new SpaceFilter().init(editText);
    }

    // Returns false when a SpaceFilter is already installed
    private boolean 检查包含首字母过滤() {
        final InputFilter[] filters = editText.getFilters();
        // The check matches the exact class, so a SpaceFilter subclass counts as absent and the
        // method returns true.
        for (int i = 0; i < filters.length; i++) {
            if (filters[i].getClass().equals(SpaceFilter.class)) {
                return false;
            }
        }
        return true;
    }


    public InputFilter[] getFilters() {
        return editText.getFilters();
    }

    public EditText getInputView() {
        return editText;
    }

    public CharSequence getSearchText() {
        // Returns the live Editable, so later typing shows through it; call toString for a fixed
        // copy.
        return editText.getText();
    }

    /**
     * Sets only the edit field's hint; the display-only text view keeps its old hint.
     */
    public void setEditText(String editHint){
        editText.setHint(editHint);
    }

    public void setBackShowOrHidd(boolean isOrNot){
        if (isOrNot){
            imageView.setVisibility(VISIBLE);
        }else {
            imageView.setVisibility(GONE);
        }
    }

    public void setCancelShowOrHidd(boolean isOrNot){
        if (isOrNot){
            tv_cancel.setVisibility(VISIBLE);
        }else {
            tv_cancel.setVisibility(GONE);
        }
    }

    /**
     * Sets the same hint on both views, so the display-only and editable modes show matching text.
     */
    public static void setQgbUiSearchHint(SearchBar rv, String qgb_ui_search_hint) {
        rv.textView.setHint(qgb_ui_search_hint);
        rv.editText.setHint(qgb_ui_search_hint);
    }



}
