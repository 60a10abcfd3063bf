/*
 * Holds an id and a name plus many option lists, such as industry categories, project duration,
 * status, qualification types, validity periods, honours and time types, that feed selection
 * pickers. Implementing the picker library's IPickerViewData lets an instance appear in a picker
 * under its name. Each list is a plain field with a getter and setter and is stored by reference.
 * Any list may be null until it is set.
 */
package com.galletia.websitemodel.entitly;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class WebsiteTypeEntity implements IPickerViewData {

    /**
     * The id is never used for display; only name reaches the picker.
     */
    private String id;
    private String name;
    /**
     * Three lists (industryType, sitePerformanceType, allCategory) use GoodsInfoTypeEntity3, so
     * their items come from a different model than the PickSelectEntity lists.
     */
    private List<GoodsInfoTypeEntity3> industryType;//行业类别
    private List<GoodsInfoTypeEntity3> sitePerformanceType;//现场履约
    private List<PickSelectEntity>  projectTimeS;//项目用时 例如：2周内
    private List<PickSelectEntity>  projectStatus;//项目状态

    /**
     * This is the only list typed SpecialSecondEntity; every other option list uses
     * PickSelectEntity or GoodsInfoTypeEntity3.
     */
    private List<SpecialSecondEntity> qualifyType;  //类型 list

    /**
     * Holds PickSelectEntity options like the other time lists. Nothing in this class enforces the
     * single choice noted beside it.
     */
    private List<PickSelectEntity> certificatesTime;//有效期 selectOne
    private List<GoodsInfoTypeEntity3> allCategory; //所有行业

    private List<PickSelectEntity>  dynamicType;//处罚时限 例如：2周内

    private List<PickSelectEntity>  honorType;//荣誉列表
    private List<PickSelectEntity>  timePromulgation;//时间类型

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this entity.
     */
    public List<PickSelectEntity> getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(List<PickSelectEntity> dynamicType) {
        this.dynamicType = dynamicType;
    }

    public List<GoodsInfoTypeEntity3> getAllCategory() {
        return allCategory;
    }

    public void setAllCategory(List<GoodsInfoTypeEntity3> allCategory) {
        this.allCategory = allCategory;
    }

    public List<PickSelectEntity> getHonorType() {
        return honorType;
    }

    public void setHonorType(List<PickSelectEntity> honorType) {
        this.honorType = honorType;
    }

    public List<PickSelectEntity> getTimePromulgation() {
        return timePromulgation;
    }

    public void setTimePromulgation(List<PickSelectEntity> timePromulgation) {
        this.timePromulgation = timePromulgation;
    }

    public List<SpecialSecondEntity> getQualifyType() {
        return qualifyType;
    }

    public void setQualifyType(List<SpecialSecondEntity> qualifyType) {
        this.qualifyType = qualifyType;
    }

    public List<PickSelectEntity> getCertificatesTime() {
        return certificatesTime;
    }

    public void setCertificatesTime(List<PickSelectEntity> certificatesTime) {
        this.certificatesTime = certificatesTime;
    }

    public List<GoodsInfoTypeEntity3> getIndustryType() {
        return industryType;
    }

    public void setIndustryType(List<GoodsInfoTypeEntity3> industryType) {
        this.industryType = industryType;
    }

    public List<GoodsInfoTypeEntity3> getSitePerformanceType() {
        return sitePerformanceType;
    }

    public void setSitePerformanceType(List<GoodsInfoTypeEntity3> sitePerformanceType) {
        this.sitePerformanceType = sitePerformanceType;
    }

    public List<PickSelectEntity> getProjectTimeS() {
        return projectTimeS;
    }

    public void setProjectTimeS(List<PickSelectEntity> projectTimeS) {
        this.projectTimeS = projectTimeS;
    }

    public List<PickSelectEntity> getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(List<PickSelectEntity> projectStatus) {
        this.projectStatus = projectStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    /**
     * Returns name unchanged, so an entity whose name was never set shows a null label in the
     * picker.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
