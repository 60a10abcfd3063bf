/*
 * Serializable company record: name, number, registered capital, team count, legal representative,
 * credit code, province, city and district names, establishment date and a list of qualification
 * entries of the nested QualificationBean type. All values, counts and dates included, are strings
 * passed through unchanged by plain accessors, so formatting and parsing lie with callers.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamWorkerHomeLaborServiceCompanyEntity implements Serializable {
    private String name;
    /**
     * The qualification list has no default and stays null until set; setQualificationList stores
     * the caller's list itself, so later changes to that list show through the getter.
     */
    private List<QualificationBean> qualificationList;
    /**
     * Capital, team count and establishment date are strings, so a value such as an empty string
     * or text with units is kept as given, and sorting or arithmetic needs parsing first.
     */
    private String registeredCapital;
    private String teamNum;
    private String legalRepresentative;
    private String creditCode;
    /**
     * Province, city and district are three separate names with no combined address; a caller that
     * builds one must join them and handle any that are null.
     */
    private String provinceName;
    private String cityName;
    private String districtName;
    private String establishmentDate;
    private String no;

    public TeamWorkerHomeLaborServiceCompanyEntity() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<QualificationBean> getQualificationList() {
        return qualificationList;
    }

    public void setQualificationList(List<QualificationBean> qualificationList) {
        this.qualificationList = qualificationList;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getTeamNum() {
        return teamNum;
    }

    public void setTeamNum(String teamNum) {
        this.teamNum = teamNum;
    }

    public String getLegalRepresentative() {
        return legalRepresentative;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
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

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getEstablishmentDate() {
        return establishmentDate;
    }

    public void setEstablishmentDate(String establishmentDate) {
        this.establishmentDate = establishmentDate;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * One qualification: type, level, code and unit strings, with only the implicit no-argument
     * constructor, so each field starts null.
     */
    public static class QualificationBean implements Serializable {
        private String type;
        private String level;
        private String code;
        private String unit;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
