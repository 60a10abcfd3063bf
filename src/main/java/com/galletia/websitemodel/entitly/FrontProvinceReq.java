/*
 * Holds request data with a type string, a demand time string and one optional nested object per
 * demand, rental or logistics category. It mirrors FrontDemandTimeReq but adds demandTime and a
 * logistics category, and its factory rental type keeps only a first category number. Callers fill
 * it through the no-argument constructor and setters and read it back unchanged. No method
 * validates, converts or defaults a value, so every field stays null until set. The nested classes
 * are this class's own static types and share nothing with the like-named ones in
 * FrontDemandTimeReq.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FrontProvinceReq implements Serializable {
    /**
     * Free text. Nothing here relates it to which nested category object is set, and several or
     * none may be set at once.
     */
    private String type;
    /**
     * Stored as a String with no parsing, so whatever date or time text the caller sends is kept
     * verbatim. A malformed value is not detected here.
     */
    private String demandTime;
    private EngineeringDemandCategory engineeringDemandCategoryDTO;
    private CommodityDemandCategory commodityDemandCategoryDTO;
    private RentPlanHouseGoods rentPlanHouseGoodsDTO;
    private RentPlanFarmMachineryGoods rentPlanFarmMachineryGoodsDTO;
    private RentPlanVehicleGoods rentPlanVehicleGoodsDTO;
    private RentPlanFactoryGoods rentPlanFactoryGoodsDTO;
    private RentPlanMachineryGoods rentPlanMachineryGoodsDTO;
    private RentPlanEquipmentGoods rentPlanEquipmentGoodsDTO;
    private RentPlanLandGoods rentPlanLandGoodsDTO;
    private LabourDemandCategory labourDemandCategoryDTO;
    /**
     * Present only in this request type, since FrontDemandTimeReq has no logistics field. Code
     * copying between the two must drop this value or supply it.
     */
    private LogisticsDemandCategory logisticsDemandCategoryDTO;

    /**
     * A public no-argument constructor with get/set pairs follows the JavaBeans pattern, so tools
     * that instantiate by reflection and fill through setters can build this request.
     */
    public FrontProvinceReq() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDemandTime() {
        return demandTime;
    }

    /**
     * Assigns the value as given. Null and empty strings are both accepted, so consumers must
     * handle each.
     */
    public void setDemandTime(String demandTime) {
        this.demandTime = demandTime;
    }

    public EngineeringDemandCategory getEngineeringDemandCategoryDTO() {
        return engineeringDemandCategoryDTO;
    }

    public void setEngineeringDemandCategoryDTO(EngineeringDemandCategory engineeringDemandCategoryDTO) {
        this.engineeringDemandCategoryDTO = engineeringDemandCategoryDTO;
    }

    public CommodityDemandCategory getCommodityDemandCategoryDTO() {
        return commodityDemandCategoryDTO;
    }

    public void setCommodityDemandCategoryDTO(CommodityDemandCategory commodityDemandCategoryDTO) {
        this.commodityDemandCategoryDTO = commodityDemandCategoryDTO;
    }

    public RentPlanHouseGoods getRentPlanHouseGoodsDTO() {
        return rentPlanHouseGoodsDTO;
    }

    public void setRentPlanHouseGoodsDTO(RentPlanHouseGoods rentPlanHouseGoodsDTO) {
        this.rentPlanHouseGoodsDTO = rentPlanHouseGoodsDTO;
    }

    public RentPlanFarmMachineryGoods getRentPlanFarmMachineryGoodsDTO() {
        return rentPlanFarmMachineryGoodsDTO;
    }

    public void setRentPlanFarmMachineryGoodsDTO(RentPlanFarmMachineryGoods rentPlanFarmMachineryGoodsDTO) {
        this.rentPlanFarmMachineryGoodsDTO = rentPlanFarmMachineryGoodsDTO;
    }

    public RentPlanVehicleGoods getRentPlanVehicleGoodsDTO() {
        return rentPlanVehicleGoodsDTO;
    }

    public void setRentPlanVehicleGoodsDTO(RentPlanVehicleGoods rentPlanVehicleGoodsDTO) {
        this.rentPlanVehicleGoodsDTO = rentPlanVehicleGoodsDTO;
    }

    public RentPlanFactoryGoods getRentPlanFactoryGoodsDTO() {
        return rentPlanFactoryGoodsDTO;
    }

    public void setRentPlanFactoryGoodsDTO(RentPlanFactoryGoods rentPlanFactoryGoodsDTO) {
        this.rentPlanFactoryGoodsDTO = rentPlanFactoryGoodsDTO;
    }

    public RentPlanMachineryGoods getRentPlanMachineryGoodsDTO() {
        return rentPlanMachineryGoodsDTO;
    }

    public void setRentPlanMachineryGoodsDTO(RentPlanMachineryGoods rentPlanMachineryGoodsDTO) {
        this.rentPlanMachineryGoodsDTO = rentPlanMachineryGoodsDTO;
    }

    public RentPlanEquipmentGoods getRentPlanEquipmentGoodsDTO() {
        return rentPlanEquipmentGoodsDTO;
    }

    public void setRentPlanEquipmentGoodsDTO(RentPlanEquipmentGoods rentPlanEquipmentGoodsDTO) {
        this.rentPlanEquipmentGoodsDTO = rentPlanEquipmentGoodsDTO;
    }

    public RentPlanLandGoods getRentPlanLandGoodsDTO() {
        return rentPlanLandGoodsDTO;
    }

    public void setRentPlanLandGoodsDTO(RentPlanLandGoods rentPlanLandGoodsDTO) {
        this.rentPlanLandGoodsDTO = rentPlanLandGoodsDTO;
    }

    public LabourDemandCategory getLabourDemandCategoryDTO() {
        return labourDemandCategoryDTO;
    }

    public void setLabourDemandCategoryDTO(LabourDemandCategory labourDemandCategoryDTO) {
        this.labourDemandCategoryDTO = labourDemandCategoryDTO;
    }

    public LogisticsDemandCategory getLogisticsDemandCategoryDTO() {
        return logisticsDemandCategoryDTO;
    }

    /**
     * Stores the passed reference, so the caller and this request share one
     * LogisticsDemandCategory. Changing that object afterwards changes what the getter returns.
     */
    public void setLogisticsDemandCategoryDTO(LogisticsDemandCategory logisticsDemandCategoryDTO) {
        this.logisticsDemandCategoryDTO = logisticsDemandCategoryDTO;
    }

    /**
     * Distinct from FrontDemandTimeReq.CommodityDemandCategory despite the same name and fields.
     * Instances cannot move between the two request types without copying each string.
     */
    public static class CommodityDemandCategory implements Serializable {
        private String firstType;
        private String secondType;
        private String thirdType;
        private String industryId;


        public CommodityDemandCategory() {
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

        public String getIndustryId() {
            return industryId;
        }

        public void setIndustryId(String industryId) {
            this.industryId = industryId;
        }
    }

    /**
     * Holds a single string. A null engineeringDemandCategoryDTO and a present object whose
     * engineeringType is null are different states that callers must check separately.
     */
    public static class EngineeringDemandCategory implements Serializable {


        private String engineeringType;

        public EngineeringDemandCategory() {
        }

        public String getEngineeringType() {
            return engineeringType;
        }

        public void setEngineeringType(String engineeringType) {
            this.engineeringType = engineeringType;
        }
    }

    /**
     * Here industryId is declared before the three tiers, unlike in CommodityDemandCategory. The
     * getters and setters read and write each field by name, so declaration order does not change
     * their behaviour.
     */
    public static class LabourDemandCategory implements Serializable {
        private String industryId;



        private String firstType;
        private String secondType;
        private String thirdType;

        public LabourDemandCategory() {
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

        public String getIndustryId() {
            return industryId;
        }

        public void setIndustryId(String industryId) {
            this.industryId = industryId;
        }
    }

    /**
     * Has only two tiers and no industry id, unlike the commodity and labour categories, so a
     * logistics category cannot carry a thirdType or industryId.
     */
    public static class LogisticsDemandCategory implements Serializable {
        private String firstType;
        private String secondType;

        public LogisticsDemandCategory() {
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

    }

    /**
     * Implements Serializable like every nested class here. The outer request is Serializable and
     * holds these as fields, so Java serialization would throw NotSerializableException for a
     * non-null category whose type did not implement it.
     */
    public static class RentPlanEquipmentGoods implements Serializable {


        private String firstCategoryNo;
        private String secondCategoryNo;

        public RentPlanEquipmentGoods() {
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
     * Keeps only firstCategoryNo, while the factory type in FrontDemandTimeReq also has
     * secondCategoryNo. A second category number cannot be held here and is lost when copying from
     * that type.
     */
    public static class RentPlanFactoryGoods implements Serializable {


        private String firstCategoryNo;

        public RentPlanFactoryGoods() {
        }

        public String getFirstCategoryNo() {
            return firstCategoryNo;
        }

        public void setFirstCategoryNo(String firstCategoryNo) {
            this.firstCategoryNo = firstCategoryNo;
        }
    }

    /**
     * Same two-number shape as the equipment, house, land and machinery types, each a separate
     * class with no common base. A change to that shape must be repeated in every one of them.
     */
    public static class RentPlanFarmMachineryGoods implements Serializable {


        private String firstCategoryNo;
        private String secondCategoryNo;

        public RentPlanFarmMachineryGoods() {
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

    public static class RentPlanHouseGoods implements Serializable {


        private String firstCategoryNo;
        private String secondCategoryNo;

        public RentPlanHouseGoods() {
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

    public static class RentPlanLandGoods implements Serializable {


        private String firstCategoryNo;
        private String secondCategoryNo;

        public RentPlanLandGoods() {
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

    public static class RentPlanMachineryGoods implements Serializable {


        private String firstCategoryNo;
        private String secondCategoryNo;

        public RentPlanMachineryGoods() {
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
     * Carries model and brand numbers instead of category numbers, so rent plan handling that
     * reads firstCategoryNo cannot treat the vehicle case like the others.
     */
    public static class RentPlanVehicleGoods implements Serializable {
        private String modelNo;
        private String brandNo;


        public RentPlanVehicleGoods() {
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

        public void setBrandNo(String brandNo) {
            this.brandNo = brandNo;
        }
    }

}
