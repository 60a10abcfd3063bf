/*
 * Bottom-anchored dialog that takes a destination's latitude and longitude and hands it to an
 * external navigation app the user picks. newInstance stores the two coordinates as fragment
 * arguments, onViewCreated reads them back into fields, and the EventListener bound to the layout
 * reads those fields when a button is tapped. Each map handler either launches a route intent or,
 * when the target app is not found, shows a toast and opens the app's store page if some activity
 * resolves the market link. It then dismisses the dialog. Only the com.baidu.BaiduMap route
 * converts the coordinates, through GCJ02ToBD09, before building its URI.
 */
package com.ixvidex.uikit.talk.map;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.amap.api.maps.model.LatLng;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiDialogMapLocBinding;
import com.brirora.zutils.MToast;
import com.galletia.qgbui.util.ViewUtils;

import java.io.File;
import java.net.URISyntaxException;

public class DialogMapLoc extends DialogFragment {
    public static String TAG = "DIALOG_MAP_LOC";
  /**
   * Bundle keys under which newInstance writes, and onViewCreated reads, the two coordinates.
   */
  public static String LAT = "LAT";
  public static String LNG = "LNG";
    private OnDialogListener mlistener;
    /**
     * Filled from the arguments in onViewCreated and read by the EventListener handlers; both stay
     * 0.0 before that.
     */
    private double lat;
    private double lng;

    public interface OnDialogListener {
        void onDialogClick(String type, String content);
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.mlistener = listener;
    }

    /**
     * Both Double parameters are unboxed by putDouble, so a null value throws NullPointerException
     * here.
     */
    public static DialogMapLoc newInstance(Double lat, Double lng) {
        DialogMapLoc fragment = new DialogMapLoc();
        Bundle bundle=new Bundle();
        bundle.putDouble(DialogMapLoc.LAT,lat);
        bundle.putDouble(DialogMapLoc.LNG,lng);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the dialog window to the bottom edge and stretches it to the full screen width;
        // the window keeps its existing height.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Replaces the dialog window's default background with a transparent one, so only the
        // inflated layout draws.
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(back);
    HpuiDialogMapLocBinding  binding = DataBindingUtil.inflate(inflater, R.layout.hpui_dialog_map_loc, container, false);
        ViewUtils.slideToDown(binding.getRoot());
        // The layout's click handlers call into this EventListener instance.
        binding.setEvent(new EventListener());
    mBinding=binding;
        return  binding.getRoot();
    }

  HpuiDialogMapLocBinding mBinding;
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bundle.getDouble returns 0.0 for an absent key, so a fragment built without newInstance
        // navigates to 0,0.
        lat = getArguments().getDouble(LAT);
        lng = getArguments().getDouble(LNG);
    }

    public class EventListener {
        public void onBaidu(View view) {
            // The app counts as installed when its data directory path exists; the package manager
            // is not asked.
            if (isAvilible("com.baidu.BaiduMap")) {//传入指定应用包名

                try {

                     // Only this target gets converted coordinates; the com.autonavi.minimap and
                     // qqmap branches send lat and lng unchanged.
                     LatLng point=GCJ02ToBD09(lat, lng);
                    // Intent.getIntent parses the intent: URI form, whose trailing
                    // #Intent;scheme=...;package=...;end part sets the scheme and target package.
                    // A malformed string throws URISyntaxException, which is only logged.
                    Intent intent = Intent.getIntent("intent://map/direction?" +
                            "destination=latlng:" + point.latitude + "," + point.longitude + "|name:我的目的地" +        //终点
                            "&mode=driving&" +          //导航路线方式
                            "&src=appname" +
                            "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                    startActivity(intent); //启动调用

                } catch (URISyntaxException e) {
                    Log.e("intent", e.getMessage());
                }
            } else {//未安装
                //没有安装百度地图:开启market定位
                MToast.showToast(requireActivity(), "您尚未安装百度地图");
                Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                // resolveActivity checks that some app handles market: links before starting,
                // because otherwise startActivity would throw ActivityNotFoundException.
                if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
            // Reached after both the launch and the logged parse failure, so the dialog closes
            // whether or not a map app opened.
            dismiss();
        }

        public void onAmap(View view) {
            if(isAvilible("com.autonavi.minimap")){//传入指定应用包名
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.DEFAULT");
                // lat and lng are concatenated as stored, without the conversion used in onBaidu.
                intent.setData(Uri.parse("androidamap://navi?sourceApplication=appname&poiname=fangheng&lat="
                        +lat+"&lon="+lng+"&dev=1&style=2"));
                startActivity(intent);
            }else{//未安装
                //没有安装高德地图:开启market定位
                MToast.showToast(requireActivity(), "您尚未安装高德地图");
                Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
            dismiss();
        }

        public void onApple(View view) {
            MToast.showToast(requireActivity(), "本系统不支持苹果地图");
            dismiss();
        }

        public void onTencent(View view) {
            //跳转到腾讯地图
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            // Unlike the other two targets, installation is detected by whether any activity
            // resolves this qqmap: intent, not by a package path.
            intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&to=我的目的地&tocoord="+lat+","+lng));

            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                startActivity(intent);
            } else {
                MToast.showToast(requireActivity(), "您尚未安装腾讯地图");
                Uri uri = Uri.parse("market://details?id=com.tencent.map");
                // The variable is reused for the store intent, so the second resolveActivity check
                // tests the market link.
                intent = new Intent(Intent.ACTION_VIEW, uri);

                if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
            dismiss();
        }

        public void onOnExit(View view) {
            dismiss();
        }
    }

    /**
     * 国测局坐标（火星坐标，GCJ-02）转换为百度坐标（BD-09）
     */
    public static LatLng GCJ02ToBD09(Double lat, Double lng) {
        // x is longitude and y latitude. The point's polar radius z and angle theta each get a
        // small periodic perturbation, then fixed offsets of 0.006 latitude and 0.0065 longitude
        // are added. For input 0,0: z = 0 and theta = 0.000003, so the result is (0.006, 0.0065).
        // A null argument throws NullPointerException on unboxing.
        double x = lng, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double tempLat = z * Math.sin(theta) + 0.006;
        double tempLon = z * Math.cos(theta) + 0.0065;
        return  new LatLng(tempLat, tempLon);
    }

    /**
     * 检测地图应用是否安装
     */
    private Boolean isAvilible(String packageName) {
        // Appends the package name to the fixed data directory path and returns File.exists()
        // boxed; callers unbox it in their if tests.
        return new File("/data/data/" + packageName).exists();
    }
}
