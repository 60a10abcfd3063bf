/*
 * Serializable detail record of a demand: title, specifications, city, a three-level category path
 * by name, a budget given by a type plus a begin and end price, and also status, a selection flag,
 * an id, and the user and company numbers. Apart from the constructor, every method is a plain
 * getter or setter, so the bean stores values as they arrive and performs no checks or
 * conversions.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QyfwDemandDetailBean implements Serializable {
    /**
     * An int, so if it is never set it reads as 0, which cannot be told apart from an explicit 0.
     */
    private int whetherChoose;
    private String status;
    private String demandTitle;
    private String specifications;
    private String cityName;
    /**
     * First of three category names kept as separate text fields; setting one leaves the others as
     * they were.
     */
    private String categoryFirstName;
    private String categorySecondName;
    private String categoryThirdName;
    /**
     * A boxed Integer, unlike whetherChoose, so it can be null when no budget type was given.
     * Assigning a null getBudgetType() to an int throws NullPointerException.
     */
    private Integer budgetType;
    /**
     * The begin and end prices are text and nothing here orders them. Compared as strings, "100"
     * comes before "20", so parse both before comparing.
     */
    private String budgetBeginPrice;
    private String budgetEndPrice;
    private String electionName;
    private String id;
    /**
     * Text rather than an enum, so any value is accepted as is.
     */
    private String serviceProviderType;
    /**
     * The user and company numbers are independent fields, and no link between them is enforced
     * here.
     */
    private String userNo;
    private String companyNo;

    public QyfwDemandDetailBean() {
    }

    public int getWhetherChoose() {
        return whetherChoose;
    }

    public void setWhetherChoose(int whetherChoose) {
        this.whetherChoose = whetherChoose;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDemandTitle() {
        return demandTitle;
    }

    public void setDemandTitle(String demandTitle) {
        this.demandTitle = demandTitle;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCategoryFirstName() {
        return categoryFirstName;
    }

    public void setCategoryFirstName(String categoryFirstName) {
        this.categoryFirstName = categoryFirstName;
    }

    public String getCategorySecondName() {
        return categorySecondName;
    }

    public void setCategorySecondName(String categorySecondName) {
        this.categorySecondName = categorySecondName;
    }

    public String getCategoryThirdName() {
        return categoryThirdName;
    }

    public void setCategoryThirdName(String categoryThirdName) {
        this.categoryThirdName = categoryThirdName;
    }

    public Integer getBudgetType() {
        return budgetType;
    }

    public void setBudgetType(Integer budgetType) {
        this.budgetType = budgetType;
    }

    public String getBudgetBeginPrice() {
        return budgetBeginPrice;
    }

    public void setBudgetBeginPrice(String budgetBeginPrice) {
        this.budgetBeginPrice = budgetBeginPrice;
    }

    public String getBudgetEndPrice() {
        return budgetEndPrice;
    }

    public void setBudgetEndPrice(String budgetEndPrice) {
        this.budgetEndPrice = budgetEndPrice;
    }

    public String getElectionName() {
        return electionName;
    }

    public void setElectionName(String electionName) {
        this.electionName = electionName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceProviderType() {
        return serviceProviderType;
    }

    public void setServiceProviderType(String serviceProviderType) {
        this.serviceProviderType = serviceProviderType;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

}
