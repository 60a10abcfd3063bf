/*
 * Callbacks for refreshing a tab by position, hiding a menu and searching by key, each a no-op
 * unless overridden.
 */
package com.galletia.websitemodel.interfaclass;

public interface WebsiteInterface {

    default void onRefreshFragment(int positionTab){
        //通知fragment刷新

    }
     default void hideMenu(){
    }
    default void searchKey(String key ){


    }
}
