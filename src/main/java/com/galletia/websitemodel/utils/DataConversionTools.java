/*
 * Turns server record lists into display beans for financial product cards and product-management
 * rows, and turns custom-description and attachment lists into map lists or JSON strings for
 * upload. Each public list method walks the records in order, creates one bean per record, fills
 * the shared header fields through operationGeneralBean where it applies, then calls a category
 * filler that sets four label/value rows, middle tags, background codes and a type string used for
 * page navigation. The fillers share a few helpers: getSectionStr for ranges, getStarSymbol for
 * the ***** placeholder, getCityName for JSON city arrays and getReplaceStr for stripping list
 * punctuation. The class keeps no mutable state; every method is static and reads only the
 * constants.
 */
package com.galletia.websitemodel.utils;

import android.text.TextUtils;
import android.util.Log;

import cn.hutool.core.collection.CollectionUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.util.TimeUtils;
import com.galletia.websitemodel.entitly.AttachmentEntity;
import com.galletia.websitemodel.entitly.BankingHomePageDataModel;
import com.galletia.websitemodel.entitly.BankingMainBean;
import com.galletia.websitemodel.entitly.BankingSupplyBean;
import com.galletia.websitemodel.entitly.CityBean;
import com.galletia.websitemodel.entitly.CustomizeDescriptionTypeBean;
import com.galletia.websitemodel.entitly.ManageOfFunderModel;
import com.galletia.websitemodel.entitly.ManageOfSupplyModel;
import com.galletia.websitemodel.entitly.ProductManageFunderModel;
import com.galletia.websitemodel.entitly.ProductManageOperationModel;
import com.galletia.websitemodel.entitly.ProductManageState;
import com.galletia.websitemodel.entitly.RecordsDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class DataConversionTools {

    /**
     * Map keys that getAttachmentDataMapList writes for each attachment: the file name goes under
     * "name" and the file URL under "url", so the uploaded JSON uses exactly these two property
     * names.
     */
    private static final String AttachmentKey = "name";
    private static final String AttachmentValue = "url";

    /**
     * Keys used only by getCustomizeDescriptionDataString, where each complete entry becomes an
     * object holding its key under "customizeTitle" and its value under "customizeDescription".
     */
    private static final String CustomizeDescriptionKey = "customizeTitle";
    private static final String CustomizeDescriptionValue = "customizeDescription";

    private static String TAG = DataConversionTools.class.getSimpleName();

    /** 六个字符的长度 */
    private static int maxLength = 6;

    /**
     * 首页和金融产品超市的数据处理
     * @param data
     * @return
     */
    public static List<BankingMainBean> getListData(BankingHomePageDataModel data) {

        // The result holds one bean per record, in record order; no record is filtered out, even
        // one whose type matches no branch.
        List<BankingMainBean> listData = new ArrayList<>();

        // data and its record list are dereferenced directly, so callers must pass a model whose
        // getRecords() returns a list.
        for (RecordsDTO dataBean:data.getRecords()) {

            BankingMainBean homeListBean = new BankingMainBean();

            /** 设置通用的字段 */
            operationGeneralBean(dataBean,homeListBean);

            // Type "1" fills factoring rows, "2" guarantee rows, "3" supply-chain rows and "4"
            // bank rows, each through its home variant, which takes the area from getCity; any
            // other type keeps only the header fields set by operationGeneralBean.
            String type = dataBean.getType();

            if (type.equals("1")){
                /** 保 */
                operationHomeSecurities(dataBean,homeListBean);
            }else if (type.equals("2")){
                /** 担保 */
                operationHomeGuarantee(dataBean,homeListBean);
            }else if (type.equals("3")){
                /** 供应链 */
                operationHomeSupply(dataBean,homeListBean, true);
            }else if (type.equals("4")){
                /** 银行 */
                operationHomeBank(dataBean,homeListBean);
            }

            listData.add(homeListBean);
        }
        
        return listData;
    }

    /**
     * 金融-保 的数据处理
     * @param data
     * @return
     */
    public static List<BankingMainBean> getInsuranceData(BankingSupplyBean data) {

        // Same loop as getListData, but every record is treated as factoring and filled by
        // operationSecurities, which takes the area from getCooperationCity instead of getCity.
        List<BankingMainBean> listData = new ArrayList<>();

        for (RecordsDTO dataBean:data.getRecords()) {

            BankingMainBean homeListBean = new BankingMainBean();

            /** 设置通用的字段 */
            operationGeneralBean(dataBean,homeListBean);
            /** 设置 保 的数据 */
            operationSecurities(dataBean,homeListBean);

            listData.add(homeListBean);
        }

        return listData;
    }

    /**
     * 金融-担保 的数据处理
     * @param data
     * @return
     */
    public static List<BankingMainBean> getGuaranteeData(BankingSupplyBean data) {

        // Every record is filled as a guarantee card, reading the amount range from the min/max
        // guarantee amount fields as received, without the division by 10000 that the home variant
        // applies.
        List<BankingMainBean> listData = new ArrayList<>();

        for (RecordsDTO dataBean:data.getRecords()) {

            BankingMainBean homeListBean = new BankingMainBean();

            /** 设置通用的字段 */
            operationGeneralBean(dataBean,homeListBean);
            /** 设置 担保 的数据 */
            operationGuarantee(dataBean,homeListBean);

            listData.add(homeListBean);
        }

        return listData;
    }


    /**
     * 金融-银行 的数据处理
     * @param data
     * @return
     */
    public static List<BankingMainBean> getBankData(BankingSupplyBean data) {

        // Every record is filled as a bank card; operationBank then branches on the record's
        // business category to choose deposit, card or loan rows.
        List<BankingMainBean> listData = new ArrayList<>();

        for (RecordsDTO dataBean:data.getRecords()) {

            BankingMainBean homeListBean = new BankingMainBean();

            /** 设置通用的字段 */
            operationGeneralBean(dataBean,homeListBean);
            /** 设置 银行 的数据 */
            operationBank(dataBean,homeListBean);

            listData.add(homeListBean);
        }

        return listData;
    }


    /**
     * 金融-供应链 的数据处理
     * @param data
     * @return
     */
    public static List<BankingMainBean> getSupplyData(BankingSupplyBean data) {

        // Every record goes through operationSupply, which branches on the record's supply type
        // rather than on a category type, producing either a funder or a business card.
        List<BankingMainBean> listData = new ArrayList<>();

        for (RecordsDTO dataBean:data.getRecords()) {

            BankingMainBean homeListBean = new BankingMainBean();

            /** 设置通用的字段 */
            operationGeneralBean(dataBean,homeListBean);
            /** 设置 供应链 的数据 */
            operationSupply(dataBean,homeListBean, false);

            listData.add(homeListBean);
        }

        return listData;
    }

    /** 处理通用的字段 */
    private static void operationGeneralBean(RecordsDTO dataBean, BankingMainBean homeListBean) {
        // Fills the header part shared by every card: logo, title, company name and number,
        // creator, entry date, the object key, the search id and the publish type.
        String businessName = dataBean.getTitle();
        String imageUrl = dataBean.getLogo();
        String obJid = dataBean.getObJid();
        String id = dataBean.getId();

        // A record without obJid is keyed by its id instead; for example obJid "" and id "42" give
        // obJid "42".
        if(StringUtil.isEmpty(obJid)){
            obJid = id;
        }

        String companyName = dataBean.getRealName();
        String companyNo = dataBean.getCompanyNo();
        String createUser = dataBean.getCreateUser();

        String entryTime ;
        String authTime = dataBean.getAuthTime();
        // authTime is parsed as a long and formatted as yyyy-MM-dd by TimeUtils; a non-numeric
        // value makes Long.parseLong throw NumberFormatException, which ends the whole list
        // conversion, while an empty value yields an empty date.
        if(!StringUtil.isEmpty(authTime)){
            entryTime = TimeUtils.formatCustomTimeString(Long.parseLong(authTime), "yyyy-MM-dd");
        }else{
            entryTime = "";
        }

        // Whatever StringUtil.isEmpty treats as empty is stored as "", so the bean holds a plain
        // empty company number in that case.
        if(StringUtil.isEmpty(companyNo)){
            companyNo = "";
        }

        /** 图片 */
        homeListBean.setImageUrl(imageUrl);
        /** 时间 */
        homeListBean.setEntryTime(entryTime);
        /** 公司名字 */
        homeListBean.setCompanyName(companyName);
        /** 业务名字 */
        homeListBean.setBusinessName(businessName);
        /** 主键 */
        homeListBean.setObJid(obJid);
        /**
         * searchId
         */
        homeListBean.setId(id);
        /** type */
        homeListBean.setPublishType(dataBean.getPublishType());
        /** 公司编号  公司id */
        homeListBean.setCompanyNo(companyNo);
        /** 创建人 */
        homeListBean.setCreateUser(createUser);
    }


    /**
     * 处理 保 的数据
     * @param dataBean
     * @param homeListBean
     */
    private static void operationSecurities(RecordsDTO dataBean, BankingMainBean homeListBean) {

        /** 1. 中间 */
        String publishClassName = dataBean.getBusinessClassName();
        // Of the three middle tags, the second and third first pass through getReplaceStr to strip
        // brackets, slashes and quotes; all three then go through getSubstrSix.
        String businessTypeName = dataBean .getBusinessTypeName();
        String productDefinition = dataBean.getFactoringBusinessName();

        // Each middle tag is set only when its source is non-empty, so a missing value leaves that
        // tag as the bean already held it.
        if (!StringUtil.isEmpty(publishClassName)){
            homeListBean.setMiddleOne(StringUtil.getSubstrSix(publishClassName));
        }

        if (!StringUtil.isEmpty(businessTypeName)){
            homeListBean.setMiddleTwo(StringUtil.getSubstrSix(getReplaceStr(businessTypeName)));
        }

        if (!StringUtil.isEmpty(productDefinition)){
            homeListBean.setMiddleThree(StringUtil.getSubstrSix(getReplaceStr(productDefinition)));
        }

        /** 设置中间的背景图 */
        homeListBean.setMiddleOneBg(1);
        // Factoring cards use background codes 1, 4 and 5 for the three middle tags, whichever
        // tags were actually filled.
        homeListBean.setMiddleTwoBg(4);
        homeListBean.setMiddleThreeBg(5);


        String factoringAmount = dataBean.getFactoringAmount();
        /** 1. 保理额度 */
        if (!StringUtil.isEmpty(factoringAmount)){
            // A non-empty amount is passed through removeStrZero and suffixed with 万元; an empty
            // one stays empty and getStarSymbol below turns it into *****.
            factoringAmount = StringUtil.removeStrZero(factoringAmount)+"万元";
        }

        homeListBean.setOneTxt("保理额度：");
        homeListBean.setOne(getStarSymbol(factoringAmount));

        /** 2. 费用 */
        String fundsCostStart = dataBean.getFundsCostStart();
        String fundsCostEnd = dataBean.getFundsCostEnd();
        // If removeStrZero yields "1.5" and "3", getSectionStr builds "1.5%~3%"; with only one
        // side present the result is that side plus %, and with neither it is "", shown as *****.
        String price = getSectionStr(StringUtil.removeStrZero(fundsCostStart),StringUtil.removeStrZero(fundsCostEnd),"%",true);
        homeListBean.setTwoTxt("资金成本：");
        homeListBean.setTwo(getStarSymbol(price));

        /** 3. 机构 */
        homeListBean.setThreeTxt("保理机构：");
        // The institution name is stored as received, without the ***** placeholder the other
        // three rows use.
        homeListBean.setThree(dataBean.getInstitutionsName());

        /** 4. 城市 */
        String cooperationCity = dataBean.getCooperationCity();
        homeListBean.setFourTxt("适用地区："); /** city */
        // The area row lists city names joined by ";" from the JSON array in the cooperation city
        // field.
        homeListBean.setFour(getCityName(cooperationCity));

        /** 设置type 界面跳转使用 */
        homeListBean.setType("factor");
    }

    /**
     * 处理 保 的数据
     * @param dataBean
     * @param homeListBean
     */
    private static void operationHomeSecurities(RecordsDTO dataBean, BankingMainBean homeListBean) {

        /** 1. 中间 */
        String publishClassName = dataBean.getBusinessClassName();
        // Same steps as operationSecurities; the only difference is that the area is read from
        // getCity instead of getCooperationCity.
        String businessTypeName = dataBean .getBusinessTypeName();
        String productDefinition = dataBean.getFactoringBusinessName();

        if (!StringUtil.isEmpty(publishClassName)){
            homeListBean.setMiddleOne(StringUtil.getSubstrSix(publishClassName));
        }

        if (!StringUtil.isEmpty(businessTypeName)){
            homeListBean.setMiddleTwo(StringUtil.getSubstrSix(getReplaceStr(businessTypeName)));
        }

        if (!StringUtil.isEmpty(productDefinition)){
            homeListBean.setMiddleThree(StringUtil.getSubstrSix(getReplaceStr(productDefinition)));
        }


        /** 设置中间的背景图 */
        homeListBean.setMiddleOneBg(1);
        homeListBean.setMiddleTwoBg(4);
        homeListBean.setMiddleThreeBg(5);

        String factoringAmount = dataBean.getFactoringAmount();
        /** 1. 保理额度 */
        if (!StringUtil.isEmpty(factoringAmount)){
            factoringAmount = StringUtil.removeStrZero(factoringAmount)+"万元";
        }

        homeListBean.setOneTxt("保理额度：");
        homeListBean.setOne(getStarSymbol(factoringAmount));

        /** 2. 费用 */
        String fundsCostStart = dataBean.getFundsCostStart();
        String fundsCostEnd = dataBean.getFundsCostEnd();
        String price = getSectionStr(StringUtil.removeStrZero(fundsCostStart),StringUtil.removeStrZero(fundsCostEnd),"%",true);
        homeListBean.setTwoTxt("资金成本：");
        homeListBean.setTwo(getStarSymbol(price));

        /** 3. 机构 */
        homeListBean.setThreeTxt("保理机构：");
        homeListBean.setThree(dataBean.getInstitutionsName());

        /** 4. 城市 */
        String cooperationCity = dataBean.getCity();
        homeListBean.setFourTxt("适用地区："); /** city */
        homeListBean.setFour(getCityName(cooperationCity));

        /** 设置type 界面跳转使用 */
        homeListBean.setType("factor");
    }

    /**
     * 处理 担保 的数据
     * @param dataBean
     * @param homeListBean
     */
    private static void operationGuarantee(RecordsDTO dataBean, BankingMainBean homeListBean) {

        // Guarantee cards fill only the first two middle tags; the third keeps whatever the bean
        // held, although its background code is still set to 5.
        String firstClassName = dataBean.getFirstClassName();
        String guaranteeBusinessName = dataBean.getGuaranteeBusinessName();

        if (!StringUtil.isEmpty(firstClassName)){
            homeListBean.setMiddleOne(StringUtil.getSubstrSix(firstClassName));
        }

        if (!StringUtil.isEmpty(guaranteeBusinessName)){
            homeListBean.setMiddleTwo(StringUtil.getSubstrSix(getReplaceStr(guaranteeBusinessName)));
        }


        /** 设置中间的背景图 */
        homeListBean.setMiddleOneBg(1);
        homeListBean.setMiddleTwoBg(4);
        homeListBean.setMiddleThreeBg(5);


        /** 1. 担保额度 */
        String guaranteeMinAmount1 = dataBean.getGuaranteeMinAmount();
        String guaranteeMaxAmount1 = dataBean.getGuaranteeMaxAmount();
        // Amounts use the unit 万, so "10" and "50" give "10万~50万"; a lone maximum "50" gives
        // "50万".
        String guaranteeAmount = getSectionStr(StringUtil.removeStrZero(guaranteeMinAmount1),StringUtil.removeStrZero(guaranteeMaxAmount1),"万",false);
        homeListBean.setOneTxt("担保额度：");
        homeListBean.setOne(getStarSymbol(guaranteeAmount));

        /** 2. 保证金比例 */
        String minBondRate1 = dataBean.getMinBondRate();
        String maxBondRate1 = dataBean.getMaxBondRate();
        // Bond rate range in percent; a side equal to "0", "0.00" or "/" after removeStrZero is
        // treated as missing by getSectionStr.
        String bondRate = getSectionStr(StringUtil.removeStrZero(minBondRate1),StringUtil.removeStrZero(maxBondRate1),"%",true);
        homeListBean.setTwoTxt("保证金比例：");
        homeListBean.setTwo(getStarSymbol(bondRate));

        /** 3. 担保费率 */
        String minGuaranteeRate = dataBean.getMinGuaranteeRate();
        String maxGuaranteeRate = dataBean.getMaxGuaranteeRate();
        String guaranteeRate = getSectionStr(StringUtil.removeStrZero(minGuaranteeRate),StringUtil.removeStrZero(maxGuaranteeRate),"%",true);
        homeListBean.setThreeTxt("担保费率：");
        homeListBean.setThree(getStarSymbol(guaranteeRate));

        /** 4. 适用地区 */
        homeListBean.setFourTxt("适用地区："); /** city */
        // Area for the full guarantee list comes from the cooperation city JSON array.
        String city = getCityName(dataBean.getCooperationCity());
        homeListBean.setFour(city);

        /** 设置type 界面跳转使用 */
        homeListBean.setType("guarantee");
    }

    /**
     * 处理 首页 担保 的数据
     * @param dataBean
     * @param homeListBean
     */
    private static void operationHomeGuarantee(RecordsDTO dataBean, BankingMainBean homeListBean) {

        // Differs from operationGuarantee in three places: the amount comes from begin/end price,
        // each bound is divided by 10000, and the area is read from getCity.
        String firstClassName = dataBean.getFirstClassName();
        String guaranteeBusinessName = dataBean.getGuaranteeBusinessName();

        if (!StringUtil.isEmpty(firstClassName)){
            homeListBean.setMiddleOne(StringUtil.getSubstrSix(firstClassName));
        }

        if (!StringUtil.isEmpty(guaranteeBusinessName)){
            homeListBean.setMiddleTwo(StringUtil.getSubstrSix(getReplaceStr(guaranteeBusinessName)));
        }


        /** 设置中间的背景图 */
        homeListBean.setMiddleOneBg(1);
        homeListBean.setMiddleTwoBg(4);
        homeListBean.setMiddleThreeBg(5);


        /** 1. 担保额度 */
        String guaranteeMinAmount1 = dataBean.getBeginPrice();
        String guaranteeMaxAmount1 = dataBean.getEndPrice();

        // obtainDivide turns for example "500000" into "50.0" before removeStrZero; a value that
        // does not parse as a double is passed through unchanged.
        guaranteeMinAmount1 = obtainDivide(guaranteeMinAmount1);
        guaranteeMaxAmount1 = obtainDivide(guaranteeMaxAmount1);

        String guaranteeAmount = getSectionStr(StringUtil.removeStrZero(guaranteeMinAmount1),StringUtil.removeStrZero(guaranteeMaxAmount1),"万",false);
        homeListBean.setOneTxt("担保额度：");
        homeListBean.setOne(getStarSymbol(guaranteeAmount));

        /** 2. 保证金比例 */
        String minBondRate1 = dataBean.getMinBondRate();
        String maxBondRate1 = dataBean.getMaxBondRate();
        String bondRate = getSectionStr(StringUtil.removeStrZero(minBondRate1),StringUtil.removeStrZero(maxBondRate1),"%",true);
        homeListBean.setTwoTxt("保证金比例：");
        homeListBean.setTwo(getStarSymbol(bondRate));

        /** 3. 担保费率 */
        String minGuaranteeRate = dataBean.getMinGuaranteeRate();
        String maxGuaranteeRate = dataBean.getMaxGuaranteeRate();
        String guaranteeRate = getSectionStr(StringUtil.removeStrZero(minGuaranteeRate),StringUtil.removeStrZero(maxGuaranteeRate),"%",true);
        homeListBean.setThreeTxt("担保费率：");
        homeListBean.setThree(getStarSymbol(guaranteeRate));

        /** 4. 适用地区 */
        homeListBean.setFourTxt("适用地区："); /** city */
        String city = getCityName(dataBean.getCity());
        homeListBean.setFour(city);

        /** 设置type 界面跳转使用 */
        homeListBean.setType("guarantee");
    }


    /**
     * 处理中间的供应链和资金
     * @param dataBean
     * @param homeListBean
     * @param bool
     */
    private static void operationSupply(RecordsDTO dataBean, BankingMainBean homeListBean, boolean bool) {

        // The category name has [, ], / and double quotes removed, so "[\"A\",\"B\"]" becomes A,B
        // before it is placed in the first middle tag.
        String businessCategoryName = getReplaceStr(dataBean.getCooperationTypeName());
        String fund ;
        String deadline ;
        String partner ;
        String moreService ;
        String requirement ;
        String city;
        // The supply type decides the card: "1" builds a funder card offering business, any other
        // value builds a business card looking for funds.
        String certainJson = dataBean.getSupplyType();
        String bgType ;

        fund = dataBean.getCapitalScale();
        String minPayDays = dataBean.getMinPayDays();
        String maxPayDays = dataBean.getMaxPayDays();
        // Pay days are joined as received, without removeStrZero, so "30" and "90" give "30天~90天"
        // and a lone "90" gives "90天".
        deadline = getSectionStr(minPayDays,maxPayDays,"天",false);
        partner = getReplaceStr(dataBean.getCooperationModeName());
        moreService = getReplaceStr(dataBean.getCooperationBusinessName());
        requirement = getReplaceStr(dataBean.getSupplyName());
        city = getCityName(dataBean.getCity());


        if(certainJson.equals("1")){
            /** 供应链资金 */
            homeListBean.setMiddleTwo("寻找业务");
            /** 资金规模 */
            homeListBean.setOneTxt("资金规模：");
            // The fund row is set only when the scale is non-empty and has no ***** placeholder,
            // so an empty scale leaves row one's value as the bean held it.
            if (!StringUtil.isEmpty(fund)){
                homeListBean.setOne(StringUtil.priceFormatRemoveZero(fund));
            }
            /** 合作模式 */
            homeListBean.setTwoTxt("合作模式：");
            homeListBean.setTwo(partner);
            /** 开展业务 */
            homeListBean.setThreeTxt("开展业务：");
            homeListBean.setThree(moreService);

            /** 合作城市 */
            homeListBean.setFourTxt("合作区域："); /** city */
            homeListBean.setFour(city);

            // bgType is turned into the second middle background below through Integer.parseInt: 3
            // for funder cards and 2 for business cards.
            bgType = "3";

            homeListBean.setType("supplyChainFunder");

        }else{
            /** 供应链业务 */
            homeListBean.setMiddleTwo("寻找资金");
            /** 需要资金 */
            homeListBean.setOneTxt("需要资金：");
            if (!StringUtil.isEmpty(fund)){
                homeListBean.setOne(StringUtil.priceFormatRemoveZero(fund));
            }
            /** 账期 */
            homeListBean.setTwoTxt("账期：");
            homeListBean.setTwo(deadline);
            /** 供应名称 */
            homeListBean.setThreeTxt("供应名称：");
            homeListBean.setThree(requirement);
            /** 业务地区 */
            homeListBean.setFourTxt("业务区域："); /** city */
            homeListBean.setFour(city);

            bgType = "2";

            homeListBean.setType("supplyChainBusiness");
        }

        // The first middle tag uses getSubstrTen here, not getSubstrSix as in the other
        // categories, and it is set even when the category name is empty.
        homeListBean.setMiddleOne(StringUtil.getSubstrTen(businessCategoryName));

        /** 设置中间的背景图 */
        homeListBean.setMiddleOneBg(1);
        homeListBean.setMiddleTwoBg(Integer.parseInt(bgType));
        homeListBean.setMiddleThreeBg(5);
    }

    private static void operationHomeSupply(RecordsDTO dataBean, BankingMainBean homeListBean, boolean bool) {

        // Same steps as operationSupply, reading the area from getCity and branching on the same
        // supply type.
        String businessCategoryName = getReplaceStr(dataBean.getCooperationTypeName());
        String fund ;
        String deadline ;
        String partner ;
        String moreService ;
        String requirement ;
        String city;
        String certainJson = dataBean.getSupplyType();
        String bgType ;

        fund = dataBean.getCapitalScale();
        String minPayDays = dataBean.getMinPayDays();
        String maxPayDays = dataBean.getMaxPayDays();
        deadline = getSectionStr(minPayDays,maxPayDays,"天",false);
        partner = getReplaceStr(dataBean.getCooperationModeName());
        moreService = getReplaceStr(dataBean.getCooperationBusinessName());
        requirement = getReplaceStr(dataBean.getSupplyName());
        city = getCityName(dataBean.getCity());


        if(certainJson.equals("1")){
            /** 供应链资金 */
            homeListBean.setMiddleTwo("寻找业务");
            /** 资金规模 */
            homeListBean.setOneTxt("资金规模：");
            if (!StringUtil.isEmpty(fund)){
                homeListBean.setOne(StringUtil.priceFormatRemoveZero(fund));
            }
            /** 合作模式 */
            homeListBean.setTwoTxt("合作模式：");
            homeListBean.setTwo(partner);
            /** 开展业务 */
            homeListBean.setThreeTxt("开展业务：");
            homeListBean.setThree(moreService);

            /** 合作城市 */
            homeListBean.setFourTxt("合作区域："); /** city */
            homeListBean.setFour(city);

            bgType = "3";

            homeListBean.setType("supplyChainFunder");

        }else{
            /** 供应链业务 */
            homeListBean.setMiddleTwo("寻找资金");
            /** 需要资金 */
            homeListBean.setOneTxt("需要资金：");
            if (!StringUtil.isEmpty(fund)){
                homeListBean.setOne(StringUtil.priceFormatRemoveZero(fund));
            }
            /** 账期 */
            homeListBean.setTwoTxt("账期：");
            homeListBean.setTwo(deadline);
            /** 供应名称 */
            homeListBean.setThreeTxt("供应名称：");
            homeListBean.setThree(requirement);
            /** 业务地区 */
            homeListBean.setFourTxt("业务区域："); /** city */
            homeListBean.setFour(city);

            bgType = "2";

            homeListBean.setType("supplyChainBusiness");
        }

        homeListBean.setMiddleOne(StringUtil.getSubstrTen(businessCategoryName));

        /** 设置中间的背景图 */
        homeListBean.setMiddleOneBg(1);
        homeListBean.setMiddleTwoBg(Integer.parseInt(bgType));
        homeListBean.setMiddleThreeBg(5);
    }

    /**
     * 处理 银行 的数据
     * @param dataBean
     * @param homeListBean
     */
    private static void operationBank(RecordsDTO dataBean, BankingMainBean homeListBean) {

        // Bank cards fill middle two and three from the business and bank type names; middle one
        // is set after the switch from the category label.
        String businessTypeName = dataBean.getBusinessTypeName();
        String bankTypeName = dataBean.getBankTypeName();

        if (!StringUtil.isEmpty(businessTypeName)){
            homeListBean.setMiddleTwo(StringUtil.getSubstrSix(businessTypeName));
        }

        if (!StringUtil.isEmpty(bankTypeName)){
            homeListBean.setMiddleThree(StringUtil.getSubstrSix(bankTypeName));
        }

        /** 设置中间的背景图 */
        homeListBean.setMiddleOneBg(1);
        homeListBean.setMiddleTwoBg(4);
        homeListBean.setMiddleThreeBg(5);

        // The city string is resolved once and then used as row three for deposits and cards, or
        // as row four for loans.
        String city = getCityName(dataBean.getCooperationCity());

        String middleNoun = "";
        String oneNoun = "";
        String one = "";
        String twoNoun = "";
        String two = "";
        String fourNoun = "";
        String four = "";
        // Row three starts as the area label so the deposit and card branches keep it; only the
        // default branch clears it.
        String threeNoun = "适用地区："; /** city */
        String three = "";


        // Category 1 is a deposit (rate, empty, area, product definition), 2 a card (level, empty,
        // area, introduction), 3 a loan (amount, term, rate, area); any other value leaves every
        // row and the middle label empty and sets no type.
        switch (dataBean.getBusinessCategory()){
            case 1:
                middleNoun = "存款服务";
                /** 1. 年利息 */
                one = getStarSymbol(getSectionStr(StringUtil.removeStrZero(dataBean.getMinAnnualInterest()),StringUtil.removeStrZero(dataBean.getMaxAnnualInterest()),"%",true));
                oneNoun = "年利息：";
                /** 3. 城市 */
                threeNoun = "适用地区："; /** city */
                three = getStarSymbol(city);
                /** 4. 产品定义 */
                fourNoun = "产品定义：";
                four = getStarSymbol(dataBean.getProductDefinition());

                homeListBean.setType("bankDeposit");
                break;
            case 2:
                middleNoun = "银行卡";
                /** 1. 级别 */
                one = getStarSymbol(dataBean.getCardLevelName());
                oneNoun = "级别：";
                /** 3. 城市 */
                threeNoun = "适用地区："; /** city */
                three = getStarSymbol(city);
                /** 4. 产品简介 */
                fourNoun = "产品简介：";
                four = getStarSymbol(dataBean.getProductIntroduction());

                homeListBean.setType("bankCard");
                break;
            case 3:
                middleNoun = "贷款服务";
                /** 1. 额度 */
                String minLoanAmount = getSectionStr(dataBean.getLoanMinFunds(),dataBean.getLoanMaxFunds(),"万",false);
                one = getStarSymbol(minLoanAmount);
                oneNoun = "贷款额度：";
                /** 2. 期限 */
                String loanPeriods = getSectionStr(dataBean.getLoanMinTerm(),dataBean.getLoanMaxTerm(),"个月",false);
                twoNoun = "贷款期限：";
                two = getStarSymbol(loanPeriods);
                /** 3. 利息 */
                String interestRate = getSectionStr(StringUtil.removeStrZero(dataBean.getLoanMinRate()),StringUtil.removeStrZero(dataBean.getLoanMaxRate()),"%",true);
                threeNoun = "年利率：";
                three = getStarSymbol(interestRate);
                /** 4. 城市 */
                fourNoun = "适用地区："; /** city */
                four = getStarSymbol(city);

                homeListBean.setType("bankLoan");
                break;
            // An unknown category yields a card with all labels and values empty; the navigation
            // type is not set in this case.
            default:
                /** 未知类型 全部置空 */
                threeNoun = "";
                break;
        }

        /** 中间第一个标签 */
        homeListBean.setMiddleOne(middleNoun);
        /** 1. 第一行 */
        homeListBean.setOneTxt(oneNoun);
        // All eight label and value fields are written from the locals after the switch, so every
        // branch, the default one included, replaces any text the bean held.
        homeListBean.setOne(one);
        /** 2. 第二行 */
        homeListBean.setTwoTxt(twoNoun);
        homeListBean.setTwo(two);
        /** 3. 第三行 */
        homeListBean.setThreeTxt(threeNoun);
        homeListBean.setThree(three);
        /** 4. 第四行 */
        homeListBean.setFourTxt(fourNoun);
        homeListBean.setFour(four);
    }

    /** 处理首页 银行 的数据 只是适用地区改变了*/
    private static void operationHomeBank(RecordsDTO dataBean, BankingMainBean homeListBean) {

        // Identical to operationBank except that the area is read from getCity instead of
        // getCooperationCity.
        String businessTypeName = dataBean.getBusinessTypeName();
        String bankTypeName = dataBean.getBankTypeName();

        if (!StringUtil.isEmpty(businessTypeName)){
            homeListBean.setMiddleTwo(StringUtil.getSubstrSix(businessTypeName));
        }

        if (!StringUtil.isEmpty(bankTypeName)){
            homeListBean.setMiddleThree(StringUtil.getSubstrSix(bankTypeName));
        }

        /** 设置中间的背景图 */
        homeListBean.setMiddleOneBg(1);
        homeListBean.setMiddleTwoBg(4);
        homeListBean.setMiddleThreeBg(5);

        String city = getCityName(dataBean.getCity());

        String middleNoun = "";
        String oneNoun = "";
        String one = "";
        String twoNoun = "";
        String two = "";
        String fourNoun = "";
        String four = "";
        String threeNoun = "适用地区："; /** city */
        String three = "";


        switch (dataBean.getBusinessCategory()){
            case 1:
                middleNoun = "存款服务";
                /** 1. 年利息 */
                one = getStarSymbol(getSectionStr(StringUtil.removeStrZero(dataBean.getMinAnnualInterest()),StringUtil.removeStrZero(dataBean.getMaxAnnualInterest()),"%",true));
                oneNoun = "年利息：";
                /** 3. 城市 */
                threeNoun = "适用地区："; /** city */
                three = getStarSymbol(city);
                /** 4. 产品定义 */
                fourNoun = "产品定义：";
                four = getStarSymbol(dataBean.getProductDefinition());

                homeListBean.setType("bankDeposit");
                break;
            case 2:
                middleNoun = "银行卡";
                /** 1. 级别 */
                one = getStarSymbol(dataBean.getCardLevelName());
                oneNoun = "级别：";
                /** 3. 城市 */
                threeNoun = "适用地区："; /** city */
                three = getStarSymbol(city);
                /** 4. 产品简介 */
                fourNoun = "产品简介：";
                four = getStarSymbol(dataBean.getProductIntroduction());

                homeListBean.setType("bankCard");
                break;
            case 3:
                middleNoun = "贷款服务";
                /** 1. 额度 */
                String minLoanAmount = getSectionStr(dataBean.getLoanMinFunds(),dataBean.getLoanMaxFunds(),"万",false);
                one = getStarSymbol(minLoanAmount);
                oneNoun = "贷款额度：";
                /** 2. 期限 */
                String loanPeriods = getSectionStr(dataBean.getLoanMinTerm(),dataBean.getLoanMaxTerm(),"个月",false);
                twoNoun = "贷款期限：";
                two = getStarSymbol(loanPeriods);
                /** 3. 利息 */
                String interestRate = getSectionStr(StringUtil.removeStrZero(dataBean.getLoanMinRate()),StringUtil.removeStrZero(dataBean.getLoanMaxRate()),"%",true);
                threeNoun = "年利率：";
                three = getStarSymbol(interestRate);
                /** 4. 城市 */
                fourNoun = "适用地区："; /** city */
                four = getStarSymbol(city);

                homeListBean.setType("bankLoan");
                break;
            default:
                /** 未知类型 全部置空 */
                threeNoun = "";
                break;
        }

        /** 中间第一个标签 */
        homeListBean.setMiddleOne(middleNoun);
        /** 1. 第一行 */
        homeListBean.setOneTxt(oneNoun);
        homeListBean.setOne(one);
        /** 2. 第二行 */
        homeListBean.setTwoTxt(twoNoun);
        homeListBean.setTwo(two);
        /** 3. 第三行 */
        homeListBean.setThreeTxt(threeNoun);
        homeListBean.setThree(three);
        /** 4. 第四行 */
        homeListBean.setFourTxt(fourNoun);
        homeListBean.setFour(four);
    }



    /**
     * Builds one management row per funder record, in record order; the display fields and the
     * management state come from operationProductFunder.
     */
    public static List<ProductManageFunderModel> getSupplyFunder(ManageOfFunderModel data) {

        List<ProductManageFunderModel> listData = new ArrayList<>();

        for (ManageOfFunderModel.RecordsDTO dataBean:data.getRecords()) {

            ProductManageFunderModel homeListBean = new ProductManageFunderModel();

            operationProductFunder(dataBean,homeListBean);

            listData.add(homeListBean);
        }

        return listData;
    }

    /**
     * Builds one management row per supply record, in record order, through
     * operationProductSupply.
     */
    public static List<ProductManageOperationModel> getSupplySupply(ManageOfSupplyModel data) {

        List<ProductManageOperationModel> listData = new ArrayList<>();

        for (ManageOfSupplyModel.RecordsDTO dataBean:data.getRecords()) {

            ProductManageOperationModel homeListBean = new ProductManageOperationModel();

            operationProductSupply(dataBean,homeListBean);

            listData.add(homeListBean);
        }

        return listData;
    }

    /**
     * Fills a funder management row: title, creation time, company number, type and state tags,
     * funds, business, area, terminal customer types, apply count and management state.
     */
    private static void operationProductFunder(ManageOfFunderModel.RecordsDTO dataBean, ProductManageFunderModel homeListBean) {

        String title = getStarSymbol(dataBean.getTitle());
        String id = dataBean.getId();
        String companyName = dataBean.getRealName();
        String companyNo = dataBean.getCompanyNo();
        // The creation time is parsed as a long and formatted with date and time; a non-numeric
        // value throws NumberFormatException and stops the list conversion.
        String createTime = getStarSymbol(TimeUtils.formatCustomTimeString(Long.parseLong(dataBean.getCreateTime()),"yyyy-MM-dd HH:mm:ss"));

        if(StringUtil.isEmpty(id)){
            id = dataBean.getId();
        }

        if(StringUtil.isEmpty(companyNo)){
            companyNo = "";
        }

        /** 提交时间 */

        homeListBean.setId(Integer.parseInt(id));
        // Title and time already carry ***** when empty; the id stored just above must be a
        // decimal integer, or Integer.parseInt throws NumberFormatException.
        homeListBean.setTitle(title);
        homeListBean.setCreateTime(createTime);
        homeListBean.setNo(companyNo);

        /** 1.合作状态 */
        String cooperationTypeName = getStarSymbol(getReplaceStr(dataBean.getCooperationTypeName()));
        // The placeholder is applied before getSubstrSix, so an empty type is passed on as
        // "*****".
        cooperationTypeName = StringUtil.getSubstrSix(cooperationTypeName);

        /** 3.资金额度 */
        String fundsCostStart = dataBean.getFunds();
        if (!StringUtil.isEmpty(fundsCostStart)){
            // Non-empty funds are passed through removeStrZero and suffixed with 万元; an empty
            // value becomes ***** on the next line.
            fundsCostStart = StringUtil.removeStrZero(fundsCostStart)+"万元";
        }
        String price = getStarSymbol(fundsCostStart);

        /** 2.合作类型 ProductTypeName*/
        String productTypeName = getStarSymbol(getReplaceStr(dataBean.getProductTypeName()));
        productTypeName = StringUtil.getSubstrSix(productTypeName);


        /** 开展业务 */
        String explore = getStarSymbol(getReplaceStr(dataBean.getCooperationBusinessName()));

        // StringUtils.replaceAll treats "," as a regex that matches a literal comma, so "A,B"
        // becomes "A;B"; the ***** placeholder holds no comma and passes unchanged.
        if(!TextUtils.isEmpty(explore)){
            explore = StringUtils.replaceAll(explore, ",", ";");
        }

        /** 终端用户类型 */
        String terminalCustomersName = getStarSymbol(getReplaceStr(dataBean.getTerminalCustomersName()));
        if(!TextUtils.isEmpty(terminalCustomersName)){
            terminalCustomersName = StringUtils.replaceAll(terminalCustomersName, ",", ";");
        }

        /** 合作城市 */
        String cooperationCity = getCityName(dataBean.getCooperationCity());
        // Area names are joined by ";" and shown as ***** when the city array is empty or missing.
        String city = getStarSymbol(cooperationCity);

        // setCooperationType receives the product type name and setCooperationState the
        // cooperation type name.
        homeListBean.setCooperationType(productTypeName);
        homeListBean.setCooperationState(cooperationTypeName);
        homeListBean.setFounder(price);
        homeListBean.setBusiness(explore);
        homeListBean.setCity(city);
        homeListBean.setTerminalCustomersName(terminalCustomersName);

        /** 报名数量 */
        homeListBean.setApplyNum(String.valueOf(dataBean.getApplyCount()));

        /** 管理状态 */
        String status = dataBean.getStatus();
        String auditStatus = dataBean.getAuditStatus();
        // The state starts as offline and stays so unless the audit status matches one of the
        // codes below.
        ProductManageState state = ProductManageState.STATE_OFFLINE;

        // An empty audit status keeps offline; auditing, fail and withdraw codes map directly; a
        // pass code with a non-empty status maps to offline or launch by status code, and a pass
        // with any other status keeps offline.
        if(!StringUtils.isEmpty(auditStatus)) {
            if (auditStatus.equals(ProductManageState.STATE_AUDITING.getCode())) {
                /** 审核中 */
                state = ProductManageState.STATE_AUDITING;
            }else if(auditStatus.equals(ProductManageState.STATE_FAIL.getCode())){
                /** 驳回 */
                state = ProductManageState.STATE_FAIL;
            }else if(auditStatus.equals(ProductManageState.STATE_WITHDRAW.getCode())){
                /** 撤回 */
                state = ProductManageState.STATE_WITHDRAW;
            }else if(auditStatus.equals(ProductManageState.STATE_PASS.getCode()) && !StringUtils.isEmpty(status)){
                /** 通过 再进行判断 */
                if(status.equals(ProductManageState.STATE_OFFLINE.getCode())){
                    state = ProductManageState.STATE_OFFLINE;
                }else if(status.equals(ProductManageState.STATE_LAUNCH.getCode())){
                    state = ProductManageState.STATE_LAUNCH;
                }
            }
        }

        // Only one state is stored per row, chosen by the checks above.
        homeListBean.setManageState(state);
    }


    /**
     * Mirrors operationProductFunder for supply records, using required funds and the supply name,
     * and adding the pay-day range and the supply date.
     */
    private static void operationProductSupply(ManageOfSupplyModel.RecordsDTO dataBean, ProductManageOperationModel homeListBean) {

        String title = getStarSymbol(dataBean.getTitle());
        String id = dataBean.getId();
        String companyName = dataBean.getRealName();
        String companyNo = dataBean.getCompanyNo();
        // The creation time is given to TimeUtils as the getter returns it, while the funder row
        // parses its creation time from a string first.
        String createTime = getStarSymbol(TimeUtils.formatCustomTimeString(dataBean.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));

        if(StringUtil.isEmpty(id)){
            id = dataBean.getId();
        }

        if(StringUtil.isEmpty(companyNo)){
            companyNo = "";
        }



        /** 提交时间 */

        homeListBean.setId(Integer.parseInt(id));
        homeListBean.setTitle(title);
        homeListBean.setCreateTime(createTime);
        homeListBean.setNo(companyNo);

        /** 1.合作状态 */
        String cooperationTypeName = getStarSymbol(getReplaceStr(dataBean.getCooperationTypeName()));
        cooperationTypeName = StringUtil.getSubstrSix(cooperationTypeName);

        /** 3.资金额度 */
        String fundsCostStart = dataBean.getRequireFunds();
        // Required funds are the amount here; a non-empty value gets removeStrZero and the 万元
        // suffix.
        if (!StringUtil.isEmpty(fundsCostStart)){
            fundsCostStart = StringUtil.removeStrZero(fundsCostStart)+"万元";
        }
        String price = getStarSymbol(fundsCostStart);

        /** 1.账期-- 天数信息 */
        String deadline = getStarSymbol(getSectionStr(dataBean.getMinPayDays(),dataBean.getMaxPayDays(),"天",false));

        /** 2.合作类型 */

        String productTypeName = getStarSymbol(getReplaceStr(dataBean.getCooperationModeName()));
        // The cooperation mode name fills the cooperation type tag, with the placeholder applied
        // before getSubstrSix.
        productTypeName = StringUtil.getSubstrSix(productTypeName);


        /** 供应名称 */
        String companyType = getStarSymbol(getReplaceStr(dataBean.getSupplyName()));

        // Commas in the supply name become semicolons, for example "A,B" becomes "A;B".
        if(!TextUtils.isEmpty(companyType)){
            companyType = StringUtils.replaceAll(companyType, ",", ";");
        }



        /** 合作城市 */
        String cooperationCity = getCityName(dataBean.getCooperationCity());
        // Area names are joined by ";" and shown as ***** when none are present.
        String city = getStarSymbol(cooperationCity);

        /** 终端用户类型 */
        String terminalCustomersName = getStarSymbol(getReplaceStr(dataBean.getTerminalCustomerTypeName()));
        if(!TextUtils.isEmpty(terminalCustomersName)){
            terminalCustomersName = StringUtils.replaceAll(terminalCustomersName, ",", ";");
        }



        // The supply date set below is parsed with Long.parseLong, so an empty or non-numeric
        // supply time throws before the management state is set.
        homeListBean.setCooperationType(productTypeName);
        homeListBean.setCooperationState(cooperationTypeName);
        homeListBean.setFounder(price);
        homeListBean.setCity(city);
        homeListBean.setDeadline(deadline);
        homeListBean.setTerminalCustomersName(terminalCustomersName);

        /** 报名数量 */
        homeListBean.setApplyNum(String.valueOf(dataBean.getApplyCount()));

        /** 供货时间 */
        homeListBean.setSupplyData(getStarSymbol(TimeUtils.formatCustomTimeString(Long.parseLong(dataBean.getSupplyTime()),"yyyy-MM-dd")));

        /** 供应名称 */
        homeListBean.setBusiness(companyType);

        /** 管理状态 */
        String status = dataBean.getStatus();
        // Same audit-then-status decision as the funder row: pass plus launch gives launch, and
        // every unmatched combination keeps offline.
        String auditStatus = dataBean.getAuditStatus();
        ProductManageState state = ProductManageState.STATE_OFFLINE;

        if(!StringUtils.isEmpty(auditStatus)) {
            if (auditStatus.equals(ProductManageState.STATE_AUDITING.getCode())) {
                /** 审核中 */
                state = ProductManageState.STATE_AUDITING;
            }else if(auditStatus.equals(ProductManageState.STATE_FAIL.getCode())){
                /** 驳回 */
                state = ProductManageState.STATE_FAIL;
            }else if(auditStatus.equals(ProductManageState.STATE_WITHDRAW.getCode())){
                /** 撤回 */
                state = ProductManageState.STATE_WITHDRAW;
            }else if(auditStatus.equals(ProductManageState.STATE_PASS.getCode()) && !StringUtils.isEmpty(status)){
                /** 通过 再进行判断 */
                if(status.equals(ProductManageState.STATE_OFFLINE.getCode())){
                    state = ProductManageState.STATE_OFFLINE;
                }else if(status.equals(ProductManageState.STATE_LAUNCH.getCode())){
                    state = ProductManageState.STATE_LAUNCH;
                }
            }
        }

        homeListBean.setManageState(state);
    }

    /**
     * 城市的处理
     * @param cooperationCity
     * @return
     */
    private static String getCityName(String cooperationCity) {
        // Builds a ";"-separated list of city names from a JSON array of city objects.
        StringBuffer city = new StringBuffer();
        if(!StringUtil.isEmpty(cooperationCity)){
            Gson gson = new Gson();
            // The input must be a JSON array of objects with a name field; a string that is not
            // such JSON makes Gson throw JsonSyntaxException, which is not caught here.
            List<CityBean> data = gson.fromJson(cooperationCity,new TypeToken<List<CityBean>>(){}.getType());
            if(!CollectionUtil.isEmpty(data)){
                for (int i = 0; i < data.size(); i++) {
                    CityBean cityBean = data.get(i);
                    String cityName = cityBean.getName();
                    // The last name gets no separator, so [{"name":"A"},{"name":"B"}] gives "A;B";
                    // a null name is appended as the text null.
                    if (i == data.size() - 1) {
                        city.append(cityName);
                        continue;
                    }else{
                        city.append(cityName + ";");
                    }
                }
            }

        }

        // An empty input, a null parse result or an empty array all return "".
        return city.toString();

    }

    /**
     * Removes every [, ], / and double quote through a regex character class, so ["A","B"] becomes
     * A,B; empty input returns "" rather than null.
     */
    private static String getReplaceStr(String certainJson) {
        String str = "";
        if (!StringUtil.isEmpty(certainJson)){
            str = StringUtils.replaceAll(certainJson,"[\\[\\/\"\\]]","");
        }
        return str;
    }

    /**
     * 拼接区间字符串，形如 最小值单位~最大值单位
     * @param minFund
     * @param maxFund
     * @param unit
     * @param percentage
     * @return
     */
    private static String getSectionStr(String minFund,String maxFund,String unit,boolean percentage){
        // Builds min+unit~max+unit; for example "1" and "5" with "%" give "1%~5%", "1" and "0"
        // give "1%", and "" and "5" give "5%".
        StringBuffer price = new StringBuffer();

        // A side counts as missing when empty, "0", "0.00" or "/"; other zero spellings such as
        // "0.0" are kept as values.
        if(!StringUtil.isEmpty(minFund) && !minFund.equals("0") && !minFund.equals("0.00") && !minFund.equals("/")){
            price.append(minFund);
        }

        if(!StringUtil.isEmpty(maxFund) && !maxFund.equals("0") && !maxFund.equals("0.00") && !maxFund.equals("/")){
            // The unit and ~ are inserted only when a minimum is already present, so a lone
            // maximum yields "5%" and not "~5%".
            if(!StringUtil.isEmpty(price.toString())){
                price.append(unit);
                price.append("~");
            }
            price.append(maxFund);
        }

        // The closing unit is appended once for whatever remains; both sides missing returns "",
        // which callers turn into ***** through getStarSymbol.
        if(!StringUtil.isEmpty(price.toString())){
            price.append(unit);
        }

        return price.toString();
    }

    /**
     * Returns five asterisks for input that StringUtil.isEmpty reports empty, and otherwise
     * returns the input unchanged.
     */
    public static String getStarSymbol(String noun){
        if (StringUtil.isEmpty(noun)){
            noun ="*****";
        }

        return noun;
    }

    /**
     * 除以1W 转字符串
     * @param data
     * @return
     */
    private static  String obtainDivide(String data) {
        // Divides by 10000 as a double and appends "", so the text follows Double.toString:
        // "500000" gives "50.0" and "12345" gives "1.2345"; null or non-numeric input makes
        // parseDouble throw, and the catch returns the input unchanged.
        String temp;
        try{
            temp = Double.parseDouble(data)/10000+"";
        }catch (Exception e){
            temp = data;
        }

        return  temp;
    }


    /**
     * 功能描述: 获取列表类型字段数据
     */
    public static List<Map<String, String>> getCustomizeDescriptionDataMapList(List<CustomizeDescriptionTypeBean> list) {
        // Each complete entry becomes a single-entry map from its own key to its value; entries
        // with an empty key or value are dropped, and null or empty input returns an empty list.
        List<Map<String, String>> customizeDescriptions = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (CustomizeDescriptionTypeBean bean : list) {
                if (!TextUtils.isEmpty(bean.getKey()) && !TextUtils.isEmpty(bean.getValue())) {
                    Map<String, String> customizeDescription = new HashMap<>(1);
                    customizeDescription.put(bean.getKey(), bean.getValue());
                    customizeDescriptions.add(customizeDescription);
                }
            }
        }
        return customizeDescriptions;
    }


    /**
     * 功能描述: 将列表类型字段数据转换成字符串上传
     */
    public static String getCustomizeDescriptionDataString(List<CustomizeDescriptionTypeBean> list) {

        // Unlike getCustomizeDescriptionDataMapList, each map holds two fixed keys, one for the
        // entry's key and one for its value.
        List<Map<String, String>> customizeDescriptions = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (CustomizeDescriptionTypeBean bean : list) {
                if (!TextUtils.isEmpty(bean.getKey()) && !TextUtils.isEmpty(bean.getValue())) {
                    Map<String, String> customizeDescription = new HashMap<>(1);
                    customizeDescription.put(CustomizeDescriptionKey, bean.getKey());
                    customizeDescription.put(CustomizeDescriptionValue, bean.getValue());
                    customizeDescriptions.add(customizeDescription);
                }
            }
        }
        //将集合转化成json字符串
        String jsonL = new Gson().toJson(customizeDescriptions);
        // The JSON is also written to the error log under the tag CustomizeDescription; an empty
        // list serializes to [].
        Log.e("CustomizeDescription", "CustomizeDescriptionDataString: jsonL" + jsonL);
        return jsonL;
    }


    /**
     * 功能描述: 校验自定义字段有效性
     */
    public static boolean hasValid(List<CustomizeDescriptionTypeBean> list) {

        // Null or empty lists count as valid; the first entry with an empty key or value returns
        // false, so a non-empty list passes only when every entry is complete.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                CustomizeDescriptionTypeBean bean = list.get(i);
                if (!TextUtils.isEmpty(bean.getKey()) && !TextUtils.isEmpty(bean.getValue())) {
                    continue;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 功能描述: 将列表类型字段转换成字符串上传
     */
    public static String getAttachmentDataString(List<AttachmentEntity> list) {

        // Serializes the attachment maps, keyed by name and url, to a JSON array and logs it
        // before returning; null or empty input gives [].
        List<Map<String, String>> listMap = getAttachmentDataMapList(list, AttachmentKey, AttachmentValue);

        //将集合转化成json字符串
        String jsonL = new Gson().toJson(listMap);
        Log.e("AttachmentData", "getAttachmentDataString: jsonL" + jsonL);
        return jsonL;
    }

    /**
     * 功能描述: 获取列表类型字段数据
     */
    public static List<Map<String, String>> getAttachmentDataMapList(List<AttachmentEntity> list) {
        // Convenience overload that fixes the map keys to name and url.
        return getAttachmentDataMapList(list, AttachmentKey, AttachmentValue);
    }

    /**
     * 功能描述: 列表类型字段数据
     */
    public static List<Map<String, String>> getAttachmentDataMapList(List<AttachmentEntity> list,
                                                                     String key, String value) {

        // Unlike the custom-description conversion, no entity is skipped: each one yields a map
        // even when its file name or URL is empty, and the caller-supplied key and value names
        // label the two entries.
        List<Map<String, String>> listMap = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                Map<String, String> map = new HashMap<>(1);
                AttachmentEntity entity = list.get(i);
                map.put(key, entity.getFileName());
                map.put(value, entity.getFileUrl());
                listMap.add(map);
            }
        }
        return listMap;
    }


}
