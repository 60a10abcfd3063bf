package com.ixvidex.uikit.events;

/**
 *密匙
 * */
public interface SecretEventListener extends BaseEventListener{

}
