package com.galletia.websitemodel.utils;

import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;

import java.util.Collections;
import java.util.List;

/**
 * Vehicle texts and ordering of the logistics halls.
 */
public class VehicleConstant {

    /**
     * 1 is a dump truck, 0 is not; anything else gives "".
     */
    public static String getIsDumpStr(Integer isDump) {
        if (isDump == null) {
            return "";
        }
        if (isDump == 1) {
            return "可自卸";
        }
        if (isDump == 0) {
            return "不可自卸";
        }
        return "";
    }

    /**
     * Sorts car lengths in place by their numeric value ("4.2" before "13") and returns the list;
     * entries without a number go
     * first, in their old order.
     */
    public static List<GoodsInfoTypeEntity3> sortCarLength(List<GoodsInfoTypeEntity3> list) {
        if (list == null || list.size() < 2) {
            return list;
        }
        Collections.sort(list, (a, b) -> Double.compare(length(a), length(b)));
        return list;
    }

    private static double length(GoodsInfoTypeEntity3 entity) {
        String s = entity.getNo();
        if (s == null || s.isEmpty()) {
            s = entity.getName();
        }
        if (s == null) {
            return -1;
        }
        StringBuilder number = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (Character.isDigit(c) || c == '.') {
                number.append(c);
            } else if (number.length() > 0) {
                break;
            }
        }
        try {
            return number.length() == 0 ? -1 : Double.parseDouble(number.toString());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
