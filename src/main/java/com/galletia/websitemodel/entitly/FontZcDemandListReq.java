/*
 * Carries search criteria for up to five demand-list queries in one object: an int demandType plus
 * one criteria bean each for rent, labour, logistics, other and commodity demands. Each criteria
 * bean holds string filters such as demandName, comNo, location and type levels, plus int page and
 * limit values. Only the rent criteria nest further beans, one per kind of rented item, holding
 * category numbers or, for vehicles, model and brand numbers. Nothing here links demandType to
 * which bean is filled. All six fields are independent, and any unset bean reads as null.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FontZcDemandListReq implements Serializable {
    /**
     * demandType is a primitive int, so an unset value reads as 0; this class never checks it
     * against which beans are set.
     */
    private int demandType;
    private FrontRentZcDemandListSearchDTOBean frontRentZcDemandListSearchDTO;
    private FrontLabourZcDemandListSearchDTOBean frontLabourZcDemandListSearchDTO;
    private FrontLogisticsZcDemandListSearchDTOBean frontLogisticsZcDemandListSearchDTO;
    private FrontOtherZcDemandListSearchDTOBean frontOtherZcDemandListSearchDTO;
    /**
     * The commodity criteria type lacks the Bean suffix that the other four use, so it must be
     * named FrontCommodityZcDemandListSearchDTO.
     */
    private FrontCommodityZcDemandListSearchDTO frontCommodityZcDemandListSearchDTO;

    public FontZcDemandListReq() {
    }

    public int getDemandType() {
        return demandType;
    }

    /**
     * Stores the value as given; no range or consistency check is made against the criteria beans.
     */
    public void setDemandType(int demandType) {
        this.demandType = demandType;
    }

    public FrontRentZcDemandListSearchDTOBean getFrontRentZcDemandListSearchDTO() {
        return frontRentZcDemandListSearchDTO;
    }

    public void setFrontRentZcDemandListSearchDTO(FrontRentZcDemandListSearchDTOBean frontRentZcDemandListSearchDTO) {
        this.frontRentZcDemandListSearchDTO = frontRentZcDemandListSearchDTO;
    }

    public FrontLabourZcDemandListSearchDTOBean getFrontLabourZcDemandListSearchDTO() {
        return frontLabourZcDemandListSearchDTO;
    }

    public void setFrontLabourZcDemandListSearchDTO(FrontLabourZcDemandListSearchDTOBean frontLabourZcDemandListSearchDTO) {
        this.frontLabourZcDemandListSearchDTO = frontLabourZcDemandListSearchDTO;
    }

    public FrontLogisticsZcDemandListSearchDTOBean getFrontLogisticsZcDemandListSearchDTO() {
        return frontLogisticsZcDemandListSearchDTO;
    }

    public void setFrontLogisticsZcDemandListSearchDTO(FrontLogisticsZcDemandListSearchDTOBean frontLogisticsZcDemandListSearchDTO) {
        this.frontLogisticsZcDemandListSearchDTO = frontLogisticsZcDemandListSearchDTO;
    }

    public FrontOtherZcDemandListSearchDTOBean getFrontOtherZcDemandListSearchDTO() {
        return frontOtherZcDemandListSearchDTO;
    }

    public void setFrontOtherZcDemandListSearchDTO(FrontOtherZcDemandListSearchDTOBean frontOtherZcDemandListSearchDTO) {
        this.frontOtherZcDemandListSearchDTO = frontOtherZcDemandListSearchDTO;
    }

    public FrontCommodityZcDemandListSearchDTO getFrontCommodityZcDemandListSearchDTO() {
        return frontCommodityZcDemandListSearchDTO;
    }

    public void setFrontCommodityZcDemandListSearchDTO(FrontCommodityZcDemandListSearchDTO frontCommodityZcDemandListSearchDTO) {
        this.frontCommodityZcDemandListSearchDTO = frontCommodityZcDemandListSearchDTO;
    }

    /**
     * The largest criteria set. It holds comNo, province, city, deliveryType, demandTime,
     * inquiryMethod, loadType, offerRequirement, three type levels, unLoadType, demandName and
     * industryId, all as Strings, plus int page and limit.
     */
    public static class FrontCommodityZcDemandListSearchDTO implements Serializable {
        private String comNo;
        private String province;
        private String city;
        private String deliveryType;
        /**
         * demandTime and inquiryMethod are Strings here, but the rent criteria hold them as
         * Integer, so a value moved between the two needs converting, e.g. "3" becomes 3 via
         * Integer.valueOf.
         */
        private String demandTime;
        private String inquiryMethod;
        private String loadType;
        private String offerRequirement;
        /**
         * firstType, secondType and thirdType are separate strings; this class does not require a
         * higher level to be set before a lower one.
         */
        private String firstType;
        private String secondType;
        private String thirdType;
        private String unLoadType;
        /**
         * page and limit are primitive ints, so when left unset they read as 0 rather than null,
         * and nothing here keeps them positive.
         */
        private int page;
        private int limit;
        private String demandName;
        /**
         * Kept as a String; no numeric parsing happens here.
         */
        private String industryId;

        public FrontCommodityZcDemandListSearchDTO() {
        }

        public String getComNo() {
            return comNo;
        }

        public void setComNo(String comNo) {
            this.comNo = comNo;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public String getDemandTime() {
            return demandTime;
        }

        public void setDemandTime(String demandTime) {
            this.demandTime = demandTime;
        }

        public String getInquiryMethod() {
            return inquiryMethod;
        }

        public void setInquiryMethod(String inquiryMethod) {
            this.inquiryMethod = inquiryMethod;
        }

        public String getLoadType() {
            return loadType;
        }

        public void setLoadType(String loadType) {
            this.loadType = loadType;
        }

        public String getOfferRequirement() {
            return offerRequirement;
        }

        public void setOfferRequirement(String offerRequirement) {
            this.offerRequirement = offerRequirement;
        }

        public String getFirstType() {
            return firstType;
        }

        public void setFirstType(String firstType) {
            this.firstType = firstType;
        }

        public String getSecondType() {
            return secondType;
        }

        public void setSecondType(String secondType) {
            this.secondType = secondType;
        }

        public String getThirdType() {
            return thirdType;
        }

        public void setThirdType(String thirdType) {
            this.thirdType = thirdType;
        }

        public String getUnLoadType() {
            return unLoadType;
        }

        public void setUnLoadType(String unLoadType) {
            this.unLoadType = unLoadType;
        }

        public int getPage() {
            return page;
        }

        /**
         * Stores any int, including 0 or negative values, without adjustment.
         */
        public void setPage(int page) {
            this.page = page;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public String getDemandName() {
            return demandName;
        }

        public void setDemandName(String demandName) {
            this.demandName = demandName;
        }

        public String getIndustryId() {
            return industryId;
        }

        public void setIndustryId(String industryId) {
            this.industryId = industryId;
        }

    }

    /**
     * Carries the same filters as the commodity criteria minus deliveryType, loadType, unLoadType,
     * offerRequirement and industryId. demandTime and inquiryMethod stay Strings.
     */
    public static class FrontLabourZcDemandListSearchDTOBean implements Serializable {
        private String demandName;
        private String comNo;
        private String province;
        private String firstType;
        private String secondType;
        private String thirdType;
        private String city;
        /**
         * Primitive int paging values that read as 0 when unset; limit is not clamped to any
         * range.
         */
        private int page;
        private int limit;
        private String inquiryMethod;
        /**
         * A String here, unlike the Integer demandTime in the rent criteria.
         */
        private String demandTime;

        public FrontLabourZcDemandListSearchDTOBean() {
        }

        public String getDemandName() {
            return demandName;
        }

        public void setDemandName(String demandName) {
            this.demandName = demandName;
        }

        public String getComNo() {
            return comNo;
        }

        public void setComNo(String comNo) {
            this.comNo = comNo;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getFirstType() {
            return firstType;
        }

        public void setFirstType(String firstType) {
            this.firstType = firstType;
        }

        public String getSecondType() {
            return secondType;
        }

        public void setSecondType(String secondType) {
            this.secondType = secondType;
        }

        public String getThirdType() {
            return thirdType;
        }

        public void setThirdType(String thirdType) {
            this.thirdType = thirdType;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getLimit() {
            return limit;
        }

        /**
         * Stores the value as given; a limit of 0 is not replaced by any default in this class.
         */
        public void setLimit(int limit) {
            this.limit = limit;
        }

        public String getInquiryMethod() {
            return inquiryMethod;
        }

        public void setInquiryMethod(String inquiryMethod) {
            this.inquiryMethod = inquiryMethod;
        }

        public String getDemandTime() {
            return demandTime;
        }

        public void setDemandTime(String demandTime) {
            this.demandTime = demandTime;
        }

    }

    /**
     * Uses loadProvince and loadCity where the other criteria have province and city. It has only
     * two type levels and no demandTime field.
     */
    public static class FrontLogisticsZcDemandListSearchDTOBean implements Serializable {
        private String demandName;
        private String comNo;
        /**
         * This field and loadCity are independent strings; a city can be set without a province.
         */
        private String loadProvince;
        private String firstType;
        private String secondType;
        private String loadCity;
        /**
         * Primitive int paging fields, read as 0 when unset.
         */
        private int page;
        private int limit;
        private String inquiryMethod;

        public FrontLogisticsZcDemandListSearchDTOBean() {
        }

        public String getDemandName() {
            return demandName;
        }

        public void setDemandName(String demandName) {
            this.demandName = demandName;
        }

        public String getComNo() {
            return comNo;
        }

        public void setComNo(String comNo) {
            this.comNo = comNo;
        }

        public String getLoadProvince() {
            return loadProvince;
        }

        public void setLoadProvince(String loadProvince) {
            this.loadProvince = loadProvince;
        }

        public String getFirstType() {
            return firstType;
        }

        public void setFirstType(String firstType) {
            this.firstType = firstType;
        }

        public String getSecondType() {
            return secondType;
        }

        public void setSecondType(String secondType) {
            this.secondType = secondType;
        }

        public String getLoadCity() {
            return loadCity;
        }

        public void setLoadCity(String loadCity) {
            this.loadCity = loadCity;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public String getInquiryMethod() {
            return inquiryMethod;
        }

        public void setInquiryMethod(String inquiryMethod) {
            this.inquiryMethod = inquiryMethod;
        }

    }

    /**
     * Holds the location fields, demandTime and inquiryMethod as Strings, but has no type-level
     * fields at all.
     */
    public static class FrontOtherZcDemandListSearchDTOBean implements Serializable {
        private String demandName;
        private String comNo;
        private String province;
        private String demandTime;
        private String city;
        /**
         * Primitive ints, so an unset page or limit reads as 0.
         */
        private int page;
        private int limit;
        private String inquiryMethod;

        public FrontOtherZcDemandListSearchDTOBean() {
        }

        public String getDemandName() {
            return demandName;
        }

        public void setDemandName(String demandName) {
            this.demandName = demandName;
        }

        public String getComNo() {
            return comNo;
        }

        public void setComNo(String comNo) {
            this.comNo = comNo;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getDemandTime() {
            return demandTime;
        }

        public void setDemandTime(String demandTime) {
            this.demandTime = demandTime;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getLimit() {
            return limit;
        }

        /**
         * Stores the limit as given, with no lower or upper bound applied.
         */
        public void setLimit(int limit) {
            this.limit = limit;
        }

        public String getInquiryMethod() {
            return inquiryMethod;
        }

        public void setInquiryMethod(String inquiryMethod) {
            this.inquiryMethod = inquiryMethod;
        }

    }

    /**
     * The only criteria bean that nests further objects: seven per-kind beans, each independent
     * and null unless set. demandTime and inquiryMethod are Integer here, so they can hold null,
     * while page and limit cannot.
     */
    public static class FrontRentZcDemandListSearchDTOBean implements Serializable {

        private String demandName;
        private String comNo;
        private String province;
        /**
         * Boxed Integer; assigning getDemandTime() to an int unboxes it and throws
         * NullPointerException when it is null.
         */
        private Integer demandTime;
        private String city;
        /**
         * Primitive ints, unlike the two Integer filters, so they read as 0 when unset.
         */
        private int page;
        private int limit;
        /**
         * Also a boxed Integer, so unboxing a null value throws NullPointerException.
         */
        private Integer inquiryMethod;
        /**
         * Seven per-kind beans follow; nothing here requires that only one of them be set.
         */
        private RentPlanHouseGoodsDTOBean rentPlanHouseGoodsDTO;
        private RentPlanFarmMachineryGoodsDTOBean rentPlanFarmMachineryGoodsDTO;
        private RentPlanVehicleGoodsDTOBean rentPlanVehicleGoodsDTO;
        private RentPlanFactoryGoodsDTOBean rentPlanFactoryGoodsDTO;
        private RentPlanMachineryGoodsDTOBean rentPlanMachineryGoodsDTO;
        private RentPlanEquipmentGoodsDTOBean rentPlanEquipmentGoodsDTO;
        private RentPlanLandGoodsDTOBean rentPlanLandGoodsDTO;

        public FrontRentZcDemandListSearchDTOBean() {
        }

        public String getDemandName() {
            return demandName;
        }

        public void setDemandName(String demandName) {
            this.demandName = demandName;
        }

        public String getComNo() {
            return comNo;
        }

        public void setComNo(String comNo) {
            this.comNo = comNo;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public Integer getDemandTime() {
            return demandTime;
        }

        public void setDemandTime(Integer demandTime) {
            this.demandTime = demandTime;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        /**
         * May return null; callers that need an int must check before unboxing.
         */
        public Integer getInquiryMethod() {
            return inquiryMethod;
        }

        /**
         * Accepts null, which stays distinct from 0 for this field.
         */
        public void setInquiryMethod(Integer inquiryMethod) {
            this.inquiryMethod = inquiryMethod;
        }

        public RentPlanHouseGoodsDTOBean getRentPlanHouseGoodsDTO() {
            return rentPlanHouseGoodsDTO;
        }

        public void setRentPlanHouseGoodsDTO(RentPlanHouseGoodsDTOBean rentPlanHouseGoodsDTO) {
            this.rentPlanHouseGoodsDTO = rentPlanHouseGoodsDTO;
        }

        public RentPlanFarmMachineryGoodsDTOBean getRentPlanFarmMachineryGoodsDTO() {
            return rentPlanFarmMachineryGoodsDTO;
        }

        public void setRentPlanFarmMachineryGoodsDTO(RentPlanFarmMachineryGoodsDTOBean rentPlanFarmMachineryGoodsDTO) {
            this.rentPlanFarmMachineryGoodsDTO = rentPlanFarmMachineryGoodsDTO;
        }

        public RentPlanVehicleGoodsDTOBean getRentPlanVehicleGoodsDTO() {
            return rentPlanVehicleGoodsDTO;
        }

        public void setRentPlanVehicleGoodsDTO(RentPlanVehicleGoodsDTOBean rentPlanVehicleGoodsDTO) {
            this.rentPlanVehicleGoodsDTO = rentPlanVehicleGoodsDTO;
        }

        public RentPlanFactoryGoodsDTOBean getRentPlanFactoryGoodsDTO() {
            return rentPlanFactoryGoodsDTO;
        }

        public void setRentPlanFactoryGoodsDTO(RentPlanFactoryGoodsDTOBean rentPlanFactoryGoodsDTO) {
            this.rentPlanFactoryGoodsDTO = rentPlanFactoryGoodsDTO;
        }

        public RentPlanMachineryGoodsDTOBean getRentPlanMachineryGoodsDTO() {
            return rentPlanMachineryGoodsDTO;
        }

        public void setRentPlanMachineryGoodsDTO(RentPlanMachineryGoodsDTOBean rentPlanMachineryGoodsDTO) {
            this.rentPlanMachineryGoodsDTO = rentPlanMachineryGoodsDTO;
        }

        public RentPlanEquipmentGoodsDTOBean getRentPlanEquipmentGoodsDTO() {
            return rentPlanEquipmentGoodsDTO;
        }

        public void setRentPlanEquipmentGoodsDTO(RentPlanEquipmentGoodsDTOBean rentPlanEquipmentGoodsDTO) {
            this.rentPlanEquipmentGoodsDTO = rentPlanEquipmentGoodsDTO;
        }

        public RentPlanLandGoodsDTOBean getRentPlanLandGoodsDTO() {
            return rentPlanLandGoodsDTO;
        }

        /**
         * Stores the bean by reference, so later changes to it are seen here.
         */
        public void setRentPlanLandGoodsDTO(RentPlanLandGoodsDTOBean rentPlanLandGoodsDTO) {
            this.rentPlanLandGoodsDTO = rentPlanLandGoodsDTO;
        }

        /**
         * Holds first and second category numbers as Strings. The house, farm machinery, land and
         * machinery beans have exactly this shape but are separate types that cannot be swapped
         * for one another.
         */
        public static class RentPlanEquipmentGoodsDTOBean implements Serializable {
            private String firstCategoryNo;
            private String secondCategoryNo;

            public RentPlanEquipmentGoodsDTOBean() {
            }

            public String getFirstCategoryNo() {
                return firstCategoryNo;
            }

            public void setFirstCategoryNo(String firstCategoryNo) {
                this.firstCategoryNo = firstCategoryNo;
            }

            public String getSecondCategoryNo() {
                return secondCategoryNo;
            }

            public void setSecondCategoryNo(String secondCategoryNo) {
                this.secondCategoryNo = secondCategoryNo;
            }

        }

        /**
         * Carries only a first category number, unlike the other category beans, so there is no
         * second level to filter on here.
         */
        public static class RentPlanFactoryGoodsDTOBean implements Serializable {
            private String firstCategoryNo;

            public RentPlanFactoryGoodsDTOBean() {
            }

            public String getFirstCategoryNo() {
                return firstCategoryNo;
            }

            public void setFirstCategoryNo(String firstCategoryNo) {
                this.firstCategoryNo = firstCategoryNo;
            }

        }

        /**
         * Two independent category strings; setting the second without the first is not prevented.
         */
        public static class RentPlanFarmMachineryGoodsDTOBean implements Serializable {
            private String firstCategoryNo;
            private String secondCategoryNo;

            public RentPlanFarmMachineryGoodsDTOBean() {
            }

            public String getFirstCategoryNo() {
                return firstCategoryNo;
            }

            public void setFirstCategoryNo(String firstCategoryNo) {
                this.firstCategoryNo = firstCategoryNo;
            }

            public String getSecondCategoryNo() {
                return secondCategoryNo;
            }

            public void setSecondCategoryNo(String secondCategoryNo) {
                this.secondCategoryNo = secondCategoryNo;
            }

        }

        /**
         * First and second category strings, either of which may be null.
         */
        public static class RentPlanHouseGoodsDTOBean implements Serializable {
            private String firstCategoryNo;
            private String secondCategoryNo;

            public RentPlanHouseGoodsDTOBean() {
            }

            public String getFirstCategoryNo() {
                return firstCategoryNo;
            }

            public void setFirstCategoryNo(String firstCategoryNo) {
                this.firstCategoryNo = firstCategoryNo;
            }

            public String getSecondCategoryNo() {
                return secondCategoryNo;
            }

            public void setSecondCategoryNo(String secondCategoryNo) {
                this.secondCategoryNo = secondCategoryNo;
            }

        }

        /**
         * Same two category strings as the other category beans, kept as a distinct type.
         */
        public static class RentPlanLandGoodsDTOBean implements Serializable {
            private String firstCategoryNo;
            private String secondCategoryNo;

            public RentPlanLandGoodsDTOBean() {
            }

            public String getFirstCategoryNo() {
                return firstCategoryNo;
            }

            public void setFirstCategoryNo(String firstCategoryNo) {
                this.firstCategoryNo = firstCategoryNo;
            }

            public String getSecondCategoryNo() {
                return secondCategoryNo;
            }

            public void setSecondCategoryNo(String secondCategoryNo) {
                this.secondCategoryNo = secondCategoryNo;
            }

        }

        /**
         * Two category strings; no check ties the second level to the first.
         */
        public static class RentPlanMachineryGoodsDTOBean implements Serializable {
            private String firstCategoryNo;
            private String secondCategoryNo;

            public RentPlanMachineryGoodsDTOBean() {
            }

            public String getFirstCategoryNo() {
                return firstCategoryNo;
            }

            public void setFirstCategoryNo(String firstCategoryNo) {
                this.firstCategoryNo = firstCategoryNo;
            }

            public String getSecondCategoryNo() {
                return secondCategoryNo;
            }

            public void setSecondCategoryNo(String secondCategoryNo) {
                this.secondCategoryNo = secondCategoryNo;
            }

        }

        /**
         * Filters by modelNo and brandNo strings instead of category numbers. The two fields are
         * independent, and either may be null.
         */
        public static class RentPlanVehicleGoodsDTOBean implements Serializable {
            private String modelNo;
            private String brandNo;

            public RentPlanVehicleGoodsDTOBean() {
            }

            public String getModelNo() {
                return modelNo;
            }

            public void setModelNo(String modelNo) {
                this.modelNo = modelNo;
            }

            public String getBrandNo() {
                return brandNo;
            }

            /**
             * Stores the brand as given, without checking it against modelNo.
             */
            public void setBrandNo(String brandNo) {
                this.brandNo = brandNo;
            }

        }
    }

}
