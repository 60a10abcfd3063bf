/*
 * Lists the outcomes of a file check as an int code plus a Chinese message: 0 for normal, 1 to 3
 * for a missing extension, a wrong attachment format and a missing path.
 */
package com.galletia.websitemodel.entitly;

/**
 * @description 文件状态异常描述信息
 */

public enum FileStatusDescribe {
    NORMAL(0,"正常"),
    FAILED_EXTENSION_NOT_FOUND(1,"未获取到文件格式"),
    FAILED_EXTENSION_ERROR(2,"上传附件格式不正确"),
    FAILED_FILE_PATH_NOT_FOUND(3,"未找到文件路径");

    /**
     * The four codes are distinct, so a code read from getType maps back to exactly one constant.
     */
    private int type;
    private String desc;

    FileStatusDescribe(int type,String desc){
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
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
