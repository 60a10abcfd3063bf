/*
 * Builds and shows a one-column string picker inside a bottom popup. The nested Builder fills a
 * single PickerConfig, which build passes to a new dialog. show picks the placeholder popup when
 * mNonOption is set and the list popup otherwise, and hands both the same config. A StringWheel is
 * attached to the popup content only when the popup reports it is shown. Confirming reads the
 * chosen string from that wheel and passes it to mStringCallBack, so sureClicked relies on the
 * show callback having run first.
 */
package com.galletia.qgbui.widgets.pickerview;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.brirora.zutils.MToast;
import com.galletia.qgbui.widgets.pickerview.config.PickerConfig;
import com.galletia.qgbui.widgets.pickerview.listener.OnPickerPopupListener;
import com.galletia.qgbui.widgets.pickerview.listener.OnStringListDataSetListener;

import java.util.List;

public class StringPickerDialog {

    /**
     * Set by initPickerConfig. It is read by show, by both popups and by the wheel.
     */
    private PickerConfig mPickerConfig;
    /**
     * Null until the popup's onShow callback fires, and replaced on every later show.
     */
    private StringWheel mStringWheel;

    public static class Builder {

        /**
         * Each setter writes straight into this object and returns the builder for chaining.
         */
        PickerConfig mPickerConfig;

        public Builder() {
            mPickerConfig = new PickerConfig();
        }

        public Builder setThemeColor(int themeColor) {
            mPickerConfig.mThemeColor = themeColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            mPickerConfig.mCancelColor = cancelColor;
            return this;
        }

        public Builder setSureColor(int sureColor) {
            mPickerConfig.mSureColor = sureColor;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            mPickerConfig.mTitleColor = titleColor;
            return this;
        }

        /**
         * Takes the label text itself, not a resource id. The same holds for the sure and title
         * setters.
         */
        public Builder setCancelStringId(String cancelStr) {
            mPickerConfig.mCancelString = cancelStr;
            return this;
        }

        public Builder setSureStringId(String sureStr) {
            mPickerConfig.mSureString = sureStr;
            return this;
        }

        public Builder setTitleStringId(String titleStr) {
            mPickerConfig.mTitleString = titleStr;
            return this;
        }

        /**
         * The stored value ends up as the toolbar background color in both popups.
         */
        public Builder setToolBarTextColor(int toolBarTextColor) {
            mPickerConfig.mToolBarTVColor = toolBarTextColor;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int wheelItemTextNormalColor) {
            mPickerConfig.mWheelTVNormalColor = wheelItemTextNormalColor;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int wheelItemTextSelectorColor) {
            mPickerConfig.mWheelTVSelectorColor = wheelItemTextSelectorColor;
            return this;
        }

        public Builder setWheelItemTextSize(int wheelItemTextSize) {
            mPickerConfig.mWheelTVSize = wheelItemTextSize;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            mPickerConfig.cyclic = cyclic;
            return this;
        }

        public Builder setNonOption(boolean nonOption) {
            mPickerConfig.mNonOption = nonOption;
            return this;
        }

        public Builder setNonOptionString(String nonOptionStr) {
            mPickerConfig.mNonOptionString = nonOptionStr;
            return this;
        }

        /**
         * Index into the list that the wheel opens on. For a three-item list, 2 opens on the last
         * item.
         */
        public Builder setSelectedPostion(int selectedPostion) {
            mPickerConfig.mSelectedPostion = selectedPostion;
            return this;
        }

        /**
         * show refuses to open while this is null, but an empty list is accepted.
         */
        public Builder setListStringData(List<String> list) {
            mPickerConfig.stringList = list;
            return this;
        }

        public Builder setCallBack(OnStringListDataSetListener callBack) {
            mPickerConfig.mStringCallBack = callBack;
            return this;
        }

        /**
         * Passes this builder's config object itself, not a copy, so setters called after build
         * still change the built dialog.
         */
        public StringPickerDialog build() {
            return StringPickerDialog.newIntance(mPickerConfig);
        }
    }

    /**
     * Called from Builder.build.
     */
    private static StringPickerDialog newIntance(PickerConfig pickerConfig) {
        StringPickerDialog dialog = new StringPickerDialog();
        dialog.initPickerConfig(pickerConfig);
        return dialog;
    }

    public void initPickerConfig(PickerConfig pickerConfig) {
        this.mPickerConfig = pickerConfig;
    }

    /**
     * The check runs before any popup is created, so a null list only shows a toast and leaves
     * nothing on screen.
     */
    public void show(Activity activity) {
        if (mPickerConfig.stringList == null) {
            MToast.showToast(activity, "list 选择项不能为空！");
            return;
        }

        // mNonOption selects the placeholder layout. The wheel is still built over its content on
        // show.
        if (mPickerConfig.mNonOption) {
            final NonOptionPickerViewPopup nonOptionPickerViewPopup = new NonOptionPickerViewPopup(activity, mPickerConfig);
            nonOptionPickerViewPopup.setOnPickerPopupListener(new OnPickerPopupListener() {
                @Override
                public void onConfirm() {
                    sureClicked();
                }
            });

            // The popup is destroyed on dismiss, so each call to show builds a fresh popup and a
            // fresh wheel. Dragging is disabled so the popup closes only through its buttons.
            new XPopup.Builder(activity)
                    .enableDrag(false)
                    .isDestroyOnDismiss(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            // The wheel is created here because findViewById on the popup content
                            // needs the layout already inflated.
                            mStringWheel = new StringWheel(popupView.getPopupContentView(), mPickerConfig);
                        }
                    })
                    .asCustom(nonOptionPickerViewPopup)
                    .show();
        } else {
            // The list popup, used whenever mNonOption is false.
            final StringPickerViewPopup stringPickerViewPopup = new StringPickerViewPopup(activity, mPickerConfig);
            stringPickerViewPopup.setOnPickerPopupListener(new OnPickerPopupListener() {
                @Override
                public void onConfirm() {
                    sureClicked();
                }
            });
            new XPopup.Builder(activity)
                    .enableDrag(false)
                    .isDestroyOnDismiss(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            // Same wiring as the placeholder branch. The wheel looks up its view
                            // in whichever content is shown.
                            mStringWheel = new StringWheel(popupView.getPopupContentView(), mPickerConfig);
                        }
                    })
                    .asCustom(stringPickerViewPopup)
                    .show();
        }
    }

    /**
     * Reached through the popup's confirm listener. It passes this dialog and the string at the
     * wheel's current index, for example "B" for the list A, B, C at index 1. Without a callback
     * nothing happens.
     */
    void sureClicked() {
        if (mPickerConfig.mStringCallBack != null) {
            mPickerConfig.mStringCallBack.onDateSet(this, mStringWheel.getNames());
        }
    }


}
