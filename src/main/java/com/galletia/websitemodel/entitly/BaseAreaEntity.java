/*
 * Generic serializable area node: name, short name, number, index, id and a city-id string. The
 * children field has type T, so callers choose whether it is a list, a single node or another
 * shape.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseAreaEntity<T> implements Serializable {
    private String name;
    private String simpleName;
    private String no;
    /**
     * index is primitive, so it is 0 when unset.
     */
    private int index;
    private String id;
    /**
     * T is not checked at runtime, and serializing works only if the actual children object is
     * itself serializable; otherwise writing it throws NotSerializableException.
     */
    private T children;
    /**
     * cityIds is one String; any splitting into ids happens in the reader.
     */
    private String cityIds;

    public BaseAreaEntity() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public T getChildren() {
        return children;
    }

    public void setChildren(T children) {
        this.children = children;
    }

    public String getCityIds() {
        return cityIds;
    }

    public void setCityIds(String cityIds) {
        this.cityIds = cityIds;
    }

}
