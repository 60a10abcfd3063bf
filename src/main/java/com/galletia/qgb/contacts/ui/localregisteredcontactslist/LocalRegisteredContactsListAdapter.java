/*
 * Binds a mixed list of letter header rows and contact rows for the local contacts screen. Each
 * entity's viewType picks the layout: 1 is a header showing the first letter, any other value is a
 * contact row, and a null item reports type 0. Contact rows format the phone number, label and
 * style the action button from the state string, and choose an avatar. They also register four
 * views as clickable so the activity's listener can tell them apart by id. findFirstLetter maps a
 * side-index letter to its header's position, and an empty list shows the shared null view.
 */
package com.galletia.qgb.contacts.ui.localregisteredcontactslist;

import android.text.TextUtils;
import android.view.View;

import com.brirora.zcore.adapter.ex.HDBaseAdapterEx;
import com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding;
import com.brirora.zutils.ScaleUtils;
import com.galletia.preset.ContextHelper;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsAdapterLocalRegisteredContactsChildBinding;
import com.galletia.qgb.contacts.databinding.ContactsAdapterLocalRegisteredContactsGroupBinding;
import com.galletia.qgb.contacts.entity.LocalRegisteredContactEntity;
import com.galletia.qgb.contacts.ui.AppRecyclerBinding;

import java.util.List;

import org.peltaren.rvadapter.SimpleViewHolder;

public class LocalRegisteredContactsListAdapter extends HDBaseAdapterEx<LocalRegisteredContactEntity> {
    @Override
    public int onCreateDataViewHolder(int dataViewType) {
        // Type 1 gives the header layout; every other type, including 0 for a missing item, gives
        // the contact layout.
        if (dataViewType==1){
            return R.layout.contacts_adapter_local_registered_contacts_group;
        }else {
            return R.layout.contacts_adapter_local_registered_contacts_child;
        }
    }

    @Override
    public void onBindDataViewHolder(SimpleViewHolder simpleViewHolder, int position) {
        LocalRegisteredContactEntity dataItem = getItem(position);
        if (dataItem==null)return;
        if (1==dataItem.getViewType()){
            ContactsAdapterLocalRegisteredContactsGroupBinding binding = (ContactsAdapterLocalRegisteredContactsGroupBinding) getDataBinding(simpleViewHolder);
            if (binding==null)return;
            binding.setFirstLetter(dataItem.getFirstLetter());
            binding.executePendingBindings();
        }else {
            ContactsAdapterLocalRegisteredContactsChildBinding binding = (ContactsAdapterLocalRegisteredContactsChildBinding) getDataBinding(simpleViewHolder);
            if (binding==null)return;
            binding.setEntity(dataItem);
            String phone = dataItem.getPhone();
            // An 11-character number without dashes is split 3-4-4, so 12345678901 becomes
            // 123-4567-8901. The second insert uses index 8 because the first dash already shifted
            // the text by one. Other numbers are shown as stored.
            if (!TextUtils.isEmpty(phone)&&phone.length()==11&&!phone.contains("-")){
                StringBuilder stringBuilder = new StringBuilder(phone);
                stringBuilder.insert(3,"-").insert(8,"-");
                phone = stringBuilder.toString();
            }
            binding.textView274.setText(phone);
            // The name falls back to the raw, unformatted phone when the nickname is empty.
            binding.textView272.setText(TextUtils.isEmpty(dataItem.getNickName())?dataItem.getPhone(): dataItem.getNickName());
            // The action button's text, colour, background and padding all come from the state.
            // "2" and "3" show a filled Add button, and "4" an outlined Invite button. "5"
            // (invited), "1" (added) and "0" (waiting for acceptance) show plain text with no
            // background or padding.
            if (TextUtils.equals(dataItem.getState(),"3")||TextUtils.equals(dataItem.getState(),"2")){
                binding.textView273.setTextColor(ContextHelper.getApplication().getResources().getColor(R.color.white));
                binding.textView273.setBackgroundResource(R.drawable.shape_0286df_4);
                int horizontalPadding = ScaleUtils.dp2px( 17f);
                int verticalPadding = ScaleUtils.dp2px( 7f);
                binding.textView273.setPadding(horizontalPadding,verticalPadding,horizontalPadding,verticalPadding);
                binding.textView273.setText("添加");
            }else if (TextUtils.equals(dataItem.getState(),"4")){
                binding.textView273.setTextColor(ContextHelper.getApplication().getResources().getColor(R.color.color_0286DF));
                binding.textView273.setBackgroundResource(R.drawable.shape_0286df_stroke_4);
                int horizontalPadding = ScaleUtils.dp2px( 17f);
                int verticalPadding = ScaleUtils.dp2px( 7f);
                binding.textView273.setPadding(horizontalPadding,verticalPadding,horizontalPadding,verticalPadding);
                binding.textView273.setText("邀请");
            }else if (TextUtils.equals(dataItem.getState(),"5")){
                binding.textView273.setTextColor(ContextHelper.getApplication().getResources().getColor(R.color.color_666666));
                binding.textView273.setBackgroundResource(0);
                binding.textView273.setPadding(0,0,0,0);
                binding.textView273.setText("已邀请");
            }else if (TextUtils.equals(dataItem.getState(),"1")){
                binding.textView273.setTextColor(ContextHelper.getApplication().getResources().getColor(R.color.color_666666));
                binding.textView273.setBackgroundResource(0);
                binding.textView273.setPadding(0,0,0,0);
                binding.textView273.setText("已添加");
            }else if (TextUtils.equals(dataItem.getState(),"0")){
                binding.textView273.setTextColor(ContextHelper.getApplication().getResources().getColor(R.color.color_999999));
                binding.textView273.setBackgroundResource(0);
                binding.textView273.setPadding(0,0,0,0);
                binding.textView273.setText("等待对方接受");
            }
            // States "4" and "5" get a fixed phone-contact icon; every other state loads an avatar
            // from the real name and image.
            if (TextUtils.equals(dataItem.getState(),"5")||TextUtils.equals(dataItem.getState(),"4")){
                binding.imageText.setImageResource(R.mipmap.default_mobile_contact);
            }else {
                AppRecyclerBinding.setAvatar(binding.imageText,dataItem.getRealName(),dataItem.getImgAvator());
            }

            // These four views are the ones the activity's click listener distinguishes by id.
            simpleViewHolder.performItemClick(binding.textView273);
            simpleViewHolder.performItemClick(binding.imageText);
            simpleViewHolder.performItemClick(binding.textView272);
            simpleViewHolder.performItemClick(binding.textView274);
            // The divider is hidden for viewType 2 rows and shown for every other contact row.
            binding.vLine.setVisibility(dataItem.getViewType()==2?View.GONE:View.VISIBLE);
            binding.executePendingBindings();
        }
    }

    /**
     * Linear scan that matches only header rows (viewType 1) and returns the first header whose
     * letter equals the argument, or -1 when none does. For example, with rows [A header, contact,
     * B header], the letter B gives 2.
     */
    public int findFirstLetter(String letter) {
        List<LocalRegisteredContactEntity> data = getData();
        for (int i = 0; i < data.size(); i++) {
            LocalRegisteredContactEntity datum = data.get(i);
            if (datum.getViewType()==1){
                if (TextUtils.equals(datum.getFirstLetter(),letter)){
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int getEmptyLayoutResId(int emptyViewType) {
        return R.layout.qzcore_layout_null_view;
    }

    @Override
    public void onBindEmptyViewHolder(SimpleViewHolder simpleViewHolder, int dataViewType) {
        super.onBindEmptyViewHolder(simpleViewHolder, dataViewType);
        // Turns on the null view's showNumView flag for the empty state; nothing is set if the
        // view has no binding.
        QzcoreLayoutNullViewBinding binding = (QzcoreLayoutNullViewBinding) getDataBinding(simpleViewHolder);
        if (binding!=null){
            binding.setShowNumView(true);
        }
    }

    @Override
    public int getDataItemViewType(int position) {
        // A missing item reports 0, so onCreateDataViewHolder falls through to the contact layout.
        LocalRegisteredContactEntity item = getItem(position);
        if (item==null){
            return 0;
        }
        return item.getViewType();
    }
}
