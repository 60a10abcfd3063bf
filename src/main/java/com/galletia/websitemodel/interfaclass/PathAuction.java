/*
 * Route path strings for the auction module. Most full paths join the /Auction group, a type
 * segment such as /Activity or /Fragment, and a class name.
 */
package com.galletia.websitemodel.interfaclass;

public interface PathAuction {
    String Auction_Activity_AuctionHallActivity = "/Auction/Activity/AuctionHallActivity";//竞价中心 找标详情404显示页面


    String Auction_Activity_AuctionPublishNewActivity = "/Auction/Activity/AuctionPublishNewActivity";//发布竞价

    String Auction_Activity_AuctionManageActivity = "/Auction/Activity/AuctionManageActivity";//竞卖管理

    String Auction_Activity_DepositListActivity = "/Auction/Activity/DepositListActivity";//支付保证金列表

    /**
     * This path has no type segment between /Auction and the class name.
     */
    String AUCTION_SERVICE_AUCTION_PROVIDER = "/Auction/ServiceAuctionProviderImpl";
    /**
     * Segment constants; for example, Auction + Activity + "/AuctionHallActivity" gives the same
     * string as Auction_Activity_AuctionHallActivity.
     */
    String Service = "/Service";
    String Activity = "/Activity";
    String Fragment = "/Fragment";
    String Auction = "/Auction";
    String Auction_Fragment_AuctionHallFragment = "/Auction/Fragment/AuctionHallFragment";//竞价中心
    String Auction_Activity_BiddingQueryActivity = "/Auction/Activity/BiddingQueryActivity";//参与记录
    String Auction_Activity_AuctionPublishActivity = "/Auction/Activity/AuctionPublishActivity";//发布竞价

}
