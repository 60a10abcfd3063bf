/*
 * Shows one page of a menu grid: a factory packs the items, the grid size and the page number into
 * the fragment's arguments, and onActivityCreated unpacks them and builds a MenuAdapter on a
 * GridLayoutManager. Item clicks are turned into an index across all pages and passed to the
 * registered OnItemClickCallBack.
 */
package com.galletia.websitemodel.weiget;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirora.zcore.adapter.java.PageRecycleAdapter;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentMenuBinding;
import com.galletia.websitemodel.adapter.MenuAdapter;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.interfaclass.MenuEntityInterface;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import java.util.ArrayList;
import java.util.List;

public class BigHomeMenuFragment extends BaseFragment<FragmentMenuBinding, BaseWebsiteModel> {

    private MenuAdapter adapter;

    /**
     * Bundle keys shared by the factories and onActivityCreated.
     */
    public static final String KEY_DATA = "data";
    public static final String COLUMN_COUNT = "colum_count";
    public static final String ROW_COUNT = "row_count";
    public static final String PAGE = "page";
    private List<MenuEntity> datas;
    private int colum = 4;
    private int row = 2;
    private int page;
    private boolean imageType = false;
    /**
     * Passed to MenuAdapter.setPickData and read from the "pickData" argument.
     */
    private boolean pickData = false; //是否是选择item的状态
    public OnItemClickCallBack onItemClickCallBack;
    public static final String TAG = "MenuFra";


    public static BigHomeMenuFragment newInstance(List<MenuEntity> datas, int colum, int row, int page) {
        BigHomeMenuFragment fragment = new BigHomeMenuFragment();
        Bundle bundle = new Bundle();
        // The list must really be an ArrayList, because this cast is checked at runtime.
        bundle.putParcelableArrayList(KEY_DATA, (ArrayList<? extends Parcelable>) datas);
        bundle.putInt(COLUMN_COUNT, colum);
        bundle.putInt(ROW_COUNT, row);
        bundle.putInt(PAGE, page);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BigHomeMenuFragment newInstance(boolean pickData, List<MenuEntity> datas, int colum, int row, int page) {
        BigHomeMenuFragment fragment = new BigHomeMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, (ArrayList<? extends Parcelable>) datas);
        bundle.putInt(COLUMN_COUNT, colum);
        bundle.putInt(ROW_COUNT, row);
        bundle.putInt(PAGE, page);
        bundle.putBoolean("pickData", pickData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the first factory, but also sets image-only mode. The items still have to be
     * Parcelable for the bundle.
     */
    public static BigHomeMenuFragment newInstance(List<MenuEntityInterface> datas, int colum, int row, int page, boolean isImageType) {
        BigHomeMenuFragment fragment = new BigHomeMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, (ArrayList<? extends Parcelable>) datas);
        bundle.putInt(COLUMN_COUNT, colum);
        bundle.putInt(ROW_COUNT, row);
        bundle.putInt(PAGE, page);
        bundle.putBoolean("imageType", isImageType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_menu;
    }


    @Override
    public void initView() {

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        datas = getArguments().getParcelableArrayList(KEY_DATA);
        // Every factory stores these three ints, so unboxing them here is safe; the two booleans
        // default to false when absent.
        colum = (int) getArguments().get(COLUMN_COUNT);
        row = (int) getArguments().get(ROW_COUNT);
        page = (int) getArguments().get(PAGE);
        imageType = getArguments().getBoolean("imageType", false);
        pickData = getArguments().getBoolean("pickData", false);
        init();
    }

    private void init() {
        adapter = new MenuAdapter(getActivity(), null);
        adapter.onlyImage(imageType);
        adapter.setPickData(pickData);
        binding.rlvMenu.setAdapter(adapter);
        binding.rlvMenu.setLayoutManager(new GridLayoutManager(getActivity(), colum));
        // Spacing is added only in text mode; image-only grids have none.
        if (!imageType) {
            binding.rlvMenu.addItemDecoration(new RecyclerCustomDecoration(0, 0, 0, getResources().getDimension(R.dimen.dp8)));
        }
        // A page holds colum × row items, so the default 4 × 2 grid holds 8.
        adapter.setCount(colum * row);
        adapter.setDatas(datas);
        adapter.setOnItemClick(new PageRecycleAdapter.OnItemClick<MenuEntity>() {
            @Override
            public void onClick(MenuEntity menuEntity, int pos) {
                if (onItemClickCallBack != null) {
                    // Turns the position on this page into a position across all pages: with 4
                    // columns, 2 rows, page 1 and pos 3, the index is 4 × 2 × 1 + 3 = 11.
                    onItemClickCallBack.onClick(menuEntity, pos, colum * row * page + pos);
                }
            }
        });
    }


    @Override
    public void initData() {

    }


    public void setOnItemClickCallBack(OnItemClickCallBack callBack) {
        onItemClickCallBack = callBack;
    }

    /**
     * Abstract with a do-nothing onClick, so callers override only the callback they need.
     */
    public abstract static class OnItemClickCallBack {
        public void onClick(MenuEntity entity, int pos, int index) {
        }
    }
}
