package com.im.immodel;

import com.galletia.provider.fancy.FancyProvider;

/**
 * A fresh service provider, put in place of FancyHelper's when its cached API instances fail.
 */
public class FancyProviderImpl extends FancyProvider {
}
