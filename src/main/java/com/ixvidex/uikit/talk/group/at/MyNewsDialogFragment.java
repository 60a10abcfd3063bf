/*
 * A bottom-anchored, full-screen dialog that shows two vertical lists of SessionListReceive rows
 * and hands every row tap to one listener set from outside. The base class inflates the layout
 * from initContentView and binds the MyNewsModel view model under the variable id from
 * initVariableId. initData wires the close button and both lists, and onStart restyles the window
 * each time the dialog starts. Both list listeners read the onItemClick field when a tap happens,
 * so setOnItemClick can be called before or after the dialog is shown.
 */
package com.ixvidex.uikit.talk.group.at;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlafen.jetpackbase.base.HBaseDialogFragment;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiFragmentTakingMyNewsBinding;
import com.ixvidex.uikit.talk.adapter.MyNewsAdapter;
import com.brirora.zcore.adapter.java.AdapterOnItemClick;

import java.util.ArrayList;
import java.util.List;

public class MyNewsDialogFragment extends HBaseDialogFragment<HpuiFragmentTakingMyNewsBinding, MyNewsModel> {

    public static String TAG = MyNewsDialogFragment.class.getSimpleName();

    public MyNewsDialogFragment() {
    }

    public static MyNewsDialogFragment newInstance() {
        MyNewsDialogFragment fragment = new MyNewsDialogFragment();
        // An empty Bundle is attached, so getArguments() returns a non-null bundle even though no
        // values are passed.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        // Clearing the decor view's padding lets the content reach the screen edges, which the
        // MATCH_PARENT width and height below rely on.
        window.getDecorView().setPadding(0, 0, 0, 0);


        // The attributes are read, changed and then written back with setAttributes, because the
        // changes only take effect once they are set on the window.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        window.setAttributes(lp);
    }

    @Override
    protected Boolean setFullScreen() {
        return true;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.hpui_fragment_taking_my_news;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(View view) {
        super.initData(view);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Two default-constructed entries fill the first list.
        List<SessionListReceive> sessionListReceives = new ArrayList<>();
        sessionListReceives.add(new SessionListReceive());
        sessionListReceives.add(new SessionListReceive());
        MyNewsAdapter myNewsAdapter = new MyNewsAdapter(getContext(), sessionListReceives);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(myNewsAdapter);
        myNewsAdapter.setOnItemClick(new AdapterOnItemClick<SessionListReceive>() {
            @Override
            public void onItemClick(SessionListReceive data, int position) {
                if (onItemClick != null) onItemClick.onItemClick(data, position);
            }
        });


        // These four entries are appended to the same list object that was given to the first
        // adapter, so the second adapter receives six entries in total (2 + 4).
        sessionListReceives.add(new SessionListReceive());
        sessionListReceives.add(new SessionListReceive());
        sessionListReceives.add(new SessionListReceive());
        sessionListReceives.add(new SessionListReceive());
        MyNewsAdapter myNewsAdapter1 = new MyNewsAdapter(getContext(), sessionListReceives);
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView2.setAdapter(myNewsAdapter1);
        // Taps in the second list go to the same listener as taps in the first list, so a receiver
        // cannot tell which list was tapped from the callback alone.
        myNewsAdapter1.setOnItemClick(new AdapterOnItemClick<SessionListReceive>() {
            @Override
            public void onItemClick(SessionListReceive data, int position) {
                if (onItemClick != null) onItemClick.onItemClick(data, position);
            }
        });
    }

    @Override
    protected void slideToUp(View container) {

    }

    @Override
    protected void slideToDown(View container) {

    }

    /**
     * Stays null until setOnItemClick is called, and taps made while it is null are dropped by the
     * null checks in both list listeners.
     */
    private AdapterOnItemClick<SessionListReceive> onItemClick;

    public void setOnItemClick(AdapterOnItemClick<SessionListReceive> onItemClick) {
        this.onItemClick = onItemClick;
    }


    @Override
    protected int initDialogSite() {
        // Bottom placement, the same gravity that onStart applies to the window attributes.
        return Gravity.BOTTOM;
    }
}
