/*
 * Enumerates the file categories the app tells apart, pairing each short type key with a display
 * label; the enum only stores and returns these two values.
 */
package com.galletia.websitemodel.entitly;

/**
 * @description 取文件类型的最后的枚举
 */

public enum FileSameType {
    IMAGE("image","图片"),
    DOCUMENT("doc","文档"),
    PPT("ppt","演示"),
    XLS("xlsx","表格"),
    PDF("pdf","PDF"),
    ZIP("zip","压缩文件");

    /**
     * type holds the short key such as "xlsx" or "pdf"; desc holds the Chinese label for that
     * category.
     */
    private String type;
    private String desc;

    FileSameType(String type,String desc){
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "BankingTypeCode{" +
                "type='" + type + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }


}
