/*
 * Offers a popup with four load-time choices in a four-column grid. The choices carry values "0"
 * for no limit, the end of today, the end of tomorrow and the start of the day after tomorrow,
 * each as epoch milliseconds in a string. A click reports the item through onResultClick, stores
 * it as currentItem and closes the popup. The other methods set, query or reset that stored
 * selection, and the adapter's highlight.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.TransportLoadGoodsTimeAdapter3;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.weiget.TransportAdapterOnItemClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LoadTimePopWindow extends BasePopWindow {

    private TransportLoadGoodsTimeAdapter3 timeAdapter;
    private List<GoodsInfoTypeEntity3> loadGoodsTime;
    private GoodsInfoTypeEntity3 currentItem;

    public LoadTimePopWindow(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_goods_types;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        // Must run before the adapter is built, because the adapter is given loadGoodsTime.
        initTimeData();
        RecyclerView rvTypes = holder.getPop().findViewById(R.id.type_list);
        timeAdapter = new TransportLoadGoodsTimeAdapter3(mContext, loadGoodsTime);
        rvTypes.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvTypes.setAdapter(timeAdapter);
        // Highlights the first item only; currentItem stays null until a click or a call to
        // setDefItem.
        timeAdapter.setDefItem(0);
        timeAdapter.setItemSelect(true);
        timeAdapter.setOnItemClick(new TransportAdapterOnItemClick<GoodsInfoTypeEntity3>() {
            @Override
            public void onItemClick(GoodsInfoTypeEntity3 data, int position) {
                onResultClick.result(data, position, null);
                currentItem = data;
                dissMiss();
            }
        });
    }

    private void initTimeData() {
        // 不限、今天、明天、明天以后
        loadGoodsTime = new ArrayList<>();
        loadGoodsTime.add(new GoodsInfoTypeEntity3("0", "不限"));
        Date now = new Date();

        // Uses the device's local time zone. With now at 14:30, this yields today at 23:59:59.000.
        Calendar todayEnd = Calendar.getInstance();
        todayEnd.setTime(now);
        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        todayEnd.set(Calendar.MINUTE, 59);
        todayEnd.set(Calendar.SECOND, 59);
        todayEnd.set(Calendar.MILLISECOND, 0);

        loadGoodsTime.add(new GoodsInfoTypeEntity3(todayEnd.getTime().getTime() + "", "今天"));

        Calendar tomorrowEnd = Calendar.getInstance();
        tomorrowEnd.setTime(now);
        // Adding to DATE rolls over month and year ends. For example, Jan 31 becomes Feb 1, end of
        // day.
        tomorrowEnd.add(Calendar.DATE, 1);
        tomorrowEnd.set(Calendar.HOUR_OF_DAY, 23);
        tomorrowEnd.set(Calendar.MINUTE, 59);
        tomorrowEnd.set(Calendar.SECOND, 59);
        tomorrowEnd.set(Calendar.MILLISECOND, 0);
        loadGoodsTime.add(new GoodsInfoTypeEntity3(tomorrowEnd.getTime().getTime() + "", "明天"));

        Calendar afterTomorrow = Calendar.getInstance();
        afterTomorrow.setTime(now);
        afterTomorrow.add(Calendar.DATE, 2);
        // The start of the day two days ahead (00:00:00.000), just past the "tomorrow" end above.
        afterTomorrow.set(Calendar.HOUR_OF_DAY, 0);
        afterTomorrow.set(Calendar.MINUTE, 0);
        afterTomorrow.set(Calendar.SECOND, 0);
        afterTomorrow.set(Calendar.MILLISECOND, 0);

        loadGoodsTime.add(new GoodsInfoTypeEntity3(afterTomorrow.getTime().getTime() + "", "明天以后"));

    }

    /**
     * Needs initView to have run so timeAdapter exists. A position at or past the list size
     * updates only the adapter's highlight and leaves currentItem unchanged.
     */
    public void setDefItem(int position) {
        timeAdapter.setDefItem(position);
        if (loadGoodsTime != null && loadGoodsTime.size() > position) {
            currentItem = loadGoodsTime.get(position);
        }
    }

    public boolean isSetLoadTime() {
        return (currentItem != null);
    }

    /**
     * Call only when isSetLoadTime is true; otherwise currentItem is null.
     */
    public String getLoadTimeStr() {
        return currentItem.getName();
    }

    /**
     * Resets only the adapter's highlight and checks; currentItem is kept, so isSetLoadTime still
     * returns its earlier value.
     */
    public void resetSelectItem() {
        timeAdapter.setDefItem(0);
        timeAdapter.resetCheckDatas();
    }
}
