// Stand-in for Huawei ML Kit liveness (com.huawei.hms.mlsdk): which actions the user is asked to do.
package com.huawei.hms.mlsdk.interactiveliveness.action;

public class MLInteractiveLivenessConfig {
    private final int[] actions;
    private final int num;
    private final boolean isRandom;

    private MLInteractiveLivenessConfig(int[] actions, int num, boolean isRandom) {
        this.actions = actions;
        this.num = num;
        this.isRandom = isRandom;
    }

    public int[] getActions() {
        return actions;
    }

    public static class Builder {
        private int[] actions = new int[0];
        private int num;
        private boolean isRandom;

        public Builder setActionArray(int[] actions, int num, boolean isRandom) {
            this.actions = actions;
            this.num = num;
            this.isRandom = isRandom;
            return this;
        }

        public MLInteractiveLivenessConfig build() {
            return new MLInteractiveLivenessConfig(actions, num, isRandom);
        }
    }
}
