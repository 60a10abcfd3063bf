/*
 * Shows a centred dialog with a text field and cancel and confirm buttons through XPopup. The
 * setters store the title, hint, initial text, button labels, input filters and callbacks before
 * creation, and onCreate applies them; empty values keep the layout's defaults. Confirm hands the
 * typed text to the callback and dismisses the popup. The exception is when empty input is
 * disallowed and the field is empty: then the popup stays open.
 */
package com.galletia.qgbui.xpop;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.core.CenterPopupView;
import com.galletia.qgbui.R;

public class InputPopup extends CenterPopupView {
    private TextView titleView;
    private TextView cancelView;
    private TextView confirmView;
    private EditText contentView;

    private String title;
    private String hint;
    private InputFilter[] inputFilters;
    private String content;
    private String canel;
    private String confirm;
    /**
     * This is false by default, so an empty field blocks confirmation. Set it to true to let an
     * empty string reach onResult.
     */
    private boolean inputNull = false;

    public InputPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_input;
    }

    @Override
    protected void onCreate() {
        titleView = findViewById(R.id.tv_title);
        confirmView = findViewById(R.id.tv_logout_confirm);
        cancelView = findViewById(R.id.tv_logout_cancel);
        contentView = findViewById(R.id.et_content);
        if (!TextUtils.isEmpty(title))
            titleView.setText(title);
        if (!TextUtils.isEmpty(hint))
            contentView.setHint(hint);
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
            // Places the cursor after the preset text, so typing continues from its end.
            contentView.setSelection(contentView.getText().length());
        }
        if (!TextUtils.isEmpty(canel))
            cancelView.setText(canel);
        if (!TextUtils.isEmpty(confirm))
            confirmView.setText(confirm);
        // A null or zero-length filter array leaves the field's existing filters in place.
        if (inputFilters != null && inputFilters.length > 0) {
            contentView.setFilters(inputFilters);
        }
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike ConfirmPopup, cancel dismisses first and then calls onCancel.
                InputPopup.this.dismiss();
                if (dialogCallBack != null)
                    dialogCallBack.onCancel();
            }
        });
        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = contentView.getText().toString();
                // Only the exact empty string counts as empty; whitespace such as " " is passed on
                // as a result. An empty entry goes to nullResultCallback when one is set,
                // otherwise it triggers a toast, and the return keeps the dialog open.
                if (!inputNull && input.equals("")) {
                    if(nullResultCallback != null)
                        nullResultCallback.onResult();
                    else
                        InputPopup.showToast(getContext(), "输入内容不能为空");
                    return;
                }
                if (dialogCallBack != null)
                    dialogCallBack.onResult(input);
                dismiss();
            }
        });
    }

    public interface DialogCallBack {
        void onCancel();

        void onResult(String result);
    }

    private DialogCallBack dialogCallBack;

    public DialogCallBack getDialogCallBack() {
        return dialogCallBack;
    }

    public String getTitle() {
        return title;
    }

    public String getHint() {
        return hint;
    }

    public InputFilter[] getInputFilter() {
        return inputFilters;
    }

    public String getContent() {
        return content;
    }

    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    public interface NullResultCallback {
        void onResult();
    }

    private NullResultCallback nullResultCallback;

    public void setNullResultCallback(NullResultCallback nullResultCallback) {
        this.nullResultCallback = nullResultCallback;
    }

    public void setInputNull(boolean inputNull) {
        this.inputNull = inputNull;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setInputFilter(InputFilter[] inputFilters) {
        this.inputFilters = inputFilters;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCanel(String canel) {
        this.canel = canel;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    /**
     * Shared by every InputPopup and every showToast call, so a new message replaces the view of
     * the one toast instead of adding another.
     */
    private static Toast mToast;

    public static void showToast(Context context, String str) {
        if (mToast == null) {
            // Built once from the application context. The text given here is superseded by the
            // custom view set below.
            mToast = Toast.makeText(context.getApplicationContext(), str, Toast.LENGTH_SHORT);
        }
        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a fresh custom toast layout that carries the message, and centres the
        // toast on the screen.
        View v = inflater.inflate(R.layout.zutils_custom_toast, null);
        TextView tv = v.findViewById(R.id.message);
        tv.setText(str);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setView(v);
        mToast.show();
    }
}
