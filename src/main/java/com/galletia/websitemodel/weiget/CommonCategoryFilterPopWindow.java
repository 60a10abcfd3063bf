/*
 * A filter popup that lets the user narrow a list through up to four levels of choice: an optional
 * type row, then a first, second and third category, each shown as a four-column grid. Clicking an
 * entry records its display text and code in the shared fields text and goodsType and, when the
 * entry has children, fills the next level's grid and shows its row. Callers load the starting
 * level through setData1, setData (or setDataBidding) or setData2, and setTitles labels the row
 * headers from the numeric category. The reset button clears the selections and the confirm button
 * delivers text, goodsType, typeNo and the per-level positions and header names to the registered
 * Listener and callbacks before closing.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.CommonCategoryFilterPopAdapter;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every selection step writes into the same fields, so the value reported on confirm is whatever
 * the last click or setter left in text, goodsType and pos1..pos4.
 */
public class CommonCategoryFilterPopWindow extends BasePopWindow {

    private MaxRecyclerView typeListView;
    /**
     * Backing lists for the three category grids: each first-level entry's children are
     * second-level entries, and each of those holds third-level entries as its children.
     */
    private List<PickSelectEntity<List<PickSelectEntity<List<PickSelectEntity>>>>> categoryList = new ArrayList<>();
    private List<PickSelectEntity<List<PickSelectEntity>>> secondList = new ArrayList<>();
    private List<PickSelectEntity> thirdList = new ArrayList<>();
    private List<PickSelectEntity> typeList = new ArrayList<>();
    /**
     * Code of the chosen type entry, reported on confirm; the type click handler sets it to the
     * entry's code and reset sets it to an empty string.
     */
    private String typeNo = "0";
    private String categoryNo;
    private String categorySecondNo;
    private String categoryThirdNo;
    private PickSelectEntity categoryFirstEntity;
    private PickSelectEntity categorySecondEntity;
    /**
     * Display text of the deepest chosen entry, passed to Listener on confirm; each reset and each
     * setData variant puts it back to "全部".
     */
    private String text = "全部";
    /**
     * Code matching text, passed to Listener on confirm; it is an empty string after a reset or a
     * fresh load.
     */
    private String goodsType = "";
    private MaxRecyclerView categoryListView;
    private MaxRecyclerView secondListView;
    private MaxRecyclerView thirdListView;
    private Listener listener;
    /**
     * Starts at -1, so the first setData or setData1 call with any other type passes their
     * "category != type" check and loads the data.
     */
    private int category = -1;
    private CommonCategoryFilterPopAdapter typeAdapter;
    private CommonCategoryFilterPopAdapter categoryAdapter;
    private CommonCategoryFilterPopAdapter secondAdapter;
    private CommonCategoryFilterPopAdapter thirdAdapter;
    private TextView tvCategory;
    private TextView tvSecondCategory;
    private TextView tvThirdCategory;
    private LinearLayout llCategory;
    private LinearLayout llSecondCategory;
    private LinearLayout llThirdCategory;
    private TextView tv_reset;
    private TextView tvSure;
    private int tabPosition = -1;
    /**
     * pos1 to pos3 are the clicked indexes in the first, second and third grids and pos4 is the
     * type grid index; -1 marks a level with no click since the last reset.
     */
    private int pos1 = 0;
    private int pos2 = -1;
    private int pos3 = -1;
    private int pos4 = -1;
    /**
     * Header labels reported on confirm; setTitles copies the first three from the header views
     * and initTitle sets posName4.
     */
    private String posName1 = "";
    private String posName2 = "";
    private String posName3 = "";
    private String posName4 = "";
    private boolean isBid;
    /**
     * Rows of header labels that setTitles chooses by category; two-label rows leave the third
     * header as it was.
     */
    private String[][] titles = new String[][]{
            {"机械分类", "机械类型"},
            {"工程类别", "专业分类", "业务类别"},
            {"商品分类", "商品类别", "商品品名"},
            {"工程类别", "专业分类", "业务类型"},
            {"设备分类", "设备类型"},
            {"房产类型", "房产分类"},
            {"货物类型", "要求车型"}};
    private boolean isAttention;
    private LinearLayout llType;
    private TextView tvType;
    private CategoryCallBack mCategoryCallBack;
    private CategoryCallBack1 mCategoryCallBack1;

    /**
     * Does not run initData, so no adapters or click handlers are created by this constructor.
     */
    public CommonCategoryFilterPopWindow(Context context) {
        super(context);
    }

    /**
     * isAttention has to be assigned before initData, because initData branches on it to decide
     * whether the type row is built and shown.
     */
    public CommonCategoryFilterPopWindow(Context context, boolean isAttention) {
        super(context);
        this.isAttention = isAttention;
        initData();
    }


    @Override
    protected int popLayout() {
        return R.layout.pop_window_common_category_filter;
    }

    /**
     * Binds every view that initData and the click handlers use; initData assumes these fields are
     * already bound.
     */
    @Override
    protected void initView(PopViewHolder holder) {
        tvType = holder.getPop().findViewById(R.id.tv_type);
        tvCategory = holder.getPop().findViewById(R.id.tv_category);
        tvSecondCategory = holder.getPop().findViewById(R.id.tv_second_category);
        tvThirdCategory = holder.getPop().findViewById(R.id.tv_third_category);
        tv_reset = holder.getPop().findViewById(R.id.reset_step);
        tvSure = holder.getPop().findViewById(R.id.sure_step);
        typeListView = holder.getPop().findViewById(R.id.type_list);
        categoryListView = holder.getPop().findViewById(R.id.category_list);
        secondListView = holder.getPop().findViewById(R.id.second_list);
        thirdListView = holder.getPop().findViewById(R.id.third_list);
        llSecondCategory = holder.getPop().findViewById(R.id.ll_second_category);
        llThirdCategory = holder.getPop().findViewById(R.id.ll_third_category);
        llCategory = holder.getPop().findViewById(R.id.ll_category);
        llType = holder.getPop().findViewById(R.id.ll_type);
    }

    /**
     * In attention mode the type row is built and shown and the first category row is hidden until
     * a type is chosen; otherwise the first category row shows straight away. The three category
     * grids and the two buttons are wired in both modes.
     */
    private void initData() {
        if (isAttention) {
            initType();
            llType.setVisibility(View.VISIBLE);
            llCategory.setVisibility(View.GONE);
        } else {
            llType.setVisibility(View.GONE);
            llCategory.setVisibility(View.VISIBLE);
        }
        initCategory();
        initSecondCategory();
        initThirdCategory();
        // In attention mode reset also clears the type and first-level grids back to their first
        // item and hides the first and second rows; in both modes the second and third levels go
        // back to their first item and the third row is hidden.
        tv_reset.setOnClickListener(view -> {
            if (isAttention) {
                llCategory.setVisibility(View.GONE);
                llSecondCategory.setVisibility(View.GONE);
                typeAdapter.resetCheckDatas();
                typeAdapter.setDefItem(0);
                categoryAdapter.resetCheckDatas();
                categoryAdapter.setDefItem(0);
                typeNo = "";
                categoryNo = "";
                pos1 = 0;
                pos4 = -1;
            }
            categorySecondNo = "";
            categoryThirdNo = "";
            llThirdCategory.setVisibility(View.GONE);
            secondAdapter.resetCheckDatas();
            secondAdapter.setDefItem(0);
            thirdAdapter.resetCheckDatas();
            thirdAdapter.setDefItem(0);
            text = "全部";
            goodsType = "";
            pos2 = -1;
            pos3 = -1;
            if (listener != null) {
                listener.setResetResultListener();
            }
        });
        // Confirm sends the current text, goodsType and typeNo to the Listener and the positions
        // and header names to whichever callbacks are registered, then closes the popup.
        tvSure.setOnClickListener(view -> {
            if (listener != null) {
                listener.setResultListener(text, goodsType, typeNo);
            }
            if (mCategoryCallBack != null) {
                mCategoryCallBack.resultPosition(posName1, posName2, posName3, pos1, pos2, pos3);
            }
            if (mCategoryCallBack1 != null) {
                mCategoryCallBack1.resultPosition1(posName1, posName2, posName3, posName4, pos1, pos2, pos3, pos4);
            }
            dissMiss();
        });
    }

    /**
     * Builds the type grid used only in attention mode; choosing a type decides which first-level
     * categories the caller loads.
     */
    private void initType() {
        typeAdapter = new CommonCategoryFilterPopAdapter(mContext, null);
        typeListView.setLayoutManager(new GridLayoutManager(mContext, 4));
        typeListView.setHasFixedSize(false);
        typeListView.setAdapter(typeAdapter);
        typeAdapter.setItemSelect(true);
        typeAdapter.setDefItem(0);
        typeAdapter.setOnItemClick(new AdapterOnItemClick<PickSelectEntity<List<PickSelectEntity>>>() {
            @Override
            public void onItemClick(PickSelectEntity<List<PickSelectEntity>> entity, int position) {
                // Positions are reset before the same-code check, so clicking the current type
                // again still sets pos4 to that index and pos1..pos3 to 0 before returning.
                pos4 = position;
                pos1 = 0;
                pos2 = 0;
                pos3 = 0;
                if (entity.getNo().equals(typeNo)) {
                    return;
                }
                // An entry whose project scale is "全部" keeps the loaded lists and only hides the
                // category rows and resets their selections.
                if (entity.getProjectscale().equals("全部")) {
                    text = entity.getPickerViewText();
                    typeNo = "0";
                    goodsType = "0";
                    llCategory.setVisibility(View.GONE);
                    llSecondCategory.setVisibility(View.GONE);
                    llThirdCategory.setVisibility(View.GONE);
                    categoryAdapter.resetCheckDatas();
                    categoryAdapter.setDefItem(0);
                    secondAdapter.resetCheckDatas();
                    secondAdapter.setDefItem(0);
                    thirdAdapter.resetCheckDatas();
                    thirdAdapter.setDefItem(0);
                } else {
                    text = entity.getPickerViewText();
                    typeNo = "0";
                    goodsType = "0";
                    llCategory.setVisibility(View.GONE);
                    llSecondCategory.setVisibility(View.GONE);
                    llThirdCategory.setVisibility(View.GONE);
                    // Any other type empties all three category lists before the caller supplies
                    // fresh first-level data for the new type.
                    categoryList.clear();
                    secondList.clear();
                    thirdList.clear();
                    categoryAdapter.resetCheckDatas();
                    categoryAdapter.setDefItem(0);
                    secondAdapter.resetCheckDatas();
                    secondAdapter.setDefItem(0);
                    thirdAdapter.resetCheckDatas();
                    thirdAdapter.setDefItem(0);
                    if (entity == null) return;
                    typeNo = entity.getNo();
                    if (!TextUtils.isEmpty(typeNo)) {
                        // The type code is parsed as the category number that setTitles switches
                        // on, e.g. code "16" gives category 16 and the machinery headers; a code
                        // that is not a number makes parseInt throw NumberFormatException.
                        category = Integer.parseInt(typeNo);
                    }
                    setTitles(entity.getProjectscale());
                    // Hands the new type code to CategoryCallBack1 so the caller can fetch
                    // first-level entries; setCategoryData is the method that adds them and shows
                    // the first row.
                    mCategoryCallBack1.setChildData(typeNo);
                }
            }
        });
    }

    /**
     * Builds the first-level grid; a click there fills the second-level grid from the clicked
     * entry's children.
     */
    private void initCategory() {
        categoryAdapter = new CommonCategoryFilterPopAdapter<PickSelectEntity<List<PickSelectEntity<List<PickSelectEntity>>>>>(mContext, null);
        categoryListView.setLayoutManager(new GridLayoutManager(mContext, 4));
        categoryListView.setHasFixedSize(false);
        categoryListView.setAdapter(categoryAdapter);
        categoryAdapter.setItemSelect(true);
        categoryAdapter.setDefItem(0);
        categoryAdapter.setOnItemClick(new AdapterOnItemClick<PickSelectEntity<List<PickSelectEntity<List<PickSelectEntity>>>>>() {
            @Override
            public void onItemClick(PickSelectEntity<List<PickSelectEntity<List<PickSelectEntity>>>> entity, int position) {
                // Kept so that choosing the empty-code entry in the second grid can fall back to
                // this entry's text and code in attention mode.
                categoryFirstEntity = entity;
                pos1 = position;
                pos2 = 0;
                pos3 = 0;
                // pos1..pos3 are already updated, so clicking the current entry again still
                // reports a fresh position on confirm.
                if (entity.getNo().equals(categoryNo)) {
                    return;
                }
                categoryNo = null;
                categorySecondNo = null;
                // An entry with an empty code stands for the whole level: it becomes the
                // selection, and the lower rows are hidden and reset.
                if (entity.getNo().equals("")) {
                    text = entity.getPickerViewText();
                    goodsType = entity.getNo();
                    categoryNo = null;
                    llSecondCategory.setVisibility(View.GONE);
                    llThirdCategory.setVisibility(View.GONE);
                    secondAdapter.resetCheckDatas();
                    secondAdapter.setDefItem(0);
                    thirdAdapter.resetCheckDatas();
                    thirdAdapter.setDefItem(0);
                    return;
                }
                text = entity.getPickerViewText();
                goodsType = entity.getNo();
                llSecondCategory.setVisibility(View.GONE);
                llThirdCategory.setVisibility(View.GONE);
                secondList.clear();
                thirdList.clear();
                secondAdapter.resetCheckDatas();
                secondAdapter.setDefItem(0);
                thirdAdapter.resetCheckDatas();
                thirdAdapter.setDefItem(0);
                // categoryNo is set only when the entry has children, so an entry without children
                // leaves it null and a second click on that entry runs the handler again.
                if (entity.getChildren() != null && entity.getChildren().size() != 0) {
                    secondList.addAll(entity.getChildren());
                    secondAdapter.setDatas(secondList);
                    llSecondCategory.setVisibility(View.VISIBLE);
                    // Under the "机械/设备" header the second-level label follows the clicked index:
                    // pos1 1 gives "机械分类", pos1 2 gives "设备分类".
                    if ("机械/设备".equals(tvCategory.getText().toString())){
                        if (pos1 == 1){
                            tvSecondCategory.setText("机械分类");
                        }else if (pos1 == 2){
                            tvSecondCategory.setText("设备分类");
                        }
                    }
                    categoryNo = entity.getNo();
                }
            }
        });
    }

    /**
     * Builds the second-level grid; a click there fills the third-level grid from the clicked
     * entry's children.
     */
    private void initSecondCategory() {
        secondAdapter = new CommonCategoryFilterPopAdapter<PickSelectEntity<List<PickSelectEntity>>>(mContext, null);
        secondListView.setLayoutManager(new GridLayoutManager(mContext, 4));
        secondListView.setHasFixedSize(false);
        secondListView.setAdapter(secondAdapter);
        secondAdapter.setItemSelect(true);
        secondAdapter.setDefItem(0);
        secondAdapter.setOnItemClick(new AdapterOnItemClick<PickSelectEntity<List<PickSelectEntity>>>() {
            @Override
            public void onItemClick(PickSelectEntity<List<PickSelectEntity>> entity, int position) {
                categorySecondEntity = entity;
                pos2 = position;
                pos3 = 0;
                // Same guard as the first level; pos2 and pos3 are already updated when it
                // returns.
                if (entity.getNo().equals(categorySecondNo))
                    return;
                categorySecondNo = entity.getNo();
                categoryThirdNo = null;
                // An empty code hides the third row; outside attention mode text and goodsType
                // keep the values from the first-level click.
                if (entity.getNo().equals("")) {
                    llThirdCategory.setVisibility(View.GONE);
                    thirdAdapter.resetCheckDatas();
                    thirdAdapter.setDefItem(0);
                    if (isAttention) {
                        text = categoryFirstEntity.getPickerViewText();
                        goodsType = categoryFirstEntity.getNo();
                    }
                } else {
                    text = entity.getPickerViewText();
                    goodsType = entity.getNo();
                    llThirdCategory.setVisibility(View.GONE);
                    thirdList.clear();
                    thirdAdapter.resetCheckDatas();
                    thirdAdapter.setDefItem(0);
                    // The third row appears only when the second-level entry has children.
                    if (entity.getChildren() != null && entity.getChildren().size() != 0) {
                        thirdList.addAll(entity.getChildren());
                        thirdAdapter.setDatas(thirdList);
                        llThirdCategory.setVisibility(View.VISIBLE);
                        // Mirrors the first-level relabelling: pos1 1 shows "机械类型", pos1 2 shows
                        // "设备类型" over the third grid.
                        if ("机械/设备".equals(tvCategory.getText().toString())){
                            if (pos1 == 1){
                                tvThirdCategory.setText("机械类型");
                            }else if (pos1 == 2){
                                tvThirdCategory.setText("设备类型");
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the third-level grid, the last level, whose clicks only update the selection.
     */
    private void initThirdCategory() {
        thirdAdapter = new CommonCategoryFilterPopAdapter<PickSelectEntity>(mContext, null);
        thirdListView.setLayoutManager(new GridLayoutManager(mContext, 4));
        thirdListView.setHasFixedSize(false);
        thirdListView.setAdapter(thirdAdapter);
        thirdAdapter.setItemSelect(true);
        thirdAdapter.setDefItem(0);
        thirdAdapter.setOnItemClick(new AdapterOnItemClick<PickSelectEntity>() {
            @Override
            public void onItemClick(PickSelectEntity entity, int position) {
                // pos3 is recorded even when the click repeats the current entry and returns
                // below.
                pos3 = position;
                if (entity.getNo().equals(categoryThirdNo))
                    return;
                // An empty code falls back to the last second-level entry. The remembered
                // third-level code is cleared in that case.
                if (entity.getNo().equals("")) {
                    categoryThirdNo = null;
                    text = categorySecondEntity.getPickerViewText();
                    goodsType = categorySecondEntity.getNo();
                } else {
                    text = entity.getPickerViewText();
                    goodsType = entity.getNo();
                    categoryThirdNo = entity.getNo();
                }
            }
        });
    }

    /**
     * Stores the category number, sets the type header from isBid in attention mode or shows the
     * first category row otherwise, then labels the headers through setTitles.
     */
    private void initTitle(int type, String title) {
        if (type < 0) {
            category = 0;
        }
        category = type;
        if (isAttention) {
            if (isBid) {
                posName4 = "竞价类型";
            } else {
                posName4 = "招标类型";
            }
            tvType.setText(posName4);
        } else {
            llType.setVisibility(View.GONE);
            llCategory.setVisibility(View.VISIBLE);
        }
        setTitles(title);
    }

    /**
     * Used when data starts at the second level: the type and first rows are hidden and the second
     * row is shown directly.
     */
    private void initTitle1(int type, String title) {
        if (type < 0) {
            category = 0;
        }
        category = type;
        llType.setVisibility(View.GONE);
        llCategory.setVisibility(View.GONE);
        llSecondCategory.setVisibility(View.VISIBLE);
        setTitles(title);
    }

    /**
     * Example: category 8 falls in the 6 to 10 branch and gets the three labels of titles row 3,
     * while 12 or 18 sets only the first header to "车型". Category 0 or below matches no branch and
     * keeps the current headers. Unmatched headers keep their earlier text, which is then copied
     * into posName1..posName3.
     */
    private void setTitles(String title) {
        if (category == 6 || category == 7 || category == 8 || category == 9 || category == 10) {
            tvCategory.setText(titles[3][0]);
            tvSecondCategory.setText(titles[3][1]);
            tvThirdCategory.setText(titles[3][2]);
        } else if (category == 11 || category == 15) {
            tvCategory.setText(titles[5][0]);
            tvSecondCategory.setText(titles[5][1]);
        } else if (category == 12 || category == 18) {
            tvCategory.setText("车型");
        } else if (category == 13) {
            tvCategory.setText("工程类别");
        } else if (category == 14) {  // 土地专用
            tvCategory.setText("土地用途");
        } else if (category == 16) {  // 机械/设备
            tvCategory.setText(titles[0][0]);
            tvSecondCategory.setText(titles[0][1]);
        } else if (category == 17) {
            tvCategory.setText(titles[4][0]);
            tvSecondCategory.setText(titles[4][1]);
        } else if (category == 19) { // 货物
            tvCategory.setText(titles[6][0]);
            tvSecondCategory.setText(titles[6][1]);
        } else if (category > 0) {
            tvCategory.setText(titles[2][0]);
            tvSecondCategory.setText(titles[2][1]);
            if (secondList != null) {
                tvThirdCategory.setText(titles[2][2]);
            }
        }
        posName1 = tvCategory.getText().toString();
        posName2 = tvSecondCategory.getText().toString();
        posName3 = tvThirdCategory.getText().toString();
    }

    /**
     * Loads the type grid for attention mode and clears all category levels. The whole body is
     * skipped when type equals the current category, so calling again with the same type keeps the
     * user's selection. isBid is set before initTitle because initTitle reads it for the type
     * header.
     */
    public void setData1(List<PickSelectEntity> categoryNo, int type, String title, boolean isBid) {
        if (category != type) {
            typeList.clear();
            typeList.addAll(categoryNo);
            typeAdapter.setDatas(typeList);
            this.isBid = isBid;
            initTitle(type, title);
            categoryList.clear();
            secondAdapter.clearDatas();
            thirdAdapter.clearDatas();
            typeAdapter.resetCheckDatas();
            typeAdapter.setDefItem(0);
            categoryAdapter.resetCheckDatas();
            categoryAdapter.setDefItem(0);
            secondAdapter.resetCheckDatas();
            secondAdapter.setDefItem(0);
            thirdAdapter.resetCheckDatas();
            thirdAdapter.setDefItem(0);
            llCategory.setVisibility(View.GONE);
            llSecondCategory.setVisibility(View.GONE);
            llThirdCategory.setVisibility(View.GONE);
            text = "全部";
            goodsType = "";
            category = type;
        }
    }

    /**
     * Loads the first-level grid and resets the lower levels; like setData1 it does nothing when
     * type already equals the current category.
     */
    public void setData(List<PickSelectEntity<List<PickSelectEntity<List<PickSelectEntity>>>>> categoryNo, int type, String title) {
        if (category != type) {
            initTitle(type, title);
            categoryList.clear();
            categoryList.addAll(categoryNo);
            categoryAdapter.setDatas(categoryList);
            secondAdapter.clearDatas();
            thirdAdapter.clearDatas();
            categoryAdapter.resetCheckDatas();
            categoryAdapter.setDefItem(0);
            secondAdapter.resetCheckDatas();
            secondAdapter.setDefItem(0);
            thirdAdapter.resetCheckDatas();
            thirdAdapter.setDefItem(0);
            llSecondCategory.setVisibility(View.GONE);
            llThirdCategory.setVisibility(View.GONE);
            text = "全部";
            goodsType = "";
            category = type;
        }
    }

    /**
     * Starts the popup at the second level and runs on every call, unlike setData and setData1, so
     * each call replaces the second-level entries and clears the selection.
     */
    public void setData2(List<PickSelectEntity<List<PickSelectEntity>>> categoryNo, int type, String title) {
        initTitle1(type, title);
        secondList.clear();
        secondList.addAll(categoryNo);
        secondAdapter.setDatas(secondList);
        thirdAdapter.clearDatas();
        secondAdapter.resetCheckDatas();
        secondAdapter.setDefItem(0);
        thirdAdapter.resetCheckDatas();
        thirdAdapter.setDefItem(0);
        llThirdCategory.setVisibility(View.GONE);
        text = "全部";
        goodsType = "";
        category = type;
    }

    /**
     * Same as the three-argument setData2, and also stores the given tab position.
     */
    public void setData2(List<PickSelectEntity<List<PickSelectEntity>>> categoryNo, int type, String title, int tabPosition) {
        this.tabPosition = tabPosition;
        initTitle1(type, title);
        secondList.clear();
        secondList.addAll(categoryNo);
        secondAdapter.setDatas(secondList);
        thirdAdapter.clearDatas();
        secondAdapter.resetCheckDatas();
        secondAdapter.setDefItem(0);
        thirdAdapter.resetCheckDatas();
        thirdAdapter.setDefItem(0);
        llThirdCategory.setVisibility(View.GONE);
        text = "全部";
        goodsType = "";
        category = type;
    }

    /**
     * Runs the base dismissal first and then notifies the onDisMiss callback when one is set.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (onDisMiss != null) {
            onDisMiss.disMiss();
        }
    }

    public void setResultListener(Listener listener) {
        this.listener = listener;
    }


    /**
     * Gives the list to the first-level adapter without copying it into categoryList and
     * preselects the item at childIndex.
     */
    public void setDataBidding(List<PickSelectEntity<List<PickSelectEntity<List<PickSelectEntity>>>>> categoryNo, int childIndex) {
        categoryAdapter.setDatas(categoryNo);
        categoryAdapter.setDefItem(childIndex);
    }

    /**
     * Restores a second- and third-level selection by index. Index 0 counts as the whole-level
     * entry, so its code is set to an empty string. A childIndex above 0 must be below
     * secondList.size(); it loads that entry's children into the third grid, preselects tag and
     * shows the third row.
     */
    public void setCateData(int parentIndex, int childIndex, int tag) {
        pos2 = childIndex;
        pos3 = tag;
        if (childIndex == 0) {
            categorySecondNo = "";
        }
        if (tag == 0) {
            categoryThirdNo = "";
        }
        llSecondCategory.setVisibility(View.VISIBLE);
        llThirdCategory.setVisibility(View.GONE);
        secondAdapter.setDefItem(childIndex);
        if (childIndex > 0) {
            categorySecondEntity = secondList.get(childIndex);
            thirdAdapter.setDatas(secondList.get(childIndex).getChildren());
            thirdAdapter.setDefItem(tag);
            // The third header follows the second header, giving "机械类型" under "机械分类" and "设备类型"
            // under "设备分类".
            if ("机械分类".equals(tvSecondCategory.getText().toString())){
                tvThirdCategory.setText("机械类型");
            }
            if ("设备分类".equals(tvSecondCategory.getText().toString())){
                tvThirdCategory.setText("设备类型");
            }
            llThirdCategory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends rather than replaces, so two calls list the entries twice. The type click handler
     * clears categoryList beforehand, so a call that follows a type click starts from an empty
     * list.
     */
    public void setCategoryData(List<PickSelectEntity<List<PickSelectEntity<List<PickSelectEntity>>>>> categoryNo) {
        categoryList.addAll(categoryNo);
        categoryAdapter.setDatas(categoryList);
        llCategory.setVisibility(View.VISIBLE);
    }

    /**
     * setResultListener receives the confirmed text, code and type code; setResetResultListener is
     * called after the reset button clears the selection.
     */
    public interface Listener {

        void setResultListener(String text, String goodsType, String typeNo);

        void setResetResultListener();
    }

    /**
     * Receives the three header names and the first-, second- and third-level positions when the
     * user confirms.
     */
    public interface CategoryCallBack {
        void resultPosition(String posName1, String posName2, String posName3, int pos1, int pos2, int pos3);

    }

    public void setCategoryCallBack(CategoryCallBack categoryCallBack) {
        mCategoryCallBack = categoryCallBack;
    }

    /**
     * resultPosition1 adds the type header and type position to the confirm data; setChildData is
     * called when a type other than "全部" is clicked.
     */
    public interface CategoryCallBack1 {
        void resultPosition1(String posName1, String posName2, String posName3, String posName4, int pos1, int pos2, int pos3, int pos4);

        void setChildData(String typeNo);
    }

    public void setCategoryCallBack1(CategoryCallBack1 categoryCallBack) {
        mCategoryCallBack1 = categoryCallBack;
    }

}
