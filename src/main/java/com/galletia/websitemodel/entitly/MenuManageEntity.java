/*
 * Generic serializable holder that pairs a payload of type T with two integers, rowNum and num.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuManageEntity<T> implements Serializable {
    /**
     * Its type is chosen by the caller through T. It is null until setData is called, while rowNum
     * and num read as 0 until set.
     */
    private T data;
    private int rowNum;
    private int num;

    public MenuManageEntity() {
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getRowNum() {
        return rowNum;
    }

    public void setRowNum(int rowNum) {
        this.rowNum = rowNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

}
