/*
 * Loads a paged list of quoted prices and the category, work-type and city trees that feed its
 * filter pickers, posting each result to a MutableLiveData that the screen observes. getList turns
 * the filter arguments into a request map, where empty values are left out, and keeps a page
 * counter across calls, so a load-more call relies on an earlier first-page call. The tree loaders
 * post loading true when they start and publish the parsed list on success. check asks the server
 * to verify an offer and, on success, moves on to getDetailH5Url; on failure it asks the screen to
 * refresh the list through checkRefreshList.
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
import com.galletia.websitemodel.entitly.TeamWorkerFindQuotedPriceSearchEntity;
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse;
import com.galletia.websitemodel.utils.GsonManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TeamWorkerHomeTopWorkTypePriceViewModel extends AndroidViewModel {


    /**
     * Rebuilt from scratch on every getList call, so filters from an earlier call never carry
     * over; it holds the parameters of the most recent request.
     */
    private Map map;
    /**
     * One-based page index shared by all getList calls; only a load-more call moves it past 1.
     */
    private int page = 1;
    /**
     * Page size sent as "limit" with every list request.
     */
    private int limit = 20;
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Posted true when check fails, so the observer can reload the list.
     */
    public MutableLiveData<Boolean> checkRefreshList = new MutableLiveData<>();
    /**
     * Posted true in the list request's finally callback, after either success or failure, so the
     * screen can stop its refresh or load-more indicator.
     */
    public MutableLiveData<Boolean> isLoadFinish = new MutableLiveData<>();
    public MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerFindQuotedPriceSearchEntity>>> listPages = new MutableLiveData<>();
    public MutableLiveData<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>> categoryType = new MutableLiveData<>();
    public MutableLiveData<List<PickSelectEntity>> workType = new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> city = new MutableLiveData<>();


    /**
     * Field initializers run before the constructor body, so all already exists here even though
     * it is declared below; it becomes an entry with an empty number and the label "全部".
     */
    public TeamWorkerHomeTopWorkTypePriceViewModel(Application application) {
        super(application);
        all.setNo("");
        all.setProjectscale("全部");
    }

    private PickSelectEntity all = new PickSelectEntity();


    public void getList(Context context, String firstCategoryNo, String secondCategoryNo, String thirdCategoryNo, String typeWork, String provinceNo, String cityNo, String areaNo, String companyNo, boolean isMore) {
        map = new HashMap<>();
        // Pre-increment, then assign: with page at 1, a load-more call sends page 2, and any other
        // call resets it to 1. The counter moves before the request is sent and steps back if a
        // load-more request fails.
        page = isMore ? ++page : 1;

        map.put("limit", limit);
        map.put("page", page);

        // "".equals(x) returns false for null without throwing, so a null or empty category number
        // leaves its key out of the map entirely.
        if (!"".equals(firstCategoryNo) && firstCategoryNo != null) {
            map.put("firstCategoryNo", firstCategoryNo);
        }
        if (!"".equals(secondCategoryNo) && secondCategoryNo != null) {
            map.put("secondCategoryNo", secondCategoryNo);
        }
        if (!"".equals(thirdCategoryNo) && thirdCategoryNo != null) {
            map.put("thirdCategoryNo", thirdCategoryNo);
        }

        if (!TextUtils.isEmpty(typeWork)) {
            map.put("typeWork", typeWork);
        }

        if (!TextUtils.isEmpty(provinceNo)) {

            // The value "0" is sent as an empty provinceNo, while an empty or null provinceNo
            // omits the key. For example, "0" gives provinceNo="" and "" gives no provinceNo key.
            if (provinceNo.equals("0")) {
                map.put("provinceNo", "");
            } else {
                map.put("provinceNo", provinceNo);
            }

        }

        if (!TextUtils.isEmpty(cityNo)) {
            map.put("cityNo", cityNo);
        }

        if (!TextUtils.isEmpty(areaNo)) {
            // The server takes areas as a list, so a single area is wrapped: areaNo "A1" is sent
            // as areaNoList ["A1"].
            List<String> list = new ArrayList<>();
            list.add(areaNo);
            map.put("areaNoList", list);
        }

        if (!TextUtils.isEmpty(companyNo)) {
            map.put("companyNo", companyNo);
        }


        // getList never posts loading false; observers learn that the request has ended from
        // isLoadFinish instead.
        loading.postValue(true);


        WebsiteConfig.getInstance().getApi().findPriceList(map).enqueue(new MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerFindQuotedPriceSearchEntity>>>>() {

            @Override
            public void onSuccess(BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerFindQuotedPriceSearchEntity>>> response) {
                // When the response has no data, nothing is posted and observers keep the last
                // page they received.
                if (response.getData() != null) {
                    listPages.postValue(response.getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerFindQuotedPriceSearchEntity>>>> call, Throwable t) {
                super.onFailure(call, t);
                // Undoes the advance made before sending, so a retried load-more asks for the same
                // page again; the page > 1 guard keeps the counter at 1 or above.
                if (isMore && page > 1) {
                    page--;
                }
            }

            @Override
            public void onFinally() {
                super.onFinally();
                // Closes a progress dialog that another flow, such as check, may have opened.
                DialogHelper.dismissProgressDialog();
                isLoadFinish.postValue(true);
            }
        });

    }


    /**
     * Fetches the category tree and posts it without changes.
     */
    public void getCategoryType() {
        loading.postValue(true);
        WebsiteConfig.getInstance().getApi().getCategoryListTree().enqueue(new MyCallBack<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>> response) {
                // Writing the response to JSON and reading it back with the TypeToken rebuilds the
                // whole three-level structure as the declared PickFilterEntity types before it is
                // posted.
                String baseData = GsonManager.getInstance().getGson().toJson(response);
                BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>> litsResponses = GsonManager.getInstance().getGson().fromJson(baseData, new TypeToken<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>>>() {
                }.getType());
                DialogHelper.dismissProgressDialog();
                categoryType.postValue(litsResponses.getData());
            }
        });
    }

    /**
     * Same request and re-parse as getCategoryType, but the posted list starts with an extra
     * catch-all entry.
     */
    public void getCategoryTypes() {
        loading.postValue(true);
        WebsiteConfig.getInstance().getApi().getCategoryListTree().enqueue(new MyCallBack<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>> response) {
                String baseData = GsonManager.getInstance().getGson().toJson(response);
                BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>> litsResponses = GsonManager.getInstance().getGson().fromJson(baseData, new TypeToken<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>>>() {
                }.getType());
                DialogHelper.dismissProgressDialog();

                // The entry added at index 0 has empty codes and the label "全部". Picking it gives
                // an empty category number, which getList then leaves out of the request.
                litsResponses.getData().add(0, new PickFilterEntity("", "全部", ""));

                categoryType.postValue(litsResponses.getData());
            }
        });
    }


    /**
     * Requests work types with the argument 2 and re-parses them as plain PickSelectEntity items
     * before posting to workType.
     */
    public void getWorkType() {
        loading.postValue(true);
        WebsiteConfig.getInstance().getApi().getWorkType(2).enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity<Object>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity<Object>>> response) {
                DialogHelper.dismissProgressDialog();
                String baseData = GsonManager.getInstance().getGson().toJson(response);
                BaseResponse<List<PickSelectEntity>> litsResponses = GsonManager.getInstance().getGson().fromJson(baseData, new TypeToken<BaseResponse<List<PickSelectEntity>>>() {
                }.getType());
                workType.postValue(litsResponses.getData());
            }
        });

    }


    /**
     * Loads the three-level province, city and district tree and re-parses it through Gson as
     * AddressEntity levels before posting to city.
     */
    public void getCityList() {
        loading.postValue(true);
        WebsiteConfig.getInstance().getApi().getCityList2().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>> response) {
                        String baseData = GsonManager.getInstance().getGson().toJson(response);
                        BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> cityResponses = GsonManager.getInstance().getGson().fromJson(baseData, new TypeToken<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
                        }.getType());
                        DialogHelper.dismissProgressDialog();
                        city.postValue(cityResponses.getData());
                    }
                }
        );
    }


    /**
     * A progress dialog opens only if none is showing, so nested flows don't stack dialogs; each
     * callback path below closes it.
     */
    public void check(Context context, String no) {
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "请稍后...");
        }
        WebsiteConfig.getInstance().getApi().checkTeamOffer(no, 2).enqueue(new MyCallBack<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                // Success moves straight on to the offer detail with the same number.
                getDetailH5Url(context, no);
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                super.onFailure(call, t);
                DialogHelper.dismissProgressDialog();
                // Failure closes the dialog and asks the screen to reload, so it doesn't show a
                // stale offer.
                checkRefreshList.postValue(true);
            }
        });

    }

    /**
     * Builds the offer-detail page path from no with type fixed at 0. For example, no "T9" gives
     * "volunteerTeamOfferDetails?no=T9&type=0". loading is set true before and false after.
     */
    public void getDetailH5Url(Context context, String no) {
        loading.postValue(true);
        DialogHelper.dismissProgressDialog();
        WebsiteUrlUtils.getQLDWebTeamUrl("volunteerTeamOfferDetails?no=" + no + "&type=0");
        loading.postValue(false);

    }

}
