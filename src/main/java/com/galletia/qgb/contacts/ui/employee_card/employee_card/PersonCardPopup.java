/*
 * Shows an attached popup menu of person-card actions whose entries depend on friendship and on
 * whether the card is the user's own. upDataUi builds the list of titles and icons and replaces
 * the adapter's data, while onCreate binds the layout, fixes the list in place and routes taps. A
 * tap passes the entry's title text, not its index, to the PopupListener and then dismisses the
 * popup.
 */
package com.galletia.qgb.contacts.ui.employee_card.employee_card;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.PopwindowPersonCardBinding;

import java.util.ArrayList;
import java.util.List;

import org.peltaren.rvadapter.RecyclerContract;
import org.peltaren.rvadapter.SimpleViewHolder;
import org.peltaren.rvadapterex.SimpleRvAdapter;

public class PersonCardPopup extends AttachPopupView {
    private PopwindowPersonCardBinding binding;
    private PopupListener popupListener;

    public PersonCardPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popwindow_person_card;
    }

    /**
     * Each item pairs a title with a drawable resource; only the last row has its divider hidden.
     */
    private SimpleRvAdapter<Pair<String, Integer>> easyAdapter = new SimpleRvAdapter<Pair<String, Integer>>() {
        @Override
        public void onBindDataViewHolder(SimpleViewHolder simpleViewHolder, int i) {
            simpleViewHolder.setBindingPosition(i);
            Pair<String, Integer> item = getItem(i);
            TextView tvTitle = simpleViewHolder.getView(R.id.title);
            tvTitle.setText(item.first);
            if (i == getDataItemCount() - 1) {
                simpleViewHolder.getView(R.id.line).setVisibility(View.GONE);
            } else {
                simpleViewHolder.getView(R.id.line).setVisibility(View.VISIBLE);
            }
            ImageView icon = simpleViewHolder.getView(R.id.icon);
            icon.setImageResource(item.second);
            simpleViewHolder.performItemClick(simpleViewHolder.itemView);
        }

        @Override
        public int onCreateDataViewHolder(int i) {
            return R.layout.popwindow_person_card_item;
        }
    };

    /**
     * The user's own card gets only send-card, and a friend gets remove-friend and send-card.
     * Anyone else gets add-friend, plus send-card when alreadyCard is true.
     */
    public void upDataUi(boolean isAddFriend,boolean isSelf,boolean alreadyCard) {
        List<Pair<String, Integer>> dataList = new ArrayList<>();
        if (isSelf) {
            dataList.add(new Pair("发送名片", R.drawable.icon_card_paper));
        }else if (isAddFriend) {
            dataList.add(new Pair("解除好友", R.drawable.icon_delete_friend));
            dataList.add(new Pair("发送名片", R.drawable.icon_card_paper));
        } else {
            dataList.add(new Pair("添加好友", R.drawable.icon_maillist_add_friend));
            if (alreadyCard) {
                dataList.add(new Pair("发送名片", R.drawable.icon_card_paper));
            }
        }
        easyAdapter.onRefresh(dataList);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getPopupImplView());
        // Scrolling is turned off in both directions, so the menu does not scroll inside the
        // popup.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.menuList.setLayoutManager(linearLayoutManager);
        // Dismisses after every tap, even when no listener is set; listeners must compare against
        // the exact title strings used in upDataUi.
        easyAdapter.setOnItemClickListener(new RecyclerContract.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Pair<String, Integer> item = easyAdapter.getItem(position);
                if (popupListener != null && item != null) {
                    popupListener.onItemClick(item.first);
                }
                dismiss();
            }
        });
        binding.menuList.setAdapter(easyAdapter);
    }

    public void setPopupListener(PopupListener popupListener) {
        this.popupListener = popupListener;
    }

    public PopupListener getPopupListener() {
        return popupListener;
    }

    /**
     * Receives the title text of the tapped entry.
     */
    public interface PopupListener {
        void onItemClick(String text);
    }
}
