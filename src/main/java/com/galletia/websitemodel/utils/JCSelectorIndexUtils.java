/*
 * Finds picker positions for a province and city in a nested AddressEntity tree, and provides a
 * serialization-based deep copy. Index lookups work on copies of the lists with a "不限" entry
 * (number "") inserted at position 0. This way the returned positions line up with a picker whose
 * first row is that entry, and the caller's lists stay unchanged. Results come back in
 * AtomicInteger holders; a value that is not found, or an empty or null list, yields 0, the "不限"
 * row.
 */
package com.galletia.websitemodel.utils;

import com.galletia.websitemodel.entitly.AddressEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class JCSelectorIndexUtils {

    //获取省份的Index
    public static AtomicInteger getProvIndex(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaList, String no) {
        AtomicInteger provNoIndex = new AtomicInteger();
        //如果为空，说明省份没有值。
        if (areaList == null || areaList.size() == 0) {
            provNoIndex.set(0);
            return provNoIndex;
        }

        //如果不为空
        List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> options1Items = new ArrayList(areaList);//省列表
        AddressEntity<List<AddressEntity<List<AddressEntity>>>> options1Items_01 = new AddressEntity<>();
        options1Items_01.setName("不限");
        options1Items_01.setNo("");
        options1Items.add(0, options1Items_01);//添加不限省份

        for (int i1 = 0; i1 < options1Items.size(); i1++) {
            //循环查找，如果与当前省份相同，设置provNoIndex
            if (options1Items.get(i1).getNo().equals(no)) {
                provNoIndex.set(i1);
                break;
            }
        }
        return provNoIndex;
    }

    //获取省份及市区的Index
    public static AtomicInteger[] getCityIndex(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaList, String provinceNo, String cityNo) {
        // allIndex[0] holds the province row and allIndex[1] the city row, both counted with the
        // "不限" entry at 0.
        AtomicInteger[] allIndex = new AtomicInteger[2];
        AtomicInteger provNoIndex = new AtomicInteger();
        AtomicInteger cityNoIndex = new AtomicInteger();

        if (areaList == null || areaList.size() == 0) {
            provNoIndex.set(0);
            cityNoIndex.set(0);
            allIndex[0] = provNoIndex;
            allIndex[1] = cityNoIndex;
            return allIndex;
        }

        //如果不为空
        List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> options1Items = new ArrayList(areaList);//省列表
        AddressEntity<List<AddressEntity<List<AddressEntity>>>> options1Items_01 = new AddressEntity<>();
        options1Items_01.setName("不限");
        options1Items_01.setNo("");
        options1Items.add(0, options1Items_01);//添加不限省份


        // The outer loop has no break, so it keeps scanning after a match; with unique numbers
        // only one province reaches the city search.
        for (int i1 = 0; i1 < options1Items.size(); i1++) {
            //循环查找，如果与当前省份相同，设置provNoIndex
            if (options1Items.get(i1).getNo().equals(provinceNo)) {
                provNoIndex.set(i1);
                allIndex[0] = provNoIndex;

                //添加不限市区
                List<AddressEntity<List<AddressEntity>>> options2Items = new ArrayList<>(options1Items.get(i1).getChildren());
                AddressEntity<List<AddressEntity>> options2Items_01 = new AddressEntity<>();
                options2Items_01.setName("不限");
                options2Items_01.setNo("");
                options2Items.add(0, options2Items_01);

                for (int i2 = 0; i2 < options2Items.size(); i2++) {
                    //循环查找，如果与当前市区相同，设置cityNoIndex
                    if (options2Items.get(i2).getNo().equals(cityNo)) {
                        cityNoIndex.set(i2);
                        allIndex[1] = cityNoIndex;
                        break;
                    }
                }
            }
        }
        // Reassigning both slots covers a province or city that was not found, so neither array
        // element is null on return.
        allIndex[0] = provNoIndex;
        allIndex[1] = cityNoIndex;
        return allIndex;
    }


    /**
     * 实现对象的深拷贝
     */
    @SuppressWarnings(value = "unchecked")
    public static <T extends Serializable> T clone(T obj) {
        // Makes a deep copy by writing obj to an in-memory byte stream and reading it back, so
        // every object reachable from obj must be Serializable. On an IOException (including one
        // for a non-serializable member) or a ClassNotFoundException, the stack trace is printed
        // and null is returned.
        T cloneObj = null;
        try {
            //写入字节流
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ObjectOutputStream obs = new ObjectOutputStream(out);
            obs.writeObject(obj);
            // Closing the object stream flushes its buffered data into out before toByteArray
            // reads it.
            obs.close();
            //从字节流读出新对象
            ByteArrayInputStream ios = new ByteArrayInputStream(out.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(ios);
            //返回生成的新对象
            cloneObj = (T) ois.readObject();
            ois.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return cloneObj;
    }
}
