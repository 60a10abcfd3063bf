/*
 * Shared constants: paging defaults, a split separator, goods operation codes, string error codes
 * grouped in NetErrorCode, a currency sign, and integer event ids grouped in GoodsEvent.
 */
package com.galletia.websitemodel.utils;

public class Constants {

    /**
     * Page numbering starts at 1, which fits DataInspectUtils.inspectHasMore treating a page equal
     * to the total as the last one.
     */
    public static final int PAGE_NUM = 1;

    public static final int PAGE_SIZE_20 = 20;

    public static final int PAGE_SIZE_10 = 10;

    /**
     * A regular expression for String.split: the backslash escapes the pipe, which on its own
     * would be an alternation of empty patterns and split between every character.
     */
    public static final String C_VERTICAL_SEPARATOR = "\\|";

    /**
     * Operation codes are strings, so compare them with equals, not ==.
     */
    public static final String GOODS_OPT_UP = "1";

    public static final String GOODS_OPT_DOWN = "2";

    public static final String GOODS_OPT_DEL = "3";

    /**
     * Error codes are strings as well, so the same equals rule applies when matching them.
     */
    public static final class NetErrorCode {

        public static final String ERROR_ORDER_100122 = "100122";

        public static final String ERROR_PURCHASER_ACCEPTANCE = "100115";

        public static final String ERROR_CODE_1001 = "1001";
        public static final String ERROR_CODE_100002 = "100002";
        public static final String ERROR_CODE_100003 = "100003";
        public static final String ERROR_CODE_100005 = "100005";
        public static final String ERROR_CODE_100046 = "100046";
        public static final String ERROR_CODE_1002 = "1002";
        public static final String ERROR_CODE_100017 = "100017";
        public static final String ERROR_CODE_100031 = "100031";
        public static final String ERROR_CODE_1011 = "1011";
        public static final String ERROR_CODE_100040 = "100040";
        public static final String ERROR_BUYER_NOT_PAY_COMMUNICATE_IN_TIME = "100023";

        //未找到相应的订单
        public static final String ERROR_ORDER_NOT_EXIST = "100001";

        public static final String ERROR_CODE_200001 = "200001";
        public static final String ERROR_CODE_100095 = "100095";
        public static final String ERROR_CODE_1012 = "1012";
        public static final String ERROR_CODE_1021 = "1021";
    }

 public static final String C_MONEY = "￥";
 /**
  * 商品相关业务消息事件定义
  */
 public static final class GoodsEvent {
   /**
    * The ids in this class are all distinct, so a switch over them has no duplicate case labels.
    */
   public static final int EVENT_STORAGE_ADD = 138;
   //商品定位通知
   public static final int EVENT_GOODS_LOC = 227;
   public static final int EVENT_UPDATE_PRICES = 326;
   public static final int EVENT_ITEM_DELETE = 327;
   public static final int EVENT_ITEM_FOLLOW = 328;
   public static final int EVENT_ITEM_NOT_FOLLOW = 329;
   public static final int EVENT_UPDATE_VALUEADDED = 360;
   public static final int EVENT_ITEM_SELSECT = 344;
   public static final int EVENT_GOODS_NET_IMG_SELECT = 229;
   public static final int EVENT_GOODS_NET_IMG_SELECT_RE = 230;
   //品牌
   public static final int EVENT_BRAND_ADD = 60001;
   public static final int EVENT_GOODS_PUBLISH = 60002;
   public static final int EVENT_STATE = 60003;
   public static final int EVENT_STATE_GOODS = 60004;
   public static final int EVENT_STATES_GOODS = 60005;
   public static final int EVENT_REFRESH_SHOP_DETAIL = 60006;
   public static final int EVENT_SELECT = 60007;
   public static final int EVENT_GOODS_WINDOW_TOP = 60008;
  }
}
