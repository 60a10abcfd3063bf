/*
 * Loads the lease home page's menu and its recommended menu. getMenuAll asks for the "zulin" menu
 * and hands it to the fragment stored by setLeaseWebsiteSevenHomePageFragment, so that setter must
 * run before a reply arrives. With isRefreshCache set, the menu is redrawn only when the reply's
 * hash differs from the cached one, and the cache is then rewritten. recommendMenu turns the whole
 * reply into JSON and opens the goods aggregate screen with it.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.mmkvutil.DatalUtils;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.LeaseBaseViewModel;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.entitly.MenuManageEntity;
import com.galletia.websitemodel.view.transaction.lease.LeaseWebsiteSevenHomePageFragment;

import java.util.List;

public class LeaseWebsiteSevenHomePageFragmentModel extends LeaseBaseViewModel {
    public int page = 0;
    public int pageSize = 10;
    private LeaseWebsiteSevenHomePageFragment fragment;
    public LeaseWebsiteSevenHomePageFragmentModel(@NonNull Application application) {
        super(application);
    }

    public void setLeaseWebsiteSevenHomePageFragment(LeaseWebsiteSevenHomePageFragment fragment){
        this.fragment = fragment;
    }

    /**
     * 菜单列表
     * @param isProgress
     */
    public void getMenuAll(boolean isProgress,boolean isRefreshCache) {
        WebsiteConfig.getInstance().getApi().getHomeMenuList("zulin").enqueue(new MyCallBack<BaseResponse<MenuManageEntity<List<MenuEntity>>>>(isProgress) {

            @Override
            public void onSuccess(BaseResponse<MenuManageEntity<List<MenuEntity>>> response) {
                if (response == null){
                    return;
                }
                if (response.getData()==null){
                    return;
                }
                // Without cache refresh, the reply is shown directly and the cache is neither read
                // nor written.
                if (!isRefreshCache){
                    fragment.showMenuView(response.getData());
                    return;
                }

                //获取本地缓存数据的hash值
                String key = DatalUtils.getHashData("CACHE_MODULAR", "CacheMenuMaingetAppHomeMenuAll");
                // The stored hash is compared with the hash of the new data. Only a difference
                // redraws the menu and stores the new data, so an unchanged reply causes no
                // redraw.
                if (!key.equals(DatalUtils.getInstance().strToHashKey(response.getData()))) {
                    fragment.showMenuView(response.getData());
                    DatalUtils.getInstance().putData("CACHE_MODULAR", "CacheMenuMaingetAppHomeMenuAll", response.getData());
                }

            }
        });
    }

    /**
     * 获取推荐租赁的菜单
     */
    public void recommendMenu(){
        WebsiteConfig.getInstance().getApi().recommendMenuNew().enqueue(new MyCallBack<BaseResponse<List<MenuEntity>>>(){
            @Override
            public void onSuccess(BaseResponse<List<MenuEntity>> response) {
                if (response==null){
                    return;
                }

                // The route receives the full response as JSON under "object", position 0, and the
                // fixed string keys one, two and hyid.
                ARouter.getInstance().build("/goods/activity/GoodsAggregateActivity")
                        .withString("object", new Gson().toJson(response))
                        .withInt("position", 0)
                        .withString("one","38").withString("two","").withString("hyid","65")
                        .navigation();
            }
        });
    }
}
