/*
 * Supplies the tab categories and the paged album entries for a site's promotional album screen.
 * getTabLayoutData posts one of two fixed tab sets, chosen by type, into tabLayoutData.
 * requestAlbumData sends the selected tab's number as either showType or category, decided by the
 * same type value, so the tab set and the filter key stay paired. Album pages go straight to the
 * PromotionalAlbumForWebsite fragment through showList instead of through LiveData.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.PromotionalAlbumEntity;
import com.galletia.websitemodel.view.transaction.PromotionalAlbumForWebsite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class PromotionalAlbumForWebsiteModel extends BaseWebsiteModel {
    /**
     * Published with postValue, so getTabLayoutData can be called from any thread; observers
     * receive the value on the main thread.
     */
    public MutableLiveData<List<GoodsInfoTypeEntity3>> tabLayoutData = new MutableLiveData<>();
    public int page = 1;
    /**
     * Sent as the page size in every album request.
     */
    private int limit = 20;

    public PromotionalAlbumForWebsiteModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取标签布局的数据，type 为 3 时使用另一组标签
     */
    public void getTabLayoutData(int type) {
        List<GoodsInfoTypeEntity3> data = new ArrayList<>();
        // Type 3 uses a six-tab set: "全部" numbered "0" followed by five categories numbered 1 to
        // 5. The order in which they are added below is the tab order.
        if (type == 3) {
            GoodsInfoTypeEntity3 shop_machine = new GoodsInfoTypeEntity3();
            GoodsInfoTypeEntity3 work_space = new GoodsInfoTypeEntity3();
            GoodsInfoTypeEntity3 office_area = new GoodsInfoTypeEntity3();

            GoodsInfoTypeEntity3 production_workshop = new GoodsInfoTypeEntity3();
            GoodsInfoTypeEntity3 producing_workers = new GoodsInfoTypeEntity3();

            GoodsInfoTypeEntity3 typeEntity = new GoodsInfoTypeEntity3();
            typeEntity.setName("全部");
            // "0" is the number that requestAlbumData leaves out of the showType filter, so this
            // tab requests every category.
            typeEntity.setNo("0");


            shop_machine.setName("公司厂区");
            shop_machine.setNo("1");

            work_space.setName("公司办公区域");
            work_space.setNo("2");

            office_area.setName("生产车间");
            office_area.setNo("3");

            production_workshop.setName("生产工地");
            production_workshop.setNo("4");

            producing_workers.setName("其他");
            producing_workers.setNo("5");

            data.add(typeEntity);
            data.add(shop_machine);
            data.add(work_space);
            data.add(office_area);
            data.add(production_workshop);
            data.add(producing_workers);


        } else {
            GoodsInfoTypeEntity3 shop_machine = new GoodsInfoTypeEntity3();
            GoodsInfoTypeEntity3 work_space = new GoodsInfoTypeEntity3();
            GoodsInfoTypeEntity3 office_area = new GoodsInfoTypeEntity3();
            GoodsInfoTypeEntity3 production_workshop = new GoodsInfoTypeEntity3();
            GoodsInfoTypeEntity3 producing_workers = new GoodsInfoTypeEntity3();
            GoodsInfoTypeEntity3 other_images = new GoodsInfoTypeEntity3();
            GoodsInfoTypeEntity3 teamStyle = new GoodsInfoTypeEntity3();

            GoodsInfoTypeEntity3 typeEntity0 = new GoodsInfoTypeEntity3();
            typeEntity0.setName("全部");
            // The other set adds "团队风采" as "7" before "其他" as "6", so its tab numbers are not in
            // numeric order.
            typeEntity0.setNo("");

            shop_machine.setName("生产经营");
            shop_machine.setNo("1");

            work_space.setName("合作洽谈");
            work_space.setNo("2");

            office_area.setName("组织管理");
            office_area.setNo("3");

            production_workshop.setName("好人好事");
            production_workshop.setNo("4");

            producing_workers.setName("社会公益");
            producing_workers.setNo("5");

            teamStyle.setName("团队风采");
            teamStyle.setNo("7");

            other_images.setName("其他");
            other_images.setNo("6");

            data.add(typeEntity0);
            data.add(shop_machine);
            data.add(work_space);
            data.add(office_area);
            data.add(production_workshop);
            data.add(producing_workers);
            data.add(teamStyle);
            data.add(other_images);

        }

        // The whole list is posted in one go, so observers rebuild every tab from a single value.
        tabLayoutData.postValue(data);
    }

    /**
     * Builds the page request and delivers the result to fragment.showList(list, isLastPage). If
     * the state is not "ok", showList is not called. If the request fails, showList receives an
     * empty list with false. The name filter is added only when it is non-empty.
     */
    public void requestAlbumData(PromotionalAlbumForWebsite fragment, String siteNo, int siteType, int type, String category, int page, @Nullable String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("siteNo", siteNo);
        params.put("siteType", siteType);
        params.put("type", type);

        //产品、服务图册的类型不同
        if (type == 3) {
            // For type 3, the category is sent as showType unless it is null or "0". For example,
            // "2" adds showType=2, while "0" adds no filter.
            if (category != null && !"0".equals(category)) {
                params.put("showType", category);
            }
        } else {
            // For other types, any non-null category is sent under the "category" key.
            if (category != null) {
                params.put("category", category);
            }
        }

        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        // The dialog cannot be dismissed by touching outside it; it is closed in onSuccess.
        DialogHelper.showProgressDialog(fragment.getContext(), "数据获取中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getPromotionalAlbumList(params).enqueue(new MyCallBack<BaseResponse<ListResponse<List<PromotionalAlbumEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<PromotionalAlbumEntity>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.getState().equals("ok")) {
                    // The server's isLastPage flag becomes the second argument of showList, which
                    // tells the fragment whether more pages remain.
                    if (response.getData().isLastPage()) {
                        fragment.showList(response.getData().getList(), true);
                    } else {
                        fragment.showList(response.getData().getList(), false);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<PromotionalAlbumEntity>>>> call, Throwable e) {
                // MyCallBack's own failure handling runs first. After that, the fragment gets an
                // empty list so its loading state can end.
                super.onFailure(call, e);
                fragment.showList(new ArrayList<>(), false);
            }
        });
    }

    public void getH5Url(Context context, int type, String no, String url, String siteNo, int siteType, int page) {
        // Builds the path from the given url, id, site and type. The page and limit in this path
        // are always 1 and 10, whatever the page argument.
        String siteNoN = url + "?id=" + no + "&siteNo=" + siteNo + "&siteType=" + siteType + "&page=" + "1" + "&limit=" + "10" + "&type=" + type;
        String urlH = WebsiteUrlUtils.getQLDWebBaseUrl(siteNoN);
    }
}
