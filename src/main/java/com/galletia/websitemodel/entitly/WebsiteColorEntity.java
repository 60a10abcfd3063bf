/*
 * Serializable holder of one color string, read and written through its getter and setter and null
 * until set.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WebsiteColorEntity implements Serializable {
    private String color;

    public WebsiteColorEntity() {
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

}
