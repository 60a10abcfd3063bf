/*
 * Backs the special-qualification screen by loading the paged qualification list, the filter tabs,
 * the province list and three cascading pickers: industry qualification, then qualification type,
 * then qualification level. List, province and tab results go straight to the screen object's
 * methods. Picker options are posted to the public LiveData fields for observers, and each picker
 * list starts with a 不限 entry whose empty code means no filter. The page field moves before each
 * list request and steps back when a load-more fails. postValue is used, and it accepts values
 * from the network callback thread.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.SpecialQualificationEntityNew;
import com.galletia.websitemodel.entitly.SpecialSecondEntity;
import com.galletia.websitemodel.entitly.WebsiteTypeEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.SpecialQualificationForWebsiteNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SpecialQualificationForWebsiteNewModel extends BaseWebsiteModel {

    /**
     * The page most recently requested, not the last one confirmed, because it moves before the
     * call is sent.
     */
    private int page = 1;
    /**
     * Rows per list request.
     */
    private int limit = 10;
    /**
     * Industry-qualification options, filled by industryQualificationConfig with 不限 first.
     */
    public  MutableLiveData<List<SpecialSecondEntity>> qualificationTypeList=new MutableLiveData<List<SpecialSecondEntity>>();;
    /**
     * Qualification-type options for the chosen industry qualification, filled by qualificationNo.
     */
    public  MutableLiveData<List<PickSelectEntity>> qualificationNoList=new MutableLiveData<List<PickSelectEntity>>();;
    /**
     * Qualification-level options for the chosen type, filled by qualificationTypeNo.
     */
    public  MutableLiveData<List<PickSelectEntity>> qualificationLevelList=new MutableLiveData<List<PickSelectEntity>>();;

    public SpecialQualificationForWebsiteNewModel(Application application) {
        super(application);

    }

    /**
     *
     * @param qualificationTypeNo 资质类别编号
     * @param qualificationLevelNo 资质等级编号
     * @param provinceNo 省份
     * @param industryQualificationNo 行业资质编码
     * @param loadMore 是否加载更多
     * @param assetName 关键字搜索
     */

    public void getSpecialQualificationList(SpecialQualificationForWebsiteNew fragment, String qualificationTypeNo, String qualificationLevelNo, String timeType, String provinceNo, String industryQualificationNo, String siteNo , int siteType, boolean loadMore, String assetName) {

        Map<String, Object> mMap = new HashMap();
        // The page moves before the request. From page 2, a load-more sends 3 and page stays 3
        // until the reply, and onFailure steps it back.
        page = loadMore ? page + 1 : 1;
        mMap.put("page", page);
        mMap.put("limit", limit);
        mMap.put("timeType", timeType);
        mMap.put("provinceNo", provinceNo);
        mMap.put("siteNo", siteNo);
        mMap.put("siteType", siteType);
        // Server keys differ from the parameter names here. industryQualificationNo goes out as
        // industryQualificationConfigNo, qualificationTypeNo as qualificationClassNo and
        // qualificationLevelNo as className.
        mMap.put("industryQualificationConfigNo", industryQualificationNo);
        mMap.put("qualificationClassNo", qualificationTypeNo);
        mMap.put("className", qualificationLevelNo);
        // One search term is sent under three keys, assetName, name and title. Each is added only
        // when the term is non-empty, so an empty search adds none of them.
        if (!TextUtils.isEmpty(assetName)) {
            mMap.put("assetName", assetName);
        }
        if (!TextUtils.isEmpty(assetName)) {
            mMap.put("name", assetName);
        }
        if (!TextUtils.isEmpty(assetName)) {
            mMap.put("title", assetName);
        }


        // Logs the search term at error level on every request.
        Log.e("请求数据","getSpecialQualificationList: "+assetName);
        DialogHelper.showProgressDialog(fragment.getContext(), "数据加载中...")
                .setCanceledOnTouchOutside(true);
        WebsiteConfig.getInstance().getApi().findMyListByCompanyInfoNo1(mMap)
                .enqueue(new MyCallBack<BaseResponse<ListResponse<List<SpecialQualificationEntityNew>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<SpecialQualificationEntityNew>>> response) {
                        DialogHelper.dismissProgressDialog();
                        // A missing response or missing data is shown as an empty last page, which
                        // ends load-more for the list. The page that was advanced is kept.
                        if(response==null||response.getData()==null){
                            fragment.showList(new ArrayList<>(),loadMore,true);
                            return;
                        }
                        // When data is present but the state is not ok, showList is not called.
                        if (response.getState().equals("ok")) {

                            if(response.getData().isLastPage()){
                                fragment.showList(response.getData().getList(),loadMore,true);
                            }else {
                                fragment.showList(response.getData().getList(),loadMore,false);
                            }


                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListResponse<List<SpecialQualificationEntityNew>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogHelper.dismissProgressDialog();
                        // A fresh load started meanwhile has already reset the page to 1.
                        if (loadMore && page > 1) {
                            // For example, with pages 1 to 3 loaded, a load-more sends 4 and
                            // fails. The page returns to 3, so the next load-more sends 4 again.
                            page--;
                        }
                    }
                });
    }


    /**
     * Loads the industry-qualification options for an identity type and operator. Each
     * PickSelectEntity becomes a SpecialSecondEntity, with projectscale as its name and no kept as
     * its number, and the list is posted after a leading 不限 entry.
     */
    public void industryQualificationConfig(Context mContext, String createCompanyNo, int identityType) {

        DialogHelper.showProgressDialog(mContext, "数据加载中...")
                .setCanceledOnTouchOutside(true);
        // identityType is sent as its decimal string.
        WebsiteConfig.getInstance().getApi().getIdentityIndustryQualificationList(String.valueOf(identityType),createCompanyNo)
                .enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                        DialogHelper.dismissProgressDialog();
                        List<SpecialSecondEntity> lists=new ArrayList<>();
                        SpecialSecondEntity allData=new SpecialSecondEntity();
                        allData.setName("不限");
                        allData.setNo("");
                        lists.add(allData);
                        // A null response or null data still posts the list, holding only 不限, so
                        // observers get a value on each successful callback.
                        if(response!=null&&response.getData()!=null){
                            if(response.getData()!=null){
                                for (PickSelectEntity datum : response.getData()) {
                                    SpecialSecondEntity secondEntity=new SpecialSecondEntity();
                                    secondEntity.setName(datum.getProjectscale());
                                    secondEntity.setNo(datum.getNo());
                                    lists.add(secondEntity);
                                }
                            }
                        }
                        // The list posted here is built fresh on each call.
                        SpecialQualificationForWebsiteNewModel.this.qualificationTypeList.postValue(lists);

                    }
                });
    }

    /**
     *
     * @param specialQualificationNo 资质id
     * @param industryQualificationNo 行业资质编码
     * @param qualificationTypeNo 资质类别编号
     */
    public void getH5Url(String specialQualificationNo, String industryQualificationNo, String qualificationTime, String qualificationTypeNo, String levelNo, int index, SpecialQualificationForWebsiteNew fragment, String siteNo , int siteType) {
        // The query fixes className and timeType as empty and paging at limit 10 and page 1,
        // whatever page the screen has reached.
        String url = "websiteSpecialDetail?id=" + specialQualificationNo+"&appSource=qld&siteNo="+siteNo+"&siteType="+siteType+"&industryQualificationConfigNo="+industryQualificationNo+"&qualificationClassNo="+qualificationTypeNo+"&className=&timeType=&limit=10&page=1";
        url = WebsiteUrlUtils.getJYBWebBaseUrl(url);
    }



    /**
     * Builds the fixed time-range options. Code "" means no limit, then codes "1" to "8" run from
     * the last month up to more than ten years. A new list is returned on each call.
     */
    public List<PickSelectEntity> getTimeList() {
        List<PickSelectEntity> list = new ArrayList<>();
        PickSelectEntity selectEntity = new PickSelectEntity("", "不限");
        PickSelectEntity selectEntity1 = new PickSelectEntity("1", "近一个月");
        PickSelectEntity selectEntity2 = new PickSelectEntity("2", "近三个月");
        PickSelectEntity selectEntity3 = new PickSelectEntity("3", "近六个月");
        PickSelectEntity selectEntity4 = new PickSelectEntity("4", "近一年");
        PickSelectEntity selectEntity5 = new PickSelectEntity("5", "近三年");
        PickSelectEntity selectEntity6 = new PickSelectEntity("6", "近五年");
        PickSelectEntity selectEntity7 = new PickSelectEntity("7", "近十年");
        PickSelectEntity selectEntity8 = new PickSelectEntity("8", "十年以上");

        list.add(selectEntity);
        list.add(selectEntity1);
        list.add(selectEntity2);
        list.add(selectEntity3);
        list.add(selectEntity4);
        list.add(selectEntity5);
        list.add(selectEntity6);
        list.add(selectEntity7);
        list.add(selectEntity8);


        return list;
    }

    /**
     * Loads the region list. On an ok reply the first entry becomes 不限 with an empty code, so
     * choosing it yields an empty province code.
     */
    public void getProvinceData(SpecialQualificationForWebsiteNew fragment) {

        Map mMap = new HashMap();
        mMap.put("areaCode", "");
        DialogHelper.showProgressDialog(fragment.getContext(), "数据加载中...")
                .setCanceledOnTouchOutside(true);
        WebsiteConfig.getInstance().getApi().getLocationNew(mMap)
                .enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                        DialogHelper.dismissProgressDialog();
                        if(response!=null&&response.getState()!=null){
                            if(response.getState().equals("ok")&&response.getData()!=null){
                                List<PickSelectEntity> pickSelectEntities = response.getData();
                                // The server's first entry is overwritten in place, whereas the
                                // picker lists get a new entry at the front.
                                pickSelectEntities.get(0).setProjectscale("不限");
                                pickSelectEntities.get(0).setNo("");
                                fragment.setProvinceDatas(pickSelectEntities);
                            }else {
                                // A non-ok state shows the server message. A null response or null
                                // state only closes the dialog.
                                MToast.showLongToast(response.getMsg());
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResponse<List<PickSelectEntity>>> call, Throwable t) {
                        DialogHelper.dismissProgressDialog();

                    }
                });
    }

    /**
     * Loads the filter tab definitions for a site. No dialog is shown, and the data goes to
     * showTab as returned, even when null.
     */
    public void getFilterItems(SpecialQualificationForWebsiteNew fragment, String siteNo ,int siteType) {
        Map mMap = new HashMap();
        mMap.put("siteNo", siteNo);
        mMap.put("siteType", siteType);
        WebsiteConfig.getInstance().getApi().getFilterItems(mMap)
                .enqueue(new MyCallBack<BaseResponse<WebsiteTypeEntity>>() {
                             @Override
                             public void onSuccess(BaseResponse<WebsiteTypeEntity> bean) {
                                 fragment.showTab(bean.getData());


                             }
                         }
                );
    }


    /**
     * 根据行业资质编码获取子集
     */
    public void qualificationNo(Context context,String industryQualificationNo,String identityNo,int identityType){
        // First step of the cascade: for a chosen industry qualification and identity, loads its
        // qualification types and posts them to qualificationNoList.
        DialogHelper.showProgressDialog(context, "数据加载中...")
                .setCanceledOnTouchOutside(true);
        Call<BaseResponse<List<PickSelectEntity>>> call = WebsiteConfig.getInstance().getApi().getIdentityQualificationTypeListByIndustryQulificationNo(industryQualificationNo,String.valueOf(identityType),identityNo);
        call.enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>(){
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                DialogHelper.dismissProgressDialog();
                List<PickSelectEntity> data = response.getData();
                // A null list becomes an empty one, so observers receive at least the 不限 entry.
                if(data==null){
                    data=new ArrayList<PickSelectEntity>();
                }
                // Index 0 puts 不限 ahead of every server entry, and its empty code means no filter.
                data.add(0,new PickSelectEntity("","不限"));

                SpecialQualificationForWebsiteNewModel.this.qualificationNoList.postValue(data);
            }
        });
    }

    /**
     * 根据资质类别编码获取子集
     */
    public void qualificationTypeNo(Context context,String qualificationTypeNo,String identityNo,int identityType){
        // Second step of the cascade: for a chosen qualification type, loads its levels and posts
        // them to qualificationLevelList.
        DialogHelper.showProgressDialog(context, "数据加载中...").setCanceledOnTouchOutside(true);
        Call<BaseResponse<List<PickSelectEntity>>> call = WebsiteConfig.getInstance().getApi().getIdentityQualificationLevelListByQulificationTypeNo(qualificationTypeNo,String.valueOf(identityType),identityNo);
        call.enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>(){
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                DialogHelper.dismissProgressDialog();
                List<PickSelectEntity> data = response.getData();
                if(data==null){
                    data=new ArrayList<PickSelectEntity>();
                }
                // This adds the same leading 不限 entry with an empty code as qualificationNo does.
                data.add(0,new PickSelectEntity("","不限"));
                SpecialQualificationForWebsiteNewModel.this.qualificationLevelList.postValue(data);
            }
        });
    }

}
