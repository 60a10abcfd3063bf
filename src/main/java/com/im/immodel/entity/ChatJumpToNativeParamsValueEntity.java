package com.im.immodel.entity;

/**
 * Value of a native-jump parameter of a business push: the service category it points to.
 */
public class ChatJumpToNativeParamsValueEntity {
    private String firstCategoryName;
    private String typeName;

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
