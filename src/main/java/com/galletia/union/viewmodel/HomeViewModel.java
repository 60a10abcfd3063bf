/*
 * Backs the home screen. Each public method sends one asynchronous Retrofit request and either
 * hands the result to the screen through one of the MutableLiveData fields or writes it into
 * shared singletons such as UserHelper, BaseConfigUtils and SharedPreferenceUtil.
 * getBottomData(false) creates followEntity, which getFollowState and userFocusCompany then update
 * in place, so that call must come first for follow state to show. getJPushInfo chains into
 * getUserInfoData, which stores the account fields that getDeleteUserInfo later reads. The apply
 * and invite menus are built once and cached.
 */
package com.galletia.union.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.brirora.zutils.HostOverride;
import com.im.immodel.UserHelper;
import com.im.immodel.api.EventConstant;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.entity.H5DetailsEntity;
import com.im.immodel.entity.InitData;
import com.im.immodel.entity.JiGuangInfoEntity;
import com.im.immodel.entity.RequestParamsEntity;
import com.im.immodel.entity.SelfCompanyIntoEntity;
import com.im.immodel.entity.TotalUnReadMsgEntity;
import com.im.immodel.entity.UserCompanyEntity;
import com.im.immodel.entity.UserInfoEntity;
import com.im.immodel.entity.UserMsgNewEntity;
import com.im.immodel.http.APIManager;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.ActivityJump;
import com.im.immodel.util.PushUtils;
import com.im.immodel.util.SharedPreferenceUtil;
import com.zenmevio.management.qpush.QPush;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.union.R;
import com.galletia.union.activity.QldApplication;
import com.galletia.union.entity.MenuEntity;
import com.galletia.websitemodel.api.WebsiteService;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeViewModel extends BaseViewModel {
    /**
     * Built on first use, then shared by getFollowState and userFocusCompany. siteNo is set from
     * the current company number on every request.
     */
    private Map<String, Object> followMap;

    /**
     * Receives the formSource passed to getCompAnyList after every response or failure, so
     * observers can tell which caller started the check; the staff flag itself lives in
     * UserHelper.
     */
    public MutableLiveData<Integer> userCompAnyListLiveData = new MutableLiveData<>();

    /**
     * Set to true after getFollowState has changed followEntity's follow flag and label, telling
     * the tab bar to redraw that item.
     */
    public MutableLiveData<Boolean> homeFollowRefreshLiveData = new MutableLiveData<>();

    /**
     * True once getUserInfoData has stored the account fields in preferences; false if the body or
     * its data was missing or the call failed.
     */
    public MutableLiveData<Boolean> homeUserInfoData = new MutableLiveData<>();

    /**
     * Carries the approval count from getApproveNumber; nothing is posted on failure or a missing
     * body, so observers keep the last value.
     */
    public MutableLiveData<Integer> approveLiveData = new MutableLiveData<>();

    /**
     * Receives the whole response body of requestViewInfo, which is not wrapped in BaseResponse.
     */
    public MutableLiveData<H5DetailsEntity> h5Details = new MutableLiveData<>();

    /**
     * Posted by webSiteType; it may be null both when the call fails and when the body holds no
     * data.
     */
    public MutableLiveData<WebsiteDesignEntity> websiteDesignEntity = new MutableLiveData<>();

    /**
     * Filled by getH5UserInfoData, only when the response carries data.
     */
    public MutableLiveData<UserInfoEntity> synchronousLoginData = new MutableLiveData<>();

    /**
     * Filled by initFilstViewData with the data part of the response, which may itself be null.
     */
    public MutableLiveData<InitData > initMainView = new MutableLiveData<>();

    private String payload;

    private List<MenuEntity> inviteList;
    private List<MenuEntity> applyList;


    /**
     * Set only by getBottomData(false). It points at the follow tab of the most recently built
     * list; lists built earlier keep their own instance, and later follow updates do not touch it.
     */
    public MenuEntity followEntity;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens the web page activity with one of two agreement pages. A suffix equal to
     * user_login_agreement selects the first page; anything else selects the second, including
     * null, since TextUtils.equals handles null. The address goes through HostOverride.apply
     * before it is passed on with the title.
     */
    public void protocol(String urlSuffix, String title) {
        String url;
        if (TextUtils.equals(urlSuffix, "user_login_agreement")) {
            url = HostOverride.apply("https://agreement.example/fwxy.htm");
        } else {
            url = HostOverride.apply("https://agreement.example/ysxy.htm");
        }
        ActivityJump.startActivity("/AppUnion/Activity/WebActivity",
                Pair.create("title", title),
                Pair.create("url", url));
    }
    /**
     * Looks up app info by package name against EventConstant.baseUrl() rather than the default
     * base URL. Only the success path is handled here, so nothing is posted on failure.
     */
    public void initFilstViewData(String packageName){
        APIManager.get().getAppAPI(EventConstant.baseUrl())
                .findAppInfoByPackageName(packageName)
                .enqueue(new MyCallBack<BaseResponse<InitData>>() {

                    @Override
                    public void onSuccess(BaseResponse<InitData> data) {
                        if (data!=null){
                            initMainView.postValue(data.getData());
                        }
                    }

                });

    }
    /**
     * Fetches whether the current company is followed and rewrites followEntity's flag and label
     * to match. Returns at once when getBottomData(false) has not run yet, since there is then no
     * tab item to update.
     */
    public void getFollowState() {
        if (followEntity == null)
            return;
        // Built lazily and reused; a capacity of 2 fits the two keys siteType and siteNo.
        if (followMap == null) {
            followMap = new HashMap<>(2);
            followMap.put("siteType", 1);
        }
        // Removing siteNo when there is no current company stops a number left by an earlier
        // company from being sent again through the shared map.
        if (UserHelper.getInstance().getCurrentCompanyNo() != null)
            followMap.put("siteNo", UserHelper.getInstance().getCurrentCompanyNo());
        else
            followMap.remove("siteNo");
        APIManager.get().getAppAPI().getFollowState(followMap).enqueue(new Callback<BaseResponse<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResponse<Boolean>> call, Response<BaseResponse<Boolean>> response) {
                // A missing body or missing data leaves the item and its label unchanged and posts
                // no refresh.
                if (response.body() != null && response.body().getData() != null) {
                    if (response.body().getData()) {
                        followEntity.setFollow(true);
                        followEntity.setName("已关注");
                    } else {
                        followEntity.setFollow(false);
                        followEntity.setName("关注");
                    }
                    homeFollowRefreshLiveData.postValue(true);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Boolean>> call, Throwable t) {

            }
        });
    }


    /**
     * Checks whether the user belongs to the current company by scanning the user's own companies
     * for a matching number. On the first match it marks the user as staff and stops. The flag is
     * never cleared here, so a user stays staff until something else resets it.
     */
    public void getCompAnyList(int formSource) {
        APIManager.get().getAppAPI().getUserCompany(EventConstant.SELF_COMPANY_URL)
                .enqueue(new Callback<BaseResponse<List<SelfCompanyIntoEntity>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<List<SelfCompanyIntoEntity>>> call, Response<BaseResponse<List<SelfCompanyIntoEntity>>> response) {
                        if (response.body() != null && response.body().getData() != null) {
                            List<SelfCompanyIntoEntity> list = response.body().getData();
                            for (int i = 0; i < list.size(); i++) {
                                SelfCompanyIntoEntity company = list.get(i);
                                // If there is no current company number, equals is called on null;
                                // the exception is swallowed and the loop moves on without a
                                // match.
                                try {
                                    if (UserHelper.getInstance().getCurrentCompanyNo().equals(company.getCompNo())) {
                                        UserHelper.getInstance().setStaff(true);
                                        break;
                                    }
                                } catch (Exception e) {

                                }

                            }
                        }
                        // Posted after both matched and unmatched results, and again in onFailure,
                        // so the caller always gets its formSource back and can continue.
                        userCompAnyListLiveData.postValue(formSource);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<List<SelfCompanyIntoEntity>>> call, Throwable t) {
                        userCompAnyListLiveData.postValue(formSource);
                    }
                });
    }


    /**
     * Sends a follow request for the current company using the same shared map as getFollowState.
     * Only a true result triggers a fresh state query; false, missing data or a failure leave the
     * tab as it was. Unlike getFollowState it does not need followEntity, but the follow-up query
     * does.
     */
    public void userFocusCompany() {
        if (followMap == null) {
            followMap = new HashMap<>(2);
            followMap.put("siteType", 1);
        }
        if (UserHelper.getInstance().getCurrentCompanyNo() != null)
            followMap.put("siteNo", UserHelper.getInstance().getCurrentCompanyNo());
        else
            followMap.remove("siteNo");
        APIManager.get().getAppAPI().followCompany(followMap).enqueue(new Callback<BaseResponse<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResponse<Boolean>> call, Response<BaseResponse<Boolean>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    if (response.body().getData()) {
                        getFollowState();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Boolean>> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches the user profile and copies its IM account, IM token, company number, user number,
     * real name and head image into preferences before reporting success.
     */
    public void getUserInfoData() {
        APIManager.get().getAppAPI().getUserInfo().enqueue(new Callback<BaseResponse<UserMsgNewEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<UserMsgNewEntity>> call, Response<BaseResponse<UserMsgNewEntity>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    UserMsgNewEntity data = response.body().getData();
                    SharedPreferenceUtil.getInstance().saveData("im_account",
                            data.getImAccount());
                    SharedPreferenceUtil.getInstance().saveData("im_token",
                            data.getImToken());
                    SharedPreferenceUtil.getInstance().saveData("companyNo",
                            data.getCurrentIdentityNo());
                    SharedPreferenceUtil.getInstance().saveData("userNo",
                            data.getNo());
                    SharedPreferenceUtil.getInstance().saveData("realName",
                            data.getRealName());
                    SharedPreferenceUtil.getInstance().saveData("headImg",
                            data.getHeadImg());
                    // The same UserHelper token is stored under four separate keys, so readers of
                    // any of those keys see the current token.
                    SharedPreferenceUtil.getInstance().saveData("resourcePCToken",
                            UserHelper.getInstance().getToken());
                    SharedPreferenceUtil.getInstance().saveData("resourceAPPToken",
                            UserHelper.getInstance().getToken());
                    SharedPreferenceUtil.getInstance().saveData("loginToken",
                            UserHelper.getInstance().getToken());
                    SharedPreferenceUtil.getInstance().saveData("LOGIN_PC_TOKEN",
                            UserHelper.getInstance().getToken());
                    homeUserInfoData.postValue(true);
                } else {
                    homeUserInfoData.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<UserMsgNewEntity>> call, Throwable t) {
                homeUserInfoData.postValue(false);
            }
        });
    }

    /**
     * Posts the approval count from the response. Any exception while reading it is caught and
     * dropped, so a malformed body posts nothing.
     */
    public void getApproveNumber() {
        APIManager.get().getAppAPI().getApproveData().enqueue(new Callback<BaseResponse<TotalUnReadMsgEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<TotalUnReadMsgEntity>> call, Response<BaseResponse<TotalUnReadMsgEntity>> response) {
                try {
                    if (response.body() != null && response.body().getData() != null) {
                        approveLiveData.postValue(response.body().getData().getApproveCount());
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<TotalUnReadMsgEntity>> call, Throwable t) {

            }
        });
    }

    /**
     * Builds a fresh tab list on every call. true gives fourteen items with ids 7 through 20.
     * false gives six items with ids 1 through 6 and, as a side effect, replaces followEntity with
     * the id 4 item, which sits at index 3 and uses a selector drawable instead of a fixed icon.
     */
    public List<MenuEntity> getBottomData(boolean bool) {
        List<MenuEntity> list = new java.util.ArrayList<>();
        if (bool) {
            list.add(new MenuEntity(7, "订单", R.mipmap.icon_tab_order_default));
            list.add(new MenuEntity(8, "付款", R.mipmap.icon_tab_payment_default));
            list.add(new MenuEntity(9, "邀请", R.mipmap.icon_tab_invite_default));
            list.add(new MenuEntity(10, "申请", R.mipmap.icon_tab_apply_default));
            list.add(new MenuEntity(11, "函询", R.mipmap.icon_tab_inquiry_default));
            list.add(new MenuEntity(12, "询价", R.mipmap.icon_tab_price_default));
            list.add(new MenuEntity(13, "报价", R.mipmap.icon_tab_quoted_price_default));
            list.add(new MenuEntity(14, "报名", R.mipmap.icon_tab_name_default));
            list.add(new MenuEntity(15, "商务", R.mipmap.icon_tab_business_default));
            list.add(new MenuEntity(16, "集采", R.mipmap.icon_tab_procurement_default));
            list.add(new MenuEntity(17, "新会员", R.mipmap.icon_tab_member_default));
            list.add(new MenuEntity(18, "新成员", R.mipmap.icon_tab_recruit_default));
            list.add(new MenuEntity(19, "新员工", R.mipmap.icon_tab_employee_default));
            list.add(new MenuEntity(20, "监督", R.mipmap.icon_tab_supervise_default));
        } else {
            followEntity = new MenuEntity(4, "关注", R.drawable.selector_tab_follow_icon);
            list.add(new MenuEntity(1, "推销", R.mipmap.icon_tab_promote_default));
            list.add(new MenuEntity(2, "邀请", R.mipmap.icon_tab_invite_default));
            list.add(new MenuEntity(3, "申请", R.mipmap.icon_tab_apply_default));
            list.add(followEntity);
            list.add(new MenuEntity(5, "询价", R.mipmap.icon_tab_price_default));
            list.add(new MenuEntity(6, "举报", R.mipmap.icon_tab_report_default));
        }
        return list;
    }

    /**
     * Loads push keys for this application id, stores the app key and master secret in
     * BaseConfigUtils, then initializes push before the follow-up call. With isPush true,
     * getUserInfoData runs on every outcome. With isPush false, getDeleteUserInfo runs only when
     * keys arrived, so a failed or empty lookup does nothing.
     */
    public void getJPushInfo(boolean isPush) {
        APIManager.get().getAppAPI().getQueryJiGuangInfoFromPackageName(BaseConfigUtils.getInstance().getApplicationId())
                .enqueue(new Callback<BaseResponse<JiGuangInfoEntity>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<JiGuangInfoEntity>> call, Response<BaseResponse<JiGuangInfoEntity>> response) {
                        if (response.body() != null && response.body().getData() != null) {
                            JiGuangInfoEntity data = response.body().getData();
                            BaseConfigUtils.getInstance().setJPAppKey(data.getAppKey());
                            BaseConfigUtils.getInstance().setJPMasterSecret(data.getMasterSecret());
                            // Runs after the two setters, so the keys are already stored when push
                            // is initialized.
                            PushUtils.getInstance().initJPush(QldApplication.application);
                            if (isPush)
                                getUserInfoData();
                            else {
                                getDeleteUserInfo();
                            }
                        } else {
                            if (isPush)
                                getUserInfoData();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<JiGuangInfoEntity>> call, Throwable t) {
                        if (isPush)
                            getUserInfoData();
                    }
                });
    }

    /**
     * Relies on the im_account value saved by getUserInfoData; when none was saved, the empty
     * default makes the method do nothing.
     */
    public void getDeleteUserInfo() {
        //删除推送别名
        String imAccount = SharedPreferenceUtil.getInstance().getSaveStringData("im_account", "");
        if (!TextUtils.isEmpty(imAccount))
            QPush.getInstance().removeAlias(QldApplication.application, imAccount);
    }

    /**
     * Built once and cached, so every call returns the same list object and any change a caller
     * makes to it persists; ids run from 1 to 4.
     */
    public List<MenuEntity> getApplyList() {
        if (applyList == null) {
            applyList = new ArrayList<>();
            applyList.add(new MenuEntity(1, "员工申请加盟"));
            applyList.add(new MenuEntity(2, "申请商务洽谈"));
            applyList.add(new MenuEntity(3, "申请加盟会员"));
            applyList.add(new MenuEntity(4, "自定义申请"));
        }
        return applyList;
    }

    /**
     * Cached the same way as getApplyList, with three entries numbered 1 to 3.
     */
    public List<MenuEntity> getInviteList() {
        if (inviteList == null) {
            inviteList = new ArrayList<>();
            inviteList.add(new MenuEntity(1, "邀请商务洽谈"));
            inviteList.add(new MenuEntity(2, "邀请会员加盟"));
            inviteList.add(new MenuEntity(3, "自定义邀请"));
        }
        return inviteList;
    }

    /**
     * Posts a view description for the given company, fetched from the given url. The params fix
     * the site and template type to 1, the judge-menu flag to 0 and the active template to empty;
     * webSiteType builds the same set. Failures and empty bodies post nothing.
     */
    public void requestViewInfo(String url,
                                String companyId
    ) {
        RequestParamsEntity requestParamsEntity = new RequestParamsEntity();
        requestParamsEntity.setActiveTemplate("");
        requestParamsEntity.setJudgeMenuData("0");
        requestParamsEntity.setSiteNo(companyId);
        requestParamsEntity.setSiteType("1");
        requestParamsEntity.setTemplateType("1");
        APIManager.get().getAppAPI().requestViewInfo(url, requestParamsEntity).enqueue(new Callback<H5DetailsEntity>() {
            @Override
            public void onResponse(Call<H5DetailsEntity> call, Response<H5DetailsEntity> response) {
                if (response.body() != null) {
                    h5Details.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<H5DetailsEntity> call, Throwable t) {
            }
        });
    }
    /**
     * Requests the site design for a company from a fixed endpoint. It uses a Retrofit instance
     * built with an extra interceptor and the same request params as requestViewInfo.
     */
    public void webSiteType(String companyId
    ) {
        String weburl= EventConstant.H5UPWebDATE_GETTEMPLATEDETAIL;
         RequestParamsEntity requestParamsEntity = new RequestParamsEntity();
        requestParamsEntity.setActiveTemplate("");
        requestParamsEntity.setJudgeMenuData("0");
        requestParamsEntity.setSiteNo(companyId);
        requestParamsEntity.setSiteType("1");
        requestParamsEntity.setTemplateType("1");
         // header() replaces any value already set under the same name, so these three headers are
         // always false on requests that pass through this interceptor.
         Interceptor addInterceptor = new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request().newBuilder()
                        .header("isH5Request", "false")
                        .header("isCache", "false")
                        .header("isRefresh", "false")
                        .build();
                return chain.proceed(request);
            }
        };
    APIManager.get().getRetrofit( addInterceptor).
            create(WebsiteService.class)
        .webSiteType(weburl,requestParamsEntity).enqueue(new Callback<BaseResponse<WebsiteDesignEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<WebsiteDesignEntity>> call, Response<BaseResponse<WebsiteDesignEntity>> response) {
                if (response.body() != null) {
                    websiteDesignEntity.postValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<WebsiteDesignEntity>> call, Throwable t) {
                // Null is posted on failure, so observers must treat null as no design, whichever
                // way it arose.
                websiteDesignEntity.postValue(null);
            }
        });
    }


    /**
     * Sets the user identity to 2 in BaseConfigUtils when any company returned for userNo has the
     * number companyId. No match, an empty list or a failure leaves the identity as it was.
     * TextUtils.equals also counts two nulls as equal.
     */
    public void requestUserIdentity(String userNo,
                                    String companyId) {
        APIManager.get().getAppAPI().requestUserIdentity(userNo).enqueue(new Callback<BaseResponse<List<UserCompanyEntity>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<UserCompanyEntity>>> call, Response<BaseResponse<List<UserCompanyEntity>>> response) {
                if (response.body() != null && response.body().getData() != null && response.body().getData().size() != 0) {
                    List<UserCompanyEntity> list = response.body().getData();
                    for (UserCompanyEntity data : list) {
                        if (TextUtils.equals(data.getNo(), companyId)) {
                            BaseConfigUtils.getInstance().setUserIdentity(2);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<UserCompanyEntity>>> call, Throwable t) {
            }
        });
    }

    /**
     * Fetches user info through getUserInfo1 and posts it to synchronousLoginData when data is
     * present. A missing body throws inside the try and is dropped, like any other exception, so
     * nothing is posted then.
     */
    public void getH5UserInfoData() {
        APIManager.get().getAppAPI().getUserInfo1().enqueue(new Callback<BaseResponse<UserInfoEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<UserInfoEntity>> call, Response<BaseResponse<UserInfoEntity>> response) {
                try {
                    if (response.body().getData() != null)
                        synchronousLoginData.postValue(response.body().getData());
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<UserInfoEntity>> call, Throwable t) {

            }
        });
    }
}
