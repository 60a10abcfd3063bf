package com.huawei.hms.networkkit.embedded;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int networkkit_httpdns_domain = 2131952136;
        public static final int spec_ip_0 = 2131952326;
        public static final int spec_ip_1 = 2131952327;
        public static final int spec_ip_2 = 2131952328;

        private string() {
        }
    }

    public static final class array {
        public static final int huawei_module_network_services = 2130903042;

        private array() {
        }
    }
}
