/*
 * Shows a list of enterprise entries as a paged grid in a ViewPager with a row of indicator dots
 * beneath it. Rows and columns come from XML attributes or setRowAndColumn, and initData then
 * slices the list into one EnterpriseRecMenuFragment per page, installs the adapter and listeners,
 * and rebuilds the dots. Swipes, the auto-advancing selectTab() and selectTab(int) all update the
 * shared index field and the selected dot. Touch events on the pager are passed to
 * OnItemClick.onIsUser so a caller can tell whether a finger is down.
 */
package com.galletia.websitemodel.weiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LayoutCountCompanyMenuBinding;
import com.galletia.websitemodel.adapter.FragPagerAdapter;
import com.galletia.websitemodel.entitly.EnterpriseRecEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业模块管理页面
 *
 */
public class CompanyMenuView extends RelativeLayout {


    private Context mContext;

    //Fragment List
    private ArrayList<Fragment> menuFragment = new ArrayList<>();

    private FragPagerAdapter menuAdapter;

    //循环点 ImageView
    private ImageView[] menuTip;

    //一行多少个
    public int COLUMN_COUNT = 3;
    //多少行
    public int ROW_COUNT = 2;

    /**
     * Page count from the last initData; it is also the dot count, the offscreen page limit and
     * the wrap point for selectTab().
     */
    private int page = 1;

    public OnItemClick onItemClick;
    private LayoutCountCompanyMenuBinding viewBinding;
    /**
     * False after a finger goes down on the pager and true after it lifts; reported to onIsUser on
     * each touch event.
     */
    private boolean iscontinue;
    /**
     * Current page, shared by the page listener and both selectTab overloads, so auto-paging
     * continues from whatever page the user swiped to.
     */
    private int index = 0;
    /**
     * Kept so a later initData can detach the previous listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public CompanyMenuView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public CompanyMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        getInItData(attrs);
        initView();
    }

    public CompanyMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        getInItData(attrs);
        initView();
    }

    //获取属性值
    private void getInItData(AttributeSet attrs) {
        // Attributes missing from the XML keep the field defaults of 3 columns by 2 rows.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CountMenuView);
        ROW_COUNT = typedArray.getInt(R.styleable.CountMenuView_is_row, ROW_COUNT);
        COLUMN_COUNT = typedArray.getInt(R.styleable.CountMenuView_is_column, COLUMN_COUNT);
        typedArray.recycle();
    }

    private void initView() {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_count_company_menu, this, true);
    }


    //设置行和列
    public void setRowAndColumn(int vertical, int level) {
        // Only affects the next initData call; pages already built keep their old grid size.
        ROW_COUNT = vertical;
        COLUMN_COUNT = level;
    }

    public void initData(FragmentManager supportFragmentManager, List<EnterpriseRecEntity> menuList) {
        if (menuFragment == null) {
            menuFragment = new ArrayList<>();
        }
        // Clearing lets initData run again with a new list without keeping the old page fragments.
        menuFragment.clear();
        //item总数量
        int menuListSize = menuList.size();
        //单页数量 = 横向数量 * 竖向数量
        int item_size = COLUMN_COUNT * ROW_COUNT;
        //计算页数
        page = menuListSize % item_size;
        // Rounds up: with 7 items and 3x2 = 6 per page, 7 % 6 = 1 so page = 7 / 6 + 1 = 2; with 12
        // items, 12 % 6 = 0 so page = 2; an empty list gives 0 pages.
        page = page > 0 ? (menuListSize / item_size) + 1 : menuListSize / item_size;

        for (int i = 0; i < page; i++) {
            List<EnterpriseRecEntity> enterpriseRecEntities = new ArrayList<>(); //每页的数据
            // Both branches end the slice at the smaller of (i+1)*perPage and the total, so every
            // page is full except possibly the last: for 7 items, page 0 takes subList(0, 6) and
            // page 1, where 12 > 7, takes subList(6, 7).
            if ((i + 1) * COLUMN_COUNT * ROW_COUNT > menuListSize) {   //判断本页末尾是否超出总数量
                enterpriseRecEntities.addAll(menuList.subList(i * COLUMN_COUNT * ROW_COUNT,(i + 1) * COLUMN_COUNT * ROW_COUNT > menuListSize ? menuListSize : (i + 1) * COLUMN_COUNT * ROW_COUNT));    //subList 包含起始的位置，但不包含末尾的位置，原因是包含末尾的位置就等于包含了下一页的数据
            } else {
                enterpriseRecEntities.addAll(menuList.subList(i * COLUMN_COUNT * ROW_COUNT, (i + 1) * COLUMN_COUNT * ROW_COUNT < menuListSize + 1 ? (i + 1) * COLUMN_COUNT * ROW_COUNT : menuListSize));
            }
            EnterpriseRecMenuFragment enterpriseRecMenuFragment = EnterpriseRecMenuFragment.newInstance(enterpriseRecEntities, COLUMN_COUNT, ROW_COUNT);
            menuFragment.add(enterpriseRecMenuFragment);
        }

        initDataView(supportFragmentManager);

        // With no pages the dot row is emptied and hidden; otherwise the dots are rebuilt from
        // scratch with the first one selected.
        if (page >= 1) {

            viewBinding.dotMenuLayout.setVisibility(VISIBLE);
            //移除所有子布局
            viewBinding.dotMenuLayout.removeAllViews();
            initDotsMenu(0);
        } else {
            viewBinding.dotMenuLayout.removeAllViews();
            viewBinding.dotMenuLayout.setVisibility(GONE);
        }

    }

    private void initDataView(FragmentManager supportFragmentManager) {
        menuAdapter = new FragPagerAdapter(supportFragmentManager, menuFragment);
        viewBinding.consViewPage.setAdapter(menuAdapter);
        // An offscreen limit equal to the page count keeps every page fragment alive while
        // swiping.
        viewBinding.consViewPage.setOffscreenPageLimit(page);
        // Removing the old listener stops repeated initData calls from stacking listeners that
        // would each move the dots.
        if (pageChangeListener != null) {
            viewBinding.consViewPage.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                // Updating index and the dot here covers user swipes as well as setCurrentItem
                // calls.
                setImageBackgroundMenu(position % page);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        };
        viewBinding.consViewPage.addOnPageChangeListener(pageChangeListener);
        viewBinding.consViewPage.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Other actions such as ACTION_MOVE leave iscontinue unchanged, but onIsUser is
                // still called with its last value on each event.
                switch (event.getAction()) {
                    // 手指在焦点上
                    case MotionEvent.ACTION_DOWN:
                        iscontinue = false;
                        break;
                    // 手指离开焦点
                    case MotionEvent.ACTION_UP:
                        iscontinue = true;
                        break;
                }
                if (onItemClick!=null) {
                    onItemClick.onIsUser(iscontinue);
                }
                // Returning false leaves the event unconsumed, so the ViewPager still handles the
                // swipe.
                return false;
            }

        });
    }

    //自动翻页
    public boolean selectTab() {
        // Advances index by one and wraps to 0 once it reaches page. Returns true when it wraps,
        // so the last page has been shown for a full tick.
        boolean isEnd = false;
        index = index + 1;
        if (index >= page) {
            index = 0;
            isEnd = true;
        }
        // With 3 pages and index 2, index becomes 0, the method returns true and the pager scrolls
        // back to the first page, whose onPageSelected moves the dot.
        viewBinding.consViewPage.setCurrentItem(index);
        return isEnd;
    }

    //手动滑动
    public void selectTab(int i) {
        // Setting index first makes the next automatic advance count from this page.
        index = i;
        viewBinding.consViewPage.setCurrentItem(i);
    }

    /**
     * 页面下方点
     */
    private void initDotsMenu(int index) {
        // The index parameter shadows the field; only the dot at that position starts selected,
        // and this array is what setImageBackgroundMenu toggles later.
        menuTip = new ImageView[page];
        for (int i = 0; i < page; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setBackgroundResource(R.drawable.selector_banner_dot);
            menuTip[i] = imageView;
            // Each dot is dp8 wide and dp2 tall with dp1 margins on both sides; the selector
            // drawable changes its look with the selected state.
            float size = getResources().getDimension(R.dimen.dp8);
            if (i == index) {
                menuTip[i].setSelected(true);
            } else {
                menuTip[i].setSelected(false);
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams((int) size, (int) getResources().getDimension(R.dimen.dp2)));
            layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.dp1);
            layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.dp1);
            viewBinding.dotMenuLayout.addView(imageView, layoutParams);
        }
    }

    //改变图标背景
    private void setImageBackgroundMenu(int selectItems) {
        // Exactly one dot, the one at selectItems, ends up selected; all the others are cleared.
        for (int i = 0; i < menuTip.length; i++) {
            if (i == selectItems) {
                menuTip[i].setSelected(true);
            } else {
                menuTip[i].setSelected(false);
            }
        }
    }

    /**
     * 设置点击监听
     */
    public void setOnItemClick(OnItemClick listener) {
        this.onItemClick = listener;
    }

    /**
     * 点击接口
     */
    public static class OnItemClick {

        /**
         * Empty default bodies let a subclass override only the callbacks it needs, since the
         * class has no abstract members.
         */
        public void onItemClick(EnterpriseRecEntity enterpriseRecEntity, int pos, int height) {

        }

        /**
         * Receives false while a finger is down on the pager and true once it lifts, on each pager
         * touch event.
         */
        public void onIsUser(boolean user) {

        }

    }

}
