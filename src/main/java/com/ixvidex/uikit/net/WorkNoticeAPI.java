/*
 * Declares approval calls whose paths begin with a slash, so Retrofit resolves them against the
 * host root and drops any path segments in the base URL.
 */
package com.ixvidex.uikit.net;

import com.ixvidex.uikit.talk.entity.RequestWorkNoticeEntity;
import com.brirora.zcore.entity.BaseEntity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WorkNoticeAPI {

    /**
     * 审批通过
     */
    @POST("/sgb-meta-design/v1/pc/process/approverMakerAsPass")
    Call<BaseEntity<String>> approveAgree(@Body RequestWorkNoticeEntity requestWorkNoticeEntity);

    /**
     * 审批拒绝
     */
    @POST("/sgb-meta-design/v1/pc/process/approverMakerAsRefuse")
    Call<BaseEntity<String>> approveRefuse(@Body RequestWorkNoticeEntity requestWorkNoticeEntity);


    /**
     * Raw Map body, so the caller decides which state keys the server receives.
     */
    @POST("/sgb-meta-design/v1/pc/process/update/approveMsgState")
    Call<BaseEntity<String>> approveMsgState(@Body Map map);

}
