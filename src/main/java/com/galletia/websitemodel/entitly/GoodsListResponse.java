package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsListResponse<T> implements Serializable {
    private T list;

    public GoodsListResponse() {
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

}
