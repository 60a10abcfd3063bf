package com.brirora.zcore.api;

import java.util.Map;

/** Told when {@link UrlConfig#changeConfig} switches to another set of hosts. */
public interface UrlConfigCall {
    void onChange(UrlConfig helper, String key, Map<String, String> providerMap);
}
