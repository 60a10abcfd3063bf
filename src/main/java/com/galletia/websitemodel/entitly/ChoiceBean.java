/*
 * Serializable choice item with a title, an id and a selectBackground flag.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChoiceBean implements Serializable {
    private String title;
    /**
     * Primitive boolean, so a new item starts as false; this class does not tie the flag to id or
     * title.
     */
    private boolean selectBackground;
    private String id;

    public ChoiceBean() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelectBackground() {
        return selectBackground;
    }

    public void setSelectBackground(boolean selectBackground) {
        this.selectBackground = selectBackground;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
