// Stand-in for Huawei ML Kit liveness (com.huawei.hms.mlsdk): the face picture and verdict of a liveness check.
package com.huawei.hms.mlsdk.interactiveliveness;

import android.graphics.Bitmap;

public class MLInteractiveLivenessCaptureResult {
    private final int stateCode;
    private final Bitmap bitmap;

    public MLInteractiveLivenessCaptureResult(int stateCode, Bitmap bitmap) {
        this.stateCode = stateCode;
        this.bitmap = bitmap;
    }

    public int getStateCode() {
        return stateCode;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
