/*
 * Shows a bottom sheet where the user picks several business types and returns the picked entries
 * when they confirm. The constructor pre-selects the options whose codes appear in the
 * comma-separated code of the passed entity. The selection lives in mChooseList, which is shared
 * by two parts: the adapter reads it to draw each check box, and the item click listener adds or
 * removes entries in it. onCreate sets up a two-column grid in which long names fill a whole row,
 * a spacing decoration, and cancel and confirm buttons. Confirm hands the selection to the
 * callback and then dismisses the sheet.
 */
package com.brirora.zcore.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.brirora.zcore.R;
import com.brirora.zcore.entity.TypeEntity;
import com.brirora.zcore.ui.databinding.QcoreItemPopServiceTypeBinding;
import com.brirora.zutils.FastClickUtitls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 主营业务
 */
@SuppressLint("ViewConstructor")
public class QZCoreServiceTypePopWindow extends BottomPopupView {
    /**
     * All options, in display order; the adapter is built on this list, so positions in the grid
     * match indexes here.
     */
    private List<TypeEntity> mData;
    /**
     * The current selection. Membership is checked with indexOf, so it depends on how TypeEntity
     * defines equals.
     */
    private List<TypeEntity> mChooseList = new ArrayList<>();
    private QZCoreServiceTypePopWindow.OKCallback okCallback;

    public QZCoreServiceTypePopWindow(@NonNull Context context, List<TypeEntity> data, TypeEntity choose, QZCoreServiceTypePopWindow.OKCallback okCallback) {
        super(context);
        mData = data;
        mChooseList.clear();
        this.okCallback = okCallback;
        if (choose != null) {
            // choose.getCode() must not be null. The parts are not trimmed, so "A,C" selects
            // options A and C, but "A, C" only matches A.
            List<String> codes = Arrays.asList(choose.getCode().split(","));
            // The loop walks the options rather than the codes, so unknown codes are ignored, each
            // option is added at most once, and pre-selected entries keep option order.
            for (int i = 0; i < mData.size(); i++) {
                if (codes.indexOf(mData.get(i).getCode()) > -1) {
                    mChooseList.add(mData.get(i));
                }
            }
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.qzcore_popwindow_service_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView reset_view = findViewById(R.id.reset_view);
        TextView ok_view = findViewById(R.id.ok_view);
        TextView title = findViewById(R.id.title);
        title.setText("请选择主营业务");
        RecyclerView skillList = findViewById(R.id.skill_list);
        FlowLayoutAdapter flowLayoutAdapter = new FlowLayoutAdapter(getContext(), mData);
        // The layout manager must be set before setAdapter, because the adapter's
        // onAttachedToRecyclerView installs the span lookup only when it finds a
        // GridLayoutManager.
        skillList.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false));
        skillList.addItemDecoration(new MyItemDecoration());
        skillList.setAdapter(flowLayoutAdapter);
        // 切换选中状态
        flowLayoutAdapter.setOnItemClickListener((item, position) -> {
            // Toggles the item: it is removed if already selected, otherwise appended. A full
            // rebind follows because onBindItem reads the check state from mChooseList.
            int i = mChooseList.indexOf(item);
            if (i > -1) {
                mChooseList.remove(i);
            } else {
                mChooseList.add(item);
            }
            flowLayoutAdapter.notifyDataSetChanged();
        });
        // 取消
        reset_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                QZCoreServiceTypePopWindow.this.dismiss();
            }
        });
        // 确定
        ok_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (okCallback != null) {
                    // The callback receives mChooseList itself, ordered as pre-selected entries
                    // followed by entries in click order.
                    okCallback.onResult(mChooseList);
                }
                QZCoreServiceTypePopWindow.this.dismiss();
            }
        });
    }

    // 适配器
    public class FlowLayoutAdapter extends HBaseAdapter<TypeEntity, QcoreItemPopServiceTypeBinding> {

        private OnItemClickListener mListener;

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.mListener = listener;
        }

        public FlowLayoutAdapter(Context context) {
            super(context);
        }

        public FlowLayoutAdapter(Context context, List<TypeEntity> data) {
            super(context, data);
        }

        @Override
        protected int getLayoutResId(int i) {
            return R.layout.qcore_item_pop_service_type;
        }

        @Override
        protected void onBindItem(QcoreItemPopServiceTypeBinding viewBinding, TypeEntity itemData, int i) {
            // An index above -1 means the item is selected and gets the checked drawable.
            int j = mChooseList.indexOf(itemData);
            viewBinding.setViewModel(itemData.getName());
            viewBinding.checkBox.setBackgroundResource(j > -1 ? R.drawable.yi_xuan_zhong : R.drawable.wei_xuan_zhong);
            viewBinding.executePendingBindings();
            viewBinding.getRoot().setOnClickListener(view -> {
                // Clicks are dropped when FastClickUtitls.isFastClick returns false for the view's
                // hash code.
                if (!FastClickUtitls.isFastClick(view.hashCode())) {
                    return;
                }
                if (mListener != null) {
                    // The position is captured at bind time; notifyDataSetChanged rebinds every
                    // row, so it stays current after each toggle.
                    mListener.onItemClick(itemData, i);
                }
            });
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager manager = (GridLayoutManager) layoutManager;
                // 名称较长的条目占满整行
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int pos) {
                        // A name of 10 or more characters takes both columns: a 12-character name
                        // gets span 2, while an empty or null name gets 1.
                        String name = mList.get(pos).getName();
                        if (!TextUtils.isEmpty(name) && name.length() >= 10) {
                            return 2;
                        } else {
                            return 1;
                        }
                    }
                });
            }
        }
    }

    //自定义间隔样式
    public class MyItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Defaults to false, which gives every item a right and a bottom gap.
         */
        private boolean isBottom;// true 只留底部间隔(首项无间隔) false 右侧和底部间隔
        /**
         * Measured in dp and converted to pixels with dip2px on each call.
         */
        private int mSpaceSize = 10;

        public MyItemDecoration() {
        }

        public MyItemDecoration(boolean isBottom) {
            this.isBottom = isBottom;
        }

        public MyItemDecoration(int mSpaceSize) {
            this.mSpaceSize = mSpaceSize;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The position only matters in bottom-only mode, where the first item gets no gap.
            int position = parent.getChildLayoutPosition(view);
            if (isBottom) {
                if (position == 0) {
                    outRect.set(0, 0, 0, 0);
                } else {
                    outRect.set(0, 0, 0, ScreenUtils.dip2px(view.getContext(), mSpaceSize));
                }

            } else {
                // With the default 10, each item gets 10dp of space on its right and below it.
                outRect.set(0, 0, ScreenUtils.dip2px(view.getContext(), mSpaceSize), ScreenUtils.dip2px(view.getContext(), mSpaceSize));
            }
        }
    }

    /**
     * 确定
     */
    public interface OKCallback {
        void onResult(List<TypeEntity> choose);
    }

    public interface OnItemClickListener {
        /**
         * Called only after a click gets past the fast-click filter.
         */
        void onItemClick(TypeEntity item, int pos);
    }

}
