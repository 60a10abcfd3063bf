/*
 * Shows a logistics category menu whose source depends on the "TYPE" argument: goods types or car
 * types are requested from the view model. Whichever list arrives is converted into MenuEntity
 * items and handed to LogisticsMenuView with a click handler. A sticky EventBus string can
 * re-request goods types later.
 */
package com.galletia.websitemodel.view.transaction.logistics;

import android.os.Bundle;

import com.im.immodel.dialog.DialogHelper;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentLogisticsMenuBinding;
import com.galletia.websitemodel.base.WLFragment;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.viewmodel.LogisticsMenuFragModel;
import com.galletia.websitemodel.weiget.LogisticsMenuView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogisticsMenuFragment extends WLFragment<LogisticsMenuFragModel, FragmentLogisticsMenuBinding> {
    /**
     * Mode read from the arguments in init(): 0 or 1 requests goods types, 2 or 3 requests car
     * types, and any other value requests nothing. A missing argument gives 0.
     */
    int page;

    @Override
    protected int layoutId() {
        return R.layout.fragment_logistics_menu;
    }

    public static LogisticsMenuFragment newInstance(int type) {
        LogisticsMenuFragment fragment = new LogisticsMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void init() {
        page = getArguments().getInt("TYPE", 0);
    }

    @Override
    public void initData() {

        // Relies on init() having set page. Both observers below are registered in every mode, so
        // a list reaching either LiveData fills the same menu.
        if (page == 0 || page == 1) {
            viewModel.getGoodsType();
        } else if (page == 2 || page == 3) {
            viewModel.getCarTypeList();
        }
        //货源
        viewModel.ldGoodsType.observe(this, datas -> setMenuData(datas));
        //车源
        viewModel.ldCarType.observe(this, datas -> setMenuData(datas));

    }

    /**
     * Being sticky, a REFRESH_MAIN_COMPANY string posted before this subscriber registers is still
     * delivered. It re-requests goods types even when page selects car types.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(String o) {
        if (o != null && o.equals("REFRESH_MAIN_COMPANY")) {
            viewModel.getGoodsType();
        }
    }


    /**
     * Copies each entity into a MenuEntity: no becomes the id, KingKongDiagram becomes the app
     * icon and the numeric type becomes a string. The menu view is then rebuilt through the child
     * fragment manager.
     */
    private void setMenuData(List<GoodsInfoTypeEntity3> datas) {
        List<MenuEntity> dataList = new ArrayList<>();
        for (GoodsInfoTypeEntity3 goodsInfoTypeEntity : datas) {
            MenuEntity menuEntity = new MenuEntity();
            menuEntity.setName(goodsInfoTypeEntity.getName());
            menuEntity.setId(goodsInfoTypeEntity.getNo());
            menuEntity.setAppIcon(goodsInfoTypeEntity.getKingKongDiagram());
            menuEntity.setType(String.valueOf(goodsInfoTypeEntity.getType()));
            menuEntity.setGraphic(goodsInfoTypeEntity.getGraphic());
            dataList.add(menuEntity);
        }
        binding.logisticsMenuView.initData(getChildFragmentManager(), dataList, new LogisticsMenuView.OnItemClick() {
            @Override
            public void onItemClick(MenuEntity menuEntity, int index, int position) {
                DialogHelper.showProgressDialog(getContext(), "请求中...");
            }
        });

    }

}
