/*
 * Shows a centered confirm dialog with a title, a message and cancel and confirm buttons. Each
 * setter only stores a value in a field, and onCreate applies those values to the views once when
 * the popup is built. Call the setters before the popup is created, because later calls do not
 * refresh the views. A null or empty text or colour, or a size of zero, keeps whatever the layout
 * defines. Either button dismisses the popup and then notifies the optional callback.
 */
package me.alnerix.imaging.popu;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import me.alnerix.imaging.R;

public class ConfirmPopupPe extends CenterPopupView {

    // 标题内容
    private String title;
    // 提示文本
    private String content;
    // 取消按钮文本
    private String canel;
    // 确认按钮文本
    private String confirm;
    // 提示文本字号
    private int contentSize = 0;

    /**
     * Applied only when contentGravitySet is true, so this default never replaces the gravity
     * declared in the layout.
     */
    private int contentGravity = Gravity.START | Gravity.TOP;
    /**
     * Needed because every int is a possible gravity value, so no sentinel can mean "not set" the
     * way zero does for the sizes.
     */
    private boolean contentGravitySet = false;
    // 标题文本字号
    private int titleSize = 0 ;
    // 提示文本颜色
    private String contentColor;
    // 标题文本颜色
    private String titleColor;
    // 取消按钮文本颜色
    private String canelColor;
    // 确认按钮文本颜色
    private String confirmColor;

    /**
     * Optional. When it is null, both buttons only dismiss the popup.
     */
    private DialogCallBack dialogCallBack;

    private TextView titleView;
    private TextView confirmView;
    private TextView cancelView;
    private TextView contentView;

    public ConfirmPopupPe(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_confirm_pe;
    }

    @Override
    protected void onCreate() {
        titleView = findViewById(R.id.tv_title);
        confirmView = findViewById(R.id.tv_logout_confirm);// 确定按钮
        cancelView = findViewById(R.id.tv_logout_cancel);//取消按钮
        contentView = findViewById(R.id.content);
        // A null or empty title hides the whole title row instead of showing a blank line.
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        if (contentGravitySet) {
            contentView.setGravity(contentGravity);
        }
        // Zero keeps the layout size. A nonzero value goes to TextView.setTextSize(float), which
        // reads it as sp, so 16 gives 16sp.
        if (contentSize != 0) {
            contentView.setTextSize(contentSize);
        }

        if(titleSize != 0){
            titleView.setTextSize(titleSize);
        }

        if (!TextUtils.isEmpty(contentColor)) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on anything it cannot parse, which would crash popup
            // creation.
            contentView.setTextColor(Color.parseColor(contentColor));
        }

        if (!TextUtils.isEmpty(titleColor)) {
            titleView.setTextColor(Color.parseColor(titleColor));
        }

        if(!TextUtils.isEmpty(canel)){
            cancelView.setText(canel);
        }
        if(!TextUtils.isEmpty(canelColor)){
            cancelView.setTextColor(Color.parseColor(canelColor));
        }
        if(!TextUtils.isEmpty(confirm)){
            confirmView.setText(confirm);
        }
        if(!TextUtils.isEmpty(confirmColor)){
            confirmView.setTextColor(Color.parseColor(confirmColor));
        }
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the callback runs, so the callback sees it already
                // closing.
                ConfirmPopupPe.this.dismiss();
                if(dialogCallBack != null){
                    dialogCallBack.onCancel();
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmPopupPe.this.dismiss();
                if(dialogCallBack != null){
                    dialogCallBack.onResult();
                }
            }
        });
    }

    public void setTitle(String title){
        this.title = title;
    }

    public void setContent(String content){
        this.content = content;
    }

    public void setCanel(String canel){
        this.canel = canel;
    }

    public void setConfirm(String confirm){
        this.confirm = confirm;
    }

    public void setContentSize(int contentSize){
        this.contentSize = contentSize;
    }

    public void setTitleSize(int titleSize){
        this.titleSize = titleSize;
    }


    public void setContentColor(String contentColor){
        this.contentColor = contentColor;
    }

    public void setTitleColor(String titleColor){
        this.titleColor = titleColor;
    }

    public void setCanelColor(String canelColor){
        this.canelColor = canelColor;
    }

    public void setConfirmColor(String confirmColor){
        this.confirmColor = confirmColor;
    }


    public void setDialogCallBack(DialogCallBack dialogCallBack){
        this.dialogCallBack = dialogCallBack;
    }

    public interface DialogCallBack{
        void onResult();
        void onCancel();
    }

    /**
     * Setting any value, even Gravity.START | Gravity.TOP, marks gravity as explicit so onCreate
     * applies it. An example is Gravity.CENTER.
     */
    public void setContentGravity(int gravity){
        contentGravity = gravity;
        contentGravitySet = true;
    }
}
