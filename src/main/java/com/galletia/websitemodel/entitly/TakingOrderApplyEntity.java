/*
 * Data for an order-taking application, shaped like the JSON outline in the comment below, with
 * public fields read and written directly. The top level carries applicant, company, order, page
 * and process fields and a list of attachments. It also holds the nested ReceiveOrder bank-account
 * details and the nested ApplySubjectInfo, which in turn holds a list of key/value
 * ApprovalCustomFields. skipStep starts as "0"; every other field starts null or 0 until assigned.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.List;

public class TakingOrderApplyEntity {


    /**
     * account : string
     * applierName : string
     * companyName : string
     * managerId : string
     * attachments : [{"fileEndNo":"string","fileName":"string","fileNo":"string"}]
     * department : string
     * orderId : string
     * pageState : 0
     * processType : 0
     * receiveOrder : {"account":"string","accountName":"string","bankCard":"string","bankId":"string","openingBank":"string","orderId":"string","reason":"string"}
     * remarks : string
     * uniqueId : string
     */


    public String account;
    public String applierName;
    public String companyName;
    public String managerId;
    public String department;
    public String orderId;
    /**
     * pageState and processType are ints and read 0 when never assigned.
     */
    public int pageState;
    public int processType;
    public String processMemo;
    public ReceiveOrder receiveOrder;
    public String remarks;
    public String uniqueId;
    public ApplySubjectInfo applySubjectInfo;
    /**
     * Starts as the string "0" rather than null, and it is a String, not an int.
     */
    public String skipStep="0";

    public List<AccessoryEntity> attachments;

    public String subjectNo;
    public String subjectName;

    /**
     * The debug text covers most fields but leaves out processMemo, skipStep, subjectNo and
     * subjectName. ReceiveOrder has no toString of its own, so the receiveOrder part prints in the
     * default Object form of class name and hash.
     */
    @Override
    public String toString() {
        return "TakingOrderApplyEntity{" +
                "account='" + account + '\'' +
                ", applierName='" + applierName + '\'' +
                ", companyName='" + companyName + '\'' +
                ", managerId='" + managerId + '\'' +
                ", attachments=" + attachments +
                ", department='" + department + '\'' +
                ", orderId='" + orderId + '\'' +
                ", pageState=" + pageState +
                ", processType=" + processType +
                ", receiveOrder=" + receiveOrder +
                ", remarks='" + remarks + '\'' +
                ", uniqueId='" + uniqueId + '\'' +
                ", applySubjectInfo=" + applySubjectInfo +
                '}';
    }

    /**
     * Bank-account details held under receiveOrder; this class has its own orderId and account
     * fields besides those at the top level.
     */
    public static class ReceiveOrder {
        /**
         * account : string
         * accountName : string
         * bankCard : string
         * bankId : string
         * openingBank : string
         * orderId : string
         * reason : string
         */

        public String account;
        public String accountName;
        public String bankCard;
        public String bankId;
        public String openingBank;
        public String orderId;
        public String reason;
    }

    public static class ApplySubjectInfo {
        /**
         * aCompany : string
         * aCompanyName : string
         * aDepartment : string
         * aDepartmentName : string
         * aPersonName : string
         * aRequestJson : string
         * id : 0
         * managerId : string
         */

        public String aCompany;
        public String aCompanyName;
        public String aDepartment;
        public String aDepartmentName;
        public String aPersonName;
        public String aRequestJson;
        public int id;
        public String managerId;

        /**
         * Leaves out approvalCustomFields, so custom field entries do not appear in this text.
         */
        @Override
        public String toString() {
            return "ApplySubjectInfo{" +
                    "aCompany='" + aCompany + '\'' +
                    ", aCompanyName='" + aCompanyName + '\'' +
                    ", aDepartment='" + aDepartment + '\'' +
                    ", aDepartmentName='" + aDepartmentName + '\'' +
                    ", aPersonName='" + aPersonName + '\'' +
                    ", aRequestJson='" + aRequestJson + '\'' +
                    ", id=" + id +
                    ", managerId='" + managerId + '\'' +
                    '}';
        }

        /**
         * Extra approval entries as key/value pairs; null until assigned.
         */
        public List<ApprovalCustomFields> approvalCustomFields;


    }
    /**
     * The only class in this file that implements Serializable; its two fields are plain strings.
     */
    public static class ApprovalCustomFields implements Serializable {
        public String key;
        public String value;

    }
}
