/*
 * Serializable node of a nested selection that exposes its code, name and selected flag through
 * the SelectionEntity methods; child is generic, so the next level can be a list or any other type
 * the caller picks.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;

/**
 * One province, city or district of the area chooser, with its children (the next level) and
 * whether it is chosen.
 */
public class SelectionAddressEntity<T> implements Serializable, SelectionEntity {
    /**
     * id is kept apart from code; getSelectionId uses code, not id.
     */
    private String id;

    private String name;
    private String code;
    private T child;
    private boolean isSelected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public T getChild() {
        return child;
    }

    public void setChild(T child) {
        this.child = child;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * A null code or name becomes an empty string here, so selection views never get null, while
     * getCode and getName still return null.
     */
    @Override
    public String getSelectionId() {
        return code == null ? "" : code;
    }

    @Override
    public String getSelectionText() {
        return name == null ? "" : name;
    }

    @Override
    public boolean getSelectionIsSelected() {
        return isSelected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
