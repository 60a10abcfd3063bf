/*
 * Holds string constants for banking service settings and then product-management settings;
 * interface fields are implicitly public static final.
 */
package com.galletia.websitemodel.interfaclass;

public interface BankingURLSettingConfig {
    String URL_SETTING_OPERATION = "BusinessParty";
    String URL_SETTING_BANK = "depositService";
    String URL_SETTING_GUARANTEE = "guaranteeServiceDetails";
    String URL_SETTING_FUND = "SupplyChainFundSideDetails";
    String URL_SETTING_FACTORING = "factoringServiceDetails";
    String URL_SETTING_BANK_CARD = "bankCard";
    String URL_SETTING_BANK_LOAN = "loanService";

    /**
     * Product-management values follow; as compile-time constants they are copied into calling
     * classes, so a changed value reaches a caller only after it is recompiled.
     */
    String URL_SETTING_PRODUCT_MANAGEMENT_OPERATION = "businessManagementDetail";
    String URL_SETTING_PRODUCT_MANAGEMENT_BANK = "Bankingproductmanagement";
    String URL_SETTING_PRODUCT_MANAGEMENT_INSURANCE = "factoringProductManagement";
    String URL_SETTING_PRODUCT_MANAGEMENT_GUARANTEE = "guaranteeProductManagement";
    String URL_SETTING_PRODUCT_MANAGEMENT_FUND = "funderManagementDetail";

}
