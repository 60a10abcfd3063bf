/*
 * Holds compile-time string constants: one route path assembled from segment pieces, plus two bare
 * names.
 */
package com.galletia.websitemodel.arouter;

public interface PathBanking {
    String GROUP = "/BankingModule";

    String WEBSITE_NO = "websiteNo";
    String HIDDEN_BANKING_TOP = "hiddenBankingTop";
    String FRAGMENT = "/Fragment";
    String BANKING_FRAGMENT_BANKING = GROUP + FRAGMENT + "/BankingMainFragment";
}
