/*
 * Shows one level of a multi-level linked selector, with row 0 treated as that level's "all"
 * entry. Chosen state lives in each MLOptionsSelectEntity. Below the third level, binding
 * recomputes a row's status from whether its getOptionsItemChooseList has entries, while
 * third-level rows and row 0 toggle their stored status on click. currentIndex marks the last
 * clicked row; when it is 0, every other row is drawn unchosen and has its status cleared during
 * binding. A click is gated by MaxCountListener, passes the position to OnItemClickListener, and
 * then rebinds all rows.
 */
package com.solviren.selector.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.selector.R;
import com.solviren.selector.adapter.holder.ItemViewHolder;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.databinding.ItemOptionViewBinding;
import com.solviren.selector.listener.MaxCountListener;
import com.solviren.selector.listener.OnItemClickListener;
import com.solviren.selector.listener.multi.MLOptionsSelectEntity;
import com.solviren.selector.utils.ColorStateListBuilder;
import com.solviren.selector.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:多级联动选项Adapter
 */
public class MultipleSelectAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    private SelectorConfigure mSelectorConfigure;
    /**
     * Third-level rows show only the hook and bold text, never the clicked-row background.
     */
    private boolean isCurrentThreeLevel;//是否是第三级
    private List<MLOptionsSelectEntity> mData = new ArrayList<>();
    private OnItemClickListener listener;
    private MaxCountListener maxCountListener;
    /**
     * -1 means no row has been clicked; 0 means the "all" row was clicked last.
     */
    private int currentIndex = -1;//当前点击的index

    public MultipleSelectAdapter(SelectorConfigure selectorConfigure, boolean isCurrentThreeLevel) {
        this.mSelectorConfigure = selectorConfigure;
        this.isCurrentThreeLevel = isCurrentThreeLevel;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemViewHolder.get(mSelectorConfigure.context, parent, R.layout.item_option_view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ItemOptionViewBinding binding = (ItemOptionViewBinding) holder.getBinding();
        binding.tvName.setText(mData.get(position).getOptionItemName());
        binding.tvName.setTextSize(mSelectorConfigure.itemTextSize);
        if (isCurrentThreeLevel) {
            binding.tvName.setTextColor(getColorStateList(R.color.color_333333, R.color.black));
            binding.tvName.setBackground(ContextCompat.getDrawable(mSelectorConfigure.context, R.color.transparent));
            //第三级的选项都是没有背景色的
            if (position != 0 && currentIndex == 0) {
                binding.ivHook.setSelected(false);
                binding.tvName.setSelected(false);
                binding.tvName.getPaint().setFakeBoldText(false);
                mData.get(position).setOptionsItemChooseStatus(false);
            } else {
                if (mData.get(position).getOptionsItemChooseStatus()) {
                    binding.ivHook.setSelected(true);
                    binding.tvName.setSelected(true);
                    binding.tvName.getPaint().setFakeBoldText(true);
                } else {
                    binding.ivHook.setSelected(false);
                    binding.tvName.setSelected(false);
                    binding.tvName.getPaint().setFakeBoldText(false);
                }
            }
        } else {
            //非全部项以其下级是否有选择项作为选择状态(默认第一个一定是全部项)
            if (position == 0) {
                mData.get(position).setOptionsItemChooseStatus(mData.get(position).getOptionsItemChooseStatus());
            } else {
                // For example, a row whose choose list holds 2 entries binds as chosen, even if
                // its stored flag was false.
                mData.get(position).setOptionsItemChooseStatus(mData.get(position).getOptionsItemChooseList().size() != 0);
            }
            if (position != 0 && currentIndex == 0) {
                binding.ivHook.setSelected(false);
                binding.tvName.setTextColor(getColorStateList(R.color.color_333333, R.color.black));
                binding.tvName.setBackground(ContextCompat.getDrawable(mSelectorConfigure.context, R.color.transparent));
                binding.tvName.setSelected(false);
                binding.tvName.getPaint().setFakeBoldText(false);
                mData.get(position).setOptionsItemChooseStatus(false);
            } else {
                //当前点击的非全部项
                if (currentIndex == position && position != 0) {
                    // The clicked non-"all" row gets red text and the highlight background but no
                    // hook.
                    binding.tvName.setTextColor(getColorStateList(R.color.color_333333, R.color.color_EF4033));
                    binding.tvName.setBackground(ContextCompat.getDrawable(mSelectorConfigure.context, R.drawable.select_option_bg));
                    binding.ivHook.setSelected(false);
                    binding.tvName.setSelected(true);
                    binding.tvName.getPaint().setFakeBoldText(true);
                } else {
                    if (mData.get(position).getOptionsItemChooseStatus()) {//作为全部项以及非全部项选择项的选中状态
                        binding.tvName.setTextColor(getColorStateList(R.color.color_333333, R.color.black));
                        binding.tvName.setBackground(ContextCompat.getDrawable(mSelectorConfigure.context, R.color.transparent));
                        binding.ivHook.setSelected(true);
                        binding.tvName.setSelected(true);
                        binding.tvName.getPaint().setFakeBoldText(true);
                    } else {
                        binding.tvName.setTextColor(getColorStateList(R.color.color_333333, R.color.black));
                        binding.tvName.setBackground(ContextCompat.getDrawable(mSelectorConfigure.context, R.color.transparent));
                        binding.ivHook.setSelected(false);
                        binding.tvName.setSelected(false);
                        binding.tvName.getPaint().setFakeBoldText(false);
                    }
                }
            }
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //全部项或已选中项不限制，否则选择项还未达到最大限制时才可以点击
                if (position == 0 || mData.get(position).getOptionsItemChooseStatus() || (maxCountListener != null && !maxCountListener.isMaxCount())) {
                    currentIndex = position;
                    if (position != 0) {
                        // Picking any other row un-chooses the "all" row.
                        mData.get(0).setOptionsItemChooseStatus(false);
                    }
                    //全部项或第三级时切换选择状态
                    if (position == 0 || isCurrentThreeLevel) {
                        // At other levels a row's flag is not toggled here; it is recomputed from
                        // its sub-list at the next bind.
                        if (mData.get(position).getOptionsItemChooseStatus()) {
                            mData.get(position).setOptionsItemChooseStatus(false);
                        } else {
                            mData.get(position).setOptionsItemChooseStatus(true);
                        }
                    }
                    if (listener != null) {
                        // The listener runs after the status change and before the rebind.
                        listener.onItemClick(position);
                    }
                    notifyDataSetChanged();
                }
            }
        });
        setHeight(holder);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private void setHeight(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Height is 40dp via SizeUtils, scaled by systemFontScale and cast back to int by the
        // compound assignment.
        params.height = SizeUtils.dp2px(40);
        params.height *= mSelectorConfigure.systemFontScale;
    }

    //设置选中之后textColor的变化
    private ColorStateList getColorStateList(int normal, int selected) {
        ColorStateListBuilder builder = new ColorStateListBuilder();
        // The selected color is added first so that it wins over the empty, match-all default
        // spec.
        builder.addState(new int[]{android.R.attr.state_selected},
                ContextCompat.getColor(mSelectorConfigure.context, selected))
                .addState(new int[]{},
                        ContextCompat.getColor(mSelectorConfigure.context, normal));
        return builder.build();
    }

    public void reset() {
        // Forgets only the clicked row; the chosen flags stored in the entities remain.
        currentIndex = -1;
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the level and forgets the clicked row.
        currentIndex = -1;
        mData.clear();
        mData.addAll(new ArrayList<>());
        notifyDataSetChanged();
    }

    public void setCurrentIndex(int currentIndex) {
        // No range check: any value is stored and compared against positions at the next bind.
        this.currentIndex = currentIndex;
        notifyDataSetChanged();
    }

    //设置数据
    public <T extends MLOptionsSelectEntity> void setData(List<T> typeDatas) {
        // A null list counts as empty; entries are copied into mData, and currentIndex is kept.
        List<T> datas = typeDatas;
        if (datas == null) datas = new ArrayList<>();
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    //设置最大数量的监听
    public void setMaxCountListener(MaxCountListener maxCountListener) {
        // Consulted on each click of an unchosen row other than 0.
        this.maxCountListener = maxCountListener;
    }

    /**
     * Returns the live list, including statuses changed during binding and clicks.
     */
    public List<MLOptionsSelectEntity> getData() {
        return mData;
    }

}
