/*
 * Represents an executive entry on a company's people page: name, job title, sort value, and an
 * optional linked CompanyPersonEntity set by the caller. getFirstName derives an initial from the
 * name and caches it in firstName.
 */
package com.galletia.websitemodel.entitly;

/**
 * 公司高管，中心人员页
 */
public class CompanyExecutiveEntity {

    private String companyNo;
    private String jobTitle;
    private String sort;
    private String name;//名称

    private String firstName;

    // lazily derived from the first character of the name
    public String getFirstName() {
        // The cached initial is never cleared, so calling setName after the first successful
        // getFirstName leaves the old initial in place. A null or empty name leaves firstName
        // null, and the initial is computed again on the next call.
        if(firstName==null){
            if(name!=null&&name.length()>0){
                // substring(0,1) takes the first UTF-16 char, which is the whole first character
                // for common CJK names.
                firstName=name.substring(0,1);
            }
        }
        return firstName;
    }

    /**
     * Never filled from the other fields; it stays null until setLocalPersonEntity is called.
     */
    private CompanyPersonEntity localPersonEntity;

    public void setLocalPersonEntity(CompanyPersonEntity localPersonEntity) {
        this.localPersonEntity = localPersonEntity;
    }

    public CompanyPersonEntity getLocalPersonEntity() {
        return localPersonEntity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
