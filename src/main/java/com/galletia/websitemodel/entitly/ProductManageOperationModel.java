/*
 * Holds one product management row on top of ProductManageBaseModel. It carries an id, title,
 * creation time, code, city, customer name and state object, plus cooperation details, an
 * application count, a deadline and a data-visibility flag. Every getter returns its field
 * unchanged and every setter only stores, so calls have no required order.
 */
package com.galletia.websitemodel.entitly;

public class ProductManageOperationModel extends ProductManageBaseModel {

    /**
     * id defaults to 0 and the other fields to null until set.
     */
    private int id;
    private String title;
    private String createTime;
    private String no;
    private String city;
    private String terminalCustomersName;
    private ProductManageState manageState;

    /**
     * The seven fields below have no access modifier, so classes in the same package can change
     * them without going through the setters.
     */
    String founder;// isEmpty是产品给原厂
    String cooperationState;// Apply 是申请的状态
    String cooperationType;// strategy 战略合作
    String applyNum;//申请数量
    /**
     * deadline is kept as text and never parsed here, so checking its format is up to whoever
     * reads it.
     */
    String deadline;// 截止日期
    /**
     * supplyData holds text, not a boolean, so a reader checks it by comparing strings; null or
     * any other text simply does not equal "true".
     */
    String supplyData;// true 允许供方数据查看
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

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getSupplyData() {
        return supplyData;
    }

    public void setSupplyData(String supplyData) {
        this.supplyData = supplyData;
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
