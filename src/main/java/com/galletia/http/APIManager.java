/*
 * Entry point for HTTP configuration. Each getInstance overload lazily creates one shared
 * APIManager and forwards a base url and two flags to the HttpConfig singleton through
 * changeUrladdInterceptor, returning that HttpConfig rather than the APIManager itself.
 */
package com.galletia.http;

public class APIManager {

    private static APIManager apiManager;
    private static final String TAG = "api";

    public int timeOut = 10;//默认超时时间


    /**
     * Overloads without a url pass an empty string, and those without flags pass false for both
     * isEvents and isRebuildretrofit.
     */
    public static HttpConfig getInstance(){
        if(apiManager == null)
            apiManager = new APIManager();
        return apiManager.changeUrl("");
    }

    public static HttpConfig getInstance(String farmerrl){
        if(apiManager == null)
            apiManager = new APIManager();
        return apiManager.changeUrl(farmerrl, false, false);
    }

    public static HttpConfig getInstance(boolean isEvents, boolean isRebuildretrofit){
        if(apiManager == null)
            apiManager = new APIManager();
        return apiManager.changeUrl("", isEvents, isRebuildretrofit);
    }

    public static HttpConfig getInstance(String farmerrl, boolean isEvents, boolean isRebuildretrofit){
        if(apiManager == null)
            apiManager = new APIManager();
        return apiManager.changeUrl(farmerrl, isEvents, isRebuildretrofit);
    }


    private HttpConfig changeUrl(String url) {
        return changeUrl(url, false, false);
    }

    private HttpConfig changeUrl(String url, boolean isEvents, boolean isRebuildretrofit) {
        return HttpConfig.getInstance().changeUrladdInterceptor(url, isEvents, isRebuildretrofit);
    }

    public static final String RESPONSE_OK      = "ok";
    public static final String RESPONSE_FAIL    = "fail";
    public static final String REQUEST_SUCCESS  = "0";
}
