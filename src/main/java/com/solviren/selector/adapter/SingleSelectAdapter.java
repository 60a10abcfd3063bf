/*
 * Single-choice list adapter for a RecyclerView. It draws an optional leading "all" row, present
 * when the configure's isAddTvAll is true, followed by one row per OptionsSelectEntity, and keeps
 * a single selected adapter position in currentIndex. When the head row exists, adapter positions
 * are one ahead of data indices. Clicking an unselected row stores its position, reports it to the
 * listener and rebinds every row. The data, index and display-flag setters also rebind every row.
 * Text colour comes from a selected/default ColorStateList, so toggling a TextView's selected
 * state switches its colour.
 */
package com.solviren.selector.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.selector.R;
import com.solviren.selector.adapter.holder.ItemHeadViewHolder;
import com.solviren.selector.adapter.holder.ItemViewHolder;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.databinding.ItemOptionHeadViewBinding;
import com.solviren.selector.databinding.ItemOptionViewBinding;
import com.solviren.selector.listener.OnItemClickListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.solviren.selector.utils.ColorStateListBuilder;
import com.solviren.selector.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every bind for context, text size, font scale, the head-row text and the isAddTvAll
     * and optionsLevelStyle switches.
     */
    private SelectorConfigure mSelectorConfigure;
    /**
     * Owned by the adapter: setData copies elements in and getData hands out this same list.
     */
    private List<OptionsSelectEntity> mData = new ArrayList<>();
    /**
     * Adapter position of the selected row, not a data index; with a head row, 0 means the "all"
     * row, and the default 0 selects the first row.
     */
    private int currentIndex = 0;
    /**
     * When true, every data row shows the hook image on a transparent background instead of
     * select_option_bg.
     */
    private boolean isEnableHookStatus = false;
    /**
     * When true and isEnableHookStatus is false, only a data row at position 0 gets the hook
     * style; the head row also shows the hook while selected.
     */
    private boolean isAllEnableHookStatus = false;
    /**
     * Hides only the head row's root view; the row still counts in getItemCount and keeps its
     * position.
     */
    private boolean isHideItemHomeView = false;

    public SingleSelectAdapter(SelectorConfigure selectorConfigure) {
        this.mSelectorConfigure = selectorConfigure;
    }


    /**
     * 10001 marks the head row, which exists only at position 0 when isAddTvAll is set; every
     * other row is 10002.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0 && mSelectorConfigure.isAddTvAll) {
            return 10001;
        } else {
            return 10002;
        }
    }

    /**
     * The view type picks both the layout and the holder class; onBindViewHolder then dispatches
     * on the holder class, not the type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 10001) {
            return ItemHeadViewHolder.get(mSelectorConfigure.context, parent, R.layout.item_option_head_view);
        }
        return ItemViewHolder.get(mSelectorConfigure.context, parent, R.layout.item_option_view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemHeadViewHolder) {
            final ItemOptionHeadViewBinding mBinding = (ItemOptionHeadViewBinding) ((ItemHeadViewHolder) holder).getBinding();
            if (isHideItemHomeView) {
                mBinding.getRoot().setVisibility(View.GONE);
            } else {
                mBinding.getRoot().setVisibility(View.VISIBLE);
                mBinding.tvName.setText(mSelectorConfigure.tvAll);
                mBinding.tvName.setTextSize(mSelectorConfigure.itemTextSize);
                // Style 1 always selects to the red colour; other styles select to black once
                // either hook flag is on.
                if (mSelectorConfigure.optionsLevelStyle == 1) {
                    mBinding.tvName.setTextColor(getColorStateList(R.color.color_333333, R.color.color_EF4033));
                } else {
                    if (!isEnableHookStatus && !isAllEnableHookStatus) {
                        mBinding.tvName.setTextColor(getColorStateList(R.color.color_333333, R.color.color_EF4033));
                    } else {
                        mBinding.tvName.setTextColor(getColorStateList(R.color.color_333333, R.color.black));
                    }
                }
                // Setting selected on tvName makes the ColorStateList show its second colour.
                if (position == currentIndex) {
                    mBinding.tvName.setSelected(true);
                    mBinding.tvName.getPaint().setFakeBoldText(true);
                    // The hook appears only on a selected head row with a hook flag set; an
                    // unselected head row always hides it.
                    if (isEnableHookStatus || isAllEnableHookStatus) {
                        mBinding.ivHook.setVisibility(View.VISIBLE);
                        mBinding.tvName.setBackground(ContextCompat.getDrawable(mSelectorConfigure.context, R.color.transparent));
                    }
                    mBinding.getRoot().setSelected(true);
                } else {
                    mBinding.tvName.setSelected(false);
                    mBinding.tvName.getPaint().setFakeBoldText(false);
                    mBinding.ivHook.setVisibility(View.GONE);
                    mBinding.getRoot().setSelected(false);

                }
                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks on the already selected row do nothing; the head row reports 0,
                        // which is also its adapter position.
                        if (!(mBinding.getRoot().isSelected())) {
                            currentIndex = position;
                            if (listener != null) {
                                listener.onItemClick(0);
                            }
                            // A full rebind is needed so the previously selected row drops its
                            // selected state and bold text.
                            notifyDataSetChanged();
                        }
                    }
                });
            }


        }

        if (holder instanceof ItemViewHolder) {
            final ItemOptionViewBinding mBinding = (ItemOptionViewBinding) ((ItemViewHolder) holder).getBinding();
            // Shifts past the head row, e.g. with isAddTvAll position 3 shows mData.get(2),
            // without it mData.get(3).
            mBinding.tvName.setText(mData.get(mSelectorConfigure.isAddTvAll ? (position - 1) : position).getOptionItemName());
            mBinding.tvName.setTextSize(mSelectorConfigure.itemTextSize);
            // Three styles: hook on all rows, hook on position 0 only, or the plain
            // select_option_bg background with red selected text.
            if (isEnableHookStatus) {
                mBinding.tvName.setBackground(ContextCompat.getDrawable(mSelectorConfigure.context, R.color.transparent));
                mBinding.ivHook.setVisibility(View.VISIBLE);
                if (mSelectorConfigure.optionsLevelStyle == 1){
                    mBinding.tvName.setTextColor(getColorStateList(R.color.color_333333, R.color.color_EF4033));
                }else {
                    mBinding.tvName.setTextColor(getColorStateList(R.color.color_333333, R.color.black));
                }
            } else {
                mBinding.ivHook.setVisibility(View.GONE);
                // Position 0 is a data row only when there is no head row, so this branch applies
                // only in that layout.
                if (position == 0 && isAllEnableHookStatus) {
                    mBinding.ivHook.setVisibility(View.VISIBLE);
                    mBinding.tvName.setTextColor(getColorStateList(R.color.color_333333, R.color.black));
                    mBinding.tvName.setBackground(ContextCompat.getDrawable(mSelectorConfigure.context, R.color.transparent));

                } else {
                    mBinding.ivHook.setVisibility(View.GONE);
                    mBinding.tvName.setTextColor(getColorStateList(R.color.color_333333, R.color.color_EF4033));
                    mBinding.tvName.setBackground(ContextCompat.getDrawable(mSelectorConfigure.context, R.drawable.select_option_bg));
                }

            }
            // Compares adapter positions, so setCurrentIndex must be given adapter positions too.
            if (position == currentIndex) {
                mBinding.tvName.setSelected(true);
                mBinding.tvName.getPaint().setFakeBoldText(true);
                mBinding.ivHook.setSelected(true);
                mBinding.getRoot().setSelected(true);

            } else {
                mBinding.tvName.setSelected(false);
                mBinding.tvName.getPaint().setFakeBoldText(false);
                mBinding.ivHook.setSelected(false);
                mBinding.getRoot().setSelected(false);
            }

            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!(mBinding.getRoot().isSelected())) {
                        currentIndex = position;
                        if (listener != null) {
                            // Reports the adapter position, not the data index; with a head row
                            // the first data item reports 1.
                            listener.onItemClick(position);
                        }
                        notifyDataSetChanged();
                    }

                }
            });

        }
        // Runs for both row types after their content is bound.
        setHeight(holder);
    }


    @Override
    public int getItemCount() {
        // The head row adds one, e.g. 5 items give 6 rows.
        if (mSelectorConfigure.isAddTvAll) {
            return mData.size() + 1;
        } else {
            return mData.size();
        }
    }


    /**
     * Height is 40dp converted to pixels and scaled by systemFontScale, then truncated; a scale of
     * 1.5 gives 60dp worth of pixels. It writes into the holder's existing LayoutParams object.
     */
    private void setHeight(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(40.0F);
        layoutParams.height = (int) (layoutParams.height * mSelectorConfigure.systemFontScale);
    }


    /**
     * Selected maps to the second argument and the empty state set, which matches any state, maps
     * to the first; the selected entry must come first because the first matching state wins.
     */
    private ColorStateList getColorStateList(int normalColor, int pressedColor) {
        ColorStateListBuilder builder = new ColorStateListBuilder();
        return builder.addState(new int[]{android.R.attr.state_selected},
                ContextCompat.getColor(mSelectorConfigure.context, pressedColor))
                .addState(new int[]{},
                        ContextCompat.getColor(mSelectorConfigure.context, normalColor)).build();
    }


    /**
     * Moves the selection back to position 0 (the head row if present) and keeps the data.
     */
    public void reset() {
        currentIndex = 0;
        notifyDataSetChanged();
    }

    /**
     * Empties the data and selects position 0.
     */
    public void clear() {
        currentIndex = 0;
        mData.clear();
        mData.addAll(new ArrayList<OptionsSelectEntity>());
        notifyDataSetChanged();
    }


    /**
     * Null is treated as an empty list; references are copied into mData, so later changes to the
     * caller's list do not reach the adapter.
     */
    public <T extends OptionsSelectEntity> void setData(List<T> result) {
        if (result == null) {
            result = new ArrayList<>();
        }
        mData.clear();
        mData.addAll(result);
        notifyDataSetChanged();
    }


    /**
     * May be null; both click handlers check before calling it.
     */
    private OnItemClickListener listener;

    public void setOnItemClickBackListener(OnItemClickListener listenerItem) {
        listener = listenerItem;
    }

    /**
     * Takes an adapter position. -1 and any value at or beyond the item count are ignored and keep
     * the current selection; e.g. with 4 items and a head row, 0 to 4 are accepted and 5 is
     * dropped.
     */
    public void setCurrentIndex(int currentIndex) {
        if (currentIndex == -1) {
            return;
        }
        if (mSelectorConfigure.isAddTvAll) {
            if ((currentIndex >= (mData.size() + 1))) {
                return;
            }
        } else if ((currentIndex >= mData.size())) {
            return;
        }

        this.currentIndex = currentIndex;
        notifyDataSetChanged();
    }


    /**
     * Each flag setter stores the value and rebinds every row so the new style applies at once.
     */
    public void isEnableHookStatus(boolean isEnableHookStatus) {
        this.isEnableHookStatus = isEnableHookStatus;
        notifyDataSetChanged();
    }

    public void isAllEnableHookStatus(boolean isAllEnableHookStatus) {
        this.isAllEnableHookStatus = isAllEnableHookStatus;
        notifyDataSetChanged();
    }

    public void isHideItemHomeView(boolean isHideItemHomeView) {
        this.isHideItemHomeView = isHideItemHomeView;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy.
     */
    public List<OptionsSelectEntity> getData() {
        return mData;
    }
}
