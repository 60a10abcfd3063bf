/*
 * Serializable menu item with a name and a short name.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PublishMenuEntity implements Serializable {
    private String name;
    private String simpleName;

    /**
     * Leaves name and simpleName null until they are set.
     */
    public PublishMenuEntity() {
    }

    /**
     * Stores the first argument as name and the second as simpleName.
     */
    public PublishMenuEntity(String arg0, String arg1, String arg2) {
        this.name = arg0;
        this.simpleName = arg1;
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

}
