/*
 * Holds one selectable item with identifiers, display strings and an optional list of child items
 * of the same type, which lets items nest to any depth. getPickerViewText is the only method with
 * logic: it falls back to name when no picker text is set.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsInfoTypeEntity3 implements Serializable {
    private String name;
    /**
     * Null until set. The setter stores the passed list itself, so later changes the caller makes
     * to that list show up here.
     */
    private List<GoodsInfoTypeEntity3> carLenList;
    private String val;
    private String key;
    /**
     * A primitive int, so it reads 0 until set rather than null.
     */
    private int type;
    private String kingKongDiagram;
    private String graphic;
    private String pickerViewText;
    private String no;

    public GoodsInfoTypeEntity3() {
    }

    /**
     * The first argument becomes no and the second becomes name. For example, new
     * GoodsInfoTypeEntity3("1", "Box") gives getNo() "1" and getName() "Box", and swapping the
     * arguments swaps the fields.
     */
    public GoodsInfoTypeEntity3(String arg0, String arg1) {
        this.no = arg0;
        this.name = arg1;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GoodsInfoTypeEntity3> getCarLenList() {
        return carLenList;
    }

    public void setCarLenList(List<GoodsInfoTypeEntity3> carLenList) {
        this.carLenList = carLenList;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKingKongDiagram() {
        return kingKongDiagram;
    }

    public void setKingKongDiagram(String kingKongDiagram) {
        this.kingKongDiagram = kingKongDiagram;
    }

    public String getGraphic() {
        return graphic;
    }

    public void setGraphic(String graphic) {
        this.graphic = graphic;
    }

    public String getPickerViewText() {
        // Falls back only on null. With name "Box" and no picker text it returns "Box"; after
        // setPickerViewText("Small") it returns "Small"; if both are null it returns null.
        return pickerViewText != null ? pickerViewText : name;
    }

    public void setPickerViewText(String pickerViewText) {
        this.pickerViewText = pickerViewText;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

}
