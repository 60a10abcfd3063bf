/*
 * Builds a cascading selector of up to three columns in which the user can pick several entries,
 * each column being a RecyclerView fed by a MultipleSelectAdapter. Selection state lives in the
 * entities: an entry's choose list holds the chosen entries of the next level, so level-1 entries
 * own chosen level-2 entries, which own chosen level-3 entries. Clicks in one column edit those
 * lists and then reload the next column through handleOptions2Items and handleOptions3Items, which
 * read column data from the configured data listener. The fields options1 and options2 remember
 * which level-1 and level-2 entry the lower columns show, and the head-name fields let the result
 * and count code tell a whole-branch choice from single picks. The two setMLOptionsSelected
 * methods restore a selection, setConfirmBackResult reports it, and isMaxCountStatus caps it.
 */
package com.solviren.selector.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solviren.selector.R;
import com.solviren.selector.adapter.MultipleSelectAdapter;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.databinding.LayoutMultipleLevelSelectViewBinding;
import com.solviren.selector.listener.MaxCountListener;
import com.solviren.selector.listener.OnItemClickListener;
import com.solviren.selector.listener.multi.MLOptionsSelectEntity;
import com.solviren.selector.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * optionsLevelStyle, read from the configuration, decides how many columns are built (1, 2 or 3);
 * with any other value no adapter is created and the handlers return early at their null-adapter
 * checks.
 */
public class MultiLevelMultipleSelectView {

    /**
     * One adapter per column; an adapter stays null when optionsLevelStyle does not reach its
     * column, so code touching adapter2 or adapter3 checks for null first.
     */
    private MultipleSelectAdapter adapter1;
    private MultipleSelectAdapter adapter2;
    private MultipleSelectAdapter adapter3;

    /**
     * Shared configuration; initView writes default hook flags back into this same object, so
     * constructing the view changes the caller's configuration when isChangeHookStatus is false.
     */
    private SelectorConfigure mSelectorConfigure;
    /**
     * Data binding of the layout that holds the three lists rlvList, rlv2List and rlv3List.
     */
    private LayoutMultipleLevelSelectViewBinding mBingDing;

    /**
     * Index in adapter1's data of the level-1 entry whose children the second column shows; set on
     * level-1 clicks, by reset and by the restore methods, and used to find the chosen list that
     * level-2 and level-3 clicks edit.
     */
    private int options1;
    /**
     * Index in adapter2's data of the level-2 entry whose children the third column shows; reset
     * to 0 whenever the second column is refilled.
     */
    private int options2;

    /**
     * Name of each level's head entry, set by handleAddTvAll: the configured head entity's name,
     * or the first item's name when no head is added. A chosen list whose single entry carries
     * this name means the whole parent branch is chosen.
     */
    private String tvAllOptions1;
    private String tvAllOptions2;
    private String tvAllOptions3;

    /**
     * Expects rootView to already carry layout params, because initViewHeight writes their height
     * directly.
     */
    public MultiLevelMultipleSelectView(ViewGroup rootView, SelectorConfigure mSelectorConfigure) {
        this.mSelectorConfigure = mSelectorConfigure;
        // Inflated with attachToRoot false, so the view only enters a parent when the caller adds
        // what getRoot returns.
        mBingDing = DataBindingUtil.inflate(LayoutInflater.from(mSelectorConfigure.context),
                R.layout.layout_multiple_level_select_view,
                rootView, false);
        // initView must run before initData: handleOptions1Items returns without effect while
        // adapter1 is still null.
        initViewHeight(rootView);
        initView();
        initData();
    }

    private void initViewHeight(ViewGroup rootView) {
        // Fixed height of 280 dp, converted to pixels for the current screen density by SizeUtils.
        rootView.getLayoutParams().height = SizeUtils.dp2px(280);
    }

    /**
     * The hook flags chosen here feed the three handleOptions methods: a true
     * isAllEnableHook1Status or isAllEnableHook2Status makes position 0 of that level stand for
     * its whole branch, so the next column is left empty for it.
     */
    private void initView() {
        if(mSelectorConfigure.optionsLevelStyle == 1){
            // Unless the caller asked to keep its own flags, every level above the last gets true
            // and the last level false; with three levels the flags become true, true, false.
            if(mSelectorConfigure.isChangeHookStatus == false){
                mSelectorConfigure.isAllEnableHook1Status = false;
            }
            initRlv1List();
        }
        if(mSelectorConfigure.optionsLevelStyle == 2){
            if(mSelectorConfigure.isChangeHookStatus == false){
                mSelectorConfigure.isAllEnableHook1Status = true;
                mSelectorConfigure.isAllEnableHook2Status = false;
            }
            initRlv1List();
            initRlv2List();
        }
        if(mSelectorConfigure.optionsLevelStyle == 3){
            if(mSelectorConfigure.isChangeHookStatus == false){
                mSelectorConfigure.isAllEnableHook1Status = true;
                mSelectorConfigure.isAllEnableHook2Status = true;
                mSelectorConfigure.isAllEnableHook3Status = false;
            }
            initRlv1List();
            initRlv2List();
            initRlv3List();
        }
    }

    private void initData() {
        // Without a data listener the columns stay empty until setOptions1Items is called.
        if(mSelectorConfigure.mlOptionsDataBackListener == null){
            return;
        }

        List<? extends MLOptionsSelectEntity> options1Items = mSelectorConfigure.mlOptionsDataBackListener.setOptions1Items();
        // The listener's level-1 list object is what handleOptions1Items works on, so a head entry
        // may be inserted into it.
        handleOptions1Items(options1Items);
    }

    private void initRlv1List() {
        mBingDing.rlvList.setVisibility(View.VISIBLE);
        mBingDing.rlvList.setLayoutManager(new LinearLayoutManager(mSelectorConfigure.context));
        // The flag is true only for the adapter of the last column of the chosen style; its effect
        // is decided inside MultipleSelectAdapter.
        adapter1 = new MultipleSelectAdapter(mSelectorConfigure, mSelectorConfigure.optionsLevelStyle == 1);
        // Every adapter asks the same isMaxCountStatus, so the cap counts selections across all
        // columns, not per column.
        adapter1.setMaxCountListener(new MaxCountListener() {
            @Override
            public boolean isMaxCount() {
                return isMaxCountStatus();
            }
        });
        adapter1.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Stored before any state change so handleOptions2Items and later level-2 clicks
                // refer to the clicked entry.
                options1 = position;
                if (position == 0) {
                    // The head item clears every selection on all levels
                    for (MLOptionsSelectEntity entity1 : adapter1.getData()) {
                        if (entity1.getOptionsItemChooseList().size() != 0) {
                            for (MLOptionsSelectEntity entity2 : entity1.getOptionsItemChooseList()) {
                                if (entity2.getOptionsItemChooseList().size() != 0) {
                                    for (MLOptionsSelectEntity entity3 : entity2.getOptionsItemChooseList()) {
                                        entity3.setOptionsItemChooseStatus(false);
                                        entity3.getOptionsItemChooseList().clear();
                                    }
                                }
                                entity2.setOptionsItemChooseStatus(false);
                                entity2.getOptionsItemChooseList().clear();
                            }
                        }
                        entity1.setOptionsItemChooseStatus(false);
                        entity1.getOptionsItemChooseList().clear();
                    }
                    // After the wipe only the head entry is marked, meaning everything at level 1.
                    adapter1.getData().get(0).setOptionsItemChooseStatus(true);

                } else {
                    // With isOptionEndMultipleSelect, picking a non-head entry also wipes all
                    // choices, so only one level-1 branch holds selections at a time; without it,
                    // earlier branches keep their choices.
                    if (mSelectorConfigure.isOptionEndMultipleSelect) {
                        for (MLOptionsSelectEntity entity1 : adapter1.getData()) {
                            if (entity1.getOptionsItemChooseList().size() != 0) {
                                for (MLOptionsSelectEntity entity2 : entity1.getOptionsItemChooseList()) {
                                    if (entity2.getOptionsItemChooseList().size() != 0) {
                                        for (MLOptionsSelectEntity entity3 : entity2.getOptionsItemChooseList()) {
                                            entity3.setOptionsItemChooseStatus(false);
                                            entity3.getOptionsItemChooseList().clear();
                                        }
                                    }
                                    entity2.setOptionsItemChooseStatus(false);
                                    entity2.getOptionsItemChooseList().clear();
                                }
                            }
                            entity1.setOptionsItemChooseStatus(false);
                            entity1.getOptionsItemChooseList().clear();
                        }
                        adapter1.getData().get(position).setOptionsItemChooseStatus(true);
                    }
                }

                // Refills the second column for the clicked entry; if that entry has no chosen
                // level-2 entries yet, its first level-2 item becomes the default choice, unless
                // the head was clicked while isAllEnableHook1Status is true.
                handleOptions2Items(position, null);
            }
        });
        mBingDing.rlvList.setAdapter(adapter1);
    }

    private void initRlv2List() {
        mBingDing.rlv2List.setVisibility(View.VISIBLE);
        mBingDing.rlv2List.setLayoutManager(new LinearLayoutManager(mSelectorConfigure.context));
        // True only in the two-level style, where this column is the last.
        adapter2 = new MultipleSelectAdapter(mSelectorConfigure, mSelectorConfigure.optionsLevelStyle == 2);
        adapter2.setMaxCountListener(new MaxCountListener() {
            @Override
            public boolean isMaxCount() {
                return isMaxCountStatus();
            }
        });
        adapter2.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Stored so level-3 clicks know which level-2 entry's choose list to edit.
                options2 = position;
                // list2 is the choose list of the level-1 entry currently shown
                // (options1). It holds that entry's chosen level-2 entities.
                List<MLOptionsSelectEntity> list2 = adapter1.getData().get(options1).getOptionsItemChooseList();
                // The level-2 head toggles: choosing it drops all other level-2 choices of this
                // branch, together with their level-3 choices, and leaves the head alone as a
                // whole-branch choice. Example: list2 [b1, b2] becomes [head]; clicking the head
                // again leaves [].
                if (position == 0) {
                    if (list2.contains(adapter2.getData().get(0))) {
                        list2.remove(adapter2.getData().get(0));
                    } else {
                        if (list2.size() != 0) {
                            for (MLOptionsSelectEntity entity2 : list2) {
                                if (entity2.getOptionsItemChooseList().size() != 0) {
                                    for (MLOptionsSelectEntity entity3 : entity2.getOptionsItemChooseList()) {
                                        entity3.setOptionsItemChooseStatus(false);
                                        entity3.getOptionsItemChooseList().clear();
                                    }
                                }
                                entity2.setOptionsItemChooseStatus(false);
                                entity2.getOptionsItemChooseList().clear();
                            }
                            list2.clear();
                        }
                        list2.add(adapter2.getData().get(0));
                    }
                } else {
                    // In the three-level style with isOptionEndMultipleSelect, switching to
                    // another level-2 entry wipes this branch's level-2 choices, so level-3 picks
                    // live under one level-2 entry at a time.
                    if (mSelectorConfigure.isOptionEndMultipleSelect) {
                        if(mSelectorConfigure.optionsLevelStyle == 3){
                            if (list2.size() != 0) {
                                for (MLOptionsSelectEntity entity2 : list2) {
                                    if (entity2.getOptionsItemChooseList().size() != 0) {
                                        for (MLOptionsSelectEntity entity3 : entity2.getOptionsItemChooseList()) {
                                            entity3.setOptionsItemChooseStatus(false);
                                            entity3.getOptionsItemChooseList().clear();
                                        }
                                    }
                                    entity2.setOptionsItemChooseStatus(false);
                                    entity2.getOptionsItemChooseList().clear();
                                }
                                list2.clear();
                            }
                        }
                    }
                    // A concrete pick replaces a whole-branch choice, so the head is dropped
                    // first.
                    if (list2.contains(adapter2.getData().get(0))) {
                        list2.remove(adapter2.getData().get(0));
                    }

                    // Only in the two-level style is level 2 the last column, so the click itself
                    // toggles membership; in the three-level style a level-2 entry joins list2
                    // through level-3 clicks instead.
                    if(mSelectorConfigure.optionsLevelStyle == 2){
                        if (list2.contains(adapter2.getData().get(position))) {
                            list2.remove(adapter2.getData().get(position));
                        } else {
                            list2.add(adapter2.getData().get(position));
                        }
                    }
                }

                // Shows the clicked entry's level-3 items; handleOptions3Items returns at once
                // when there is no third column.
                handleOptions3Items(position, null);
            }
        });
        mBingDing.rlv2List.setAdapter(adapter2);
    }

    private void initRlv3List() {
        mBingDing.rlv3List.setVisibility(View.VISIBLE);
        mBingDing.rlv3List.setLayoutManager(new LinearLayoutManager(mSelectorConfigure.context));
        adapter3 = new MultipleSelectAdapter(mSelectorConfigure, mSelectorConfigure.optionsLevelStyle == 3);
        adapter3.setMaxCountListener(new MaxCountListener() {
            @Override
            public boolean isMaxCount() {
                return isMaxCountStatus();
            }
        });

        adapter3.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // list2 is the current level-1 entry's chosen level-2 list, list3 the chosen
                // level-3 list of the level-2 entry at options2. Each branch below adds that
                // level-2 entry to list2 when list3 gains an entry and removes it when list3
                // becomes empty.
                List<MLOptionsSelectEntity> list2 = adapter1.getData().get(options1).getOptionsItemChooseList();
                List<MLOptionsSelectEntity> list3 = adapter2.getData().get(options2).getOptionsItemChooseList();
                // Choosing the level-3 head replaces all level-3 picks with the head, meaning the
                // whole level-2 entry.
                if (position == 0) {
                    if (list3.contains(adapter3.getData().get(0))) {
                        list3.remove(adapter3.getData().get(0));

                        // Example: list3 [head] with the head clicked again becomes [], so the
                        // level-2 entry leaves list2 and no longer counts as chosen.
                        if (list3.size() == 0) {
                            if (list2.contains(adapter2.getData().get(options2))) {
                                list2.remove(adapter2.getData().get(options2));
                            }
                        }

                    } else {
                        list3.clear();
                        list3.add(adapter3.getData().get(0));

                        if (!list2.contains(adapter2.getData().get(options2))) {
                            list2.add(adapter2.getData().get(options2));
                        }
                    }
                } else {
                    // Picking a concrete level-3 entry cancels a whole-branch choice first.
                    if (list3.contains(adapter3.getData().get(0))) {
                        list3.remove(adapter3.getData().get(0));
                    }

                    // Toggle: list3 [c1, c2] with c2 clicked gives [c1]; clicking c1 then empties
                    // it and drops the level-2 entry from list2.
                    if (list3.contains(adapter3.getData().get(position))) {
                        list3.remove(adapter3.getData().get(position));

                        if (list3.size() == 0) {
                            if (list2.contains(adapter2.getData().get(options2))) {
                                list2.remove(adapter2.getData().get(options2));
                            }
                        }
                    } else {
                        list3.add(adapter3.getData().get(position));

                        // Checked with contains so repeated picks under one level-2 entry add it
                        // to list2 only once.
                        if (!list2.contains(adapter2.getData().get(options2))) {
                            list2.add(adapter2.getData().get(options2));
                        }
                    }
                }
            }
        });
        mBingDing.rlv3List.setAdapter(adapter3);
    }

    /**
     * Each call returns the same inflated view.
     */
    public View getRoot() {
        // The binding root is detached from any earlier parent so the caller can add it again.
        // Its siblings in that parent stay.
        ViewParent viewParent = mBingDing.getRoot().getParent();
        if (viewParent != null) {
            ViewGroup vp = (ViewGroup) viewParent;
            vp.removeView(mBingDing.getRoot());
        }
        return mBingDing.getRoot();
    }

    /**
     * Wipes every choice on all levels and returns to the head entry of level 1; expects adapter1
     * to hold at least one entry, since index 0 is read.
     */
    public void reset() {
        if (adapter1 == null) {
            return;
        }

        for (MLOptionsSelectEntity entity1 : adapter1.getData()) {
            if (entity1.getOptionsItemChooseList().size() != 0) {
                for (MLOptionsSelectEntity entity2 : entity1.getOptionsItemChooseList()) {
                    if (entity2.getOptionsItemChooseList().size() != 0) {
                        for (MLOptionsSelectEntity entity3 : entity2.getOptionsItemChooseList()) {
                            entity3.setOptionsItemChooseStatus(false);
                            entity3.getOptionsItemChooseList().clear();
                        }
                    }
                    entity2.setOptionsItemChooseStatus(false);
                    entity2.getOptionsItemChooseList().clear();
                }
            }
            entity1.setOptionsItemChooseStatus(false);
            entity1.getOptionsItemChooseList().clear();
        }

        options1 = 0;
        adapter1.getData().get(options1).setOptionsItemChooseStatus(true);
        adapter1.reset();
        mBingDing.rlvList.scrollToPosition(options1);
        // Reloads the second column for index 0, which also refills or empties the third column
        // according to the hook flags.
        handleOptions2Items(options1, null);
    }

    /**
     * The list passed in gets the head inserted and its first entry marked before it is handed to
     * the adapter; a null list or missing adapter1 leaves everything as it was.
     */
    private <T extends MLOptionsSelectEntity> void handleOptions1Items(List<T> options1Items) {
        if (options1Items == null) {
            return;
        }

        if (adapter1 == null) {
            return;
        }

        adapter1.clear();
        options1 = 0;
        // The head is prepended before marking, so in head mode the entry marked at index 0 is the
        // head; without it the first real item is marked and its name becomes tvAllOptions1.
        handleAddTvAll(1, options1Items);
        if (options1Items.size() > 0) {
            options1Items.get(0).setOptionsItemChooseStatus(true);
        }
        adapter1.setData(options1Items);

        // The second column is filled right away only when index 0 does not stand for all of level
        // 1 (hook flag false) and no head was added, so index 0 is a real entry with children;
        // otherwise it stays empty until a level-1 click.
        if (!mSelectorConfigure.isAllEnableHook1Status && !mSelectorConfigure.isAddTvAll) {
            if (mSelectorConfigure.optionsLevelStyle != 1) {
                handleOptions2Items(0, null);
            }
        }
    }

    /**
     * Fills the second level for the given first-level position; the items are fetched
     * from the data listener when none are passed in.
     */
    private <T extends MLOptionsSelectEntity> void handleOptions2Items(int position, List<T> options2Items) {
        // No second column in the one-level style.
        if (adapter2 == null) {
            return;
        }

        adapter2.clear();
        // A new level-2 list is shown, so the remembered level-2 index goes back to the first row.
        options2 = 0;
        if (position == 0) {
            // Position 0 is the level-1 head; when isAllEnableHook1Status is true it stands for
            // all of level 1 and the second column is left empty, yet execution still goes on to
            // handleOptions3Items below.
            if (!mSelectorConfigure.isAllEnableHook1Status) {
                if (options2Items == null) {
                    if (mSelectorConfigure.mlOptionsDataBackListener == null) {
                        return;
                    }
                    List<T> list2 = (List<T>) mSelectorConfigure.mlOptionsDataBackListener.setOptions2Items(position);

                    handleAddTvAll(2, list2);
                    if (list2 != null) {
                        // Default choice: when the shown level-1 entry has no chosen level-2
                        // entries, the first item, the head in head mode, is marked and recorded,
                        // so an untouched branch counts as chosen as a whole; entries with earlier
                        // choices keep them. options1 picks the entry, and every caller in this
                        // class passes a position equal to options1.
                        if ((list2.size() > 0)
                                && adapter1.getData().get(options1).getOptionsItemChooseList().size() == 0) {
                            list2.get(0).setOptionsItemChooseStatus(true);
                            adapter1.getData().get(options1).getOptionsItemChooseList().add(list2.get(0));
                        }
                    }
                    adapter2.setData(list2);
                } else {
                    handleAddTvAll(2, options2Items);
                    if (options2Items.size() > 0
                            && adapter1.getData().get(options1).getOptionsItemChooseList().size() == 0) {
                        options2Items.get(0).setOptionsItemChooseStatus(true);
                        adapter1.getData().get(options1).getOptionsItemChooseList().add(options2Items.get(0));
                    }
                    adapter2.setData(options2Items);
                }
            }
        } else {
            // For other level-1 positions the hook flag does not apply, and the column is filled
            // whenever items are given or a data listener exists.
            if (options2Items == null) {
                if (mSelectorConfigure.mlOptionsDataBackListener == null) {
                    return;
                }
                // Asked with the level-1 index, so the listener must map adapter1 positions, head
                // row included when one was added, to its level-2 lists.
                List<T> list2 = (List<T>) mSelectorConfigure.mlOptionsDataBackListener.setOptions2Items(position);
                handleAddTvAll(2, list2);
                if (list2 != null) {
                    if ((list2.size() > 0)
                            && adapter1.getData().get(options1).getOptionsItemChooseList().size() == 0) {
                        list2.get(0).setOptionsItemChooseStatus(true);
                        adapter1.getData().get(options1).getOptionsItemChooseList().add(list2.get(0));
                    }
                }
                adapter2.setData(list2);
            } else {
                handleAddTvAll(2, options2Items);
                if (options2Items.size() > 0
                        && adapter1.getData().get(options1).getOptionsItemChooseList().size() == 0) {
                    options2Items.get(0).setOptionsItemChooseStatus(true);
                    adapter1.getData().get(options1).getOptionsItemChooseList().add(options2Items.get(0));
                }
                adapter2.setData(options2Items);
            }
        }

        // Reached only when the column was filled or deliberately left empty; the branches without
        // a data listener return before this point and leave the third column untouched.
        mBingDing.rlv2List.scrollToPosition(0);
        // The third column follows the first level-2 row, matching options2 being reset to 0
        // above.
        handleOptions3Items(0, null);
    }

    /**
     * Fills the third level for the given second-level position; the items are fetched
     * from the data listener when none are passed in.
     */
    private <T extends MLOptionsSelectEntity> void handleOptions3Items(int position, List<T> options3Items) {
        if (adapter3 == null) {
            return;
        }

        // Cleared first, so when the head is current under isAllEnableHook2Status the column
        // simply stays empty.
        adapter3.clear();
        if (position == 0) {
            // Position 0 is the level-2 head; with isAllEnableHook2Status true it means the whole
            // level-2 entry and no level-3 items are loaded.
            if (!mSelectorConfigure.isAllEnableHook2Status) {
                if (options3Items == null) {
                    if (mSelectorConfigure.mlOptionsDataBackListener == null) {
                        return;
                    }
                    // Level-3 data is keyed by the pair (options1, position).
                    List<T> list3 = (List<T>) mSelectorConfigure.mlOptionsDataBackListener.setOptions3Items(options1,
                            position);
                    handleAddTvAll(3, list3);
                    if (list3 != null) {
                        // Default choice at level 3: when the level-2 entry at options2 has no
                        // chosen children, its first item is marked and recorded, and the level-2
                        // entry is added to the level-1 entry's chosen list so the pair stays
                        // linked as in the level-3 click handler. Every caller here passes a
                        // position equal to options2.
                        if ((list3.size() > 0)
                                && adapter2.getData().get(options2).getOptionsItemChooseList().size() == 0) {
                            list3.get(0).setOptionsItemChooseStatus(true);
                            adapter2.getData().get(options2).getOptionsItemChooseList().add(list3.get(0));
                            adapter1.getData().get(options1).getOptionsItemChooseList().add(adapter2.getData().get(options2));
                        }
                    }

                    adapter3.setData(list3);
                } else {
                    handleAddTvAll(3, options3Items);
                    if (options3Items.size() > 0
                            && adapter2.getData().get(options2).getOptionsItemChooseList().size() == 0) {
                        options3Items.get(0).setOptionsItemChooseStatus(true);
                        adapter2.getData().get(options2).getOptionsItemChooseList().add(options3Items.get(0));
                        adapter1.getData().get(options1).getOptionsItemChooseList().add(adapter2.getData().get(options2));
                    }
                    adapter3.setData(options3Items);
                }
            }
        } else {
            // As at level 2, non-head positions are filled whenever items are given or a data
            // listener exists.
            if (options3Items == null) {
                if (mSelectorConfigure.mlOptionsDataBackListener == null) {
                    return;
                }
                List<T> list3 = (List<T>) mSelectorConfigure.mlOptionsDataBackListener.setOptions3Items(options1,
                        position);
                handleAddTvAll(3, list3);
                if (list3 != null) {
                    if (list3.size() > 0
                            && adapter2.getData().get(options2).getOptionsItemChooseList().size() == 0) {
                        list3.get(0).setOptionsItemChooseStatus(true);
                        adapter2.getData().get(options2).getOptionsItemChooseList().add(list3.get(0));
                        adapter1.getData().get(options1).getOptionsItemChooseList().add(adapter2.getData().get(options2));
                    }
                }

                adapter3.setData(list3);
            } else {
                handleAddTvAll(3, options3Items);
                if (options3Items.size() > 0
                        && adapter2.getData().get(options2).getOptionsItemChooseList().size() == 0) {
                    options3Items.get(0).setOptionsItemChooseStatus(true);
                    adapter2.getData().get(options2).getOptionsItemChooseList().add(options3Items.get(0));
                    adapter1.getData().get(options1).getOptionsItemChooseList().add(adapter2.getData().get(options2));
                }
                adapter3.setData(options3Items);
            }
        }

        // There is no further column, so nothing is chained after the scroll.
        mBingDing.rlv3List.scrollToPosition(0);
    }

    /**
     * Prepends the configured head ("all") item to the list of the given level, or remembers
     * the name of the first item as that level's head name when no head item is added.
     */
    private <T extends MLOptionsSelectEntity> void handleAddTvAll(int mPosition, List<T> list) {
        // Head mode: the head entity comes from the head listener; levels 2 and 3 fall back to the
        // level-1 head when their own is null, and the head's name is stored as that level's
        // tvAllOptions value.
        if (mSelectorConfigure.isAddTvAll) {
            MLOptionsSelectEntity mMLOptionsSelectEntity = null;
            // Without a head listener no head is found, nothing is inserted and the tvAllOptions
            // names keep their earlier values.
            if (mSelectorConfigure.MLOptionsHeadEntityBackListener != null) {
                if (mPosition == 1) {
                    mMLOptionsSelectEntity = mSelectorConfigure.MLOptionsHeadEntityBackListener.getOptionsHeadView();
                    if (mMLOptionsSelectEntity != null) {
                        tvAllOptions1 = mMLOptionsSelectEntity.getOptionItemName();
                    }
                } else if (mPosition == 2) {
                    mMLOptionsSelectEntity = mSelectorConfigure.MLOptionsHeadEntityBackListener.getOptions2HeadView();
                    if (mMLOptionsSelectEntity == null) {
                        mMLOptionsSelectEntity = mSelectorConfigure.MLOptionsHeadEntityBackListener.getOptionsHeadView();
                    }
                    if (mMLOptionsSelectEntity != null) {
                        tvAllOptions2 = mMLOptionsSelectEntity.getOptionItemName();
                    }
                } else {
                    mMLOptionsSelectEntity = mSelectorConfigure.MLOptionsHeadEntityBackListener.getOptions3HeadView();
                    if (mMLOptionsSelectEntity == null) {
                        mMLOptionsSelectEntity = mSelectorConfigure.MLOptionsHeadEntityBackListener.getOptionsHeadView();
                    }
                    if (mMLOptionsSelectEntity != null) {
                        tvAllOptions3 = mMLOptionsSelectEntity.getOptionItemName();
                    }
                }
            }

            // The list is changed in place, so the caller's list gains the head at index 0.
            if (mMLOptionsSelectEntity != null && list != null) {
                if (list.size() > 0) {
                    // Names are compared so a list that already starts with the head, such as the
                    // same list object handed out again by the data listener, does not get a
                    // second head; an empty list gets the head as its only entry.
                    if (!TextUtils.equals(mMLOptionsSelectEntity.getOptionItemName(), list.get(0).getOptionItemName())) {
                        list.add(0, (T) mMLOptionsSelectEntity);
                    }
                } else {
                    list.add(0, (T) mMLOptionsSelectEntity);
                }
            }
        } else {
            // Without head mode the first real item plays the head's role by name; a null or empty
            // list leaves the stored name unchanged.
            if (list != null && list.size() > 0) {
                if (mPosition == 1) {
                    tvAllOptions1 = list.get(0).getOptionItemName();
                } else if (mPosition == 2) {
                    tvAllOptions2 = list.get(0).getOptionItemName();
                } else {
                    tvAllOptions3 = list.get(0).getOptionItemName();
                }
            }
        }
    }

    /**
     * Entry point for level-1 data that arrives after construction; it replaces the column content
     * and resets the focus to index 0.
     */
    public void setOptions1Items(List<? extends MLOptionsSelectEntity> options1Items) {
        handleOptions1Items(options1Items);
    }

    /**
     * Level-2 data for the level-1 entry at options1; call after setOptions1Items, because the
     * default choice reads adapter1's entries. Ignored while index 0 is current and
     * isAllEnableHook1Status is true.
     */
    public void setOptions2Items(List<? extends MLOptionsSelectEntity> options2Items) {
        handleOptions2Items(options1, options2Items);
    }

    /**
     * Level-3 data for the level-2 entry at options2; with index 0 current and
     * isAllEnableHook2Status true the items are not shown.
     */
    public void setOptions3Items(List<? extends MLOptionsSelectEntity> options3Items) {
        handleOptions3Items(options2, options3Items);
    }

    /**
     * Restores a selection by matching names against lists fetched again from the data listener: a
     * level-1 name selects its whole branch, a level-2 name a whole level-2 entry, a level-3 name
     * a single pick. Needs the data listener and adapter1 data.
     */
    public void setMLOptionsSelected(List<? extends MLOptionsSelectEntity> optionsSelect1,
                                     List<? extends MLOptionsSelectEntity> optionsSelect2,
                                     List<? extends MLOptionsSelectEntity> optionsSelect3) {

        if (mSelectorConfigure.mlOptionsDataBackListener == null) {
            return;
        }

        if (adapter1 == null) {
            return;
        }

        List<MLOptionsSelectEntity> mAdapterData = adapter1.getData();
        if (mAdapterData == null) {
            return;
        }

        // All earlier choices are wiped first, so the call replaces the selection rather than
        // adding to it.
        for (MLOptionsSelectEntity entity1 : adapter1.getData()) {
            if (entity1.getOptionsItemChooseList().size() != 0) {
                for (MLOptionsSelectEntity entity2 : entity1.getOptionsItemChooseList()) {
                    if (entity2.getOptionsItemChooseList().size() != 0) {
                        for (MLOptionsSelectEntity entity3 : entity2.getOptionsItemChooseList()) {
                            entity3.setOptionsItemChooseStatus(false);
                            entity3.getOptionsItemChooseList().clear();
                        }
                    }
                    entity2.setOptionsItemChooseStatus(false);
                    entity2.getOptionsItemChooseList().clear();
                }
            }
            entity1.setOptionsItemChooseStatus(false);
            entity1.getOptionsItemChooseList().clear();
        }

        // position1 is the first level-1 index touched by any match; -1 means nothing matched.
        int position1 = -1;
        if (mSelectorConfigure.optionsLevelStyle == 1) {
            // In the one-level style a null list returns here, after the wipe above and before
            // options1 and the columns are updated.
            if (optionsSelect1 == null) {
                return;
            }
            // Each level-1 entry is marked at most once, because the inner loop stops at its first
            // matching name.
            for (int i = 0; i < mAdapterData.size(); i++) {
                for (MLOptionsSelectEntity item : optionsSelect1) {
                    if (TextUtils.equals(item.getOptionItemName(), mAdapterData.get(i).getOptionItemName())) {
                        mAdapterData.get(i).setOptionsItemChooseStatus(true);
                        if (position1 == -1) {
                            position1 = i;
                        }
                        break;
                    }
                }
            }
        }

        if (mSelectorConfigure.optionsLevelStyle == 2) {
            for (int i2 = 0; i2 < mAdapterData.size(); i2++) {
                // Every level-1 index is queried, including a head row at index 0 when one was
                // added; an index with a null or empty list is skipped.
                List<MLOptionsSelectEntity> tempList2 = (List<MLOptionsSelectEntity>) mSelectorConfigure.mlOptionsDataBackListener.setOptions2Items(i2);
                if (tempList2 != null && tempList2.size() != 0) {
                    // The head is prepended here too, so in head mode index 0 of tempList2 is the
                    // level-2 head used as the whole-branch marker below, and tvAllOptions2 holds
                    // its name.
                    handleAddTvAll(2, tempList2);
                    // A level-1 name in optionsSelect1 stands for its whole branch: the first
                    // level-2 item, the head in head mode, is recorded as chosen.
                    if (optionsSelect1 != null) {
                        for (MLOptionsSelectEntity item : optionsSelect1) {
                            if (TextUtils.equals(item.getOptionItemName(), mAdapterData.get(i2).getOptionItemName())) {
                                mAdapterData.get(i2).getOptionsItemChooseList().add(tempList2.get(0));
                                tempList2.get(0).setOptionsItemChooseStatus(true);
                                if (position1 == -1) {
                                    position1 = i2;
                                }
                            }
                        }
                    }

                    // A level-2 name match first removes a whole-branch head recorded above, found
                    // by name against tvAllOptions2, since a concrete pick and the whole branch
                    // exclude each other. Example: A in optionsSelect1 and a1 in optionsSelect2
                    // leave A's chosen list [a1], not [head, a1].
                    for (MLOptionsSelectEntity item2 : tempList2) {
                        if (optionsSelect2 != null) {
                            for (MLOptionsSelectEntity item3 : optionsSelect2) {
                                if (TextUtils.equals(item3.getOptionItemName(), item2.getOptionItemName())) {
                                    if (mAdapterData.get(i2).getOptionsItemChooseList().size() != 0) {
                                        if (TextUtils.equals(mAdapterData.get(i2).getOptionsItemChooseList().get(0).getOptionItemName(), tvAllOptions2)) {
                                            mAdapterData.get(i2).getOptionsItemChooseList().get(0).setOptionsItemChooseStatus(false);
                                            mAdapterData.get(i2).getOptionsItemChooseList().remove(0);
                                        }
                                    }
                                    item2.setOptionsItemChooseStatus(true);
                                    mAdapterData.get(i2).getOptionsItemChooseList().add(item2);
                                    if (position1 == -1) {
                                        position1 = i2;
                                    }
                                    // The break ends the scan of optionsSelect2 for this item
                                    // only; the outer loop goes on with the next level-2 item.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        if (mSelectorConfigure.optionsLevelStyle == 3) {
            for (int i2 = 0; i2 < mAdapterData.size(); i2++) {
                // Same level-2 handling as the two-level style, followed by one level-3 fetch per
                // level-2 row.
                List<MLOptionsSelectEntity> tempList2 = (List<MLOptionsSelectEntity>) mSelectorConfigure.mlOptionsDataBackListener.setOptions2Items(i2);
                if (tempList2 != null && tempList2.size() != 0) {
                    handleAddTvAll(2, tempList2);
                    if (optionsSelect1 != null) {
                        for (MLOptionsSelectEntity item : optionsSelect1) {
                            if (TextUtils.equals(item.getOptionItemName(), mAdapterData.get(i2).getOptionItemName())) {
                                mAdapterData.get(i2).getOptionsItemChooseList().add(tempList2.get(0));
                                tempList2.get(0).setOptionsItemChooseStatus(true);
                                if (position1 == -1) {
                                    position1 = i2;
                                }
                            }
                        }
                    }

                    for (int i3 = 0; i3 < tempList2.size(); i3++) {
                        // Level-3 lists are fetched with (i2, i3), the level-1 and level-2 indexes
                        // as they stand after head insertion.
                        List<MLOptionsSelectEntity> tempList3 = (List<MLOptionsSelectEntity>) mSelectorConfigure.mlOptionsDataBackListener.setOptions3Items(i2, i3);
                        if (tempList3 == null || tempList3.size() == 0) {
                            continue;
                        }
                        handleAddTvAll(3, tempList3);
                        // A level-2 name match means that level-2 entry as a whole: it replaces a
                        // level-1 whole-branch head, joins the level-1 chosen list once, and gets
                        // the first level-3 item, the head in head mode, as its chosen child.
                        if (optionsSelect2 != null) {
                            for (MLOptionsSelectEntity item2 : optionsSelect2) {
                                if (TextUtils.equals(item2.getOptionItemName(), tempList2.get(i3).getOptionItemName())) {
                                    if (mAdapterData.get(i2).getOptionsItemChooseList().size() != 0) {
                                        if (TextUtils.equals(mAdapterData.get(i2).getOptionsItemChooseList().get(0).getOptionItemName(), tvAllOptions2)) {
                                            mAdapterData.get(i2).getOptionsItemChooseList().get(0).setOptionsItemChooseStatus(false);
                                            mAdapterData.get(i2).getOptionsItemChooseList().remove(0);
                                        }
                                    }
                                    if (!mAdapterData.get(i2).getOptionsItemChooseList().contains(tempList2.get(i3))) {
                                        mAdapterData.get(i2).getOptionsItemChooseList().add(tempList2.get(i3));
                                    }
                                    tempList2.get(i3).getOptionsItemChooseList().add(tempList3.get(0));
                                    tempList3.get(0).setOptionsItemChooseStatus(true);
                                    if (position1 == -1) {
                                        position1 = i2;
                                    }
                                }
                            }
                        }

                        // A level-3 name match removes the level-3 head from the level-2 entry's
                        // chosen list when it sits first, adds the item and makes sure the level-2
                        // entry is listed under its level-1 entry. Example: b in optionsSelect2
                        // and c1 in optionsSelect3 leave b's chosen list [c1].
                        for (MLOptionsSelectEntity item3 : tempList3) {
                            if (optionsSelect3 != null) {
                                for (MLOptionsSelectEntity item4 : optionsSelect3) {
                                    if (TextUtils.equals(item4.getOptionItemName(), item3.getOptionItemName())) {
                                        if (tempList2.get(i3).getOptionsItemChooseList().size() != 0) {
                                            if (TextUtils.equals(tempList2.get(i3).getOptionsItemChooseList().get(0).getOptionItemName(), tvAllOptions3)) {
                                                tempList2.get(i3).getOptionsItemChooseList().get(0).setOptionsItemChooseStatus(false);
                                                tempList2.get(i3).getOptionsItemChooseList().remove(0);
                                            }
                                        }
                                        item3.setOptionsItemChooseStatus(true);
                                        tempList2.get(i3).getOptionsItemChooseList().add(item3);
                                        if (!mAdapterData.get(i2).getOptionsItemChooseList().contains(tempList2.get(i3))) {
                                            mAdapterData.get(i2).getOptionsItemChooseList().add(tempList2.get(i3));
                                            if (position1 == -1) {
                                                position1 = i2;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // When nothing matched, the entry at index 0 is marked and shown, the same state reset
        // produces.
        if (position1 == -1) {
            adapter1.getData().get(0).setOptionsItemChooseStatus(true);
            options1 = 0;
        } else {
            options1 = position1;
        }
        // Moves the adapter's current row to the focused entry before the second column is rebuilt
        // for it.
        adapter1.setCurrentIndex(options1);
        mBingDing.rlvList.scrollToPosition(options1);
        // handleOptions2Items only adds a default choice to entries with empty chosen lists, so
        // the restored choices survive the reload; the listener is queried again for this entry's
        // level-2 list.
        handleOptions2Items(options1, null);
    }

    /**
     * Same restore algorithm as setMLOptionsSelected, but entries are matched by
     * getOptionItemValue against plain strings.
     */
    public void setMLOptionsSelectedByValue(List<String> optionsSelect1,
                                            List<String> optionsSelect2,
                                            List<String> optionsSelect3) {

        if (mSelectorConfigure.mlOptionsDataBackListener == null) {
            return;
        }

        if (adapter1 == null) {
            return;
        }

        List<MLOptionsSelectEntity> mAdapterData = adapter1.getData();
        if (mAdapterData == null) {
            return;
        }

        for (MLOptionsSelectEntity entity1 : adapter1.getData()) {
            if (entity1.getOptionsItemChooseList().size() != 0) {
                for (MLOptionsSelectEntity entity2 : entity1.getOptionsItemChooseList()) {
                    if (entity2.getOptionsItemChooseList().size() != 0) {
                        for (MLOptionsSelectEntity entity3 : entity2.getOptionsItemChooseList()) {
                            entity3.setOptionsItemChooseStatus(false);
                            entity3.getOptionsItemChooseList().clear();
                        }
                    }
                    entity2.setOptionsItemChooseStatus(false);
                    entity2.getOptionsItemChooseList().clear();
                }
            }
            entity1.setOptionsItemChooseStatus(false);
            entity1.getOptionsItemChooseList().clear();
        }

        int position1 = -1;
        if (mSelectorConfigure.optionsLevelStyle == 1) {
            if (optionsSelect1 == null) {
                return;
            }
            for (int i = 0; i < mAdapterData.size(); i++) {
                for (String item : optionsSelect1) {
                    if (TextUtils.equals(item, mAdapterData.get(i).getOptionItemValue())) {
                        mAdapterData.get(i).setOptionsItemChooseStatus(true);
                        if (position1 == -1) {
                            position1 = i;
                        }
                        break;
                    }
                }
            }
        }

        if (mSelectorConfigure.optionsLevelStyle == 2) {
            for (int i2 = 0; i2 < mAdapterData.size(); i2++) {
                List<MLOptionsSelectEntity> tempList2 = (List<MLOptionsSelectEntity>) mSelectorConfigure.mlOptionsDataBackListener.setOptions2Items(i2);
                if (tempList2 != null && tempList2.size() != 0) {
                    handleAddTvAll(2, tempList2);
                    if (optionsSelect1 != null) {
                        for (String item : optionsSelect1) {
                            if (TextUtils.equals(item, mAdapterData.get(i2).getOptionItemValue())) {
                                mAdapterData.get(i2).getOptionsItemChooseList().add(tempList2.get(0));
                                tempList2.get(0).setOptionsItemChooseStatus(true);
                                if (position1 == -1) {
                                    position1 = i2;
                                }
                            }
                        }
                    }

                    for (MLOptionsSelectEntity item2 : tempList2) {
                        if (optionsSelect2 != null) {
                            for (String item3 : optionsSelect2) {
                                if (TextUtils.equals(item3, item2.getOptionItemValue())) {
                                    if (mAdapterData.get(i2).getOptionsItemChooseList().size() != 0) {
                                        // Head removal still goes by name, because the
                                        // tvAllOptions fields hold names, not values.
                                        if (TextUtils.equals(mAdapterData.get(i2).getOptionsItemChooseList().get(0).getOptionItemName(), tvAllOptions2)) {
                                            mAdapterData.get(i2).getOptionsItemChooseList().get(0).setOptionsItemChooseStatus(false);
                                            mAdapterData.get(i2).getOptionsItemChooseList().remove(0);
                                        }
                                    }
                                    item2.setOptionsItemChooseStatus(true);
                                    mAdapterData.get(i2).getOptionsItemChooseList().add(item2);
                                    if (position1 == -1) {
                                        position1 = i2;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        if (mSelectorConfigure.optionsLevelStyle == 3) {
            for (int i2 = 0; i2 < mAdapterData.size(); i2++) {
                List<MLOptionsSelectEntity> tempList2 = (List<MLOptionsSelectEntity>) mSelectorConfigure.mlOptionsDataBackListener.setOptions2Items(i2);
                if (tempList2 != null && tempList2.size() != 0) {
                    handleAddTvAll(2, tempList2);
                    if (optionsSelect1 != null) {
                        for (String item : optionsSelect1) {
                            if (TextUtils.equals(item, mAdapterData.get(i2).getOptionItemValue())) {
                                mAdapterData.get(i2).getOptionsItemChooseList().add(tempList2.get(0));
                                tempList2.get(0).setOptionsItemChooseStatus(true);
                                if (position1 == -1) {
                                    position1 = i2;
                                }
                            }
                        }
                    }

                    for (int i3 = 0; i3 < tempList2.size(); i3++) {
                        // Level-3 lists are fetched per (level-1, level-2) index pair, as in the
                        // name-based variant.
                        List<MLOptionsSelectEntity> tempList3 = (List<MLOptionsSelectEntity>) mSelectorConfigure.mlOptionsDataBackListener.setOptions3Items(i2, i3);
                        if (tempList3 == null || tempList3.size() == 0) {
                            continue;
                        }
                        handleAddTvAll(3, tempList3);
                        if (optionsSelect2 != null) {
                            for (String item2 : optionsSelect2) {
                                if (TextUtils.equals(item2, tempList2.get(i3).getOptionItemValue())) {
                                    if (mAdapterData.get(i2).getOptionsItemChooseList().size() != 0) {
                                        if (TextUtils.equals(mAdapterData.get(i2).getOptionsItemChooseList().get(0).getOptionItemName(), tvAllOptions2)) {
                                            mAdapterData.get(i2).getOptionsItemChooseList().get(0).setOptionsItemChooseStatus(false);
                                            mAdapterData.get(i2).getOptionsItemChooseList().remove(0);
                                        }
                                    }
                                    if (!mAdapterData.get(i2).getOptionsItemChooseList().contains(tempList2.get(i3))) {
                                        mAdapterData.get(i2).getOptionsItemChooseList().add(tempList2.get(i3));
                                    }
                                    tempList2.get(i3).getOptionsItemChooseList().add(tempList3.get(0));
                                    tempList3.get(0).setOptionsItemChooseStatus(true);
                                    if (position1 == -1) {
                                        position1 = i2;
                                    }
                                }
                            }
                        }

                        for (MLOptionsSelectEntity item3 : tempList3) {
                            if (optionsSelect3 != null) {
                                for (String item4 : optionsSelect3) {
                                    if (TextUtils.equals(item4, item3.getOptionItemValue())) {
                                        if (tempList2.get(i3).getOptionsItemChooseList().size() != 0) {
                                            if (TextUtils.equals(tempList2.get(i3).getOptionsItemChooseList().get(0).getOptionItemName(), tvAllOptions3)) {
                                                tempList2.get(i3).getOptionsItemChooseList().get(0).setOptionsItemChooseStatus(false);
                                                tempList2.get(i3).getOptionsItemChooseList().remove(0);
                                            }
                                        }
                                        item3.setOptionsItemChooseStatus(true);
                                        tempList2.get(i3).getOptionsItemChooseList().add(item3);
                                        if (!mAdapterData.get(i2).getOptionsItemChooseList().contains(tempList2.get(i3))) {
                                            mAdapterData.get(i2).getOptionsItemChooseList().add(tempList2.get(i3));
                                            if (position1 == -1) {
                                                position1 = i2;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (position1 == -1) {
            adapter1.getData().get(0).setOptionsItemChooseStatus(true);
            options1 = 0;
        } else {
            options1 = position1;
        }
        adapter1.setCurrentIndex(options1);
        mBingDing.rlvList.scrollToPosition(options1);
        // Refreshes the second and third columns for the focused entry without overwriting the
        // restored choices.
        handleOptions2Items(options1, null);
    }


    /**
     * Reports the current selection to the result listener; in end-multiple-select mode per-branch
     * callbacks are sent first, then one callback carries three flat lists.
     */
    public void setConfirmBackResult() {
        if (mSelectorConfigure.MLOptionsResultListener == null) {
            return;
        }

        if(adapter1 == null){
            return;
        }

        List<MLOptionsSelectEntity> optionsSelect1 = new ArrayList<>();
        List<MLOptionsSelectEntity> optionsSelect2 = new ArrayList<>();
        List<MLOptionsSelectEntity> optionsSelect3 = new ArrayList<>();

        if(mSelectorConfigure.optionsLevelStyle == 2){
            if (mSelectorConfigure.isOptionEndMultipleSelect) {
                // Two-level end-multiple-select: one callback per level-1 entry whose chosen
                // status is set, with its index and its chosen level-2 list.
                for(int j = 0; j<adapter1.getData().size(); j++){
                    if(adapter1.getData().get(j).getOptionsItemChooseStatus()){
                        mSelectorConfigure.MLOptionsResultListener.onResultMultiSelect(j, adapter1.getData().get(j).getOptionsItemChooseList());
                    }
                }
            }
        }

        if(mSelectorConfigure.optionsLevelStyle == 3){
            if (mSelectorConfigure.isOptionEndMultipleSelect) {
                for(int j = 0; j<adapter1.getData().size(); j++){
                    if(adapter1.getData().get(j).getOptionsItemChooseStatus()){
                        // Index 0 is reported as indexes (0, 0) with an empty list.
                        if (j == 0) {
                            mSelectorConfigure.MLOptionsResultListener.onResultMultiSelect(0, 0, new ArrayList());
                        } else {
                            // The level-2 indexes come from the second column as currently shown,
                            // the children of the entry at options1, and the list sent is the
                            // chosen level-3 list of the first entry in the level-1 entry's chosen
                            // list.
                            if (adapter2 != null && adapter2.getData().size() != 0) {
                                for (int i2 = 0; i2 < adapter2.getData().size(); i2++) {
                                    if (adapter2.getData().get(i2).getOptionsItemChooseStatus()) {
                                        mSelectorConfigure.MLOptionsResultListener.onResultMultiSelect(j, i2, adapter1.getData().get(j).getOptionsItemChooseList().get(0).getOptionsItemChooseList());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Flattening rule for the final callback: a parent whose only chosen child is the head,
        // matched by name, is reported itself one level up; otherwise its chosen children are
        // reported. Example with two levels: A [head] and B [b1, b2] give optionsSelect1 [A] and
        // optionsSelect2 [b1, b2].
        for (MLOptionsSelectEntity entity1 : adapter1.getData()) {
            if (mSelectorConfigure.optionsLevelStyle == 1) {
                if (entity1.getOptionsItemChooseStatus()) {
                    optionsSelect1.add(entity1);
                }
            }

            if (mSelectorConfigure.optionsLevelStyle == 2) {
                // While tvAllOptions2 is empty, as before any level-2 list has been handled, no
                // level-1 entry is gathered in the two-level style.
                if (entity1.getOptionsItemChooseList().size() != 0 && !TextUtils.isEmpty(tvAllOptions2)) {
                    if (entity1.getOptionsItemChooseList().size() == 1
                            && TextUtils.equals(entity1.getOptionsItemChooseList().get(0).getOptionItemName(), tvAllOptions2)) {
                        optionsSelect1.add(entity1);
                    } else {
                        for (MLOptionsSelectEntity item : entity1.getOptionsItemChooseList()) {
                            optionsSelect2.add(item);
                        }
                    }
                }
            }

            if (mSelectorConfigure.optionsLevelStyle == 3) {
                // The same rule applied twice in the three-level style: a level-2 entry whose only
                // choice is the level-3 head goes to optionsSelect2, other level-3 choices go to
                // optionsSelect3.
                if (entity1.getOptionsItemChooseList().size() != 0 && !TextUtils.isEmpty(tvAllOptions2)) {
                    if (entity1.getOptionsItemChooseList().size() == 1
                            && TextUtils.equals(entity1.getOptionsItemChooseList().get(0).getOptionItemName(), tvAllOptions2)) {
                        optionsSelect1.add(entity1);
                    } else {
                        for (MLOptionsSelectEntity entity2 : entity1.getOptionsItemChooseList()) {
                            if (entity2.getOptionsItemChooseList().size() != 0 && !TextUtils.isEmpty(tvAllOptions3)) {
                                if (entity2.getOptionsItemChooseList().size() == 1
                                        && TextUtils.equals(entity2.getOptionsItemChooseList().get(0).getOptionItemName(), tvAllOptions3)) {
                                    optionsSelect2.add(entity2);
                                } else {
                                    for (MLOptionsSelectEntity item : entity2.getOptionsItemChooseList()) {
                                        optionsSelect3.add(item);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The lists are built fresh on each call; the entities inside are the objects the columns
        // hold.
        mSelectorConfigure.MLOptionsResultListener.onResultMultiSelect(optionsSelect1, optionsSelect2, optionsSelect3);
    }

    /**
     * Counts the current selections and shows a toast when the configured maximum is reached.
     */
    private boolean isMaxCountStatus() {
        // Mirrors the flattening in setConfirmBackResult, so the cap counts what a confirm would
        // report: a whole-branch choice counts once and each concrete pick counts once; false
        // before the first column exists.
        if (adapter1 == null) {
            return false;
        }

        List<MLOptionsSelectEntity> optionsSelect1 = new ArrayList<>();
        List<MLOptionsSelectEntity> optionsSelect2 = new ArrayList<>();
        List<MLOptionsSelectEntity> optionsSelect3 = new ArrayList<>();
        for (MLOptionsSelectEntity entity1 : adapter1.getData()) {
            if (mSelectorConfigure.optionsLevelStyle == 1) {
                if (entity1.getOptionsItemChooseStatus()) {
                    optionsSelect1.add(entity1);
                }
            }

            if (mSelectorConfigure.optionsLevelStyle == 2) {
                if (entity1.getOptionsItemChooseList().size() != 0 && !TextUtils.isEmpty(tvAllOptions2)) {
                    if (entity1.getOptionsItemChooseList().size() == 1
                            && TextUtils.equals(entity1.getOptionsItemChooseList().get(0).getOptionItemName(), tvAllOptions2)) {
                        optionsSelect1.add(entity1);
                    } else {
                        for (MLOptionsSelectEntity item : entity1.getOptionsItemChooseList()) {
                            optionsSelect2.add(item);
                        }
                    }
                }
            }

            if (mSelectorConfigure.optionsLevelStyle == 3) {
                if (entity1.getOptionsItemChooseList().size() != 0 && !TextUtils.isEmpty(tvAllOptions2)) {
                    if (entity1.getOptionsItemChooseList().size() == 1
                            && TextUtils.equals(entity1.getOptionsItemChooseList().get(0).getOptionItemName(), tvAllOptions2)) {
                        optionsSelect1.add(entity1);
                    } else {
                        for (MLOptionsSelectEntity entity2 : entity1.getOptionsItemChooseList()) {
                            if (entity2.getOptionsItemChooseList().size() != 0 && !TextUtils.isEmpty(tvAllOptions3)) {
                                if (entity2.getOptionsItemChooseList().size() == 1
                                        && TextUtils.equals(entity2.getOptionsItemChooseList().get(0).getOptionItemName(), tvAllOptions3)) {
                                    optionsSelect2.add(entity2);
                                } else {
                                    for (MLOptionsSelectEntity item : entity2.getOptionsItemChooseList()) {
                                        optionsSelect3.add(item);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The check uses >=, so reaching the cap already returns true. Example: multiMaxCount 3
        // with A whole plus b1 and b2 gives 1 + 2 = 3 and returns true; with multiMaxCount 0 it
        // returns true whenever adapter1 exists.
        if (optionsSelect1.size() + optionsSelect2.size() + optionsSelect3.size() >= mSelectorConfigure.multiMaxCount) {
            Toast.makeText(mSelectorConfigure.context, "最多选择数量" + mSelectorConfigure.multiMaxCount, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }
}
