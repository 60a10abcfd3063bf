package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FontZcDemandListEntity implements Serializable {
    private String logisticsZcDemandListVO;
    private String commodityZcDemandListVO;
    private String rentZcDemandListVO;
    private String labourZcDemandListVO;
    private String otherZcDemandListVO;

    public FontZcDemandListEntity() {
    }

    public String getLogisticsZcDemandListVO() {
        return logisticsZcDemandListVO;
    }

    public void setLogisticsZcDemandListVO(String logisticsZcDemandListVO) {
        this.logisticsZcDemandListVO = logisticsZcDemandListVO;
    }

    public String getCommodityZcDemandListVO() {
        return commodityZcDemandListVO;
    }

    public void setCommodityZcDemandListVO(String commodityZcDemandListVO) {
        this.commodityZcDemandListVO = commodityZcDemandListVO;
    }

    public String getRentZcDemandListVO() {
        return rentZcDemandListVO;
    }

    public void setRentZcDemandListVO(String rentZcDemandListVO) {
        this.rentZcDemandListVO = rentZcDemandListVO;
    }

    public String getLabourZcDemandListVO() {
        return labourZcDemandListVO;
    }

    public void setLabourZcDemandListVO(String labourZcDemandListVO) {
        this.labourZcDemandListVO = labourZcDemandListVO;
    }

    public String getOtherZcDemandListVO() {
        return otherZcDemandListVO;
    }

    public void setOtherZcDemandListVO(String otherZcDemandListVO) {
        this.otherZcDemandListVO = otherZcDemandListVO;
    }

    public static class LabourZcDemandListVOBean implements Serializable {

        public LabourZcDemandListVOBean() {
        }

        public static class RecordsBean implements Serializable {

            public RecordsBean() {
            }

        }

    }

    public static class LogisticsZcDemandListVOBean implements Serializable {

        public LogisticsZcDemandListVOBean() {
        }

        public static class RecordsBean implements Serializable {
            private int inquiryState;
            private List inquiryMethods;
            private int deleted;
            private List goodsHeaders;
            private List goodsLists;
            private String no;
            private String demandName;
            private String companyName;
            private String created;
            private String detailsAddress;

            public RecordsBean() {
            }

            public int getInquiryState() {
                return inquiryState;
            }

            public void setInquiryState(int inquiryState) {
                this.inquiryState = inquiryState;
            }

            public List getInquiryMethods() {
                return inquiryMethods;
            }

            public void setInquiryMethods(List inquiryMethods) {
                this.inquiryMethods = inquiryMethods;
            }

            public int getDeleted() {
                return deleted;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public List getGoodsHeaders() {
                return goodsHeaders;
            }

            public void setGoodsHeaders(List goodsHeaders) {
                this.goodsHeaders = goodsHeaders;
            }

            public List getGoodsLists() {
                return goodsLists;
            }

            public void setGoodsLists(List goodsLists) {
                this.goodsLists = goodsLists;
            }

            public String getNo() {
                return no;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public String getDemandName() {
                return demandName;
            }

            public void setDemandName(String demandName) {
                this.demandName = demandName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getDetailsAddress() {
                return detailsAddress;
            }

            public void setDetailsAddress(String detailsAddress) {
                this.detailsAddress = detailsAddress;
            }

        }

    }

    public static class OtherZcDemandListVOBean implements Serializable {

        public OtherZcDemandListVOBean() {
        }

        public static class RecordsBean implements Serializable {

            public RecordsBean() {
            }

        }

    }

    public static class RentZcDemandListVOBean implements Serializable {

        public RentZcDemandListVOBean() {
        }

        public static class RecordsBean implements Serializable {

            public RecordsBean() {
            }

        }

    }

}
