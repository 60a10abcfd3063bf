/*
 * Sorts first-letter items and inserts a group header item before each run of equal first letters,
 * giving the row list for a RecyclerView adapter. Items are ordered by FirstLetterComparator, and
 * create builds each header from the element class. The input list is changed in place and
 * returned, and header letters are appended to the caller's list.
 */
package com.galletia.qgbui.contacts;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactsLetterSort {


    public static <T extends IContactsFirstLetter> List<T> filledAdapterData(List<T> ue, Class<T> cls) {
        return filledAdapterData(ue, cls, new ArrayList<>());
    }

    /**
     * 为RecyclerView 填入数据
     */
    public static <T extends IContactsFirstLetter> List<T> filledAdapterData(List<T> ue, Class<T> cls, List<String> letters) {
        if (ue == null || ue.isEmpty()) {
            return new ArrayList<>();
        }

        // Sorting keeps equal letters next to each other, so the backward scan emits one header
        // per run.
        Collections.sort(ue, new FirstLetterComparator());
        String cacheFirstLetter = null;

        // Walks backward so that inserting at index + 1 or at index never shifts an unvisited
        // item; sorted [A1, A2, B1] becomes [G(A), A1, A2, G(B), B1], and letters receives "B"
        // then "A".
        for (int index = ue.size() - 1; index >= 0; --index) {
            // 缓存中的字母和 循环字母对比
            IContactsFirstLetter item = ue.get(index);

            //循环字母和缓存字母不对，例如缓存字母为B,如果循环字母时A ，则需要填写缓存字母
            if (cacheFirstLetter != null && !TextUtils.equals(item.getFirstLetter(), cacheFirstLetter)) {
                // 加入一条属性 首字母分组
                IContactsFirstLetter bilingualListBean = create(cls);
                bilingualListBean.setViewType(IContactsFirstLetter.VIEW_GROUP);


                bilingualListBean.setFirstLetter(cacheFirstLetter);
                ue.add(index + 1, (T) bilingualListBean);

                // 标签部分换一个缓存字母
                letters.add(cacheFirstLetter);
                cacheFirstLetter = item.getFirstLetter();
                // Only the last item of each run gets VIEW_CHILD_NONE_LINE; the others keep their
                // existing view type.
                item.setViewType(IContactsFirstLetter.VIEW_CHILD_NONE_LINE);

            } else if (cacheFirstLetter == null) {
                // 缓存字母中未填入数据
                cacheFirstLetter = item.getFirstLetter();
                // 子标签
                item.setViewType(IContactsFirstLetter.VIEW_CHILD_NONE_LINE);
            }


            // 走到第一个时，为当前缓存字母补上分组
            if (index == 0 && TextUtils.equals(item.getFirstLetter(), cacheFirstLetter)) {

                // 加入一条属性 首字母分组
                IContactsFirstLetter bilingualListBean = create(cls);
                bilingualListBean.setViewType(IContactsFirstLetter.VIEW_GROUP);
                bilingualListBean.setFirstLetter(cacheFirstLetter);
                ue.add(index, (T) bilingualListBean);

                // 记录标签字母
                letters.add(cacheFirstLetter);
            }

        }
        return ue;
    }


    /**
     * Needs an accessible no-argument constructor; if instantiation throws, the stack trace is
     * printed and null is returned.
     */
    private static <T> T create(Class<T> cls) {
        T result = null;  //创建泛型对象
        try {
            result = cls.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        return result;
    }
}
