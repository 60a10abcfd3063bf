/*
 * Carries the detail of one enterprise payment application: payment id and remark, approval
 * amount, process and order ids, two status flags, attachments, and the applicant's subject info.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.List;

/**
 * 企业付款申请单-详情
 */
public class ApplyEnterprisePaymentEntity implements Serializable {

    public String payId;
    public String businessPayRemark;
    public ApplySubjectInfoDTO applySubjectInfo;
    public double approvalMoney;
    public String approvalProcessId;
    public String orderId;
    public boolean approvalStatus;
    public boolean checkPaymentAmount;
    public List<AccessoryEntity> attachments;

    /**
     * Static and Serializable so an outer entity holding it can pass through Java serialization,
     * which throws NotSerializableException for a non-serializable field type.
     */
    public static class ApplySubjectInfoDTO implements Serializable {

        public String aDepartmentName;
        public String aPersonName;
        public String aDepartment;
        public String aCompany;
        public String aCompanyName;
        public String managerId;
        /**
         * A primitive long, so it reads 0 when unset, unlike the String ids beside it, which read
         * null.
         */
        public long id;
        /**
         * name : 付款项目
         * extend : false
         * value : www
         * note : null
         * type : text
         * size : null
         * key : field_2LAZUDUF0L
         * valueArr : null
         * checked :
         * unToBackStage :
         * prop : text
         */

        public List<TakingOrderApplyEntity.ApprovalCustomFields> approvalCustomFields;
    }
}
