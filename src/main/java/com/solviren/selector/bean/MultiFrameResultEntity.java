/*
 * Carries the outcome of one frame: either a multiple-choice list from setMultiSelected, or a
 * single entity and its position from setSingleSelected. Each setter writes the title and leaves
 * the other mode's fields untouched, so a reused instance can hold both. toString prints every
 * field, plus the name and value of the entity and of each list item, one per line.
 */
package com.solviren.selector.bean;

import com.solviren.selector.listener.single.OptionsSelectEntity;

import java.util.List;

public class MultiFrameResultEntity<T extends OptionsSelectEntity> {
    private String title;
    private T entity;
    private List<T> data;
    private int position;

    public void setMultiSelected(String title, List<T> data) {
        this.title = title;
        this.data = data;
    }

    public void setSingleSelected(String title, T entity, int position) {
        this.title = title;
        this.entity = entity;
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public T getEntity() {
        return entity;
    }

    public int getPosition() {
        return position;
    }

    public List<T> getData() {
        return data;
    }


    /**
     * A null entity or list prints as "null" and its per-item name and value lines are skipped.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("title===" + title);
        sb.append("\n");
        sb.append("entity===" + entity);
        sb.append("\n");
        if (entity != null) {
            sb.append("entity==name=" + entity.getOptionItemName());
            sb.append("\n");
            sb.append("entity==value=" + entity.getOptionItemValue());
            sb.append("\n");
        }
        sb.append("position===" + position);
        sb.append("\n");
        sb.append("data===" + data);
        sb.append("\n");
        if (data != null) {
            for (T t : data) {
                sb.append("data==name=" + t.getOptionItemName());
                sb.append("\n");
                sb.append("data==value=" + t.getOptionItemValue());
                sb.append("\n");
            }
        }
        return sb.toString();
    }



}
