/*
 * Shared keys and integer codes for passing location data to and from a map preview.
 */
package com.brirora.zcore.commonconfig

object MapViewConfig {
    /** 地址预览需要传输的数据 */
    const val PRE_FIX = "pre_fix"
    const val MAP_VIEW = 666
    const val MAP_VIEW_KEY = "map_view_key"
    //位置名
    const val LOCATION_NAME = "location_name"
    //描述
    const val LOCATION_DESCRIBE = "location_describe"
    //h5 连接
    const val LOCATION_LINK = "location_link"
    //纬度
    const val LAT = "lat"
    //经度
    const val LNG = "lng"
    //地址类型
    const val LOCATION_TYPE = "location_type"
    /**
     * Values stored under LOCATION_TYPE: 1 marks an H5 location, which goes with LOCATION_LINK,
     * and 0 marks a normal one.
     */
    const val LOCATION_TYPE_H5 = 1
    const val LOCATION_TYPE_NORMAL = 0
    /** 详情头部返回数据 */
    const val LOCATION_JUMP = 777
}
