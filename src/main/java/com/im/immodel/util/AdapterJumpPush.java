/*
 * Opens the detail view for one home-list business entry, choosing the page from the entry's
 * source code. Navigation is a side effect of construction: the constructor stores the callback
 * and immediately runs toJumpClass, and getInstance just creates a new object on each call.
 * Entries flagged as crawled take a separate branch keyed only by business number. All other
 * entries are switched on source, which maps groups of codes to a page name and a query string
 * built from the business number and, for some pages, from stored location or token values.
 */
package com.im.immodel.util;

import android.content.Context;
import android.text.TextUtils;

import com.im.immodel.entity.HomeBusinessListEntity;

public class AdapterJumpPush {
    private String detail = "";
    public CallBack iCallBack;
    public interface CallBack{
        void doBack();
    }

    public AdapterJumpPush(Context context, HomeBusinessListEntity listEntity,CallBack iCallBack) {
       this.iCallBack=iCallBack;
        toJumpClass(context, listEntity);
    }
    public static final AdapterJumpPush getInstance(Context context, HomeBusinessListEntity listEntity,CallBack iCallBack) {
        return new AdapterJumpPush(context, listEntity,iCallBack);
    }
    /**
     * 按来源类型跳转到对应详情页
     */
    private void toJumpClass(Context context, HomeBusinessListEntity listEntity) {
        // A reptile value of "1" marks a crawled entry, which skips the source switch entirely.
        if (listEntity.getReptile().equals("1")) {//爬虫
            getUrlSettingSj(context,listEntity.getBusinessNo());
        } else {
            SharedPreferenceUtil.getInstance().getSaveIntData("com_type", 1);
            final String businessNo = listEntity.getBusinessNo();
            // Several source codes share a page, so cases fall through in groups; codes with an
            // empty body, such as 18 to 25, 57 and 47, start no navigation, and 11 and 12 only set
            // detail.
            switch (listEntity.getSource()) {
                case 10://商标
                    detail = "商标";
                    getUrlSetting(context,businessNo,"intellectualTransactDetail","id=" + businessNo+"&type=0");
                    break;
                case 11://专利
                    detail = "专利";
                    break;
                case 12://版权
                    detail = "版权";
                    break;
                case 13:
                case 14:
                case 15:
                case 16:
                    getUrlSetting(context,businessNo,"demandDetails","id=" + businessNo);
                    break;
                case 17://企业询单
                    getUrlSetting(context,businessNo,"enquiryDetail","no=" + businessNo);
                    break;
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 57:
                    break;
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                    // The query adds longitude and latitude read from shared preferences, which
                    // default to empty strings when none are saved.
                    getUrlSetting(context,businessNo,"competitivePurchase","id=" + businessNo +
                            "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId", "")+
                            "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", ""));
                    break;
                case 35:
                case 36:
                case 37:
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                    // This group also passes the stored resource token in the query string, which
                    // is empty if none is saved.
                    getUrlSetting(context,businessNo,"collection","id=" + businessNo+"&type=0"+"&token="+SharedPreferenceUtil.getInstance().getSaveStringData("resourceAPPToken",""));
                    break;
                case 47:
                    break;
                case 45://兼职
                    checkEmploymentApply(context,listEntity);
                    break;
                case 46://二手货源
                    goodsSourceStatusCheck(context,listEntity);
                    break;
                case 38://机械设备
                case 39://租设备
                case 40://车辆租赁
                case 41://房屋出租
                case 42://土地出租
                case 43://厂房仓库出租
                case 44://农用农机出租
                    // Subtracting 37 turns codes 38 to 44 into types 1 to 7 for getMechanicsPash;
                    // for example, source 40 gives 3 and the page vehicleRentDetails.
                    getUrlSetting(context,businessNo,getMechanicsPash(listEntity.getSource() - 37), "id=" + businessNo);
                    break;
                default:
                    // Any unlisted source gets an empty page name and an empty query.
                    getUrlSetting(context,businessNo,"","");
                    break;
            }
        }
    }
    public void getUrlSettingSj(Context context, String businessNo){

    }
    public void goodsSourceStatusCheck(Context context, HomeBusinessListEntity listEntity){

    }
    public void checkEmploymentApply(Context context, HomeBusinessListEntity listEntity){
        String businessNo = listEntity.getBusinessNo();
        String userId = SharedPreferenceUtil.getInstance().getSaveStringData("userNo", "");
        // The temporary-work page is requested only when no userNo is stored; when a userNo is
        // present, this method starts no navigation.
        if (TextUtils.isEmpty(userId)){
            getTeamWorkerTemporaryWorkDetailsH5Url(context,businessNo);
        }
    }
    private void getTeamWorkerTemporaryWorkDetailsH5Url(Context context,String businessNo){

    }
   public void getUrlSetting(Context context,String businessNo,String url,String content){

   }
    /**
     * Maps 1 to 7 to a rental detail page name; any other value returns an empty string.
     */
    private String getMechanicsPash(int type) {
        String url = "";
        if (1 == type) {
            url = "mechanicsRentDetails";//机械设备
        } else if (2 == type) {
            url = "equipmentRentDetails";//租设备
        } else if (3 == type) {
            url = "vehicleRentDetails";//车辆出租
        } else if (4 == type) {
            url = "houseRentDetails";//房屋出租
        } else if (5 == type) {
            url = "landRentDetails";//土地出租
        } else if (6 == type) {
            url = "factoryRentDetails";//厂房仓库出租
        } else if (7 == type) {
            url = "farmRentDetails";//农用机械出租
        }
        return url;
    }
}
