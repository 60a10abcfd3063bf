/*
 * Holds four option configurations (weight, volume, pickup radius, destination radius) and turns
 * each one into an ordered list of value/label pairs for selection lists. Every builder method
 * reads one nested DTO's valueList and makes one entry per value. When exceededValue is positive
 * it appends an entry whose value ends in "-0", and six of the eight builders then insert a
 * "0"/"不限" entry at index 0. The only state is the four DTO references set through the setters,
 * and the builders only read them, so they can be called in any order and each call returns a
 * fresh list.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 货物信息参数type
 */
public class MapConfigureInfoEntity implements Serializable {

    /**
     * Read by getWeightEntity, getNoUnlimitedWeightEntity and getWeightTypeChooseEntity.
     */
    private WeightDTO weight;
    private VolumeDTO volume;
    /**
     * Read by getSendRadius and getTypeChooseEntity, which build the same value/label pairs but
     * wrap them in different entity types.
     */
    private RadiusDTO radius;
    /**
     * Read only by getDestAreaRadius.
     */
    private DestRadiusDTO destRadius;

    public WeightDTO getWeight() {
        return weight;
    }

    public void setWeight(WeightDTO weight) {
        this.weight = weight;
    }

    public VolumeDTO getVolume() {
        return volume;
    }

    public void setVolume(VolumeDTO volume) {
        this.volume = volume;
    }

    public RadiusDTO getRadius() {
        return radius;
    }

    public void setRadius(RadiusDTO radius) {
        this.radius = radius;
    }


    public DestRadiusDTO getDestRadius() {
        return destRadius;
    }

    public void setDestRadius(DestRadiusDTO destRadius) {
        this.destRadius = destRadius;
    }

    /**
     * 给重量转成实体类
     */
    public ArrayList<WeightAndVolumeEntity> getWeightEntity() {
        // If weight is null or its valueList is null or empty, this list is returned empty,
        // without even the "不限" entry, because the insert at index 0 sits inside the guard.
        ArrayList<WeightAndVolumeEntity> weightEntities = new ArrayList<>();
        if (weight != null && weight.getValueList() != null && weight.getValueList().size() > 0) {
            List<String> w = weight.getValueList();
            String value;
            String name;
            for (int i = 0; i < w.size(); i++) {
                //遍历
                value = w.get(i);
                // configType is unboxed here, so it must be non-null whenever valueList has
                // entries. With 1, the label gets valueUnit appended, so value "5" with valueUnit
                // "t" becomes label "5t" while the stored value stays "5". Any other number uses
                // the bare value as the label.
                if (weight.configType.intValue() == 1) {
                    //这里的数值要加上单位
                    name = value + weight.valueUnit;
                } else {
                    name = value;
                }
                weightEntities.add(new WeightAndVolumeEntity(value, name));
            }


            //判断 以上的拼接
            if (weight.exceededValue != null && weight.exceededValue.intValue() > 0) {
                // This entry's label uses unit, not valueUnit, and its value carries a "-0"
                // suffix. For example, exceededValue 30 gives value "30-0" and label "30" followed
                // by unit. A null, zero or negative exceededValue adds nothing.
                value = weight.exceededValue + "";
                name = value + weight.unit;
                weightEntities.add(new WeightAndVolumeEntity(value + "-0", name));
            }

            //添加 不限
            weightEntities.add(0, new WeightAndVolumeEntity("0", "不限"));
        }

        return weightEntities;
    }

    /**
     * 给重量转成实体类 不带不限
     */
    public ArrayList<WeightAndVolumeEntity> getNoUnlimitedWeightEntity() {
        // Follows the same steps as getWeightEntity but skips the leading "0" entry. The result
        // has valueList.size() entries, plus one when exceededValue is positive, or none when
        // weight or its list is missing.
        ArrayList<WeightAndVolumeEntity> weightEntities = new ArrayList<>();
        if (weight != null && weight.getValueList() != null && weight.getValueList().size() > 0) {
            List<String> w = weight.getValueList();
            String value;
            String name;
            for (int i = 0; i < w.size(); i++) {
                //遍历
                value = w.get(i);
                // Same configType rule as getWeightEntity: a non-null value is required, and only
                // 1 adds valueUnit to the label.
                if (weight.configType.intValue() == 1) {
                    //这里的数值要加上单位
                    name = value + weight.valueUnit;
                } else {
                    name = value;
                }
                weightEntities.add(new WeightAndVolumeEntity(value, name));
            }


            //判断 以上的拼接
            if (weight.exceededValue != null && weight.exceededValue.intValue() > 0) {
                value = weight.exceededValue + "";
                name = value + weight.unit;
                weightEntities.add(new WeightAndVolumeEntity(value + "-0", name));
            }
        }

        return weightEntities;
    }

    /**
     * 方
     */
    public ArrayList<WeightAndVolumeEntity> getVolumeEntity() {
        // Volume counterpart of getWeightEntity: same guard, same configType rule, a "-0" exceeded
        // entry labelled with unit, and "不限" inserted at index 0 only when valueList is non-empty.
        ArrayList<WeightAndVolumeEntity> weightEntities = new ArrayList<>();

        if (volume != null && volume.getValueList() != null && volume.getValueList().size() > 0) {
            List<String> w = volume.getValueList();
            String value;
            String name;
            for (int i = 0; i < w.size(); i++) {
                //遍历
                value = w.get(i);
                // Unboxing requires volume.configType to be non-null once valueList has entries; 1
                // appends valueUnit to the label, while other numbers keep the bare value.
                if (volume.configType.intValue() == 1) {
                    //这里的数值要加上单位
                    name = value + volume.valueUnit;
                } else {
                    name = value;
                }
                weightEntities.add(new WeightAndVolumeEntity(value, name));
            }


            //判断 以上的拼接
            if (volume.exceededValue != null && volume.exceededValue.intValue() > 0) {
                // Example: exceededValue 8 gives value "8-0" and label "8" followed by
                // volume.unit. A non-positive or null exceededValue skips this entry.
                value = volume.exceededValue + "";
                name = value + volume.unit;
                weightEntities.add(new WeightAndVolumeEntity(value + "-0", name));
            }

            //添加 不限
            weightEntities.add(0, new WeightAndVolumeEntity("0", "不限"));
        }

        return weightEntities;
    }

    /**
     * 方 不带不限
     */
    public ArrayList<WeightAndVolumeEntity> getNoUnlimitedVolumeEntity() {
        // Same as getVolumeEntity without the leading "不限" entry; it returns an empty list when
        // volume or its valueList is null or empty.
        ArrayList<WeightAndVolumeEntity> weightEntities = new ArrayList<>();

        if (volume != null && volume.getValueList() != null && volume.getValueList().size() > 0) {
            List<String> w = volume.getValueList();
            String value;
            String name;
            for (int i = 0; i < w.size(); i++) {
                //遍历
                value = w.get(i);
                if (volume.configType.intValue() == 1) {
                    //这里的数值要加上单位
                    name = value + volume.valueUnit;
                } else {
                    name = value;
                }
                weightEntities.add(new WeightAndVolumeEntity(value, name));
            }


            //判断 以上的拼接
            if (volume.exceededValue != null && volume.exceededValue.intValue() > 0) {
                value = volume.exceededValue + "";
                name = value + volume.unit;
                weightEntities.add(new WeightAndVolumeEntity(value + "-0", name));
            }
        }

        return weightEntities;
    }

    /**
     * 公里 发货
     */
    public ArrayList<GoodsInfoTypeEntity3> getSendRadius() {
        ArrayList<GoodsInfoTypeEntity3> goodsInfoTypeEntityList = new ArrayList<>();
        if (radius != null && radius.getValueList() != null && radius.getValueList().size() > 0) {
            List<String> r = radius.getValueList();
            String value;
            String name;
            for (int i = 0; i < r.size(); i++) {
                //遍历
                value = r.get(i);
                // Radius labels always get valueUnit appended, and configType is not consulted.
                // Value "50" with valueUnit "km" gives label "50km".
                name = value + radius.valueUnit;
                goodsInfoTypeEntityList.add(new GoodsInfoTypeEntity3(value, name));
            }


            //判断 以上的拼接
            if (radius.exceededValue != null && radius.exceededValue.intValue() > 0) {
                value = radius.exceededValue + "";
                // Unlike weight and volume, the exceeded label is built from valueUnit plus "以上"
                // rather than from unit. Example: exceededValue 200 with valueUnit "km" gives
                // value "200-0" and label "200km以上".
                name = value + radius.valueUnit + "以上";
                goodsInfoTypeEntityList.add(new GoodsInfoTypeEntity3(value + "-0", name));
            }

            //添加 不限
            goodsInfoTypeEntityList.add(0, new GoodsInfoTypeEntity3("0", "不限"));
        }

        return goodsInfoTypeEntityList;
    }


    /**
     * 公里 目的地
     */
    public ArrayList<GoodsInfoTypeEntity3> getDestAreaRadius() {
        // Applies the same steps as getSendRadius to destRadius, including the "以上" exceeded label
        // and the leading "0" entry; it returns an empty list when destRadius or its valueList is
        // missing.
        ArrayList<GoodsInfoTypeEntity3> goodsInfoTypeEntityList = new ArrayList<>();
        if (destRadius != null && destRadius.getValueList() != null && destRadius.getValueList().size() > 0) {
            List<String> r = destRadius.getValueList();
            String value;
            String name;
            for (int i = 0; i < r.size(); i++) {
                //遍历
                value = r.get(i);
                name = value + destRadius.valueUnit;
                goodsInfoTypeEntityList.add(new GoodsInfoTypeEntity3(value, name));
            }


            //判断 以上的拼接
            if (destRadius.exceededValue != null && destRadius.exceededValue.intValue() > 0) {
                value = destRadius.exceededValue + "";
                name = value + destRadius.valueUnit + "以上";
                goodsInfoTypeEntityList.add(new GoodsInfoTypeEntity3(value + "-0", name));
            }

            //添加 不限
            goodsInfoTypeEntityList.add(0, new GoodsInfoTypeEntity3("0", "不限"));
        }

        return goodsInfoTypeEntityList;
    }


    /**
     * 距离
     */
    public ArrayList<TypeChooseEntity> getTypeChooseEntity() {
        // Produces the same value/label sequence as getSendRadius from the same radius field, only
        // wrapped in TypeChooseEntity instead.
        ArrayList<TypeChooseEntity> typeChooseEntityList = new ArrayList<>();
        if (radius != null && radius.getValueList() != null && radius.getValueList().size() > 0) {
            List<String> r = radius.getValueList();
            String value;
            String name;
            for (int i = 0; i < r.size(); i++) {
                //遍历
                value = r.get(i);
                name = value + radius.valueUnit;
                typeChooseEntityList.add(new TypeChooseEntity(value, name));
            }


            //判断 以上的拼接
            if (radius.exceededValue != null && radius.exceededValue.intValue() > 0) {
                value = radius.exceededValue + "";
                name = value + radius.valueUnit + "以上";
                typeChooseEntityList.add(new TypeChooseEntity(value + "-0", name));
            }

            //添加 不限
            typeChooseEntityList.add(0, new TypeChooseEntity("0", "不限"));
        }

        return typeChooseEntityList;
    }


    /**
     * 重量
     */
    public ArrayList<TypeChooseEntity> getWeightTypeChooseEntity() {
        // Unlike getWeightEntity, this ignores configType, so it does not need configType to be
        // set.
        ArrayList<TypeChooseEntity> typeChooseEntityList = new ArrayList<>();
        if (weight != null && weight.getValueList() != null && weight.getValueList().size() > 0) {
            List<String> r = weight.getValueList();
            String value;
            String name;
            for (int i = 0; i < r.size(); i++) {
                //遍历
                value = r.get(i);
                // valueUnit is always appended to the label here, whatever configType holds.
                name = value + weight.valueUnit;
                typeChooseEntityList.add(new TypeChooseEntity(value, name));
            }


            //判断 以上的拼接
            if (weight.exceededValue != null && weight.exceededValue.intValue() > 0) {
                value = weight.exceededValue + "";
                // The exceeded label uses unit, as in getWeightEntity, while the per-value labels
                // above use valueUnit.
                name = value + weight.unit;
                typeChooseEntityList.add(new TypeChooseEntity(value + "-0", name));
            }

            //添加 不限
            typeChooseEntityList.add(0, new TypeChooseEntity("0", "不限"));
        }

        return typeChooseEntityList;
    }

    /**
     * 重量
     */
    public static class WeightDTO implements Serializable {

        /**
         * Read only for weight and volume, where the value 1 makes per-value labels carry
         * valueUnit. Builders never read it for the radius DTOs.
         */
        private Integer configType;
        private List<String> valueList;
        /**
         * A positive value adds a trailing entry whose value is this number plus "-0"; null or a
         * value of 0 or below suppresses it.
         */
        private Integer exceededValue;
        /**
         * The weight and volume builders use this only in the exceeded entry's label, while
         * valueUnit labels each listed value.
         */
        private String unit;
        private String valueUnit;

        public Integer getConfigType() {
            return configType;
        }

        public void setConfigType(Integer configType) {
            this.configType = configType;
        }

        public List<String> getValueList() {
            return valueList;
        }

        public void setValueList(List<String> valueList) {
            this.valueList = valueList;
        }

        public Integer getExceededValue() {
            return exceededValue;
        }

        public void setExceededValue(Integer exceededValue) {
            this.exceededValue = exceededValue;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getValueUnit() {
            return valueUnit;
        }

        public void setValueUnit(String valueUnit) {
            this.valueUnit = valueUnit;
        }

        @Override
        public String toString() {
            // Prints only valueList, exceededValue and unit; configType and valueUnit are left
            // out.
            return "WeightDTO{" +
                    "valueList=" + valueList +
                    ", exceededValue=" + exceededValue +
                    ", unit='" + unit + '\'' +
                    '}';
        }
    }

    /**
     * 体积
     */
    public static class VolumeDTO implements Serializable {

        /**
         * Fields play the same roles as in WeightDTO; configType is unboxed by getVolumeEntity and
         * getNoUnlimitedVolumeEntity whenever valueList is non-empty.
         */
        private Integer configType;
        private List<String> valueList;
        private Integer exceededValue;
        /**
         * Appears only in the label of the volume exceeded entry.
         */
        private String unit;
        private String valueUnit;

        public Integer getConfigType() {
            return configType;
        }

        public void setConfigType(Integer configType) {
            this.configType = configType;
        }

        public List<String> getValueList() {
            return valueList;
        }

        public void setValueList(List<String> valueList) {
            this.valueList = valueList;
        }

        public Integer getExceededValue() {
            return exceededValue;
        }

        public void setExceededValue(Integer exceededValue) {
            this.exceededValue = exceededValue;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getValueUnit() {
            return valueUnit;
        }

        public void setValueUnit(String valueUnit) {
            this.valueUnit = valueUnit;
        }

        @Override
        public String toString() {
            return "VolumeDTO{" +
                    "valueList=" + valueList +
                    ", exceededValue=" + exceededValue +
                    ", unit='" + unit + '\'' +
                    '}';
        }
    }

    /**
     * 距离
     */
    public static class RadiusDTO implements Serializable {

        /**
         * The radius builders never read configType.
         */
        private Integer configType;
        private List<String> valueList;
        private Integer exceededValue;
        /**
         * The radius builders never read unit either; their exceeded label uses valueUnit plus
         * "以上".
         */
        private String unit;
        /**
         * Appended to every radius label, including the exceeded one.
         */
        private String valueUnit;

        public Integer getConfigType() {
            return configType;
        }

        public void setConfigType(Integer configType) {
            this.configType = configType;
        }

        public List<String> getValueList() {
            return valueList;
        }

        public void setValueList(List<String> valueList) {
            this.valueList = valueList;
        }

        public Integer getExceededValue() {
            return exceededValue;
        }

        public void setExceededValue(Integer exceededValue) {
            this.exceededValue = exceededValue;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getValueUnit() {
            return valueUnit;
        }

        public void setValueUnit(String valueUnit) {
            this.valueUnit = valueUnit;
        }

        @Override
        public String toString() {
            return "RadiusDTO{" +
                    "valueList=" + valueList +
                    ", exceededValue=" + exceededValue +
                    ", unit='" + unit + '\'' +
                    '}';
        }
    }


    /**
     * 目的地
     */
    public static class DestRadiusDTO implements Serializable {

        /**
         * Only getDestAreaRadius reads this DTO, using valueList, exceededValue and valueUnit;
         * configType is not consulted.
         */
        private Integer configType;
        private List<String> valueList;
        private Integer exceededValue;
        private String unit;
        /**
         * Appended to every destination label, with "以上" added for the exceeded entry.
         */
        private String valueUnit;

        public Integer getConfigType() {
            return configType;
        }

        public void setConfigType(Integer configType) {
            this.configType = configType;
        }

        public List<String> getValueList() {
            return valueList;
        }

        public void setValueList(List<String> valueList) {
            this.valueList = valueList;
        }

        public Integer getExceededValue() {
            return exceededValue;
        }

        public void setExceededValue(Integer exceededValue) {
            this.exceededValue = exceededValue;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getValueUnit() {
            return valueUnit;
        }

        public void setValueUnit(String valueUnit) {
            this.valueUnit = valueUnit;
        }

        @Override
        public String toString() {
            return "DestRadiusDTO{" +
                    "valueList=" + valueList +
                    ", exceededValue=" + exceededValue +
                    ", unit='" + unit + '\'' +
                    '}';
        }
    }


    @Override
    public String toString() {
        // Nested DTOs print through their own toString, and a DTO that was never set shows as
        // "null".
        return "MapConfigureInfoEntity{" +
                "weight=" + weight +
                ", volume=" + volume +
                ", radius=" + radius +
                ", destRadius=" + destRadius +
                '}';
    }
}
