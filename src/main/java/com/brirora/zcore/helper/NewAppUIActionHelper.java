/*
 * Turns UIEvent codes into UI feedback. Codes 0, 3 and 4 show the shared loading dialog with
 * default text, custom text, or custom text plus a cancelable flag; code 1 dismisses the dialog;
 * code 2 shows a toast; any other code is ignored. The context comes from the IUIStandard passed
 * to the constructor.
 */
package com.brirora.zcore.helper;

import com.brirora.zcore.R;
import com.brirora.zutils.MToast;
import com.galletia.preset.app.AbsUIAction;
import com.galletia.preset.app.IUIStandard;
import com.galletia.preset.app.UIEvent;
import com.galletia.qgbui.helper.LoadingManager;

public class NewAppUIActionHelper extends AbsUIAction {


    public NewAppUIActionHelper(IUIStandard iuiStandard) {
        super(iuiStandard);
    }

    private void showLoading() {
        // Without a context there is nothing to show the dialog on, so the request is dropped.
        if (iuiStandard.requireContext() == null) {
            return;
        }
        LoadingManager.showProgressDialog(iuiStandard.requireContext(), iuiStandard.requireContext().getString(R.string.loading));
    }

    private void showLoading(String message) {
        if (iuiStandard.requireContext() == null) {
            return;
        }
        LoadingManager.showProgressDialog(iuiStandard.requireContext(), message);
    }

    private void showLoading(String message, boolean isCancelable) {
        if (iuiStandard.requireContext() == null) {
            return;
        }
        LoadingManager.showProgressDialog(iuiStandard.requireContext(), message, isCancelable);
    }

    private void hiddenLoading() {
        LoadingManager.dismissProgressDialog();
    }

    private void showMessage(String message) {
        if (iuiStandard.requireContext() == null) {
            return;
        }
        MToast.showToast(iuiStandard.requireContext(), message);
    }

    @Override
    public void onChanged(UIEvent uiEvent) {
        if (uiEvent == null) {
            return;
        }
        // For codes 2, 3 and 4, obj must be a String. For code 4, arg1 == 1 makes the dialog
        // cancelable and any other value, such as 0, does not.
        if (uiEvent.what == 0) {
            // 默认文案的加载框
            showLoading();
        } else if (uiEvent.what == 1) {
            // 关闭加载框
            hiddenLoading();
        } else if (uiEvent.what == 2) {
            // 提示消息
            showMessage((String) uiEvent.obj);
        } else if (uiEvent.what == 3) {
            // 自定义文案的加载框
            showLoading((String) uiEvent.obj);
        } else if (uiEvent.what == 4) {
            // 自定义文案的加载框，arg1 == 1 表示可取消
            showLoading((String) uiEvent.obj, uiEvent.arg1 == 1 ? true : false);
        }
    }

}
