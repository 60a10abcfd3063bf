/*
 * Binds nearby POIs into rows that show each item, its distance with a unit and its snippet, and
 * marks one row as selected with a tick image. A row click reports the binding, item and position
 * to the confirm callback, stores the position in checkNo and rebinds the whole list, so only that
 * row shows the tick.
 */
package com.ixvidex.uikit.talk.map;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiItemMapPoiBinding;

import java.text.DecimalFormat;

/**
 * 地图周边 POI 列表 ADAPTER
 */
public class MapPoiAdapter extends HBaseAdapter<PoiItem, HpuiItemMapPoiBinding> {
    private BindingListenConfirm confirm;//点击监听
    private Context context;

    public MapPoiAdapter(Activity context, BindingListenConfirm<PoiItem, HpuiItemMapPoiBinding> confirm) {
        super(context);
        this.context = context;
        this.confirm = confirm;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.hpui_item_map_poi;
    }

    /**
     * Starts at 0, so the first row is ticked before any click.
     */
    int checkNo = 0;
    private float distance = 0;
    private boolean change = false;
    private String distanceStr = "";
    private DecimalFormat decimalFormat = new DecimalFormat("#.#");

    @Override
    protected void onBindItem(HpuiItemMapPoiBinding binding, PoiItem item, int position) {
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(view -> {
            confirm.onItemClick(binding, item, position);
            checkNo = position;
            // A full rebind clears the tick from the row that was selected before.
            notifyDataSetChanged();
        });
        //选择其中打√
        if (checkNo == position) {
            binding.imageView80.setVisibility(View.VISIBLE);
        } else {
            binding.imageView80.setVisibility(View.GONE);
        }

        binding.setEntity(item);
        // change, distance and distanceStr are shared fields reused by every bind, so change must
        // be reset each time.
        change = false;
        distance = item.getDistance();//获取距离radius
        // Distances above 1000 are shown in km with at most one decimal: 1234 becomes 1.234 and
        // formats as 1.2km, while exactly 1000 stays 1000m.
        if (distance > 1000) {
            change = true;
            distance = distance / 1000;
        }
        distanceStr = decimalFormat.format(distance);
        distanceStr = distanceStr + (change ? "km" : "m");

        binding.setDescribe(distanceStr + " | " + item.getSnippet());
        binding.executePendingBindings();
    }

    @FunctionalInterface
    public interface BindingListenConfirm<T, B extends ViewDataBinding> {
        public void onItemClick(B binding, T item, int pos);
    }

}
