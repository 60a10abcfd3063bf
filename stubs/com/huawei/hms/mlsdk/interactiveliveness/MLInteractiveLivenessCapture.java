// Stand-in for Huawei ML Kit liveness (com.huawei.hms.mlsdk): the liveness engine is not to be had, so a check fails at its start.
package com.huawei.hms.mlsdk.interactiveliveness;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MLInteractiveLivenessCapture {
    /** Detection could not be started. */
    public static final int ERROR_INIT_FAILED = -1;
    private static final MLInteractiveLivenessCapture INSTANCE = new MLInteractiveLivenessCapture();
    private MLInteractiveLivenessCaptureConfig config;

    public interface Callback {
        void onSuccess(MLInteractiveLivenessCaptureResult result);

        void onFailure(int errorCode);
    }

    public static MLInteractiveLivenessCapture getInstance() {
        return INSTANCE;
    }

    public void setConfig(MLInteractiveLivenessCaptureConfig config) {
        this.config = config;
    }

    public void startDetect(Activity activity, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(ERROR_INIT_FAILED));
    }
}
