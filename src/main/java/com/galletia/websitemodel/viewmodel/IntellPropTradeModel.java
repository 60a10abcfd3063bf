package com.galletia.websitemodel.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.api.EventConstant;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.ActivityJump;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.dialog.XThreeLevelFilterWindow;
import com.galletia.websitemodel.entitly.BargainAddReqData;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.QyfwTransactionBean;
import com.galletia.websitemodel.utils.BigDecimalUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 知识产权
 */
public class IntellPropTradeModel extends BaseViewModel {
  /**
   * Passed as the first argument of each listing callback in getListData and set to false after
   * the first successful listing response, whatever its page type.
   */
  public boolean isFirst = true;
  /*领域分类*/
  public MutableLiveData<List<CommonPopEntity>> mFieldCategoryList = new MutableLiveData<>();
  /*商标分类*/
  public MutableLiveData<List<CommonPopEntity>> mTrademarkTypeList = new MutableLiveData<>();
  /*商标分类--子分类*/
  public MutableLiveData<List<CommonPopEntity>> mTrademarkTypeItemList = new MutableLiveData<>();
  /*专利/版权分类*/
  public MutableLiveData<List<CommonPopEntity>> mCategoryList = new MutableLiveData<>();
  /*预算价格*/
  public MutableLiveData<List<CommonPopEntity>> mPriceIntervalList = new MutableLiveData<>();
  /*资质证书分类*/
  public MutableLiveData<List<CommonPopEntity>> mZiZhiCategoryList = new MutableLiveData<>();
  /*资质等级*/
  public MutableLiveData<List<CommonPopEntity>> mZiZHiLevelList = new MutableLiveData<>();
  /*商标形式*/
  public MutableLiveData<List<CommonPopEntity>> mFormTypeList = new MutableLiveData<>();

  /*发布类型*/
  public MutableLiveData<List<CommonPopEntity>> mReleaseTypeList = new MutableLiveData<>();
  /*排序类型*/
  public MutableLiveData<List<CommonPopEntity>> mSortTypeList = new MutableLiveData<>();

  /*上架区域选择*/
  public MutableLiveData<List<CommonPopEntity>> mAreaList = new MutableLiveData<>();

  /*服务出售或求购 */
  public MutableLiveData<ListResponse<List<QyfwTransactionBean>>> mListData = new MutableLiveData<>();
  /**
   * Receives the server response of submitServiceBargain, or null when the request fails, so
   * observers must handle null.
   */
  public MutableLiveData<BaseResponse> submitResult = new MutableLiveData<>();

  /*获取预算金额区间*/
  public void getPriceList(Context activity, int type) {
    // DialogHelper holds a single global progress dialog; it is opened only when none is showing,
    // so loaders started together share one dialog instead of stacking them.
    if (!DialogHelper.isShowing()) {
      DialogHelper.showProgressDialog(activity, "数据加载中...").setCanceledOnTouchOutside(false);
    }
    WebsiteConfig.getInstance().getApi().getPriceOption_1(type).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(true, true) {
      @Override
      public void onSuccess(BaseResponse<List<CommonPopEntity>> resp) {
        DialogHelper.dismissProgressDialog();
        // Only a response whose state is exactly "ok" is used; any other state leaves
        // mPriceIntervalList unchanged.
        if (resp != null && resp.getState() != null
            && resp.getState().equals("ok")) {
          List<CommonPopEntity> list = resp.getData();
          List<CommonPopEntity> newList = new ArrayList<>();
          if (list != null && list.size() > 0) {
            // Each range's display name is built from its minimum and maximum in units of 万 by
            // getPriceName, e.g. min "0" and max "1" gives the integer text of "1" followed by
            // "万及以下".
            for (int i = 0; i < list.size(); i++) {
              CommonPopEntity item = list.get(i);
              item.setTypeName(getPriceName(item.getMinValue(), item.getMaxValue()));
            }
            // A first entry whose name is not already "全部" or "不限" gets an id-less "不限" entry put
            // in front of it; a range with both bounds zero gets an empty name from getPriceName,
            // so it never matches here.
            if (!list.get(0).getTypeName().equals("全部") && !list.get(0).getTypeName().equals("不限")) {
              list.add(0, new CommonPopEntity("", "", "不限"));
            }
            // "议价" always lands at index 1, right after the leading placeholder, so the posted
            // list reads "不限", "议价", then the ranges, e.g. [不限, 议价, 1万及以下, …].
            list.add(1, new CommonPopEntity("1", "", "议价"));
            mPriceIntervalList.postValue(list);
          }
        }
      }
    });
  }
  /*资质证书等级*/
  public void getZiZHiLevelList() {
    // Fixed qualification grades, built without a request; the "不限" entry carries an empty id and
    // the grades use ids "1" to "8" in the order shown, not in order of rank.
    List<CommonPopEntity> list = new ArrayList<>();
    list.add(new CommonPopEntity("", "", "不限"));
    list.add(new CommonPopEntity("1", "", "甲级"));
    list.add(new CommonPopEntity("2", "", "综合甲级"));
    list.add(new CommonPopEntity("3", "", "特级"));
    list.add(new CommonPopEntity("4", "", "一级"));
    list.add(new CommonPopEntity("5", "", "二级"));
    list.add(new CommonPopEntity("6", "", "三级"));
    list.add(new CommonPopEntity("7", "", "不分等级"));
    list.add(new CommonPopEntity("8", "", "乙级"));
    mZiZHiLevelList.postValue(list);
  }

  /*商标分类*/
  public void getTrademarkTypeFirstList(Context activity) {
    Map<String, Object> filters = new HashMap<>();
    filters.put("keyword", "");
    filters.put("status", 0);
    filters.put("level", 1);
    if (!DialogHelper.isShowing()) {
      DialogHelper.showProgressDialog(activity, "数据加载中...").setCanceledOnTouchOutside(false);
    }
    // The response is used whenever it has data; the state field is not checked here, unlike in
    // the price and category loaders.
    WebsiteConfig.getInstance().getApi().getTrademarkTypeFirstList(filters).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(true, true) {
      @Override
      public void onSuccess(BaseResponse<List<CommonPopEntity>> resp) {
        DialogHelper.dismissProgressDialog();
        if (resp == null || resp.getData() == null) {
          return;
        }
        List<CommonPopEntity> list = resp.getData();
        // This list gets "全部" rather than "不限" as its leading entry.
        if (!list.isEmpty() && !list.get(0).getTypeName().equals("全部") && !list.get(0).getTypeName().equals("不限")) {
          list.add(0, new CommonPopEntity("", "", "全部"));
        }
        mTrademarkTypeList.postValue(list);
      }
    });
  }

  /*商标分类--加载子分类并刷新弹窗*/
  public void getTrademarkTypeItemList(Context activity, XThreeLevelFilterWindow mDialog,
                                       List<CommonPopEntity> mList, CommonPopEntity item, int position) {
    Map<String, Object> filters = new HashMap<>();
    // Children are requested by the id of the tapped first-level entry; position must be that
    // entry's index in mList.
    filters.put("pid", item.getId());
    filters.put("status", 0);
    if (!DialogHelper.isShowing()) {
      DialogHelper.showProgressDialog(activity, "数据加载中...").setCanceledOnTouchOutside(false);
    }
    WebsiteConfig.getInstance().getApi().getTrademarkTypeItemList(filters).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(true, true) {
      @Override
      public void onSuccess(BaseResponse<List<CommonPopEntity>> resp) {
        DialogHelper.dismissProgressDialog();
        if (resp == null || resp.getData() == null) {
          return;
        }
        List<CommonPopEntity> list = resp.getData();
        if (list.size() > 0) {
          // The loaded children are stored on the parent entry, so a later tap on it can reuse
          // them, and the open dialog's second column is refreshed in place.
          mList.get(position).setChildren(list);
          mDialog.updateData2(list, position);
        }
        // The whole parent list is posted even when no children came back, so observers get mList
        // and not the child list.
        mTrademarkTypeItemList.postValue(mList);
      }
    });
  }
  /*获取商标形式*/
  public void getFormTypeList(Context activity) {
    // The type code is sent unchanged, and the large limit asks for the whole dictionary in one
    // page.
    Map<String, Object> filter = new HashMap<>();
    filter.put("pageSize", 1);
    filter.put("limit", 1000000);
    filter.put("type", "TR-ZHLX");
    filter.put("status", 0);
    if (!DialogHelper.isShowing()) {
      DialogHelper.showProgressDialog(activity, "数据加载中...").setCanceledOnTouchOutside(false);
    }
    // Uses the no-argument MyCallBack constructor, unlike the other option loaders, and also
    // dismisses the dialog in onFinally so that it closes on failure too.
    WebsiteConfig.getInstance().getApi().getFormTypeList(filter).enqueue(new MyCallBack<BaseResponse<ListResponse<List<CommonPopEntity>>>>() {
      @Override
      public void onSuccess(BaseResponse<ListResponse<List<CommonPopEntity>>> resp) {
        DialogHelper.dismissProgressDialog();
        if (resp == null) {
          return;
        }
        // The options sit one level deeper here, inside the ListResponse wrapper's list.
        List<CommonPopEntity> list = resp.getData().getList();
        if (!list.isEmpty() && !list.get(0).getTypeName().equals("全部") && !list.get(0).getTypeName().equals("不限")) {
          list.add(0, new CommonPopEntity("", "", "不限"));
        }
        mFormTypeList.postValue(list);
      }

      @Override
      public void onFinally() {
        super.onFinally();
        DialogHelper.dismissProgressDialog();
      }
    });
  }

  /*专利分类*/
  public void getPatentTypeList(Context activity) {
    if (!DialogHelper.isShowing()) {
      DialogHelper.showProgressDialog(activity, "数据加载中...").setCanceledOnTouchOutside(false);
    }
    WebsiteConfig.getInstance().getApi().getPatentTypeList().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(true, true) {
      @Override
      public void onSuccess(BaseResponse<List<CommonPopEntity>> resp) {
        DialogHelper.dismissProgressDialog();
        if (resp != null && resp.getState() != null
            && resp.getState().equals("ok")) {
          List<CommonPopEntity> list = resp.getData();
          if (!list.isEmpty() && !list.get(0).getTypeName().equals("全部") && !list.get(0).getTypeName().equals("不限")) {
            list.add(0, new CommonPopEntity("", "", "不限"));
          }
          mCategoryList.postValue(list);
        }
      }
    });
  }

  /*获取版权分类*/
  public void getCopyrightTypeList(Context activity) {
    if (!DialogHelper.isShowing()) {
      DialogHelper.showProgressDialog(activity, "数据加载中...").setCanceledOnTouchOutside(false);
    }
    WebsiteConfig.getInstance().getApi().getCopyrightTypeList_3().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(true, true) {
      @Override
      public void onSuccess(BaseResponse<List<CommonPopEntity>> resp) {
        DialogHelper.dismissProgressDialog();
        if (resp != null && resp.getState() != null
            && resp.getState().equals("ok")) {
          List<CommonPopEntity> list = resp.getData();
          if (!list.isEmpty() && !list.get(0).getTypeName().equals("全部") && !list.get(0).getTypeName().equals("不限")) {
            list.add(0, new CommonPopEntity("", "", "不限"));
          }
          mCategoryList.postValue(list);
        }
      }
    });
  }

  /*区域类型*/
  public void getFieldTypeList(Context activity) {
    if (!DialogHelper.isShowing()) {
      DialogHelper.showProgressDialog(activity, "数据加载中...").setCanceledOnTouchOutside(false);
    }
    WebsiteConfig.getInstance().getApi().getTerritoryTypeOption_2().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(true, true) {
      @Override
      public void onSuccess(BaseResponse<List<CommonPopEntity>> resp) {
        DialogHelper.dismissProgressDialog();
        if (resp != null && resp.getState() != null
            && resp.getState().equals("ok")) {
          List<CommonPopEntity> list = resp.getData();
          if (!list.isEmpty() && !list.get(0).getTypeName().equals("全部") && !list.get(0).getTypeName().equals("不限")) {
            list.add(0, new CommonPopEntity("", "", "不限"));
          }
          mFieldCategoryList.postValue(list);
        }
      }
    });
  }
  /*获取资质类型*/
  public void getZiZhiCategoryList(Context activity) {
    if (!DialogHelper.isShowing()) {
      DialogHelper.showProgressDialog(activity, "数据加载中...").setCanceledOnTouchOutside(false);
    }
    WebsiteConfig.getInstance().getApi().getQualificationCategoryList().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(true, true) {
      @Override
      public void onSuccess(BaseResponse<List<CommonPopEntity>> resp) {
        DialogHelper.dismissProgressDialog();
        if (resp != null && resp.getState() != null
            && resp.getState().equals("ok")) {
          List<CommonPopEntity> list = resp.getData();
          if (!list.isEmpty() && !list.get(0).getTypeName().equals("全部") && !list.get(0).getTypeName().equals("不限")) {
            // The placeholder is made with the two-argument CommonPopEntity constructor, unlike
            // the three-argument placeholders elsewhere.
            list.add(0, new CommonPopEntity("", "全部"));
          }
          mZiZhiCategoryList.postValue(list);
        }
      }
    });
  }

  /*获取地址*/
  public void getAreaList(Context activity) {
    if (!DialogHelper.isShowing()) {
      DialogHelper.showProgressDialog(activity, "数据加载中...").setCanceledOnTouchOutside(false);
    }
    WebsiteConfig.getInstance().getApi().getAddressCityList().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(true, true) {
      @Override
      public void onSuccess(BaseResponse<List<CommonPopEntity>> resp) {
        DialogHelper.dismissProgressDialog();
        if (resp != null && resp.getState() != null
            && resp.getState().equals("ok")) {
          List<CommonPopEntity> list = resp.getData();
          if (list != null && list.size() > 0) {
            // Any non-empty child list is replaced by a new empty list, so the posted areas carry
            // only their top level.
            for (CommonPopEntity arealist : list) {
              List<CommonPopEntity> items = arealist.getChildren();
              if (items != null && items.size() > 0) {
                arealist.setChildren(new ArrayList<>());
              }
            }
          }
          if (!list.isEmpty() && !list.get(0).getTypeName().equals("全部") && !list.get(0).getTypeName().equals("不限")) {
            list.add(0, new CommonPopEntity("", "全部"));
          }
          mAreaList.postValue(list);
        }
      }
    });
  }

  /**
   * 获取发布类型
   */
  public void getReleaseTypeList() {
    // Fixed publisher types with ids "0" to "2", plus an id-less "不限" entry first.
    List<CommonPopEntity> list = new ArrayList<>();
    list.add(new CommonPopEntity("", "", "不限"));
    list.add(new CommonPopEntity("0", "", "个人"));
    list.add(new CommonPopEntity("1", "", "企业"));
    list.add(new CommonPopEntity("2", "", "团队"));
    mReleaseTypeList.postValue(list);
  }


  /*排序方式*/
  public void getSortList() {
    // Fixed sort choices; the default "综合排序" has an empty id, the others "1" and "2".
    List<CommonPopEntity> sortList = new ArrayList<>();
    sortList.add(new CommonPopEntity("", "", "综合排序"));
    sortList.add(new CommonPopEntity("1", "", "发布时间↓"));
    sortList.add(new CommonPopEntity("2", "", "预算价格↓"));
    mSortTypeList.postValue(sortList);
  }

  /**
   * Page-type codes shared by getListData and getH5DetailUrl.
   */
  public static final int PAGE_TYPE_TRADEMARK = 3;//商标
  public static final int PAGE_TYPE_COPYRIGHT = 4;//版权
  public static final int PAGE_TYPE_PATENT = 5;//专利
  public static final int PAGE_TYPE_ZIZHI = 6;//资质

  /**
   * 获取列表数据
   *
   * @param activity
   * @param type     PAGE_TYPE_TRADEMARK / PAGE_TYPE_COPYRIGHT / PAGE_TYPE_PATENT，其余按资质处理
   */
  public void getListData(Context activity, int type, Map<String, Object> params) {
    // Unlike the option loaders, this always calls showProgressDialog without first checking
    // whether a dialog is already showing.
    DialogHelper.showProgressDialog(activity, "数据加载中...").setCanceledOnTouchOutside(false);
    if (type == PAGE_TYPE_TRADEMARK) {
      // The four branches differ only in endpoint; params is passed through unchanged, and the
      // ListResponse payload is posted to mListData.
      WebsiteConfig.getInstance().getApi().getTrademarkPageList(params).enqueue(new MyCallBack<BaseResponse<ListResponse<List<QyfwTransactionBean>>>>(isFirst, true) {
        @Override
        public void onSuccess(BaseResponse<ListResponse<List<QyfwTransactionBean>>> resp) {
          DialogHelper.dismissProgressDialog();
          isFirst = false;
          mListData.postValue(resp.getData());
        }

        @Override
        public void onFinally() {
          super.onFinally();
          DialogHelper.dismissProgressDialog();
        }
      });
    } else if (type == PAGE_TYPE_COPYRIGHT) {
      WebsiteConfig.getInstance().getApi().getCopyrightPageList(params).enqueue(new MyCallBack<BaseResponse<ListResponse<List<QyfwTransactionBean>>>>(isFirst, true) {
        @Override
        public void onSuccess(BaseResponse<ListResponse<List<QyfwTransactionBean>>> resp) {
          DialogHelper.dismissProgressDialog();
          isFirst = false;
          mListData.postValue(resp.getData());
        }

        @Override
        public void onFinally() {
          super.onFinally();
          DialogHelper.dismissProgressDialog();
        }
      });
    } else if (type == PAGE_TYPE_PATENT) {
      WebsiteConfig.getInstance().getApi().getPatentPageList_1(params).enqueue(new MyCallBack<BaseResponse<ListResponse<List<QyfwTransactionBean>>>>(isFirst, true) {
        @Override
        public void onSuccess(BaseResponse<ListResponse<List<QyfwTransactionBean>>> resp) {
          DialogHelper.dismissProgressDialog();
          isFirst = false;
          mListData.postValue(resp.getData());
        }

        @Override
        public void onFinally() {
          super.onFinally();
          DialogHelper.dismissProgressDialog();
        }
      });
    } else {
      WebsiteConfig.getInstance().getApi().getZiZhiPageList(params).enqueue(new MyCallBack<BaseResponse<ListResponse<List<QyfwTransactionBean>>>>(isFirst, true) {
        @Override
        public void onSuccess(BaseResponse<ListResponse<List<QyfwTransactionBean>>> resp) {
          DialogHelper.dismissProgressDialog();
          isFirst = false;
          mListData.postValue(resp.getData());
        }

        @Override
        public void onFinally() {
          super.onFinally();
          DialogHelper.dismissProgressDialog();
        }
      });
    }
  }

  /**
   * 根据ID 获取对应H5详情页
   */
  public void getH5DetailUrl(Activity activity, String id, int type) {
    // Page types map to the H5 type codes 0 to 3; an unknown type keeps 0 and so opens as a
    // trademark detail.
    int useType = 0;
    if (type == PAGE_TYPE_TRADEMARK) {
      useType = 0;
    } else if (type == PAGE_TYPE_COPYRIGHT) {
      useType = 1;
    } else if (type == PAGE_TYPE_PATENT) {
      useType = 2;
    } else if (type == PAGE_TYPE_ZIZHI) {
      useType = 3;
    }
    // E.g. type 5 with id "42" gives "intellectualTransactDetail?from=website&id=42&type=2", which
    // is appended to the QiFu web base URL and passed as the "urlStr" extra of the web-view route.
    String urlStr = "intellectualTransactDetail?from=website&id=" + id + "&type=" + useType;
    ActivityJump.startActivity("/AppUnion/Activity/WebViewX5HostActivity",
        Pair.create("urlStr", EventConstant.getQLDWebQiFuBaseUrl() + urlStr));
  }

  public void submitServiceBargain(Context activity, BargainAddReqData bargainAddReqData) {
    if (!DialogHelper.isShowing()) {
      DialogHelper.showProgressDialog(activity, "提交中...").setCanceledOnTouchOutside(false);
    }
    // Uses the no-argument MyCallBack constructor; the dialog is dismissed both on success and in
    // onFinally.
    WebsiteConfig.getInstance().getApi().submitServiceBargain(bargainAddReqData).enqueue(new MyCallBack<BaseResponse>() {
      @Override
      public void onSuccess(BaseResponse resp) {
        DialogHelper.dismissProgressDialog();
        submitResult.postValue(resp);
      }

      @Override
      public void onFailure(Call<BaseResponse> call, Throwable t) {
        // A failure is reported as null rather than as a response, which is how observers tell a
        // failed request from a server reply.
        submitResult.postValue(null);
      }

      @Override
      public void onFinally() {
        super.onFinally();
        DialogHelper.dismissProgressDialog();
      }
    });
  }

  /*min、max 以万为单位，拼出价格区间文字*/
  private String getPriceName(String min, String max) {
    // Returns an empty string when either bound is empty or both bounds are zero or negative;
    // non-numeric text makes Double.valueOf throw NumberFormatException.
    String priceInterval = "";
    if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
      Double minPrice = Double.valueOf(min);
      Double maxPrice = Double.valueOf(max);
      // Both bounds are converted from units of 万 to plain units so they can be compared with
      // 10000, i.e. one 万.
      Double minPrice1 = minPrice * 10000;
      Double maxPrice1 = maxPrice * 10000;
      // Both bounds positive gives "min-max", e.g. min "0.5", max "2": 5000 is below 10000, so its
      // integer text is used, while 2 is whole and at least one 万, so it becomes the integer text
      // of "2" plus "万", giving 5000-2万.
      if (minPrice1 > 0 && maxPrice1 > 0) {
        StringBuilder minBuilder = new StringBuilder();
        StringBuilder maxBuilder = new StringBuilder();
        if (minPrice1 >= 10000) {
          // A whole number of 万 is written through BigDecimalUtil as an integer, while a
          // fractional one such as "1.5" keeps the server text, giving "1.5万".
          if (minPrice.intValue() - minPrice == 0) {
            minBuilder.append(BigDecimalUtil.getStringToInt(min)).append("万");

          } else {
            minBuilder.append(min).append("万");
          }

        } else {
          minBuilder.append(BigDecimalUtil.getDoubleToInt(minPrice1));
        }
        if (maxPrice1 >= 10000) {
          if (maxPrice.intValue() - maxPrice == 0) {
            maxBuilder.append(BigDecimalUtil.getStringToInt(max)).append("万");
          } else {
            maxBuilder.append(max).append("万");
          }
        } else {
          maxBuilder.append(BigDecimalUtil.getDoubleToInt(maxPrice1));
        }

        priceInterval = minBuilder.append("-").append(maxBuilder).toString();
      } else if (minPrice1 <= 0 && maxPrice1 > 0) {
        if (maxPrice1 >= 10000) {
          if (maxPrice.intValue() - maxPrice == 0) {
            priceInterval = BigDecimalUtil.getStringToInt(max) + "万及以下";
          } else {
            priceInterval = max + "万及以下";
          }

        } else {
          if (maxPrice.intValue() - maxPrice == 0) {
            priceInterval = BigDecimalUtil.getDoubleToInt(maxPrice1) + "及以下";
          } else {
            // A fractional bound below one 万 appends the double's own text, e.g. max "0.25" gives
            // "2500.0及以下".
            priceInterval = maxPrice1 + "及以下";
          }

        }
      } else if (minPrice1 > 0 && maxPrice1 <= 0) {
        if (minPrice1 >= 10000) {
          if (minPrice.intValue() - minPrice == 0) {
            priceInterval = BigDecimalUtil.getStringToInt(min) + "万以上";
          } else {
            priceInterval = min + "万以上";
          }

        } else {
          if (minPrice.intValue() - minPrice == 0) {
            priceInterval = BigDecimalUtil.getDoubleToInt(minPrice1) + "以上";
          } else {
            priceInterval = minPrice1 + "以上";
          }
        }
      }
    }
    return priceInterval;
  }
}
