package com.galletia.qgb.contacts.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers.
 */
public class ListUtils {
    /**
     * The items the hook keeps, in their order.
     */
    public static <T> List<T> filter(List<T> list, ListUtilsHook<T> hook) {
        List<T> out = new ArrayList<>();
        for (T t : list) {
            if (hook.hook(t)) {
                out.add(t);
            }
        }
        return out;
    }
}
