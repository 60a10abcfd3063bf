/*
 * Holds one product management row as fields with plain getters and setters, adding an id, title,
 * creation time, code, city, customer name, state object and cooperation details to what
 * ProductManageBaseModel carries. Every getter returns its field unchanged and every setter only
 * stores, so no call depends on another.
 */
package com.galletia.websitemodel.entitly;

public class ProductManageFunderModel extends ProductManageBaseModel {

    /**
     * id is a primitive int, so it reads 0 when never set, while the String fields and manageState
     * read null.
     */
    private int id;
    private String title;
    private String createTime;
    private String no;
    private String city;
    private String terminalCustomersName;
    private ProductManageState manageState;
    /**
     * These five fields have no access modifier, so other classes in this package can read and
     * write them directly without the setters. All five hold text, so their states and flags are
     * compared as strings rather than as booleans or enums.
     */
    String founder;// true 是产品经理
    String cooperationState;// Pre-pass 是通过 ，Cancel是取消
    String cooperationType;// collaborate 是资金方
    String applyNum;//申请数量
    String business;//经营模式

    public String getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(String cooperationType) {
        this.cooperationType = cooperationType;
    }

    public String getCooperationState() {
        return cooperationState;
    }

    public void setCooperationState(String cooperationState) {
        this.cooperationState = cooperationState;
    }

    public String getFounder() {
        return founder;
    }

    public void setFounder(String founder) {
        this.founder = founder;
    }

    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTerminalCustomersName() {
        return terminalCustomersName;
    }

    public void setTerminalCustomersName(String terminalCustomersName) {
        this.terminalCustomersName = terminalCustomersName;
    }

    public ProductManageState getManageState() {
        return manageState;
    }

    public void setManageState(ProductManageState manageState) {
        this.manageState = manageState;
    }
}
