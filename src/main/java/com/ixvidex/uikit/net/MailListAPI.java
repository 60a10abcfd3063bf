/*
 * Declares one bodyless POST, sent with an empty body, that returns a List of CompanyEntity.
 */
package com.ixvidex.uikit.net;

import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CompanyEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.POST;

public interface MailListAPI {
    @POST("v1/app/userInfo/getCurrentCompany")
    Call<BaseEntity<List<CompanyEntity>>> getCurrentCompany();
}
