/*
 * Builds styled option and time pickers from the picker library's builders, all tied to one
 * Context. with() creates a helper, and the getCommonBuild family applies the shared submit,
 * cancel and title colors. The getCommonPicker overloads build from that builder and bind one, two
 * or three levels of data. The custom variants inflate their own layout and wire its confirm and
 * cancel views to the picker kept in the pickerView field, which each custom call overwrites.
 * Methods that return a builder leave build() and data binding to the caller.
 */
package com.galletia.websitemodel.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evdevan.pickerview.builder.OptionsPickerBuilder;
import com.evdevan.pickerview.builder.TimePickerBuilder;
import com.evdevan.pickerview.listener.CustomListener;
import com.evdevan.pickerview.listener.OnOptionsSelectListener;
import com.evdevan.pickerview.listener.OnTimeSelectListener;
import com.evdevan.pickerview.view.OptionsPickerView;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.CargoTimePickerBuilder;

import java.util.List;

/**
 * 说明：选择器工具类
 */
public class PickerHelper {

    /**
     * Every builder this helper creates uses this Context, and it is held for the helper's
     * lifetime.
     */
    private Context context;
    /**
     * Written by the getCustomPicker methods so that their layout click handlers, which run later,
     * can reach the picker that build() returned.
     */
    private OptionsPickerView pickerView;

    /**
     * Private, so instances come only from with().
     */
    private PickerHelper(Context context) {
        this.context = context;
    }

    public static PickerHelper with(Context context) {
        return new PickerHelper(context);
    }

    /**
     * 单项选择器
     *
     * @param options1Items 数据源
     * @param listener      回调
     */
    public <T> OptionsPickerView<T> getCommonPicker(List<T> options1Items, OnOptionsSelectListener listener) {
        // Delegates with an empty title, so the title area shows no text.
        return getCommonPicker("", options1Items, listener);
    }

    /**
     * Builds from the shared-color builder and binds a single-level list. The picker reports the
     * chosen index to the listener.
     */
    public <T> OptionsPickerView<T> getCommonPicker(String title, List<T> options1Items, OnOptionsSelectListener listener) {
        OptionsPickerView<T> pickerView = getCommonBuild(title, listener).build();
        pickerView.setPicker(options1Items);
        return pickerView;
    }

    /**
     * Same as the titled single-level picker, but isDialog is passed on to the builder.
     */
    public <T> OptionsPickerView<T> getCommonPicker(String title, List<T> options1Items, boolean isDialog, OnOptionsSelectListener listener) {
        OptionsPickerView<T> pickerView = getCommonBuild(title, isDialog, listener).build();
        pickerView.setPicker(options1Items);
        return pickerView;
    }

    /**
     * outSideBg is forwarded unchanged to setOutSideColor. The fixed colors, by contrast, are
     * resolved from resources.
     */
    public <T> OptionsPickerView<T> getCommonPicker(String title, List<T> options1Items, OnOptionsSelectListener listener,int outSideBg) {
        OptionsPickerView<T> pickerView = getCommonBuild(title, listener,outSideBg).build();
        pickerView.setPicker(options1Items);
        return pickerView;
    }


    public <T> OptionsPickerView<T> getCommonPicker(String title, List<T> options1Items, int currentIndex, OnOptionsSelectListener listener) {
        OptionsPickerView<T> pickerView = getCommonBuild(title, listener).build();
        pickerView.setPicker(options1Items);
        // setSelectOptions runs after setPicker so that the index applies to the list just bound.
        // For example, 2 preselects the third entry.
        pickerView.setSelectOptions(currentIndex);
        return pickerView;
    }

    /**
     * 全自定义有标题选择器
     *
     * @param options1Items 数据源
     * @param listener      回调
     */
    public <T> OptionsPickerView<T> getCustomPicker(String title, List<T> options1Items, OnOptionsSelectListener listener) {
        // The built picker is stored in the field before anyone can tap. The click handlers read
        // the field when clicked, not when they are created.
        pickerView = getCustomPickerBuild(listener, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvDetermine = v.findViewById(R.id.tv_que_ding);
                TextView textView1 = v.findViewById(R.id.tv_title);
                TextView textView2 = v.findViewById(R.id.tv_cancel);
                // Confirm calls returnData() to hand the current selection to the listener, then
                // closes the picker. Dismissing alone would close it without delivering a choice.
                tvDetermine.setOnClickListener(v1 -> {
                    pickerView.returnData();
                    pickerView.dismiss();
                });
                // Cancel only dismisses and never calls returnData().
                textView2.setOnClickListener(v12 -> pickerView.dismiss());
                textView1.setText(title);
            }
        }).build();
        pickerView.setPicker(options1Items);
        return pickerView;
    }

    /**
     * 全自定义有标题，有圆角的选择器
     *
     * @param options1Items 数据源
     * @param listener      回调
     */
    public <T> OptionsPickerView<T> getCustomPickerFontScale(String title, List<T> options1Items, OnOptionsSelectListener listener) {
        // Same confirm and cancel wiring as getCustomPicker, but built from the rounded-corner
        // layout builder, which sets no line-spacing multiplier.
        pickerView = getCustomPickerBuildCorner15(listener, new CustomListener() {
            @Override
            public void customLayout(View v) {
                LinearLayout linearLayout = v.findViewById(R.id.ll_title);
                TextView tvDetermine = v.findViewById(R.id.tv_que_ding);
                TextView textView1 = v.findViewById(R.id.tv_title);
                TextView textView2 = v.findViewById(R.id.tv_cancel);
                View vLine = v.findViewById(R.id.v_bg_gray);
                tvDetermine.setOnClickListener(v1 -> {
                    pickerView.returnData();
                    pickerView.dismiss();
                });
                textView2.setOnClickListener(v12 -> pickerView.dismiss());
                textView1.setText(title);
            }
        }).build();
        pickerView.setPicker(options1Items);
        return pickerView;
    }

    /**
     * 两项联动选择器
     *
     * @param options1Items 数据源
     * @param options2Items 数据源
     * @param listener      回调
     */
    public <T> OptionsPickerView<T> getCommonPicker(List<T> options1Items, List<List<T>> options2Items, OnOptionsSelectListener listener) {
        // Two-level variant with an empty title. options2Items holds one inner list per
        // first-level entry.
        return getCommonPicker("", options1Items, options2Items, listener);
    }

    /**
     * Binds both levels at once, so the second column follows whichever first-level entry is
     * selected.
     */
    public <T> OptionsPickerView<T> getCommonPicker(String title, List<T> options1Items, List<List<T>> options2Items, OnOptionsSelectListener listener) {
        OptionsPickerView<T> pickerView = getCommonBuild(title, listener).build();
        pickerView.setPicker(options1Items, options2Items);
        return pickerView;
    }

    /**
     * 两项联动选择器全自定义样式选择器
     *
     * @param options1Items 数据源
     * @param options2Items 数据源
     * @param listener      回调
     */
    public <T> OptionsPickerView<T> getCustomPicker(String title, List<T> options1Items, List<List<T>> options2Items, OnOptionsSelectListener listener) {
        // Custom-layout counterpart of the two-level picker. The title and button wiring is
        // identical to the single-level custom picker.
        pickerView = getCustomPickerBuild(listener, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvDetermine = v.findViewById(R.id.tv_que_ding);
                TextView textView1 = v.findViewById(R.id.tv_title);
                TextView textView2 = v.findViewById(R.id.tv_cancel);
                tvDetermine.setOnClickListener(v1 -> {
                    pickerView.returnData();
                    pickerView.dismiss();
                });
                textView2.setOnClickListener(v12 -> pickerView.dismiss());
                textView1.setText(title);
            }
        }).build();
        pickerView.setPicker(options1Items, options2Items);
        return pickerView;
    }

    public <T> OptionsPickerView<T> getCommonPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items, OnOptionsSelectListener listener) {
        // Three-level variant that delegates with an empty title.
        return getCommonPicker("", options1Items, options2Items, options3Items, listener);
    }

    /**
     * 三项联动选择器
     *
     * @param options1Items 数据源
     * @param options2Items 数据源
     * @param options3Items 数据源
     * @param listener      回调
     */
    public <T> OptionsPickerView<T> getCommonPicker(String title, List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items, OnOptionsSelectListener listener) {
        OptionsPickerView<T> pickerView = getCommonBuild(title, listener).build();
        // Data is bound only when all three lists are non-empty. Otherwise the picker is returned
        // with nothing bound. A null list throws NullPointerException from size().
        if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
            pickerView.setPicker(options1Items, options2Items, options3Items);
        }
        return pickerView;
    }

    /**
     * 各种联动选择器获取，数据动态绑定
     */
    public <T> OptionsPickerView<T> getCommonPicker(OnOptionsSelectListener listener) {
        return getCommonPicker("", listener);
    }

    /**
     * No data is bound here. The caller must call setPicker on the result before showing it.
     */
    public <T> OptionsPickerView<T> getCommonPicker(String title, OnOptionsSelectListener listener) {
        return getCommonBuild(title, listener).build();
    }

    /**
     * 全自定义选择器，不绑定数据传入
     *
     * @param listener 回调
     */
    public OptionsPickerBuilder getCustomPicker(OnOptionsSelectListener listener) {
        // Returns the unbuilt builder with the common colors, so the caller can configure it
        // further and then call build().
        return getCommonBuild(listener);
    }

    public OptionsPickerBuilder getCommonBuild(OnOptionsSelectListener listener) {
        return getCommonBuild("", listener);
    }

    /**
     * 获取此选择器对象
     *
     * @param title 选择器标题、提示
     */
    public OptionsPickerBuilder getCommonBuild(String title, OnOptionsSelectListener listener) {
        // Colors are resolved through ContextCompat at each call, and the title is applied last.
        return new OptionsPickerBuilder(context, listener)
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_5792FD))
                .setCancelColor(ContextCompat.getColor(context, R.color.f666666))
                .setTitleColor(ContextCompat.getColor(context, R.color.color_969696))
                .setTitleText(title);
    }

    public OptionsPickerBuilder getCommonBuild(String title, boolean isDialog,  OnOptionsSelectListener listener) {
        return new OptionsPickerBuilder(context, listener)
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_5792FD))
                .setCancelColor(ContextCompat.getColor(context, R.color.f666666))
                .setTitleColor(ContextCompat.getColor(context, R.color.color_969696))
                .setTitleText(title)
                .isDialog(isDialog);
    }

    public OptionsPickerBuilder getCommonBuild(String title, OnOptionsSelectListener listener,int outsideColor) {
        return new OptionsPickerBuilder(context, listener)
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_5792FD))
                .setCancelColor(ContextCompat.getColor(context, R.color.f666666))
                .setTitleColor(ContextCompat.getColor(context, R.color.color_969696))
                .setOutSideColor(outsideColor)
                .setTitleText(title);
    }

    /**
     * 获取此选择器对象
     *
     * @param title 选择器标题、提示
     */
    public OptionsPickerBuilder getCommonSpacingBuild(String title, OnOptionsSelectListener listener) {
        // Same colors as getCommonBuild, plus a line spacing multiplier of 2 for taller rows.
        return new OptionsPickerBuilder(context, listener)
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_5792FD))
                .setCancelColor(ContextCompat.getColor(context, R.color.f666666))
                .setTitleColor(ContextCompat.getColor(context, R.color.color_969696))
                .setLineSpacingMultiplier(2)
                .setTitleText(title);
    }

    /**
     * 获取此选择器对象
     */
    public OptionsPickerBuilder getCustomPickerBuild(OnOptionsSelectListener listener, CustomListener customListener) {
        // Inflates custom_pickerview_layout and passes it to customListener. The transparent
        // background and light divider color are set here because this builder skips the shared
        // submit, cancel and title colors.
        return new OptionsPickerBuilder(context, listener)
                .setLineSpacingMultiplier(2)
                .setDividerColor(ContextCompat.getColor(context, R.color.color_FFF5F5F5))
                .setBgColor(ContextCompat.getColor(context, R.color.transparent))
                .setLayoutRes(R.layout.custom_pickerview_layout, customListener);
    }

    /**
     * 获取此选择器对象
     */
    public OptionsPickerBuilder getCustomPickerBuildCorner15(OnOptionsSelectListener listener, CustomListener customListener) {
        // Like getCustomPickerBuild, but uses the rounded-corner layout and keeps the library's
        // default line spacing.
        return new OptionsPickerBuilder(context, listener)
                .setDividerColor(ContextCompat.getColor(context, R.color.color_FFF5F5F5))
                .setBgColor(ContextCompat.getColor(context, R.color.transparent))
                .setLayoutRes(R.layout.custom_pickerview_layout_corner_15, customListener);
    }

    /**
     * 获取此时间选择器对象
     */
    public TimePickerBuilder getCommonTimeBuild(OnTimeSelectListener listener) {
        // Delegates with an empty title.
        return getCommonTimeBuild("", listener);
    }

    /**
     * 获取此时间选择器对象
     *
     * @param title 选择器标题、提示
     */
    public TimePickerBuilder getCommonTimeBuild(String title, OnTimeSelectListener listener) {
        // Time-picker twin of getCommonBuild, with the same three colors and the title.
        return new TimePickerBuilder(context, listener)
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_5792FD))
                .setCancelColor(ContextCompat.getColor(context, R.color.f666666))
                .setTitleColor(ContextCompat.getColor(context, R.color.color_969696))
                .setTitleText(title);
    }


    /**
     * 货源时间选择器对象
     *
     * @param title 选择器标题、提示
     */
    public CargoTimePickerBuilder getCargoTimeBuild(String title, OnTimeSelectListener listener) {
        // The six type flags enable the first four columns and hide the last two. Only the fourth
        // label is given, as empty text, and the others are passed null.
        return new CargoTimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, true, true, false, false})
                .setLabel(null, null, null, "", null, null)
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_5792FD))
                .setCancelColor(ContextCompat.getColor(context, R.color.color_666666))
                .setTitleColor(ContextCompat.getColor(context, R.color.color_969696))
                .setTitleText(title);
    }

}
