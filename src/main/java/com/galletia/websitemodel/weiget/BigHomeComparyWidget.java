/*
 * Drives a tabbed, auto-rotating card strip inside a host Fragment's layout: each entity with a
 * name becomes a tab plus a SimpleCardFragment page in a ViewPager. The constructor hooks the
 * host's lifecycle, initData builds the tabs and pages, and setIsAotu arms the widget and starts a
 * 4-second RxJava interval. Each tick reads two display flags from MMKV and either advances the
 * current card's content, moves to the next tab, or stops. Cards report back through the shared
 * MutableLiveData, which pauses or resumes rotation, and indexSelect is the shared cursor kept in
 * step with the selected tab.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ScaleXSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;
import com.galletia.websitemodel.dialog.CompanySortPopWindow;
import com.galletia.websitemodel.entitly.EnterpriseEditEntity;
import com.galletia.websitemodel.interfaclass.FragmentLifeCycle;
import com.galletia.websitemodel.interfaclass.IComparyWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BigHomeComparyWidget {

    /**
     * Taken from the host fragment, so it is null if the fragment is not yet attached when the
     * widget is built.
     */
    private final Context mContext;
    FragmentManager fragmentManager;
    List<EnterpriseEditEntity> enterpriseEditEntity;
    private TabLayout mCompanyTab;
    private ViewPager vp;
    /**
     * Both display flags are overwritten from MMKV on every timer tick, so the values passed to
     * setIsAotu only last until the first tick.
     */
    private boolean aotuTab;
    private boolean aotuContext;
    LinearLayout inflatedCompany;
    /**
     * Position of the card the timer acts on; it must stay in step with the selected tab and
     * within mFragments.
     */
    private int indexSelect = 0;
    private final ArrayList<SimpleCardFragment> mFragments = new ArrayList<>();
    /**
     * Tick period in milliseconds (4 seconds); the first tick also comes only after this delay.
     */
    private final int loadingTime = 4 * 1000;
    /**
     * Cleared when a card posts false through mutableLiveData; while false, ticks do nothing and
     * every tab selection restarts the timer.
     */
    private boolean isAotu = true;
    private boolean iscontinue = true;
    /**
     * Gates the lifecycle callbacks; set by setIsAotu and cleared by unInit, so rotation cannot
     * start before setup.
     */
    private boolean isInIt = false;
    /**
     * Handed to every SimpleCardFragment and observed here, which lets a card switch the rotation
     * on or off through setTimeType.
     */
    private final MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
    private Disposable disposable;
    private IChildClick iChildClick;
    private CompanySortPopWindow companySortPopWindow;

    /**
     * Throws ClassCastException unless iCompany is a Fragment. addObserver reads
     * getViewLifecycleOwner, so the host's view must already exist when this runs.
     */
    public BigHomeComparyWidget(IComparyWidget iCompany, LinearLayout linearLayout) {
        this.inflatedCompany = linearLayout;
        if (iCompany instanceof Fragment) {
            final Fragment fragment = (Fragment) iCompany;
            mContext = fragment.getContext();
            fragmentManager = fragment.getChildFragmentManager();
            addObserver(iCompany);
            LinearLayout btncomconfig = linearLayout.findViewById(R.id.btn_com_config);
            btncomconfig.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Forwards to the listener registered through onIChildClick, which has to be
                    // set before the button can be tapped.
                    iChildClick.onInitData();
                }
            });
        } else {
            throw new ClassCastException(iCompany.getClass().getName() + " has to be " + Fragment.class.getName() + "!");
        }
    }

    private void addObserver(IComparyWidget iCompany) {
        final Fragment fragment = (Fragment) iCompany;
        iCompany.setFragmentLifeCycle(new FragmentLifeCycle() {
            @Override
            public void onFragmentHiddenChanged(boolean hidden) {
                // Visibility changes only start or stop the timer once setIsAotu has run and the
                // host fragment is visible.
                if (!isInIt) return;
                if (fragment.isVisible()) {
                    if (!hidden) {
                        startTimer();
                    } else {
                        stopTimer();
                    }
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            void onResume(LifecycleOwner owner) {
                if (!isInIt) return;
                if (fragment.isVisible()) {
                    startTimer();
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            void onPause(LifecycleOwner owner) {
                if (!isInIt) return;
                if (fragment.isVisible()) {
                    stopTimer();
                }
            }
        });
        // Bound to the host's view lifecycle, so card messages stop arriving once that view is
        // destroyed.
        mutableLiveData.observe(fragment.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (fragment.isVisible()) {
                    setTimeType(aBoolean);
                }
            }
        });
    }

    /**
     * Tears down in reverse: stop ticking, swap in an empty adapter so the pager drops the old
     * pages, then clear the cards and tabs. initData appends to mFragments without clearing it, so
     * call this before loading a new list.
     */
    public void unInit() {
        isInIt = false;
        stopTimer();
        if (vp != null)
            vp.setAdapter(new MyPagerAdapter(fragmentManager, new ArrayList<>(), new ArrayList<>()));
        mFragments.clear();
        if (mCompanyTab != null) {
            mCompanyTab.clearOnTabSelectedListeners();
            mCompanyTab.removeAllTabs();
        }
        indexSelect = 0;
    }

    public void initData(List<EnterpriseEditEntity> enterpriseEditList) {
        try {
            enterpriseEditEntity = enterpriseEditList;
            // Views are looked up only on the first call; the pager's height is fixed at 97dp.
            if (mCompanyTab == null) {
                mCompanyTab = inflatedCompany.findViewById(R.id.tl_company_title);
                vp = inflatedCompany.findViewById(R.id.view_page);
                LinearLayout.LayoutParams font_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(97));
                vp.setLayoutParams(font_params);
            }
            final List<EnterpriseEditEntity> cardEntityList = new ArrayList<>();
            for (int i = 0; i < enterpriseEditList.size(); i++) {
                EnterpriseEditEntity enterpriseEditEntity = enterpriseEditList.get(i);
                // Null entities and entities with empty names are skipped, so page positions count
                // only the kept entries. For example, [A, null, C] gives pages 0 = A and 1 = C.
                if (enterpriseEditEntity != null && !TextUtils.isEmpty(enterpriseEditEntity.getName())) {
                    mFragments.add(SimpleCardFragment.getInstance(enterpriseEditEntity, mutableLiveData));
                    cardEntityList.add(enterpriseEditEntity);
                }
            }

            if (mFragments == null || mFragments.size() == 0) {
                return;
            }
            final MyPagerAdapter adapter = new MyPagerAdapter(fragmentManager, mFragments, cardEntityList);
            vp.setAdapter(adapter);
            // Keeps every card alive, so each one keeps its content position while it is off
            // screen.
            vp.setOffscreenPageLimit(mFragments.size());
            mCompanyTab.setupWithViewPager(vp);
            for (int i = 0; i < cardEntityList.size(); i++) {
                adapter.getItem(i).onIChildClick(new SimpleCardFragment.IChildClick() {
                    @Override
                    public void onChildClick(String url, EnterpriseEditEntity enterpriseEntity) {
                        iChildClick.onChildClick(url, enterpriseEntity);
                    }
                });
                View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab_com_config_menu, null, false);
                mCompanyTab.getTabAt(i).setCustomView(tabView);
                final TextView tvTab = mCompanyTab.getTabAt(i).getCustomView().findViewById(R.id.tv_tabItem);
                tvTab.setTag(i);

                tvTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tag holds the tab index. select() runs onTabSelected straight away,
                        // which moves indexSelect to the tapped tab; the next line then resets
                        // that card to its first item. Tapping tab 2 while tab 0 is selected moves
                        // indexSelect to 2 and resets card 2.
                        int index = (int) view.getTag();
                        int tabSelectedPos = mCompanyTab.getSelectedTabPosition();
                        if (tabSelectedPos != index) {
                            mCompanyTab.getTabAt(index).select();
                            mFragments.get(indexSelect).setNextTab(0);
                        }
                    }
                });
                String name = cardEntityList.get(i).getName();
                if (TextUtils.isEmpty(name)) return;

                SpannableString spannableStr = new SpannableString(name);
                // Stretches the tab label horizontally by 30%.
                spannableStr.setSpan(new ScaleXSpan(1.3f), 0, spannableStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTab.setText(spannableStr);

                // The first tab is marked by hand because the selection listener below is
                // registered only after this loop.
                if (i == 0) {
                    tvTab.setSelected(true);
                }
            }

            mCompanyTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab != null && tab.getCustomView() != null) {
                        TextView tvItem = tab.getCustomView().findViewById(R.id.tv_tabItem);
                        tvItem.setSelected(true);
                        tvItem.setTag(mCompanyTab.getSelectedTabPosition());
                        tvItem.invalidate();
                    }
                    // In auto mode the timer restarts only on a real position change. setAotuTab
                    // sets indexSelect before selecting, so automatic moves keep the running
                    // interval, while a manual switch restarts the 4-second countdown.
                    if (isAotu) {
                        if (indexSelect != mCompanyTab.getSelectedTabPosition()) {
                            indexSelect = mCompanyTab.getSelectedTabPosition();
                            startTimer();
                        }
                    } else {
                        indexSelect = mCompanyTab.getSelectedTabPosition();
                        startTimer();
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tab != null && tab.getCustomView() != null) {
                        TextView tvItem = tab.getCustomView().findViewById(R.id.tv_tabItem);
                        tvItem.setSelected(false);
                        tvItem.invalidate();
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        } catch (Exception exception) {
            Log.e("initdata", exception.toString());
        }
    }

    /**
     * Marks the widget as initialised and starts rotation.
     */
    public void setIsAotu(boolean isAotu, boolean isContext) {
        isInIt = true;
        this.aotuTab = isAotu;
        this.aotuContext = isContext;
        this.isAotu = true;
        startTimer();
    }

    public void startTimer() {
        // Disposes any running interval first, so only one timer ever runs.
        stopTimer();
        disposable = Observable.interval(loadingTime, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // Ticks do nothing while the container is hidden or rotation is paused,
                        // and the subscription stays alive.
                        if (inflatedCompany.getVisibility() != View.VISIBLE) return;
                        if (!iscontinue) return;
                        if (!isAotu) return;
                        setCompanyTabSelect();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Chooses by the two MMKV flags, which default to true. Both on: advance the current card and
     * move to the next tab when setNextTab() returns true. Tabs only: move to the next tab on
     * every tick. Content only: when the card returns true, reset it to its first item and restart
     * the countdown. Both off: stop the timer. Any exception is logged and the tick is dropped.
     */
    private void setCompanyTabSelect() {
        try {
            isAotu = true;
            aotuTab = MkvUtils.get().getBoolean("COMMON_DATA", "DisplaySettingsType", true);// 分类
            aotuContext = MkvUtils.get().getBoolean("COMMON_DATA", "DisplaySettingsQY", true);
            if (aotuTab && aotuContext) {
                boolean isNext = mFragments.get(indexSelect).setNextTab();// 内容
                if (isNext) {
                    setAotuTab();
                }
            } else if (aotuTab && !aotuContext) {
                setAotuTab();
            } else if (!aotuTab && aotuContext) {
                boolean isNext = mFragments.get(indexSelect).setNextTab();// 内容
                if (isNext) {
                    mFragments.get(indexSelect).setNextTab(0);
                    startTimer();
                }
            } else {
                stopTimer();
            }
        } catch (Exception e) {
            Log.d("res", "时间到  " + e);
        }
    }

    private void setAotuTab() {
        // Wraps around; with 3 cards, index 2 goes to 3 and then back to 0.
        indexSelect += 1;
        if (indexSelect == mFragments.size()) indexSelect = 0;
        mCompanyTab.getTabAt(indexSelect).select();
        mFragments.get(indexSelect).setNextTab(0);
    }

    public void stopTimer() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Receives a card's message: true syncs indexSelect with the selected tab and resumes, false
     * pauses rotation.
     */
    private void setTimeType(boolean isHome) {
        iscontinue = isHome;
        if (isHome) {
            indexSelect = mCompanyTab.getSelectedTabPosition();
            isAotu = true;
            startTimer();
        } else {
            isAotu = false;
            stopTimer();
        }

    }

    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Counts down the pages that still have to be reported as changed after a
         * notifyDataSetChanged.
         */
        private int mChildCount = 0;
        List<EnterpriseEditEntity> enterpriseEditEntity;
        ArrayList<SimpleCardFragment> mFragments;

        public MyPagerAdapter(FragmentManager fm, ArrayList<SimpleCardFragment> mFragments, List<EnterpriseEditEntity> enterpriseEditEntity) {
            super(fm);
            this.enterpriseEditEntity = enterpriseEditEntity;
            this.mFragments = mFragments;
        }

        @Override
        public int getCount() {
            // The page count follows the entity list, which holds only the entries that have a
            // card.
            return enterpriseEditEntity.size();
        }

        @Override
        public String getPageTitle(int position) {
            // Falls back to a fixed title when there are no entities.
            return enterpriseEditEntity.size() == 0 ? "成员" : enterpriseEditEntity.get(position).getName();
        }

        @Override
        public SimpleCardFragment getItem(int position) {
            try {
                return mFragments.get(position);
            } catch (Exception e) {
                // A position outside the list gets a new card built from an empty entity instead
                // of an exception.
                return SimpleCardFragment.getInstance(new EnterpriseEditEntity(new ArrayList<>()), mutableLiveData);
            }
        }

        @Override
        public void notifyDataSetChanged() {
            mChildCount = getCount();
            super.notifyDataSetChanged();
        }

        // After notifyDataSetChanged, report every page as changed so the pager recreates them
        @Override
        public int getItemPosition(Object object) {
            // With 3 pages, the first 3 position queries after a refresh return POSITION_NONE and
            // later ones use the default answer.
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }
    }


    /**
     * The popup is created once and reused, and the same list is given as both its top and its
     * bottom data. It is shown only if not already showing, at full screen height with clipping
     * disabled.
     */
    public void showCompanyConfigWindow(List<EnterpriseEditEntity> data) {
        if (companySortPopWindow == null) {
            companySortPopWindow = new CompanySortPopWindow(mContext);
        }
        companySortPopWindow.setTopData(data);
        companySortPopWindow.setBottomData(data);
        if (!companySortPopWindow.isShowing()) {
            companySortPopWindow.setHeight(ScreenUtils.getScreenHeight());
            companySortPopWindow.setClippingEnabled(false);
            companySortPopWindow.showDownPopwindow(this.inflatedCompany, true);
        }

        // Re-registered on every call so that sort results reach this widget's current listener.
        companySortPopWindow.onIChildClick(new CompanySortPopWindow.IChildClick() {
            @Override
            public void onUpdateData(List<EnterpriseEditEntity> enterpriseEditList) {
                iChildClick.onUpdateData(enterpriseEditList);
            }
        });
    }

    public void setSortData(List<EnterpriseEditEntity> list) {
        showCompanyConfigWindow(list);
    }

    public void onIChildClick(IChildClick iChildClick) {
        this.iChildClick = iChildClick;
    }

    public interface IChildClick {
        /**
         * Optional to implement; the default ignores card clicks.
         */
        default void onChildClick(String url, EnterpriseEditEntity bCardEntity) {
        }

        void onInitData();

        void onUpdateData(List<EnterpriseEditEntity> enterpriseEditList);

    }

}
