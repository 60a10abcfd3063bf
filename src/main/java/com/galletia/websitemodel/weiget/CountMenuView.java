/*
 * Splits a list of menu entries into pages of COLUMN_COUNT × ROW_COUNT items and creates one
 * BigHomeMenuFragment per page. It shows those pages in the bound ViewPager and adds a row of
 * page-indicator dots when there is more than one page. Row and column counts come from XML
 * attributes, setRowAndColumn or the six-argument initData, and take effect on the next initData
 * call. Item clicks from each page fragment pass a double-click filter before they reach the
 * caller's OnItemClick. The six-argument initData also wires an expand button that switches
 * between the given row count and enough rows to fit every entry on one page, then rebuilds.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LayoutCountMenuViewBinding;
import com.galletia.lib.utils.common.click.ClickUtils;
import com.galletia.websitemodel.adapter.FragPagerAdapter;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.interfaclass.MenuEntityInterface;

import java.util.ArrayList;
import java.util.List;

public class CountMenuView extends RelativeLayout{

    private Context mContext;

    /**
     * Holds one page fragment per page. Each initData clears and refills this list in place, so
     * the list object handed to the FragPagerAdapter on the first build is the same one refilled
     * before later notifyDataSetChanged calls.
     */
    private ArrayList<Fragment> menuFragment = new ArrayList();
    private FragPagerAdapter menuAdapter;

    //一行几个
    public int COLUMN_COUNT = 5;
    // 行数
    public int ROW_COUNT = 3;
    // 页数
    private int page = 1;

    public OnItemClick onItemClick;

    /**
     * Binding for layout_count_menu_view, inflated into this view by initView; it supplies
     * consViewPage, dotMenuLayout and imgExpand.
     */
    private LayoutCountMenuViewBinding viewBinding;

    public CountMenuView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public CountMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
        // Attributes are read after initView, so is_row and is_column override the column reset
        // done there; the one-argument constructor skips this and keeps 5 columns and 3 rows.
        getInItData(attrs);
    }

    public CountMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
        getInItData(attrs);
    }

    /**
     * Reads is_row and is_column from the CountMenuView styleable, defaulting to 3 and 5, and
     * recycles the TypedArray once both are read.
     */
    private void getInItData(AttributeSet attrs){
        TypedArray a = mContext.obtainStyledAttributes(attrs,
                R.styleable.CountMenuView);
        ROW_COUNT = a.getInt(R.styleable.CountMenuView_is_row,3);
        COLUMN_COUNT = a.getInt(R.styleable.CountMenuView_is_column,5);
        a.recycle();
    }

    private void initView(){
        COLUMN_COUNT = 5;
        // 绑定布局
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_count_menu_view,this,true);

    }

    /**
     * Only stores the counts; nothing is laid out again until the next initData call pages the
     * list.
     */
    public void setRowAndColumn(int row,int columns){
        COLUMN_COUNT = columns;
        ROW_COUNT = row;
    }



    /**
     * Rebuilds every page from menuList. An empty list returns right after the fragment list is
     * cleared, without touching the adapter or the dots.
     */
    public void initData(FragmentManager manager,List<MenuEntity> menuList, OnItemClick onItemClick){
        if(menuFragment == null){
            menuFragment = new ArrayList<>();
        }
        menuFragment.clear();

        int size = menuList.size();
        if(size == 0){
            return;
        }
        // Ceiling division. With 5 columns and 3 rows (15 per page), 32 entries give 32 % 15 = 2 >
        // 0, so page = 32 / 15 + 1 = 3; 30 entries give exactly 2.
        if(size % (COLUMN_COUNT * ROW_COUNT) > 0){
            page = size / (COLUMN_COUNT * ROW_COUNT) + 1;
        }else{
            page =  size / (COLUMN_COUNT * ROW_COUNT);
        }


        for(int i=0;i<page;i++){
            List<MenuEntity> list = new ArrayList<>();
            // Copies the slice from i*15 up to min((i+1)*15, size) into a new list; for 32 entries
            // the pages hold 0-14, 15-29 and 30-31, so the last page may be short.
            list.addAll(menuList.subList(i * COLUMN_COUNT * ROW_COUNT,
                    (i+1) * COLUMN_COUNT * ROW_COUNT > size ? size : (i+1) * COLUMN_COUNT * ROW_COUNT ) );

            // Each fragment gets its slice, the grid size and its page index i.
            menuFragment.add(BigHomeMenuFragment.newInstance(list,COLUMN_COUNT,ROW_COUNT,i));
            ((BigHomeMenuFragment)menuFragment.get(i)).setOnItemClickCallBack(new BigHomeMenuFragment.OnItemClickCallBack() {
                @Override
                public void onClick( MenuEntity menuEntity,int i, int j) {
                    // Clicks that ClickUtils reports as a double click are dropped. Others go to
                    // the onItemClick argument of this call, with the two indices passed through
                    // unchanged from the fragment.
                    if (!ClickUtils.isDoubleClick()){
                        if(onItemClick != null){
                            onItemClick.onItemClick(menuEntity,i,j);
                        }
                    }
                }
            });
        }

        // Must follow the loop, because the adapter is built from, or notified about, the refilled
        // menuFragment list.
        initDataView(manager);

        if(page > 1){
            viewBinding.dotMenuLayout.setVisibility(View.VISIBLE);
            // Old dots are removed before initDotsMenu adds one per page, so repeated calls don't
            // stack indicators; dot 0 starts selected.
            viewBinding.dotMenuLayout.removeAllViews();
            initDotsMenu(0, R.drawable.selector_banner_dot);
        }else {
            viewBinding.dotMenuLayout.removeAllViews();
            viewBinding.dotMenuLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Same paging as initData, except that each fragment is created through the newInstance
     * overload that takes a leading true.
     */
    public void initDataPick(FragmentManager manager,List<MenuEntity> menuList, OnItemClick onItemClick){
        if(menuFragment == null){
            menuFragment = new ArrayList<>();
        }
        menuFragment.clear();

        int size = menuList.size();
        if(size == 0){
            return;
        }
        if(size % (COLUMN_COUNT * ROW_COUNT) > 0){
            page = size / (COLUMN_COUNT * ROW_COUNT) + 1;
        }else{
            page =  size / (COLUMN_COUNT * ROW_COUNT);
        }


        for(int i=0;i<page;i++){
            List<MenuEntity> list = new ArrayList<>();
            list.addAll(menuList.subList(i * COLUMN_COUNT * ROW_COUNT,
                    (i+1) * COLUMN_COUNT * ROW_COUNT > size ? size : (i+1) * COLUMN_COUNT * ROW_COUNT ) );

            menuFragment.add(BigHomeMenuFragment.newInstance(true,list,COLUMN_COUNT,ROW_COUNT,i));
            ((BigHomeMenuFragment)menuFragment.get(i)).setOnItemClickCallBack(new BigHomeMenuFragment.OnItemClickCallBack() {
                @Override
                public void onClick( MenuEntity menuEntity,int i, int j) {
                    if (!ClickUtils.isDoubleClick()){
                        if(onItemClick != null){
                            onItemClick.onItemClick(menuEntity,i,j);
                        }
                    }
                }
            });
        }

        initDataView(manager);

        if(page > 1){
            viewBinding.dotMenuLayout.setVisibility(View.VISIBLE);
            viewBinding.dotMenuLayout.removeAllViews();
            initDotsMenu(0, R.drawable.selector_banner_dot);
        }else {
            viewBinding.dotMenuLayout.removeAllViews();
            viewBinding.dotMenuLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Pages any MenuEntityInterface list and forwards isPick to each fragment. There is no
     * empty-list return: with no entries page becomes 0, no fragments are created, the adapter is
     * notified, and the dots are cleared and hidden.
     */
    public void initData(FragmentManager manager,List<? extends MenuEntityInterface> menuList, OnItemClick onItemClick,boolean isPick){
        if(menuFragment == null){
            menuFragment = new ArrayList<>();
        }
        menuFragment.clear();
        int size = menuList.size();
        if(size % (COLUMN_COUNT * ROW_COUNT) > 0){
            page = size / (COLUMN_COUNT * ROW_COUNT) + 1;
        }else{
            page =  size / (COLUMN_COUNT * ROW_COUNT);
        }

        for(int i=0;i<page;i++){
            List<MenuEntityInterface> list = new ArrayList<>();
            list.addAll(menuList.subList(i * COLUMN_COUNT * ROW_COUNT,
                    (i+1) * COLUMN_COUNT * ROW_COUNT > size ? size : (i+1) * COLUMN_COUNT * ROW_COUNT ) );

            menuFragment.add(BigHomeMenuFragment.newInstance(list,COLUMN_COUNT,ROW_COUNT,i,isPick));
            ((BigHomeMenuFragment)menuFragment.get(i)).setOnItemClickCallBack(new BigHomeMenuFragment.OnItemClickCallBack() {
                @Override
                public void onClick( MenuEntity menuEntity,int i, int j) {
                    if (!ClickUtils.isDoubleClick()){
                        if(onItemClick != null){
                            onItemClick.onItemClick(menuEntity,i,j);
                        }
                    }
                }
            });
        }

        initDataView(manager);

        if(page > 1){
            viewBinding.dotMenuLayout.setVisibility(View.VISIBLE);
            viewBinding.dotMenuLayout.removeAllViews();
            initDotsMenu(0, R.drawable.selector_banner_dot);
        }else {
            viewBinding.dotMenuLayout.removeAllViews();
            viewBinding.dotMenuLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Drops the first entry of the caller's list in place when it has one, applies the given grid,
     * and resets the expand state and arrow to collapsed. It then wires the expand button and
     * builds the pages. COLUMN_COUNT must be set before setImgExpandListener, because that method
     * computes the expanded row count from it.
     */
    public void initData(FragmentManager manager, List<? extends MenuEntityInterface> menuList, OnItemClick onItemClick, int row, int column, boolean isPick){
        if(menuList.size()>0) menuList.remove(0);
        ROW_COUNT = row;
        COLUMN_COUNT = column;
        isExpand = false;
        viewBinding.imgExpand.setRotation(0);
        setImgExpandListener(manager, menuList,onItemClick, row, isPick);
        initData(manager, menuList,onItemClick, isPick);
    }

    /**
     * Computes the row count that fits every entry on one page at the current column count and
     * installs a click handler that toggles between that count and row. Example: 12 entries with 5
     * columns give 12 % 5 = 2, so finalRow = 12 / 5 + 1 = 3; an empty list gives 0 rows, clamped
     * to 1.
     */
    private void setImgExpandListener(FragmentManager manager, List<? extends MenuEntityInterface> menuList, OnItemClick onItemClick, int row, boolean isPick){
        int size = menuList.size();
        int tempRow = 1;
        // The double modulo followed by the int cast equals the integer remainder for these
        // non-negative counts.
        int remainder = (int) (size % ((double) COLUMN_COUNT));
        if (remainder > 0) tempRow=(size / COLUMN_COUNT)+1;
        else tempRow=(size / COLUMN_COUNT);
        final int finalRow = tempRow > 0 ? tempRow : 1;
        viewBinding.imgExpand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // isExpand is kept across the rebuild below; the six-argument initData resets it
                // to collapsed.
                isExpand = !isExpand;
                viewBinding.imgExpand.setRotation(isExpand?180:0);

                // Collapsed uses the caller's row count and expanded uses finalRow, so the rebuild
                // below puts every entry on one page. With 12 entries, 5 columns and row 1,
                // collapsed gives 3 pages of 5, 5 and 2, and expanded gives one page.
                if(!isExpand)  ROW_COUNT = row;
                else ROW_COUNT = finalRow;


                // Rebuilds from the same list object passed when the listener was set.
                initData(manager, menuList,onItemClick, isPick);

                // The expand listener hears the new state only after the pages are rebuilt.
                if(onImgExpandClick != null){
                    onImgExpandClick.onImgExpandClick(isExpand);
                }
            }
        });
    }

    /**
     * True while the arrow is rotated 180 and ROW_COUNT holds the fit-all row count.
     */
    boolean isExpand = false;




    /**
     * The adapter is created once and then reused, and later calls only notify it.
     * setOffscreenPageLimit(page) and the page listener are therefore set up only on the first
     * build, until cleanAdapter clears the adapter.
     */
    private void initDataView(FragmentManager manager){
        if(menuAdapter != null){
            menuAdapter.notifyDataSetChanged();
        }else {
            menuAdapter = new FragPagerAdapter(manager, menuFragment);
            viewBinding.consViewPage.setAdapter(menuAdapter);

            viewBinding.consViewPage.setOffscreenPageLimit(page);

            viewBinding.consViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Reads the current page field, so the dot index follows the latest rebuild;
                    // with 3 pages, position 2 selects dot 2.
                    setImageBackgroundMenu(position % page);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    /**
     * Dots from the last initDotsMenu call, indexed by page; setImageBackgroundMenu toggles their
     * selected state.
     */
    private ImageView[] memuTip;

    /**
     * Builds page dots, each dp8 wide and dp2 high with dp1 side margins, backed by the given
     * drawable. The dot at index is selected and every other dot is not.
     */
    private void initDotsMenu(int index, int resource) {
        memuTip = new ImageView[page];
        for (int i = 0; i < page; i++) {
            ImageView mTip = new ImageView(mContext);
            mTip.setBackgroundResource(resource);
            memuTip[i] = mTip;
            float width = getResources().getDimension(R.dimen.dp8);
            if (i == index) {
                memuTip[i].setSelected(true);
            } else {
                memuTip[i].setSelected(false);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams((int)width, (int) getResources().getDimension(R.dimen.dp2)));
            layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.dp1);
            layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.dp1);
            viewBinding.dotMenuLayout.addView(mTip, layoutParams);
        }
    }

    /**
     * Selects only the dot at currentPosition, so a selector background highlights the current
     * page.
     */
    private void setImageBackgroundMenu(int currentPosition) {
        for (int i = 0; i < memuTip.length; i++) {
            if (i == currentPosition) {
                memuTip[i].setSelected(true);
            } else {
                memuTip[i].setSelected(false);
            }
        }
    }

    /**
     * Dropping the adapter makes the next initData create a new FragPagerAdapter and attach it to
     * the pager. That call also sets the offscreen limit again and adds another page listener.
     */
    public void cleanAdapter(){
        menuAdapter = null;
    }

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }


    /**
     * A class with an empty default body; subclasses override onItemClick and receive the entry
     * and the two indices from the page fragment's callback.
     */
    public static class OnItemClick{
        public void onItemClick(MenuEntity menuEntity ,int position, int countPosition){}
    }

    /**
     * Told the new expand state each time the expand button is clicked.
     */
    public interface OnImgExpandClick{
        public void onImgExpandClick(boolean isExpand);
    }

    public void setOnImgExpandClick(OnImgExpandClick onImgExpandClick){
        this.onImgExpandClick = onImgExpandClick;
    }

    public OnImgExpandClick onImgExpandClick;




}
