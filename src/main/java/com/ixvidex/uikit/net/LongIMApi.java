/*
 * Declares one Retrofit call with the same audio-to-text path and HashMap<String, String> body as
 * ImAPI.audioConvertText.
 */
package com.ixvidex.uikit.net;

import com.brirora.zcore.entity.BaseEntity;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LongIMApi {

    /**
     * 语音转文字
     */
    @POST("sgb-im/message/hwAudioToText")
    Call<BaseEntity<String>> audioConvertText(@Body HashMap<String, String> audioPath);

}
