package com.galletia.elevator.view;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.brirora.zcore.util.loadimage.AvatarLoadingUtils;

import java.util.List;

public class AppRecyclerBinding {

    public static void loadImageUrlOrLocal(ImageView view, String avataUrl, int placeholder) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate();
        RequestOptions requestOptions = options
                .placeholder(placeholder)
                .error(placeholder)
                .centerCrop();
        Glide.with(view.getContext())
                .load(avataUrl)
                .apply(requestOptions)
                .into(view);
    }

    /**
     * The adapter is attached only if the view has none yet. Data is refreshed on the adapter
     * already attached to the view, which may differ from the one passed in.
     */
    public static void bindList(RecyclerView recyclerView, RecyclerView.Adapter adapter, List list) {
        if (recyclerView != null && list != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(adapter);
            }
            if (list == null) {
                return;
            }

            if (adapter instanceof HBaseAdapter) {//获取适配器，并绑定数据
                HBaseAdapter hBaseAdapter = (HBaseAdapter) recyclerView.getAdapter();
                hBaseAdapter.refreshData(list);
            }
        }
    }

    public static void constraintLayoutBg(ConstraintLayout layout, int id) {
        layout.setBackgroundResource(id);
    }


    public static void setAvatar(ImageView iv_avatar, String text_avator, String img_avator) {
        AvatarLoadingUtils.setAvatar(iv_avatar,text_avator,img_avator, false);
    }


    /**
     * One of totalNum is not counted as a reader. Example: totalNum 5, readNum 2 gives 4 − 2 =
     * "2人未读". readNum 4 or more shows all read.
     */
    public static void setReadedMessage(TextView showText, int totalNum, int readNum) {
        int readedTotal = totalNum-1;
        if (readNum >= readedTotal){
            showText.setText("全部已读");
            showText.setTextColor(Color.parseColor("#999999"));
        }else {
            int num = readedTotal - readNum;
            showText.setText(String.format("%s人未读",num));
            showText.setTextColor(Color.parseColor("#0286df"));
        }
    }

}
