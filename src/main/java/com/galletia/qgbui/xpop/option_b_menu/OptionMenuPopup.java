/*
 * Shows a bottom sheet with an optional title, a list of actions that does not scroll, and a
 * cancel button, and passes the chosen action's name to a listener. The title and list come from
 * the constructor. onCreate binds the inflated layout, builds an adapter over the list and wires
 * the click handlers. Tapping an item or cancel dismisses the sheet. Only an item tap whose
 * position lies inside the adapter's data notifies the TalkingPopMenuListener, which can be set at
 * any time before the tap. onDismiss releases the binding.
 */
package com.galletia.qgbui.xpop.option_b_menu;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.brirora.zutils.LogUtils;
import com.galletia.qgbui.R;
import com.galletia.qgbui.databinding.QgbPopwindowMsgMenuBinding;
import com.galletia.qgbui.widgets.recyclerview.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OptionMenuPopup extends BottomPopupView {


    private String title = "";
    private List<TalkingActionEntity> list = new ArrayList<>();
    private QgbPopwindowMsgMenuBinding binding;
    private TalkingPopMenuListener popMenuListener;

    public OptionMenuPopup(Context context, String title, List<TalkingActionEntity> list) {
        super(context);
        this.title = title;
        this.list = list;
    }

    public void setPopMenuListener(TalkingPopMenuListener popMenuListener) {
        this.popMenuListener = popMenuListener;
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.qgb_popwindow_msg_menu;
    }

    @Override
    protected void onCreate() {
        // Binds to the view already inflated from getImplLayoutId(). binding stays null until this
        // line runs, which is why onDismiss checks it.
        binding = DataBindingUtil.bind(getPopupImplView());
        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(title);
        }
        EasyAdapter<TalkingActionEntity> adapter = new EasyAdapter<TalkingActionEntity>(list, R.layout.qgb_popwindow_msg_menu_item) {
            @Override
            protected void bind(ViewHolder viewHolder, TalkingActionEntity talkingActionEntity, int i) {
                viewHolder.setText(R.id.title, talkingActionEntity.getName());
                // An image id of 0 means no icon, so the icon view is hidden and the row shows
                // only the name. A nonzero id is shown as the row's icon.
                if (talkingActionEntity.getImg() == 0) {
                    viewHolder.getView(R.id.icon).setVisibility(View.GONE);
                } else {
                    viewHolder.getView(R.id.icon).setVisibility(View.VISIBLE);
                    viewHolder.setImageResource(R.id.icon, talkingActionEntity.getImg());
                }
            }
        };
        // The click listener reaches the adapter's data through this reference.
        EasyAdapter<TalkingActionEntity> finalAdapter = adapter;
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.SimpleOnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // The sheet closes on every item tap, before the position check. Valid positions
                // run from 0 to size - 1, and any other position is ignored without notifying the
                // listener.
                dismiss();
                if (position >= 0 && position < finalAdapter.getData().size()) {
                    LogUtils.d("adapter.getData().get(position)===" + finalAdapter.getData().get(position).getName());
                    if (popMenuListener != null) {
                        // Only the action's name is reported, so two entries with the same name
                        // cannot be told apart by the listener.
                        popMenuListener.onItemOptionString(finalAdapter.getData().get(position).getName());
                    }
                }
            }
        });
        // Both scroll directions are disabled, so the menu list never scrolls, whatever its
        // length.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.menuList.addItemDecoration(new VerticalItemDecoration(1, getContext(), false));
        binding.menuList.setLayoutManager(linearLayoutManager);
        binding.menuList.setAdapter(adapter);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses and does not notify the listener.
                dismiss();
            }
        });
    }

    public interface TalkingPopMenuListener {
        void onItemOptionString(String actionName);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Guards against a dismissal that happens before onCreate has run, when binding is still
        // null.
        if (binding != null) {
            binding.unbind();
        }
    }
}
