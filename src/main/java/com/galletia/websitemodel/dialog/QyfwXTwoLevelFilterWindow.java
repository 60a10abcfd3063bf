/*
 * Drives a popup with three linked lists, where picking an entry in one column fills the next
 * column with that entry's children. The first list is set through the setDefaultItem overloads.
 * Click handlers keep three indices and three picked entities in fields. Confirm hands both to
 * OnResultClick, and reset returns everything to index 0. If a first-level entry has no children
 * and an OnItemClickCallback is set, the caller loads them and pushes them back through
 * updateData2. The adapters and views are created in initView, so every setter that fills a list
 * needs initView to have run first.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.XPickFilterWindowAdapter;
import com.galletia.websitemodel.adapter.XPickFilterWindowAdapter2;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.weiget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class QyfwXTwoLevelFilterWindow extends BasePopWindow {

    /**
     * One RecyclerView per column: recycler1 shows the first level, recycler2 the children of the
     * picked first-level entry, and recycler3 the children of the picked second-level entry.
     */
    private RecyclerView recycler1, recycler2;
    private RecyclerView recycler3;
    /**
     * Entities picked in each column. Before anything is picked they are blank CommonPopEntity
     * objects, so confirm passes blank entities rather than null.
     */
    private CommonPopEntity pickResultEntity1, pickResultEntity2, pickResultEntity3;
    /**
     * First-level entries, possibly with a "全部" entry inserted at index 0, so every position
     * refers to this list after that insertion.
     */
    private List<CommonPopEntity> list;
    /**
     * Selected index in each column; a change in a column resets the indices of the columns to its
     * right to 0.
     */
    private int currentPosition = 0;
    private int twoPosition = 0;
    private int threePosition = 0;
    private XPickFilterWindowAdapter pickAdapter1;
    private XPickFilterWindowAdapter2 pickAdapter2;
    private XPickFilterWindowAdapter2 pickAdapter3;
    private View fgxView;
    private boolean isDefAll = true;//默认是否需要添加全部选项
    private boolean isShowFGX = true;//默认是否显示分割线View
    private boolean isShowThree = true;//是否显示三级

    public QyfwXTwoLevelFilterWindow(Context context) {
        super(context);
    }

    /**
     * Read only when a list is next filled through setData, setData2 or setData3; lists already
     * shown keep or lack the extra entry as they were built.
     */
    public void setIsAddDefAll(boolean isDefAll) {
        this.isDefAll = isDefAll;
    }

    public void setShowFGXView(boolean isShowFGX) {
        this.isShowFGX = isShowFGX;
    }

    /**
     * Asked to supply second-level data when a non-first entry in the first column has no
     * children; the answer comes back through updateData2.
     */
    private OnItemClickCallback onItemClickCallback;

    public void setOnItemClickCallback(OnItemClickCallback onItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback;
    }

    @Override
    protected int popLayout() {
        return R.layout.qyfw_xpopwindow_two_filter_packers;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        fgxView = holder.getPop().findViewById(R.id.fgxView);
        recycler1 = holder.getPop().findViewById(R.id.rlv_list);
        recycler2 = holder.getPop().findViewById(R.id.rlv2_list);
        recycler3 = holder.getPop().findViewById(R.id.rlv3_list);
        LinearLayout reset = holder.getPop().findViewById(R.id.reset);
        TextView confirm = holder.getPop().findViewById(R.id.confirm);
        // Reset clears the picks and indices, reselects the first entry and refills column two
        // from its children. It then notifies the listener and closes, without calling result.
        reset.setOnClickListener(view -> {
            pickResultEntity1 = new CommonPopEntity();
            pickResultEntity2 = new CommonPopEntity();
            pickResultEntity3 = new CommonPopEntity();
            currentPosition = 0;
            twoPosition = 0;
            threePosition = 0;
            pickAdapter1.setDefItem(0);
            if (list != null && list.size() > 0) {
                setData2(list.get(0).getChildren(), 0);
            }
            pickAdapter2.setDefItem(twoPosition);
            pickAdapter3.setDefItem(threePosition);
            recycler1.scrollToPosition(0);
            if (isShowThree) {
                recycler3.setVisibility(View.VISIBLE);
            } else {
                recycler3.setVisibility(View.GONE);
            }
            if (onResultClick != null) {
                onResultClick.reset();
            }
            dissMiss();
        });
        // Without an OnResultClick listener nothing is reported and the popup stays open.
        confirm.setOnClickListener(view -> {
            if (onResultClick != null) {
                onResultClick.result(pickResultEntity1, pickResultEntity2, pickResultEntity3);
                onResultClick.selectIndex(currentPosition, twoPosition, threePosition);
                dissMiss();
            }
        });
        // Adapters are built only once, so a repeated initView keeps their data and selection.
        if (pickAdapter1 == null) {
            pickAdapter1 = new XPickFilterWindowAdapter(mContext, R.layout.xitem_pick_filter_child_window, null);
            pickAdapter1.setIsDisplay(false);
            pickAdapter1.setItemSelect(true);
            pickAdapter1.setDefItem(currentPosition);
        }
        if (pickAdapter2 == null) {
            pickAdapter2 = new XPickFilterWindowAdapter2(mContext, R.layout.xitem_pick_filter_child_window_1, null);
            pickAdapter2.setIsDisplay(true);
            pickAdapter2.setItemSelect(true);
            pickAdapter2.setDefItem(twoPosition);
        }
        if (pickAdapter3 == null) {
            pickAdapter3 = new XPickFilterWindowAdapter2(mContext, R.layout.xitem_pick_filter_child_window_1, null);
            pickAdapter3.setIsDisplay(true);
            pickAdapter3.setItemSelect(true);
            pickAdapter3.setDefItem(threePosition);
        }
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(mContext);
        recycler1.setLayoutManager(linearLayoutManager);
        recycler1.setAdapter(pickAdapter1);

        XLinearLayoutManager linearLayoutManager1 = new XLinearLayoutManager(mContext);
        recycler2.setLayoutManager(linearLayoutManager1);
        recycler2.setAdapter(pickAdapter2);

        XLinearLayoutManager linearLayoutManager2 = new XLinearLayoutManager(mContext);
        recycler3.setLayoutManager(linearLayoutManager2);
        recycler3.setAdapter(pickAdapter3);

        // A first-column pick resets columns two and three. Both the pick and the index are
        // recorded before column two is refilled.
        pickAdapter1.setOnItemClick(new AdapterOnItemClick<CommonPopEntity>() {
            @Override
            public void onItemClick(CommonPopEntity data, int position) {
                currentPosition = position;
                twoPosition = 0;
                threePosition = 0;
                data.setCurPos(position);
                pickResultEntity1 = data;
                pickResultEntity2 = new CommonPopEntity();
                pickResultEntity3 = new CommonPopEntity();
                if (isShowThree) {
                    recycler3.setVisibility(View.VISIBLE);
                } else {
                    recycler3.setVisibility(View.GONE);
                }
                // Children already on the entity are shown directly; only a non-first entry
                // without children triggers the external load. Example: with a callback set,
                // tapping index 2 whose children are empty calls getItemListData(data, 2).
                if (onItemClickCallback != null && currentPosition != 0) {
                    if (data.getChildren() != null && data.getChildren().size() > 0) {
                        setData2(data.getChildren(), 0);
                    } else {
                        onItemClickCallback.getItemListData(data, position);
                    }
                } else {
                    // Index 0, or no callback set: the entry's own children are shown, and
                    // setData2 clears columns two and three when there are none.
                    setData2(data.getChildren(), 0);
                }
            }
        });
        pickAdapter2.setOnItemClick(new AdapterOnItemClick<CommonPopEntity>() {
            @Override
            public void onItemClick(CommonPopEntity data, int position) {
                twoPosition = position;
                threePosition = 0;
                data.setCurPos(position);
                pickResultEntity2 = data;
                pickResultEntity3 = new CommonPopEntity();
                if (isShowThree) {
                    recycler3.setVisibility(View.VISIBLE);
                } else {
                    recycler3.setVisibility(View.GONE);
                }
                // Column three is refilled from the second-level entry's children and starts at
                // index 0.
                setData3(data.getChildren(), 0);
            }
        });
        // A third-column pick only records the choice; nothing is reported until confirm.
        pickAdapter3.setOnItemClick(new AdapterOnItemClick<CommonPopEntity>() {
            @Override
            public void onItemClick(CommonPopEntity data, int position) {
                threePosition = position;
                data.setCurPos(position);
                pickResultEntity3 = data;
            }
        });
        // Start with blank picks so that result always receives non-null arguments.
        pickResultEntity1 = new CommonPopEntity();
        pickResultEntity2 = new CommonPopEntity();
        pickResultEntity3 = new CommonPopEntity();
        recycler1.setVisibility(View.VISIBLE);
        if (isShowThree) {
            recycler3.setVisibility(View.VISIBLE);
        } else {
            recycler3.setVisibility(View.GONE);
        }

        LinearLayout llBottom = holder.getPop().findViewById(R.id.ll_bottom);
    }

    /**
     * Only changes recycler3's visibility when a handler or setter next runs; the current state is
     * left as it is.
     */
    public void setShowThreeLeve(boolean isShowThree) {
        this.isShowThree = isShowThree;
    }

    /**
     * Stores the list and, when isDefAll is set, inserts "全部" into it in place, then selects and
     * scrolls to the given index. A null or empty list is stored but nothing is shown.
     */
    private void setData(List<CommonPopEntity> list, int currentPosition) {
        this.list = list;
        this.currentPosition = currentPosition;
        if (list == null || list.size() == 0) {
            return;
        }
        // Checking the first label keeps the entry from being added twice when the same list is
        // set again. Lists that already start with "全部" or "不限" are left unchanged.
        if (isDefAll && !this.list.get(0).getTypeName().equals("全部") && !this.list.get(0).getTypeName().equals("不限")) {
            this.list.add(0, new CommonPopEntity("", "全部"));
        }
        pickAdapter1.setDatas(this.list);
        pickAdapter1.setDefItem(currentPosition);
        recycler1.scrollToPosition(currentPosition);
        if (isShowFGX) {
            fgxView.setVisibility(View.VISIBLE);
        } else {
            fgxView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills column two and empties column three, so column three stays blank until a second-level
     * entry is picked. The "全部" insertion changes the child list held by the parent entity, so the
     * entry stays there for later picks.
     */
    private void setData2(List<CommonPopEntity> list, int twoPosition) {
        this.twoPosition = twoPosition;
        if (list != null && list.size() != 0) {
            if (isDefAll && !list.get(0).getTypeName().equals("全部") && !list.get(0).getTypeName().equals("不限")) {
                list.add(0, new CommonPopEntity("", "全部"));
            }
            pickAdapter2.setDatas(list);
            pickAdapter3.setDatas(new ArrayList<CommonPopEntity>());
            recycler2.setVisibility(View.VISIBLE);
        } else {
            pickAdapter2.setDatas(new ArrayList<CommonPopEntity>());
            if (isShowThree) {
                pickAdapter3.setDatas(new ArrayList<CommonPopEntity>());
                recycler3.setVisibility(View.VISIBLE);
            }
        }
        pickAdapter2.setDefItem(twoPosition);
        recycler2.scrollToPosition(twoPosition);
    }

    /**
     * Same pattern as setData2, one level down, with no further column to clear.
     */
    private void setData3(List<CommonPopEntity> list, int threePosition) {
        this.threePosition = threePosition;
        if (list != null && list.size() != 0) {
            if (isDefAll && !list.get(0).getTypeName().equals("全部") && !list.get(0).getTypeName().equals("不限")) {
                list.add(0, new CommonPopEntity("", "全部"));
            }
            pickAdapter3.setDatas(list);
            recycler3.setVisibility(View.VISIBLE);
        } else {
            pickAdapter3.setDatas(new ArrayList<CommonPopEntity>());
            if (isShowThree) {
                recycler3.setVisibility(View.VISIBLE);
            } else {
                recycler3.setVisibility(View.GONE);
            }
        }
        pickAdapter3.setDefItem(threePosition);
        recycler3.scrollToPosition(threePosition);
    }

    /**
     * Copies the caller's list into this.list, so inserting "全部" does not change the caller's
     * list, and starts with blank picks at second and third index 0. A null or empty list is
     * ignored.
     */
    public void setDefaultItem(List<CommonPopEntity> list, int currentPosition) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.clear();
        this.list.addAll(list);
        pickResultEntity1 = new CommonPopEntity();
        pickResultEntity2 = new CommonPopEntity();
        pickResultEntity3 = new CommonPopEntity();
        setDefaultItem(currentPosition, 0, 0);
    }

    /**
     * Like the overload above, but restores all three indices and keeps the current picked
     * entities.
     */
    public void setDefaultItem(List<CommonPopEntity> list, int currentPosition, int twoPosition,
                               int threePosition) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.clear();
        this.list.addAll(list);
        setDefaultItem(currentPosition, twoPosition, threePosition);
    }

    /**
     * Copies the list and then restores the selection from the three entities.
     */
    public void setDefaultItem(List<CommonPopEntity> list, CommonPopEntity pickResultEntity1,
                               CommonPopEntity pickResultEntity2, CommonPopEntity pickResultEntity3) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.clear();
        this.list.addAll(list);
        setDefaultItem(pickResultEntity1, pickResultEntity2, pickResultEntity3);
    }

    /**
     * Stores the three entities as current picks and takes each column's index from that entity's
     * getPosition. Without a list only the picks are stored.
     */
    public void setDefaultItem(CommonPopEntity pickResultEntity1, CommonPopEntity pickResultEntity2,
                               CommonPopEntity pickResultEntity3) {
        this.pickResultEntity1 = pickResultEntity1;
        this.pickResultEntity2 = pickResultEntity2;
        this.pickResultEntity3 = pickResultEntity3;
        if (this.list == null) {
            return;
        }
        setDefaultItem(pickResultEntity1.getPosition(), pickResultEntity2.getPosition(),
                pickResultEntity3.getPosition());
    }

    /**
     * Restores the columns in order: fill the first column, then the children at currentPosition,
     * then the grandchildren at twoPosition. Indices are stored even when no list is present, so a
     * later fill uses them.
     */
    public void setDefaultItem(int currentPosition, int twoPosition, int threePosition) {
        this.currentPosition = currentPosition;
        this.twoPosition = twoPosition;
        this.threePosition = threePosition;
        if (list == null) {
            return;
        }
        // setData runs first, so currentPosition is counted after any "全部" insertion. Example:
        // with [A, B] and isDefAll set, the list becomes [全部, A, B], and index 1 loads A's
        // children.
        setData(list, currentPosition);
        // Each level is entered only while the index is inside its list; an index out of range
        // leaves the later columns as they were.
        if (list.size() > this.currentPosition) {
            List<CommonPopEntity> tempList = list.get(this.currentPosition).getChildren();
            if (tempList != null && tempList.size() > 0) {
                setData2(tempList, this.twoPosition);
                if (tempList.size() > this.twoPosition) {
                    List<CommonPopEntity> tempList2 = tempList.get(this.twoPosition).getChildren();
                    if (tempList2 != null && tempList2.size() > 0) {
                        setData3(tempList2, this.threePosition);
                    }
                } else {
                    pickAdapter3.setDatas(new ArrayList<CommonPopEntity>());
                    if (isShowThree) {
                        recycler3.setVisibility(View.VISIBLE);
                    } else {
                        recycler3.setVisibility(View.GONE);
                    }
                }
            } else {
                pickAdapter2.setDatas(new ArrayList<CommonPopEntity>());
                if (isShowThree) {
                    recycler3.setVisibility(View.VISIBLE);
                } else {
                    recycler3.setVisibility(View.GONE);
                }
                pickAdapter3.setDatas(new ArrayList<CommonPopEntity>());
            }
        }
    }

    /**
     * Stores the loaded list as the children of the first-level entry at position, so picking that
     * entry again shows them without another load. The new list is then shown with index 0
     * selected.
     */
    public void updateData2(List<CommonPopEntity> dataList, int position) {
        if (list != null && list.size() > 0) {
            list.get(position).setChildren(dataList);
        }
        setData2(dataList, 0);
    }

    public interface OnItemClickCallback {
        void getItemListData(CommonPopEntity item, int position);
    }

    private OnResultClick onResultClick;

    public void setOnResultClick(OnResultClick onResultClick) {
        this.onResultClick = onResultClick;
    }

    /**
     * selectIndex has an empty default body, so implementing it is optional; confirm calls result
     * first and then selectIndex.
     */
    public static abstract class OnResultClick {
        public abstract void result(Object data1, Object data2, Object data3);

        public abstract void reset();

        public void selectIndex(int currentPosition, int twoPosition, int threePosition) {

        }
    }
}
