/*
 * A RelativeLayout that lays items out in a RecyclerView, grouped into pages of six, and lets the
 * user switch it between a horizontal strip and a vertical list. The layout is inflated and the
 * adapter wired only when attributes are supplied, as when built from XML. setData must then be
 * called to fill the pages. Item clicks from the adapter are forwarded to the listener given to
 * setTopViewOfInter. The expand row appears only when there are at least seven items.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.TopViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopView<D> extends RelativeLayout {

    private List<D> mData = new ArrayList<>();
    /**
     * True while the list is laid out vertically; flipped by each click on the expand row through
     * closeExpand.
     */
    private boolean isExpand;
    private TopViewAdapter<D> mTopViewAdapter;

    RecyclerView mRvTeamTop;
    RelativeLayout mRlExpand;
    ImageView mIvExpand;
    
    public TopView(Context context) {
        super(context);
        init(context, null);
    }

    public TopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private TopViewOfInter<D> mTopViewOfInter;

    /**
     * Every callback has an empty default body, so implementers override only what they need; this
     * class itself invokes only itemClick.
     */
    public interface TopViewOfInter<D> {
        default void imageClick() {
        }

        default void itemClick(D t, List<D> data, int position, int parentPosition) {
        }

        default void refresh() {
        }
    }

    public void setTopViewOfInter(TopViewOfInter<D> topViewOfInter) {
        this.mTopViewOfInter = topViewOfInter;
    }

    /**
     * With null attrs nothing is inflated, so the view fields and adapter stay null and setData,
     * setCheckedPosition and closeExpand would fail on them.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            try {
                View v = LayoutInflater.from(context).inflate(R.layout.library_view_team_top, this);
                mRvTeamTop = v.findViewById(R.id.rv_team_top);
                mRlExpand = v.findViewById(R.id.rl_expand);
                mIvExpand = v.findViewById(R.id.iv_expand);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRvTeamTop.setLayoutManager(linearLayoutManager);
                // The adapter starts with no items; setData later supplies the grouped pages.
                mTopViewAdapter = new TopViewAdapter<>(context, null);
                mRvTeamTop.setAdapter(mTopViewAdapter);
                mRlExpand.setOnClickListener(v1 -> {
                    closeExpand(!isExpand);
                });

                mTopViewAdapter.setOnItemClick(new TopViewAdapter.ItemClick<D>() {
                    @Override
                    public void itemClick(D d, List<D> list, int p, int superP) {
                        // The listener is not null-checked, so setTopViewOfInter must be called
                        // before the first item click.
                        mTopViewOfInter.itemClick(d, list, p, superP);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public RecyclerView getRecyclerView() {
        return mRvTeamTop;
    }

    /**
     * Keeps the caller's list itself, not a copy, for getData; a null list throws at data.size().
     */
    public void setData(List<D> data) {
        mData = data;

        int pageSize = 6; // 每页显示的数据量
        // Example: 14 items give ceil(14 / 6) = 3 pages, holding indexes 0–5, 6–11 and 12–13; an
        // empty list gives 0 pages.
        int totalPages = (int) Math.ceil((double) data.size() / pageSize);

        List<List<D>> dataList = new ArrayList<>();

        for (int currentPage = 0; currentPage < totalPages; currentPage++) {
            int startIndex = currentPage * pageSize;
            int endIndex = Math.min(startIndex + pageSize, data.size());
            // Copied out of the subList view so each page is independent of later changes to the
            // caller's list.
            List<D> pageData = new ArrayList<>(data.subList(startIndex, endIndex));
            dataList.add(pageData);
        }

        mTopViewAdapter.setDatas(dataList);
        // Every new data set resets the selection to the first entry.
        mTopViewAdapter.setDefItem(0);

        // Seven or more items means more than one page, so the toggle is shown; six or fewer hide
        // it.
        mRlExpand.setVisibility(data.size() < 7 ? View.GONE : View.VISIBLE);
    }

    public TopViewAdapter<D> getAdapter() {
        return mTopViewAdapter;
    }

    public List<D> getData() {
        return mData;
    }

    public void setCheckedPosition(int position) {
        if (mData != null && mData.size() > 0) {
            // The position is passed to the adapter without a range check; the call is ignored
            // until data has been set.
            mTopViewAdapter.setDefItem(position);
        }
    }

    /**
     * Passing true switches to a vertical list with the up icon, false back to a horizontal strip
     * with the down icon; the adapter is set again so its items are laid out under the new
     * manager.
     */
    public void closeExpand(boolean isExpand) {
        this.isExpand = isExpand;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        if (!isExpand) {
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvTeamTop.setLayoutManager(linearLayoutManager);
            mRvTeamTop.setAdapter(mTopViewAdapter);
            mIvExpand.setBackgroundResource(R.mipmap.packers_team_expand_down);
        } else {
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRvTeamTop.setLayoutManager(linearLayoutManager);
            mRvTeamTop.setAdapter(mTopViewAdapter);
            mIvExpand.setBackgroundResource(R.mipmap.goods_icon_menu_up);
        }
    }

    /**
     * Pairs a drawable resource id with a selected flag, which defaults to false.
     */
    public static class TopImgEntity {
        private int resId;
        private boolean selected;

        public TopImgEntity(int resId) {
            this.resId = resId;
        }

        public TopImgEntity(int resId, boolean selected) {
            this.resId = resId;
            this.selected = selected;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Plain holder for a name, id and url string, all null until set.
     */
    public static class GoodsImgEntity {
        private String name,id,url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
