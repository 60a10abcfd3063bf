/*
 * A popup window that shows dictionary entries in a multi-select grid, with a reset button and a
 * confirm button. initView finds the views and creates the adapter. setData, setPadding,
 * setVisible and restData all use fields set there, so they need initView to have run first. Each
 * item click copies the adapter's checked list into checkList. The confirm button passes that list
 * to the OnCallBackMore listener and closes the popup. isSelectItem reports whether that list
 * holds anything.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.GoodsMultiDictAdapter;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.utils.FontScaleViewUtils;
import com.galletia.websitemodel.utils.GoodsViewUtils;

import java.util.List;

public class GoodsMultiDictWindow extends BasePopWindow {

    private OnCallBackMore onCallBackMore;
    private GoodsMultiDictAdapter dictAdapter;
    /**
     * Holds the checked entries. It stays null until the first item click, so the confirm callback
     * can receive null if nothing was tapped.
     */
    private List<DictEntity3> checkList;

    private RelativeLayout mLlPopWindowDict5;
    private View vLeft;
    private View vRight;


    public GoodsMultiDictWindow(Context context) {
        super(context);
    }

    public GoodsMultiDictWindow(Context context, int type) {
        super(context);
        // The type is only stored here. setData passes it to the adapter's setStringName before
        // the data is set.
        this.type = type;
    }

    private int type;

    @Override
    protected int popLayout() {
        return R.layout.goods_popwindow_dict5;
    }

    @Override
    protected void initView(PopViewHolder viewHolder) {
        RecyclerView rlvList = viewHolder.getPop().findViewById(R.id.rlv_list);
        bgView = viewHolder.getPop().findViewById(R.id.cover_layout);

        mLlPopWindowDict5 = viewHolder.getPop().findViewById(R.id.rl_pop_window_dict5);
        vLeft = viewHolder.getPop().findViewById(R.id.v_pop_window_dict5_left);
        vRight = viewHolder.getPop().findViewById(R.id.v_pop_window_dict5_right);

        TextView cl_title_left = viewHolder.getPop().findViewById(R.id.reset_view);
        TextView cl_title_right = viewHolder.getPop().findViewById(R.id.ok_view);
        // The side views start as GONE. setVisible later switches them between VISIBLE and
        // INVISIBLE, so once it has run they keep taking layout space even when hidden.
        vRight.setVisibility(View.GONE);
        vLeft.setVisibility(View.GONE);
        FontScaleViewUtils.Companion.setFootSuspensionView(mContext, viewHolder.getPop().findViewById(R.id.reset_view));
        FontScaleViewUtils.Companion.setFootSuspensionView(mContext, viewHolder.getPop().findViewById(R.id.ok_view));
        LinearLayout llBottom = viewHolder.getPop().findViewById(R.id.bottom_layout);
        llBottom.setVisibility(View.VISIBLE);


        bgView.setOnClickListener(view -> dissMiss());

        cl_title_left.setOnClickListener(view -> {
           // Reset clears the checks in the adapter only. checkList is refreshed on the next item
           // click, not here.
           dictAdapter.resetCheckDatas();
        });
        cl_title_right.setOnClickListener(view -> {
            if (onCallBackMore != null) {
                onCallBackMore.resultMore(checkList);
            }
            dismiss();
        });

        dictAdapter = new GoodsMultiDictAdapter(mContext, null);
        // Uses 4 columns when GoodsViewUtils reports a 1x font scale and 3 columns otherwise, so
        // fewer cells fit per row at larger text sizes.
        rlvList.setLayoutManager(new GridLayoutManager(mContext, GoodsViewUtils.INSTANCE.getFontScaleIs1x() ? 4 : 3));
        rlvList.setAdapter(dictAdapter);

        dictAdapter.setMultiSelect(true);

        dictAdapter.setOnItemMultiClick((filed, postion) -> {
            // checkList is replaced with the adapter's full current checked list on every click,
            // not just updated with the clicked item.
            checkList = dictAdapter.getCheckDatas();
        });

    }

    public void setData(List<DictEntity3> datas) {
        dictAdapter.setStringName(type);
        dictAdapter.setDatas(datas);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnCallBackMore(OnCallBackMore onCallBackMore) {
        this.onCallBackMore = onCallBackMore;
    }

    public interface OnCallBackMore {
        void resultMore(List<DictEntity3> checkCList);
    }


    public interface OnCloseBack {
        void dismiss();
    }

    /**
     * padding2 becomes the left margin and padding1 the right margin. With isDp true, each is
     * converted from dp to pixels by SizeUtils.dp2px. The container's layout params must be
     * MarginLayoutParams, or the cast throws.
     */
    public void setPadding(Context mContext, int padding1, int padding2, boolean isDp) {
        ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) mLlPopWindowDict5.getLayoutParams();
        mParams.leftMargin = isDp ? SizeUtils.dp2px(padding2) : padding2;
        mParams.rightMargin = isDp ? SizeUtils.dp2px(padding1) : padding1;
        mLlPopWindowDict5.setLayoutParams(mParams);
    }

    public void setVisible(boolean isShow) {
        if (isShow) {
            vRight.setVisibility(View.VISIBLE);
            vLeft.setVisibility(View.VISIBLE);
        } else {
            vRight.setVisibility(View.INVISIBLE);
            vLeft.setVisibility(View.INVISIBLE);
        }
    }

    public void restData() {
        // Passes -1 as the default item before clearing the checked state in the adapter.
        dictAdapter.setDefItem(-1);
        dictAdapter.resetCheckDatas();
    }

    /**
     * Returns true only when checkList is non-null and has at least one entry.
     */
    public boolean isSelectItem() {
        boolean isCheck = false;
        if (checkList != null && checkList.size() > 0) {
            isCheck = true;
        }
        return isCheck;
    }
}
