/*
 * Wraps a list of IndustryItemEntity entries with an int enabled flag; the list starts empty, but
 * setIndustryInfo can replace it with null.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商家行业 - 列表实体Bean
 *
 */
public class IndustryHomeListEntity implements Serializable {

    private List<IndustryItemEntity> industryInfo = new ArrayList<>();

    /**
     * Primitive, so it reads 0 until set.
     */
    private int isEnabled;

    public List<IndustryItemEntity> getIndustryInfo() {
        return industryInfo;
    }

    public void setIndustryInfo(List<IndustryItemEntity> industryInfo) {
        this.industryInfo = industryInfo;
    }

    public int getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(int isEnabled) {
        this.isEnabled = isEnabled;
    }
}
