package com.huawei.secure.android.common.strongbox;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131951701;

        private string() {
        }
    }
}
