/*
 * Computes great-circle distance with the haversine formula on a sphere of radius 6378.137 km. It
 * accepts either four numeric degree values or two "longitude,latitude" strings. It also trims an
 * address down to a short province name.
 */
package com.galletia.websitemodel.utils;

import com.alibaba.android.arouter.utils.TextUtils;

public class LonLatUtils {
    /**
     * Sphere radius in kilometres; it sets the unit of every distance computed below.
     */
    private static final double EARTH_RADIUS = 6378.137;
    /**
     * 转化为弧度(rad)
     * */
    private static double rad(double d)
    {
        return d * Math.PI / 180.0;
    }
    public static double getDistance(double lon1,double lat1,double lon2, double lat2) {
        double Lat1 = rad(lat1); // 纬度
        double Lat2 = rad(lat2);
        double a = Lat1 - Lat2;//两点纬度之差
        double b = rad(lon1) - rad(lon2); //经度之差
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a/2),2) + Math.cos(Lat1)*Math.cos(Lat2)*Math.pow(Math.sin(b/2),2)));//计算两点距离的公式
        // The numeric overload returns unrounded kilometres.
        s =s * EARTH_RADIUS;//弧长乘地球半径（半径为千米）
        return s;
    }


    public static double getDistance(String lonlat1, String lonlat2) {
        // A null input gives 0 rather than an error. Each string must be "lon,lat", with longitude
        // first.
        if (lonlat1 == null){return 0;}
        if (lonlat2 == null){return 0;}
        String[] split1 = lonlat1.split(",");
        String[] split2 = lonlat2.split(",");
        double radLat1 = rad(Double.parseDouble(split1[1]));
        double radLat2 = rad(Double.parseDouble(split2[1]));
        double a = radLat1 - radLat2; //两点纬度之差
        double b = rad(Double.parseDouble(split1[0])) - rad(Double.parseDouble(split2[0])); //经度之差

        double s = 2 * Math.asin(
                Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounding to two decimals in km before converting makes the metre result move in 10 m
        // steps: 1.23456 km becomes 1.23, then 1230.0 m.
        s = Math.round(s * 100d) / 100d;// 输出的是千米，保留两位小数
        s = s * 1000; // 变为米

        return s;
    }

    public static String getStringProvince(String address) {
        if (TextUtils.isEmpty(address)) {//为空
            return "";
        } else {
            // Any address containing "省" loses its last character, so "广东省" gives "广东". "内蒙古" and
            // "黑龙江" keep three characters; all others keep two, so "北京市" gives "北京".
            if (address.contains("省")) {//含有“省”
                return address.substring(0, address.length() - 1);
            } else if (address.contains("内蒙古") || address.contains("黑龙江")) {//三个字的省名
                return address.substring(0, 3);
            } else {
                return address.substring(0, 2);//不含有“省”
            }
        }
    }
}
