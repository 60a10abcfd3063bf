/*
 * Pairs a share option's title with a resource id and an int type code, set either through the
 * three-argument constructor or through the setters.
 */
package com.galletia.websitemodel.entitly;

@SuppressWarnings("all")
public class ShareTypeEntity {
    private String title;

    private int resourceId;
    private int type;
    public void setTitle(String title) {
        this.title = title;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public String getTitle() {
        return title;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public ShareTypeEntity() {
    }
    /**
     * Argument order is title, resourceId, type; the no-argument constructor leaves both ints at 0
     * and the title null.
     */
    public ShareTypeEntity(String title,int resourceId,int type) {
        this.title = title;
        this.resourceId = resourceId;
        this.type = type;
    }
}
