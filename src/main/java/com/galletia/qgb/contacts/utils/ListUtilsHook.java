/*
 * Callback that takes one value of the given type and answers true or false for it.
 */
package com.galletia.qgb.contacts.utils;

/**
 * Class description:修改钩子文件
 */

public interface ListUtilsHook<T> {
     public boolean hook(T s);
}
