/*
 * Builds a picker of one to three linked lists, each backed by a SingleSelectAdapter, inside a
 * view inflated from a binding. All of its options are read from, and partly written back to, the
 * shared SelectorConfigure. The constructor sizes the host container, creates as many lists as
 * optionsLevelStyle asks for, and loads level one from optionsDataBackListener. A click in one
 * level stores its index and refills the next level through handleOptions2Items or
 * handleOptions3Items, which reset the deeper indices. setConfirmBackResult reports the stored
 * indices to optionsResultListener, first as numbers and then, through handleResult, as entities
 * taken from the adapters' data.
 */
package com.solviren.selector.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solviren.selector.R;
import com.solviren.selector.adapter.SingleSelectAdapter;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.databinding.LayoutMultipleLevelSelectViewBinding;
import com.solviren.selector.listener.OnItemClickListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.solviren.selector.utils.SizeUtils;

import java.util.List;

public class MultiLevelSingleSelectView {
    private SelectorConfigure mSelectorConfigure;
    private LayoutMultipleLevelSelectViewBinding mBingDing;
    private SingleSelectAdapter adapter1;
    private SingleSelectAdapter adapter2;
    private SingleSelectAdapter adapter3;
    /**
     * Selected index per level, where -1 means nothing is selected. When isAddTvAll is set, the
     * code treats index 0 as an extra leading item, so the listener's own rows start at index 1.
     */
    private int options1;
    private int options2;
    private int options3;

    public MultiLevelSingleSelectView(ViewGroup contentView, SelectorConfigure selectorConfigure) {
        this.mSelectorConfigure = selectorConfigure;
        // The view is inflated with attachToParent false, so its root is not yet inside
        // contentView and must be added by the caller through getRoot.
        mBingDing = DataBindingUtil.inflate(LayoutInflater.from(selectorConfigure.context), R.layout.layout_multiple_level_select_view, contentView, false);
        //初始化容器的高度
        initViewHeight(contentView);
        // initView must run before initData, because handleOptions1Items does nothing while
        // adapter1 is still null.
        initView();
        initData();
    }

    /**
     * 初始化容器的高度
     */
    private void initViewHeight(ViewGroup contentView) {
        // The height is written into the existing layout params and converted from 280 dp to
        // pixels, so contentView must already have layout params.
        contentView.getLayoutParams().height = SizeUtils.dp2px(280);
    }

    private void initView() {
        // optionsLevelStyle 1, 2 or 3 decides how many lists are built. Any other value builds
        // none, which leaves every adapter null, so later methods skip their list work. Unless
        // isChangeHookStatus is set, defaults are written into the shared configure: only the
        // deepest level gets isEnableHook…Status true, and each upper level gets
        // isAllEnableHook…Status true.
        if (mSelectorConfigure.optionsLevelStyle == 1) {
            if (!mSelectorConfigure.isChangeHookStatus) {
                mSelectorConfigure.isEnableHook1Status = true;
                mSelectorConfigure.isAllEnableHook1Status = false;
            }
            initRlv1List();
            adapter1.isEnableHookStatus(mSelectorConfigure.isEnableHook1Status);
            adapter1.isAllEnableHookStatus(mSelectorConfigure.isAllEnableHook1Status);
        }
        if (mSelectorConfigure.optionsLevelStyle == 2) {
            if (!mSelectorConfigure.isChangeHookStatus) {
                mSelectorConfigure.isEnableHook1Status = false;
                mSelectorConfigure.isAllEnableHook1Status = true;
                mSelectorConfigure.isEnableHook2Status = true;
                mSelectorConfigure.isAllEnableHook2Status = false;
            }
            initRlv1List();
            // The defaults above are written before initRlv2List and initRlv3List run, because
            // those methods read isAllEnableHook1Status and isAllEnableHook2Status for the
            // home-item state.
            initRlv2List();
            adapter1.isEnableHookStatus(mSelectorConfigure.isEnableHook1Status);
            adapter1.isAllEnableHookStatus(mSelectorConfigure.isAllEnableHook1Status);
            adapter2.isEnableHookStatus(mSelectorConfigure.isEnableHook2Status);
            adapter2.isAllEnableHookStatus(mSelectorConfigure.isAllEnableHook2Status);
        }
        if (mSelectorConfigure.optionsLevelStyle == 3) {
            if (!mSelectorConfigure.isChangeHookStatus) {
                mSelectorConfigure.isEnableHook1Status = false;
                mSelectorConfigure.isAllEnableHook1Status = true;
                mSelectorConfigure.isEnableHook2Status = false;
                mSelectorConfigure.isAllEnableHook2Status = true;
                mSelectorConfigure.isEnableHook3Status = true;
                mSelectorConfigure.isAllEnableHook3Status = false;
            }
            initRlv1List();
            initRlv2List();
            initRlv3List();
            adapter1.isEnableHookStatus(mSelectorConfigure.isEnableHook1Status);
            adapter1.isAllEnableHookStatus(mSelectorConfigure.isAllEnableHook1Status);
            adapter2.isEnableHookStatus(mSelectorConfigure.isEnableHook2Status);
            adapter2.isAllEnableHookStatus(mSelectorConfigure.isAllEnableHook2Status);
            adapter3.isEnableHookStatus(mSelectorConfigure.isEnableHook3Status);
            adapter3.isAllEnableHookStatus(mSelectorConfigure.isAllEnableHook3Status);
        }
    }

    private void initData() {
        // Without a data listener, level one stays empty until setOptions1Items supplies a list.
        if (mSelectorConfigure.optionsDataBackListener == null) {
            return;
        }
        List<? extends OptionsSelectEntity> options1Items = mSelectorConfigure.optionsDataBackListener.setOptions1Items();
        handleOptions1Items(options1Items);
    }

    private void initRlv1List() {
        mBingDing.rlvList.setVisibility(View.VISIBLE);
        //布局管理器：线性、网格、瀑布流（默认）
        mBingDing.rlvList.setLayoutManager(new LinearLayoutManager(mSelectorConfigure.context));
        //构造适配器
        adapter1 = new SingleSelectAdapter(mSelectorConfigure);
        adapter1.setOnItemClickBackListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A level-one click records the index and then asks the listener for level two.
                // That call in turn refreshes level three, so no stale deeper rows remain.
                options1 = position;
                handleOptions2Items(position, null);
            }
        });
        //设置适配器
        mBingDing.rlvList.setAdapter(adapter1);
    }

    private void initRlv2List() {
        mBingDing.rlv2List.setVisibility(View.VISIBLE);
        //布局管理器：线性、网格、瀑布流（默认）
        mBingDing.rlv2List.setLayoutManager(new LinearLayoutManager(mSelectorConfigure.context));
        //构造适配器
        adapter2 = new SingleSelectAdapter(mSelectorConfigure);
        // Level two starts with its home item hidden exactly when level one is in all mode.
        // handleOptions2Items checks the same flag for position 0.
        adapter2.isHideItemHomeView(mSelectorConfigure.isAllEnableHook1Status);
        adapter2.setOnItemClickBackListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                options2 = position;
                handleOptions3Items(position, null);
            }
        });
        //设置适配器
        mBingDing.rlv2List.setAdapter(adapter2);
    }

    private void initRlv3List() {
        mBingDing.rlv3List.setVisibility(View.VISIBLE);
        //布局管理器：线性、网格、瀑布流（默认）
        mBingDing.rlv3List.setLayoutManager(new LinearLayoutManager(mSelectorConfigure.context));
        //构造适配器
        adapter3 = new SingleSelectAdapter(mSelectorConfigure);
        // Level three starts with its home item hidden exactly when level two is in all mode,
        // which is the same flag handleOptions3Items checks for position 0.
        adapter3.isHideItemHomeView(mSelectorConfigure.isAllEnableHook2Status);
        adapter3.setOnItemClickBackListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The deepest level only records its index, because there is no further list to
                // refill.
                options3 = position;
            }
        });
        //设置适配器
        mBingDing.rlv3List.setAdapter(adapter3);
    }

    public View getRoot() {
        // A view with a parent cannot be added to another container, so this root alone is first
        // detached from the old parent.
        ViewGroup parent = (ViewGroup) mBingDing.getRoot().getParent();
        if (parent != null) {
            parent.removeView(mBingDing.getRoot());
        }
        return mBingDing.getRoot();
    }

    //重置
    public void reset() {
        // Every index is first set to -1, so levels that were never built stay unset. Each built
        // level then returns to index 0, unless the level above it is in all mode. In that case
        // the list is emptied and its home item hidden, and the index stays -1. For example, style
        // 3 with default flags ends with indices 0, -1 and -1.
        options1 = -1;
        options2 = -1;
        options3 = -1;
        if (adapter1 != null) {
            options1 = 0;
            adapter1.reset();
            mBingDing.rlvList.scrollToPosition(options1);
        }
        if (adapter2 != null) {
            adapter2.reset();
            if (mSelectorConfigure.isAllEnableHook1Status) {
                if (adapter2 != null) {
                    adapter2.clear();
                    adapter2.isHideItemHomeView(true);
                }
            } else {
                options2 = 0;
            }
        }
        if (adapter3 != null) {
            adapter3.reset();
            if (mSelectorConfigure.isAllEnableHook2Status) {
                if (adapter3 != null) {
                    adapter3.clear();
                    adapter3.isHideItemHomeView(true);
                }
            } else {
                options3 = 0;
            }
        }
    }

    private void handleOptions1Items(List<? extends OptionsSelectEntity> options1Items) {
        if (options1Items == null) {
            return;
        }
        // Loading level one selects its first row and clears the deeper selections. Level two is
        // prefilled for row 0 only when level one is not in all mode, there is no extra leading
        // item, and more than one level exists.
        if (adapter1 != null) {
            options1 = 0;
            options2 = -1;
            options3 = -1;
            adapter1.setData(options1Items);
            if (!mSelectorConfigure.isAllEnableHook1Status && !mSelectorConfigure.isAddTvAll && mSelectorConfigure.optionsLevelStyle != 1) {
                handleOptions2Items(0, null);
            }
        }
    }

    /**
     * position is the level-one index, and a null list means the rows are fetched from the
     * listener. Position 0 is special: in all mode, level two is emptied and its home item hidden.
     * With isAddTvAll, row 0 is the extra item, so level two stays empty but options2 becomes 0.
     */
    private void handleOptions2Items(int position, List<? extends OptionsSelectEntity> options2Items) {
        // options2 is reset first, so an empty or null result leaves level two unselected.
        options2 = -1;
        if (adapter2 != null) {
            adapter2.clear();
            if (position == 0) {
                if (mSelectorConfigure.isAllEnableHook1Status) {
                    adapter2.isHideItemHomeView(true);
                } else {
                    if (mSelectorConfigure.isAddTvAll) {
                        options2 = 0;
                    } else {
                        if (options2Items == null) {
                            if (mSelectorConfigure.optionsDataBackListener == null) {
                                return;
                            }
                            List<? extends OptionsSelectEntity> options2Items1 = mSelectorConfigure.optionsDataBackListener.setOptions2Items(position);
                            // Only a non-empty list gets its first row selected. A null list is
                            // still passed to setData, which replaces the cleared contents.
                            if (options2Items1 != null && options2Items1.size() > 0) {
                                options2 = 0;
                            }
                            adapter2.setData(options2Items1);
                        } else {
                            if (options2Items.size() > 0) {
                                options2 = 0;
                            }
                            adapter2.setData(options2Items);
                        }
                    }
                }
            } else {
                adapter2.isHideItemHomeView(false);
                if (options2Items == null) {
                    if (mSelectorConfigure.optionsDataBackListener == null) {
                        return;
                    }
                    // With isAddTvAll, the listener's index skips the extra leading row. For
                    // example, clicking row 3 asks setOptions2Items(2).
                    List<? extends OptionsSelectEntity> options2Items1 = mSelectorConfigure.optionsDataBackListener.setOptions2Items(mSelectorConfigure.isAddTvAll ? position - 1 : position);
                    if (options2Items1 != null && options2Items1.size() > 0) {
                        options2 = 0;
                    }
                    adapter2.setData(options2Items1);
                } else {
                    if (options2Items.size() > 0) {
                        options2 = 0;
                    }
                    adapter2.setData(options2Items);
                }
            }
        }
        // This step is reached only when no early return fired. It scrolls level two to the top
        // and rebuilds level three for level-two row 0, so a level-one change always refreshes
        // both lower lists.
        mBingDing.rlv2List.scrollToPosition(0);
        handleOptions3Items(0, null);
    }

    /**
     * position is the level-two index. The level-one index is read from options1, so options1 must
     * be updated before this runs, as the click handlers and setOptionsItemIndex do.
     */
    private void handleOptions3Items(int position, List<? extends OptionsSelectEntity> options3Items) {
        options3 = -1;
        if (adapter3 != null) {
            adapter3.clear();
            if (position == 0) {
                if (mSelectorConfigure.isAllEnableHook2Status) {
                    adapter3.isHideItemHomeView(true);
                } else {
                    if (mSelectorConfigure.isAddTvAll) {
                        options3 = 0;
                    } else {
                        if (options3Items == null) {
                            if (mSelectorConfigure.optionsDataBackListener == null) {
                                return;
                            }
                            List<? extends OptionsSelectEntity> options3Items1 = mSelectorConfigure.optionsDataBackListener.setOptions3Items(mSelectorConfigure.isAddTvAll ? options1 - 1 : options1, position);
                            if (options3Items1 != null && options3Items1.size() > 0) {
                                options3 = 0;
                            }
                            adapter3.setData(options3Items1);
                        } else {
                            if (options3Items.size() > 0) {
                                options3 = 0;
                            }
                            adapter3.setData(options3Items);
                        }
                    }
                }
            } else {
                adapter3.isHideItemHomeView(false);
                if (options3Items == null) {
                    if (mSelectorConfigure.optionsDataBackListener == null) {
                        return;
                    }
                    // With isAddTvAll, both indices drop the extra row. For example, options1 2
                    // and position 4 ask setOptions3Items(1, 3).
                    List<? extends OptionsSelectEntity> options3Items1 = mSelectorConfigure.optionsDataBackListener.setOptions3Items(mSelectorConfigure.isAddTvAll ? options1 - 1 : options1, mSelectorConfigure.isAddTvAll ? position - 1 : position);
                    if (options3Items1 != null && options3Items1.size() > 0) {
                        options3 = 0;
                    }
                    adapter3.setData(options3Items1);
                } else {
                    if (options3Items.size() > 0) {
                        options3 = 0;
                    }
                    adapter3.setData(options3Items);
                }
            }
        }
        // Level three is scrolled back to its first row. This step is skipped when an early return
        // fired because no data listener is set.
        mBingDing.rlv3List.scrollToPosition(0);
    }

    public void setOptions1Items(List<? extends OptionsSelectEntity> options1Items) {
        // This is the entry point for a level-one list that does not come from the listener. It
        // resets the selection exactly as the initial load does.
        handleOptions1Items(options1Items);
    }

    public void setOptions2Items(List<? extends OptionsSelectEntity> options2Items) {
        // A supplied level-two list is applied only under an existing level-one selection. While
        // options1 is -1, the list is dropped.
        if (options1 != -1) {
            handleOptions2Items(options1, options2Items);
        }
    }

    public void setOptions3Items(List<? extends OptionsSelectEntity> options3Items) {
        // The list is placed under the current level-two selection, with the level-one index taken
        // from options1. While options2 is -1, the list is dropped.
        if (options2 != -1) {
            handleOptions3Items(options2, options3Items);
        }
    }

    /**
     * The selection is restored from the top down. Each level is refilled before the next index is
     * applied, because handleOptions2Items and handleOptions3Items overwrite options2 and
     * options3. A -1 stops deeper levels. For example, (2, 1, -1) loads level two for row 2,
     * selects row 1, and loads level three for it, leaving options3 at 0 or -1.
     */
    public void setOptionsItemIndex(int options1, int options2, int options3) {
        if (options1 != -1) {
            this.options1 = options1;
            if (adapter1 != null) {
                adapter1.setCurrentIndex(options1);
                mBingDing.rlvList.scrollToPosition(options1);
            }
            handleOptions2Items(options1, null);
            if (options2 != -1) {
                this.options2 = options2;
                if (adapter2 != null) {
                    adapter2.setCurrentIndex(options2);
                    mBingDing.rlv2List.scrollToPosition(options2);
                }
                handleOptions3Items(options2, null);
                if (options3 != -1) {
                    this.options3 = options3;
                    if (adapter3 != null) {
                        adapter3.setCurrentIndex(options3);
                        mBingDing.rlv3List.scrollToPosition(options3);
                    }
                }
            }
        }
    }

    //确定
    public void setConfirmBackResult() {
        // With no result listener, nothing is reported. With isAddTvAll, each index is shifted
        // down by one to drop the extra leading row, and -1 is kept, so (3, 0, -1) becomes (2, -1,
        // -1). The listener receives the one-, two- and three-level index callbacks in that order,
        // followed by the entity callbacks from handleResult.
        if (mSelectorConfigure.optionsResultListener == null) {
            return;
        }
        if (mSelectorConfigure.isAddTvAll) {
            int temp1 = options1;
            if (temp1 != -1) {
                temp1 = temp1 - 1;
            }
            int temp2 = options2;
            if (temp2 != -1) {
                temp2 = temp2 - 1;
            }
            int temp3 = options3;
            if (temp3 != -1) {
                temp3 = temp3 - 1;
            }
            mSelectorConfigure.optionsResultListener.onResultSelect(temp1);
            mSelectorConfigure.optionsResultListener.onResultSelect(temp1, temp2);
            mSelectorConfigure.optionsResultListener.onResultSelect(temp1, temp2, temp3);
            handleResult(temp1, temp2, temp3);
        } else {
            mSelectorConfigure.optionsResultListener.onResultSelect(options1);
            mSelectorConfigure.optionsResultListener.onResultSelect(options1, options2);
            mSelectorConfigure.optionsResultListener.onResultSelect(options1, options2, options3);
            handleResult(options1, options2, options3);
        }
    }

    public void handleResult(int options1, int options2, int options3) {
        // When isEnableFirstAll is set and there is no extra leading item, index 0 at any level
        // counts as all and is reported as null, just like -1. Any other index is looked up in the
        // adapter's current data, so it must lie within that list. For example, (2, 0, 5) reports
        // item 2, then (item 2, null), then (item 2, null, null), and the third index is ignored.
        if (!mSelectorConfigure.isAddTvAll && mSelectorConfigure.isEnableFirstAll) {
            //第一项作为全部选项
            if (options1 == -1 || options1 == 0) {
                //一级选项，全部选项，直接回调null、null、null
                mSelectorConfigure.optionsResultListener.onResultSelect(null);
                mSelectorConfigure.optionsResultListener.onResultSelect(null, null);
                mSelectorConfigure.optionsResultListener.onResultSelect(null, null, null);
            } else {
                //非一级选项，走正常回调
                mSelectorConfigure.optionsResultListener.onResultSelect(adapter1.getData().get(options1));
                if (options2 == -1 || options2 == 0) {
                    //如果二级选项,全部选项,回调直接选一级和null,null
                    mSelectorConfigure.optionsResultListener.onResultSelect(adapter1.getData().get(options1), null);
                    mSelectorConfigure.optionsResultListener.onResultSelect(adapter1.getData().get(options1), null, null);
                } else {//非二级,非全部,回调直接选一级和二级,并且判断是否需要回调三级
                    mSelectorConfigure.optionsResultListener.onResultSelect(adapter1.getData().get(options1), adapter2.getData().get(options2));
                    if (options3 == -1 || options3 == 0) {
                        mSelectorConfigure.optionsResultListener.onResultSelect(adapter1.getData().get(options1), adapter2.getData().get(options2), null);
                    } else {
                        mSelectorConfigure.optionsResultListener.onResultSelect(adapter1.getData().get(options1), adapter2.getData().get(options2), adapter3.getData().get(options3));
                    }
                }
            }
        } else {
            // Outside first-as-all mode, only -1 becomes null. A null at one level makes every
            // deeper slot null, whatever index that level holds.
            if (options1 != -1) {
                //直接走正常回调
                mSelectorConfigure.optionsResultListener.onResultSelect(adapter1.getData().get(options1));
                if (options2 != -1) {
                    mSelectorConfigure.optionsResultListener.onResultSelect(adapter1.getData().get(options1), adapter2.getData().get(options2));
                    if (options3 != -1) {
                        mSelectorConfigure.optionsResultListener.onResultSelect(adapter1.getData().get(options1), adapter2.getData().get(options2), adapter3.getData().get(options3));
                    } else {
                        mSelectorConfigure.optionsResultListener.onResultSelect(adapter1.getData().get(options1), adapter2.getData().get(options2), null);
                    }
                } else {
                    mSelectorConfigure.optionsResultListener.onResultSelect(adapter1.getData().get(options1), null);
                    mSelectorConfigure.optionsResultListener.onResultSelect(adapter1.getData().get(options1), null, null);
                }
            } else {
                //一级选项，未设置
                mSelectorConfigure.optionsResultListener.onResultSelect(null);
                mSelectorConfigure.optionsResultListener.onResultSelect(null, null);
                mSelectorConfigure.optionsResultListener.onResultSelect(null, null, null);
            }
        }
    }
}
