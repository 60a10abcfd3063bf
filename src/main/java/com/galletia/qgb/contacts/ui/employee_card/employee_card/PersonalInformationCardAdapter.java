/*
 * Binds employee entities into a personal-information card list and masks contact details
 * according to how the viewer relates to the card's owner. The three relationship flags are read
 * only while a row binds, so the host must call the setters before data arrives or before any
 * rebind. A full bind either masks the name and hides the phone row, or shows the real name and a
 * masked phone. After that, showPhone sends a payload rebind that switches the phone text between
 * its masked and full forms without binding the whole row again.
 */
package com.galletia.qgb.contacts.ui.employee_card.employee_card;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brirora.zutils.PrivacyEncryption;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.EmployeeAdapterPersonalInformationCardBinding;
import com.galletia.qgb.contacts.entity.employee_card.EmployeeInfoEntity;

import java.util.List;

import org.peltaren.rvadapter.SimpleViewHolder;
import org.peltaren.rvadapterex.SimpleRvAdapter;

public class PersonalInformationCardAdapter extends SimpleRvAdapter<EmployeeInfoEntity> {
    private boolean isFriend = false;//我和名片的人是否为好友
    private boolean sameOrganized = false;//我和名片的人是否同组织下的人
    private boolean isMe = false;//名片的人是否是我

    public PersonalInformationCardAdapter() {
    }

    @Override
    public int onCreateDataViewHolder(int viewGroupType) {
        return R.layout.employee_adapter_personal_information_card;
    }

    @Override
    public void onBindDataViewHolder(@NonNull SimpleViewHolder simpleViewHolder, int i) {
        final EmployeeInfoEntity entity = getItem(i);
        final EmployeeAdapterPersonalInformationCardBinding binding = (EmployeeAdapterPersonalInformationCardBinding) getDataBinding(simpleViewHolder);
        if (entity != null && binding != null) {

            // Masking applies only when the viewer is neither a friend nor in the same
            // organization, and is not the owner. For example, isFriend=false, sameOrganized=false
            // and isMe=true still takes the full branch.
            if (!(isFriend || sameOrganized) && !isMe) {
                String name = entity.getNickName();
                if (TextUtils.isEmpty(name)) {
                    // An empty nickname falls back to the phone number, so the masked name may be
                    // built from the phone.
                    name = entity.getPhone();
                }
                name = PrivacyEncryption.Companion.encryptionName(name);
                // The three phone-row views are hidden together, so a stranger never sees even a
                // masked phone.
                binding.textView9.setVisibility(View.GONE);
                binding.textView8.setVisibility(View.GONE);
                binding.textView7.setVisibility(View.GONE);

                binding.textView6.setText(name);

            } else {
                String name = entity.getNickName();
                if (TextUtils.isEmpty(name)) {
                    name = entity.getPhone();
                }
                String phone = entity.getPhone();
                // The full branch still starts with a masked phone. The raw number appears only
                // after a showPhone rebind.
                phone = PrivacyEncryption.Companion.encryptionPhone(phone);
                binding.textView8.setText(phone);
                binding.textView9.setVisibility(View.VISIBLE);
                binding.textView8.setVisibility(View.VISIBLE);
                binding.textView7.setVisibility(View.VISIBLE);
                binding.textView6.setText(name);
            }
            simpleViewHolder.performItemClick(R.id.textView9);
            // Applies the binding changes in this bind pass instead of waiting for the next frame,
            // so a recycled row never shows the previous item's text.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position, List<Object> payloads) {
        // The position is recorded before either path, so partial rebinds also keep it current.
        holder.setBindingPosition(position);
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            TextView textView = holder.findView(R.id.textView8);
            TextView textView9 = holder.findView(R.id.textView9);
            EmployeeInfoEntity entity = getItem(position);
            if (textView != null && entity != null && textView9 != null) {
                String phone = entity.getPhone();
                String textViewPhone = textView.getText().toString();
                // The current text is the only state: an asterisk means the number is masked, so
                // the raw phone is shown and textView9 is hidden. Otherwise an 11-character number
                // is masked again by replacing indices 3 to 6, for example "12345678901" becomes
                // "123****8901". Numbers of any other length are left as they are.
                if (textViewPhone.contains("*")) {
                    textView.setText(phone);
                    textView9.setVisibility(View.GONE);
                } else {
                    if (phone != null) {
                        if (!TextUtils.isEmpty(phone)&&phone.length()==11) {
                            StringBuilder phoneBuilder = new StringBuilder(phone);
                            phoneBuilder.replace(3, 7, "****");
                            textView.setText(phoneBuilder.toString());
                        }
                    }
                }
            }
        }
    }

    public void showPhone(int position) {
        // The payload 0 makes the payload list non-empty, so onBindViewHolder takes the partial
        // phone-toggle path.
        notifyItemChanged(position, 0);
    }

    public void setFriend(boolean friend) {
        // None of these setters rebinds rows that are already shown. A new value only takes effect
        // on later binds.
        isFriend = friend;
    }

    public void setSameOrganized(boolean sameOrganized) {
        this.sameOrganized = sameOrganized;
    }

    public void setMe(boolean me) {
        isMe = me;
    }
}
