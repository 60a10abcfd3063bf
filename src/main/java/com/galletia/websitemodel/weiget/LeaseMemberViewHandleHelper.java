/*
 * Fetches the member list for portion-authority companies as soon as it is constructed, and opens
 * a price-permission dialog over the given activity when that list has entries. The constructor
 * starts an asynchronous request. On success the response data goes to showMemberProviderList, and
 * on failure an empty list goes there instead, so both a failed and an empty response end in a
 * toast rather than the dialog. companyNo and isChange are only forwarded to the dialog.
 */
package com.galletia.websitemodel.weiget;

import androidx.appcompat.app.AppCompatActivity;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.dialog.LeaseLookVipPricePermissionsDialog;
import com.galletia.websitemodel.entitly.ContactsBean;
import com.galletia.websitemodel.utils.MToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class LeaseMemberViewHandleHelper {
    private AppCompatActivity mActivity;
    private CallBackListener listener;
    private String companyNo;
    private boolean isChange = false;

    /**
     * The request is sent straight away, so with this constructor the dialog receives a null
     * companyNo and isChange false.
     */
    public LeaseMemberViewHandleHelper(AppCompatActivity activity) {
        this.mActivity = activity;
        getPortionAuthorityCompanyList();
    }

    public LeaseMemberViewHandleHelper(AppCompatActivity activity, String companyNo, boolean isChange) {
        this.mActivity = activity;
        this.companyNo = companyNo;
        this.isChange = isChange;
        getPortionAuthorityCompanyList();
    }


    /**
     * Runs when the response arrives. A null or empty list shows a toast and returns without
     * building a dialog. Otherwise the list, companyNo and isChange go to the dialog, which is
     * shown through the activity's support fragment manager under the tag lease_member.
     */
    private void showMemberProviderList(List<ContactsBean> bean) {
        if (bean == null || bean.size() == 0) {
            MToast.showToast(mActivity, "暂无成员设置成员价权限");
            return;
        }

        LeaseLookVipPricePermissionsDialog lookPriceDialog = new LeaseLookVipPricePermissionsDialog(mActivity, bean, companyNo, isChange);
        lookPriceDialog.setCallBackListener(new LeaseLookVipPricePermissionsDialog.CallBackListener() {
            @Override
            public void onCallBack() {

            }
        });
        lookPriceDialog.show(mActivity.getSupportFragmentManager(), "lease_member");

    }

    private void getPortionAuthorityCompanyList() {
        // The call is enqueued, so the dialog is opened later from the response callback and not
        // during construction.
        WebsiteConfig.getInstance().getApi().getMemberPortionAuthorityCompanyList()
                .enqueue(new MyCallBack<BaseResponse<List<ContactsBean>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<ContactsBean>> response) {
                        showMemberProviderList(response.getData());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<List<ContactsBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // Passing an empty list sends a failure into the same toast branch as an
                        // empty response.
                        showMemberProviderList(new ArrayList<>());
                    }
                });
    }

    public void setCallBackListener(CallBackListener callBackListener) {
        this.listener = callBackListener;
    }


    public interface CallBackListener {
        void onCallBack();
    }
}
