/*
 * Static helpers for data binding: the annotated methods let layouts set attributes such as
 * app:networkUrl, app:imageUrl or bindHeaderList, and binding code then calls them. The image
 * helpers build Glide RequestOptions with placeholder, null-fallback and error images and load
 * into the given ImageView. bindList attaches an adapter once and pushes list data into it
 * according to the adapter's kind. The text helpers turn JSON, name fields or a status code into
 * display text, and no state is kept between calls.
 */
package com.brirora.document.widget;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.JsonSyntaxException;
import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.brirora.document.R;
import com.brirora.document.common.HeaderAndFooterWrapper;
import com.ixvidex.uikit.talk.entity.LocationMsgEntity;
import com.ixvidex.uikit.utils.Utils;
import com.brirora.zcore.util.loadimage.AvatarLoadingUtils;
import com.brirora.zutils.JsonUtils;

import java.util.List;

import org.peltaren.rvadapter.RecyclerContract;

public class AppRecyclerBinding {

    /**
     * Not annotated, so it is called directly; it loads at original size and shows company_zhanwei
     * while loading, for a null URL and on failure.
     */
    public static void companyAvatarUrl(ImageView userIcon, String companyUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .override(Target.SIZE_ORIGINAL) // 设置图片的原始分辨率
                .placeholder(R.mipmap.company_zhanwei) // 设置占位图
                .fallback(R.mipmap.company_zhanwei) // 设置请求的URL为null时显示的图片
                .error(R.mipmap.company_zhanwei); // 设置加载失败时显示的图片
        if (TextUtils.isEmpty(companyUrl)) {
            Glide.with(userIcon.getContext()).load(companyUrl).apply(requestOptions).into(userIcon);
        } else {
            Glide.with(userIcon.getContext()).load(companyUrl).apply(requestOptions).into(userIcon);
        }
    }


    /**
     * Sets a drawable resource id straight on the view, without a Glide request.
     */
    @BindingAdapter(value = "app:imageResource")
    public static void imageResource(ImageView image, int imageResource) {
        image.setImageResource(imageResource);
    }

    @BindingAdapter("app:networkUrl")
    public static void loadImage(ImageView image, String networkUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .override(Target.SIZE_ORIGINAL) // 设置图片的原始分辨率
                .placeholder(R.mipmap.app_icon) // 设置占位图
                .fallback(R.mipmap.app_icon) // 设置请求的URL为null时显示的图片
                .error(R.mipmap.app_icon); // 设置加载失败时显示的图片

        // A null networkUrl shows the app_icon fallback instead of attempting a load.
        Glide.with(image.getContext()).load(networkUrl).apply(requestOptions).into(image);
    }

    /**
     * With requireAll false, either attribute may be left out: a missing URL arrives as null and a
     * missing imageId as 0, and that same id serves as both the placeholder and the error image.
     */
    @BindingAdapter(value = {"app:imageUrl", "app:imageId"}, requireAll = false)
    public static void loadImageUrlOrLocal(ImageView image, String networkUrl, int imageId) {
        RequestOptions requestOptions = new RequestOptions()
                .dontAnimate()
                .placeholder(imageId) // 设置占位图
                .error(imageId)
                .centerCrop();
        Glide.with(image.getContext()).load(networkUrl).apply(requestOptions).into(image);
    }

    /**
     * Has the same name as the URL loader but is selected by the networkLocalUrl attribute and a
     * Bitmap argument.
     */
    @BindingAdapter("app:networkLocalUrl")
    public static void loadImage(ImageView image, Bitmap bitmap) {
        RequestOptions requestOptions = new RequestOptions()
                .override(Target.SIZE_ORIGINAL) // 设置图片的原始分辨率
                .placeholder(R.drawable.icon_no_logo) // 设置占位图
                .fallback(R.drawable.icon_no_logo) // 设置请求的URL为null时显示的图片
                .error(R.drawable.icon_no_logo);

        Glide.with(image.getContext()).load(bitmap).apply(requestOptions).into(image);
    }


    /**
     * Both attributes are optional, and a null list returns before anything happens, so the
     * adapter is not even attached. An adapter is attached only when the RecyclerView has none;
     * later adapter values are not attached but still decide which refresh branch runs.
     */
    @BindingAdapter(value = {"bindHeaderAdapter", "bindHeaderList"}, requireAll = false)
    public static void bindList(RecyclerView recyclerView, RecyclerView.Adapter adapter, List list) {
        if (recyclerView == null || list == null) {
            return;
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        }
        if (list == null) {
            return;
        }
        // The branches are checked in order, so an adapter that is a SimpleContract takes that
        // branch even if it is also an HBaseAdapter. The HBaseAdapter branch refreshes the adapter
        // already on the RecyclerView, not the argument, and a null adapter matches no branch and
        // refreshes nothing.
        if (adapter instanceof RecyclerContract.SimpleContract) {
            ((RecyclerContract.SimpleContract) adapter).onRefresh(list);
        } else if (adapter instanceof HBaseAdapter) {
            ((HBaseAdapter) recyclerView.getAdapter()).refreshData(list);
        } else if (adapter instanceof HeaderAndFooterWrapper) {
            ((HeaderAndFooterWrapper) adapter).setNewData(list);
        }
    }

    @BindingAdapter(value = {"app:bindTextImgAvatar", "app:bindTextAvator", "app:bindImgAvator"}, requireAll = false)
    public static void setAvatar(ImageView imgAvt, String textAvator, String imgAvator) {
        // Delegates to AvatarLoadingUtils, always passing false as the last argument.
        AvatarLoadingUtils.setAvatar(imgAvt, textAvator, imgAvator, Boolean.valueOf(false));
    }

    @BindingAdapter("app:location")
    public static void getLocation(TextView textView, String location) {
        // Parses the location JSON and shows the second &&-separated part of its name, so
        // "Office&&Room 3" shows "Room 3". With no separator the text is left as it was, and only
        // JsonSyntaxException is caught.
        try {
            LocationMsgEntity locationMsgEntity =
                    JsonUtils.toBean(location, LocationMsgEntity.class);
            String name = locationMsgEntity.getName();
            String[] split = name.split("&&");
            if (split.length > 1) {
                textView.setText(split[1]);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = {"bindName", "bindNickName", "bindRemarkName", "bindPhone"},
            requireAll = false)
    public static void setUserName(final TextView textView, String bindName, String bindNickName,
                                   String bindRemarkName, String bindPhone) {
        // Arguments are passed in a different order from the attributes: the remark name goes
        // before the nick name.
        textView.setText(Utils.getFinallyName(bindName, bindRemarkName,
                bindNickName, bindPhone).toString());
    }

    /**
     * Status 3 changes only the text and keeps the view's current colour, while values outside 0
     * to 5 change neither text nor colour, so a recycled view keeps its previous state.
     */
    @BindingAdapter(value = {"docmeetStatus"})
    public static void setStatus(final TextView textView, int status) {
        if (status == 0) {
            textView.setText("待开始");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_FF6600));
        } else if (status == 1) {
            textView.setText("进行中");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_0286DF));
        } else if (status == 2) {
            textView.setText("已完成");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_55b585));
        } else if (status == 3) {
            textView.setText("已验收");
        } else if (status == 4) {
            textView.setText("超时未完成");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_999999));
        } else if (status == 5) {
            textView.setText("已取消");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_999999));
        }
    }

}
