/*
 * Mutable search-event holder with a message tag, a pattern number, a no string and an optional
 * filter object. It can be filled through either constructor or through the setters. Numeric
 * fields start at zero and references at null when the no-argument constructor is used.
 */
package com.galletia.websitemodel.interfaclass;

public class GoodsSourceSearchEvent {
    private String no;
    private int messageTag;
    /**
     * Declared as Object, so this class puts no limit on the filter's type; it stays null unless a
     * constructor or setFilterEntity supplies it.
     */
    private Object filterEntity;
    private int pattern;

    public GoodsSourceSearchEvent() {
    }

    public GoodsSourceSearchEvent(int messageTag,int pattern, String no, Object filterEntity) {
        this.messageTag = messageTag;
        this.pattern = pattern;
        this.no = no;
        this.filterEntity = filterEntity;
    }
    /**
     * Leaves filterEntity null, so callers of getFilterEntity must handle that case.
     */
    public GoodsSourceSearchEvent(int messageTag, int pattern, String no) {
        this.messageTag = messageTag;
        this.pattern = pattern;
        this.no = no;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public int getMessageTag() {
        return messageTag;
    }

    public void setMessageTag(int messageTag) {
        this.messageTag = messageTag;
    }

    public Object getFilterEntity() {
        return filterEntity;
    }

    public void setFilterEntity(Object filterEntity) {
        this.filterEntity = filterEntity;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }
}
