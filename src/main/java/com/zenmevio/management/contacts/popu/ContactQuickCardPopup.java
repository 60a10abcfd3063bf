/*
 * Shows a centred popup card for one contact, with a name, a formatted phone number, an avatar and
 * three buttons. The constructor only stores the entity and the listener. The view is bound and
 * filled in initPopupContent. After that, each button runs its built-in action (none, the SMS
 * composer, or a call menu), then reports the click to ContactQuickClickListener and dismisses the
 * popup. The first button's label and the avatar source depend on the entity's state string.
 */
package com.zenmevio.management.contacts.popu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.brirora.zcore.R;
import com.brirora.zcore.ui.databinding.ContactsPopupContactQuickCardBinding;
import com.brirora.zcore.util.loadimage.AvatarLoadingUtils;
import com.brirora.zcore.widget.SelectDialog;
import com.galletia.qgb.contacts.entity.LocalRegisteredContactEntity;

import java.util.ArrayList;

public class ContactQuickCardPopup extends CenterPopupView {

    /**
     * Null until initPopupContent binds the inflated content, so refreshView must not run before
     * that.
     */
    private ContactsPopupContactQuickCardBinding binding;

    private LocalRegisteredContactEntity entity;

    private ContactQuickClickListener quickClickListener;

    public ContactQuickCardPopup(Context context, LocalRegisteredContactEntity entity, ContactQuickClickListener quickClickListener) {
        super(context);
        this.entity = entity;
        this.quickClickListener = quickClickListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.contacts_popup_contact_quick_card;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(contentView);
        refreshView(entity);
        // The first button has no built-in action and only notifies the listener, so its effect is
        // up to the caller, matched to the label that refreshView chose.
        binding.action0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quickClickListener.action0Click(v);
                smartDismiss();
            }
        });
        binding.action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the SMS composer before the listener is notified and before the popup is
                // dismissed.
                toMessage(entity.getPhone());
                quickClickListener.action1Click(v);
                smartDismiss();
            }
        });
        binding.action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only shows the call menu; the dialer opens later, and only if the menu item
                // is picked.
                toTel(entity.getPhone());
                quickClickListener.action2Click(v);
                smartDismiss();
            }
        });
    }

    /**
     * Reads the entity passed in, not the stored field.
     */
    void refreshView(LocalRegisteredContactEntity entity) {
        String phone = entity.getPhone();
        // An 11-character number without dashes is split 3-4-4. For "12345678901", the first
        // insert gives "123-45678901"; the second insert at index 8, counted in that longer
        // string, gives "123-4567-8901". Numbers of any other length, or already containing a
        // dash, are shown unchanged.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11 && !phone.contains("-")) {
            StringBuilder builder = new StringBuilder(phone);
            builder.insert(3, "-").insert(8, "-");
            phone = builder.toString();
        }
        binding.textView345.setText(entity.getNickName());
        // The name row is hidden when the nickname text is null or empty, and made visible again
        // otherwise.
        if (TextUtils.isEmpty(binding.textView345.getText())) {
            binding.textView345.setVisibility(View.GONE);
        } else {
            binding.textView345.setVisibility(View.VISIBLE);
        }
        binding.textView346.setText(phone);
        String state = entity.getState();
        // States "4" and "5" get the bundled placeholder image. Every other state, null included,
        // loads the avatar from the real name and the image field.
        if (TextUtils.equals(state, "4") || TextUtils.equals(state, "5")) {
            binding.roundImageView.setImageResource(R.drawable.default_mobile_contact);
        } else {
            AvatarLoadingUtils.setAvatar(binding.roundImageView, entity.getRealName(), entity.getImgAvator());
        }
        // The label is add friend for states 0, 2 and 3, send message for 1, invite for 4, and
        // invited for 5, which also switches to color_666666. Any other state keeps the layout's
        // label and colour.
        if (TextUtils.equals(state, "0") || TextUtils.equals(state, "2") || TextUtils.equals(state, "3")) {
            binding.action0.setText("加好友");
        } else if (TextUtils.equals(state, "1")) {
            binding.action0.setText("发消息");
        } else if (TextUtils.equals(state, "4")) {
            binding.action0.setText("邀请");
        } else if (TextUtils.equals(state, "5")) {
            binding.action0.setText("已邀请");
            binding.action0.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
        }
        binding.action1.setText("发短信");
        binding.action2.setText("呼叫对方");
    }

    /**
     * 拨打电话
     *
     * @param phoneNumber 电话号码
     */
    private void toTel(final String phoneNumber) {
        // Builds a one-item menu. Picking position 0 dials the number; any other position does
        // nothing.
        SelectDialog.SelectDialogListener listener = new SelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        callPhone(phoneNumber);
                        break;

                    default:
                        break;
                }

            }
        };

        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(String.format("呼叫    %s", phoneNumber));

        // The popup's context is cast to Activity, so this popup must be created with an Activity
        // context or the cast throws.
        SelectDialog dialog = new SelectDialog(((Activity) getContext()), R.style.transparentFrameWindowStyle, listener, arrayList);
        dialog.setItemColor(getContext().getResources().getColor(R.color.color_333333), getContext().getResources().getColor(R.color.color_333333));
        dialog.show();
    }

    private void callPhone(String phoneNumber) {

        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(String.format("tel:%s", phoneNumber));
        intent.setData(data);
        getContext().startActivity(intent);
    }

    private void toMessage(String tel) {
        // SENDTO with an smsto: URI targets messaging apps with the recipient preset; the empty
        // sms_body starts the message with no text.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse(String.format("smsto:%s", tel)));
        intent.putExtra("sms_body", "");
        getContext().startActivity(intent);
    }

    /**
     * Each method runs after its button's built-in action and before the popup dismisses itself;
     * action0Click, action1Click and action2Click match the buttons action0, action1 and action2.
     */
    public interface ContactQuickClickListener{
        void action0Click(View v);
        void action1Click(View v);
        void action2Click(View v);
    }
}
