// Stand-in for Huawei ML Kit liveness (com.huawei.hms.mlsdk): settings of one liveness check.
package com.huawei.hms.mlsdk.interactiveliveness;

import com.huawei.hms.mlsdk.interactiveliveness.action.MLInteractiveLivenessConfig;

public class MLInteractiveLivenessCaptureConfig {
    private final int options;
    private final MLInteractiveLivenessConfig actionConfig;
    private final long detectionTimeOut;

    private MLInteractiveLivenessCaptureConfig(int options, MLInteractiveLivenessConfig actionConfig, long detectionTimeOut) {
        this.options = options;
        this.actionConfig = actionConfig;
        this.detectionTimeOut = detectionTimeOut;
    }

    public long getDetectionTimeOut() {
        return detectionTimeOut;
    }

    public static class Builder {
        private int options;
        private MLInteractiveLivenessConfig actionConfig;
        private long detectionTimeOut;

        public Builder setOptions(int options) {
            this.options = options;
            return this;
        }

        public Builder setActionConfig(MLInteractiveLivenessConfig actionConfig) {
            this.actionConfig = actionConfig;
            return this;
        }

        public Builder setDetectionTimeOut(long millis) {
            this.detectionTimeOut = millis;
            return this;
        }

        public MLInteractiveLivenessCaptureConfig build() {
            return new MLInteractiveLivenessCaptureConfig(options, actionConfig, detectionTimeOut);
        }
    }
}
