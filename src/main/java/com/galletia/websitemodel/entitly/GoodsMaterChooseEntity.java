/*
 * Pairs a String id and name with a list of TypeBean options. Each option carries a display name,
 * an id and a checked flag that callers toggle through setChecked.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsMaterChooseEntity implements Serializable {
    private String id;
    private String name;
    private List<TypeBean> type;

    public GoodsMaterChooseEntity() {
    }

    /**
     * Static nested, so an option holds no link to an outer instance and serializes on its own;
     * checked starts false.
     */
    public static class TypeBean implements Serializable {
        private String cname;
        private boolean checked;
        private String cid;

        public TypeBean() {
        }

        /**
         * The first argument becomes cname and the second becomes cid, so new TypeBean("A", "7")
         * gives cname A, cid 7 and checked false.
         */
        public TypeBean(String arg0, String arg1) {
            this.cname = arg0;
            this.cid = arg1;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
