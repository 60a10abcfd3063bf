/*
 * Serves FancyProvider.Factory requests by passing each class to an MMKVFactoryHelper created with
 * MkvUtils.UserData and "clearAll".
 */
package com.brirora.zcore.mmkvutil;

import com.galletia.provider.fancy.FancyProvider;

public class UserMMKVFactory implements FancyProvider.Factory {
    private MMKVFactoryHelper mmkvFactoryHelper = new MMKVFactoryHelper(MkvUtils.UserData, "clearAll");

    @Override
    public <T> T create(Class<T> clazz) {
        return (T) mmkvFactoryHelper.createClass(clazz);
    }

}
