/*
 * Loads a paged list of popular teams filtered by region, a category path up to six levels deep,
 * team size and company, and also loads the city and category trees used by its filters, posting
 * each result to MutableLiveData. getNewList keeps a page counter across calls, so a load-more
 * call relies on an earlier first-page call. The list, city and category loaders post loading true
 * when they start and false in their finally callbacks. check asks the server to verify a team
 * and, on success, builds a display title and the team-detail path through TeamParticulars; on
 * failure it posts checkRefreshList so the screen can reload.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.PickFilterEntity;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse;
import com.galletia.websitemodel.entitly.TeamWorkerTeamEntity;
import com.galletia.websitemodel.utils.GsonManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TeamWorkerPopularTeamViewModel extends AndroidViewModel {

    /**
     * Page size sent as "limit"; it is public, so callers can compare it with a returned page's
     * size.
     */
    public static final int LIMIT = 20;

    /**
     * One-based page index shared across getNewList calls; only a load-more call moves it past 1.
     */
    private int page = 1;
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Posted true when check fails, so the observer can reload the list.
     */
    public MutableLiveData<Boolean> checkRefreshList = new MutableLiveData<>();

    public MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerTeamEntity>>> listPages = new MutableLiveData<>();
    public MutableLiveData<List<PickSelectEntity>> typeList = new MutableLiveData<>();

    public MutableLiveData<List<PickSelectEntity>> secondCategoryList = new MutableLiveData<>();
    public MutableLiveData<List<PickSelectEntity>> gmList = new MutableLiveData<>();

    public MutableLiveData<String> urlStr = new MutableLiveData<>();

    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> cityList = new MutableLiveData<>();
    public MutableLiveData<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>> categoryType = new MutableLiveData<>();

    public TeamWorkerPopularTeamViewModel(Application application) {
        super(application);
        all.setNo("");
        all.setProjectscale("全部");
    }

    /**
     * Created by its field initializer before the constructor body runs, so the constructor can
     * label it "全部" with an empty number.
     */
    private PickSelectEntity all = new PickSelectEntity();

    /**
     * 热门队伍列表
     */
    public void getNewList(Context context, String province, String areaCode, String firstCategoryNo, String secondCategoryNo,
                           String thirdCategoryNo, String fourCategoryNo, String fifthCategoryNo, String sixthCategoryNo, String teamType, String city, String company, boolean isLoadMore) {

        // Built fresh for each request, so filters from an earlier call never leak into it.
        Map map = new HashMap<>();
        // A load-more call pre-increments the counter, so page 1 becomes 2, and any other call
        // resets it to 1; this version never rolls the counter back on failure.
        page = isLoadMore ? ++page : 1;

        // province must not be null, because equals is called on it directly. The value "0" is
        // sent as an empty provinceNo.
        if (province.equals("0")) {

            map.put("provinceNo", "");
        } else {
            map.put("provinceNo", province);
        }


        // areaNo and cityNo are put unconditionally, so empty or null values are still sent as
        // keys, unlike the category filters below, which are skipped when empty.
        map.put("areaNo", areaCode);
        map.put("limit", LIMIT);
        map.put("page", page);
        map.put("cityNo", city);

        if (!"".equals(firstCategoryNo) && firstCategoryNo != null) {
            map.put("firstCategoryNo", firstCategoryNo);
        }
        if (!"".equals(secondCategoryNo) && secondCategoryNo != null) {
            map.put("secondCategoryNo", secondCategoryNo);
        }
        if (!"".equals(thirdCategoryNo) && thirdCategoryNo != null) {
            map.put("thirdCategoryNo", thirdCategoryNo);
        }

        if (!"".equals(fourCategoryNo) && fourCategoryNo != null) {
            map.put("fourCategoryNo", fourCategoryNo);
        }
        if (!"".equals(fifthCategoryNo) && fifthCategoryNo != null) {
            map.put("fifthCategoryNo", fifthCategoryNo);
        }
        if (!"".equals(sixthCategoryNo) && sixthCategoryNo != null) {
            map.put("sixthCategoryNo", sixthCategoryNo);
        }

        // The team-size filter goes out under the key "teamNumber".
        if (!"".equals(teamType) && teamType != null) {
            map.put("teamNumber", teamType);
        }

        if (!TextUtils.isEmpty(company)) {
            map.put("companyNo", company);
        }


        loading.postValue(true);

        WebsiteConfig.getInstance().getApi().getPopularWorkers(map).enqueue(new MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerTeamEntity>>>>() {

            @Override
            public void onSuccess(BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerTeamEntity>>> response) {
                // When the response has no data, nothing is posted and observers keep the previous
                // page.
                if (response.getData() != null) {

                    listPages.postValue(response.getData());

                }
            }

            // loading is cleared once the request finishes, as in the tree loaders below.
            @Override
            public void onFinally() {
                super.onFinally();
                DialogHelper.dismissProgressDialog();
                loading.postValue(false);
            }
        });

    }

    public void getCityList() {
        loading.postValue(true);

        WebsiteConfig.getInstance().getApi().getCityList2().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>> response) {
                        // The Gson round trip with the TypeToken rebuilds the nested address
                        // levels as AddressEntity before the result is posted to cityList.
                        String baseData = GsonManager.getInstance().getGson().toJson(response);
                        BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> cityResponses = GsonManager.getInstance().getGson().fromJson(baseData, new TypeToken<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
                        }.getType());
                        DialogHelper.dismissProgressDialog();
                        cityList.postValue(cityResponses.getData());
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        DialogHelper.dismissProgressDialog();
                        loading.postValue(false);
                    }
                }
        );
    }

    public void getCategoryType() {
        loading.postValue(true);
        WebsiteConfig.getInstance().getApi().getCategoryListTree().enqueue(new MyCallBack<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>> response) {
                String baseData = GsonManager.getInstance().getGson().toJson(response);
                // The response is re-read through the full generic type, so the posted tree
                // contains PickFilterEntity objects at every level.
                BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>> litsResponses = GsonManager.getInstance().getGson().fromJson(baseData, new TypeToken<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>>>() {
                }.getType());
                DialogHelper.dismissProgressDialog();
                categoryType.postValue(litsResponses.getData());
            }

            @Override
            public void onFinally() {
                super.onFinally();
                DialogHelper.dismissProgressDialog();
                loading.postValue(false);
            }
        });
    }

    /**
     * t must have non-null category and team type name, since both are used after a successful
     * check.
     */
    public void check(Context context, TeamWorkerTeamEntity t) {
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "请稍后...");
        }
        WebsiteConfig.getInstance().getApi().checkTeam(t.getNo(), 2).enqueue(new MyCallBack<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                DialogHelper.dismissProgressDialog();
                // The category path is trimmed and split on a literal "|", and only its last
                // segment is used. For example, "A|B|C" gives "C", and a value without "|" is used
                // whole.
                String[] category = t.getCategory().trim().split("\\|");
                // The suffix "工队" is added only when the team type name doesn't already contain
                // it. For example, with contact X, category C and type N, the title is "X-C-N工队",
                // but "X-C-N" when N already contains it.
                String tittle = t.getTeamTypeName().contains("工队") ? "%s-%s-%s" : "%s-%s-%s工队";
                TeamParticulars(context, t.getNo(), String.format(tittle, t.getContact(), category[category.length - 1], t.getTeamTypeName()), t.getUserNo());
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                super.onFailure(call, t);
                DialogHelper.dismissProgressDialog();
                // Failure closes the dialog and posts a refresh request, so the screen can drop
                // the team that failed the check.
                checkRefreshList.postValue(true);
            }
        });

    }

    /**
     * 队伍详情
     */
    public void TeamParticulars(Context context, String no, String userName, String toUserId) {
        // Builds the team-detail page path with type fixed at 0. For example, no "T9" gives
        // "classTeamDetails?no=T9&type=0".
        WebsiteUrlUtils.getQLDWebTeamUrl("classTeamDetails?no=" + no + "&type=" + 0);
    }
}
