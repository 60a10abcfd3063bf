/*
 * Declares the messaging endpoints as a Retrofit interface. Each method POSTs its argument as the
 * request body to a path resolved against the Retrofit instance's base URL. It returns an
 * unexecuted Call that the caller must execute or enqueue.
 */
package com.im.immodel.api;

import com.im.immodel.entity.NewsMenuEntity;
import com.im.immodel.entity.NewsNoticeEntity;
import com.im.immodel.entity.UploadNoticeSortEntity;
import com.galletia.http.entity.BaseResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The relative paths have no leading slash, so Retrofit appends them to the base URL's path rather
 * than to the host root.
 */
public interface IMServiceAPI {
    /**
     * 获取用户自己的消息公告栏列表
     *
     * @param params
     * @return
     */
    @POST("sgb-im/message/singleApp/getNoticeByType")
    Call<BaseResponse<List<NewsNoticeEntity>>> getAloneNoticeListByType(@Body Map params);

    /**
     * 获取首页菜单列表
     *
     * @return
     */
    @POST("sgb-im/message/getAppNoticeType")
    Call<BaseResponse<List<NewsMenuEntity>>> getNewsMenuList(@Body Map params);

    /**
     * 获取首页消息列表
     *
     * @return
     */
    @POST("sgb-im/message/getNoticeByType")
    Call<BaseResponse<List<NewsNoticeEntity>>> getNoticeListByType(@Body Map param);

    /**
     * 上传公告栏排序列表
     *
     * @param entity
     * @return
     */
    @POST("sgb-im/message/sortNoticeType")
    Call<BaseResponse> uploadNoticeSortList(@Body UploadNoticeSortEntity entity);

}
