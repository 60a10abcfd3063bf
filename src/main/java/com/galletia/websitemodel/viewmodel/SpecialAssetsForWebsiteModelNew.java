/*
 * Issues the requests behind the special-assets screen and hands results straight to that screen
 * object instead of LiveData. getSpecialAssetsList builds a paged query map, shows a progress
 * dialog, and on an "ok" reply calls showList with the rows, the load-more flag and the server's
 * last-page flag. The page field is shared across calls and advances only when a request succeeds.
 * assetTreeByComNo fetches the type tree for the filter and calls showType or shownull. Every
 * request is enqueued, so its callbacks run later than the method that sent it.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.AssetListByTypeEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.RightPopTypeEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.SpecialAssetsForWebsiteNew;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Keeps paging state for one screen, so a single instance should serve a single list.
 */
public class SpecialAssetsForWebsiteModelNew extends BaseWebsiteModel {
    /**
     * The last page that loaded successfully; it is 1 before any load.
     */
    private int page = 1;
    /**
     * Rows per request, sent as limit in each asset list query.
     */
    private int limit = 10;

    public SpecialAssetsForWebsiteModelNew(Application application) {
        super(application);

    }




    /**
     * A loadMore of true fetches the page after the current one and false reloads from page 1.
     * assetName is sent only when it is non-empty, so a blank search asks for the whole type list.
     */
    public void getSpecialAssetsList(SpecialAssetsForWebsiteNew activity, String createCompanyNo, String assetTypeJp,boolean loadMore,String assetName) {

        Map mMap = new HashMap();
        // A fresh load resets to page 1. Load-more moves on from the last page requested, so pages
        // 1 and 2 loaded means the next load-more sends 3. The counter changes only once the
        // request succeeds.
        final int requestPage = loadMore ? page + 1 : 1;
        mMap.put("page", requestPage);
        mMap.put("limit",limit);
        mMap.put("createCompanyNo",createCompanyNo);
        mMap.put("assetTypeJp",assetTypeJp);
        if(!TextUtils.isEmpty(assetName)){
            mMap.put("assetName",assetName);
        }
        // Touching outside closes the dialog; onSuccess also dismisses it whatever the reply
        // state.
        DialogHelper.showProgressDialog(activity.getContext(), "数据加载中...")
                .setCanceledOnTouchOutside(true);
        WebsiteConfig.getInstance().getApi().getAssetListByType(mMap)
                .enqueue(new MyCallBack<BaseResponse<ListResponse<List<AssetListByTypeEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<AssetListByTypeEntity>>> response) {
                        DialogHelper.dismissProgressDialog();

                        // Any other state shows no rows and leaves page unchanged.
                        if (response.getState().equals("ok")) {
                            // Moving the page only here keeps a rejected reply from skipping a
                            // page. With page 2 loaded, a request for 3 that returns a non-ok
                            // state leaves page at 2, so the next load-more asks for 3 again.
                            page = requestPage;
                            // The two branches differ only in the value passed as showList's third
                            // argument, which is the server's last-page flag.
                            if(response.getData().isLastPage()){
                                activity.showList(response.getData().getList(),loadMore,true);
                            }else {
                                activity.showList(response.getData().getList(),loadMore,false);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListResponse<List<AssetListByTypeEntity>>>> call, Throwable t) {
                        // MyCallBack's own failure handling runs before the load-more footer is
                        // closed.
                        super.onFailure(call, t);
                        // The load-more footer is ended with no rows added, so the user can load
                        // more again. page is left as it was, so that asks for the same page.
                        if (loadMore) {
                            activity.showList(null, true, false);
                        }
                    }
                });
    }

    /**
     * @param createCompanyNo 运营商编码
     *
     */
    public void assetTreeByComNo(SpecialAssetsForWebsiteNew fragment, String createCompanyNo) {
        // No dialog is shown before this call, yet onSuccess still dismisses whatever dialog
        // DialogHelper has open.
        WebsiteConfig.getInstance().getApi().assetTreeByComNo(createCompanyNo)
                .enqueue(new MyCallBack<BaseResponse<ListResponse<List<RightPopTypeEntity>>>>() {

                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<RightPopTypeEntity>>> response) {
                        DialogHelper.dismissProgressDialog();
                        if (response.getState().equals("ok")) {
                            // shownull covers three cases: missing data or list, an empty list, or
                            // a null first element. Only a list whose first entry is non-null goes
                            // to showType.
                            if(response!=null&&response.getData()!=null&&response.getData().getList()!=null){
                                if (response.getData().getList().size()>0){
                                    if(response.getData().getList().get(0)==null){
                                        fragment.shownull();
                                    }else {
                                        fragment.showType(response.getData().getList());
                                    }
                                }else {
                                    fragment.shownull();
                                }
                            }else {
                                fragment.shownull();
                            }
                        }
                    }

                });
    }

    /**
     * Requests the top-level regions with an empty areaCode.
     */
    public void getProvinceData(SpecialAssetsForWebsiteNew activity) {
        Map mMap = new HashMap();
        mMap.put("areaCode", "");
        DialogHelper.showProgressDialog(activity.getContext(), "数据加载中...")
                .setCanceledOnTouchOutside(true);
        WebsiteConfig.getInstance().getApi().getLocationNew(mMap)
                .enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                        DialogHelper.dismissProgressDialog();
                        if(response!=null&&response.getState()!=null){
                            if(response.getState().equals("ok")&&response.getData()!=null){
                                // Only the first returned entry is relabelled 不限; the other
                                // entries keep their server names.
                                response.getData().get(0).setProjectscale("不限");
                            }else {
                                // Reached on a non-ok state or null data, and shows the server's
                                // message.
                                MToast.showLongToast(response.getMsg());
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResponse<List<PickSelectEntity>>> call, Throwable t) {
                        // A failed request only closes the dialog and shows no message.
                        DialogHelper.dismissProgressDialog();

                    }
                });
    }

    /**
     * 拼接资产详情H5地址
     *
     * @param industryQualificationConfigNo id
     */
    public void WebH5(Context context, String industryQualificationConfigNo) {
        // The id and a fixed appSource form a relative path that getJYBWebBaseUrl expands.
        String url = "websiteSpecificAssetsDetail?id=" + industryQualificationConfigNo+"&appSource=qld";
        url = WebsiteUrlUtils.getJYBWebBaseUrl(url);
    }



}
