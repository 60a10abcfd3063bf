/*
 * Sets a filter arrow view's label state from a chosen name by passing a status code and text to
 * updateChooseTextStatus: -2 with null when clearing, 0 with the view's key name when restoring,
 * and 1 with the chosen name otherwise.
 */
package com.galletia.websitemodel.utils;

import com.galletia.websitemodel.weiget.ArrowCheckCommonView;

public class ArrowCheckBgUtils {

    /**
     * Matched by substring in setArrowBack, so any part of this text, including the separator,
     * counts as a reset choice.
     */
    private static final String ALL_TITLE = "不限、全部、全国";

    public static void setArrowBack(ArrowCheckCommonView checkCommonView, String showName, boolean doClean) {
        if (doClean) {
            //全清理
            checkCommonView.updateChooseTextStatus(-2, null);
        } else {
            //校验内容
            if (StringUtil.isEmptyData(showName) || ALL_TITLE.contains(showName)) {
                //还原
                checkCommonView.updateChooseTextStatus(0, checkCommonView.getKeyName());
            } else {
                //改变区域
                checkCommonView.updateChooseTextStatus(1, showName);
            }
        }
    }

    /**
     * Same as setArrowBack, except that a name counts as a reset when it is a substring of the
     * view's own key name rather than of ALL_TITLE.
     */
    public static void setArrowBackZC(ArrowCheckCommonView checkCommonView, String showName, boolean doClean) {
        if (doClean) {
            //全清理
            checkCommonView.updateChooseTextStatus(-2, null);
        } else {
            //校验内容
            if (StringUtil.isEmptyData(showName) || checkCommonView.getKeyName().contains(showName)) {
                //还原
                checkCommonView.updateChooseTextStatus(0, checkCommonView.getKeyName());
            } else {
                //改变区域
                checkCommonView.updateChooseTextStatus(1, showName);
            }
        }
    }
}
