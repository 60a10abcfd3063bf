/*
 * Holds the route path strings for the ZhaoCai pages. Each value is the ZhaoCai prefix, the
 * Fragment segment, then a fragment name, so every path here begins "/ZhaoCai/Fragment/". The
 * values are constants inlined into the classes that use them.
 */
package com.galletia.websitemodel.arouter;

/*
 * 招采路由地址
 * */

public interface PathZhaoCai {

    String ZhaoCai = "/ZhaoCai";
    String Fragment = "/Fragment";
    String Activity = "/Activity";

    /*招采大厅首页*/
    String ZHAOCAI_FRAGMENT_PICKWEBSITESEVENHOMEPAGEFRAGMENT = ZhaoCai + Fragment + "/PickWebsiteSevenHomePageFragment";
    /*招采大厅列表*/
    String ZHAOCAI_FRAGMENT_PICKLISTSFRAGMENT = ZhaoCai + Fragment + "/PickListsFragment";
    /*招采信息详情*/
    String ZHAOCAI_FRAGMENT_PICKCOMPANYDETAILFRAGMENT = ZhaoCai + Fragment + "/PickCompanyDetailFragment";

    /**
     * Resolves to "/ZhaoCai/Fragment/NewPickHallBiddingFragment".
     */
    String ZHAOCAI_FRAGMENT_NEWPICKHALLBIDDINGFRAGMENT = ZhaoCai + Fragment + "/NewPickHallBiddingFragment";
    /**
     * 招采大厅
     */
    String ZHAOCAI_Fragment_NewPickHallFragment = ZhaoCai + Fragment + "/NewPickHallFragment";
    /**
     * The extra space before "=" does not affect the value,
     * "/ZhaoCai/Fragment/PickNoticeFragment".
     */
    String ZHAOCAI_Fragment_PickNoticeFragment  = ZhaoCai + Fragment + "/PickNoticeFragment";
    String ZHAOCAI_Fragment_PickHallSceneBidingFragment = ZhaoCai + Fragment + "/PickHallSceneBidingFragment";


    String ZHAOCAI_FRAGMENT_NEWPICKBIDDINGLISTFRAGMENT = ZhaoCai + Fragment + "/NewPickBiddingListFragment";

}
