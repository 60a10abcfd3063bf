/*
 * Holds one picked entry (code, name, id and list position) and exposes it through the PopName
 * interface. The getters turn a null code, name or id into an empty string, and position -1 stands
 * for no selection. clear and clean reset to that state, and replace copies another result in
 * after clearing. cityno sits outside this cycle, since neither clear nor replace touches it.
 */
package com.galletia.websitemodel.entitly;

import com.galletia.websitemodel.interfaclass.PopName;

/**
 * 选择结果
 */

public class TeamWorkerPickResultEntity implements PopName {

    private String no;
    private String name;
    private String id;
    /**
     * -1 marks that no position is picked, and clear restores it.
     */
    private int position=-1;

    public String getCityno() {
        return cityno;
    }

    public void setCityno(String cityno) {
        this.cityno = cityno;
    }

    private String cityno;

    public String getNo() {
        return no == null ? "" : no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 清除
     */
    public void clear() {
        setNo("");
        setName("");
        setId("");
        setPosition(-1);
    }

    /**
     * 使用传入结果的数据替换
     */
    public void replace(PickResultEntity result) {
        // Clearing first resets all four fields before they are copied; result must not be null,
        // since its getters are called directly.
        clear();
        setNo(result.getNo());
        setName(result.getName());
        setId(result.getId());
        setPosition(result.getPosition());
    }

    @Override
    public String popName() {
        return getName();
    }

    @Override
    public String popNo() {
        return getNo();
    }

    @Override
    public void clean() {
        clear();
    }
}
