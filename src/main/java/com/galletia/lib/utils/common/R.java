package com.galletia.lib.utils.common;

public final class R {
    private R() {
    }

    public static final class layout{
        private layout() {
        }

        public static final int lib_utils_common_custom_toast = 0x7f0d03c0;
    }
    public static final class drawable{
        private drawable() {
        }

        public static final int lib_utils_common_toast_bg = 0x7f08040b;

    }
    public static final class id {
        private id() {
        }

        public static final int message = 0x7f0a084a;

    }
}
