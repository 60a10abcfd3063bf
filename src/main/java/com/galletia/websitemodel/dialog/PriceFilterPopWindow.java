/*
 * Shows a price range filter: two text fields limited by CashierInputFilter and a vertical
 * single-pick list of PopName items bound through data binding. Tapping a list item only records
 * the entity and its index; confirm sends the trimmed lowest and highest texts with that recorded
 * choice to this window's own OnResultClick and calls dissMiss(). Reset calls clean() on the
 * recorded entity, clears the preset item and both texts, then calls reset(). setDefaultItem loads
 * a list and presets the recorded choice, and is also where fgxView's visibility is applied.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.interfaclass.PopName;
import com.galletia.websitemodel.utils.CashierInputFilter;
import com.galletia.websitemodel.weiget.XLinearLayoutManager;

import java.util.List;

public class PriceFilterPopWindow<T extends PopName> extends BasePopWindow {

    private RecyclerView recyclerView;
    private BaseRecycleAdapter<T> pickAdapter;
    /**
     * This field hides the inherited field of the same name; only setOnResultClick below assigns
     * it.
     */
    private PriceFilterPopWindow.OnResultClick onResultClick;
    private T resultEntity;
    private int selectIndex = 0;
    private View fgxView;
    /**
     * Read only in setDefaultItem, so setShowFGXView has to be called before it to change fgxView.
     */
    private boolean isShowFGX = true;

    public PriceFilterPopWindow(Context context) {
        super(context);
    }
    public void setShowFGXView(boolean isShowFGX) {
        this.isShowFGX = isShowFGX;
    }
    @Override
    protected int popLayout() {
        return R.layout.window_price_filter;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        fgxView = holder.getPop().findViewById(R.id.fgxView);
        recyclerView = holder.getPop().findViewById(R.id.rlv_list);
        TextView resetView = holder.getPop().findViewById(R.id.reset);
        TextView confirmView = holder.getPop().findViewById(R.id.confirm);
        EditText editLowest = (EditText) holder.getPop().findViewById(R.id.edit_lowest);
        editLowest.setFilters(new InputFilter[]{new CashierInputFilter()});
        EditText editHighest = (EditText) holder.getPop().findViewById(R.id.edit_highest);
        editHighest.setFilters(new InputFilter[]{new CashierInputFilter()});
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultEntity != null) {
                    resultEntity.clean();
                }
                pickAdapter.setDefItem(-1);
                editLowest.setText("");
                editHighest.setText("");
                // Without a listener the choice and texts are still cleared, but dissMiss() is not
                // called.
                if (onResultClick != null) {
                    onResultClick.reset();
                    dissMiss();
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onResultClick != null) {
                    // Both texts go out as strings and may be empty; no numeric parsing happens
                    // here.
                    String lowest = editLowest.getText().toString().trim();
                    String highest = editHighest.getText().toString().trim();
                    onResultClick.result(lowest, highest, resultEntity, selectIndex);
                    dissMiss();
                }
            }
        });
        // The adapter is built once per window, while the click listener below is attached again
        // on every initView.
        if (pickAdapter == null) {
            pickAdapter = new BaseRecycleAdapter<T>(mContext, R.layout.winow_single_filter_item, null) {
                @Override
                public void convert(ItemViewHolder holder, T name) {
                    holder.setBinding(BR.viewModel, name);
                }
            };
            pickAdapter.setItemSelect(true);
            pickAdapter.setDefItem(-1);
            XLinearLayoutManager manager = new XLinearLayoutManager(mContext);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(pickAdapter);
        }
        pickAdapter.setOnItemClick(new AdapterOnItemClick<T>() {
            @Override
            public void onItemClick(T entity, int position) {
                resultEntity = entity;
                selectIndex = position;
            }
        });

    }

    public void setData(List<T> list) {
        pickAdapter.setDatas(list);
    }

    /**
     * 列表筛选-范围
     *
     * @param list
     * @param resultEntity
     * @param position
     */
    public void setDefaultItem(List<T> list, T resultEntity, int position) {
        if (isShowFGX) {
            fgxView.setVisibility(View.VISIBLE);
        } else {
            fgxView.setVisibility(View.GONE);
        }
        // Presetting the recorded choice means confirm without any tap still returns the given
        // entity and index.
        this.resultEntity = resultEntity;
        selectIndex = position;
        this.pickAdapter.setDatas(list);
        pickAdapter.setDefItem(position);
    }

    public void setOnResultClick(PriceFilterPopWindow.OnResultClick onResultClick) {
        this.onResultClick = onResultClick;
    }

    /**
     * The field and setter use the raw type, so the entity reaches implementations untyped and is
     * not tied to the window's T.
     */
    public interface OnResultClick<T> {
        void result(String lowest, String highest, T entity, int index);

        void reset();
    }
}
