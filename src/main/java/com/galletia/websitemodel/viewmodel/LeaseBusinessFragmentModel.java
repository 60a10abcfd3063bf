/*
 * Backs the lease listing fragment. It builds paged list queries and fetches category tabs, filter
 * dictionaries, sort options and the city tree. Each request is enqueued on the shared
 * WebsiteConfig API, and its callback hands the result straight to the bound
 * LeaseBusinessFragment. Every method that reports a result needs the fragment bound first with
 * setLeaseBusinessFragmentModel, except getAllSrarchType, which receives its own. Besides the
 * fragment, the page counter and pageSize are the only state kept between calls: getData resets or
 * advances the counter, and showList is told whether the page is a load-more.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.LocationUtil;
import com.im.immodel.util.SharedPreferenceUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.LeaseBaseViewModel;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.DictEntity4;
import com.galletia.websitemodel.entitly.LeaseFilterJson;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.view.transaction.lease.LeaseBusinessFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class LeaseBusinessFragmentModel extends LeaseBaseViewModel {
    /**
     * Set by setLeaseBusinessFragmentModel. getData calls getActivity on it synchronously, so
     * calling getData before binding throws NullPointerException.
     */
    private LeaseBusinessFragment fragment;
    /**
     * The 1-based page of the last list request. getData resets it to 1 for a refresh and advances
     * it by one for a load-more.
     */
    private int page = 1;
    /**
     * Rows requested per page. It is public and read on each getData call, so a change applies
     * from the next request.
     */
    public int pageSize = 20;

    public LeaseBusinessFragmentModel(Application application) {
        super(application);
    }

    public void setLeaseBusinessFragmentModel(LeaseBusinessFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Both area getters read the chosen-province fields of the LocationUtil singleton's location
     * data at call time, so they reflect the latest choice.
     */
    public String getAreaNameModel() {
        return LocationUtil.getInstance().getLocationData().getChoose_provinceName();
    }

    public String getAreaCodeModel() {
        return LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
    }

    /**
     * Loads one page of lease listings into the fragment. isLoadMore decides both the page number
     * and how showList treats the rows. isProgress is passed twice to the MyCallBack constructor.
     * Both callbacks below call showList, with an empty list when there is no data or the call
     * fails.
     */
    public void getData(final LeaseFilterJson json, final boolean isLoadMore, boolean isProgress) {
        // Pre-increment, then assign: with page at 2, a load-more sets it to 3, while a refresh
        // sets 1 whatever the previous value.
        page = isLoadMore ? ++page : 1;
        json.setPageNum(page);
        json.setPageSize(pageSize);
        // Index 1 of the device position array is written as latitude and index 0 as longitude.
        json.setLatitude(LocationUtil.getInstance().getLongitudeAndLatitude(fragment.getActivity())[1]);
        json.setLongitude(LocationUtil.getInstance().getLongitudeAndLatitude(fragment.getActivity())[0]);

        // A position saved under the distance_ keys overrides the device position. The value
        // stored under distance_latitude ends up in setLatitude and the one under
        // distance_longitude in setLongitude, despite the local variable names.
        final String longitude = SharedPreferenceUtil.getInstance().getSaveStringData("distance_latitude", "");  //经纬度
        final String latitude = SharedPreferenceUtil.getInstance().getSaveStringData("distance_longitude", "");
        // Both saved values must be non-empty. If either is missing or empty, the device
        // coordinates set above stay in the query.
        if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) { //拿上一页返回的定位 （搜索页面）
            json.setLatitude(longitude);
            json.setLongitude(latitude);
        }

        WebsiteConfig.getInstance().getApi().rentalAndEmployedHall(json).enqueue(new MyCallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(isProgress, isProgress) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                // A null data body becomes an empty list, so the fragment still gets a call with
                // the same isLoadMore flag.
                if (response.getData() != null) {
                    fragment.showList(response.getData().getList(), isLoadMore);
                } else {
                    fragment.showList(new ArrayList(), isLoadMore);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> call, Throwable t) {
                // super.onFailure runs first for the callback's shared handling, and then the
                // fragment gets an empty page.
                super.onFailure(call, t);
                fragment.showList(new ArrayList(), isLoadMore);
            }
        });
    }

    /**
     * 获取全部分类
     */
    public void getAllSrarchType(final LeaseBusinessFragment fragment) {
        // Uses the fragment parameter, which shadows the field, so this works before
        // setLeaseBusinessFragmentModel. On failure the tabs receive an empty list.
        WebsiteConfig.getInstance().getApi().getAllSrarchType().enqueue(new MyCallBack<BaseResponse<List<DictEntity4>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity4>> response) {
                fragment.setTabCategory(response.getData());
            }

            @Override
            public void onFailure(Call<BaseResponse<List<DictEntity4>>> call, Throwable t) {
                super.onFailure(call, t);
                fragment.setTabCategory(new ArrayList<>());
            }
        });
    }

    /**
     * 一级分类
     */
    public void getFistCategoryModel(String categoryId) {
        // Here, and in the other calls below that override only onSuccess, a failed request never
        // reaches the fragment from this code.
        WebsiteConfig.getInstance().getApi().getFistcategory(categoryId).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setTabFirst(response.getData());
            }
        });
    }

    /**
     * 二级分类
     */
    public void getSecondCategoryModel(String parentId, String firstId) {
        // parentId and firstId are forwarded in the order received, with no check for null or
        // empty ids.
        WebsiteConfig.getInstance().getApi().getSecondcategory(parentId, firstId).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setTabSecond(response.getData());
            }
        });
    }

    /**
     * 机械规格参数筛选
     */
    public void getFilterSpecByMachine(String typeId) {
        // Machine and device spec filters come from different endpoints but both feed
        // showFilterSpec, so the fragment keeps whichever reply it was handed last.
        WebsiteConfig.getInstance().getApi().getAttributeListByMachine(typeId).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showFilterSpec(response.getData());
            }
        });
    }

    /**
     * 拿到选项
     */
    public void getCustomAttributeFiltrateValList(String parentId, String firstTypeId, String secondTypeId, int position) {
        // position is captured by the callback and echoed back unchanged, so the fragment can
        // match the reply to the request. Only the getDatas list of the returned entity is passed
        // on.
        WebsiteConfig.getInstance().getApi().getCustomAttributeFiltrateValList(parentId, firstTypeId, secondTypeId).enqueue(new MyCallBack<BaseResponse<DictEntity3>>(true) {
            @Override
            public void onSuccess(BaseResponse<DictEntity3> response) {
                // Null data clears the slot, as an empty list does.
                fragment.showFilterSpecCustom(response.getData() != null ? response.getData().getDatas() : null, position);
            }
        });
    }

    /**
     * 设备规格参数筛选
     */
    public void getFilterSpecByDevice(String typeId) {
        // Same target as getFilterSpecByMachine; only the endpoint differs.
        WebsiteConfig.getInstance().getApi().getDeviceFilterSpec(typeId).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showFilterSpec(response.getData());
            }
        });
    }

    /**
     * 设备规格参数筛选里面 汽车类的品牌
     */
    public void getFilterBrand() {
        WebsiteConfig.getInstance().getApi().getCarFilterBrand().enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setModelData(response.getData());
            }
        });
    }

    /**
     * 拿租金的筛选
     */
    public void getCarMoneyModel() {
        // setLevel3 is shared by the rent, house-area, land-area and factory-area filters.
        // setLevel4 is shared by land ownership and factory floor. setLevel5 is used only by fire
        // level.
        WebsiteConfig.getInstance().getApi().getCarFilterMoney().enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setLevel3(response.getData());
            }
        });
    }

    /**
     * 拿到房屋面积
     */
    public void getHouseAreaNumModel() {
        // Unlike the rent call above, this call and the following land and factory dictionary
        // calls use the no-argument MyCallBack constructor.
        WebsiteConfig.getInstance().getApi().getAreaNumHouse().enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setLevel3(response.getData());
            }
        });
    }

    /**
     * 拿到土地面积
     */
    public void getLandAreaNumModel() {
        WebsiteConfig.getInstance().getApi().getAreaNumLand().enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setLevel3(response.getData());
            }
        });
    }

    /**
     * 拿到土地所属权
     */
    public void getLandOwnershipModel() {
        WebsiteConfig.getInstance().getApi().getBelongLand().enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setLevel4(response.getData());
            }
        });
    }

    /**
     * 厂房面积筛选参数
     */
    public void getFactoryAreaNumModel() {
        WebsiteConfig.getInstance().getApi().getAreaNumFactory().enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setLevel3(response.getData());
            }
        });
    }

    /**
     * 厂房楼层筛选参数
     */
    public void getFactoryFloorModel() {
        WebsiteConfig.getInstance().getApi().getFloorSelectFactory().enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setLevel4(response.getData());
            }
        });
    }

    /**
     * 厂房消防等级筛选参数
     */
    public void getFactoryFireLevelModel() {
        WebsiteConfig.getInstance().getApi().fireLevelSelectFactory().enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setLevel5(response.getData());
            }
        });
    }

    /**
     * 城市弹窗加载接口
     */
    public void getCityData() {
        // The progress dialog is opened before the request and closed in both callbacks. Touching
        // outside it does not close it.
        DialogHelper.showProgressDialog(fragment.getActivity(), "加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                DialogHelper.dismissProgressDialog();
                // The city tree is shown only when the list has at least one entry; an empty list
                // just closes the dialog. An empty code is passed as the second argument.
                if (response != null && response.getData().size() > 0) {
                    fragment.showAddressDatas(response.getData(), "");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * 拿到排序 并 设置数据
     */
    public void getFilterSort() {
        WebsiteConfig.getInstance().getApi().getLeaseHomeSortWay().enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setSortData(response.getData());
            }
        });
    }

    /**
     * 获取类型下的公司
     */
    public void getTypeCompany(final int type, String classification) {
        // TextUtils.isEmpty treats null and "" alike. A non-empty classification queries members
        // by company number together with type; otherwise the query uses type alone. Both branches
        // fill the same company tab.
        if (!TextUtils.isEmpty(classification)) {
            WebsiteConfig.getInstance().getApi().getMemberByCompanyNo(type, classification).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
                @Override
                public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                    fragment.setTabCompany(response.getData());
                }
            });
        } else {
            WebsiteConfig.getInstance().getApi().getLeasepublicMemberByType(type).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
                @Override
                public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                    fragment.setTabCompany(response.getData());
                }
            });
        }
    }

    /**
     * 获取筛选的价格分类
     */
    public List<DictEntity3> getPriceTypeList() {
        // A new three-entry list is built on each call, so callers can change it without affecting
        // later calls. Its codes run from "1" to "3".
        List<DictEntity3> dictEntity3List = new ArrayList<>();
        dictEntity3List.add(new DictEntity3("1", "会员价"));
        dictEntity3List.add(new DictEntity3("2", "成员价"));
        dictEntity3List.add(new DictEntity3("3", "定向价"));
        return dictEntity3List;
    }

    /**
     * Maps type to a detail page key and passes the built path to
     * WebsiteUrlUtils.getQLDWebZuLinUrl. Any type other than "1" or "2" gets the universal key,
     * including null, because the literal is the receiver of equals.
     */
    public void getH5Url(String type, String id, String vip) {
        String positionKey = "";
        if ("1".equals(type)) { //机械
            positionKey = "mechanicsDetail";
        } else if ("2".equals(type)) { //设备
            positionKey = "equipmentDetails";
        } else {  //全部
            positionKey = "universalLeaseDetail";
        }
        if (TextUtils.isEmpty(positionKey)) {
            return;
        }
        // For type "2", id "15" and vip "0", the path is equipmentDetails?id=15&iosFlag=1&vip=0.
        WebsiteUrlUtils.getQLDWebZuLinUrl(positionKey + "?id=" + id + "&iosFlag=1" + "&vip=" + vip);
    }
}
