/*
 * Builds and sends the paged list and category requests behind a lease list screen, and hands each
 * result to the LeaseListFragment stored by setLeaseListFragmentModel. Each list method reads
 * shared state (pageNum, pageSize, isSelf, the saved "areaCode" and the device location), fills a
 * request map or filter object, and enqueues it on the API from WebsiteConfig. Success callbacks
 * pass the data to a fragment display method together with isLoadMore, and failure callbacks pass
 * an empty result instead. Every list method reads and writes the single pageNum field, so paging
 * two lists at once would mix their page numbers. Every callback dereferences fragment, so the
 * setter must run before any response arrives.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.LocationUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.LeaseBaseViewModel;
import com.galletia.websitemodel.entitly.AskLeaseSheBeiEntity;
import com.galletia.websitemodel.entitly.CarFilterJson;
import com.galletia.websitemodel.entitly.CentralizedMiningEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.DictEntity4;
import com.galletia.websitemodel.entitly.FactoryFilterJson;
import com.galletia.websitemodel.entitly.FarmFilterJson;
import com.galletia.websitemodel.entitly.HouseFilterJson;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.entitly.LandFilterJson;
import com.galletia.websitemodel.entitly.LeaseAskFilterJson;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.entitly.LeaseMachineFilterJson;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.view.transaction.lease.LeaseListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LeaseListFragmentModel extends LeaseBaseViewModel {

    /**
     * Page size sent by the lease list methods; getBiddingList and getJiCaiList send a fixed limit
     * of 10 and ignore this field.
     */
    public int pageSize = 10;
    /**
     * Last page requested, counting from 1. Each list method writes it before its request, and the
     * failure callbacks decrement it.
     */
    public int pageNum = 1;
    /**
     * Copied unchanged into the machine, car, house, land, factory and farm filters; it stays null
     * unless a caller assigns it.
     */
    public String isSelf;

    /**
     * Receives every result of this model; every callback calls it without a null check, so it
     * must be set first.
     */
    private LeaseListFragment fragment;

    public LeaseListFragmentModel(@NonNull Application application) {
        super(application);
    }

    public void setLeaseListFragmentModel(LeaseListFragment model) {
        this.fragment = model;
    }

    /**
     * Loads the dictionary entries for the category picker and passes the raw list to
     * showCustomCategoryTypeList. isDailog fills the same MyCallBack constructor flag that the
     * list methods fill with isShowLoading.
     */
    public void getAllSrarchType(boolean isDailog) {
        WebsiteConfig.getInstance().getApi().getAllSrarchType().enqueue(new MyCallBack<BaseResponse<List<DictEntity4>>>(isDailog) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity4>> response) {
                fragment.showCustomCategoryTypeList(response.getData());
            }
        });
    }

    /**
     * First-level categories for the given type go to showClassifyList. The two-argument overload
     * feeds the same fragment method, so the fragment handles both levels in one way.
     */
    public void getFilterTypeModel(String type) {
        WebsiteConfig.getInstance().getApi().getFistcategory(type).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showClassifyList(response.getData());
            }
        });
    }

    /**
     * Second-level categories under firstCategoryNo arrive as CommonPopEntity and are turned into
     * DictEntity3 (id, typeName), so they take the same shape as the first-level list.
     */
    public void getFilterTypeModel(String type, String firstCategoryNo) {
        WebsiteConfig.getInstance().getApi().getSecondCategory(type, firstCategoryNo).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                // The list starts empty, so a null response or empty data still reaches the
                // fragment as an empty, non-null list.
                ArrayList<DictEntity3> data = new ArrayList<>();
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    for (CommonPopEntity entity : response.getData()) {
                        DictEntity3 dictEntity3 = new DictEntity3(entity.getId(), entity.getTypeName());
                        data.add(dictEntity3);
                    }

                }
                fragment.showClassifyList(data);
            }
        });
    }


    /**
     * Requests the recommended list with a plain key-value map rather than a filter object, always
     * asking for entries with video ("hasVideo" is "1").
     */
    public void getHomeRecommend(int secondMainType, String typeNo, boolean isLoadMore, boolean isShowLoading) {
        // pageNum is one counter shared by every list call in this class. A fresh load resets it
        // to 1. A load-more advances it before the request is sent, and a failed load-more steps it
        // back, so the next load-more asks for the same page again. With pageSize 10, a fresh load
        // followed by three load-mores asks for page 4, which holds items 31 to 40.
        pageNum = !isLoadMore ? 1 : pageNum + 1;
        // A secondMainType of 0 means no type filter and is sent as ""; any other value is sent as
        // its digits, so 5 becomes "5".
        String secondType = secondMainType == 0 ? "" : String.valueOf(secondMainType);
        Map<String, Object> map = new HashMap<>();
        // The saved area code goes in as the province filter, or "" when nothing has been saved.
        map.put("provinceNo", SharedPreferenceUtil.getInstance().getSaveStringData("areaCode", ""));
        map.put("current", pageNum);
        map.put("limit", pageSize);
        map.put("type", secondType);
        map.put("firstCategoryNo", typeNo);
        map.put("hasVideo", "1");
        WebsiteConfig.getInstance().getApi().getHomeRecommend(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                // A null response calls nothing on the fragment, and pageNum keeps its advanced
                // value.
                if (response != null) {
                    fragment.showList(response.getData(), isLoadMore);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> call, Throwable msg) {
                super.onFailure(call, msg);
                if (isLoadMore) {
                    pageNum--;
                }
                // On failure the fragment gets an empty ListResponse rather than null, with the
                // same isLoadMore flag, so it can end the refresh or load-more in progress.
                fragment.showList(new ListResponse<List<LeaseListEntity>>(), isLoadMore);
            }
        });
    }

    /**
     * Loads the machine lease list through getHomeLeaseInfo, sorted by distance from the device
     * location. A type of "0" means all types and is sent as "".
     */
    public void getMachineModel(String type, String firstCategoryNoStr, boolean isPxsx, boolean isLoadMore, boolean isShowLoading) {
        pageNum = !isLoadMore ? 1 : pageNum + 1;
        LeaseMachineFilterJson json = new LeaseMachineFilterJson();
        json.setHasVideo("1");
        // hasVideo is switched to "0" only when the cached CACHE_LEASE_APP value equals
        // "com.galletia.lease". In every other case it stays "1".
        if ("com.galletia.lease".equals(MkvUtils.get().getString("CACHE_LEASE_APP", "com.galletia.lease", ""))) {
            json.setHasVideo("0");
        }
        json.setFirstCategoryNo(firstCategoryNoStr);
        json.setPageNum(pageNum);
        json.setPageSize(pageSize);
        // "0" is sent as "", so no type filter applies; any other value, such as "2", is sent as
        // given.
        json.setType("0".equals(type) ? "" : type);
        json.setIsSelf(isSelf);
        json.setSortWay("");
        json.setDistanceSort("2");
        // distanceSort "2" travels with the device position. Index 1 of getLongitudeAndLatitude
        // feeds latitude and index 0 feeds longitude, here and in the lists below.
        json.setLatitude(LocationUtil.getInstance().getLongitudeAndLatitude()[1]);
        json.setLongitude(LocationUtil.getInstance().getLongitudeAndLatitude()[0]);

        if (pageNum == 1) {
            TextUtils.isEmpty(json.getType());
        }

        WebsiteConfig.getInstance().getApi().getHomeLeaseInfo(json).enqueue(new MyCallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                if (response != null) {
                    fragment.showList(response.getData(), isLoadMore);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> call, Throwable msg) {
                super.onFailure(call, msg);
                if (isLoadMore) {
                    pageNum--;
                }
                fragment.showList(new ListResponse<List<LeaseListEntity>>(), isLoadMore);
            }
        });
    }


    /**
     * Loads the car lease list with type fixed at "3". The brandId argument is sent as modelId,
     * while the filter's brandId is always "".
     */
    public void getAllListByCar(String brandId, boolean isLoadMore, boolean isShowLoading) {
        pageNum = !isLoadMore ? 1 : pageNum + 1;
        CarFilterJson json = new CarFilterJson();
        json.setHasVideo("1");
        json.setPageNum(pageNum);
        json.setPageSize(pageSize);
        json.setModelId(brandId);
        json.setBrandId("");
        json.setType("3");
        json.setIsSelf(isSelf);
        json.setSortWay("");
        json.setDistanceSort("2");
        json.setLatitude(LocationUtil.getInstance().getLongitudeAndLatitude()[1]);
        json.setLongitude(LocationUtil.getInstance().getLongitudeAndLatitude()[0]);

        WebsiteConfig.getInstance().getApi().getHomeLeaseInfo(json).enqueue(new MyCallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                if (response != null) {
                    fragment.showList(response.getData(), isLoadMore);
                }
            }

            // Unlike getHomeRecommend and getMachineModel, this failure callback does not call
            // super.onFailure, and neither do the house, land, factory, farm, ask-rent, bidding
            // and JiCai callbacks below.
            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> call, Throwable msg) {
                if (isLoadMore) {
                    pageNum--;
                }
                fragment.showList(new ListResponse<List<LeaseListEntity>>(), isLoadMore);
            }
        });
    }

    /**
     * Loads the house lease list with type fixed at "4". It filters only by parent category; the
     * child category and rental area are sent as "".
     */
    public void getAllListByHouse(String categoryParentId, boolean isLoadMore, boolean isShowLoading) {
        pageNum = !isLoadMore ? 1 : pageNum + 1;
        HouseFilterJson json = new HouseFilterJson();
        json.setHasVideo("1");
        json.setPageNum(pageNum);
        json.setPageSize(pageSize);
        json.setSortWay("");
        json.setCategoryParentId(categoryParentId);
        json.setCategoryChildId("");
        json.setRentalArea("");
        json.setType("4");
        json.setIsSelf(isSelf);
        json.setDistanceSort("2");
        json.setLatitude(LocationUtil.getInstance().getLongitudeAndLatitude()[1]);
        json.setLongitude(LocationUtil.getInstance().getLongitudeAndLatitude()[0]);

        WebsiteConfig.getInstance().getApi().getHomeLeaseInfo(json).enqueue(new MyCallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                if (response != null) {
                    fragment.showList(response.getData(), isLoadMore);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> call, Throwable msg) {
                if (isLoadMore) {
                    pageNum--;
                }
                fragment.showList(new ListResponse<List<LeaseListEntity>>(), isLoadMore);
            }
        });
    }

    /**
     * Loads the land lease list with type fixed at "5". The argument is sent as firstCategoryNo,
     * and the second category and rental area are "".
     */
    public void getAllListByLand(String categoryParentId, boolean isLoadMore, boolean isShowLoading) {
        pageNum = !isLoadMore ? 1 : pageNum + 1;
        LandFilterJson json = new LandFilterJson();
        json.setHasVideo("1");
        json.setPageNum(pageNum);
        json.setPageSize(pageSize);
        json.setSortWay("");
        json.setFirstCategoryNo(categoryParentId);
        json.setSecondCategoryNo("");
        json.setRentalArea("");
        json.setType("5");
        json.setIsSelf(isSelf);
        json.setDistanceSort("2");
        json.setLatitude(LocationUtil.getInstance().getLongitudeAndLatitude()[1]);
        json.setLongitude(LocationUtil.getInstance().getLongitudeAndLatitude()[0]);

        WebsiteConfig.getInstance().getApi().getHomeLeaseInfo(json).enqueue(new MyCallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                if (response != null) {
                    fragment.showList(response.getData(), isLoadMore);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> call, Throwable msg) {
                if (isLoadMore) {
                    pageNum--;
                }
                fragment.showList(new ListResponse<List<LeaseListEntity>>(), isLoadMore);
            }
        });
    }


    /**
     * Loads the factory lease list with type fixed at "6". It is built in the same way as the land
     * list apart from the filter class and type.
     */
    public void getAllListByFactory(String categoryParentId, boolean isLoadMore, boolean isShowLoading) {
        pageNum = !isLoadMore ? 1 : pageNum + 1;
        FactoryFilterJson json = new FactoryFilterJson();
        json.setHasVideo("1");
        json.setPageNum(pageNum);
        json.setPageSize(pageSize);
        json.setSortWay("");
        json.setFirstCategoryNo(categoryParentId);
        json.setSecondCategoryNo("");
        json.setRentalArea("");
        json.setType("6");
        json.setIsSelf(isSelf);
        json.setDistanceSort("2");
        json.setLatitude(LocationUtil.getInstance().getLongitudeAndLatitude()[1]);
        json.setLongitude(LocationUtil.getInstance().getLongitudeAndLatitude()[0]);

        WebsiteConfig.getInstance().getApi().getHomeLeaseInfo(json).enqueue(new MyCallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                if (response != null) {
                    fragment.showList(response.getData(), isLoadMore);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> call, Throwable msg) {
                if (isLoadMore) {
                    pageNum--;
                }
                fragment.showList(new ListResponse<List<LeaseListEntity>>(), isLoadMore);
            }
        });
    }

    /**
     * Loads the farm lease list with type fixed at "7". Unlike the land and factory filters, it
     * sets no rentalArea.
     */
    public void getAllListByFram(String categoryParentId, boolean isLoadMore, boolean isShowLoading) {
        pageNum = !isLoadMore ? 1 : pageNum + 1;
        FarmFilterJson json = new FarmFilterJson();
        json.setHasVideo("1");
        json.setPageNum(pageNum);
        json.setPageSize(pageSize);
        json.setSortWay("");
        json.setFirstCategoryNo(categoryParentId);
        json.setSecondCategoryNo("");
        json.setType("7");
        json.setIsSelf(isSelf);
        json.setDistanceSort("2");
        json.setLatitude(LocationUtil.getInstance().getLongitudeAndLatitude()[1]);
        json.setLongitude(LocationUtil.getInstance().getLongitudeAndLatitude()[0]);

        WebsiteConfig.getInstance().getApi().getHomeLeaseInfo(json).enqueue(new MyCallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                if (response != null) {
                    fragment.showList(response.getData(), isLoadMore);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> call, Throwable msg) {
                if (isLoadMore) {
                    pageNum--;
                }
                fragment.showList(new ListResponse<List<LeaseListEntity>>(), isLoadMore);
            }
        });
    }

    /*租赁求租数据列表*/
    public void getDataList(String secondMainType, String typeNo, boolean isLoadMore, boolean isShowLoading) {
        // Builds the ask-rent filter from the saved province, with an empty city and area list and
        // sortWay "1". It sets current from pageNum but no page size.
        pageNum = !isLoadMore ? 1 : pageNum + 1;
        LeaseAskFilterJson filterJson = new LeaseAskFilterJson();
        filterJson.setHasVideo("1");
        filterJson.setProvinceNo(SharedPreferenceUtil.getInstance().getSaveStringData("areaCode", ""));
        filterJson.setCityNo("");
        filterJson.setCurrent(pageNum);
        filterJson.setSortWay("1");
        filterJson.setAreaNos(new ArrayList<>());
        filterJson.setType(secondMainType);
        filterJson.setFirstCategoryNo(typeNo);
        // pageNum has already moved by this point, and getAskRentLeaseAll only steps it back when
        // a load-more fails.
        getAskRentLeaseAll(filterJson, isLoadMore, isShowLoading);
    }

    /**
     * This method does not advance pageNum; a failed load-more steps it back, as the other lists
     * do. A caller passing its own filter must set current on it.
     */
    public void getAskRentLeaseAll(LeaseAskFilterJson json, boolean isLoadMore, boolean isShowLoading) {
        WebsiteConfig.getInstance().getApi().getAskRentLeaseAll(json).enqueue(new MyCallBack<BaseResponse<ListResponse<List<AskLeaseSheBeiEntity>>>>(isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<AskLeaseSheBeiEntity>>> response) {
                // The response data is passed on as it is, with no null check, unlike the other
                // lease lists.
                fragment.showListAskLease(response.getData(), isLoadMore);
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<AskLeaseSheBeiEntity>>>> call, Throwable msg) {
                if (isLoadMore) {
                    pageNum--;
                }
                fragment.showListAskLease(new ListResponse<List<AskLeaseSheBeiEntity>>(), isLoadMore);
            }
        });
    }

    /*租赁招标数据列表*/
    public void getBiddingList(String firstCategoryNo, String type, String twoCategoryNo, boolean isLoadMore, boolean isShowLoading) {
        // Queries the tender search with a fixed limit of 10, queryPosition "10" and sortMethod
        // "1". firstCategoryNo is sent as typeNos and twoCategoryNo as goodsTypeNo.
        Map<String, Object> map = new HashMap<>();
        pageNum = !isLoadMore ? 1 : pageNum + 1;
        map.put("limit", 10);
        map.put("current", pageNum);
        map.put("province", SharedPreferenceUtil.getInstance().getSaveStringData("areaCode", ""));
        map.put("city", "");
        map.put("queryPosition", "10");
        map.put("sortMethod", "1");
        map.put("typeNos", firstCategoryNo);
        map.put("type", type);

        map.put("goodsTypeNo", twoCategoryNo);
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>(isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> response) {
                // The fragment gets the inner list taken from the ListResponse, or an empty list
                // when data is null, rather than the ListResponse itself.
                if (response.getData() != null) {
                    fragment.showBindingList(response.getData().getList(), isLoadMore);
                } else {
                    fragment.showBindingList(new ArrayList<>(), isLoadMore);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>> call, Throwable msg) {
                if (isLoadMore) {
                    pageNum--;
                }
                fragment.showBindingList(new ArrayList<>(), isLoadMore);
            }
        });
    }

    /**
     * Changes the caller's bean in place: provinceNo, current and limit are overwritten, and any
     * other filter fields the caller set are sent unchanged.
     */
    public void getJiCaiList(JiCaiHomeListRequestBean bean, boolean isLoadMore, boolean isShowLoading) {
        pageNum = !isLoadMore ? 1 : pageNum + 1;
        String area = SharedPreferenceUtil.getInstance().getSaveStringData("areaCode", "");
        bean.setProvinceNo(area);
        bean.setCurrent(pageNum);
        bean.setLimit(10);
        WebsiteConfig.getInstance().getApi().getJiCaiLists(bean).enqueue(new MyCallBack<BaseResponse<ListResponse<List<CentralizedMiningEntity>>>>(isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<CentralizedMiningEntity>>> response) {
                // As in getBiddingList, the inner list is unwrapped, and null data becomes an
                // empty list.
                if (response.getData() != null){
                    fragment.setJiCaiList(response.getData().getList(), isLoadMore);
                }else {
                    fragment.setJiCaiList(new ArrayList<>(), isLoadMore);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<CentralizedMiningEntity>>>> call, Throwable msg) {
                if (isLoadMore) {
                    pageNum--;
                }
                fragment.setJiCaiList(new ArrayList<>(), isLoadMore);
            }
        });
    }

}
