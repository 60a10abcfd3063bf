/*
 * Shows ChoiceBean menu entries as title text views whose look follows each bean's
 * select-background flag. Titles longer than two characters are split onto two lines after the
 * second character. Once setMenuColor gives a non-zero color, the background is a mutated copy of
 * a rounded drawable, tinted with that color for selected entries and light grey for the others.
 * Without a color, only the view's selected state is toggled. setPosition makes one entry the sole
 * selected one, getPosition finds it, and clicks and long clicks go to the registered
 * OnClickListener.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.WebsiteRecyclerviewItemFourMenuBinding;
import com.galletia.websitemodel.entitly.ChoiceBean;

import java.util.ArrayList;
import java.util.List;

public class WebsiteFourMenuAdapter extends RecyclerView.Adapter<WebsiteFourMenuAdapter.ViewHolder> {

    /**
     * setData replaces this list wholesale, and getData returns this same instance, so edits made
     * through it show after the next refresh.
     */
    private List<ChoiceBean> mData = new ArrayList<>();

    public List<ChoiceBean> getData() {
        return mData;
    }

    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created; onBindViewHolder relies on that order.
     */
    private Context mContext;
    private OnClickListener mOnClickListener;

    /**
     * Zero means no custom color, so binding takes the selected-state path instead of tinting.
     */
    private int mColor;

    @NonNull
    @Override

    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        WebsiteRecyclerviewItemFourMenuBinding viewDataBinding = WebsiteRecyclerviewItemFourMenuBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ChoiceBean choiceBean = mData.get(position);
        String titleRaw = choiceBean.getTitle();
        // Null or empty titles become "", and all other titles are trimmed before the split.
        String title = TextUtils.isEmpty(titleRaw) ? "" : titleRaw.trim();
        StringBuffer sb = new StringBuffer();
        holder.mBinding.tvTitle.setLines(2);
        // For example, "ABCDE" becomes "AB\nCDE", while a title of two characters or fewer stays
        // on one line.
        if (title.length() > 2) {
            String first = title.substring(0, 2);
            String last = title.substring(2);
            sb.append(first + "\n");
            sb.append(last);
        } else {
            sb.append(title);
        }
        title = sb.toString();
        boolean selectMenu = choiceBean.isSelectBackground();
        if (mColor != 0) {
            // mutate() gives this view its own drawable state, so tinting one item does not
            // recolor other views loaded from the same resource.
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.bg_shape_f5f5f5_c4_menu).mutate();
            if (selectMenu) {
                int textColor = ContextCompat.getColor(mContext, R.color.white);
                holder.mBinding.tvTitle.setTextColor(textColor);
                drawable.setTint(mColor);
                holder.mBinding.tvTitle.setBackground(drawable);
            } else {
                int textColor = ContextCompat.getColor(mContext, R.color.color_333333);
                holder.mBinding.tvTitle.setTextColor(textColor);
                drawable.setTint(ContextCompat.getColor(mContext, R.color.color_f5f5f5));
                holder.mBinding.tvTitle.setBackground(drawable);
            }
        } else {
            // With no custom color, the text view's selected state lets any state-based background
            // and colors in the layout apply.
            holder.mBinding.tvTitle.setSelected(selectMenu);
        }
        holder.mBinding.tvTitle.setText(title);
        // Listeners are attached only if one was registered before binding; a listener set later
        // reaches only the items bound after that.
        if (mOnClickListener != null) {
            onClick(holder, choiceBean, position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<ChoiceBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Returns the index of the first selected entry, or 0 when none is selected or the list is
     * empty, so a result of 0 is ambiguous.
     */
    public int getPosition() {
        if (mData != null) {
            for (int position = 0; position < mData.size(); position++) {
                if (mData.get(position).isSelectBackground()) {
                    return position;
                }
            }
        }
        return 0;
    }

    /**
     * A position of size or more changes nothing and skips the refresh. A negative position clears
     * every flag and then refreshes.
     */
    public void setPosition(int position) {
        if (mData != null && mData.size() > position) {
            for (int i = 0; i < mData.size(); i++) {
                ChoiceBean bean = mData.get(i);
                if (i != position) {
                    bean.setSelectBackground(false);
                } else {
                    bean.setSelectBackground(true);
                }
            }
            notifyDataSetChanged();
        }
    }

    public void setMenuColor(int mColor) {
        this.mColor = mColor;
    }

    /**
     * The lambdas capture the bean and the position from bind time, and each bind replaces the
     * holder's earlier listeners.
     */
    private void onClick(ViewHolder holder, ChoiceBean data, int position) {
        holder.mBinding.getRoot().setOnClickListener(view -> {
            mOnClickListener.onMenuClick(data, position);
        });
        holder.mBinding.getRoot().setOnLongClickListener(view -> {
            mOnClickListener.onMenuLongClick(data, position);
            // Returning true consumes the long press, so the click listener does not also fire for
            // it.
            return true;
        });
    }

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final WebsiteRecyclerviewItemFourMenuBinding mBinding;

        public ViewHolder(@NonNull WebsiteRecyclerviewItemFourMenuBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }
    }


    public interface OnClickListener {


        void onMenuClick(ChoiceBean data, int position);

        void onMenuLongClick(ChoiceBean data, int position);
    }


    /**
     * The pressed drawable is used only when the view is both pressed and checked. The empty state
     * set must come last, because StateListDrawable uses the first entry that matches.
     */
    public static StateListDrawable getSelector(Drawable normal, Drawable pressed) {
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_checked}, pressed);
        bg.addState(new int[]{}, normal);
        return bg;
    }
}
