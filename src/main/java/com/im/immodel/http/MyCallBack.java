package com.im.immodel.http;

import com.galletia.http.interceptor.ICallBack;

/**
 * Retrofit callback of the app's API calls: success needs a BaseResponse whose state is "ok";
 * everything else goes to the failure callbacks of {@link ICallBack}.
 */
public abstract class MyCallBack<T> extends ICallBack<T> {

    public MyCallBack() {
        super();
    }

    /**
     * @param isAutoDialog whether the request shows the loading dialog; it is dismissed when the
     *                     request ends either way
     */
    public MyCallBack(boolean isAutoDialog) {
        super(isAutoDialog, true);
    }

    /**
     * @param isAutoDismissDialog whether the loading dialog is dismissed when the request ends
     */
    public MyCallBack(boolean isAutoDialog, boolean isAutoDismissDialog) {
        super(isAutoDialog, isAutoDismissDialog);
    }
}
