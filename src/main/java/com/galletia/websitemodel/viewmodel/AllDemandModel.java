/*
 * Fetches a three-level nested address list and a demand list from the website API, and opens the
 * H5 detail page for a chosen demand item. Both fetches run asynchronously. Each callback writes
 * into its own LiveData only when the response state is "ok"; otherwise it shows the response
 * message as a toast. goH5 turns the item's numeric type into a page route and a type parameter,
 * then hands the relative URL to WebsiteUrlUtils.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.LocationUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.AllDemandBean;
import com.galletia.websitemodel.entitly.AllDemandReq;
import com.galletia.websitemodel.entitly.ListResponse3;
import com.galletia.websitemodel.utils.MToast;

import java.util.List;

public class AllDemandModel extends CompanyDemandBaseViewModel {

    /**
     * Longitudes for the current location corresponding to the latitude and longitude
     */
    private String mLongitudes;
    /**A collection of other questions*/
    private MutableLiveData<ListResponse3<List<AllDemandBean>>> allDemandLiveData = new MutableLiveData<>();
    /***Latitudes for the current location corresponding to the latitude and longitude*/
    private String mLatitudes;


    public AllDemandModel(Application application) {
        super(application);
    }


    public MutableLiveData<ListResponse3<List<AllDemandBean>>> getAllDemandLiveData() {
        return allDemandLiveData;
    }
    /**
     * Describe：Address list data
     */
    private MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> mAddressLiveData = new MutableLiveData<>();

    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> getAddressLiveData() {
        return mAddressLiveData;
    }

    /**
     * Describe：Address list data
     */
    public void getAddressData(Context context) {
        WebsiteConfig.getInstance().getApi().getAddressEntityCityList()
                .enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>
                        (false, false) {
                    @Override
                    public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> listBaseResponse) {
                        if (listBaseResponse.getState().equals("ok")) {
                            // Only a non-empty list is published, so an empty or missing result
                            // leaves the previous address value in place and observers are not
                            // notified.
                            if (listBaseResponse != null && listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                                mAddressLiveData.setValue(listBaseResponse.getData());
                            }
                        }else {
                            MToast.showToast(listBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Describe：Get a collection of other issues
     */
    public void getAllDemandList(Context context, AllDemandReq req) {
        WebsiteConfig.getInstance().getApi().getAllDemandList(req)
                .enqueue(new MyCallBack<BaseResponse<ListResponse3<List<AllDemandBean>>>>(true, true) {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse3<List<AllDemandBean>>> listBaseResponse) {
                        if (listBaseResponse.getState().equals("ok")) {
                            // The data is set as returned, so a null payload inside an "ok"
                            // response reaches observers as null.
                            allDemandLiveData.setValue(listBaseResponse.getData());
                        } else {
                            MToast.showToast(context, listBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Describe：jump to h5
     */
    public void goH5(Context context, AllDemandBean item) {
        // Element 0 of the location pair goes to mLongitudes and element 1 to mLatitudes; the URLs
        // built below do not include them.
        mLongitudes = LocationUtil.getInstance().getLongitudeAndLatitude(context)[0];
        mLatitudes = LocationUtil.getInstance().getLongitudeAndLatitude(context)[1];
        // Holds the type parameter for the generic demandDetails route; the branches below
        // overwrite it for every type that reaches that route.
        int secondType = 0;
        // Type 4 opens engineeringProject with its own type, and type 19 opens logisticsDetails
        // with type 9; both return early. Otherwise 3 maps to 1, 20 to 0, 2 to 10 and any other
        // type to 2. For example, type 2 with no "A1" gives
        // "demandDetails?id=A1&type=10&reception=1".
        if (item.getType() == 4) {
            WebsiteUrlUtils.getQLDWebZhaoCaiUrl("engineeringProject?id=" + item.getNo()+"&type="+item.getType()+"&reception=1");
            return;
        } else if (item.getType() == 3) {
            secondType = 1;
        } else if (item.getType() == 20) {
            secondType = 0;
        } else if (item.getType() == 19) {
            WebsiteUrlUtils.getQLDWebZhaoCaiUrl("logisticsDetails?id=" + item.getNo()+"&type="+9+"&reception=1");
            return;
        } else if (item.getType() == 2) {
            secondType = 10;
        } else {
            secondType = 2;
        }
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl("demandDetails?id=" + item.getNo() + "&type=" + secondType+"&reception=1");
    }

}
