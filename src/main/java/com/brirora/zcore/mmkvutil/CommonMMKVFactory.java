/*
 * Supplies FancyProvider with objects built by an MMKVFactoryHelper bound to "COMMON_DATA" and
 * "clearAll", casting each createClass result to the requested type.
 */
package com.brirora.zcore.mmkvutil;

import com.galletia.provider.fancy.FancyProvider;

public class CommonMMKVFactory implements FancyProvider.Factory {
    private MMKVFactoryHelper mmkvFactoryHelper = new MMKVFactoryHelper("COMMON_DATA", "clearAll");

    @Override
    public <T> T create(Class<T> modelClass) {
        return (T) mmkvFactoryHelper.createClass(modelClass);
    }

}
