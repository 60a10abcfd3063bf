/*
 * Backs the pick-list fragment's tender, notice, hall, bidding and demand lists, and the menus
 * that filter them. Each loader turns its filter arguments into request parameters, sends them
 * asynchronously through the API held by WebsiteConfig, and hands a successful result back to the
 * fragment through a matching setter or show method. setFragment must run before any loader,
 * because dialogs are hosted on pickListsFragment and every network callback writes into it. The
 * list loaders share the map field and the fixed pageSize, and differ mainly in which keys they
 * include and the queryPosition they send to queryHomeEsPage. The URL helpers build relative
 * detail-page paths from list data and stored coordinates, then pass them to WebsiteUrlUtils.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.im.immodel.dialog.DialogHelper;
import com.galletia.http.entity.BaseResponse;
import com.galletia.http.interceptor.ICallBack;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.ZhaoCaiBaseViewModel;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.EnterpriseServiceFeeEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.zhaocai.PickListsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickListsFragmentModel extends ZhaoCaiBaseViewModel {

    /**
     * Hosts the progress dialogs and receives every network result. It stays null until
     * setFragment is called.
     */
    private PickListsFragment pickListsFragment;
    /**
     * Holds the parameters of the most recent request. Each loader assigns a fresh map before
     * filling it, so later calls never add keys to a map that was already handed to an earlier
     * request. It is a raw HashMap, so one key can hold an Integer in one method and a String in
     * another.
     */
    private HashMap map;
    /**
     * Sent as the limit key in every list query, so each request sends limit 10 alongside the
     * caller's current value.
     */
    private int pageSize = 10;
    /**
     * Written only by getDemandBudgetList's callback, then passed on to setDemandList.
     */
    private boolean isLastPage;
    /**
     * Extra entry that the constructor fills with an empty number and the label 全部.
     */
    private PickSelectEntity mAll = new PickSelectEntity();
    private String latitude;
    private String longitude;

    public void setFragment(PickListsFragment pickListsFragment) {
        this.pickListsFragment = pickListsFragment;
    }

    /**
     * mAll is configured here so it is ready before any loader runs.
     */
    public PickListsFragmentModel(Application application) {
        super(application);
        mAll.setNo("");
        mAll.setProjectscale("全部");
    }
    /**
     * Builds the query with queryPosition 3 and sends it to queryHomeEsPage. On state "ok" it
     * delivers the list and total to getAllData. On any other non-null state it shows the server's
     * msg as a toast.
     */
    public void findTenderingHomeEsPage(boolean isProgress, int current, String type, String typeNos,String goodsTypeNo, String province,
                                  String city,String keyword,String sortMethod, String dataSources, boolean isLingHuo,boolean isFixed, String price){
        map = new HashMap();

        // A type of "0" is sent as an empty string, so "0" and "" produce the same request. Every
        // other value, including null, is passed through unchanged.
        if ("0".equals(type)){
            type = "";
        }
        // These filters are put in even when null or empty. Unlike getHallList, there is no
        // presence check here.
        map.put("typeNos",typeNos);
        map.put("type",type);
        map.put("goodsTypeNo",goodsTypeNo);
        map.put("province",province);
        map.put("city",city);
        map.put("queryPosition",3);
        map.put("current",current);
        map.put("limit",pageSize);
        map.put("sortMethod",sortMethod);
        map.put("dataSources",dataSources);
        map.put("keyword",keyword);
        map.put("price",price);
        // The dialog is shown only when isProgress is true. The request is sent either way.
        if (isProgress){
            DialogHelper.showProgressDialog(pickListsFragment.getActivity(), "数据加载中...");
        }
        // enqueue returns at once. onSuccess runs later, so the fragment is updated only after
        // this method has returned.
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new ICallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {

            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> responseSearchEntityBaseResponse) {
                // A null response is dropped silently, with no toast and no change to the
                // fragment.
                if (responseSearchEntityBaseResponse == null) {
                    return;
                }
                // A null state skips both branches, so that response is ignored the same way as a
                // null one.
                if (responseSearchEntityBaseResponse.getState() != null) {
                    if (responseSearchEntityBaseResponse.getState().equals("ok")) {
                        pickListsFragment.getAllData(responseSearchEntityBaseResponse.getData().getList() , responseSearchEntityBaseResponse.getData().getTotal());
                    }else {
                        MToast.showToast(pickListsFragment.getActivity(), responseSearchEntityBaseResponse.getMsg());
                    }
                }
            }
        });
    }
    /**
     * Same request as findTenderingHomeEsPage except that queryPosition is 5 instead of 3. Both
     * methods feed getAllData with identical handling of the response.
     */
    public void findNoticeHomeEsPage(boolean isProgress, int current, String type, String typeNos,String goodsTypeNo, String province,
                                  String city,String keyword,String sortMethod, String dataSources, boolean isLingHuo, boolean isFixed, String price){
        map = new HashMap<>();

        if ("0".equals(type)){
            type = "";
        }
        map.put("typeNos",typeNos);
        map.put("type",type);
        map.put("goodsTypeNo",goodsTypeNo);
        map.put("province",province);
        map.put("city",city);
        map.put("queryPosition",5);
        map.put("current",current);
        map.put("limit",pageSize);
        map.put("sortMethod",sortMethod);
        map.put("dataSources",dataSources);
        map.put("keyword",keyword);
        map.put("price",price);
        if (isProgress){
            DialogHelper.showProgressDialog(pickListsFragment.getActivity(),"数据加载中...");
        }
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new ICallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {

            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> responseSearchEntityBaseResponse) {
                if (responseSearchEntityBaseResponse == null) {
                    return;
                }
                if (responseSearchEntityBaseResponse.getState() != null) {
                    if (responseSearchEntityBaseResponse.getState().equals("ok")) {
                        pickListsFragment.getAllData(responseSearchEntityBaseResponse.getData().getList(),responseSearchEntityBaseResponse.getData().getTotal());
                    }else {
                        MToast.showToast(pickListsFragment.getActivity(), responseSearchEntityBaseResponse.getMsg());
                    }
                }

            }
        });
    }

    /**
     * Hall list query with queryPosition 4. It adds state, biddingMethod and the two optional time
     * filters, and delivers results to showHallList.
     */
    public void getHallList(boolean showDialog, int current, String city, String type, String typeNos, String price,
                              String state, String keyword, String qualificationWay, String province, String goodsTypeNo, String sortMethod,
                            String applyEndTime, String startTime, String biddingMethod, String dataSources){
       map = new HashMap();
        // The order of the tests matters for null: "".equals(null) is false, so null passes the
        // first test and is rejected by the second. Either way, an empty or null province leaves
        // the key out.
        if (!"".equals(province) && province != null) {
            map.put("province", province);
        }
        if (!"".equals(city) && city != null) {
            map.put("city", city);
        }
        map.put("typeNos",typeNos);
        map.put("type",type);
        map.put("goodsTypeNo",goodsTypeNo);
        map.put("qualificationWay",qualificationWay);
        // Integer.valueOf parses the sort string, so "2" becomes 2. A null, empty or non-numeric
        // value throws NumberFormatException here, before any dialog or request, so nothing is
        // sent.
        map.put("sortMethod",Integer.valueOf(sortMethod));
        map.put("queryPosition",4);
        map.put("price",price);
        map.put("limit",pageSize);
        map.put("current",current);
        map.put("state",state);
        map.put("biddingMethod", biddingMethod);
        map.put("keyword",keyword);
        map.put("dataSources", dataSources);
        // TextUtils.isEmpty treats null and "" alike, so either value leaves applyEndTime out of
        // the query.
        if (!TextUtils.isEmpty(applyEndTime)){
            map.put("applyEndTime",applyEndTime);
        }
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }

        // The map is complete before the dialog is shown, so a parse failure above never leaves a
        // dialog open.
        if (showDialog){
            DialogHelper.showProgressDialog(pickListsFragment.getActivity(),"数据加载中...");
        }
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new ICallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {

            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> responseSearchEntityBaseResponse) {
                if (responseSearchEntityBaseResponse == null) {
                    return;
                }
                if (responseSearchEntityBaseResponse.getState() != null) {
                    if (responseSearchEntityBaseResponse.getState().equals("ok")) {

                        pickListsFragment.showHallList(responseSearchEntityBaseResponse.getData().getList(),responseSearchEntityBaseResponse.getData().getTotal());
                    }else {
                        MToast.showToast(pickListsFragment.getActivity(), responseSearchEntityBaseResponse.getMsg());
                    }
                }

            }
        });
    }

    /**
     * Variant of getHallList that uses queryPosition 6 and results in the same showHallList sink.
     * Here applyEndTime is always put, even when null or empty, and there are no state or
     * startTime keys.
     */
    public void getHallBidingList(boolean showDialog, int current, String city, String type, String typeNos, String price,
                            String applyEndTime, String keyword, String qualificationWay, String province,String goodsTypeNo, String sortMethod,
                                  String biddingMethod,String dataSources){
        map = new HashMap();
        if (!"".equals(province) && province != null) {
            map.put("province", province);
        }
        if (!"".equals(city) && city != null) {
            map.put("city", city);
        }
        map.put("typeNos",typeNos);
        map.put("type",type);
        map.put("goodsTypeNo",goodsTypeNo);
        map.put("applyEndTime",applyEndTime);
        map.put("qualificationWay",qualificationWay);
        // Same parsing rule as in getHallList: a non-numeric sortMethod throws before the request
        // is built.
        map.put("sortMethod",Integer.valueOf(sortMethod));
        map.put("queryPosition",6);
        map.put("price",price);
        map.put("limit",pageSize);
        map.put("current",current);
        map.put("biddingMethod", biddingMethod);
        map.put("keyword",keyword);
        map.put("dataSources", dataSources);
        if (showDialog){
            DialogHelper.showProgressDialog(pickListsFragment.getActivity(),"数据加载中...");
        }

        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new ICallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {

            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> responseSearchEntityBaseResponse) {
                if (responseSearchEntityBaseResponse == null) {
                    return;
                }
                if (responseSearchEntityBaseResponse.getState() != null) {
                    if (responseSearchEntityBaseResponse.getState().equals("ok")) {

                        pickListsFragment.showHallList(responseSearchEntityBaseResponse.getData().getList(),responseSearchEntityBaseResponse.getData().getTotal());
                    }else {
                        MToast.showToast(pickListsFragment.getActivity(), responseSearchEntityBaseResponse.getMsg());
                    }
                }

            }
        });
    }

    /**
     * Bidding query filtered by comNo and state. Province, city and price are added only when
     * non-empty, and results go to showBiddingList. No dataSources key is sent.
     */
    public void getBiddingList(boolean showDialog, int current, String city, String type, String typeNos, String state, String price,
                            String keyword, String province, String goodsTypeNo, String sortMethod, String comNo,
                               String fromTab) {
        map = new HashMap();
        if (!"".equals(province) && province != null) {
            map.put("province", province);
        }
        if (!"".equals(city) && city != null) {
            map.put("city", city);
        }
        map.put("limit", pageSize);
        map.put("keyword",keyword);
        map.put("current", current);
        map.put("state", state);
        map.put("comNo", comNo);
        // Price gets the same null-or-empty check as province and city, so an empty price adds no
        // key.
        if (!"".equals(price) && price != null) {
            map.put("price", price);
        }
        map.put("typeNos", typeNos);
        map.put("type", type);
        map.put("goodsTypeNo", goodsTypeNo);
        // The sort string is parsed to an Integer, as in the hall queries, so a non-numeric value
        // throws before the request.
        map.put("sortMethod", Integer.valueOf(sortMethod));

        // The tab picks queryPosition: "1" sends "8" and "2" sends "9", both stored as Strings.
        // Any other fromTab, including null, sends the query with no queryPosition key.
        if ("1".equals(fromTab)){
            map.put("queryPosition","8");
        }else if ("2".equals(fromTab)){
            map.put("queryPosition","9");
        }
        if (showDialog){
            DialogHelper.showProgressDialog(pickListsFragment.getActivity(),"数据加载中...");
        }
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new ICallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {

            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> responseSearchEntityBaseResponse) {
                if (responseSearchEntityBaseResponse == null) {
                    return;
                }
                if (responseSearchEntityBaseResponse.getState() != null) {
                    if (responseSearchEntityBaseResponse.getState().equals("ok")) {
                        pickListsFragment.showBiddingList(responseSearchEntityBaseResponse.getData().getList(),responseSearchEntityBaseResponse.getData().getTotal());
                    }else {
                        MToast.showToast(pickListsFragment.getActivity(), responseSearchEntityBaseResponse.getMsg());
                    }
                }

            }
        });
    }
    /**
     * Pre-bidding query; results go to showPreBiddingList.
     */
    public void getPreBiddingList(boolean showDialog, int current, String keyword, String type, String typeNos,
                                  String goodsTypeNo, String state, String qualificationWay, String applyTimeType,
                                  String price, String province, String city, String sortMethod, String comNo,
                                  String fromTab, String dataSources) {

        // This dialog is shown on every call, before the map is built and regardless of
        // showDialog.
        DialogHelper.showProgressDialog(pickListsFragment.getActivity(),"获取信息中...");
        map = new HashMap();

        map.put("limit", pageSize);
        map.put("current", current);
        // keyword, province and city are included only when non-empty. qualificationWay, price,
        // sortMethod, comNo and dataSources are put as given.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword",keyword);
        }
        map.put("qualificationWay",qualificationWay);
        // As in findTenderingHomeEsPage, "0" is normalised to an empty type before the map is
        // filled.
        if ("0".equals(type)){
            type = "";
        }
        map.put("typeNos",typeNos);
        map.put("type",type);
        map.put("goodsTypeNo",goodsTypeNo);
        // The caller's applyTimeType value is sent under the key applyStartTime.
        map.put("applyStartTime",applyTimeType);
        map.put("price",price);
        // sortMethod is sent as the raw String here, with no Integer parsing, so a non-numeric
        // value does not throw in this method.
        map.put("sortMethod",sortMethod);
        map.put("comNo", comNo);
        map.put("dataSources", dataSources);
        if (!TextUtils.isEmpty(province)){
            map.put("province", province);
        }
        if (!TextUtils.isEmpty(city)) {
            map.put("city", city);
        }
        // Tab "1" sends queryPosition "13" and tab "2" sends "15". Any other value sends none.
        if ("1".equals(fromTab)){
            map.put("queryPosition", "13");
        }else if ("2".equals(fromTab)){
            map.put("queryPosition", "15");
        }
        if (showDialog){
            DialogHelper.showProgressDialog(pickListsFragment.getActivity(),"加载中");
        }
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new ICallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {

            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> response) {
                if (response == null) {
                    return;
                }
                // This callback has no toast branch: a state other than "ok" leaves the fragment
                // unchanged.
                if (response.getState().equals("ok")) {
                    pickListsFragment.showPreBiddingList(response.getData().getList(), response.getData().getTotal());
                }
            }
        });
    }

    /**
     * Demand list query that uses a local map instead of the shared field. Every numeric value is
     * converted to a String: limit 10, sortMethod "1", businessType "3" and queryPosition "20". No
     * dialog call appears in this method.
     */
    public void getDemandBudgetList(int current, String province, String city, String keyword, String type, String typeNos, String goodsTypeNo) {
        Map param = new HashMap();
        param.put("limit", String.valueOf(pageSize));
        param.put("current", String.valueOf(current));
        param.put("sortMethod", String.valueOf(1));
        param.put("province", province);
        param.put("city", city);
        param.put("businessType", String.valueOf(3));
        param.put("queryPosition", String.valueOf(20));
        param.put("typeNos",typeNos);
        param.put("type",type);
        param.put("goodsTypeNo",goodsTypeNo);
        param.put("keyword",keyword);
        // Unlike the other requests here, this one builds its ICallBack with two true flags.
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(param).enqueue(new ICallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>(true , true) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> response) {
                if (response == null) {
                    return;
                }
                if (response.getState().equals("ok")) {
                    // isLastPage is true once currentPage reaches total. For example, currentPage
                    // 3 with total 25 gives false, and currentPage 25 with total 25 gives true.
                    // The flag then travels with the list to setDemandList.
                    isLastPage = response.getData().getCurrentPage() >= response.getData().getTotal();
                    pickListsFragment.setDemandList(response.getData().getList(),isLastPage);
                }
            }
        });
    }

    /**
     * Loads bid-type options for one parent number and tab, with isMap fixed at false, and
     * delivers them to setBidTypeData.
     */
    public void tenderWayByType(String no, String type){
        DialogHelper.showProgressDialog(pickListsFragment.getActivity(),"加载中");
        map = new HashMap();
        map.put("no",no);
        map.put("isMap",false);
        map.put("tab",type);
        WebsiteConfig.getInstance().getApi().tenderWayByType(map).enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                // A null response and a null state both return silently. Only "ok" reaches the
                // fragment, and any other state is dropped without a toast.
                if (listBaseResponse == null || listBaseResponse.getState() == null) {
                    return;
                }else {
                    if (listBaseResponse.getState().equals("ok")) {
                        pickListsFragment.setBidTypeData(listBaseResponse.getData());
                    }
                }
            }
        });
    }
    /**
     * Project status options; the request takes no parameters and delivers its data to
     * setStatusDatas.
     */
    public void getFilterStatusData(){
        DialogHelper.showProgressDialog(pickListsFragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getProjectStatus().enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
              if (listBaseResponse == null || listBaseResponse.getState() == null) {
                    return;
                }else {
                  if (listBaseResponse.getState().equals("ok")) {
                      pickListsFragment.setStatusDatas(listBaseResponse.getData());
                  }
              }
            }
        });

    }

    /**
     * Tender type options for setTenderTypeDatas. The dialog is hosted on getContext() rather than
     * getActivity().
     */
    public void getTenderNewTypeList() {
        DialogHelper.showProgressDialog(pickListsFragment.getContext(),"数据加载中...");
        WebsiteConfig.getInstance().getApi().getTenderNewTypeList().enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {

            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                if (response == null || response.getState() == null) {
                    return;
                }
                if (response.getState().equals("ok")) {
                    pickListsFragment.setTenderTypeDatas(response.getData());
                }
            }
        });
    }

    /**
     * title and flag are not sent to the server. The callback captures them and returns them
     * unchanged to setTimeDatas together with the loaded list.
     */
    public void getPickTimes(String title, int flag){
        DialogHelper.showProgressDialog(pickListsFragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getPickTimes().enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                if (listBaseResponse == null || listBaseResponse.getState() == null) {
                    return;
                }else {
                    if (listBaseResponse.getState().equals("ok")) {
                        pickListsFragment.setTimeDatas(listBaseResponse.getData(),title,flag);
                    }
                }
            }

        });
    }

    /**
     * Project amount options, delivered to setPriceDatas under the same null-and-state rule as the
     * other option loaders.
     */
    public void getPriceData(){
        DialogHelper.showProgressDialog(pickListsFragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getProjectMoney().enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                if (listBaseResponse == null || listBaseResponse.getState() == null) {
                    return;
                }else {
                    if (listBaseResponse.getState().equals("ok")) {
                        pickListsFragment.setPriceDatas(listBaseResponse.getData());
                    }
                }
            }

        });
    }

    /**
     * Builds "homeDirect?id=<projectId>&lng=<lng>&lat=<lat>" from the longitudeId and latitudeId
     * preferences, using "0.0" when a key is missing. For example, projectId "A1" with stored
     * values 116.4 and 39.9 gives "homeDirect?id=A1&lng=116.4&lat=39.9". The values are
     * concatenated as stored.
     */
    public void getUrlSetting(String projectId){
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl("homeDirect?id=" + projectId + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0")
                + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0"));
    }

    /**
     * Same pattern as getUrlSetting with the page path esBidNotice. The id and coordinates come
     * from the same inputs and defaults.
     */
    public void getUrlSettingSj(String projectId){
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl("esBidNotice?id=" + projectId + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0")
                + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0"));

    }

    /**
     * Loads the nested address list, three levels of AddressEntity, and delivers it to
     * setProvinceDatas.
     */
    public void getProvinceData(int mPosition){
        DialogHelper.showProgressDialog(pickListsFragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getAddressEntityCityList().enqueue(new ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> listBaseResponse) {
                // This guard checks the data, not the state. Any response whose list is non-null
                // and non-empty goes through, and a null or empty list returns without a toast.
                if (listBaseResponse == null || listBaseResponse.getData() == null || listBaseResponse.getData().size() <= 0) {
                    return;
                }
                List<PickSelectEntity> mProvinceData = new ArrayList<>();
                for (AddressEntity addressEntity : listBaseResponse.getData()){
                    mProvinceData.add(new PickSelectEntity(addressEntity.getNo(), addressEntity.getSimpleName()));
                }
                mProvinceData.add(0,mAll);
                // The fragment receives the response's nested address list exactly as returned, so
                // it sees every level, not only the top one.
                pickListsFragment.setProvinceDatas(listBaseResponse.getData());
            }
        });
    }

    /**
     * Maps a data source code to the tab code sent to getAllSortSelect. "0" and "1" map to "8",
     * "2" to "9", "3" to "2" and "4" to "6". Any other code keeps the empty string and is still
     * requested. For example, "3" sends getAllSortSelect("2").
     */
    public void getSortTypeData(String dataSources){
        String fromTab = "";
        // A switch on a String throws NullPointerException for null, so a null dataSources fails
        // here, before the dialog is shown.
        switch (dataSources) {
            case "0":
            case "1":
                fromTab = "8";
                break;
            case "2":
                fromTab = "9";
                break;
            case "3":
                fromTab = "2";
                break;
            case "4":
                fromTab = "6";
                break;
        }
        DialogHelper.showProgressDialog(pickListsFragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getAllSortSelect(fromTab).enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                if (listBaseResponse == null || listBaseResponse.getState() == null) {
                    return;
                }else {
                    if (listBaseResponse.getState().equals("ok")) {
                        // The sort options go to setSortDatas only when the state is "ok".
                        pickListsFragment.setSortDatas(listBaseResponse.getData());
                    }
                }
            }

        });
    }

    /**
     * Project time options, delivered to setTime under the same null-and-state guard.
     */
    public void getTime(){
        DialogHelper.showProgressDialog(pickListsFragment.getActivity(),"加载中");
        WebsiteConfig.getInstance().getApi().getfindProjectTimeSelectNew().enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {

            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                if (listBaseResponse == null || listBaseResponse.getState() == null) {
                    return;
                }else {
                    if (listBaseResponse.getState().equals("ok")) {
                        pickListsFragment.setTime(listBaseResponse.getData());
                    }
                }
            }

        });
    }

    /**
     * Chooses the detail page for one list item by its type and passes the path, built with the
     * item's number and reception=1, to WebsiteUrlUtils.
     */
    public void getWebH5(TenderAllListNewEntity data){
        // The coordinates default to "0.0" when the preference key is missing, and become "0" when
        // the stored value is empty. The result is kept in the longitude and latitude fields.
        longitude = SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0");
        latitude = SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0");
        if (TextUtils.isEmpty(longitude)) {
            longitude = "0";
        }
        if (TextUtils.isEmpty(latitude)) {
            latitude = "0";
        }
        int type = data.getType();
        // Type 4 opens engineeringProject and keeps type 4 in the query. Type 19 opens
        // logisticsDetails but sends type 9.
        if (type == 4){
            WebsiteUrlUtils.getQLDWebZhaoCaiUrl("engineeringProject?id=" + data.getNo() + "&type=" + type + "&reception=" + "1");
        }else if (type == 19){
            WebsiteUrlUtils.getQLDWebZhaoCaiUrl("logisticsDetails?id=" + data.getNo() + "&type=" + 9 + "&reception=" + "1");
        }else {
            // map the list item type onto the demand detail page type
            int mType = 2;
            // For example, an item of type 3 numbered "N1" produces
            // "demandDetails?id=N1&type=1&reception=1". Type 20 gives 0, type 2 gives 10, and any
            // other type keeps the default 2.
            if (type == 3){
                mType = 1;
            }else if (type == 20){
                mType = 0;
            }else if (type == 2) {
                mType = 10;
            }
            WebsiteUrlUtils.getQLDWebZhaoCaiUrl("demandDetails?id=" + data.getNo() + "&type=" + mType + "&reception=" + "1");
        }
    }
    /**
     * Data source options for the filter, delivered to setDataSources when the state is "ok".
     */
    public void getDataSources() {
        DialogHelper.showProgressDialog(pickListsFragment.getActivity(), "加载中");
        WebsiteConfig.getInstance().getApi().getDataSources().enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                if (listBaseResponse == null || listBaseResponse.getState() == null) {
                    return;
                }else {
                    if (listBaseResponse.getState().equals("ok")) {
                        pickListsFragment.setDataSources(listBaseResponse.getData());
                    }
                }
            }
        });
    }

    /**
     * Bidding method options, delivered to setBidMethodDatas when the state is "ok".
     */
    public void getBiddingMethod() {
        DialogHelper.showProgressDialog(pickListsFragment.getActivity(), "加载中");
        WebsiteConfig.getInstance().getApi().getBiddingMethod().enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                if (listBaseResponse == null || listBaseResponse.getState() == null) {
                    return;
                }else {
                    if (listBaseResponse.getState().equals("ok")) {
                        pickListsFragment.setBidMethodDatas(listBaseResponse.getData());
                    }
                }
            }
        });
    }

    /**
     * Like getUrlSetting, but the caller supplies the page path. For example, res "page" with
     * projectId "7" gives "page?id=7&lng=…&lat=…", with the same coordinate defaults.
     */
    public void getUrlSettingYg(String projectId, String res) {
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(res + "?id=" + projectId + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0")
                + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0"));
    }

    /**
     * Loads the child nodes of parentNo for one business scenario. The two values go in the shared
     * map field, and the result goes to setTypeTreeData.
     */
    public void findChildrenTreeByParentNo(String parentNo, String businessScenario) {
        DialogHelper.showProgressDialog(pickListsFragment.getContext(), "数据加载中...");
        map = new HashMap<>();
        map.put("businessScenario", businessScenario);
        map.put("parentNo", parentNo);
        WebsiteConfig.getInstance().getApi().findChildrenTreeByParentNo(map).enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {

            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                if (response == null || response.getState() == null) {
                    return;
                }
                if (response.getState().equals("ok")) {
                    pickListsFragment.setTypeTreeData(response.getData());
                }
            }
        });
    }

    /**
     * Sends the same two values as separate arguments rather than a map. The result lands in the
     * same setTypeTreeData sink, so the fragment cannot tell which of the two methods produced it.
     */
    public void findChildrenTreeStructure(String parentNo, String businessScenario) {
        DialogHelper.showProgressDialog(pickListsFragment.getContext(), "数据加载中...");
        WebsiteConfig.getInstance().getApi().findChildrenTreeStructure(parentNo, businessScenario).enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                if (response == null || response.getState() == null) {
                    return;
                }
                if (response.getState().equals("ok")) {
                    pickListsFragment.setTypeTreeData(response.getData());
                }
            }
        });
    }

    /**
     * The dialog is hosted on the given context rather than the fragment, and
     * setCanceledOnTouchOutside(false) keeps a touch outside it from closing it.
     */
    public void getEnterpriseServiceFeeList(Context context) {
        DialogHelper.showProgressDialog(context, "数据加载中").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getServiceFeeList().enqueue(new ICallBack<BaseResponse<List<EnterpriseServiceFeeEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<EnterpriseServiceFeeEntity>> response) {
                // The response's data goes straight to setFeeList; no null or state branch is
                // taken in this callback.
                pickListsFragment.setFeeList(response.getData());
            }
        });
    }
}
