/*
 * Handles taps on bottom-menu entries and their expanded sub-items. Each tap is checked for login,
 * then for company status, and then routed by MenuEntity type. Types 2 and 3 open a
 * CommonBottomDialog, and a pick there goes to moveToInvite or moveToApply; getCompanyName runs
 * first when no company name is cached. Types 17, 18, 19 and 8, plus sub-picks that become types
 * 21 and 22, go through getData, and handle opens their H5 page only if the server's menu reply
 * contains the required function code. Other types open a page directly in click.
 */
package com.galletia.union.utils;

import android.content.Context;
import android.text.TextUtils;

import com.im.immodel.UserHelper;
import com.im.immodel.api.EventConstant;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.entity.CompanyInformationEntity;
import com.im.immodel.http.APIManager;
import com.im.immodel.util.AdapterOnItemClick;
import com.galletia.http.entity.BaseResponse;
import com.galletia.union.R;
import com.galletia.union.activity.ToH5WebViewActivity;
import com.galletia.union.constant.WebUrlConstant;
import com.galletia.union.entity.MenuEntity;
import com.galletia.union.utils.aes.DataEncryptInterceptor;
import com.galletia.union.utils.aes.DataInterceptor;
import com.galletia.union.viewmodel.HomeViewModel;
import com.galletia.union.weiget.AuthenticationDialog;
import com.galletia.union.weiget.CommonBottomDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 底部一级菜单和次级菜单的展开项点击事件
 */
public class AdapterOnItemClickUtils extends AdapterOnItemClick<MenuEntity> {
    /**
     * Supplies the follow action and the item lists for the invite and apply dialogs.
     */
    private HomeViewModel mViewModel;
    /**
     * Used to start every H5 page and dialog; getData and getCompanyName show their progress
     * dialog only when it is non-null.
     */
    private Context context;

    public AdapterOnItemClickUtils(Context context, HomeViewModel viewModel) {
        this.context = context;
        this.mViewModel = viewModel;
    }

    @Override
    public void onItemClick(MenuEntity entity, int position) {
        // Types 6 and 1 only check login, before the token and company checks below: a logged-out
        // user goes to the login page, and a logged-in one just gets the in-development toast.
        if (entity.getType() == 6 || entity.getType() == 1) {
            if (!UserHelper.getInstance().isLogin()) {
                ToH5WebViewActivity.start(context, EventConstant.WEB_QLD_LOGIN);
                return;
            }
            ToastUtils.showLongToast("功能开发中");
            return;
        }

        // Every other type needs a stored token; a null or empty token is treated as logged out
        // and opens the login page.
        if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
            ToH5WebViewActivity.start(context, EventConstant.WEB_QLD_LOGIN);
            return;
        }

        //不是企业用户(展示弹窗信息)
        if (!UserHelper.getInstance().isCompany()) {
            final AuthenticationDialog dialog = new AuthenticationDialog(context);
            dialog.show();
            // Button id i_know_2 opens the authentication centre page with appSource=2; any other
            // id reported by the dialog opens the join-enterprise page.
            dialog.setAuthenticationCLick(new AuthenticationDialog.AuthenticationCLick() {
                @Override
                public void authenticationClick(int id) {
                    if (id == R.id.i_know_2) {
                        ToH5WebViewActivity.start(context, EventConstant.getQLDWebBaseUrl() + "authenticationCenter?appSource=2");
                    } else {
                        ToH5WebViewActivity.start(context, EventConstant.getQLDWebBaseUrl() + "joinEnterprise");
                    }
                }
            });
            return;
        }

        // Reached only by logged-in company users; types not listed fall through to click, which
        // maps them to a page or a placeholder toast.
        switch (entity.getType()) {
            //关注
            case 4:
                mViewModel.userFocusCompany();
                break;
            //申请
            case 3:
                // Each pick carries a sub-type for moveToApply; with no cached company name,
                // getCompanyName runs first with source 1 so its callback still ends in
                // moveToApply.
                final CommonBottomDialog applyDialog = new CommonBottomDialog(context, null);
                applyDialog.setData(mViewModel.getApplyList());
                applyDialog.setDialogClickCallBack(new CommonBottomDialog.DialogClickCallBack() {
                    @Override
                    public void onItemClick(MenuEntity data) {
                        //缺少企业数据
                        if (TextUtils.isEmpty(UserHelper.getInstance().getCurrentCompanyName())) {
                            getCompanyName(1, data.getType());
                            return;
                        }
                        moveToApply(data.getType());
                    }
                });
                applyDialog.show();
                break;
            //邀请
            case 2:
                // Same flow as the apply dialog, but getCompanyName gets source 0 so its callback
                // ends in moveToInvite.
                final CommonBottomDialog inviteDialog = new CommonBottomDialog(context, null);
                inviteDialog.setData(mViewModel.getInviteList());
                inviteDialog.setDialogClickCallBack(new CommonBottomDialog.DialogClickCallBack() {
                    @Override
                    public void onItemClick(MenuEntity data) {
                        //缺少企业数据
                        if (TextUtils.isEmpty(UserHelper.getInstance().getCurrentCompanyName())) {
                            getCompanyName(0, data.getType());
                            return;
                        }
                        moveToInvite(data.getType());
                    }
                });
                inviteDialog.show();
                break;
            // Each of these four types passes the function code that must appear in the server's
            // menu reply for handle to open the page.
            case 17://新会员
                getData("14_pingjishenhe",entity.getType());
                break;
            case 18://新成员
                getData("33_chengyuanshouli",entity.getType());
                break;
            case 19://新员工
                getData("18_yuangongshenhe",entity.getType());
                break;
            case 8://代付账单
                getData("8_daifuzhangdan",entity.getType());
                break;
            default:
                click(entity);
                break;
        }
    }

    /**
     * 校验菜单权限后跳转到对应H5页面
     * @param appFunctionCode 需要在菜单数据中出现的功能编码
     * @param type 菜单类型
     */
    public void getData(final String appFunctionCode, final int type) {

        // 弹出加载框
        if (context != null && !DialogHelper.isShowing()) {
            // Skipped when a progress dialog is already showing.
            DialogHelper.showProgressDialog(context, "加载中");
        }
        String url=EventConstant.getBaseUrl()+"qld-java-server/app/menu/v1/getAppEmployeeMenu";

        // A new client is built for each call; interceptors run in the order added, ending with
        // the step that adds Authorization only when a head token is stored.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new DataInterceptor(false, false))
                .addInterceptor(new DataEncryptInterceptor())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder request = chain.request().newBuilder();
                        if (!TextUtils.isEmpty(UserHelper.getInstance().getHeadToken())) {
                            request.addHeader("Authorization", UserHelper.getInstance().getHeadToken());
                        }
                        return chain.proceed(request.build());
                    }
                }).build();

        // A plain GET with no parameters; the permission decision rests entirely on the text of
        // the reply body.
        Request request = new Request.Builder().url(url).build();
        // OkHttp runs these callbacks off the main thread, so both outcomes post to the UI thread
        // before touching dialogs, toasts or activities.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showMessage();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The response is passed on unread, and handle reads its body on the UI thread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DialogHelper.dismissProgressDialog();
                        handle(type,appFunctionCode,response);
                    }
                });
            }
        });
    }

    /**
     * The whole body is searched as text for appFunctionCode; for example, a reply containing
     * 14_pingjishenhe anywhere lets type 17 open the member page, and without it the no-permission
     * toast appears. A null body does nothing, and any exception while reading shows the
     * network-failure toast.
     */
    private void handle(int type,String appFunctionCode, Response response) {
        try {
            if (response.body() != null) {
                String jsonStr = response.body().string();
                if (jsonStr == null || !jsonStr.contains(appFunctionCode)) {
                    ToastUtils.showLongToast("此功能无权限, 请联系管理员分配权限");
                    return;
                }
                // A type not listed here opens nothing even when the code is found; 21 and 22
                // arrive from moveToInvite and moveToApply.
                switch (type) {
                    case 17://新会员
                        ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabMemberUrl());
                        break;
                    case 18://新成员
                        ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabParkUrl());
                        break;
                    case 19://新员工
                        ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabStaffUrl());
                        break;
                    case 8://代付账单
                        ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabPaymentUrl());
                        break;
                    case 21://邀请会员
                        ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabInviteMemberUrl());
                        break;
                    case 22://申请会员
                        ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabApplyMemberUrl());
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            ToastUtils.showLongToast("联网失败");
        }

    }

    /**
     * 跳转至邀请H5页面
     */
    private void moveToInvite(int type) {
        // Sub-types 1 and 3 open pages directly; 2 first passes the permission check as type 21;
        // other values do nothing.
        switch (type) {
            case 1:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabInviteBusinessUrl());
                break;
            case 2:

                getData("14_yaoqinghuiyuan",21);
                break;
            case 3:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabInviteCustomUrl());
                break;
            default:
                break;
        }
    }

    /**
     * 跳转至申请H5页面
     */
    private void moveToApply(int type) {
        // Sub-types 1, 2 and 4 open pages directly; 3 is permission-checked as type 22; other
        // values do nothing.
        switch (type) {
            case 1:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabApplyStaffUrl());
                break;
            case 2:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabApplyBusinessUrl());
                break;
            case 3:
                getData("14_shenqinghuiyuan",22);
                break;
            case 4:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabApplyCustomUrl());
                break;
            default:
                break;
        }
    }

    /**
     * Opens pages with no permission check and is the default route of onItemClick. Types 5 and 12
     * share the price page, and any unlisted type shows the in-development toast.
     */
    public void click(MenuEntity menuEntity) {
        switch (menuEntity.getType()) {
            case 5:
            case 12:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabPriceUrl());
                break;
            case 7:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabOrderUrl());
                break;
            case 8:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabPaymentUrl());
                break;
            case 10:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabPutUrl());
                break;
            case 9:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabAskUrl());
                break;
            case 11:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabInquiryUrl());
                break;
            case 13:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabQuotedPriceUrl());
                break;
            case 20:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabSuperviseUrl());
                break;
            case 16:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabProcurementUrl());
                break;
            case 14:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabNameUrl());
                break;
            case 15:
                ToH5WebViewActivity.start(context, WebUrlConstant.getInstance().getTabBusinessUrl());
                break;
            default:
                ToastUtils.showLongToast("功能开发中");
                break;
        }
    }

    /**
     * 获取企业名称
     */
    private void getCompanyName(final int source, final int type) {

        // 弹出加载框
        if (context != null && !DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "加载中");
        }

        Map<String, String> map = new HashMap<>();
        // Looks up the site by the cached company number with siteType 1.
        map.put("siteNo", UserHelper.getInstance().getCurrentCompanyNo());
        map.put("siteType", "1");

        APIManager.get().getAppAPI().getSiteInfo(map).enqueue(new retrofit2.Callback<BaseResponse<CompanyInformationEntity>>() {
            @Override
            public void onResponse(retrofit2.Call<BaseResponse<CompanyInformationEntity>> call, retrofit2.Response<BaseResponse<CompanyInformationEntity>> response) {
                // Dismissing first lets a getData call made by moveToApply or moveToInvite show
                // its own progress dialog, since getData skips it while one is showing.
                DialogHelper.dismissProgressDialog();
                // The name is cached only when body, data and name are all non-null. Navigation
                // continues either way, so an uncached name makes the next pick fetch it again.
                if (response.body() != null && response.body().getData() != null && response.body().getData().getName() != null) {
                    UserHelper.getInstance().setCurrentCompanyName(response.body().getData().getName());
                }
                //申请
                if (source == 1) {
                    moveToApply(type);
                } else {
                    //邀请
                    moveToInvite(type);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<BaseResponse<CompanyInformationEntity>> call, Throwable t) {
                // Failure still navigates by the same source rule and leaves the name uncached.
                DialogHelper.dismissProgressDialog();
                //申请
                if (source == 1) {
                    moveToApply(type);
                } else {
                    //邀请
                    moveToInvite(type);
                }
            }
        });
    }

    /**
     * 提示加载失败
     */
    private void showMessage() {
        // Called from OkHttp's failure callback off the main thread, so it posts the dismiss and
        // the toast to the UI thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogHelper.dismissProgressDialog();
                ToastUtils.showLongToast("联网失败");
            }
        });
    }
}
