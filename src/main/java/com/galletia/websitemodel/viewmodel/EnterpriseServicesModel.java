/*
 * Holds the fragment list for a tabbed enterprise-services screen and picks its tab titles from
 * parentId.
 */
package com.galletia.websitemodel.viewmodel;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class EnterpriseServicesModel extends BaseViewModel {
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Parent "0" gets five titles, and any other value gets six, with "服务经营" added first.
     */
    public String[] getTabNames(String parentId) {

        String[] mTitles;
        switch (parentId) {
            case "0":
                mTitles = new String[]{"服务案例", "商标交易", "版权交易", "专利交易", "资质交易"};
                break;
            default:
                mTitles = new String[]{"服务经营", "服务案例", "商标交易", "版权交易", "专利交易", "资质交易"};
        }

        return mTitles;
    }
}
