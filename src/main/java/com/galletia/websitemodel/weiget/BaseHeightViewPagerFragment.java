/*
 * Base fragment for a page hosted in a HeightViewPager. When its view is created, it reads its
 * page position and refresh flag from the arguments. It then registers its root view with the
 * pager under that position. setHeightViewPager must be called before onViewCreated for the
 * registration to happen. updateData only marks that data has arrived.
 */
package com.galletia.websitemodel.weiget;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.im.immodel.util.BaseRecycleAdapter;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.library.base.vm.BaseViewModel;

import java.util.List;

public abstract class BaseHeightViewPagerFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {
    public static final String ARG_PARAM = "arg_param";
    public static final String ARG_PARAM_POS = "arg_param_pos";
    public static final String ARG_isRefresh = "ARG_isRefresh";
    private int position = 0;
    private boolean isRefresh = false;
    private HeightViewPager vp;
    public boolean isInitData;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // A missing position reads as -1, which skips registration. With no arguments at all,
            // the position stays 0 and isRefresh stays false.
            position = getArguments().getInt(ARG_PARAM_POS, -1);
            isRefresh = getArguments().getBoolean(ARG_isRefresh, false);
            // vp must already be set through setHeightViewPager, or the view is not registered.
            if (position != -1 && view != null && vp != null) {
                vp.setViewForPosition(view, position);
            }
        }
    }

    public void IsRefresh(boolean isRefresh) {

    }

    public void setHeightViewPager(HeightViewPager vp) {
        this.vp = vp;
    }

    public int getPosition() {
        return position;
    }

    public boolean getIsRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(boolean isRef) {
        isRefresh = isRef;
    }

    /**
     * Only records that data has arrived; the adapter, the list and the flag are not used here.
     */
    public <T> void updateData(BaseRecycleAdapter<T> adapter, List<T> indentList, boolean isRef) {
        isInitData = true;
    }

}
