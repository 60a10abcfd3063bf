/*
 * Holds self-service account-opening details as public fields; every string field starts empty and
 * both int fields start at 0, so a field that was never set reads as empty or 0 rather than null.
 */
package com.galletia.websitemodel.entitly;

public class SelfOpenAccountDetailEntity {

    public int authFlag;
    public String companyName = "";
    public String createCompany = "";
    public String creditCode = "";
    public String csUserId = "";
    public String identityCard = "";
    public String name = "";
    public String phone = "";
    public int status = 0;

}
