package com.galletia.union.entity;

/**
 * What the page's getFaceInfo call sends: the name and identity card number to check the face against.
 */
public class RealDataEntity {
    private String realName;
    private String identityCard;

    public String getRealName() {
        return realName;
    }

    public String getIdentityCard() {
        return identityCard;
    }
}
