/*
 * Serializable title and content pair that also exposes both values through the ItemFieldEntity
 * interface, whose two getters read the same fields.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ParamDtosEntity implements Serializable, com.solviren.selector.fields.ItemFieldEntity {
    private String title;
    private String content;

    public ParamDtosEntity() {
    }

    /**
     * The first argument is stored as the title and the second as the content.
     */
    public ParamDtosEntity(String arg0, String arg1) {
        this.title = arg0;
        this.content = arg1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getFieldItemTitle() {
        // Returns the title field, so setTitle also changes what this interface getter returns.
        return title;
    }

    @Override
    public String getFieldItemContent() {
        return content;
    }
}
