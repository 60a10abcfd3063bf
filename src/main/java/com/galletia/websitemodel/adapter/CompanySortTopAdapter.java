/*
 * Renders reorderable EnterpriseEditEntity rows and lets the user drag them, acting as the move
 * listener that keeps the data list in step. convert binds each entity, picks and sizes its label
 * image by key, then adds a long-click and a touch listener to that label. A press starts a rotate
 * animation on every attached row's label. A move more than SPACE_TIME milliseconds after the
 * press asks the ItemTouchHelper from the constructor to start a drag, and release or cancel
 * clears the animations only if a drag began. The helper then calls onItemMove as rows cross,
 * which reorders getData() and notifies the move.
 */
package com.galletia.websitemodel.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.view.MotionEventCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.EnterpriseEditEntity;
import com.galletia.websitemodel.interfaclass.OnItemMoveListener;

import java.util.List;

/**
 * 排序
 */

public class CompanySortTopAdapter extends BaseQuickAdapter<EnterpriseEditEntity, BaseViewHolder> implements OnItemMoveListener {

    /**
     * Supplied by the caller; startDrag is called on it with the touched row's holder.
     */
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Minimum milliseconds between press and move before a move counts as a drag: a move 150 ms
     * after the press starts one, a move at 60 ms does not.
     */
    private static final long SPACE_TIME = 100;
    /**
     * Time of the latest press. It is held on the adapter, so all rows share it, and it is reset
     * to 0 on release or cancel.
     */
    private long startTime;
    /**
     * Set when a drag starts in the current gesture, so release knows to stop the shake
     * animations.
     */
    private boolean actionMove = false;

    public CompanySortTopAdapter(ItemTouchHelper mItemTouchHelper, List<EnterpriseEditEntity> data) {
        super(R.layout.item_company_sort_top, data);
        this.mItemTouchHelper = mItemTouchHelper;
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseEditEntity item) {
        ViewDataBinding dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setVariable(BR.viewModel, item);
        dataBinding.executePendingBindings();
        ImageView iconText = helper.itemView.findViewById(R.id.icon_text);
        // Keys other than "0" to "3" leave the previous background on a recycled view.
        if ("0".equals(item.getKey())) {
            iconText.setBackground(mContext.getDrawable(R.mipmap.icon_sort_chengyuan));
        } else if ("1".equals(item.getKey())) {
            iconText.setBackground(mContext.getDrawable(R.mipmap.icon_sort_huiyuan));
        } else if ("2".equals(item.getKey())) {
            iconText.setBackground(mContext.getDrawable(R.mipmap.icon_sort_jingxuan));
        } else if ("3".equals(item.getKey())) {
            iconText.setBackground(mContext.getDrawable(R.mipmap.icon_sort_guanzhu));
        }
        ViewGroup.LayoutParams iconTextParams = iconText.getLayoutParams();
        //设置图片宽度
        iconTextParams.width = (int) mContext.getResources().getDimension(R.dimen.dp72);
        //设置图片高度
        iconTextParams.height = (int) mContext.getResources().getDimension(R.dimen.dp24);
        iconText.setLayoutParams(iconTextParams);
        // A long press also starts a drag; returning true consumes the long click.
        iconText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //在这里开启拖动
                mItemTouchHelper.startDrag(helper);
                return true;
            }
        });
        iconText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (MotionEventCompat.getActionMasked(event)) {
                    case MotionEvent.ACTION_DOWN:
                        // Every press shakes all attached rows, whether or not the gesture turns
                        // into a drag.
                        startShakeMode((RecyclerView) helper.itemView.getParent());
                        startTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Each move event past the threshold calls startDrag again, not only the
                        // first one.
                        if (System.currentTimeMillis() - startTime > SPACE_TIME) {
                            actionMove = true;
                            mItemTouchHelper.startDrag(helper);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Animations are cleared only when a drag started during this gesture.
                        if (actionMove) {
                            actionMove = false;
                            cancelShakeMode((RecyclerView) helper.itemView.getParent());
                        }
                        startTime = 0;
                        break;
                }
                // Returning false leaves the event unconsumed, so the long-click listener can
                // still fire.
                return false;
            }
        });
    }

    /**
     * Walks only the RecyclerView's attached children, so rows off screen are not animated. Each
     * label gets its own freshly loaded rotate animation.
     */
    private void startShakeMode(RecyclerView parent) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            ImageView iconText = view.findViewById(R.id.icon_text);
            if (iconText != null) {
                Animation shakeAnim = AnimationUtils.loadAnimation(parent.getContext(), R.anim.rotate);
                iconText.startAnimation(shakeAnim);
            }
        }
    }

    /**
     * Clears animations on the attached children that exist now; views that are not attached keep
     * whatever state they had.
     */
    private void cancelShakeMode(RecyclerView parent) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            ImageView iconText = view.findViewById(R.id.icon_text);
            if (iconText != null) {
                iconText.clearAnimation();
            }
        }
    }

    /**
     * 当Item被拖动的时候，回调这个方法
     *
     * @param fromPosition 开始的位置
     * @param toPosition   目标位置
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Moves the entity by removing it and inserting it again. For example, from 0 to 2 on
        // [A,B,C] gives [B,C,A], and notifyItemMoved shifts the rows to match.
        List<EnterpriseEditEntity> listItem = getData();
        EnterpriseEditEntity item = listItem.get(fromPosition);
        listItem.remove(fromPosition);
        listItem.add(toPosition, item);
        notifyItemMoved(fromPosition, toPosition);
    }
}
