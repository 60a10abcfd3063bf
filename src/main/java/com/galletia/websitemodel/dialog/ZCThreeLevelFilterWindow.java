/*
 * Shows a popup with three linked lists for picking a category, a sub-category and a
 * sub-sub-category from a tree of CommonPopEntity objects. Clicking a row in one list stores that
 * entity and its index, clears the levels below it, and fills the next list from the entity's
 * children. Picking row 0 (the "all" entry) at level 1 or 2 hides or empties the levels below. The
 * setData and setDefaultItem methods preload lists and highlighted rows, and need initView to have
 * created the adapters first. Confirm hands the picked entities, and optionally their indexes, to
 * the registered listeners, and reset puts every level back on row 0.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.ZCPickFilterWindowAdapter;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.weiget.ZCLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ZCThreeLevelFilterWindow extends BasePopWindow {

    /**
     * One list per level: level 1, its children at level 2, their children at level 3.
     */
    private RecyclerView recycler1, recycler2, recycler3;
    private View line;
    private ZCPickFilterWindowAdapter pickAdapter1, pickAdapter2, pickAdapter3;

    /**
     * Label for the entry inserted at row 0 of each level. A first row already named 全部, 不限 or
     * this label counts as that entry, so no second one is added.
     */
    private String all = "全部";

    /**
     * The entity picked at each level. After initView, a level with no pick holds a fresh empty
     * CommonPopEntity rather than null.
     */
    private CommonPopEntity pickResultEntity1, pickResultEntity2, pickResultEntity3;
    private OnResultClick onResultClick;
    private OnResultPositionClick onResultPositionClick;

    private List<CommonPopEntity> list;

    /**
     * Adapter indexes of the picks at levels 1, 2 and 3, counting the inserted all row. A new pick
     * at one level sets the indexes below it back to 0.
     */
    private int currentPosition = 0, currentPosition1 = 0, currentPosition2 = 0;

    /**
     * When false, setData3 keeps the third list hidden and empty.
     */
    private boolean isShowThreeRecycler = true;

    public ZCThreeLevelFilterWindow(Context context) {
        super(context);
    }

    /**
     * The given label replaces 全部 for inserted all rows and is also accepted as an existing first
     * row.
     */
    public ZCThreeLevelFilterWindow(Context context, String all) {
        super(context);
        this.all = all;
    }

    @Override
    protected int popLayout() {
        return R.layout.zc_filter_packers_3;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        recycler1 = holder.getPop().findViewById(R.id.rlv_list);
        recycler2 = holder.getPop().findViewById(R.id.rlv2_list);
        recycler3 = holder.getPop().findViewById(R.id.rlv3_list);

        line = holder.getPop().findViewById(R.id.top_line);

        TextView reset = holder.getPop().findViewById(R.id.reset);
        TextView confirm = holder.getPop().findViewById(R.id.confirm);
        // Highlights row 0 at every level and forgets all picks, then tells both listeners. Level
        // 2 keeps its rows, and only level 3 is hidden.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickResultEntity1 = new CommonPopEntity();
                pickResultEntity2 = new CommonPopEntity();
                pickResultEntity3 = new CommonPopEntity();

                pickAdapter1.setDefItem(0);
                pickAdapter2.setDefItem(0);
                pickAdapter3.setDefItem(0);

                recycler1.scrollToPosition(0);
                recycler3.setVisibility(View.GONE);

                currentPosition = 0;
                currentPosition1 = 0;
                currentPosition2 = 0;

                if (onResultClick != null) {
                    onResultClick.reset();
                }

                if (onResultPositionClick != null) {
                    onResultPositionClick.reset();
                }
                // Closing after reset is on by default and can be turned off through setDismiss.
                if (ZCThreeLevelFilterWindow.this.isDismiss) {
                    dissMiss();
                }
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Levels the user did not pick arrive as empty entities; the positions listener
                // also gets the three indexes.
                if (onResultClick != null) {
                    onResultClick.result(pickResultEntity1, pickResultEntity2, pickResultEntity3);
                    dissMiss();
                }
                if (onResultPositionClick != null) {
                    onResultPositionClick.resultPosition(pickResultEntity1, pickResultEntity2, pickResultEntity3, currentPosition, currentPosition1, currentPosition2);
                    dissMiss();
                }
            }
        });

        // The null checks keep existing adapters, with their data, if initView runs again.
        if (pickAdapter1 == null) {
            pickAdapter1 = new ZCPickFilterWindowAdapter(mContext, R.layout.item_zc_filter_child_window, null);
            pickAdapter1.setIsDisplay(false);
            pickAdapter1.setItemSelect(true);
            pickAdapter1.setDefItem(0);
        }
        if (pickAdapter2 == null) {
            pickAdapter2 = new ZCPickFilterWindowAdapter(mContext, R.layout.item_zc_filter_child_window_1, null);
            pickAdapter2.setIsDisplay(true);
            pickAdapter2.setItemSelect(true);
            pickAdapter2.setDefItem(0);
        }
        if (pickAdapter3 == null) {
            pickAdapter3 = new ZCPickFilterWindowAdapter(mContext, R.layout.item_zc_filter_child_window_1, null);
            pickAdapter3.setIsDisplay(true);
            pickAdapter3.setItemSelect(true);
            pickAdapter3.setDefItem(0);
        }

        ZCLinearLayoutManager manager1 = new ZCLinearLayoutManager(mContext);
        recycler1.setLayoutManager(manager1);
        recycler1.setAdapter(pickAdapter1);

        ZCLinearLayoutManager manager2 = new ZCLinearLayoutManager(mContext);
        recycler2.setLayoutManager(manager2);
        recycler2.setAdapter(pickAdapter2);

        ZCLinearLayoutManager manager3 = new ZCLinearLayoutManager(mContext);
        recycler3.setLayoutManager(manager3);
        recycler3.setAdapter(pickAdapter3);


        // A level-1 pick discards the level-2 and level-3 picks and lists before refilling level
        // 2.
        pickAdapter1.setOnItemClick(new AdapterOnItemClick<CommonPopEntity>() {
            @Override
            public void onItemClick(CommonPopEntity entity, int position) {
                entity.setCurPos(position);
                currentPosition = position;
                currentPosition1 = 0;
                currentPosition2 = 0;
                pickResultEntity1 = entity;
                pickResultEntity2 = new CommonPopEntity();
                pickResultEntity3 = new CommonPopEntity();

                pickAdapter2.clearDatas();
                pickAdapter3.clearDatas();

                recycler3.setVisibility(View.GONE);

                // Row 0 is the all entry, so level 2 stays empty and level 3 hidden.
                if (position == 0) return;

                //为第二级绑定数据
                setData2(entity.getChildren(), 0);
            }
        });


        pickAdapter2.setOnItemClick(new AdapterOnItemClick<CommonPopEntity>() {
            @Override
            public void onItemClick(CommonPopEntity entity, int position) {
                currentPosition1 = position;
                currentPosition2 = 0;
                entity.setCurPos(position);
                pickResultEntity2 = entity;
                pickResultEntity3 = new CommonPopEntity();
                // Picking the all row at level 2 only hides level 3. Its adapter keeps any earlier
                // rows, but the level-3 pick was already emptied above.
                if (position == 0) {
                    recycler3.setVisibility(View.GONE);
                    return;
                }
                //为第三级绑定数据
                if (null != entity.getChildren() && entity.getChildren().size() > 0) {
                    // Level 3 opens with its all row highlighted.
                    setData3(entity.getChildren(), 0);
                } else {
                    pickAdapter3.clearDatas();
                    recycler3.setVisibility(View.GONE);
                }

            }
        });

        // Level 3 has nothing below it, so a click only records the pick.
        pickAdapter3.setOnItemClick(new AdapterOnItemClick<CommonPopEntity>() {
            @Override
            public void onItemClick(CommonPopEntity entity, int position) {
                currentPosition2 = position;
                entity.setCurPos(position);
                pickResultEntity3 = entity;
            }
        });

        //默认第一级显示筛选
        pickResultEntity1 = new CommonPopEntity();
        // Start with no picks; level 3 stays hidden until a level-2 row with children is chosen.
        pickResultEntity2 = new CommonPopEntity();
        pickResultEntity3 = new CommonPopEntity();
        recycler1.setVisibility(View.VISIBLE);
        recycler3.setVisibility(View.GONE);
    }

    /**
     * Loads level 1, highlights defaultItem and empties levels 2 and 3, but does not record a
     * level-1 pick. The all row is inserted into the caller's own list, since it is stored by
     * reference. A null or empty list is stored and nothing else changes. defaultItem counts the
     * inserted row: for [A, B], defaultItem 1 highlights A.
     */
    public void setData(List<CommonPopEntity> list, int defaultItem) {
        this.list = list;

        if (null == list || list.size() == 0) {
            return;
        }

        // Inserts the all row only if the first entry is not already one, so repeated calls on the
        // same list add it once.
        if (!this.list.get(0).getTypeName().equals("全部") && !this.list.get(0).getTypeName().equals("不限") && !this.list.get(0).getTypeName().equals(all)) {
            this.list.add(0, new CommonPopEntity("", all));
        }

        pickAdapter1.setDatas(this.list);
        pickAdapter1.setDefItem(defaultItem);
        recycler1.scrollToPosition(defaultItem);

        pickResultEntity2 = new CommonPopEntity();
        pickResultEntity3 = new CommonPopEntity();

        pickAdapter2.clearDatas();
        pickAdapter3.clearDatas();

        recycler3.setVisibility(View.GONE);
    }

    /**
     * Loads level 1 and level 2 together. position is the level-1 row whose children fill level 2,
     * and position1 is highlighted there; both count inserted all rows. Only highlights change:
     * the level-2 and level-3 picks are emptied, and the level-1 pick and all indexes keep their
     * old values.
     */
    public void setData(List<CommonPopEntity> list, int position, int position1) {
        this.list = list;
        if (null == list || list.size() == 0) {
            return;
        }
        if (!this.list.get(0).getTypeName().equals("全部") && !this.list.get(0).getTypeName().equals("不限") && !this.list.get(0).getTypeName().equals(all)) {
            this.list.add(0, new CommonPopEntity("", all));
        }
        pickAdapter1.setDatas(this.list);
        pickAdapter1.setDefItem(position);
        recycler1.scrollToPosition(position);

        setData2(this.list.get(position).getChildren(), position1);
        pickAdapter2.setDefItem(position1);
        recycler2.scrollToPosition(position1);

        pickResultEntity2 = new CommonPopEntity();
        pickResultEntity3 = new CommonPopEntity();

        pickAdapter3.clearDatas();

        recycler3.setVisibility(View.GONE);
        recycler2.setVisibility(View.VISIBLE);
    }

    /**
     * Fills level 2 with the children and highlights row per, or empties it when there are none.
     * In both cases level 3 is emptied and hidden and its pick cleared. The all row goes into the
     * children list itself, so later lookups in the same tree see it.
     */
    private void setData2(List<CommonPopEntity> list, int per) {
        if (null == list || list.size() == 0) {
            pickResultEntity2 = new CommonPopEntity();
            pickAdapter2.clearDatas();
        } else {
            if (!list.get(0).getTypeName().equals("全部") &&
                    !list.get(0).getTypeName().equals("不限") &&
                    !list.get(0).getTypeName().equals(all)) {
                list.add(0, new CommonPopEntity("", all));
            }
            pickAdapter2.setDatas(list);
            recycler2.setVisibility(View.VISIBLE);
            pickAdapter2.setDefItem(per);
            recycler2.scrollToPosition(per);
        }
        pickResultEntity3 = new CommonPopEntity();
        pickAdapter3.clearDatas();
        recycler3.setVisibility(View.GONE);
    }

    /**
     * Shows level 3 with its children only when the third level is enabled and children exist.
     * Otherwise the list is emptied and hidden and the level-3 pick cleared. Row per is
     * highlighted and scrolled to in either case.
     */
    private void setData3(List<CommonPopEntity> list, int per) {
        if (!isShowThreeRecycler) {
            recycler3.setVisibility(View.GONE);
        } else {
            recycler3.setVisibility(View.VISIBLE);
        }

        if (isShowThreeRecycler && null != list && list.size() != 0) {
            if (!list.get(0).getTypeName().equals("全部") && !list.get(0).getTypeName().equals("不限") && !list.get(0).getTypeName().equals(all)) {
                list.add(0, new CommonPopEntity("", all));
            }
            pickAdapter3.setDatas(list);
        } else {
            pickResultEntity3 = new CommonPopEntity();
            pickAdapter3.setDatas(new ArrayList<>());
            recycler3.setVisibility(View.GONE);
        }

        pickAdapter3.setDefItem(per);
        recycler3.scrollToPosition(per);
    }

    /**
     * def1Item and def2Item count the "all" entry that setData2 and setData3 insert first. For
     * example, children [X, Y] become [全部, X, Y], so def1Item 2 picks Y. Only the level-1 pick is
     * recorded here; the level-2 and level-3 indexes stay 0 until the user clicks.
     */
    public void setDefaultItem(int defItem, int def1Item, int def2Item) {
        currentPosition = defItem;
        currentPosition1 = 0;
        currentPosition2 = 0;

        if (list == null) {
            return;
        }
        // Reloads level 1 from the stored list. Its first row is already the all entry, so no
        // second one is inserted; for [A, B] stored as [全部, A, B], defItem 2 picks B.
        setData(list, defItem);
        // Records the pick the same way a level-1 click does.
        list.get(defItem).setCurPos(defItem);
        pickResultEntity1 = list.get(defItem);

        // Levels 2 and 3 are filled only where children exist. def1Item and def2Item must be valid
        // indexes once the all rows are inserted.
        if (list.get(defItem).getChildren() != null) {
            if (list.get(defItem).getChildren().size() > 0) {
                setData2(list.get(defItem).getChildren(), def1Item);
                if (list.get(defItem).getChildren().get(def1Item).getChildren() != null) {
                    if (list.get(defItem).getChildren().get(def1Item).getChildren().size() > 0) {
                        setData3(list.get(defItem).getChildren().get(def1Item).getChildren(), def2Item);

                    }
                }
            }
        }

    }

    /**
     * Toggles level 3 at once and decides whether later setData3 calls show data; turning it on
     * shows the list even when it has no rows.
     */
    public void setShowThreeRecycler(boolean showThreeRecycler) {
        isShowThreeRecycler = showThreeRecycler;
        recycler3.setVisibility(isShowThreeRecycler ? View.VISIBLE : View.GONE);
    }

    public void setLineVisibility(int visibility) {
        line.setVisibility(visibility);
    }

    /**
     * Read by the reset button to decide whether to close the popup.
     */
    private boolean isDismiss = true;

    public void setDismiss(boolean isDismiss) {
        this.isDismiss = isDismiss;
    }

    /**
     * Plain listener: reset follows the reset button, and result receives the three picked
     * entities on confirm.
     */
    public interface OnResultClick {

        void reset();

        void result(Object entity1, Object entity2, Object entity3);

    }

    public void setOnResultClick(OnResultClick onResultClick) {
        this.onResultClick = onResultClick;
    }

    public void setOnResultPositionClick(OnResultPositionClick onResultPositionClick) {
        this.onResultPositionClick = onResultPositionClick;
    }

    /**
     * Like OnResultClick but also receives the adapter index at each level; if both listeners are
     * set, both are called.
     */
    public interface OnResultPositionClick {

        void reset();

        void resultPosition(Object entity1, Object entity2, Object entity3, int position1, int position2, int position3);

    }

}
