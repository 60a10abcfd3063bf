/*
 * Base for dialogs whose subclasses supply a layout id and fill their views in initView, all
 * during construction. Each constructor casts the context to an Activity, builds the content
 * through DialogViewHolder and hands it to initView. It then applies one of three window setups:
 * full width at the bottom, wrap size at a given gravity, or full height at the top right drawn
 * under the status bar. Subclasses report results through dialogCallBack's onSelect or through the
 * photo callback's two actions.
 */
package com.galletia.websitemodel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.priravex.websitemodel.R;

public abstract class BaseBottomDialog extends Dialog {

    /**
     * Only assigned in onCreate, which runs when the dialog is first created or shown, after the
     * constructors, so the init methods always pass null to initView.
     */
    private Bundle savedInstanceState;

    protected Activity context;

    protected DialogCallBack dialogCallBack;

    protected PhotoCallBack photoCallBack;

    public BaseBottomDialog(Context context, DialogCallBack dialogCallBack) {
        this(context, R.style.dialog_fullscreen, dialogCallBack);
    }

    public BaseBottomDialog(Context context, int themeResId, DialogCallBack dialogCallBack) {
        super(context, themeResId);
        // The context must be an Activity or this cast throws ClassCastException; it is kept for
        // the window service lookups below.
        this.context = (Activity) context;
        this.dialogCallBack = dialogCallBack;
        init(savedInstanceState);
    }

    public BaseBottomDialog(Context context, int themeResId, DialogCallBack dialogCallBack, int gravity) {
        super(context, themeResId);
        this.context = (Activity) context;
        this.dialogCallBack = dialogCallBack;
        init(savedInstanceState, gravity);
    }

    public BaseBottomDialog(Context context, int themeResId, DialogCallBack dialogCallBack, int gravity, boolean status) {
        super(context, themeResId);
        this.context = (Activity) context;
        this.dialogCallBack = dialogCallBack;
        initNoStatus(savedInstanceState, gravity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }

    private void init(Bundle savedInstanceState) {
        // Content is set and filled by the subclass before the window attributes change; initView
        // therefore runs inside this constructor, before any subclass field initializers have run.
        DialogViewHolder mDialogHolder = DialogViewHolder.get(context, null, dialogLayout());
        setContentView(mDialogHolder.getDialog());
        initView(mDialogHolder, savedInstanceState);
        windowDeploy();
    }

    private void init(Bundle savedInstanceState, int gravity) {
        DialogViewHolder mDialogHolder = DialogViewHolder.get(context, null, dialogLayout());
        setContentView(mDialogHolder.getDialog());
        initView(mDialogHolder, savedInstanceState);
        setWindowDeploy(gravity);
    }

    private void initNoStatus(Bundle savedInstanceState, int gravity) {
        DialogViewHolder mDialogHolder = DialogViewHolder.get(context, null, dialogLayout());
        setContentView(mDialogHolder.getDialog());
        initView(mDialogHolder, savedInstanceState);
        setWindowDeployNoStatus(gravity);
    }

    /**
     * 设置Dialog布局xml文件
     */
    protected abstract int dialogLayout();

    /**
     * 初始化控件
     */
    protected abstract void initView(DialogViewHolder dialogHolder, Bundle savedInstanceState);

    /**
     * 设置Dialog在窗口中的部署
     */
    public void windowDeploy() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim); // 添加动画
        window.setBackgroundDrawableResource(R.color.transparent);// 去掉白色边框显示圆角
        // Width comes from the default display's pixel width, for example 1080 on a
        // 1080-pixel-wide screen, rather than from MATCH_PARENT.
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;// 设置对话框置底部显示
        lp.width = displayMetrics.widthPixels;// 设置宽度全屏
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public void setWindowDeploy(int gravity) {
        Window window = getWindow();
        window.setWindowAnimations(R.style.popwindow_right); // 添加动画
        window.setBackgroundDrawableResource(R.color.transparent);// 去掉白色边框显示圆角
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Wraps both sizes, so the dialog is only as large as its content at the given gravity.
        lp.gravity = gravity;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public void setWindowDeployNoStatus(int gravity) {
        Window window = getWindow();
        window.setWindowAnimations(R.style.popwindow_right); // 添加动画
        window.setBackgroundDrawableResource(R.color.transparent);// 去掉白色边框显示圆角
        View decorView = window.getDecorView();
        int option = getSystemUiVisibility();
        // Applies the flags from getSystemUiVisibility to the decor view so the content lays out
        // behind the status bar.
        decorView.setSystemUiVisibility(option);
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Always pinned to the top right and stretched to the window's full height.
        lp.gravity = Gravity.RIGHT | Gravity.TOP;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * 返回SystemUI
     */
    protected int getSystemUiVisibility() {
        // Layout stable plus layout fullscreen lets the content extend under the status bar while
        // the system bars stay visible; subclasses may override this to add flags.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        option |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        return option;
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void show() {
        super.show();
    }

    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    /**
     * photoCallBack has no constructor argument and is only set here; setDialogCallBack likewise
     * replaces the constructor's callback later.
     */
    public void setPhotoCallBack(PhotoCallBack photoCallBack) {
        this.photoCallBack = photoCallBack;
    }

    /**
     * A single-result channel; what the string holds is up to each subclass.
     */
    public interface DialogCallBack {
        void onSelect(String result);
    }

    public interface PhotoCallBack {
        void choose();

        void take();
    }
}
