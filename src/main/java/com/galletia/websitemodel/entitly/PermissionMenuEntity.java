/*
 * Serializable tree of menu entries: a top-level group has a name, an expired flag and a list of
 * entries, and each entry can hold its own list of entries to any depth. Nothing here walks the
 * tree, so code that does must handle a null list at any level.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PermissionMenuEntity implements Serializable {
    private String name;
    private List<ListEntity> list;
    /**
     * Defaults to false, so a group whose flag is never set reads as not expired.
     */
    private boolean expired;

    public PermissionMenuEntity() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public static class ListEntity implements Serializable {
        private String name;
        /**
         * Has the same type as the entry that holds it, which makes the nesting recursive. A leaf
         * may carry null or an empty list, and a recursive walk should stop at either.
         */
        private List<ListEntity> list;
        private String title;
        private String icon;
        private int num;

        public ListEntity() {
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

    }

}
