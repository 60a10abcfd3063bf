/*
 * Binds each NewsNoticeEntity into an item_content_notice_list row through the base adapter's
 * convert hook. The detail link hands that row's entity to a listener set on the adapter.
 */
package com.im.immodel.ui.adapter;

import android.content.Context;
import android.text.Html;

import com.im.immodel.R;
import com.im.immodel.entity.NewsNoticeEntity;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.im.immodel.util.TimeUtils;

import java.util.List;

/**
 * Rows of one notice type: time, title, text and a "查看详情" link.
 */
public class NewsNoticeTypeAdapter extends BaseRecycleAdapter<NewsNoticeEntity> {
    private LookDetailClickListener listener;

    public NewsNoticeTypeAdapter(Context context, List<NewsNoticeEntity> datas) {
        super(context, R.layout.item_content_notice_list, datas);
    }

    public void setListener(LookDetailClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(ItemViewHolder holder, NewsNoticeEntity entity) {
        // The label shows the gap between the notice timestamp and the current time, computed at
        // bind time. It changes only when the row is bound again.
        holder.setText(R.id.tv_time, TimeUtils.getGapCuountTimeFormat(entity.getTimestamp(), System.currentTimeMillis()));
        holder.setText(R.id.tv_title, entity.getNoticeTitle());
        // The text is parsed as HTML and reduced to its plain characters, so tags do not show. A
        // null text displays as an empty string.
        holder.setText(R.id.tv_content, entity.getText() == null ? "" : Html.fromHtml(entity.getText(), Html.FROM_HTML_MODE_LEGACY).toString());
        holder.getView(R.id.tv_look_detail).setOnClickListener(v -> {
            // The listener is read at click time, not at bind time, so one set later still takes
            // effect. With no listener set, the click does nothing.
            if (listener != null) {
                listener.lookDetail(entity);
            }
        });
    }

    public interface LookDetailClickListener {
        void lookDetail(NewsNoticeEntity entity);
    }
}
