/*
 * Hook class whose five methods each receive one group of permission-filtered menus and do nothing
 * by default, so a subclass overrides only the groups it uses.
 */
package com.galletia.websitemodel.permission;

import com.galletia.websitemodel.entitly.PickFilterEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePermissionCallBack {

    public void getPayPermission(List<PickFilterEntity<Object>> menus) {
    }

    public void getCheckPermission(List<PickFilterEntity<Object>> menus) {
    }

    public void getCentralizedMiningPermission(List<PickFilterEntity<ArrayList<PickFilterEntity<Object>>>> menus) {
    }

    public void getOrderPermission(List<PickFilterEntity<ArrayList<PickFilterEntity<Object>>>> menus) {
    }

    public void getShopEnquiryPermission(List<PickFilterEntity<Object>> menus) {
    }

}
