/*
 * Serializable record of an exhibition: name, industrial type name, status number, province and
 * city names, start and end times and a number, plus a nested DocumentsDTO that holds one file
 * URL. Times and status are strings passed through unchanged, so any date parsing or status
 * mapping is done by callers.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TemplateExhibitionEntity implements Serializable {
    /**
     * documentsDTO starts null, so a caller that reads the file URL must check it before calling
     * getFileUrl.
     */
    private DocumentsDTO documentsDTO;
    private String name;
    private String industrialTypeName;
    private String exhibitionStatusNo;
    private String provinceName;
    private String cityName;
    /**
     * Start and end times are plain strings; nothing here checks their format or that the end
     * comes after the start.
     */
    private String startTime;
    private String endTime;
    private String no;

    public TemplateExhibitionEntity() {
    }

    public DocumentsDTO getDocumentsDTO() {
        return documentsDTO;
    }

    public void setDocumentsDTO(DocumentsDTO documentsDTO) {
        this.documentsDTO = documentsDTO;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndustrialTypeName() {
        return industrialTypeName;
    }

    public void setIndustrialTypeName(String industrialTypeName) {
        this.industrialTypeName = industrialTypeName;
    }

    public String getExhibitionStatusNo() {
        return exhibitionStatusNo;
    }

    public void setExhibitionStatusNo(String exhibitionStatusNo) {
        this.exhibitionStatusNo = exhibitionStatusNo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Static nested, so it can be built without an exhibition instance; its one field is the file
     * URL, null until set.
     */
    public static class DocumentsDTO implements Serializable {
        private String fileUrl;

        public DocumentsDTO() {
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

    }

}
