/*
 * Fetches the portion-authority company list as soon as it is constructed. It hands a non-empty
 * result to a MemberProvider resolved through ARouter, which lets the user pick a member to view
 * member prices. Success passes the response data and failure passes an empty list to
 * showMemberProviderList, so both empty cases end in a toast. When the provider reports back, the
 * helper notifies its CallBackListener if one is set, or otherwise posts a sticky LeaseEvent on
 * EventBus.
 */
package com.galletia.websitemodel.weiget;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.ContactsBean;
import com.galletia.websitemodel.interfaclass.LeaseEvent;
import com.galletia.websitemodel.interfaclass.MemberProvider;
import com.galletia.websitemodel.utils.MToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class LeaseVipViewHandleHelper {
    private AppCompatActivity mActivity;
    private CallBackListener listener;
    private String companyNo;
    private boolean isChange = false;
    /**
     * When this field is still null at first use, isMemberProvider looks the provider up by the
     * same route path.
     */
    @Autowired(name = "/NewMember/Activity/MemberProviderImpl")
    public MemberProvider memberProvider;

    public LeaseVipViewHandleHelper(AppCompatActivity activity) {
        this.mActivity = activity;
        getPortionAuthorityCompanyList();
    }

    public LeaseVipViewHandleHelper(AppCompatActivity activity, String companyNo, boolean isChange) {
        this.mActivity = activity;
        this.companyNo = companyNo;
        this.isChange = isChange;
        getPortionAuthorityCompanyList();
    }

    /**
     * Resolves the provider lazily by route path, only while the field is null, so later calls
     * reuse the same instance.
     */
    private boolean isMemberProvider() {
        if (null == memberProvider)
            memberProvider = (MemberProvider) ARouter.getInstance().build("/NewMember/Activity/MemberProviderImpl").navigation();
        return true;
    }


    /**
     * A null or empty list shows a toast and returns before the provider is resolved. A non-empty
     * list is passed on together with companyNo and isChange.
     */
    private void showMemberProviderList(List<ContactsBean> bean) {
        if (bean == null || bean.size() == 0) {
            MToast.showToast(mActivity, "暂无会员设置会员价权限");
            return;
        }
        // 选择一个成员查看会员价
        isMemberProvider();
        memberProvider.toLookMemberPrice(mActivity, bean, companyNo, isChange, new MemberProvider.CallBack() {
            @Override
            public void callBack(String tag) {
                // The listener is read when the provider calls back, not when the request was
                // sent, so a listener set after construction still takes effect.
                if (LeaseVipViewHandleHelper.this.listener != null) {
                    LeaseVipViewHandleHelper.this.listener.onCallBack();
                } else {
                    // A sticky post keeps the last event of this type on the bus, so a subscriber
                    // that registers later still receives it.
                    EventBus.getDefault().postSticky(LeaseEvent.make().setMessageTag(158));
                }
            }
        });
    }

    private void getPortionAuthorityCompanyList() {
        WebsiteConfig.getInstance().getApi().getPortionAuthorityCompanyList()
                .enqueue(new MyCallBack<BaseResponse<List<ContactsBean>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<ContactsBean>> response) {
                        showMemberProviderList(response.getData());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<List<ContactsBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // An empty list routes a failed request into the same toast branch as an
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
