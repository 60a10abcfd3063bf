/*
 * Hosts the group-management screen by filling the hooks of its immersive base activity: the
 * layout to inflate, a binding variable id of 0 and a true status-bar flag, with parameter and
 * data setup left empty.
 */
package com.ixvidex.uikit.talk.group.manager;

import android.os.Bundle;
import android.view.View;

import com.lanlafen.jetpackbase.base.ImmersionBarActiviy;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiActivityQunManageBinding;

public class QunManageActivity extends ImmersionBarActiviy<HpuiActivityQunManageBinding, QunManegeModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hpui_activity_qun_manage;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData(View view) {

    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
