/*
 * A view model for the home page's menu and type tree. It loads the menu list for "zhaoCai" and a
 * child tree for a given node, then passes each result to the PickWebsiteSevenHomePageFragment
 * stored by setFragment, which must be set before either call.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.entitly.MenuManageEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.PickWebsiteSevenHomePageFragment;

import java.util.List;

public class PickWebsiteSevenHomePageModel extends BaseWebsiteModel {

    private PickWebsiteSevenHomePageFragment fragment;

    public PickWebsiteSevenHomePageModel(Application application) {
        super(application);
    }


    public void setFragment(PickWebsiteSevenHomePageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The response is read without a null check. Missing data returns before the state is
     * examined, so no toast appears in that case. An "ok" state shows the menu, and any other
     * state toasts the server's message.
     */
    public void getPickMenuList(boolean isShow) {
        WebsiteConfig.getInstance().getApi().getHomeMenuList("zhaoCai").enqueue(new MyCallBack<BaseResponse<MenuManageEntity<List<MenuEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<MenuManageEntity<List<MenuEntity>>> response) {
                if (response.getData() == null) return;
                if (response.getState().equals("ok")) {
                    PickWebsiteSevenHomePageModel.this.fragment.showMenuView(response.getData());
                } else {
                    MToast.showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * Takes the dialog's context from fragment.getContext() and does not change the dialog's
     * cancel-on-touch setting. The tree reaches the fragment only on an "ok" state.
     */
    public void findChildrenTreeStructure(String no, String tag) {
        DialogHelper.showProgressDialog(fragment.getContext(), "数据加载中...");
        WebsiteConfig.getInstance().getApi().findChildrenTreeStructure(no, tag).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> listBaseResponse) {
                if (listBaseResponse != null && listBaseResponse.getState() != null) {
                    if (listBaseResponse.getState().equals("ok")) {
                        fragment.setTypeTreeData(listBaseResponse.getData());
                    }
                }
            }
        });
    }
}
