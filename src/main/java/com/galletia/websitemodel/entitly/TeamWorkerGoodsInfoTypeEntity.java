/*
 * Serializable number-and-name pair of strings with plain accessors.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamWorkerGoodsInfoTypeEntity implements Serializable {
    private String name;
    private String no;

    public TeamWorkerGoodsInfoTypeEntity() {
    }

    /**
     * The number comes first, then the name: new TeamWorkerGoodsInfoTypeEntity("1", "A") gives no
     * "1" and name "A", the reverse of the order the fields are declared in.
     */
    public TeamWorkerGoodsInfoTypeEntity(String arg0, String arg1) {
        this.no = arg0;
        this.name = arg1;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

}
