package com.brirora.zcore.api.interceptor;

import com.brirora.zcore.util.ServerTimeUtil;

import java.io.IOException;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Binds the server's clock (the Date header of each response) to the device's elapsed time
 * through ServerTimeUtil, so {@link #getServerTime()} tells server time without a request.
 */
public class GetServerTimeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Date date = response.headers().getDate("Date");
        if (date != null) {
            ServerTimeUtil.updateLocalCacheServerTime(date);
        }
        return response;
    }

    /** Server time now in ms; the device clock until a response has told the server's. */
    public static long getServerTime() {
        long time = ServerTimeUtil.getBindServerTimeNow();
        return time > 0 ? time : System.currentTimeMillis();
    }
}
