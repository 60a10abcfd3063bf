/*
 * Shows a two-grid popup for ordering enterprise entries. The upper 4-column grid holds the chosen
 * entries and is wired to an ItemTouchHelper for dragging. The lower 3-column grid lists
 * candidates, and its add and delete events append to or remove from the upper list. Callers fill
 * both grids through setTopData and setBottomData. Confirming hands the upper adapter's current
 * list to the IChildClick listener and closes the popup, while cancel only closes it.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.brirora.zcore.helper.ItemDragHelperCallback;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.CompanySortBottomAdapter;
import com.galletia.websitemodel.adapter.CompanySortTopAdapter;
import com.galletia.websitemodel.entitly.EnterpriseEditEntity;

import java.util.ArrayList;
import java.util.List;

public class CompanySortPopWindow extends BasePopWindow {
    //顶部选中
    private RecyclerView recyclerTopView;
    private CompanySortTopAdapter companySortTopAdapter;
    private GridLayoutManager managerTop;
    //底部未选中
    private RecyclerView recyclerBottomView;
    private CompanySortBottomAdapter companySortBottomAdapter;

    //确定取消
    private TextView okView;
    private TextView cancelView;

    /**
     * Receives the final ordered list on confirm. The OK handler calls it without a null check, so
     * register it through onIChildClick before the popup can be confirmed.
     */
    private IChildClick iChildClick;
    public void onIChildClick(IChildClick iChildClick){
        this.iChildClick=iChildClick;
    }
    public interface IChildClick{
        void onUpdateData(List<EnterpriseEditEntity> list);
    }
    public CompanySortPopWindow(Context context) {
        super(context, 3);
    }

    @Override
    protected int popLayout() {
        return R.layout.company_sort_popwindow;
    }

    @Override
    protected void initView(PopViewHolder popViewHolder) {
        recyclerTopView = popViewHolder.getPop().findViewById(R.id.recycler_top);
        recyclerBottomView = popViewHolder.getPop().findViewById(R.id.recycler_bottom);
        okView=popViewHolder.getPop().findViewById(R.id.ok_view);
        cancelView=popViewHolder.getPop().findViewById(R.id.cancel_view);
        //RecyclerView--selected
        managerTop=new GridLayoutManager(mContext, 4);
        recyclerBottomView.setPadding(
                (int) mContext.getResources().getDimension(R.dimen.dp15),
                (int) mContext.getResources().getDimension(R.dimen.dp11),
                (int) mContext.getResources().getDimension(R.dimen.dp40),
                (int) mContext.getResources().getDimension(R.dimen.dp40));
        recyclerTopView.setLayoutManager(managerTop);
        //返回一个处理拖拽与侧滑事件的回调类
        ItemDragHelperCallback itemDragHelperCallback = new ItemDragHelperCallback();
        //通过该类构建ItemTouchHelper对象
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragHelperCallback);
        //绑定到对应的RecyclerView
        itemTouchHelper.attachToRecyclerView(recyclerTopView);
        // Gets the same ItemTouchHelper that was just attached to the upper grid, and starts with
        // no data until setTopData fills it.
        companySortTopAdapter=new CompanySortTopAdapter(itemTouchHelper,null);
        recyclerTopView.setAdapter(companySortTopAdapter);

        //RecyclerView--no-selected
        GridLayoutManager managerBottom=new GridLayoutManager(mContext, 3);
        recyclerBottomView.setLayoutManager(managerBottom);
        companySortBottomAdapter=new CompanySortBottomAdapter(null);
        recyclerBottomView.setAdapter(companySortBottomAdapter);


        companySortBottomAdapter.onIChildClick(new CompanySortBottomAdapter.IChildClick() {
            @Override
            public void onAdd(EnterpriseEditEntity enterpriseEditEntity) {
                // Inserting at index size() places the new entry last. For example, with 3 chosen
                // entries it lands at position 3.
                int pos = companySortTopAdapter.getData().size();
                companySortTopAdapter.addData(pos,enterpriseEditEntity);
            }

            @Override
            public void onDelete(EnterpriseEditEntity enterpriseEditEntity) {
                // Matching is by name, not by object identity. Only the first entry with an equal
                // name is removed, so a second entry with the same name stays.
                List<EnterpriseEditEntity> data = companySortTopAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getName().equals(enterpriseEditEntity.getName())){
                        companySortTopAdapter.remove(i);
                        break;
                    }
                }
            }
        });

        //确定 取消
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the adapter's own data list in its current on-screen order, so any
                // reordering made by dragging is reflected.
                iChildClick.onUpdateData(companySortTopAdapter.getData());
                dissMiss();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dissMiss();
            }
        });
    }


    /**
     * Keeps only entries whose isSelected() is true and preserves their input order, so [A
     * selected, B, C selected] becomes [A, C]. It relies on the adapter created in initView.
     */
    public void setTopData(List<EnterpriseEditEntity> data){
        List<EnterpriseEditEntity> tob=new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()){
                tob.add(data.get(i));
            }
        }
        companySortTopAdapter.setNewData(tob);
    }

    /**
     * Keeps every entry whose key is not the string "2". The comparison is made on the literal, so
     * an entry with a null key is kept rather than throwing.
     */
    public void setBottomData(List<EnterpriseEditEntity> data){
        List<EnterpriseEditEntity> bottom=new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (!"2".equals(data.get(i).getKey())){
                bottom.add(data.get(i));
            }
        }
        companySortBottomAdapter.setNewData(bottom);
    }

}
