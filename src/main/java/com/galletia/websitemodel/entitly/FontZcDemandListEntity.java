/*
 * Carries up to five paged result sets side by side, one per nested bean type. Each set holds a
 * current page number, a page count and a list of records. Four bean types use a nested
 * RecordsBean with the same field names: no, demandName, companyName, created, detailsAddress,
 * inquiryState, inquiryMethods, goodsHeaders, goodsLists and deleted. The commodity bean holds
 * GoodsPurchaseRsp records instead. Any of the five top-level fields reads as null until set, so
 * readers must check each one before use.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FontZcDemandListEntity implements Serializable {
    /**
     * The five fields are independent: setting one neither clears nor fills the others. Every
     * nested type implements Serializable because Java serialization of this object needs each
     * non-null field value to be serializable.
     */
    private LogisticsZcDemandListVOBean logisticsZcDemandListVO;
    private CommodityZcDemandListVOBean commodityZcDemandListVO;
    private RentZcDemandListVOBean rentZcDemandListVO;
    private LabourZcDemandListVOBean labourZcDemandListVO;
    private OtherZcDemandListVOBean otherZcDemandListVO;

    public FontZcDemandListEntity() {
    }

    public LogisticsZcDemandListVOBean getLogisticsZcDemandListVO() {
        return logisticsZcDemandListVO;
    }

    public void setLogisticsZcDemandListVO(LogisticsZcDemandListVOBean logisticsZcDemandListVO) {
        this.logisticsZcDemandListVO = logisticsZcDemandListVO;
    }

    public CommodityZcDemandListVOBean getCommodityZcDemandListVO() {
        return commodityZcDemandListVO;
    }

    public void setCommodityZcDemandListVO(CommodityZcDemandListVOBean commodityZcDemandListVO) {
        this.commodityZcDemandListVO = commodityZcDemandListVO;
    }

    public RentZcDemandListVOBean getRentZcDemandListVO() {
        return rentZcDemandListVO;
    }

    public void setRentZcDemandListVO(RentZcDemandListVOBean rentZcDemandListVO) {
        this.rentZcDemandListVO = rentZcDemandListVO;
    }

    public LabourZcDemandListVOBean getLabourZcDemandListVO() {
        return labourZcDemandListVO;
    }

    public void setLabourZcDemandListVO(LabourZcDemandListVOBean labourZcDemandListVO) {
        this.labourZcDemandListVO = labourZcDemandListVO;
    }

    public OtherZcDemandListVOBean getOtherZcDemandListVO() {
        return otherZcDemandListVO;
    }

    public void setOtherZcDemandListVO(OtherZcDemandListVOBean otherZcDemandListVO) {
        this.otherZcDemandListVO = otherZcDemandListVO;
    }

    /**
     * Declares no constructor, so Java supplies the public no-argument one that the other beans
     * write out by hand. Its records are GoodsPurchaseRsp objects, not a nested RecordsBean.
     */
    public static class CommodityZcDemandListVOBean implements Serializable {
        /**
         * current and pages are primitive ints, so a missing value reads as 0, and no check keeps
         * current within the range of pages.
         */
        private int current;
        private int pages;
        /**
         * Stored by reference, and getRecords returns that same list, so edits made through the
         * getter change this bean.
         */
        private List<GoodsPurchaseRsp> records;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<GoodsPurchaseRsp> getRecords() {
            return records;
        }

        public void setRecords(List<GoodsPurchaseRsp> records) {
            this.records = records;
        }
    }

    /**
     * Uses the same paging layout as the other beans, with its own nested RecordsBean. Four
     * classes in this file nest a type named RecordsBean, so code outside must qualify it, as in
     * LabourZcDemandListVOBean.RecordsBean.
     */
    public static class LabourZcDemandListVOBean implements Serializable {
        private int current;
        private int pages;
        /**
         * Holds the Labour nested RecordsBean type, so records from another bean's RecordsBean
         * cannot be put here without copying field by field.
         */
        private List<RecordsBean> records;

        public LabourZcDemandListVOBean() {
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One record: five text fields, two int fields, two string lists and a nested string-list
         * table, all with plain accessors.
         */
        public static class RecordsBean implements Serializable {
            private String no;
            private String demandName;
            private String companyName;
            /**
             * created is kept as plain text; this class does no date parsing or format check on
             * it.
             */
            private String created;
            private String detailsAddress;

            /**
             * inquiryState and deleted are primitive ints, so they read as 0 when never set; this
             * class gives no meaning to particular values.
             */
            private int inquiryState;
            /**
             * Each element is a String; the list itself may be null if never set.
             */
            private List<String> inquiryMethods;
            private List<String> goodsHeaders;
            /**
             * A list of string lists. Nothing here checks inner list lengths against goodsHeaders
             * or against each other, so a reader indexing by header position must guard its
             * bounds.
             */
            private List<List<String>> goodsLists;
            private int deleted;


            public RecordsBean() {
            }

            public int getInquiryState() {
                return inquiryState;
            }

            public void setInquiryState(int inquiryState) {
                this.inquiryState = inquiryState;
            }

            public List<String> getInquiryMethods() {
                return inquiryMethods;
            }

            public void setInquiryMethods(List<String> inquiryMethods) {
                this.inquiryMethods = inquiryMethods;
            }

            public List<String> getGoodsHeaders() {
                return goodsHeaders;
            }

            public void setGoodsHeaders(List<String> goodsHeaders) {
                this.goodsHeaders = goodsHeaders;
            }

            public List<List<String>> getGoodsLists() {
                return goodsLists;
            }

            /**
             * Stores the outer list by reference; the inner lists are shared as well, so later
             * edits to either are seen here.
             */
            public void setGoodsLists(List<List<String>> goodsLists) {
                this.goodsLists = goodsLists;
            }

            public int getDeleted() {
                return deleted;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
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

    /**
     * Same paging layout as the labour bean; only its nested RecordsBean differs, in the types of
     * its list fields.
     */
    public static class LogisticsZcDemandListVOBean implements Serializable {
        private int current;
        private int pages;
        /**
         * Generic over the Logistics nested RecordsBean, which holds raw list fields instead of
         * typed ones.
         */
        private List<RecordsBean> records;

        public LogisticsZcDemandListVOBean() {
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Has the same field names as the other record beans, but its three list fields are raw
         * List. Their element types are unchecked, and callers must cast each element to whatever
         * type was stored.
         */
        public static class RecordsBean implements Serializable {

            private int inquiryState;
            /**
             * Raw list: any element type is accepted on set, and a wrong cast fails only when an
             * element is read.
             */
            private List inquiryMethods;
            private int deleted;
            private List goodsHeaders;
            /**
             * Raw as well, so elements may be anything, including nested lists; no shape is
             * enforced on set or get.
             */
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

            /**
             * Accepts any List without checking its elements, unlike the typed setters in the
             * other record beans.
             */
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

    /**
     * Matches LabourZcDemandListVOBean and its RecordsBean field for field, but it is a separate
     * type, so values of one cannot be assigned to the other without copying.
     */
    public static class OtherZcDemandListVOBean implements Serializable {
        private int current;
        private int pages;
        private List<RecordsBean> records;

        public OtherZcDemandListVOBean() {
        }

        /**
         * Returns 0 when current was never set, because the field is a primitive int.
         */
        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One record with typed lists, laid out exactly like the labour record.
         */
        public static class RecordsBean implements Serializable {
            private String no;
            private String demandName;
            private String companyName;
            private String created;
            private String detailsAddress;

            private int inquiryState;
            private List<String> inquiryMethods;
            private List<String> goodsHeaders;
            /**
             * Nested string lists; no length is enforced between the rows or against goodsHeaders.
             */
            private List<List<String>> goodsLists;
            /**
             * Primitive int, so a missing value reads as 0.
             */
            private int deleted;


            public RecordsBean() {
            }

            public int getInquiryState() {
                return inquiryState;
            }

            public void setInquiryState(int inquiryState) {
                this.inquiryState = inquiryState;
            }

            public List<String> getInquiryMethods() {
                return inquiryMethods;
            }

            public void setInquiryMethods(List<String> inquiryMethods) {
                this.inquiryMethods = inquiryMethods;
            }

            public List<String> getGoodsHeaders() {
                return goodsHeaders;
            }

            public void setGoodsHeaders(List<String> goodsHeaders) {
                this.goodsHeaders = goodsHeaders;
            }

            public List<List<String>> getGoodsLists() {
                return goodsLists;
            }

            /**
             * Keeps the given outer list and its inner lists by reference.
             */
            public void setGoodsLists(List<List<String>> goodsLists) {
                this.goodsLists = goodsLists;
            }

            public int getDeleted() {
                return deleted;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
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

    /**
     * Declares records before current and pages, unlike the other beans; declaration order has no
     * effect on the accessors.
     */
    public static class RentZcDemandListVOBean implements Serializable {
        private List<RecordsBean> records;
        private int current;
        private int pages;

        public RentZcDemandListVOBean() {
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Stores the list by reference, so changes the caller makes afterwards are visible through
         * getRecords.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        /**
         * Reads 0 when never set; no relation to current is checked.
         */
        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * One record with typed lists, laid out like the labour and other records.
         */
        public static class RecordsBean implements Serializable {
            private String no;
            private String demandName;
            private String companyName;
            private String created;
            private String detailsAddress;

            private int inquiryState;
            private List<String> inquiryMethods;
            private List<String> goodsHeaders;
            /**
             * Nested string lists, stored by reference, with no length check against goodsHeaders.
             */
            private List<List<String>> goodsLists;
            /**
             * Primitive int; reads as 0 when absent.
             */
            private int deleted;


            public RecordsBean() {
            }

            public int getInquiryState() {
                return inquiryState;
            }

            public void setInquiryState(int inquiryState) {
                this.inquiryState = inquiryState;
            }

            public List<String> getInquiryMethods() {
                return inquiryMethods;
            }

            public void setInquiryMethods(List<String> inquiryMethods) {
                this.inquiryMethods = inquiryMethods;
            }

            public List<String> getGoodsHeaders() {
                return goodsHeaders;
            }

            public void setGoodsHeaders(List<String> goodsHeaders) {
                this.goodsHeaders = goodsHeaders;
            }

            public List<List<String>> getGoodsLists() {
                return goodsLists;
            }

            public void setGoodsLists(List<List<String>> goodsLists) {
                this.goodsLists = goodsLists;
            }

            public int getDeleted() {
                return deleted;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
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

}
