/*
 * Side filter panel that shows one titled group of selectable options per cached category and
 * hands the chosen positions back through DialogCallBackImpl. Two sparse arrays keyed by group
 * index hold the state: mCacheData holds each group's entity and option list, and mCacheFilters
 * holds the selected option position. Groups arrive through addEntity or initData, initCategory
 * sets the category code, and showDialog filters and retitles the groups before binding them to
 * the outer list. Tapping an option records it and calls showDialog again to redraw. OK passes
 * both arrays to loadData and dismisses, while reset and cancel only notify the callback.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.util.AdapterOnItemClick;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LayoutBidingChooseBinding;
import com.galletia.websitemodel.adapter.PickAdapter;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.PickSelectTextEntity;
import com.galletia.websitemodel.utils.PickCopyUtils;

import java.util.ArrayList;
import java.util.List;

public class PickChooseLeftDialog2 extends BaseBottomDialog {


    /**
     * Maps group index to group entity; the constructor fills keys 0 to mNameArrays.size()-1 with
     * empty lists.
     */
    private SparseArray<PickSelectTextEntity> mCacheData;
    /**
     * Maps group index (the entity's sort) to the selected option position. 0 is both the default
     * and what SparseIntArray.get returns for a missing key.
     */
    private SparseIntArray mCacheFilters;
    private DialogCallBackImpl mCallBack;
    private SparseArray<String> mNameArrays;
    private BiddingChildAdapter childAdapter;
    private NestedScrollView nestedScrollView;

    private int mType;
    private boolean isBid;
    private boolean isMap;

    /**
     * Header names per row. showDialog picks a row by mType and a column by the group's sort; for
     * example, mType 16 with sort 1 gives titles[0][1].
     */
    private String[][] titles = {
            {"机械分类", "机械类型"},
            {"工程类别", "专业分类", "业务类别"},
            {"商品分类", "商品类别", "商品品名"},
            {"工程类别", "专业分类", "业务类型"},
            {"设备分类", "设备类型"},
            {"房产类型", "房产分类"},
            {"货物类型", "要求车型"},
    };

    /**
     * Each index i from 0 to size-1 gets an empty group named by mNameArrays.get(i), so the name
     * is looked up by key, not by position.
     */
    public PickChooseLeftDialog2(Context context, SparseArray<String> mNameArrays) {
        super(context, R.style.FullSreenDialogTheme, null, Gravity.END, true);
        this.mNameArrays = mNameArrays;
        mCacheData = new SparseArray<>();
        mCacheFilters = new SparseIntArray();

        mType = 0;

        for (int i = 0; i < this.mNameArrays.size(); i++) {
            addEntity(i, new ArrayList<PickSelectEntity>());
        }
    }


    @Override
    protected int dialogLayout() {
        return R.layout.pick_choose_left_dialog;
    }

    @Override
    protected void initView(DialogViewHolder holder, Bundle savedInstanceState) {
        TextView tvReset = holder.getDialog().findViewById(R.id.reset_view);
        TextView tvOk = holder.getDialog().findViewById(R.id.ok_view);
        nestedScrollView = holder.getDialog().findViewById(R.id.ne_sc);
        RecyclerView rvList = holder.getDialog().findViewById(R.id.type_list);

        // Selections are stored under the group's sort rather than its adapter position, because
        // groups hidden by showDialog make the two differ.
        childAdapter = new BiddingChildAdapter(context, null, new ItemAction() {
            @Override
            public void onItemAction(PickSelectTextEntity entity, int parentPos, int position) {
                mCacheFilters.put(entity.getSort(), position);
                if (mCallBack != null) {
                    mCallBack.loadCategory(entity, position);
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(childAdapter);

        // Reset only delegates; this method does not clear the caches itself.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.reset();
                }
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives this dialog's own arrays, including any titles that
                // showDialog rewrote.
                if (mCallBack != null) {
                    mCallBack.loadData(mCacheData, mCacheFilters);
                }
                dismiss();
            }
        });

        // Cancelling notifies the callback without passing the selections.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mCallBack != null) {
                    mCallBack.onCancel();
                }
            }
        });
    }

    /**
     * Clears the groups that depend on a changed group and resets their selections to 0. Type 0
     * clears groups 1 and 2, type 1 clears group 2, and type 12 clears group 13; other types
     * change nothing.
     */
    public void clearOtherDataInfo(int type) {
        switch (type) {
            case 0: {
                addEntity(1, new ArrayList<PickSelectEntity>());
                addEntity(2, new ArrayList<PickSelectEntity>());
            }
            break;
            case 1: {
                addEntity(2, new ArrayList<PickSelectEntity>());
            }
            break;
            case 12: {
                addEntity(13, new ArrayList<PickSelectEntity>());
            }
            break;
            default:
                break;
        }
    }

    /**
     * An existing group keeps its entity and only gets a new list, which is an empty one for null
     * or empty input. A missing group is created with the list as given, which may be null. In
     * every case the group's selection goes back to 0.
     */
    public void addEntity(int index, List<PickSelectEntity> entities) {
        if (mCacheData.get(index) != null) {
            if (entities == null || entities.size() == 0) {
                mCacheData.get(index).setPickSelectEntityList(new ArrayList<PickSelectEntity>());
            } else {
                mCacheData.get(index).setPickSelectEntityList(entities);
            }
        } else {
            mCacheData.put(index, new PickSelectTextEntity(index, mNameArrays.get(index), entities));
        }
        mCacheFilters.put(index, 0);
    }

    /**
     * Works like the two-argument form but also sets the group's name to key, for both new and
     * existing groups.
     */
    public void addEntity(int index, List<PickSelectEntity> entities, String key) {
        if (mCacheData.get(index) != null) {
            if (entities == null || entities.size() == 0) {
                mCacheData.get(index).setPickSelectEntityList(new ArrayList<PickSelectEntity>());
            } else {
                mCacheData.get(index).setPickSelectEntityList(entities);
            }
            mCacheData.get(index).setTypeName(key);
        } else {
            mCacheData.put(index, new PickSelectTextEntity(index, key, entities));
        }
        mCacheFilters.put(index, 0);
    }

    public void setCallBack(DialogCallBackImpl callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Does nothing when the cache is empty, so the dialog is never shown with no groups.
     */
    public void showDialog() {
        if (mCacheData != null && mCacheData.size() != 0) {
            List<PickSelectTextEntity> pickSelectTextEntities = new ArrayList<>();
            for (int pos = 0; pos < mCacheData.size(); pos++) {
                int key = mCacheData.keyAt(pos);
                PickSelectTextEntity selectTextEntity = mCacheData.get(key);
                // Map mode hides the province and city groups, and list mode hides the distance
                // group. Hidden groups, and groups without options, have their selection reset to
                // 0.
                if ((isMap && (selectTextEntity.getTypeName().equals("省份") || selectTextEntity.getTypeName().equals("市区")))
                        || (!isMap && selectTextEntity.getTypeName().equals("距离"))) {
                    mCacheFilters.put(selectTextEntity.getSort(), 0);
                } else if (selectTextEntity.getPickSelectEntityList() == null
                        || selectTextEntity.getPickSelectEntityList().size() == 0) {
                    mCacheFilters.put(selectTextEntity.getSort(), 0);
                } else {
                    // Groups named 全部 are left out of the list but keep their stored selection.
                    if (!selectTextEntity.getTypeName().equals("全部")) {

                        // Retitles the group by mType and sort before listing it, and the new name
                        // stays in mCacheData. Example: mType 8 with sort 2 gives titles[3][2],
                        // and mType 3 with sort 0 gives titles[2][0].
                        switch (mType) {
                            default:
                                // mType 0 and 20 fail this check and keep their names; any other
                                // unlisted positive code uses row titles[2].
                                if (mType > 0 && mType != 20) {
                                    if (selectTextEntity.getSort() == 0) {
                                        selectTextEntity.setTypeName(titles[2][0]);
                                    } else if (selectTextEntity.getSort() == 1) {
                                        selectTextEntity.setTypeName(titles[2][1]);
                                    } else if (selectTextEntity.getSort() == 2) {
                                        selectTextEntity.setTypeName(titles[2][2]);
                                    }
                                }
                                break;
                            case 11:
                            case 15:
                                if (selectTextEntity.getSort() == 0) {
                                    selectTextEntity.setTypeName("房产类型");
                                }

                                if (selectTextEntity.getSort() == 1) {
                                    selectTextEntity.setTypeName("房产分类");
                                }
                                break;
                            // Only sort 0 is renamed here; the other groups keep their names.
                            case 12:
                            case 18:
                                if (selectTextEntity.getSort() == 0) {
                                    selectTextEntity.setTypeName("车型");
                                }
                                break;
                            case 13:
                                if (selectTextEntity.getSort() == 0) {
                                    selectTextEntity.setTypeName("工程类别");
                                }
                                break;
                            case 14:
                                if (selectTextEntity.getSort() == 0) {
                                    selectTextEntity.setTypeName("土地用途");
                                }
                                break;
                            case 16:
                                if (selectTextEntity.getSort() == 0) {
                                    selectTextEntity.setTypeName(titles[0][0]);
                                }
                                if (selectTextEntity.getSort() == 1) {
                                    selectTextEntity.setTypeName(titles[0][1]);
                                }
                                break;
                            case 17:
                                if (selectTextEntity.getSort() == 0) {
                                    selectTextEntity.setTypeName(titles[4][0]);
                                }
                                if (selectTextEntity.getSort() == 1) {
                                    selectTextEntity.setTypeName(titles[4][1]);
                                }
                                break;
                            case 19:
                                if (selectTextEntity.getSort() == 0) {
                                    selectTextEntity.setTypeName(titles[6][0]);
                                }
                                if (selectTextEntity.getSort() == 1) {
                                    selectTextEntity.setTypeName(titles[6][1]);
                                }
                                break;
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                if (selectTextEntity.getSort() == 0) {
                                    selectTextEntity.setTypeName(titles[3][0]);
                                }
                                if (selectTextEntity.getSort() == 1) {
                                    selectTextEntity.setTypeName(titles[3][1]);
                                }
                                if (selectTextEntity.getSort() == 2) {
                                    selectTextEntity.setTypeName(titles[3][2]);
                                }
                                break;
                        }
                        pickSelectTextEntities.add(selectTextEntity);
                    }
                }
            }
            // The outer adapter is refilled from the filtered list on every call, and show runs
            // only when not already showing, so this also serves as a refresh.
            childAdapter.setDatas(pickSelectTextEntities);
            if (!isShowing())
                show();
        }
    }

    /**
     * nestedScrollView is assigned in initView, so this needs the view built first. Both scroll
     * calls return to the top: smoothScrollTo animates and scrollTo jumps at once.
     */
    public void initData(SparseArray<PickSelectTextEntity> cacheData, SparseIntArray mCacheFilters) {
        nestedScrollView.smoothScrollTo(0, 0);
        nestedScrollView.scrollTo(0, 0);
        // The filters are cloned, so taps here reach the caller's SparseIntArray only through
        // loadData. The groups come from PickCopyUtils.deepCopy.
        this.mCacheFilters = mCacheFilters.clone();
        this.mCacheData = PickCopyUtils.deepCopy(cacheData);
    }

    public void initCategory(int type, boolean isMap, boolean isBid) {
        // Negative codes are clamped to 0, which leaves the group names unchanged in showDialog.
        this.mType = type < 0 ? 0 : type;
        this.isBid = isBid;
        this.isMap = isMap;
    }

    public interface DialogCallBackImpl {
        void loadData(SparseArray<PickSelectTextEntity> pickTextMap, SparseIntArray mCacheFilters);

        void loadCategory(PickSelectTextEntity entity, int pos);

        void onCancel();

        void reset();
    }

    /**
     * Returns the selected position of the group keyed pos, or 0 when none is stored.
     */
    public int getItemPos(int pos) {
        return mCacheFilters.get(pos);
    }


    private interface ItemAction {
        void onItemAction(PickSelectTextEntity entity, int parentPos, int position);
    }

    /**
     * One row per visible group, holding a title and a nested three-column grid of its options.
     * convert is empty because all binding happens in onBindViewHolder.
     */
    private class BiddingChildAdapter extends BaseRecycleAdapter<PickSelectTextEntity> {

        ItemAction itemAction;

        public BiddingChildAdapter(Context context, List<PickSelectTextEntity> datas, ItemAction itemAction) {
            super(context, R.layout.layout_biding_choose, datas);
            this.itemAction = itemAction;
        }

        @Override
        public void convert(ItemViewHolder holder, PickSelectTextEntity item) {

        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            PickSelectTextEntity parentEntity = datas.get(position);
            holder.setBinding(BR.viewModel, parentEntity);

            LayoutBidingChooseBinding binding = (LayoutBidingChooseBinding) holder.getmBinding();
            binding.tvCategory.setText(parentEntity.getTypeName());

            int parentPos = position;
            // The lookup uses sort so the highlight follows the group key rather than the row
            // position.
            int cur = PickChooseLeftDialog2.this.mCacheFilters.get(parentEntity.getSort());//孩子对应的item 当前选择的位置
            updateChildRecycler(binding.rv, parentEntity, parentPos, cur);
        }

        public void updateChildRecycler(RecyclerView childRecycler, final PickSelectTextEntity parentEntity, final int parentPos, int cur) {
            // A new PickAdapter is built on every bind, so each redraw starts from the stored
            // selection cur.
            PickAdapter childAdapter = new PickAdapter<PickSelectEntity>(PickChooseLeftDialog2.this.getContext(), parentEntity.getPickSelectEntityList(), R.layout.pick_choose_left_child_item) {
                @Override
                public void onBindViewHolder(ItemViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    TextView tvName = holder.itemView.findViewById(R.id.tv_name);
                    tvName.setText(datas.get(position).getPickerViewText());
                    // The colour is set on both branches because recycled views would otherwise
                    // keep the previous item's colour.
                    if (holder.getItem().isSelected()) {
                        tvName.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_main));
                    } else {
                        tvName.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_tab_one));
                    }
                }
            };
            childAdapter.setItemSelect(true);//可选
            childAdapter.setDefItem(cur);//针对孩子设置默认选中项
            childRecycler.setLayoutManager(new GridLayoutManager(PickChooseLeftDialog2.this.getContext(), 3));
            childRecycler.setAdapter(childAdapter);
            childAdapter.setOnItemClick(new AdapterOnItemClick<PickSelectEntity>() {
                @Override
                public void onItemClick(PickSelectEntity item, int position) {
                    // After the choice is recorded, the whole list is rebuilt through showDialog
                    // so titles and highlights match the new selection. With no itemAction the tap
                    // does nothing here.
                    if (itemAction != null) {
                        itemAction.onItemAction(parentEntity, parentPos, position);
                        showDialog();
                    }
                }
            });
        }


    }
}
