/*
 * Holds a member's price-type permissions: one overall flag plus a list of per-type entries, each
 * pairing a type code and name with its own flag. The class only stores these values; how the
 * overall flag and the per-type flags are combined is not decided here.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.List;

public class MemberPriceTypeAuthBean implements Serializable {
    private boolean hasAllPermisson;
    private List<MemberPriceTypes> memberPriceTypes;

    public boolean isHasAllPermisson() {
        return hasAllPermisson;
    }

    public void setHasAllPermisson(boolean hasAllPermisson) {
        this.hasAllPermisson = hasAllPermisson;
    }

    public List<MemberPriceTypes> getMemberPriceTypes() {
        return memberPriceTypes;
    }

    public void setMemberPriceTypes(List<MemberPriceTypes> memberPriceTypes) {
        this.memberPriceTypes = memberPriceTypes;
    }

    public static class MemberPriceTypes {
        private boolean hasPermisson;
        private String memberPriceTypeName;
        /**
         * Boxed Integer, so it is null when the key is missing; unboxing it into an int then
         * throws NullPointerException.
         */
        private Integer memberPriceType;

        public boolean isHasPermisson() {
            return hasPermisson;
        }

        public void setHasPermisson(boolean hasPermisson) {
            this.hasPermisson = hasPermisson;
        }

        public String getMemberPriceTypeName() {
            return memberPriceTypeName;
        }

        public void setMemberPriceTypeName(String memberPriceTypeName) {
            this.memberPriceTypeName = memberPriceTypeName;
        }

        public Integer getMemberPriceType() {
            return memberPriceType;
        }

        public void setMemberPriceType(Integer memberPriceType) {
            this.memberPriceType = memberPriceType;
        }
    }
}
