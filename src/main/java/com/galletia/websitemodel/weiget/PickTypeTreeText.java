/*
 * Serializable value object that groups a typeName with its list of CommonPopEntity options, plus
 * an optional dataType and typeDictNo. The three constructors differ only in which trailing fields
 * they fill, and any field they leave out stays null.
 */
package com.galletia.websitemodel.weiget;

import com.galletia.websitemodel.entitly.CommonPopEntity;

import java.io.Serializable;
import java.util.List;

public class PickTypeTreeText implements Serializable {
    private String typeName;
    /**
     * Serializing an instance also serializes this list, which succeeds only when the list and its
     * elements are serializable.
     */
    private List<CommonPopEntity> commonPopEntityList;
    private String dataType;//数据类型
    private String typeDictNo;

    public PickTypeTreeText(String typeName, List<CommonPopEntity> commonPopEntityList, String dataType, String typeDictNo) {
        this.typeName = typeName;
        this.commonPopEntityList = commonPopEntityList;
        this.dataType = dataType;
        this.typeDictNo = typeDictNo;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<CommonPopEntity> getCommonPopEntityList() {
        return commonPopEntityList;
    }

    public void setCommonPopEntityList(List<CommonPopEntity> commonPopEntityList) {
        this.commonPopEntityList = commonPopEntityList;
    }

    /**
     * Leaves dataType and typeDictNo null.
     */
    public PickTypeTreeText(String typeName, List<CommonPopEntity> commonPopEntityList) {
        this.typeName = typeName;
        this.commonPopEntityList = commonPopEntityList;
    }

    /**
     * Leaves typeDictNo null.
     */
    public PickTypeTreeText(String typeName, List<CommonPopEntity> commonPopEntityList, String dataType) {
        this.typeName = typeName;
        this.commonPopEntityList = commonPopEntityList;
        this.dataType = dataType;
    }

    public String getTypeDictNo() {
        return typeDictNo;
    }

    public void setTypeDictNo(String typeDictNo) {
        this.typeDictNo = typeDictNo;
    }
}
