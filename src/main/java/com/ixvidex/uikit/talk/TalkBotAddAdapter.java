package com.ixvidex.uikit.talk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.ixvidex.uikit.databinding.HpuiItemTalkingActionBinding;
import com.ixvidex.uikit.talk.entity.TalkPageEntity;
import com.ixvidex.uikit.view.inputlayout.MessageInputLayout;
import com.ixvidex.uikit.view.inputlayout.TalkingActionAdapter;
import com.brirora.zutils.LogUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity;

import java.util.List;

/**
 * 对话功能区，可左右滑动
 *
 */
public class TalkBotAddAdapter extends BannerAdapter<TalkPageEntity, TalkBotAddAdapter.BannerViewHolder> {

    private MessageInputLayout.MenuActionListener menuActionListener;
    int padding = 0;

    boolean isFirsh = true;

    public void setMenuActionListener(MessageInputLayout.MenuActionListener menuActionListener) {
        this.menuActionListener = menuActionListener;
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public BannerViewHolder(RecyclerView recyclerView) {
            super(recyclerView);
            this.recyclerView = recyclerView;
        }
    }

    public TalkBotAddAdapter(List<TalkPageEntity> mDatas) {
        super(mDatas);
    }

    public void refreshData(List<TalkPageEntity> mDatas) {
        this.setDatas(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // 每页是一个4列的网格
        RecyclerView recyclerView = new RecyclerView(parent.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new GridLayoutManager(Utils.getApp(), 4));


        return new BannerViewHolder(recyclerView);
    }


    @Override
    public void onBindView(BannerViewHolder holder, TalkPageEntity data, int position, int size) {
        // 得到当前页的所有数据
        List<TalkingActionEntity> list = data.getList();

        TalkingActionAdapter adapter = new TalkingActionAdapter(holder.recyclerView.getContext(), new TalkingActionAdapter.BindingListenConfirm<TalkingActionEntity, HpuiItemTalkingActionBinding>() {
            @Override
            public void onItemClick(HpuiItemTalkingActionBinding binding, final TalkingActionEntity actionEntity, final int position) {
                //回调对应的动作
                if (menuActionListener != null) menuActionListener.onMenuAction(actionEntity.getName());
            }
        });
        holder.recyclerView.setAdapter(adapter);
        holder.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // 条目较多时，按外层容器高度计算上边距使内容居中
                if (list.size() >= 5) {
                    View gp = (View) holder.recyclerView.getParent().getParent().getParent().getParent();
                    int parentHeight = gp.getHeight();
                    LogUtils.d("parent高度 = " + parentHeight);
                    int sumHeight = 600;
                    padding = (parentHeight - sumHeight) / 2;
                }
                holder.recyclerView.setPadding(0, list.size() >= 5 ? padding : 0, 0, 0);
            }
        });
        adapter.refreshData(list);
        adapter.notifyDataSetChanged();
    }

    //把一个dp单位的数字转换成px
    private int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
