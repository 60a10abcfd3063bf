/*
 * Supplies the fixed publishing menus for a template fragment and checks whether the current user
 * already has a worker profile. Each menu entry is built from a code, a single-character badge and
 * a title, and the code, not the list position, identifies the entry. getWorkerDetail queries the
 * profile. Depending on the answer, it either hands the worker number to getH5Url or opens the
 * worker publish screen.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.util.ActivityJump;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.PublishMenuEntity;
import com.galletia.websitemodel.entitly.SelfWorkerPublishEntity;
import com.galletia.websitemodel.utils.MToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TemplateSevenFragmentViewModel extends com.galletia.library.base.vm.BaseViewModel {
    public TemplateSevenFragmentViewModel(Application application) {
        super(application);
    }

    public List<PublishMenuEntity> getMainGoodsList() {
        List<PublishMenuEntity> list = new ArrayList<>();
        list.add(new PublishMenuEntity("1", "询", "询价发布"));
        list.add(new PublishMenuEntity("2", "商", "商品发布"));
        list.add(new PublishMenuEntity("3", "报", "报价发布"));
        list.add(new PublishMenuEntity("4", "需", "需求发布"));
        return list;
    }

    /**
     * Codes follow the entries, not their positions: the second entry carries 3 and the third
     * carries 2.
     */
    public List<PublishMenuEntity> getJiCaiMenuList() {
        List<PublishMenuEntity> list = new ArrayList<>();
        list.add(new PublishMenuEntity("1", "需", "需方发起"));
        list.add(new PublishMenuEntity("3", "供", "供方发起"));
        list.add(new PublishMenuEntity("2", "企", "企业专项"));
        return list;
    }

    /**
     * All three codes are empty, so these entries can be told apart only by position or title.
     */
    public List<PublishMenuEntity> getOfferIssuedList() {
        List<PublishMenuEntity> list = new ArrayList<>();
        list.add(new PublishMenuEntity("", "客", "向客户报价"));
        list.add(new PublishMenuEntity("", "会", "向会员报价"));
        list.add(new PublishMenuEntity("", "成", "向成员报价"));
        return list;
    }

    /**
     * An ok state with data whose age is non-empty goes to getH5Url. An ok state with null data or
     * an empty age dismisses the dialog and opens the worker publish activity route. Any other
     * state dismisses the dialog and shows the message as a toast when there is one. A null body
     * or state, or a transport failure, only dismisses the dialog.
     */
    public void getWorkerDetail(Context context) {
        if (!DialogHelper.isShowing()) {
            // A touch outside the dialog can cancel it.
            DialogHelper.showProgressDialog(context, "数据加载中").setCanceledOnTouchOutside(true);
        }
        WebsiteConfig.getInstance().getApi().getWorkerDetail().enqueue(new Callback<BaseResponse<SelfWorkerPublishEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<SelfWorkerPublishEntity>> call, Response<BaseResponse<SelfWorkerPublishEntity>> response) {
                if (response.body() != null && response.body().getState() != null) {
                    if (response.body().getState().equals("ok")) {
                        // An empty age is treated as no finished worker profile, which routes the
                        // user to the publish screen.
                        if (response.body().getData() != null && !TextUtils.isEmpty(response.body().getData().getAge())) {
                            // This branch leaves the progress dialog open and passes control to
                            // getH5Url with the worker number.
                            getH5Url(context, response.body().getData().getNo());
                        } else {
                            DialogHelper.dismissProgressDialog();
                            ActivityJump.startActivity("/teammodule/activity/TeamWorkerSelfWorkerPublishActivity");
                        }
                    } else {
                        DialogHelper.dismissProgressDialog();
                        if (!TextUtils.isEmpty(response.body().getMsg())) {
                            MToast.showToast(response.body().getMsg());
                        }
                    }
                } else {
                    DialogHelper.dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<SelfWorkerPublishEntity>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    public void getH5Url(Context context, String no) {
    }

    /**
     * Code 7 appears only in this menu. Codes 8, 2, 3 and 6 also appear in both getPersonTeamList
     * variants.
     */
    public List<PublishMenuEntity> getComList() {
        List<PublishMenuEntity> list = new ArrayList<>();
        list.add(new PublishMenuEntity("7", "施", "施工队发布"));
        list.add(new PublishMenuEntity("8", "班", "班组发布"));
        list.add(new PublishMenuEntity("2", "用", "用工发布"));
        list.add(new PublishMenuEntity("3", "劳", "劳务发布"));
        list.add(new PublishMenuEntity("6", "报", "工种报价"));
        return list;
    }

    /**
     * The from value selects the variant. A value of 0 starts with worker publishing under code 1,
     * and 2 puts team job-seeking under code 4 in second place. Any other value returns an empty
     * list.
     */
    public List<PublishMenuEntity> getPersonTeamList(int from) {
        List<PublishMenuEntity> list = new ArrayList<>();
        if (from == 0) {
            list.add(new PublishMenuEntity("1", "人", "工人发布"));
            list.add(new PublishMenuEntity("8", "班", "班组发布"));
            list.add(new PublishMenuEntity("2", "用", "用工发布"));
            list.add(new PublishMenuEntity("3", "劳", "劳务发布"));
            list.add(new PublishMenuEntity("6", "报", "工种报价"));
        } else if (from == 2) {
            list.add(new PublishMenuEntity("8", "班", "班组发布"));
            list.add(new PublishMenuEntity("4", "活", "班组找活"));
            list.add(new PublishMenuEntity("2", "用", "用工发布"));
            list.add(new PublishMenuEntity("3", "劳", "劳务发布"));
            list.add(new PublishMenuEntity("6", "报", "工种报价"));
        }
        return list;
    }

    /**
     * Uses codes 1, 3 and 4; no entry uses 2.
     */
    public List<PublishMenuEntity> getLogisticsList() {
        List<PublishMenuEntity> list = new ArrayList<>();
        list.add(new PublishMenuEntity("1", "货", "发布货运"));
        list.add(new PublishMenuEntity("3", "车", "发布车辆"));
        list.add(new PublishMenuEntity("4", "承", "发布找货"));
        return list;
    }
}
