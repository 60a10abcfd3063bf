package com.brirora.zcore.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A section of a two-level list: its items (datas) shown under it. */
public class SecondaryEntity<D> implements Serializable {

    private List<D> datas = new ArrayList<>();

    public List<D> getDatas() {
        return datas;
    }

    public void setDatas(List<D> datas) {
        this.datas = datas;
    }
}
