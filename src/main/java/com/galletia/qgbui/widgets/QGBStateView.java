/*
 * A FrameLayout overlay shows one of four request-state panels (network error, load error,
 * loading, empty) over the content, or hides itself after a success. Each show method makes the
 * container visible and inflates its panel on first use as a full-size child. It then hides
 * whichever other panels already exist and either starts or cancels the shared ValueAnimator that
 * cycles the loading dots. setCurrentState maps a QGBState onto these calls, and retry taps on
 * both error panels go to the one listener set by the host. Detaching from the window cancels the
 * animation.
 */
package com.galletia.qgbui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brirora.zutils.LogUtils;
import com.galletia.qgbui.R;
import com.galletia.qgbui.util.QGBState;

/**
 * 请求过程中的状态显示
 */

public class QGBStateView extends FrameLayout {

    /**
     * The panels stay null until first shown, so every show method and loadSuccess null-checks
     * them before hiding.
     */
    private View netErrorView = null;
    private View loadingView = null;
    private View loadErrorView = null;
    private View emptyView = null;
    /**
     * Created only inside showLoadingView, so it stays null until loading has been shown once;
     * stopAnimation checks for that.
     */
    private ValueAnimator valueAnimator = null;
    /**
     * Read at click time, so a listener set after a panel was inflated still receives taps; while
     * null, retry taps do nothing.
     */
    private ErrorRetryClickListener  errorRetryClickListener = null;
    private LayoutInflater layoutInflater;
    public QGBStateView(Context context) {
        this(context,null);
    }

    public QGBStateView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public QGBStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public QGBStateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        layoutInflater = LayoutInflater.from(context);
        // The TypedArray must be recycled after use, which is why recycle follows the read.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.qgb_QGBStateView, defStyleAttr, 0);
        a.getResourceId(
                R.styleable.qgb_QGBStateView_qgb_error_tip, 0);

        a.recycle();

        // Starts hidden so nothing covers the content until a state is requested.
        setVisibility(View.GONE);
        // Setting a click listener makes the overlay clickable, so it consumes taps instead of
        // letting them reach the views beneath it.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d("QGBStateView setOnClickListener");
            }
        });
    }

    public void showNetErrorView(){
        setVisibility(View.VISIBLE);
        if (netErrorView == null) {
            // With a null parent the layout root's own layout params are dropped, so MATCH_PARENT
            // params are set by hand to fill the container.
            netErrorView = layoutInflater.inflate(R.layout.qgb_layout_net_exception, null);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            netErrorView.setLayoutParams(params);
            addView(netErrorView);
            netErrorView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.d("QGBStateView setOnClickListener");
                }
            });
        }
        // The listener is reattached on every call, replacing the previous one instead of adding
        // another.
        TextView reloadBtn = netErrorView.findViewById(R.id.refresh_tv);
        reloadBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(errorRetryClickListener != null){
                    errorRetryClickListener.onErrorRetryClick(v);
                    LogUtils.d("QGBStateView setOnClickListener");
                }
            }
        });
        if(loadErrorView != null){
            loadErrorView.setVisibility(View.GONE);
        }
        if(loadingView != null){
            loadingView.setVisibility(View.GONE);
        }
        if(emptyView != null){
            emptyView.setVisibility(View.GONE);
        }
        // Cancels the dot animation so it does not keep rewriting the hidden loading text.
        stopAnimation();
        netErrorView.setVisibility(View.VISIBLE);
    }


    public void showLoadErrorView(){
        setVisibility(View.VISIBLE);
        if (loadErrorView == null) {
            loadErrorView = layoutInflater.inflate(R.layout.qgb_layout_load_err, null);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            loadErrorView.setLayoutParams(params);
            addView(loadErrorView);
            loadErrorView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.d("QGBStateView setOnClickListener");
                }
            });
        }
        TextView reloadBtn = loadErrorView.findViewById(R.id.refresh_tv);
        reloadBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(errorRetryClickListener != null){
                    errorRetryClickListener.onErrorRetryClick(v);
                }
            }
        });

        if(netErrorView != null){
            netErrorView.setVisibility(View.GONE);
        }
        if(loadingView != null){
            loadingView.setVisibility(View.GONE);
        }
        if(emptyView != null){
            emptyView.setVisibility(View.GONE);
        }
        stopAnimation();
        loadErrorView.setVisibility(View.VISIBLE);
    }


    public void showLoadingView(){
        setVisibility(View.VISIBLE);
        if (loadingView == null) {
            loadingView = layoutInflater.inflate(R.layout.qgb_layout_net_loading, null);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            loadingView.setLayoutParams(params);
            addView(loadingView);
            loadingView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.d("QGBStateView setOnClickListener");
                }
            });

            // Runs only on first inflation; the label is fixed to the width of the longest text,
            // three dots, so it does not resize while the dot count changes.
            TextView tvLoading = loadingView.findViewById(R.id.tv_loading);
            String text = "加载中...";
            float width = tvLoading.getPaint().measureText(text);//文本的宽度
            tvLoading.getLayoutParams().width = (int)width;

            // The int value moves from 1 to 4 over 1500 ms and repeats forever. Values 1, 2 and 3
            // show one, two and three dots; 4 only appears at the very end of a cycle and matches
            // no branch, so the three-dot text stays until the restart.
            valueAnimator = ValueAnimator.ofInt(1, 4);
            valueAnimator.setDuration(1500);
            valueAnimator.setRepeatMode(ValueAnimator.RESTART);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }

        // Looked up again because the earlier tvLoading exists only inside the if block, and the
        // listener needs a final reference.
        final TextView tvLoading = loadingView.findViewById(R.id.tv_loading);

        // Clearing first keeps repeated showLoadingView calls from stacking listeners that would
        // all rewrite the same label.
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int val = (int) animation.getAnimatedValue();
                LogUtils.d("value： " + val);
                if (val == 1) {
                    tvLoading.setText("加载中.");
                }
                if (val == 2) {
                    tvLoading.setText("加载中..");
                }
                if (val == 3) {
                    tvLoading.setText("加载中...");
                }
            }
        });
        valueAnimator.start();

        // stopAnimation is not called here, unlike the other states, because this state needs the
        // animator running.
        if(netErrorView != null){
            netErrorView.setVisibility(View.GONE);
        }
        if(loadErrorView != null){
            loadErrorView.setVisibility(View.GONE);
        }
        if(emptyView != null){
            emptyView.setVisibility(View.GONE);
        }
        loadingView.setVisibility(View.VISIBLE);
    }


    public void showEmptyView(){
        setVisibility(View.VISIBLE);
        if (emptyView == null) {
            emptyView = layoutInflater.inflate(R.layout.qgb_layout_empty, null);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            emptyView.setLayoutParams(params);
            addView(emptyView);
            emptyView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.d("QGBStateView setOnClickListener");
                }
            });

        }
        if(netErrorView != null){
            netErrorView.setVisibility(View.GONE);
        }
        if(loadingView != null){
            loadingView.setVisibility(View.GONE);
        }
        if(loadErrorView != null){
            loadErrorView.setVisibility(View.GONE);
        }
        stopAnimation();
        emptyView.setVisibility(View.VISIBLE);
    }


    /**
     * Hides the container and every panel and stops the animation; the inflated panels stay
     * attached and are reused by the next show call.
     */
    public void loadSuccess(){
        setVisibility(View.GONE);
        if(netErrorView != null){
            netErrorView.setVisibility(View.GONE);
        }
        if(loadingView != null){
            loadingView.setVisibility(View.GONE);
        }
        if(loadErrorView != null){
            loadErrorView.setVisibility(View.GONE);
        }
        if(emptyView != null){
            emptyView.setVisibility(View.GONE);
        }
        stopAnimation();
    }


    /**
     * cancel stops the animator where it is, so the label keeps whatever dot count it last had
     * until loading is shown again.
     */
    private void stopAnimation(){
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }


    public void setErrorRetryClickListener(ErrorRetryClickListener errorRetryClickListener) {
        this.errorRetryClickListener = errorRetryClickListener;
    }


    /**
     * INIT and SUCCESS both hide the overlay. A value matching no branch, including null, leaves
     * the view unchanged, while a null stateView throws once a branch matches.
     */
    public static void setCurrentState(QGBStateView stateView, QGBState qgbState) {
        if (qgbState == QGBState.INIT) {
            stateView.loadSuccess();
        } else if (qgbState == QGBState.SUCCESS) {
            stateView.loadSuccess();
        } else if (qgbState == QGBState.LOADING) {
            stateView.showLoadingView();
        } else if (qgbState == QGBState.NET_ERROR) {
            stateView.showNetErrorView();
        } else if (qgbState == QGBState.LOAD_ERROR) {
            stateView.showLoadErrorView();
        } else if (qgbState == QGBState.EMPTY) {
            stateView.showEmptyView();
        }
    }


    /**
     * The animator repeats indefinitely, so it is cancelled here to keep it from running after the
     * view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    /**
     * Called for retry taps on both the network-error and load-error panels, with the tapped retry
     * TextView as the argument.
     */
    public interface ErrorRetryClickListener{
        void onErrorRetryClick(View view);
    }


}
