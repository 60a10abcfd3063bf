/*
 * Describes one name/value row of a service instruction sheet with a line-feed flag, and showName
 * breaks long names onto two lines.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 描述 : 说明书
 */
@SuppressWarnings("all")
public class ServiceIllustrateEntity implements Serializable {

    public String name;
    public String value;//值
    public boolean isLineFeed;
    /**
     * Names longer than five chars are split after the fifth with a newline, so "ABCDEFG" gives
     * "ABCDE\nFG"; null, empty and names of up to five chars come back unchanged.
     */
    public String showName() {
        if(TextUtils.isEmpty(name)){
            return name;
        }

        int len = name.length();
        if(len > 5){
            return name.substring(0,5)+"\n"+name.substring(5);
        }else{
            return name;
        }
    }

    public ServiceIllustrateEntity(){

    }
    public ServiceIllustrateEntity( String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Only constructor that sets isLineFeed; the other two leave it false.
     */
    public ServiceIllustrateEntity( String name, String value,boolean isLineFeed) {
        this.name = name;
        this.value = value;
        this.isLineFeed = isLineFeed;
    }

}
