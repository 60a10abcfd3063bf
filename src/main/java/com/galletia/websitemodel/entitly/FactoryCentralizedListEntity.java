/*
 * Wraps one page of results of any element type T with a current position and a total count. T
 * lets the same wrapper serve different list contents.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FactoryCentralizedListEntity<T> implements Serializable {
    /**
     * Null until set. The getter returns the stored list itself.
     */
    private List<T> list;
    /**
     * Defaults to 0, as total does. This bean does not check that current stays within total.
     */
    private int current;
    private int total;

    public FactoryCentralizedListEntity() {
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
