package com.galletia.websitemodel.entitly;

/**
 * Management state of a product on its list: the audit codes (auditing, passed, rejected,
 * withdrawn) and, after a pass, the shelf codes (on or off the shelf).
 */
public enum ProductManageState {
    STATE_AUDITING("0", "审核中"),
    STATE_PASS("1", "审核通过"),
    STATE_FAIL("2", "驳回"),
    STATE_WITHDRAW("3", "撤回"),
    STATE_OFFLINE("0", "已下架"),
    STATE_LAUNCH("1", "已上架");

    private final String code;
    private final String name;

    ProductManageState(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
