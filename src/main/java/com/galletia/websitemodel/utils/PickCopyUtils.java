/*
 * Static helpers for a pick/filter UI. deepCopy rebuilds a SparseArray of PickSelectTextEntity
 * with a fresh entity under each key. Three setters choose a mipmap background for an ImageView
 * from a numeric type index and a selected flag, then scale the view up when it is selected. The
 * setters hold no state and are independent of each other. Each keeps its initial icon when the
 * index falls outside its switch, and each sets the background before it sets the scale.
 */
package com.galletia.websitemodel.utils;

import android.content.Context;
import android.util.SparseArray;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.PickSelectTextEntity;

public class PickCopyUtils {

    /**
     * Walks the entries by index, reading each key with keyAt and its value by that key. Under the
     * same key it puts a new PickSelectTextEntity built from the value's sort, type name and
     * entity list, so replacing an entity in the copy does not affect the source. An empty source
     * gives an empty array.
     */
    public static SparseArray<PickSelectTextEntity> deepCopy(SparseArray<PickSelectTextEntity> torig) {
        SparseArray<PickSelectTextEntity> tnew = new SparseArray<>();
        for (int i = 0; i < torig.size(); i++) {
            int key = torig.keyAt(i);
            PickSelectTextEntity value = torig.get(key);
            tnew.put(key, new PickSelectTextEntity<>(value.getSort(), value.getTypeName(), value.getPickSelectEntityList()));
        }
        return tnew;
    }

    public static void setImageResources(int type, ImageView imageView, boolean isSelect, Context context) {
        // This default covers any type outside 0 to 20. It is the unselected image, so an unknown
        // type shows it even when isSelect is true.
        int status = R.mipmap.icon_qb;
        switch (type) {
            case 0:
                status = isSelect ? R.mipmap.icon_qb_xz : R.mipmap.icon_qb;
                break;
            case 1:
                status = isSelect ? R.mipmap.icon_spcl_xz : R.mipmap.icon_spcl;
                break;
            case 2:
                status = isSelect ? R.mipmap.icon_zygc_xz : R.mipmap.icon_zygc;
                break;
            case 3:
                status = isSelect ? R.mipmap.icon_lwfb_xz : R.mipmap.icon_lwfb;
                break;
            case 4:
                status = isSelect ? R.mipmap.icon_jxzl_xz : R.mipmap.icon_jxzl;
                break;
            case 5:
                status = isSelect ? R.mipmap.icon_sbzl_xz : R.mipmap.icon_sbzl;
                break;
            case 6:
                status = isSelect ? R.mipmap.icon_gczb_xz : R.mipmap.icon_gczb;
                break;
            case 7:
                status = isSelect ? R.mipmap.icon_ppp_xz : R.mipmap.icon_ppp;
                break;
            case 8:
                status = isSelect ? R.mipmap.icon_tdcqzr_xz : R.mipmap.icon_tdcqzr;
                break;
            case 9:
                status = isSelect ? R.mipmap.icon_fczr_xz : R.mipmap.icon_fczr;
                break;
            case 10:
                status = isSelect ? R.mipmap.icon_sjgh_xz : R.mipmap.icon_sjgh;
                break;
            case 11:
                status = isSelect ? R.mipmap.icon_zyjl_xz : R.mipmap.icon_zyjl;
                break;
            case 12:
                status = isSelect ? R.mipmap.icon_dzkc_xz : R.mipmap.icon_dzkc;
                break;
            case 13:
                status = isSelect ? R.mipmap.icon_zjzx_xz : R.mipmap.icon_zjzx;
                break;
            case 14:
                status = isSelect ? R.mipmap.icon_fczl_xz : R.mipmap.icon_fczl;
                break;
            case 15:
                status = isSelect ? R.mipmap.icon_clzl_xz : R.mipmap.icon_clzl;
                break;
            case 16:
                status = isSelect ? R.mipmap.icon_jxzr_xz : R.mipmap.icon_jxzr;
                break;
            case 17:
                status = isSelect ? R.mipmap.icon_sbzr_xz : R.mipmap.icon_sbzr;
                break;
            case 18:
                status = isSelect ? R.mipmap.icon_clzr_xz : R.mipmap.icon_clzr;
                break;
            case 19:
                status = isSelect ? R.mipmap.icon_wlhy_xz : R.mipmap.icon_wlhy;
                break;
            case 20:
                status = isSelect ? R.mipmap.icon_qt_xz : R.mipmap.icon_qt;
                break;
        }

        // The background is chosen before scaling, so the icon and its size change together on
        // each call.
        imageView.setBackgroundResource(status);

        imageView.setScaleX(0f);
        imageView.setScaleY(0f);

        float width;
        float height;

        //selected icons are scaled up
        if (isSelect) {
            width = SizeUtils.dp2px(45f);
            height = SizeUtils.dp2px(36f);
        } else {
            width = SizeUtils.dp2px(36f);
            height = SizeUtils.dp2px(36f);
        }

        // Only the ratio is applied, and to both axes, so the view grows evenly. Selected gives
        // 45/36 = 1.25 (at density 3, 135 px / 108 px), and unselected gives 36/36 = 1.0. Density
        // cancels out apart from rounding to whole pixels.
        float scale = width / height;

        imageView.setScaleX(scale);
        imageView.setScaleY(scale);
    }

    /**
     * Same select-and-scale steps as setImageResources, but over five demand icons for indexes 0
     * to 4. Any other index falls back to the unselected zc_clcg icon, which is also the image for
     * index 0.
     */
    public static void setDemandForecastIv(int typeDemand, ImageView ivDemandTypeImg, boolean isSelect, Context context) {
        int status = R.mipmap.zc_clcg;
        switch (typeDemand) {
            case 0:
                status = isSelect ? R.mipmap.zc_clcg_xz : R.mipmap.zc_clcg;
                break;
            case 1:
                status = isSelect ? R.mipmap.zc_jxzl_xz : R.mipmap.zc_jxzl;
                break;
            case 2:
                status = isSelect ? R.mipmap.zc_sbzl_xz : R.mipmap.zc_sbzl;
                break;
            case 3:
                status = isSelect ? R.mipmap.zc_lwfg_xz : R.mipmap.zc_lwfg;
                break;
            case 4:
                status = isSelect ? R.mipmap.zc_fbjh_xz : R.mipmap.zc_fbjh;
                break;
        }

        ivDemandTypeImg.setBackgroundResource(status);

        ivDemandTypeImg.setScaleX(0f);
        ivDemandTypeImg.setScaleY(0f);

        float width;
        float height;

        //selected icons are scaled up
        if (isSelect) {
            width = SizeUtils.dp2px(45f);
            height = SizeUtils.dp2px(36f);
        } else {
            width = SizeUtils.dp2px(36f);
            height = SizeUtils.dp2px(36f);
        }

        // As in setImageResources, this gives 1.25 when selected and 1.0 otherwise.
        float scale = width / height;

        ivDemandTypeImg.setScaleX(scale);
        ivDemandTypeImg.setScaleY(scale);
    }

    /**
     * Indexes here are shifted by one against setDemandForecastIv: index 0 is the zc_gcxm pair,
     * and indexes 1 to 5 match its indexes 0 to 4. An unknown index falls back to zc_clcg, the
     * unselected image for index 1 here. Pixel sizes come from AppDeviceUtils.dip2px with the
     * given context rather than from SizeUtils.
     */
    public static void setDemandForecastModel(int demandType, ImageView ivDemandTypeImg, boolean isSelect, Context context) {
        int status = R.mipmap.zc_clcg;
        switch (demandType) {
            case 0:
                status = isSelect ? R.mipmap.zc_gcxm_xz : R.mipmap.zc_gcxm;
                break;
            case 1:
                status = isSelect ? R.mipmap.zc_clcg_xz : R.mipmap.zc_clcg;
                break;
            case 2:
                status = isSelect ? R.mipmap.zc_jxzl_xz : R.mipmap.zc_jxzl;
                break;
            case 3:
                status = isSelect ? R.mipmap.zc_sbzl_xz : R.mipmap.zc_sbzl;
                break;
            case 4:
                status = isSelect ? R.mipmap.zc_lwfg_xz : R.mipmap.zc_lwfg;
                break;
            case 5:
                status = isSelect ? R.mipmap.zc_fbjh_xz : R.mipmap.zc_fbjh;
                break;
        }

        ivDemandTypeImg.setBackgroundResource(status);

        ivDemandTypeImg.setScaleX(0f);
        ivDemandTypeImg.setScaleY(0f);

        float width;
        float height;

        //selected icons are scaled up
        if (isSelect) {
            width = AppDeviceUtils.dip2px(context, 45f);
            height = AppDeviceUtils.dip2px(context, 36f);
        } else {
            width = AppDeviceUtils.dip2px(context, 36f);
            height = AppDeviceUtils.dip2px(context, 36f);
        }

        // Same ratio as the other setters: 45/36 = 1.25 when selected, 1.0 otherwise.
        float scale = width / height;

        ivDemandTypeImg.setScaleX(scale);
        ivDemandTypeImg.setScaleY(scale);
    }
}
