/*
 * Popup that shows GoodsMaterChooseEntity.TypeBean options in a four-column grid over a background
 * cover, and it closes when an item or the cover is tapped. The window keeps the list it was last
 * given in dictEntityList. Both checking methods change the checked flags on those same objects
 * and then hand the list back to the adapter, so the adapter redraws the new selection. The type
 * from the constructor, 0 when the one-argument constructor is used, goes to the adapter each time
 * the list is set. initView must run before setData and the layout setters, because they use the
 * views and adapter it creates.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.GoodsMatterChooseAdapter5;
import com.galletia.websitemodel.entitly.GoodsMaterChooseEntity;

import java.util.List;

/**
 * 列表pop样式
 */

public class GoodsMatterChooseWindow extends BasePopWindow {
    private List<GoodsMaterChooseEntity.TypeBean> dictEntityList;
    private RecyclerView recyclerView;
    private OnCallBack onCallBack;
    private GoodsMatterChooseAdapter5 dictAdapter;
    private OnCloseBack onCloseBack;
    private View linearLayout;
    private RelativeLayout mLlPopWindowDict5;
    private View leftView;
    private View rightView;
    private int type;

    public GoodsMatterChooseWindow(Context context) {
        super(context);
    }

    public GoodsMatterChooseWindow(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int popLayout() {
        return R.layout.goods_popwindow_dict5;
    }

    @Override
    protected void initView(PopViewHolder viewHolder) {
        linearLayout = viewHolder.getPop().findViewById(R.id.root_layout);
        recyclerView = viewHolder.getPop().findViewById(R.id.rlv_list);
        bgView = viewHolder.getPop().findViewById(R.id.cover_layout);
        mLlPopWindowDict5 = viewHolder.getPop().findViewById(R.id.rl_pop_window_dict5);
        leftView = viewHolder.getPop().findViewById(R.id.v_pop_window_dict5_left);
        rightView = viewHolder.getPop().findViewById(R.id.v_pop_window_dict5_right);
        // Both side views start hidden and setVisible toggles them. INVISIBLE rather than GONE
        // keeps their space in the layout.
        rightView.setVisibility(View.INVISIBLE);
        leftView.setVisibility(View.INVISIBLE);
        //背景蒙层点击监听
        bgView.setOnClickListener(v -> dissMiss());

        dictAdapter = new GoodsMatterChooseAdapter5(mContext, null);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(dictAdapter);

        dictAdapter.setOnItemClick(new AdapterOnItemClick<GoodsMaterChooseEntity.TypeBean>() {
            @Override
            public void onItemClick(GoodsMaterChooseEntity.TypeBean item, int position) {
                // The listener receives only the item, not its position, and the window closes
                // whether or not a listener is set.
                if (onCallBack != null)
                    onCallBack.result(item);
                dissMiss();
            }
        });
    }

    public void setData(List<GoodsMaterChooseEntity.TypeBean> list) {
        this.dictEntityList = list;
        dictAdapter.setStringName(type);
        dictAdapter.setDatas(dictEntityList);
    }

    /**
     * Checks every item whose cname equals name and clears all the others, so with no match
     * nothing stays checked. An unset or empty list returns early without refreshing the adapter.
     */
    public void setCheckDefaultByName(String name) {
        if (dictEntityList == null || dictEntityList.size() == 0) {
            return;
        }
        for (GoodsMaterChooseEntity.TypeBean dictEntity : dictEntityList) {
            if (dictEntity.getCname().equals(name)) {
                dictEntity.setChecked(true);
            } else {
                dictEntity.setChecked(false);
            }
        }
        dictAdapter.setStringName(type);
        dictAdapter.setDatas(dictEntityList);
    }

    /**
     * Works like setCheckDefaultByName but matches on cid. A null id also returns early, which
     * leaves the earlier checked flags in place.
     */
    public void setCheckDefaultById(String id) {
        if (dictEntityList == null || dictEntityList.size() == 0 || id == null ) {
            return;
        }
        for (GoodsMaterChooseEntity.TypeBean dictEntity : dictEntityList) {
            if (dictEntity.getCid().equals(id)) {
                dictEntity.setChecked(true);
            } else {
                dictEntity.setChecked(false);
            }
        }
        dictAdapter.setStringName(type);
        dictAdapter.setDatas(dictEntityList);
    }

    /**
     * Returns the index of the first item whose cid equals contendId, or -1 when nothing matches
     * or the list is unset or empty. For example, cids [a, b, c] with b give 1.
     */
    public int getCheckDefultPosition(String contendId) {
        if (dictEntityList == null || dictEntityList.size() == 0) {
            return -1;
        }
        for (int i = 0; i < dictEntityList.size(); i++) {
            if (dictEntityList.get(i).getCid().equals(contendId))
                return i;
        }
        return -1;
    }

    /**
     * On a match, returns the stored cid, which equals contendId. Returns an empty string when
     * nothing matches or the list is unset or empty.
     */
    public String getCheckDefultId(String contendId) {
        if (dictEntityList == null || dictEntityList.size() == 0) {
            return "";
        }
        for (int i = 0; i < dictEntityList.size(); i++) {
            if (dictEntityList.get(i).getCid().equals(contendId))
                return dictEntityList.get(i).getCid();
        }
        return "";
    }

    /**
     * Calls the base dismissal first, then tells the OnCloseBack listener, if one is set, that the
     * window has closed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (onCloseBack != null) {
            onCloseBack.dismiss();
        }
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    public void setOnCloseBack(OnCloseBack onCloseBack) {
        this.onCloseBack = onCloseBack;
    }

    public void setPickQuestion() {
        linearLayout.setBackgroundColor(getContentView().getContext().getResources().getColor(R.color.color_f5f5f5));
    }

    /**
     * 列表选中监听回调
     */
    public interface OnCallBack {
        void result(GoodsMaterChooseEntity.TypeBean entity);
    }

    /**
     * 列表消失
     */
    public interface OnCloseBack {
        void dismiss();
    }

    /**
     * With pad true, l and r are dp values converted to pixels: 16 becomes 32 px at density 2.
     * With pad false they are used as pixels as given. The right margin comes before the left one
     * in the arguments. The view's layout params must be MarginLayoutParams for the cast to
     * succeed.
     */
    public void setPadding(Context context, int r, int l, boolean pad) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mLlPopWindowDict5.getLayoutParams();
        //获取控件当前的layoutParams参数
        if (pad) {
            lp.leftMargin = (int) SizeUtils.dp2px(l);
            lp.rightMargin = (int) SizeUtils.dp2px(r);

        } else {
            lp.leftMargin = l;
            lp.rightMargin = r;
        }
        mLlPopWindowDict5.setLayoutParams(lp);
    }

    public void setVisible(boolean isVisible) {

        if (isVisible) {
            rightView.setVisibility(View.VISIBLE);
            leftView.setVisibility(View.VISIBLE);
        } else {
            rightView.setVisibility(View.INVISIBLE);
            leftView.setVisibility(View.INVISIBLE);
        }
    }

}
