/*
 * Preconfigured MultiFrameParamsEntity builders for a selector. Each one sets single selection
 * with a maximum of one item, shows the current selection, and attaches the given option list.
 */
package com.galletia.websitemodel.utils;

import com.solviren.selector.bean.MultiFrameParamsEntity;
import com.solviren.selector.listener.single.OptionsSelectEntity;

import java.util.List;

public class JCChooseUtils {
    /**
     * 省份
     * @param list
     * @return
     */
    public static MultiFrameParamsEntity getParams1Builder(List<? extends OptionsSelectEntity> list) {
        // Province frame: titled "省份", with an empty link name and the menu shown.
        return MultiFrameParamsEntity.create()
                .setMultipleSelect(false)
                .setFrameTitle("省份")
                .setLinkName("")
                .setShowSelected(true)
                .setMultiMaxCount(1)
                .setShowMenu(true)
                .setData(list);//对接自己的数据

    }

    public static MultiFrameParamsEntity getParams2Builder(List<? extends OptionsSelectEntity> list) {
        // City frame. Its link name "省份" equals the province builder's frame title, and "全部" is
        // set as the all-option text.
        return MultiFrameParamsEntity.create()
                .setMultipleSelect(false)
                .setTvAll("全部")
                .setFrameTitle("市区")
                .setLinkName("省份")
                .setShowSelected(true)
                .setMultiMaxCount(1)
                .setShowMenu(true)
                .setData(list);

    }
    /**
     * 默认单选
     *
     * @param list
     * @return
     */
    public static MultiFrameParamsEntity getJcNormalLocalBuilder(String title, List<? extends OptionsSelectEntity> list) {
        // Generic single-choice frame with the caller's title; it sets no menu, link or all-option
        // text.
        return MultiFrameParamsEntity.create()
                .setFrameTitle(title)
                .setMultipleSelect(false)
                .setShowSelected(true)
                .setMultiMaxCount(1)
                .setData(list);//对接自己的数据
    }

}
