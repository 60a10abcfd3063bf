/*
 * Builds and shows a confirmation dialog through a fluent chain. builder() inflates the layout,
 * hides every part and creates the Dialog. The setters then record which title, message and
 * buttons are wanted and fill in their text. show() calls setLayout(), which turns those flags
 * into visibility and button backgrounds, and then starts the optional countdown. Every setter
 * touches views or the Dialog, so builder() must be called first. Both buttons share one callback
 * and one timer: each click stops the timer before dismissing, and the timer's expiry acts like a
 * negative click.
 */
package com.im.immodel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.im.immodel.R;

public class CommonDialog {

    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private TextView txt_msg;
    private Button btn_neg;
    private Button btn_pos;
    private ImageView img_line;
    private Display display;

    /**
     * These flags are set by the setters and read only in setLayout() at show time, so the views
     * stay hidden until show().
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    /**
     * This is the prefix of the countdown label and is set only by setNegativeButton; without that
     * call the label shows just the bracketed seconds.
     */
    private String timerMsg = "";    //按钮初始化文字

    private DialogCallBack dialogCallBack;
    /**
     * This stays null unless setTimer() ran, which is why every cancel site checks it for null
     * first.
     */
    private CountDownTimer countDownTimer;

    /**
     * Only stores the context and reads the default display; the views and the Dialog are created
     * later in builder().
     */
    public CommonDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Sizes lLayout_bg to 75% of the display width with wrapped height. For example, a display
     * 1080 px wide gives 810 px, since the cast truncates 810.0.
     */
    public CommonDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_common_dialog, null);
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        txt_title = view.findViewById(R.id.txt_title);
        // Every part starts hidden, and setLayout() reveals only what the setters asked for.
        txt_title.setVisibility(View.GONE);
        txt_msg = view.findViewById(R.id.txt_msg);
        txt_msg.setVisibility(View.GONE);
        btn_neg = view.findViewById(R.id.btn_neg);
        btn_neg.setVisibility(View.GONE);
        btn_pos = view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);
        img_line = view.findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public CommonDialog setTitle(String title) {
        showTitle = true;
        // An empty string gets a default text; any other value, null included, is passed straight
        // to setText.
        if ("".equals(title)) {
            txt_title.setText("标题");
        } else {
            txt_title.setText(title);
        }
        return this;
    }

    public CommonDialog setMsg(String msg) {
        showMsg = true;
        if ("".equals(msg)) {
            txt_msg.setText("内容");
        } else {
            txt_msg.setText(msg);
        }
        return this;
    }

    /**
     * Needs builder() first because it sets a listener on the dialog. The timer runs for the given
     * milliseconds and ticks once a second; it is only created here and started in show().
     */
    public CommonDialog setTimer(long timer) {
        countDownTimer = new CountDownTimer(timer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remainder, so 4999 ms left shows 4 seconds, in
                // brackets after timerMsg.
                btn_neg.setText(timerMsg + "(" + millisUntilFinished / 1000 + "秒)");
            }

            @Override
            public void onFinish() {
                // On expiry the dialog behaves as if the negative button were clicked: the left
                // callback runs, then the dialog closes.
                if (dialogCallBack != null) {
                    dialogCallBack.onLeftClick();
                }
                dialog.dismiss();
            }
        };
        // A cancel, such as the back key when the dialog is cancelable, stops the countdown so
        // that onFinish cannot fire later.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
        return this;
    }

    public CommonDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public CommonDialog setLiftTextColoe(int color) {
        btn_neg.setTextColor(color);
        return this;
    }

    /**
     * Marks the right button as wanted. Its click runs onRightClick, then stops the countdown,
     * then dismisses.
     */
    public CommonDialog setPositiveButton(String text) {
        showPosBtn = true;
        if ("".equals(text)) {
            btn_pos.setText("确定");
        } else {
            btn_pos.setText(text);
        }
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallBack != null) {
                    dialogCallBack.onRightClick();
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    public CommonDialog setNegativeButton(String text) {
        // The given text also becomes the countdown prefix, even when it is empty and the button
        // itself shows the default text.
        this.timerMsg = text; // 默认Msg
        showNegBtn = true;
        if ("".equals(text)) {
            btn_neg.setText("取消");
        } else {
            btn_neg.setText(text);
        }
        btn_neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallBack != null) {
                    dialogCallBack.onLeftClick();
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    public CommonDialog setDialogCallBack(DialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
        return this;
    }

    /**
     * Runs on each show(). It only makes views visible and sets backgrounds, never hides anything,
     * so flags set after one show take effect on the next.
     */
    private void setLayout() {
        // With neither a title nor a message, a default title is shown so the dialog is not empty.
        if (!showTitle && !showMsg) {
            txt_title.setText("提示");
            txt_title.setVisibility(View.VISIBLE);
        }
        if (showTitle) {
            txt_title.setVisibility(View.VISIBLE);
        }
        if (showMsg) {
            txt_msg.setVisibility(View.VISIBLE);
        }
        // With no button set, the positive button gets a default text and a plain close action
        // that does not invoke the callback.
        if (!showPosBtn && !showNegBtn) {
            btn_pos.setText("确定");
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.selector_alertdialog_single);
            btn_pos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    dialog.dismiss();
                }
            });
        }
        // Two buttons use the left and right backgrounds plus the divider line; a single button
        // uses the single background and no divider.
        if (showPosBtn && showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.selector_alertdialog_right);
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.selector_alertdialog_left);
            img_line.setVisibility(View.VISIBLE);
        }
        if (showPosBtn && !showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.selector_alertdialog_single);
        }
        if (!showPosBtn && showNegBtn) {
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.selector_alertdialog_single);
        }
    }

    public void show() {
        // Layout is applied on every show(), and the timer starts before the dialog appears. A
        // BadTokenException from a window that can no longer be shown stops the timer.
        try {
            setLayout();
            if (null != countDownTimer) {
                countDownTimer.start();
            }
            if (null != context) {
                dialog.show();
            }
        } catch (WindowManager.BadTokenException e) {
            if (null != countDownTimer) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * Left means the negative button or the timer's expiry; right means the positive button.
     */
    public interface DialogCallBack {
        void onLeftClick();

        void onRightClick();
    }

}
