/*
 * ARouter service contract (IProvider) with one operation taking an activity, a contact list, the
 * urlNo string, a jump flag and a CallBack that receives a single string.
 */
package com.galletia.websitemodel.interfaclass;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.galletia.websitemodel.entitly.ContactsBean;

import java.util.List;

public interface MemberProvider extends IProvider {



    void toLookMemberPrice(AppCompatActivity activity, List<ContactsBean> datas, String urlNo, boolean jumptoone,CallBack callBack);

    public interface CallBack {
        void callBack(String str);
    }
}
