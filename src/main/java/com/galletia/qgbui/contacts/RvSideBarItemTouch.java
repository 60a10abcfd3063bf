/*
 * Turns drags over a RecyclerView side bar into selections. Each time the finger enters a
 * different item, the click listener fires and the bound text dialog is shown; on release the
 * dialog is hidden. onInterceptTouchEvent and onTouchEvent share choose and intercept.
 * disableParent and enableParent keep ancestors, including a SwipeRefreshLayout three levels up,
 * from taking the gesture while it lasts.
 */
package com.galletia.qgbui.contacts;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.peltaren.rvadapter.RecyclerContract;

/**
 * 侧边栏点击操作
 */
public class RvSideBarItemTouch extends RecyclerView.SimpleOnItemTouchListener {


    /*  choose 上次选中
    intercept 是否拦截了
    mTextDialog:对话框*/
    private int choose = -1;
    /**
     * Set by an ACTION_DOWN over an item and cleared when the gesture ends; while it is set,
     * touches off any item are not handed over to onTouchEvent.
     */
    private boolean intercept = false;
    private TextView mTextDialog;
    private RecyclerContract.OnItemClickListener pOnItemClickListener;

    public void bindTextDialog(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    public void setOnItemClickListener(RecyclerContract.OnItemClickListener pOnItemClickListener) {
        this.pOnItemClickListener = pOnItemClickListener;
    }

    /**
     * 是否拦击
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent motionEvent) {

        // When no gesture is active, a touch off every item, or on an item without an adapter
        // position, returns true. RecyclerView then sends the rest of that gesture to this
        // listener's onTouchEvent.
        View childView = rv.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        //返回false：分发到子控件处理
        //返回true：RecyclerView#onTouchEvent来处理
        if (childView == null) {
            if (!intercept) {
                return true;
            }
        }
        int position = -1;
        if (childView != null) {
            position = rv.getChildAdapterPosition(childView);
            if (position == -1) {
                if (!intercept) {
                    return true;
                }
            }
        }


        int adapterCount = 0;
        if (rv.getAdapter() != null){
            adapterCount = rv.getAdapter().getItemCount();
        }
        int oldChoose = choose;
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press over an item blocks ancestor interception, then falls through so that
                // item is selected at once.
                disableParent(rv);
                intercept = true;
                // 按下后继续按移动处理
            case MotionEvent.ACTION_MOVE:
                // Fires only when the position changes and lies inside the adapter, so dragging
                // within one item calls the listener once.
                if (oldChoose != position && position >= 0 && position < adapterCount) {
                    if (pOnItemClickListener != null) {
                        pOnItemClickListener.onItemClick(childView, position);
                    }
                    if (mTextDialog != null) {
                        mTextDialog.setVisibility(View.VISIBLE);
                    }
                    choose = position;
                }
                break;
            case MotionEvent.ACTION_UP:
            // ACTION_UP, ACTION_CANCEL and any other action restore the parents, clear the
            // selection and hide the dialog.
            default:
                enableParent(rv);
                choose = -1;
                hideDialog();
                intercept = false;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent motionEvent) {
        View childView = rv.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // With no item under the finger, handling continues only if a selection exists, so a later
        // release still resets state. position stays -1 and fails the range check on a move.
        if (childView == null) {
            if (choose == -1) {
                return;
            }
        }
        int position = -1;
        if (childView != null) {
            position = rv.getChildAdapterPosition(childView);
            if (position == -1) {
                return;
            }
        }
        int adapterCount = 0;
        if (rv.getAdapter() != null){
            adapterCount = rv.getAdapter().getItemCount();
        }
        int oldChoose = choose;
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (oldChoose != position && position >= 0 && position < adapterCount) {
                    if (pOnItemClickListener != null) {
                        pOnItemClickListener.onItemClick(childView, position);
                    }
                    if (mTextDialog != null) {
                        mTextDialog.setVisibility(View.VISIBLE);
                    }
                    choose = position;
                }
                break;
            case MotionEvent.ACTION_UP:
            default:
                enableParent(rv);
                choose = -1;
                hideDialog();
                intercept = false;
        }
    }

    /**
     * Assumes rv has a parent and a grandparent. The disallow request goes to the direct parent,
     * and a SwipeRefreshLayout at the third ancestor is disabled so the drag doesn't start a
     * refresh.
     */
    void disableParent(RecyclerView rv) {
        ViewParent mViewParent = rv.getParent();
        mViewParent.requestDisallowInterceptTouchEvent(true);
        ViewParent scrollParent = mViewParent.getParent().getParent();
        if (scrollParent instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) scrollParent).setEnabled(false);
        }

    }

    /**
     * Re-enables the same third-ancestor SwipeRefreshLayout that disableParent turned off.
     */
    void enableParent(RecyclerView rv) {
        ViewParent scrollParent = rv.getParent().getParent().getParent();
        if (scrollParent instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) scrollParent).setEnabled(true);
        }

    }

    void hideDialog() {
        if (mTextDialog != null) {
            mTextDialog.setVisibility(View.INVISIBLE);
        }
    }
}
