/*
 * Spreads a list of menu entries across a ViewPager, putting up to ROW_COUNT times COLUMN_COUNT
 * entries on each LogisticsMenuFragment2 page, with a row of dot indicators when there is more
 * than one page. Row and column counts come from XML attributes or setRowAndColumn and have to be
 * set before initData. initData slices the list, builds the fragments, routes their clicks through
 * a double-click filter, and rebuilds the adapter and the dots. A page-change listener keeps the
 * selected dot in step with the visible page, using the page count stored by initData.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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
import com.priravex.websitemodel.databinding.LayoutCountMenuViewNewBinding;
import com.galletia.websitemodel.adapter.FragPagerAdapter;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.view.transaction.logistics.LogisticsMenuFragment2;

import java.util.ArrayList;
import java.util.List;

public class LogisticsMenuView extends RelativeLayout {
    private final Context mContext;
    public OnItemClick onItemClick;
    private ArrayList<Fragment> menuFragment = new ArrayList<>();
    private FragPagerAdapter menuAdapter;
    private LayoutCountMenuViewNewBinding viewBinding;
    private ImageView[] memuTip;
    /**
     * These defaults apply only to the one-argument constructor; XML inflation replaces them, and
     * its fallback for rows is 2, not 3.
     */
    public int COLUMN_COUNT = 5;
    public int ROW_COUNT = 3;
    /**
     * Page count from the last initData, read by the offscreen limit, the dot builder and the page
     * listener.
     */
    private int page = 1;
    /**
     * Kept so the previous listener can be removed when initData runs again; without that, each
     * call would add another listener.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public LogisticsMenuView(Context context) {
        super(context);
        mContext = context;
        initView();
    }


    public LogisticsMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        getInItData(attrs);
        initView();
    }

    public LogisticsMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        getInItData(attrs);
        initView();
    }

    private void getInItData(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CountMenuView);
        ROW_COUNT = typedArray.getInt(R.styleable.CountMenuView_is_row, 2);
        COLUMN_COUNT = typedArray.getInt(R.styleable.CountMenuView_is_column, 5);
        typedArray.recycle();
    }

    /**
     * The default body does nothing; callers subclass it and override onItemClick.
     */
    public static class OnItemClick {
        public void onItemClick(MenuEntity bean, int homeIndex, int index) {

        }
    }

    private void initView() {
        // Attaching to root adds the inflated layout as a child of this view.
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_count_menu_view_new, LogisticsMenuView.this, true);
    }

    /**
     * Takes effect only on the next initData; pages that are already built keep their old grid.
     */
    public void setRowAndColumn(int row, int column) {
        ROW_COUNT = row;
        COLUMN_COUNT = column;
    }

    /**
     * list must be non-null. An empty list gives zero pages, an empty adapter and hidden dots.
     */
    public void initData(FragmentManager fragmentManager, List<MenuEntity> list, OnItemClick onItemClick) {
        if (menuFragment == null) {
            menuFragment = new ArrayList<>();
        }
        menuFragment.clear();
        int menuSize = list.size();
        // Ceiling division. With 5 columns and 2 rows (10 per page), 23 entries give 23 / 10 = 2
        // pages, plus 1 for the remainder of 3, so 3 pages.
        int page = menuSize / (COLUMN_COUNT * ROW_COUNT);
        if (menuSize % (COLUMN_COUNT * ROW_COUNT) > 0) {
            page = page + 1;
        }
        this.page = page;
        for (int homeIndex = 0; homeIndex < page; homeIndex++) {
            List<MenuEntity> mLists = new ArrayList<>();
            // Page homeIndex covers indices from homeIndex*per up to the smaller of
            // (homeIndex+1)*per and the list size, so in the 23-entry example the last page takes
            // indices 20 to 22. addAll copies the subList view into a new list, so each fragment
            // does not hold a view of the caller's list.
            mLists.addAll(list.subList(homeIndex * COLUMN_COUNT * ROW_COUNT, (homeIndex + 1) * COLUMN_COUNT * ROW_COUNT > menuSize ? menuSize : (homeIndex + 1) * COLUMN_COUNT * ROW_COUNT));
            menuFragment.add(LogisticsMenuFragment2.newInstance(mLists, COLUMN_COUNT, ROW_COUNT, homeIndex));
            ((LogisticsMenuFragment2) menuFragment.get(homeIndex)).setOnItemClickCallBack(new LogisticsMenuFragment2.OnItemClickCallBack() {
                @Override
                public void onClick(MenuEntity bean, int homeIndex, int index) {
                    // The onItemClick used here is initData's parameter, which shadows the field,
                    // so setOnItemClick does not change the handler for pages already built.
                    // Clicks that ClickUtils.isDoubleClick2 flags are dropped.
                    if (!ClickUtils.isDoubleClick2()) {
                        if (onItemClick != null) {
                            onItemClick.onItemClick(bean, homeIndex, index);
                        }
                    }
                }
            });
        }
        initDataView(fragmentManager);
        // Dots appear only with two or more pages. removeAllViews runs before the rebuild so dots
        // from a previous call do not pile up.
        if (page > 1) {
            viewBinding.dotMenuLayout.setVisibility(VISIBLE);
            viewBinding.dotMenuLayout.removeAllViews();
            initDotsMenu(0);
        } else {
            viewBinding.dotMenuLayout.removeAllViews();
            viewBinding.dotMenuLayout.setVisibility(GONE);
        }
    }

    private void initDataView(FragmentManager fragmentManager) {
        // A new adapter is created on every call, replacing the previous set of pages.
        menuAdapter = new FragPagerAdapter(fragmentManager, menuFragment);
        viewBinding.consViewPage.setAdapter(menuAdapter);
        // Keeps as many pages offscreen as there are pages, so swiping does not recreate
        // fragments.
        viewBinding.consViewPage.setOffscreenPageLimit(page);
        if (pageChangeListener != null) {
            viewBinding.consViewPage.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setImageBackgroundMenu(position % page);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewBinding.consViewPage.addOnPageChangeListener(pageChangeListener);
    }

    private void initDotsMenu(int current) {
        // Builds one dot per page, 8dp by 2dp with 1dp side margins, and marks only the current
        // one as selected. The array is kept so setImageBackgroundMenu can update the dots later.
        memuTip = new ImageView[page];
        for (int i = 0; i < page; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setBackgroundResource(R.drawable.selector_banner_dot);
            memuTip[i] = imageView;
            float imgSize = getResources().getDimension(R.dimen.dp8);
            if (i == current) {
                memuTip[i].setSelected(true);
            } else {
                memuTip[i].setSelected(false);
            }
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams((int) imgSize, (int) getResources().getDimension(R.dimen.dp2)));
            linearParams.leftMargin = (int) getResources().getDimension(R.dimen.dp1);
            linearParams.rightMargin = (int) getResources().getDimension(R.dimen.dp1);
            viewBinding.dotMenuLayout.addView(imageView, linearParams);
        }
    }

    /**
     * Selects only the dot at selectItem and clears the selection on all the others.
     */
    private void setImageBackgroundMenu(int selectItem) {
        for (int i = 0; i < memuTip.length; i++) {
            if (i == selectItem) {
                memuTip[i].setSelected(true);
            } else {
                memuTip[i].setSelected(false);
            }
        }
    }

    public void setData(List<MenuEntity> list) {


    }

    public void cleanAdapter() {
        // Drops only this view's reference; the ViewPager keeps the adapter that was set on it.
        menuAdapter = null;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
