/*
 * Carries a single string no, set at construction and replaceable later through its setter.
 */
package com.im.immodel.entity;

public class FaceEvent {

    private String no;

    public FaceEvent(String no) {
        this.no = no;
    }


    public void setNo(String no) {
        this.no = no;
    }

    public String getNo() {
        return no;
    }
}
