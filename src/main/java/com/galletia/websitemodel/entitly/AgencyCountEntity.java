/*
 * Groups the counters for an agency user's statistics view into five nested objects: sale
 * quotations, member joins, enquiries, logistics and member-centre data. Each nested class is a
 * static holder of int counts with plain getters and setters, and the outer class only stores
 * references to them. Field names equal the keys in the sample JSON above, so matching by name
 * fills the whole tree from one response. A nested object that is never set stays null, while an
 * int count that is never set reads 0.
 */
package com.galletia.websitemodel.entitly;

/**
 * 代理商用户统计
 */
public class AgencyCountEntity {

    /**
     * countSaleQuotationVO : {"receiveSaleQuoteCounter":0,"publishSaleQuoteCounter":0}
     * joinMemberCountVO : {"customerAppliesMemberCount":0}
     * enquireCountVO : {"sendInquiry":0,"receiveInquiry":0}
     * logisticsCountListVO : {"initiateInquiryNum":0,"receiveInquiryNum":0,"initiateOfferNum":0,"receiveOfferNum":0}
     * memberCenterDataCount : {"numberOfReportsInitiated":0,"businessStatisticsInitiated":0,"businessAffairReceivedCount":0,"siteInquiryProcessedCount":0,"followedTeam":0,"receivedFeedbackCount":0,"supervisionReceived":0,"businessStatisticsApplicationInitiated":0,"enterpriseFollow":0,"siteReportsProcessedCount":0,"businessAffairApplicationReceivedCount":0,"employeeReceivedApplyStatisticsCount":0,"employeeReceivedApplyTeamStatisticsCount":0,"personalFollow":0,"employeeReceivedApplyComStatisticsCount":0,"otherReceivedInvitationStatisticsCount":0,"organizationFollow":0,"otherReceivedApplyStatisticsCount":0,"initiateInviteBusinessCount":0,"initiateInviteOtherCount":0,"initiateApplyBusinessCount":0,"initiateApplyOtherCount":0}
     */

    private CountSaleQuotationVODTO countSaleQuotationVO;
    /**
     * Holds the single customer-applies-member count. It is null until set, so check it before
     * calling its getter.
     */
    private JoinMemberCountVO joinMemberCountVO;
    /**
     * Sent and received inquiry counts; like the other four group references, it is null unless
     * set.
     */
    private EnquireCountVODTO enquireCountVO;
    /**
     * Four logistics counts: inquiries and offers, each split into initiated and received.
     */
    private LogisticsCountListVODTO logisticsCountListVO;
    /**
     * The largest group, with twenty-two counts for the console, business-centre and follow-up
     * statistics.
     */
    private MemberCenterDataCountDTO memberCenterDataCount;

    /**
     * Getters return the stored object, not a copy, so changing counts through it changes this
     * entity too.
     */
    public JoinMemberCountVO getJoinMemberCountVO() {
        return joinMemberCountVO;
    }

    /**
     * Setters accept null; the matching getter then returns null and any reader of that group must
     * allow for it.
     */
    public void setJoinMemberCountVO(JoinMemberCountVO joinMemberCountVO) {
        this.joinMemberCountVO = joinMemberCountVO;
    }

    public CountSaleQuotationVODTO getCountSaleQuotationVO() {
        return countSaleQuotationVO;
    }

    public void setCountSaleQuotationVO(CountSaleQuotationVODTO countSaleQuotationVO) {
        this.countSaleQuotationVO = countSaleQuotationVO;
    }

    public EnquireCountVODTO getEnquireCountVO() {
        return enquireCountVO;
    }

    public void setEnquireCountVO(EnquireCountVODTO enquireCountVO) {
        this.enquireCountVO = enquireCountVO;
    }

    public LogisticsCountListVODTO getLogisticsCountListVO() {
        return logisticsCountListVO;
    }

    public void setLogisticsCountListVO(LogisticsCountListVODTO logisticsCountListVO) {
        this.logisticsCountListVO = logisticsCountListVO;
    }

    public MemberCenterDataCountDTO getMemberCenterDataCount() {
        return memberCenterDataCount;
    }

    public void setMemberCenterDataCount(MemberCenterDataCountDTO memberCenterDataCount) {
        this.memberCenterDataCount = memberCenterDataCount;
    }

    /**
     * Static, so it can be created without an outer AgencyCountEntity; it holds the received and
     * published sale-quote counts.
     */
    public static class CountSaleQuotationVODTO {
        /**
         * receiveSaleQuoteCounter : 0
         * publishSaleQuoteCounter : 0
         */
        private int receiveSaleQuoteCounter;
        /**
         * Both counters are int, so a missing key and a real zero look the same to callers.
         */
        private int publishSaleQuoteCounter;

        /**
         * No total is derived here; a caller wanting one adds the two, for example 3 received plus
         * 2 published gives 5.
         */
        public int getPublishSaleQuoteCounter() {
            return publishSaleQuoteCounter;
        }

        /**
         * No range check: a negative value is stored as given.
         */
        public void setPublishSaleQuoteCounter(int publishSaleQuoteCounter) {
            this.publishSaleQuoteCounter = publishSaleQuoteCounter;
        }

        public int getReceiveSaleQuoteCounter() {
            return receiveSaleQuoteCounter;
        }

        public void setReceiveSaleQuoteCounter(int receiveSaleQuoteCounter) {
            this.receiveSaleQuoteCounter = receiveSaleQuoteCounter;
        }
    }

    /**
     * Static holder for one count, customerAppliesMemberCount.
     */
    public static class JoinMemberCountVO {
        /**
         * customerAppliesMemberCount : 0
         */

        private int customerAppliesMemberCount;

        /**
         * Reads 0 when the key was absent, the same as a true zero.
         */
        public int getCustomerAppliesMemberCount() {
            return customerAppliesMemberCount;
        }

        public void setCustomerAppliesMemberCount(int customerAppliesMemberCount) {
            this.customerAppliesMemberCount = customerAppliesMemberCount;
        }
    }

    /**
     * Static holder for this user's sent and received enquiry counts.
     */
    public static class EnquireCountVODTO {
        /**
         * sendInquiry : 0
         * receiveInquiry : 0
         */

        private int sendInquiry;
        private int receiveInquiry;

        /**
         * Accessors for the two counts are independent; setting one never touches the other.
         */
        public int getReceiveInquiry() {
            return receiveInquiry;
        }

        public void setReceiveInquiry(int receiveInquiry) {
            this.receiveInquiry = receiveInquiry;
        }

        public int getSendInquiry() {
            return sendInquiry;
        }

        public void setSendInquiry(int sendInquiry) {
            this.sendInquiry = sendInquiry;
        }
    }

    /**
     * Static holder for logistics counts: inquiries and offers, each in an initiate and a receive
     * form, four ints in all.
     */
    public static class LogisticsCountListVODTO {
        /**
         * initiateInquiryNum : 0
         * receiveInquiryNum : 0
         * initiateOfferNum : 0
         * receiveOfferNum : 0
         */

        private int initiateInquiryNum;
        /**
         * The declaration order differs from the sample JSON order; matching keys by name does not
         * depend on it.
         */
        private int initiateOfferNum;
        private int receiveInquiryNum;
        private int receiveOfferNum;

        /**
         * Each getter returns its own field only; no count here is derived from another.
         */
        public int getInitiateInquiryNum() {
            return initiateInquiryNum;
        }

        public void setInitiateInquiryNum(int initiateInquiryNum) {
            this.initiateInquiryNum = initiateInquiryNum;
        }

        public int getInitiateOfferNum() {
            return initiateOfferNum;
        }

        public void setInitiateOfferNum(int initiateOfferNum) {
            this.initiateOfferNum = initiateOfferNum;
        }

        public int getReceiveInquiryNum() {
            return receiveInquiryNum;
        }

        public void setReceiveInquiryNum(int receiveInquiryNum) {
            this.receiveInquiryNum = receiveInquiryNum;
        }

        public int getReceiveOfferNum() {
            return receiveOfferNum;
        }

        public void setReceiveOfferNum(int receiveOfferNum) {
            this.receiveOfferNum = receiveOfferNum;
        }
    }

    /**
     * Static holder for twenty-two ints spread over the console, business-centre and follow-up
     * statistics. Each int defaults to 0 when its key is missing.
     */
    public static class MemberCenterDataCountDTO {
        /**
         * numberOfReportsInitiated : 0
         * businessStatisticsInitiated : 0
         * businessAffairReceivedCount : 0
         * siteInquiryProcessedCount : 0
         * followedTeam : 0
         * receivedFeedbackCount : 0
         * supervisionReceived : 0
         * businessStatisticsApplicationInitiated : 0
         * enterpriseFollow : 0
         * siteReportsProcessedCount : 0
         * businessAffairApplicationReceivedCount : 0
         * employeeReceivedApplyStatisticsCount : 0
         * employeeReceivedApplyTeamStatisticsCount : 0
         * personalFollow : 0
         * employeeReceivedApplyComStatisticsCount : 0
         * otherReceivedInvitationStatisticsCount : 0
         * organizationFollow : 0
         * otherReceivedApplyStatisticsCount : 0
         * initiateInviteBusinessCount : 0
         * initiateInviteOtherCount : 0
         * initiateApplyBusinessCount : 0
         * initiateApplyOtherCount : 0
         */

        private int numberOfReportsInitiated;//人工商务综合控制台   提交举报数量
        private int businessStatisticsInitiated;//商务中心统计    发起拓客的个数
        private int businessAffairReceivedCount;//商务中心统计    接收审批数量
        private int siteInquiryProcessedCount;//人工商务综合控制台  受理网站询盘
        private int followedTeam;//商务统计/企业跟进    跟进团队
        private int receivedFeedbackCount;//商务中心统计    反馈审批单数量
        /**
         * The inline note gives only the section, not which count this is.
         */
        private int supervisionReceived;//人工商务综合控制台
        private int businessStatisticsApplicationInitiated;//商务中心 审批单     发起拓客的数量和
        private int enterpriseFollow;//商务统计/企业跟进    企业跟进
        private int siteReportsProcessedCount;//人工商务综合控制台   受理网站举报
        private int businessAffairApplicationReceivedCount;//商务中心统计    收到件数
        private int employeeReceivedApplyStatisticsCount;// 商务统计/跟进一线拓客    接受的申请数量
        private int employeeReceivedApplyTeamStatisticsCount;//商务中心统计    团队的接受拓客申请数量和
        private int personalFollow;//商务统计/企业跟进    人员跟进
        private int employeeReceivedApplyComStatisticsCount;//商务中心统计    企业的拓客申请数量
        private int otherReceivedInvitationStatisticsCount;//商务中心统计    其他人邀请的数量
        private int organizationFollow;//商务统计/企业跟进    组织跟进
        private int otherReceivedApplyStatisticsCount;//商务中心统计    其他人申请的
        /**
         * Four fields, initiateInviteBusinessCount, initiateInviteOtherCount,
         * initiateApplyBusinessCount and initiateApplyOtherCount, share this line with the start
         * of getSiteReportsProcessedCount. Their accessors follow below like the rest.
         */
        private int initiateInviteBusinessCount;/*我发出的邀请----商务邀请*/    private int initiateInviteOtherCount;/*我发出的邀请----其他邀请*/    private int initiateApplyBusinessCount;/*我发起的申请----商务申请*/    private int initiateApplyOtherCount;/*我发起的申请----其他申请*/    public int getSiteReportsProcessedCount() {
        return siteReportsProcessedCount;
    }

        public void setSiteReportsProcessedCount(int siteReportsProcessedCount) {
            this.siteReportsProcessedCount = siteReportsProcessedCount;
        }

        public int getSiteInquiryProcessedCount() {
            return siteInquiryProcessedCount;
        }

        public void setSiteInquiryProcessedCount(int siteInquiryProcessedCount) {
            this.siteInquiryProcessedCount = siteInquiryProcessedCount;
        }

        /**
         * Invitations and applications are each split into business and other counts. A combined
         * figure is the sum of the pair, for example 2 business plus 1 other gives 3.
         */
        public int getInitiateInviteBusinessCount() {
            return initiateInviteBusinessCount;
        }

        public void setInitiateInviteBusinessCount(int initiateInviteBusinessCount) {
            this.initiateInviteBusinessCount = initiateInviteBusinessCount;
        }

        public int getInitiateInviteOtherCount() {
            return initiateInviteOtherCount;
        }

        public void setInitiateInviteOtherCount(int initiateInviteOtherCount) {
            this.initiateInviteOtherCount = initiateInviteOtherCount;
        }

        public int getInitiateApplyBusinessCount() {
            return initiateApplyBusinessCount;
        }

        public void setInitiateApplyBusinessCount(int initiateApplyBusinessCount) {
            this.initiateApplyBusinessCount = initiateApplyBusinessCount;
        }

        public int getInitiateApplyOtherCount() {
            return initiateApplyOtherCount;
        }

        public void setInitiateApplyOtherCount(int initiateApplyOtherCount) {
            this.initiateApplyOtherCount = initiateApplyOtherCount;
        }

        /**
         * Remaining accessors follow the same plain read and write pattern, with no validation and
         * no side effects.
         */
        public int getNumberOfReportsInitiated() {
            return numberOfReportsInitiated;
        }

        public void setNumberOfReportsInitiated(int numberOfReportsInitiated) {
            this.numberOfReportsInitiated = numberOfReportsInitiated;
        }

        public int getBusinessStatisticsInitiated() {
            return businessStatisticsInitiated;
        }

        public void setBusinessStatisticsInitiated(int businessStatisticsInitiated) {
            this.businessStatisticsInitiated = businessStatisticsInitiated;
        }

        public int getBusinessAffairReceivedCount() {
            return businessAffairReceivedCount;
        }

        public void setBusinessAffairReceivedCount(int businessAffairReceivedCount) {
            this.businessAffairReceivedCount = businessAffairReceivedCount;
        }

        public int getFollowedTeam() {
            return followedTeam;
        }

        public void setFollowedTeam(int followedTeam) {
            this.followedTeam = followedTeam;
        }

        public int getReceivedFeedbackCount() {
            return receivedFeedbackCount;
        }

        public void setReceivedFeedbackCount(int receivedFeedbackCount) {
            this.receivedFeedbackCount = receivedFeedbackCount;
        }

        public int getSupervisionReceived() {
            return supervisionReceived;
        }

        public void setSupervisionReceived(int supervisionReceived) {
            this.supervisionReceived = supervisionReceived;
        }

        public int getBusinessStatisticsApplicationInitiated() {
            return businessStatisticsApplicationInitiated;
        }

        public void setBusinessStatisticsApplicationInitiated(int businessStatisticsApplicationInitiated) {
            this.businessStatisticsApplicationInitiated = businessStatisticsApplicationInitiated;
        }

        public int getEnterpriseFollow() {
            return enterpriseFollow;
        }

        public void setEnterpriseFollow(int enterpriseFollow) {
            this.enterpriseFollow = enterpriseFollow;
        }

        public int getBusinessAffairApplicationReceivedCount() {
            return businessAffairApplicationReceivedCount;
        }

        public void setBusinessAffairApplicationReceivedCount(int businessAffairApplicationReceivedCount) {
            this.businessAffairApplicationReceivedCount = businessAffairApplicationReceivedCount;
        }

        public int getEmployeeReceivedApplyStatisticsCount() {
            return employeeReceivedApplyStatisticsCount;
        }

        public void setEmployeeReceivedApplyStatisticsCount(int employeeReceivedApplyStatisticsCount) {
            this.employeeReceivedApplyStatisticsCount = employeeReceivedApplyStatisticsCount;
        }

        public int getEmployeeReceivedApplyTeamStatisticsCount() {
            return employeeReceivedApplyTeamStatisticsCount;
        }

        public void setEmployeeReceivedApplyTeamStatisticsCount(int employeeReceivedApplyTeamStatisticsCount) {
            this.employeeReceivedApplyTeamStatisticsCount = employeeReceivedApplyTeamStatisticsCount;
        }

        public int getPersonalFollow() {
            return personalFollow;
        }

        public void setPersonalFollow(int personalFollow) {
            this.personalFollow = personalFollow;
        }

        public int getEmployeeReceivedApplyComStatisticsCount() {
            return employeeReceivedApplyComStatisticsCount;
        }

        public void setEmployeeReceivedApplyComStatisticsCount(int employeeReceivedApplyComStatisticsCount) {
            this.employeeReceivedApplyComStatisticsCount = employeeReceivedApplyComStatisticsCount;
        }

        public int getOtherReceivedInvitationStatisticsCount() {
            return otherReceivedInvitationStatisticsCount;
        }

        public void setOtherReceivedInvitationStatisticsCount(int otherReceivedInvitationStatisticsCount) {
            this.otherReceivedInvitationStatisticsCount = otherReceivedInvitationStatisticsCount;
        }

        public int getOrganizationFollow() {
            return organizationFollow;
        }

        public void setOrganizationFollow(int organizationFollow) {
            this.organizationFollow = organizationFollow;
        }

        public int getOtherReceivedApplyStatisticsCount() {
            return otherReceivedApplyStatisticsCount;
        }

        public void setOtherReceivedApplyStatisticsCount(int otherReceivedApplyStatisticsCount) {
            this.otherReceivedApplyStatisticsCount = otherReceivedApplyStatisticsCount;
        }
    }

}
