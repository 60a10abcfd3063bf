/*
 * Collects free text in a data-bound dialog built from dialog_task_cancel and passes it, tagged
 * DIALOG_CANCEL, to a registered callback before closing. It mirrors DialogFeedBack but declares
 * its own OnDialogListener type. The layout reaches confirm and exit through the EventListener set
 * in onCreateView.
 */
package com.galletia.qgb.webview.ui.web.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.galletia.qgb.webview.R;
import com.galletia.qgb.webview.databinding.DialogTaskCancelBinding;

public class DialogTaskCancel extends DialogFragment {
    public static String TAG = "DIALOG_CANCEL";
    private OnDialogListener mlistener;
    DialogTaskCancelBinding mBinding;

    public void setOnDialogListener(OnDialogListener listener) {
        mlistener = listener;
    }

    public static DialogTaskCancel newInstance() {
        // Attaches an empty Bundle, so nothing is passed through arguments.
        DialogTaskCancel clockDialog = new DialogTaskCancel();
        Bundle args = new Bundle();
        clockDialog.setArguments(args);
        return clockDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_task_cancel, container, false);
        mBinding.setEvent(new EventListener());
        return mBinding.getRoot();
    }

    public class EventListener {
        public void confirm(View view) {
            String content = mBinding.input.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                // Without a listener the text is discarded, but the dialog still closes because
                // dismiss sits outside this check.
                if (mlistener != null) {
                    mlistener.onDialogClick(TAG, content);
                }
                dismiss();
            }
        }

        public void exit(View view) {
            dismiss();
        }

    }


    /**
     * This is a separate type from DialogFeedBack.OnDialogListener, so one object serving both
     * dialogs must implement both interfaces.
     */
    public interface OnDialogListener {
        void onDialogClick(String type, String content);
    }
}
