/*
 * Shows a popup holding a three-column grid of channel entries that can be dragged to reorder.
 * initView wires a TitleAdapter, an ItemTouchHelper, a span lookup and click listeners. The
 * constructor then hands the caller's channels to that adapter. The confirm button and the
 * adapter's finish callback both call dissMiss() and then report through onResultClick, while a
 * tap on the gray background only calls dismiss().
 */
package com.im.immodel.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.R;
import com.im.immodel.entity.ChannelEntity;
import com.brirora.zcore.helper.ItemDragHelperCallback;

import java.util.ArrayList;
import java.util.List;

public class TitlePopWindow extends BasePopWindow{
    private TextView okView;
    private TextView resetView;
    private RecyclerView recyclerView;
    private TitleAdapter titleAdapter;
    private List<ChannelEntity> channelEntityList;

    /**
     * Nothing in this class reassigns no or name, so the confirm button always reports their
     * initial values.
     */
    private String no = "";
    private String name = "";

    public TitlePopWindow(Context context, List<ChannelEntity> channelEntityList) {
        super(context);
        this.channelEntityList=channelEntityList;
        // titleAdapter is only assigned in initView, so this call needs initView to have run
        // before it, or it throws NullPointerException.
        titleAdapter.setData(channelEntityList);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_title;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        recyclerView=holder.getPop().findViewById(R.id.rlv_list);
        okView=holder.getPop().findViewById(R.id.ok_view);
        resetView=holder.getPop().findViewById(R.id.reset_view);
        View bg_pop_gray_layout=holder.getPop().findViewById(R.id.bg_pop_gray_layout);
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissMiss();
                if (onResultClick!=null) {
                    onResultClick.result(no, name, null);
                }
            }
        });
        bg_pop_gray_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // The field is replaced by a new empty list that backs the adapter. If initView runs
        // inside super(context), the constructor's later assignment points the field at the
        // caller's list, which the item-click toast below reads.
        channelEntityList=new ArrayList<>();
        final GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(manager);
        ItemDragHelperCallback callback = new ItemDragHelperCallback();
        final ItemTouchHelper helper = new ItemTouchHelper(callback);
        // Attaching the helper enables dragging through ItemDragHelperCallback; the same helper is
        // also passed into the adapter.
        helper.attachToRecyclerView(recyclerView);
        titleAdapter = new TitleAdapter(mContext, helper, channelEntityList, channelEntityList);
        // 设置每个 Item 的占用宽度：类型 1 和 3 占一列，其余占满整行
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = titleAdapter.getItemViewType(position);
                // With 3 spans per row, three items of type 1 share one row, while an item of type
                // 0 returns 3 and fills a row alone.
                return (viewType == 1 || viewType == 3) ? 1 : 3;
            }
        });
        recyclerView.setAdapter(titleAdapter);

        // 点击事件
        titleAdapter.setOnMyChannelItemClickListener(new TitleAdapter.OnMyChannelItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // position indexes channelEntityList, so that list needs an element at this index
                // or get throws IndexOutOfBoundsException.
                Toast.makeText(mContext, channelEntityList.get(position).getName(), Toast.LENGTH_SHORT).show();
            }
        });

        titleAdapter.setOnFinishClick(new TitleAdapter.OnFinishClick() {
            @Override
            public void onFinish(List<ChannelEntity> myChannelList) {
                dissMiss();
                if (onResultClick!=null) {
                    // The adapter's list goes in the first argument with the other two null,
                    // whereas the confirm button sends no and name instead.
                    onResultClick.result(myChannelList, null, null);

                }
            }
        });


    }

    /**
     * Forwards to the adapter, so it works only after initView has created it.
     */
    public void setTitle(String title){
        titleAdapter.setTitle(title);
    }

    public void setInitialization(){
        titleAdapter.setInitializationShow();
    }

    public TitleAdapter getTitleAdapter() {
        return titleAdapter;
    }
}
