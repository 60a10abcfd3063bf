package com.im.immodel.entity;

/**
 * Liveness check request: ID number, name and the face image as Base64.
 */
public class FaceReqBean {
    private String idCard;
    private String name;
    private String image;

    public FaceReqBean(String idCard, String name, String image) {
        this.idCard = idCard;
        this.name = name;
        this.image = image;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
