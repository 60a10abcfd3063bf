/*
 * Shows a centered popup card for one local registered contact, with nickname, formatted phone,
 * avatar and three action buttons. `initPopupContent` binds the layout and then calls
 * `refreshView`, which needs that binding to exist. Each button notifies the caller's
 * `ContactQuickClickListener` and then dismisses the popup. The SMS button first opens the
 * messaging app, and the call button first shows a one-item confirmation dialog that leads to the
 * dialer. The first action has no built-in behavior, so the caller decides what it does.
 */
package com.galletia.qgb.contacts.ui.localregisteredcontactslist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.brirora.zcore.widget.SelectDialog;
import com.galletia.preset.ContextHelper;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsPopupQuickCardBinding;
import com.galletia.qgb.contacts.entity.LocalRegisteredContactEntity;
import com.galletia.qgb.contacts.ui.AppRecyclerBinding;

import java.util.ArrayList;

public class ContactQuickCardPopup extends CenterPopupView {
    private LocalRegisteredContactEntity entity;
    private ContactQuickClickListener quickClickListener;
    private ContactsPopupQuickCardBinding binding;

    public ContactQuickCardPopup(@NonNull Context context, LocalRegisteredContactEntity entity, ContactQuickClickListener quickClickListener) {
        super(context);
        this.entity = entity;
        this.quickClickListener = quickClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.contacts_popup_quick_card;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Creates the binding used by `refreshView` and the click handlers, so it must come before
        // both.
        binding = DataBindingUtil.bind(contentView);
        refreshView(entity);
        binding.action0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                quickClickListener.action0Click(v);
                ContactQuickCardPopup.this.smartDismiss();
            }
        });
        binding.action1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // `toMessage` and `toTel` get the raw phone, not the hyphenated text shown on the
                // card.
                toMessage(entity.getPhone());
                quickClickListener.action1Click(v);
                ContactQuickCardPopup.this.smartDismiss();
            }
        });
        binding.action2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toTel(entity.getPhone());
                quickClickListener.action2Click(v);
                ContactQuickCardPopup.this.smartDismiss();
            }
        });
    }

    void refreshView(LocalRegisteredContactEntity entity) {
        String phone = entity.getPhone();
        // An 11-character phone without hyphens is shown as 3-4-4. For example, "12345678901"
        // becomes "123-12345678901" style text step by step: inserting at 3 gives "123-45678901",
        // and inserting at 8 (an index that counts the first hyphen) gives "123-4567-8901". Any
        // other length is shown unchanged.
        boolean tel = !TextUtils.isEmpty(phone) && phone.length() == 11 && !phone.contains("-");
        if (tel) {
            StringBuilder stringBuilder = new StringBuilder(phone);
            stringBuilder.insert(3, "-").insert(8, "-");
            phone = stringBuilder.toString();
        }

        binding.textView345.setText(entity.getNickName());
        // Checking the view's text also covers a null nickname, because setting null text leaves
        // the view empty.
        if (TextUtils.isEmpty(binding.textView345.getText())) {
            binding.textView345.setVisibility(GONE);
        } else {
            binding.textView345.setVisibility(VISIBLE);
        }
        binding.textView346.setText(phone);

        String state = entity.getState();
        // States "4" and "5" show a fixed mobile-contact image; every other state, including null,
        // loads an avatar from the real name and image.
        if (TextUtils.equals(state, "4") || TextUtils.equals(state, "5")) {
            binding.roundImageView.setImageResource(R.mipmap.default_mobile_contact);
        } else {
            AppRecyclerBinding.setAvatar(binding.roundImageView, entity.getRealName(), entity.getImgAvator());
        }

        // Chooses the first action's label by state; a state outside "0" to "5" keeps the layout's
        // default label. Only state "5" also greys out the text.
        if (TextUtils.equals(state, "0") || TextUtils.equals(state, "2") || TextUtils.equals(state, "3")) {
            binding.action0.setText("加好友");
        } else if (TextUtils.equals(state, "1")) {
            binding.action0.setText("发消息");
        } else if (TextUtils.equals(state, "4")) {
            binding.action0.setText("邀请");
        } else if (TextUtils.equals(state, "5")) {
            binding.action0.setText("已邀请");
            binding.action0.setTextColor(ContextHelper.getApplication().getColor(R.color.color_666666));
        }
        binding.action1.setText("发短信");
        binding.action2.setText("呼叫对方");
    }

    private void toTel(String phone) {
        SelectDialog.SelectDialogListener listener = new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The menu holds a single entry, so position 0 is the only path that reaches the
                // dialer.
                switch (position) {
                    case 0:
                        callPhone(phone);
                        break;
                    default:
                        break;
                }
            }
        };
        ArrayList<String> menu = new ArrayList<>();
        menu.add(String.format("呼叫    %s", phone));
        // The context is cast to `Activity`, so the popup must be built with an Activity context
        // or this line throws `ClassCastException`.
        SelectDialog dialog = new SelectDialog((Activity) getContext(), R.style.transparentFrameWindowStyle,
                listener, menu);
        dialog.setItemColor(getContext().getResources().getColor(R.color.color_333333), getContext().getResources().getColor(R.color.color_333333));

        dialog.show();
    }

    private void callPhone(String phone) {
        // `ACTION_DIAL` opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(String.format("tel:%s", phone));
        intent.setData(data);
        getContext().startActivity(intent);
    }

    private void toMessage(String phone) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // An "smsto:" URI with an empty "sms_body" extra opens the messaging app addressed to the
        // phone with a blank message.
        Uri data = Uri.parse(String.format("smsto:%s", phone));
        intent.setData(data);
        //空消息
        intent.putExtra("sms_body", "");
        getContext().startActivity(intent);

    }

    /**
     * `action1Click` and `action2Click` run after the built-in SMS and dial steps; `action0Click`
     * is the only behavior of the first button.
     */
    public interface ContactQuickClickListener {
        void action0Click(View v);

        void action1Click(View v);

        void action2Click(View v);
    }
}
