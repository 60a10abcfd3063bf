/*
 * Shows a pop-up with three linked single-choice lists, where picking a row in the first or second
 * column fills the next column with that row's children. Callers load the top-level list through a
 * setDefaultItem overload, which copies it, restores the chosen indices and cascades through
 * setData, setData2 and setData3; these need the views and adapters that initView creates. When a
 * first-column row other than index 0 has no children and an OnItemClickCallback is set, the
 * window asks the callback for them, and the caller answers through updateData2. The picked
 * entities and indices live in fields shared by the click handlers; confirm hands them to
 * OnResultClick, while reset zeroes them, notifies the listener and closes.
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
import com.galletia.websitemodel.adapter.XPickFilterWindowAdapter3;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.weiget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses mContext and dissMiss from BasePopWindow; popLayout names the layout whose views initView
 * looks up.
 */
public class XThreeLevelFilterWindow extends BasePopWindow {
    private RecyclerView recycler1;
    private RecyclerView recycler2;
    private RecyclerView recycler3;
    private XPickFilterWindowAdapter pickAdapter1;
    private XPickFilterWindowAdapter2 pickAdapter2;
    private XPickFilterWindowAdapter3 pickAdapter3;
    /**
     * Top-level entries for column one; the setDefaultItem overloads fill it with a copy of the
     * caller's list, and setData may insert a "全部" row at index 0, so indices count that row.
     */
    private List<CommonPopEntity> list;
    /**
     * Entity picked in each column; an empty CommonPopEntity means no pick yet, and confirm passes
     * all three as they are.
     */
    private CommonPopEntity pickResultEntity1;
    private CommonPopEntity pickResultEntity2;
    private CommonPopEntity pickResultEntity3;
    /**
     * Selected index in columns one, two and three; a new pick in one column resets the later ones
     * to 0, and confirm reports all three through selectIndex.
     */
    private int currentPosition = 0;
    private int twoPosition = 0;
    private int threePosition = 0;
    private boolean isDefAll = true;//是否默认添加全部
    private boolean isShowFGX = true;//是否显示分隔线
    /**
     * Applied to recycler3's visibility on clicks, on reset, in initView and on data loads;
     * setThreeLeveGone sets it.
     */
    private boolean isShowThree = true;//是否显示第三列
    private View fgxView;

    public void setIsAddDefAll(boolean isDefAll) {
        this.isDefAll = isDefAll;
    }

    public void setShowFGXView(boolean isShowFGXView) {
        this.isShowFGX = isShowFGXView;
    }

    public void setOnItemClickCallback(OnItemClickCallback onItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback;
    }

    /**
     * Asked for a first-column row's children when that row has none loaded; see the first-column
     * click handler.
     */
    private OnItemClickCallback onItemClickCallback;

    public XThreeLevelFilterWindow(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.xpopwindow_filter_packers_3;
    }

    /**
     * Looks up views, builds adapters and wires clicks; it must have run before any setDefaultItem
     * call that carries data, because those reach the adapters and recyclers set here.
     */
    @Override
    protected void initView(final PopViewHolder holder) {
        fgxView = holder.getPop().findViewById(R.id.fgxView);
        recycler1 = holder.getPop().findViewById(R.id.rlv_list);
        recycler2 = holder.getPop().findViewById(R.id.rlv2_list);
        recycler3 = holder.getPop().findViewById(R.id.rlv3_list);
        LinearLayout reset = holder.getPop().findViewById(R.id.reset);
        TextView confirm = holder.getPop().findViewById(R.id.confirm);

        // Drops the three picks and indices, moves every column's highlight back to row 0 and
        // scrolls column one to the top, then notifies the listener and closes; rows already
        // loaded in columns two and three stay as they are.
        reset.setOnClickListener(v -> {
            pickResultEntity1 = new CommonPopEntity();
            pickResultEntity2 = new CommonPopEntity();
            pickResultEntity3 = new CommonPopEntity();
            currentPosition = 0;
            twoPosition = 0;
            threePosition = 0;
            pickAdapter1.setDefItem(0);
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

        // Calls result, then selectIndex, then closes; with no OnResultClick set the tap does
        // nothing and the window stays open.
        confirm.setOnClickListener(v -> {
            if (onResultClick != null) {
                onResultClick.result(pickResultEntity1, pickResultEntity2, pickResultEntity3);
                onResultClick.selectIndex(currentPosition, twoPosition, threePosition);
                dissMiss();
            }
        });


        // Adapters are created only while still null, so existing ones keep their data and
        // highlight; each starts as single-choice with its stored index highlighted.
        if (pickAdapter1 == null) {
            pickAdapter1 = new XPickFilterWindowAdapter(mContext, R.layout.xitem_pick_filter_child_window, null);
            pickAdapter1.setIsDisplay(false);
            // 设置列表 单选框样式 多选框样式
            pickAdapter1.setItemSelect(true);
            // 默认选中第一个
            pickAdapter1.setDefItem(currentPosition);
        }
        if (pickAdapter2 == null) {
            pickAdapter2 = new XPickFilterWindowAdapter2(mContext, R.layout.xitem_pick_filter_child_window_2, null);
            pickAdapter2.setIsDisplay(false);
            // 设置列表 单选框样式 多选框样式
            pickAdapter2.setItemSelect(true);
            // 默认选中第一个
            pickAdapter2.setDefItem(twoPosition);
        }
        if (pickAdapter3 == null) {
            pickAdapter3 = new XPickFilterWindowAdapter3(mContext, R.layout.xitem_pick_filter_child_window_1, null);
            pickAdapter3.setIsDisplay(true);
            // 设置列表 单选框样式 多选框样式
            pickAdapter3.setItemSelect(true);
            // 默认选中第一个
            pickAdapter3.setDefItem(threePosition);
        }
        // Each RecyclerView gets its own layout manager, since RecyclerView rejects one already
        // attached to another view.
        XLinearLayoutManager xLinearLayoutManager1 = new XLinearLayoutManager(mContext);
        recycler1.setLayoutManager(xLinearLayoutManager1);

        recycler1.setAdapter(pickAdapter1);

        XLinearLayoutManager xLinearLayoutManager2 = new XLinearLayoutManager(mContext);
        recycler2.setLayoutManager(xLinearLayoutManager2);

        recycler2.setAdapter(pickAdapter2);

        XLinearLayoutManager xLinearLayoutManager3 = new XLinearLayoutManager(mContext);
        recycler3.setLayoutManager(xLinearLayoutManager3);

        recycler3.setAdapter(pickAdapter3);



        // Picking in column one resets columns two and three to index 0 and empty entities;
        // setCurPos stores the index on the entity itself, so the entity passed to result carries
        // it.
        pickAdapter1.setOnItemClick(new AdapterOnItemClick<CommonPopEntity>() {
            @Override
            public void onItemClick(CommonPopEntity t, int position) {
                currentPosition = position;
                twoPosition = 0;
                threePosition = 0;
                t.setCurPos(position);
                pickResultEntity1 = t;
                pickResultEntity2 = new CommonPopEntity();
                pickResultEntity3 = new CommonPopEntity();

                if (isShowThree) {
                    recycler3.setVisibility(View.VISIBLE);
                } else {
                    recycler3.setVisibility(View.GONE);
                }
                // With no callback, or for row 0 (the "全部" row when isDefAll adds one), children
                // go straight to setData2, which empties column two when they are null or empty.
                // For another row, loaded children are shown; otherwise the callback must fetch
                // them and answer through updateData2, and column two keeps its old rows until
                // then.
                if (onItemClickCallback!=null && currentPosition != 0) {
                    if (t.getChildren()!=null && t.getChildren().size() > 0) {
                        setData2(t.getChildren(), 0);
                    } else {
                        onItemClickCallback.getItemListData(t, position);
                    }
                } else {
                    setData2(t.getChildren(), 0);
                }
            }
        });

        // Picking in column two resets column three to index 0 and an empty entity and loads the
        // row's children there; no callback is used at this level.
        pickAdapter2.setOnItemClick(new AdapterOnItemClick<CommonPopEntity>() {
            @Override
            public void onItemClick(CommonPopEntity t, int position) {
                twoPosition = position;
                threePosition = 0;

                t.setCurPos(position);
                pickResultEntity2 = t ;
                pickResultEntity3 = new CommonPopEntity();
                if (isShowThree) {
                    recycler3.setVisibility(View.VISIBLE);
                } else {
                    recycler3.setVisibility(View.GONE);
                }
                setData3(t.getChildren(), 0);
            }
        });

        // Column three is the last level, so a pick only records the index and entity.
        pickAdapter3.setOnItemClick(new AdapterOnItemClick<CommonPopEntity>() {
            @Override
            public void onItemClick(CommonPopEntity t, int position) {
                threePosition = position ;
                t.setCurPos(position);
                pickResultEntity3 = t;
            }
        });

        // Start with empty picks so confirm passes empty entities, not null, when nothing has been
        // chosen.
        pickResultEntity1 = new CommonPopEntity();
        pickResultEntity2 = new CommonPopEntity();
        pickResultEntity3 = new CommonPopEntity();

        recycler1.setVisibility(View.VISIBLE);
        if (isShowThree) {
            recycler3.setVisibility(View.VISIBLE);
        } else {
            recycler3.setVisibility(View.GONE);
        }
        LinearLayout ll_bottom = holder.getPop().findViewById(R.id.ll_bottom);
    }

    /**
     * Passing true keeps the third column visible and false hides it, applied the next time a
     * click, reset or data load sets recycler3's visibility.
     */
    public void setThreeLeveGone(boolean isShowThree) {
        this.isShowThree = isShowThree;
    }

    /**
     * Loads column one and highlights currentPosition. The list is changed in place: when isDefAll
     * is set and row 0 is named neither "全部" nor "不限", a "全部" row is inserted, so [A, B] becomes
     * [全部, A, B] and index 1 is A; checking row 0's name keeps a second call from adding another.
     */
    private void setData(List<CommonPopEntity> list, int currentPosition) {
        this.list = list;
        this.currentPosition = currentPosition;
        // A null or empty list still replaces this.list and currentPosition but leaves the adapter
        // and divider untouched.
        if (list == null || list.size() == 0) {
            return;
        }
        // 默认添加全部
        if (isDefAll && (!this.list.get(0).getTypeName().equals("全部") && !this.list.get(0).getTypeName().equals("不限"))) {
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
     * Fills column two and highlights twoPosition, inserting "全部" as setData does; the insertion
     * goes into the entity's own children list, so it persists and the name check prevents
     * repeats. Column three is emptied whenever rows exist, but on an empty list only while
     * isShowThree is true.
     */
    private void setData2(List<CommonPopEntity> list, int twoPosition) {
        this.twoPosition = twoPosition;
        if (list == null || list.size() == 0) {
            pickAdapter2.setDatas(new ArrayList<>());
            if (isShowThree) {
                pickAdapter3.setDatas(new ArrayList<>());
                recycler3.setVisibility(View.VISIBLE);
            }
        } else {
            //默认添加全部
            if (isDefAll && (!list.get(0).getTypeName().equals("全部") && !list.get(0).getTypeName().equals("不限"))) {
                list.add(0, new CommonPopEntity("", "全部"));
            }
            pickAdapter2.setDatas(list);
            recycler2.setVisibility(View.VISIBLE);
            pickAdapter3.setDatas(new ArrayList<>());
        }
        pickAdapter2.setDefItem(twoPosition);
        recycler2.scrollToPosition(twoPosition);
    }

    /**
     * An empty list clears column three and shows or hides it by isShowThree, while a non-empty
     * list always makes it visible.
     */
    private void setData3(List<CommonPopEntity> list, int threePosition) {
        this.threePosition = threePosition;
        if (list == null || list.size() == 0) {
            pickAdapter3.setDatas(new ArrayList<>());
            if (isShowThree) {
                recycler3.setVisibility(View.VISIBLE);
            } else {
                recycler3.setVisibility(View.GONE);
            }
        } else {
            //默认添加全部
            if (isDefAll && (!list.get(0).getTypeName().equals("全部") && !list.get(0).getTypeName().equals("不限"))) {
                list.add(0, new CommonPopEntity("", "全部"));
            }
            pickAdapter3.setDatas(list);
            recycler3.setVisibility(View.VISIBLE);
        }
        pickAdapter3.setDefItem(threePosition);
        recycler3.scrollToPosition(threePosition);
    }

    /**
     * 设置默认选项
     * @param list
     * @param currentPos 第一个Item的索引
     */
    public void setDefaultItem(List<CommonPopEntity> list, int currentPos) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        // The window keeps its own list, so inserting "全部" later leaves the caller's list object
        // unchanged; the entities and their children lists are still shared.
        this.list.clear();
        this.list.addAll(list);
        pickResultEntity1 = new CommonPopEntity();
        pickResultEntity2 = new CommonPopEntity();
        pickResultEntity3 = new CommonPopEntity();
        // Columns two and three always start at row 0 here.
        setDefaultItem(currentPos,0,0);
    }

    /**
     * 设置默认选项
     * @param list
     * @param currentPosition 第一个Item的索引
     * @param twoPosition 第二个Item的索引
     * @param threePosition 第三个Item的索引
     */
    public void setDefaultItem(List<CommonPopEntity> list, int currentPosition, int twoPosition,int threePosition) {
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
        setDefaultItem(currentPosition,twoPosition,threePosition);
    }

    public void setDefaultItem(List<CommonPopEntity> list, CommonPopEntity pickResultEntity1, CommonPopEntity pickResultEntity2, CommonPopEntity pickResultEntity3) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.clear();
        this.list.addAll(list);
        // Keeps the given entities as the picks and restores the columns from each entity's
        // getPosition().
        setDefaultItem(pickResultEntity1, pickResultEntity2, pickResultEntity3);
    }

    public void setDefaultItem(CommonPopEntity pickResultEntity1, CommonPopEntity pickResultEntity2, CommonPopEntity pickResultEntity3) {
        this.pickResultEntity1 = pickResultEntity1;
        this.pickResultEntity2 = pickResultEntity2;
        this.pickResultEntity3 = pickResultEntity3;
        // Entities are stored even when no list is loaded; once a list exists, each must be
        // non-null because its position is read.
        if (list == null) {
            return;
        }
        setDefaultItem(pickResultEntity1.getPosition(), pickResultEntity2.getPosition(), pickResultEntity3.getPosition());
    }

    /**
     * Indices refer to the lists after any "全部" insertion: for [X] whose children are [a, b], and
     * a's children [p, q], with isDefAll the call (1, 1, 2) gives column one [全部, X] on X, column
     * two [全部, a, b] on a, and column three [全部, p, q] on q.
     */
    public void setDefaultItem(int currentPosition, int twoPosition, int threePosition) {
        this.currentPosition = currentPosition;
        this.twoPosition = twoPosition;
        this.threePosition = threePosition;
        if (list == null) {
            return;
        }
        setData(list, currentPosition);
        // An out-of-range first index leaves columns two and three unchanged.
        if (this.list.size() > this.currentPosition) {
            List<CommonPopEntity> list= this.list.get(this.currentPosition).getChildren();
            if (list != null && list.size() > 0) {
                setData2(list, twoPosition);
                // When twoPosition is past the end of column two, column three is emptied; when
                // the picked row has no children, column three keeps the empty list setData2 gave
                // it.
                if (list.size() > twoPosition) {
                    List<CommonPopEntity> list2 = list.get(twoPosition).getChildren();
                    if (list2 != null && list2.size() > 0) {
                        setData3(list2, threePosition);
                    }
                } else {
                    pickAdapter3.setDatas(new ArrayList<>());
                    if (isShowThree) {
                        recycler3.setVisibility(View.VISIBLE);
                    } else {
                        recycler3.setVisibility(View.GONE);
                    }
                }
            } else {
                // A first-column row without children empties columns two and three.
                pickAdapter2.setDatas(new ArrayList<>());
                if (isShowThree) {
                    recycler3.setVisibility(View.VISIBLE);
                } else {
                    recycler3.setVisibility(View.GONE);
                }
                pickAdapter3.setDatas(new ArrayList<>());
            }
        }
    }

    /**
     * Stores data as the children of top-level row twoPosition, which must be the first-column
     * position the callback received and lie within this.list, then shows it in column two from
     * row 0. Because the children are kept, clicking that row again shows them without another
     * callback.
     */
    public void updateData2(List<CommonPopEntity> data, int twoPosition) {
        if (this.list!=null && this.list.size()>0) {
            this.list.get(twoPosition).setChildren(data);
        }
        setData2(data, 0);
    }

    /**
     * Used only by the first-column click, for rows other than 0 whose children are null or empty.
     */
    public interface OnItemClickCallback {

        /**
         * list 为空时，回调该方法获取二级列表 数据
         * 设 setChildren ，保存数据
         * position 一级列表的位置，获取到二级列表数据 更新二级adapter
         * @param t
         * @param position
         */
        void getItemListData(CommonPopEntity t, int position);
    }



    private OnResultClick onResultClick;

    public void setOnResultClick(OnResultClick onResultClick) {
        this.onResultClick = onResultClick;
    }

    /**
     * result and reset must be implemented, while selectIndex defaults to doing nothing; on
     * confirm the three picked entities arrive as Object, followed by the three indices.
     */
    public static abstract class OnResultClick {
        public abstract void result(Object entity1, Object entity2, Object entity3);
        public void selectIndex(int firstSelectIndex,int secondSelectIndex,int threeSelectIndex) {}

        public abstract void reset();
    }
}
