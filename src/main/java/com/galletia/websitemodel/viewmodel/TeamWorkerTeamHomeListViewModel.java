/*
 * Builds filtered, paged team-list queries and publishes each returned page through listPages,
 * setting loading to true before each request and back to false when it finishes. getNewList turns
 * its filter arguments into a request map and leaves out empty values. It relies on the shared
 * page counter, so load-more calls must follow a fresh query. check calls checkTeam for one team,
 * then builds that team's detail path and signals checkRefreshList. getCategoryType and
 * getCityList fetch nested trees, re-parse them through Gson with explicit types and post them to
 * categoryType and city, while the three data methods supply fixed option lists for the result,
 * equipment and machinery filters.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.PickFilterEntity;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity;
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse;
import com.galletia.websitemodel.entitly.TeamWorkerTeamEntity;
import com.galletia.websitemodel.utils.GsonManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamWorkerTeamHomeListViewModel extends AndroidViewModel {
    /**
     * The page last requested. A fresh query resets it to 1 and each load-more raises it by one,
     * so it only matches the filters of the latest fresh query.
     */
    private int page = 1;
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Set to true from check's onFinally callback rather than from onSuccess.
     */
    public MutableLiveData<Boolean> checkRefreshList = new MutableLiveData<>();
    /**
     * Each post carries only the page just fetched, not the items from earlier pages.
     */
    public MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerTeamEntity>>> listPages = new MutableLiveData<>();
    public MutableLiveData<String> h5Url = new MutableLiveData<>();
    public MutableLiveData<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>> categoryType = new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> city = new MutableLiveData<>();
    /**
     * Controls only whether publishTime is sent. It starts true and changes only through
     * setIsFirst.
     */
    private Boolean isFirst = true;
    private PickSelectEntity all = new PickSelectEntity();


    public TeamWorkerTeamHomeListViewModel(Application application) {
        super(application);
        all.setNo("");
        all.setProjectscale("全部");
    }

    public void getNewList(Context context, String teamNo, String workerTypeNo,
                           String categoryThreeNo, String categorySecondNo, String teamType, String provinceNo, String cityNo, String areaNo,
                           boolean isLoadMore, String publishTime,
                           String teamResultNum, String ownEquipment, String ownMachinery, String businessArea) {
        Map<String, Object> param = new HashMap<>();
        // The pre-increment updates the field before it is read. A fresh call gives page 1, and
        // three load-more calls after it give 2, 3 and 4, at a fixed 20 rows per page.
        page = isLoadMore ? ++page : 1;
        param.put("limit", 20);
        param.put("page", page);

        // The literal 全部 is treated like an empty value, so no teamNumber filter is sent.
        if (!TextUtils.isEmpty(teamNo) && !TextUtils.equals("全部", teamNo)) {
            param.put("teamNumber", teamNo);
        }
        // The three category arguments map to keys in this order: workerTypeNo to firstCategoryNo,
        // categoryThreeNo to secondCategoryNo, and categorySecondNo to thirdCategoryNo. An empty
        // or null value leaves its key out.
        if (!("").equals(workerTypeNo) && workerTypeNo != null) {
            param.put("firstCategoryNo", workerTypeNo);
        }
        if (!("").equals(categoryThreeNo) && categoryThreeNo != null) {
            param.put("secondCategoryNo", categoryThreeNo);
        }
        if (!("").equals(categorySecondNo) && categorySecondNo != null) {
            param.put("thirdCategoryNo", categorySecondNo);
        }
        if (!TextUtils.isEmpty(provinceNo)) {
            // A province of 0 still sends the key, with an empty string, whereas an empty
            // provinceNo leaves the key out altogether.
            if (provinceNo.equals("0")) {
                param.put("provinceNo", "");
            } else {
                param.put("provinceNo", provinceNo);
            }
        }
        if (!TextUtils.isEmpty(cityNo)) {
            param.put("cityNo", cityNo);
        }
        // The server key takes a list, so the single area is wrapped in a one-element list: areaNo
        // A1 becomes [A1].
        if (!TextUtils.isEmpty(areaNo)) {
            List<String> areaList = new ArrayList<>();
            areaList.add(areaNo);
            param.put("areaNoList", areaList);
        }

        if (!("").equals(teamType) && teamType != null) {
            param.put("teamType", teamType);
        }
        // publishTime is sent only while isFirst is true. After setIsFirst(false), later queries
        // drop it even if the caller still passes it.
        if (!("").equals(publishTime) && publishTime != null && isFirst) {
            param.put("publishTime", publishTime);
        }
        // The configured type must be numeric text, or parseInt throws NumberFormatException
        // before any request is made. A type of 2 adds the configured company number as teamNo.
        if (Integer.parseInt(BaseConfigUtils.getInstance().getType()) == 2) {
            param.put("teamNo", BaseConfigUtils.getInstance().getCompanyNo());
        }
        // The first achievementData option is never sent. Its empty code fails isEmpty, and its
        // label 不限 is excluded here.
        if (!TextUtils.isEmpty(teamResultNum) && !"不限".equals(teamResultNum)) {
            param.put("teamResultNum", teamResultNum);
        }
        // Equipment and machinery codes are sent as integers, so the option code 0 goes out as the
        // number 0. Non-numeric text makes parseInt throw.
        if (!TextUtils.isEmpty(ownEquipment)) {
            param.put("ownEquipment", Integer.parseInt(ownEquipment));
        }
        if (!TextUtils.isEmpty(ownMachinery)) {
            param.put("ownMachinery", Integer.parseInt(ownMachinery));
        }
        if (!TextUtils.isEmpty(businessArea)) {
            param.put("companyNo", businessArea);
        }
        loading.postValue(true);
        WebsiteConfig.getInstance().getApi().getTeamList(param).enqueue(new MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerTeamEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerTeamEntity>>> response) {
                // A response with null data posts nothing, so observers keep the previous page.
                if (response.getData() != null) {
                    listPages.postValue(response.getData());
                }
            }

            @Override
            public void onFinally() {
                super.onFinally();
                // Dismisses any progress dialog left open, such as one shown by check, since
                // getNewList itself shows none.
                DialogHelper.dismissProgressDialog();
                loading.postValue(false);
            }
        });
    }


    public void setIsFirst(Boolean isFirst) {
        this.isFirst = isFirst;
    }

    /**
     * Shows a progress dialog unless one is already up, so repeated taps do not stack dialogs.
     * checkTeam receives the team number and a fixed 2. On success the dialog is dismissed and the
     * detail path is built from the entity's number.
     */
    public void check(TeamWorkerTeamEntity e, Context context) {
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "请稍后...");
        }
        WebsiteConfig.getInstance().getApi().checkTeam(e.getNo(), 2).enqueue(new MyCallBack<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                DialogHelper.dismissProgressDialog();
                getH5Url(context, e.getNo(), e.getTeamName(), e.getUserNo());
            }

            @Override
            public void onFinally() {
                DialogHelper.dismissProgressDialog();
                checkRefreshList.postValue(true);
            }
        });
    }

    /**
     * Builds the relative path constructionTeamDetails with the team number and type=0 and passes
     * it to getQLDWebTeamUrl. Team number T1 gives constructionTeamDetails?no=T1&type=0.
     */
    public void getH5Url(Context context, String no, String name, String userNo) {
        WebsiteUrlUtils.getQLDWebTeamUrl("constructionTeamDetails?no=" + no + "&type=0");
    }

    public void getCategoryType() {
        loading.postValue(true);
        WebsiteConfig.getInstance().getApi().getCategoryListTree().enqueue(new MyCallBack<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>> response) {
                // Re-serializes the response to JSON and parses it back with a TypeToken that
                // spells out every nesting level, so each inner list is rebuilt against those
                // explicit element types.
                String s = GsonManager.getInstance().getGson().toJson(response);
                Type type = new TypeToken<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>>>() {
                }.getType();
                BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>> bean = (BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>>) GsonManager.getInstance().getGson().fromJson(s, type);

                DialogHelper.dismissProgressDialog();
                // The tree is posted as is and may be null.
                categoryType.postValue(bean.getData());
            }

            @Override
            public void onFinally() {
                super.onFinally();
                loading.postValue(false);
            }
        });
    }

    public void getCityList() {
        loading.postValue(true);
        // The callback type ends in AddressEntity<Object> while the posted type ends in raw
        // AddressEntity. The JSON round trip below converts one into the other.
        WebsiteConfig.getInstance().getApi().getCityList2().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>>>() {

            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>> response) {
                DialogHelper.dismissProgressDialog();
                String s = GsonManager.getInstance().getGson().toJson(response);
                Type type = new TypeToken<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
                }.getType();
                BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> bean = (BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>) GsonManager.getInstance().getGson().fromJson(s, type);
                city.postValue(bean.getData());
            }

            @Override
            public void onFinally() {
                super.onFinally();
                loading.postValue(false);
            }
        });
    }

    /**
     * Each call returns a new list. The first entry has an empty code, so choosing it sends no
     * teamResultNum. Codes 1 to 5 mark the five ranges in ascending order.
     */
    public List<TeamWorkerGoodsInfoTypeEntity> achievementData() {
        List<TeamWorkerGoodsInfoTypeEntity> list = new ArrayList<>();
        list.add(new TeamWorkerGoodsInfoTypeEntity("", "不限"));
        list.add(new TeamWorkerGoodsInfoTypeEntity("1", "0-10万"));
        list.add(new TeamWorkerGoodsInfoTypeEntity("2", "10-100万"));
        list.add(new TeamWorkerGoodsInfoTypeEntity("3", "100-500万"));
        list.add(new TeamWorkerGoodsInfoTypeEntity("4", "500-1000万"));
        list.add(new TeamWorkerGoodsInfoTypeEntity("5", "1000万以上"));
        return list;
    }

    /**
     * getNewList parses codes 0 and 1 to integers. The first entry's empty code leaves
     * ownEquipment out.
     */
    public List<TeamWorkerGoodsInfoTypeEntity> equipmentData() {
        List<TeamWorkerGoodsInfoTypeEntity> list = new ArrayList<>();
        list.add(new TeamWorkerGoodsInfoTypeEntity("", "不限"));
        list.add(new TeamWorkerGoodsInfoTypeEntity("0", "自有设备"));
        list.add(new TeamWorkerGoodsInfoTypeEntity("1", "无自有设备"));
        return list;
    }

    /**
     * Same layout as equipmentData, used for the ownMachinery filter.
     */
    public List<TeamWorkerGoodsInfoTypeEntity> machineryData() {
        List<TeamWorkerGoodsInfoTypeEntity> list = new ArrayList<>();
        list.add(new TeamWorkerGoodsInfoTypeEntity("", "不限"));
        list.add(new TeamWorkerGoodsInfoTypeEntity("0", "自有机械"));
        list.add(new TeamWorkerGoodsInfoTypeEntity("1", "无自有机械"));
        return list;
    }
}
