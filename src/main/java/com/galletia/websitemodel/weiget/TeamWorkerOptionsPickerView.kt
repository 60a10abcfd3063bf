/*
 * Builds preconfigured wheel pickers: option pickers through OptionsPickerBuilder or
 * CityPickBuilder for several item types, and a time picker through TimePickerBuilder, all with
 * one shared look. Each factory passes the caller's listener to a builder and supplies a custom
 * layout. That layout's callback restyles the title and the two buttons and wires them to the
 * picker, and the factory then returns the built picker to the caller. The only state is a local
 * variable per call that the button handlers read later, so each call yields a separate picker.
 */
package com.galletia.websitemodel.weiget

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evdevan.pickerview.builder.OptionsPickerBuilder
import com.evdevan.pickerview.builder.TimePickerBuilder
import com.evdevan.pickerview.listener.OnOptionsSelectListener
import com.evdevan.pickerview.listener.OnTimeSelectListener
import com.evdevan.pickerview.view.OptionsPickerView
import com.evdevan.pickerview.view.TimePickerView
import com.priravex.websitemodel.R
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.CommonPopEntity
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.entitly.PickSelectEntity
import com.galletia.websitemodel.entitly.TeamWorkerProjectEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils

import java.util.Calendar

/**
 *Describe:滚轮选择器，一般无需修改，直接调用对外方法即可，如有特殊情况自行加
 */
class TeamWorkerOptionsPickerView {

    /**
     * Holds only factory functions and no fields, so every call builds its own picker with its own
     * button handlers, and a listener given to one call hears only from the picker that call
     * returns.
     */
    companion object {
        /**
         * 单项PickerView,一般用于只需要一级选择器的情况
         */
        fun getOneLevelOptionsPickerView(
            context: Context,
            listener:
            OnOptionsSelectListener
        ): OptionsPickerView<PickSelectEntity<Any?>?> {

            // Declared nullable before the builder chain so the button handlers inside the layout
            // callback can capture it; it only gets the picker once build() returns, and the
            // handlers read it later, when a button is pressed, which is why they use safe calls.
            var pickerView: OptionsPickerView<PickSelectEntity<Any?>?>? = null

            // The callback passed to setLayoutRes gets the inflated teamworker_pickerview_options
            // layout and sets up its header text and its two buttons; the listener passed to the
            // builder is what finally receives the selection.
            pickerView = OptionsPickerBuilder(
                context, listener
            )
                .setLayoutRes(
                    R.layout.teamworker_pickerview_options
                ) { v ->
                    val llParent = v!!.findViewById<View>(R.id.ll_parent)
                    // These lookups expect the layout to contain btnCancel, btnSubmit and tvTitle;
                    // if an id were missing the result would be null and the first call on it
                    // below would throw.
                    val btnCancel = v.findViewById<Button>(R.id.btnCancel)
                    val btnSubmit = v.findViewById<Button>(R.id.btnSubmit)
                    val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
                    FontScaleViewUtils.setColumnView(context, llParent, 50)
                    // Colors come from resources and are resolved against the given context, so
                    // they follow whatever resource qualifiers apply to it.
                    btnSubmit.setTextColor(ContextCompat.getColor(context, R.color.color_5792FD))
                    btnCancel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_969696))
                    // Sizes are in sp, so they grow with the user's font scale: at a scale of 1.3,
                    // 15sp is drawn as 19.5dp.
                    btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    // Submit first calls returnData, which hands the current wheel selection to
                    // the builder's listener, and then dismisses the picker.
                    btnSubmit.setOnClickListener {
                        pickerView?.returnData()
                        pickerView?.dismiss()
                    }

                    // Cancel only dismisses and never calls returnData, so the listener is not
                    // called when the user backs out.
                    btnCancel.setOnClickListener {
                        pickerView?.dismiss()
                    }
                }
                .build()
            // The assertion only turns the nullable local into the non-null return type; the local
            // was assigned from build() just above.
            return pickerView!!

        }

        /**
         * 单项PickerView,一般用于只需要一级选择器的情况
         */
        fun getOneLevelOptionsPickerView2(
            context: Context,
            listener:
            OnOptionsSelectListener
        ): OptionsPickerView<PickFilterEntity<Any?>?> {

            // Same construction as getOneLevelOptionsPickerView, but the picker is typed for
            // nullable PickFilterEntity items.
            var pickerView: OptionsPickerView<PickFilterEntity<Any?>?>? = null

            pickerView = OptionsPickerBuilder(
                context, listener
            )
                .setLayoutRes(
                    R.layout.teamworker_pickerview_options
                ) { v ->
                    val llParent = v!!.findViewById<View>(R.id.ll_parent)
                    val btnCancel = v.findViewById<Button>(R.id.btnCancel)
                    val btnSubmit = v.findViewById<Button>(R.id.btnSubmit)
                    val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
                    // The parent view goes through FontScaleViewUtils.setColumnView with the same
                    // value 50 as in every factory here, before any text is styled.
                    FontScaleViewUtils.setColumnView(context, llParent, 50)
                    btnSubmit.setTextColor(ContextCompat.getColor(context, R.color.color_5792FD))
                    btnCancel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_969696))
                    btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    // The title is 13sp here, 2sp smaller than in every other factory in this
                    // class; the buttons stay at 15sp.
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    btnSubmit.setOnClickListener {
                        // As in the first factory, returnData runs before dismiss, so the
                        // selection reaches the listener from a submit press only.
                        pickerView?.returnData()
                        pickerView?.dismiss()
                    }

                    btnCancel.setOnClickListener {
                        pickerView?.dismiss()
                    }
                }
                .build()
            return pickerView!!

        }

        /**
         * Builds the same single-level picker as the factories above, but its item type
         * TeamWorkerProjectEntity is non-nullable, unlike the nullable item types of every other
         * factory in this class.
         */
        fun getOneLevelOptionsPickerView3(
            context: Context,
            listener:
            OnOptionsSelectListener
        ): OptionsPickerView<TeamWorkerProjectEntity> {

            var pickerView: OptionsPickerView<TeamWorkerProjectEntity>? = null

            pickerView = OptionsPickerBuilder(
                context, listener
            )
                .setLayoutRes(
                    R.layout.teamworker_pickerview_options
                ) { v ->
                    val llParent = v!!.findViewById<View>(R.id.ll_parent)
                    val btnCancel = v.findViewById<Button>(R.id.btnCancel)
                    val btnSubmit = v.findViewById<Button>(R.id.btnSubmit)
                    val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
                    FontScaleViewUtils.setColumnView(context, llParent, 50)
                    btnSubmit.setTextColor(ContextCompat.getColor(context, R.color.color_5792FD))
                    btnCancel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_969696))
                    btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    btnSubmit.setOnClickListener {
                        // pickerView is non-null by the time a press reaches this handler, because
                        // the picker has been built and returned before it can be shown.
                        pickerView?.returnData()
                        pickerView?.dismiss()
                    }

                    btnCancel.setOnClickListener {
                        pickerView?.dismiss()
                    }
                }
                .build()
            return pickerView!!

        }


        /**
         * 单项PickerView,一般用于只需要一级选择器的情况
         */
        fun getOneLevelOptionsPickerViewCommonPopEntity(
            context: Context,
            listener:
            OnOptionsSelectListener
        ): OptionsPickerView<CommonPopEntity?> {

            // Typed for nullable CommonPopEntity items; construction and styling match
            // getOneLevelOptionsPickerView exactly.
            var pickerView: OptionsPickerView<CommonPopEntity?>? = null

            pickerView = OptionsPickerBuilder(
                context, listener
            )
                .setLayoutRes(
                    R.layout.teamworker_pickerview_options
                ) { v ->
                    val llParent = v!!.findViewById<View>(R.id.ll_parent)
                    val btnCancel = v.findViewById<Button>(R.id.btnCancel)
                    val btnSubmit = v.findViewById<Button>(R.id.btnSubmit)
                    // tvTitle is only styled in this callback; its text is never set in this
                    // factory.
                    val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
                    FontScaleViewUtils.setColumnView(context, llParent, 50)
                    btnSubmit.setTextColor(ContextCompat.getColor(context, R.color.color_5792FD))
                    btnCancel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_969696))
                    btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    btnSubmit.setOnClickListener {
                        pickerView?.returnData()
                        pickerView?.dismiss()
                    }

                    btnCancel.setOnClickListener {
                        pickerView?.dismiss()
                    }
                }
                .build()
            return pickerView!!

        }

        /**
         * 多项PickerView,一般用于需要多级选择器的情况
         */
        fun getMoreLevelOptionsPickerView(
            context: Context,
            listener: OnOptionsSelectListener

        ): CityPickView<Any?> {

            // Built with CityPickBuilder instead of OptionsPickerBuilder, but with the same
            // options listener, layout and styling, so submit and cancel behave as in the
            // single-level factories.
            var pickerView: CityPickView<Any?>? = null

            pickerView = CityPickBuilder(
                context, listener
            )
                .setLayoutRes(
                    R.layout.teamworker_pickerview_options
                ) { v ->
                    val llParent = v!!.findViewById<View>(R.id.ll_parent)
                    val btnCancel = v.findViewById<Button>(R.id.btnCancel)
                    val btnSubmit = v.findViewById<Button>(R.id.btnSubmit)
                    val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
                    FontScaleViewUtils.setColumnView(context, llParent, 50)
                    btnSubmit.setTextColor(ContextCompat.getColor(context, R.color.color_5792FD))
                    btnCancel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_969696))
                    btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    // CityPickView offers the same returnData and dismiss calls, so the submit
                    // path is the same as for OptionsPickerView.
                    btnSubmit.setOnClickListener {
                        pickerView?.returnData()
                        pickerView?.dismiss()
                    }

                    btnCancel.setOnClickListener {
                        pickerView?.dismiss()
                    }
                }
                .build()
            // Returns a CityPickView typed for Any?, so callers may pass items of any type.
            return pickerView!!

        }

        /**
         * 地址联动PickerView
         */
        fun getCityOptionsPickerView(
            context: Context,
            listener:
            OnOptionsSelectListener
        ): CityPickView<AddressEntity<Any?>?> {

            // Same CityPickBuilder setup as getMoreLevelOptionsPickerView; only the item type
            // changes, here nullable AddressEntity.
            var pickerView: CityPickView<AddressEntity<Any?>?>? = null

            // Address items go through the same builder path as the multi-level picker, so the
            // layout callback and button handlers are identical.
            pickerView = CityPickBuilder(
                context, listener
            )
                .setLayoutRes(
                    R.layout.teamworker_pickerview_options
                ) { v ->
                    val llParent = v!!.findViewById<View>(R.id.ll_parent)
                    val btnCancel = v.findViewById<Button>(R.id.btnCancel)
                    val btnSubmit = v.findViewById<Button>(R.id.btnSubmit)
                    val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
                    FontScaleViewUtils.setColumnView(context, llParent, 50)
                    btnSubmit.setTextColor(ContextCompat.getColor(context, R.color.color_5792FD))
                    btnCancel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_969696))
                    btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    btnSubmit.setOnClickListener {
                        pickerView?.returnData()
                        pickerView?.dismiss()
                    }

                    btnCancel.setOnClickListener {
                        pickerView?.dismiss()
                    }
                }
                .build()
            return pickerView!!

        }

        /**
         * 地址联动PickerView
         */
        fun getCityOptionsPickerView2(
            context: Context,
            listener:
            OnOptionsSelectListener
        ): CityPickView<PickFilterEntity<Any?>?> {

            // Another CityPickView variant; its item type, nullable PickFilterEntity, is also the
            // item type of getOneLevelOptionsPickerView2.
            var pickerView: CityPickView<PickFilterEntity<Any?>?>? = null

            pickerView = CityPickBuilder(
                context, listener
            )
                .setLayoutRes(
                    R.layout.teamworker_pickerview_options
                ) { v ->
                    val llParent = v!!.findViewById<View>(R.id.ll_parent)
                    val btnCancel = v.findViewById<Button>(R.id.btnCancel)
                    val btnSubmit = v.findViewById<Button>(R.id.btnSubmit)
                    val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
                    FontScaleViewUtils.setColumnView(context, llParent, 50)
                    btnSubmit.setTextColor(ContextCompat.getColor(context, R.color.color_5792FD))
                    btnCancel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_969696))
                    btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    btnSubmit.setOnClickListener {
                        pickerView?.returnData()
                        pickerView?.dismiss()
                    }

                    btnCancel.setOnClickListener {
                        pickerView?.dismiss()
                    }
                }
                .build()
            return pickerView!!

        }

        /**
         *TimePickerView
         */
        fun getTimeOptionsPickerView(
            context: Context,
            type: BooleanArray, startDate: Calendar?,
            endDate: Calendar?, listener: OnTimeSelectListener
        ): TimePickerView {
            // The time picker uses its own layout, teamworker_pickerview_time, yet looks up the
            // same ids, so that layout must also define ll_parent, btnCancel, btnSubmit and
            // tvTitle.
            var pickerView: TimePickerView? = null
            // After the layout callback, setType and setRangDate pass type, startDate and endDate
            // to the builder unchanged; this method checks none of them, so how a null bound or
            // the array's length is treated is left to TimePickerBuilder.
            pickerView =
                TimePickerBuilder(context, listener)
                    .setLayoutRes(
                        R.layout.teamworker_pickerview_time
                    ) { v ->
                        val llParent = v.findViewById<View>(R.id.ll_parent)
                        val btnCancel = v.findViewById<Button>(R.id.btnCancel)
                        val btnSubmit = v.findViewById<Button>(R.id.btnSubmit)
                        val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
                        FontScaleViewUtils.setColumnView(context, llParent, 50)
                        // Same three colors and the same 15sp sizes as the option pickers, so time
                        // and option dialogs look alike.
                        btnSubmit.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_5792FD
                            )
                        )
                        btnCancel.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_666666
                            )
                        )
                        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_969696))
                        btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        // Submit hands the chosen date and time to the OnTimeSelectListener
                        // through returnData and then closes; cancel below only closes.
                        btnSubmit.setOnClickListener {
                            pickerView?.returnData()
                            pickerView?.dismiss()
                        }
                        btnCancel.setOnClickListener {
                            pickerView?.dismiss()
                        }
                    }
                    .setType(
                        type
                    )
                    .setRangDate(startDate, endDate)
                    .build()
            // Non-null assertion as in the other factories: pickerView holds the result of build()
            // at this point.
            return pickerView!!
        }
    }
}
