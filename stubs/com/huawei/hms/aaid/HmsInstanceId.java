// Stand-in for Huawei HMS push (com.huawei.hms): push tokens; without HMS Core none can be had.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(HuaweiApiAvailability.SERVICE_MISSING, "HMS Core is not installed on this device");
    }
}
