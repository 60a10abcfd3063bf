/*
 * Renders one page of a paged menu grid. newInstance packs the items, grid size and page index
 * into arguments, and onActivityCreated unpacks them and then calls init() to build the
 * RecyclerView grid and adapter. Clicks go to an optional OnItemClickCallBack with both the
 * position inside this page and the position across all pages.
 */
package com.galletia.websitemodel.view.transaction.logistics;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentBigHomeMenuBinding;
import com.galletia.websitemodel.adapter.LogisticsMenuAdapter;
import com.galletia.websitemodel.base.WLFragment;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.viewmodel.NullViewModel;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import java.util.ArrayList;
import java.util.List;

public class LogisticsMenuFragment2 extends WLFragment<NullViewModel, FragmentBigHomeMenuBinding> {

    public static final String TAG = "MenuFra";
    public static final String KEY_DATA = "data";
    public static final String COLUMN_COUNT = "colum_count";
    public static final String ROW_COUNT = "row_count";
    public static final String PAGE = "page";
    private LogisticsMenuAdapter adapter;

    //手机中一列的数量
    private int colum = 4;
    //手机中一行的数量
    private int row = 2;

    //列表的索引
    private int page;

    /**
     * Items for this page only, restored from the arguments in onActivityCreated. The adapter
     * separately receives colum * row as its count.
     */
    private List<MenuEntity> datas;

    public OnItemClickCallBack onItemClickCallBack;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /**
     * datas must really be an ArrayList of Parcelable items, because the cast throws
     * ClassCastException for any other List implementation. page is this fragment's page index,
     * used to turn in-page positions into absolute ones.
     */
    public static LogisticsMenuFragment2 newInstance(List<MenuEntity> datas, int colum, int row, int page) {
        LogisticsMenuFragment2 fragment = new LogisticsMenuFragment2();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, (ArrayList<? extends Parcelable>) datas);
        bundle.putInt(COLUMN_COUNT, colum);
        bundle.putInt(ROW_COUNT, row);
        bundle.putInt(PAGE, page);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_big_home_menu;
    }

    @Override
    public void init() {

        adapter = new LogisticsMenuAdapter(getActivity(), null);
        binding.rlvHomeMenu.setAdapter(adapter);
        binding.rlvHomeMenu.setLayoutManager(new GridLayoutManager(getActivity(), colum));
        // The guard stops a repeated init() on the same RecyclerView from stacking another dp10
        // spacing decoration.
        if (binding.rlvHomeMenu.getItemDecorationCount() == 0) {
            binding.rlvHomeMenu.addItemDecoration(new RecyclerCustomDecoration(0, 0, 0, getResources().getDimension(R.dimen.dp10)));
        }

        adapter.setCount(colum * row);
        adapter.setDatas(datas);

        // Example: with 4 columns, 2 rows and page 1, the item at pos 3 reports 4*2*1+3 = 11. Both
        // overloads are called, so a callback may override either one.
        adapter.setOnItemClick((data, pos) -> {
            if (onItemClickCallBack != null) {
                onItemClickCallBack.onClick(data, pos);
                onItemClickCallBack.onClick(data, pos, colum * row * page + pos);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read here, before init() uses them. The (Integer) casts unbox, so every
        // key must be present, as newInstance ensures.
        datas = getArguments().getParcelableArrayList(KEY_DATA);
        colum = (Integer) getArguments().get(COLUMN_COUNT);
        row = (Integer) getArguments().get(ROW_COUNT);
        page = (Integer) getArguments().get(PAGE);

        init();
    }

    public void setOnItemClickCallBack(OnItemClickCallBack onItemClickCallBack) {
        this.onItemClickCallBack = onItemClickCallBack;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Both overloads default to no-ops, so a subclass overrides only the one it needs. The
     * three-argument form's last value is the absolute index across pages.
     */
    public static abstract class OnItemClickCallBack {

        public void onClick(MenuEntity data, int position) {

        }

        public void onClick(MenuEntity data, int position, int total) {

        }
    }
}
