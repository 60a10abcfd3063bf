/*
 * Shows company entries through a BigHomeComparyWidget placed in the bound layout, with a
 * placeholder visible until data is first set. setViewData hides the placeholder and creates the
 * widget once, on the inflatedCompany view. On each call it rewires the widget's callbacks to
 * forward to iChildClick and resets the widget. For a non-empty list, it then loads the data and
 * two display flags read from MMKV storage. setSortData relies on setViewData having created the
 * widget. The forwarding callbacks call iChildClick directly, so onIChildClick must be set before
 * the widget fires any of them.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LayoutCompanyViewBinding;
import com.priravex.websitemodel.databinding.LayoutPlaceholderRemComBinding;
import com.priravex.websitemodel.databinding.ViewstubBigHomeCompanyBinding;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;
import com.galletia.websitemodel.entitly.EnterpriseEditEntity;
import com.galletia.websitemodel.interfaclass.IComparyWidget;

import java.util.List;

/**
 * 企业视图
 */


public class BigHomeCompanyView extends LinearLayout {

    private LayoutCompanyViewBinding inflate;
    private ViewstubBigHomeCompanyBinding viewstubBigHomeCompany;
    private LayoutPlaceholderRemComBinding includePlaceholderRemCom;
    private LinearLayout inflatedCompany;
    private BigHomeComparyWidget bigHomeCompary;
    private IChildClick iChildClick;

    public BigHomeCompanyView(Context context) {
        this(context, null);
    }

    public BigHomeCompanyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigHomeCompanyView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public View getRootView() {
        // The top of the hierarchy, as the framework expects of View.getRootView; the binding root
        // stays a child of this view.
        return super.getRootView();
    }

    private void initView(){
        // Inflated with no parent, then added as a child of this LinearLayout.
        inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_company_view, null, false);
        includePlaceholderRemCom = inflate.includePlaceholderRemCom;
        viewstubBigHomeCompany = inflate.viewstubBigHomeCompany;
        // The placeholder stays visible until setViewData first runs.
        includePlaceholderRemCom.placeholderRemCom.setVisibility(VISIBLE);
        addView(inflate.getRoot());
    }

    public void setViewData(List<EnterpriseEditEntity> list, IComparyWidget iComparyWidget){
        if (includePlaceholderRemCom==null ||viewstubBigHomeCompany==null ){
            return;
        }
        includePlaceholderRemCom.placeholderRemCom.setVisibility(GONE);
        inflatedCompany = viewstubBigHomeCompany.inflatedCompany;
        // Created once, with the first iComparyWidget passed in; later calls reuse it and ignore
        // the iComparyWidget they pass.
        if (bigHomeCompary == null){
            bigHomeCompary = new BigHomeComparyWidget(iComparyWidget,inflatedCompany);
        }
        // The callbacks are replaced on every call and forward straight to iChildClick.
        bigHomeCompary.onIChildClick(new BigHomeComparyWidget.IChildClick() {
            @Override
            public void onUpdateData(List<EnterpriseEditEntity> list) {
                iChildClick.onUpdateData(list);
            }

            @Override
            public void onInitData() {
                iChildClick.onInitData();
            }

            @Override
            public void onChildClick(String keyName, EnterpriseEditEntity indexData) {
                iChildClick.onChildClick(keyName,indexData);
            }
        });
        if (bigHomeCompary!=null){
            // The widget is reset on every call, before any new data is loaded.
            bigHomeCompary.unInit();
        }
        // A null or empty list leaves the widget reset and the placeholder hidden.
        if (list == null || list.size() == 0){
            return;
        }
        bigHomeCompary.initData(list);
        // 是否交易类型显示状态
        boolean isDisplaySettingsType = MkvUtils.get().getBoolean("COMMON_DATA", "DisplaySettingsType", true);
        // Both flags default to true when nothing is stored under COMMON_DATA.
        boolean isDisplaySettingsQY = MkvUtils.get().getBoolean("COMMON_DATA", "DisplaySettingsQY", true);
        bigHomeCompary.setIsAotu(isDisplaySettingsType,isDisplaySettingsQY);
    }

    public void setSortData(List<EnterpriseEditEntity> list) {
        // Needs setViewData to have created the widget first.
        bigHomeCompary.setSortData(list);
    }

    public interface IChildClick {
        void onChildClick(String keyName, EnterpriseEditEntity indexData);
        void onUpdateData(List<EnterpriseEditEntity> list);
        void onInitData();
    }
    public void onIChildClick(IChildClick iChildClick){
        this.iChildClick = iChildClick;
    }
}
