/*
 * Turns a list of company people into a new, alphabetically grouped list for a contact picker,
 * marking people who were already chosen elsewhere. addressListAll copies each entry through
 * filledData, which gives every copy an index letter derived from the pinyin of the user name,
 * then sorts the copies with the shared comparator. It then cross-checks the copies against the
 * optional selected-member list by IM account, flagging matches as selected or locked and writing
 * the resolved nickname back into that selected list. The input entries are left untouched; the
 * selected entries are not.
 */
package com.ixvidex.uikit.utils;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.brirora.zcore.entity.CompanyPersonInfoEntity;
import com.brirora.zcore.entity.SelectGroupMemberEntity;
import com.brirora.zutils.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A、B、C、#开头的排序，已经赋值了拼音属性和首字路的字段
 */
public class UserPinYinSortUtils {
    /**
     * Created lazily on the first call to addressListAll and reused by all later calls.
     */
    private static PinyinComparator pinyinComparator;

    /**
     * Returns freshly built copies, never the caller's objects; an absent or empty filedList just
     * means nothing is marked selected.
     */
    public static List<CompanyPersonInfoEntity> addressListAll(List<CompanyPersonInfoEntity> addressListAll, final ObservableField<List<SelectGroupMemberEntity>> filedList) {
        if (pinyinComparator == null) {
            pinyinComparator = new PinyinComparator();
        }
        List<CompanyPersonInfoEntity> list = filledData(addressListAll);

        // 根据a-z进行排序源数据
        Collections.sort(list, pinyinComparator);
        // Either the ObservableField or its value may be null; both cases fall back to an empty
        // list so the loop below simply does nothing.
        List<SelectGroupMemberEntity> filedSelectList = filedList == null ? null : filedList.get();
        List<SelectGroupMemberEntity> idsList = filedSelectList == null ? new ArrayList<SelectGroupMemberEntity>() : filedSelectList;

        for (CompanyPersonInfoEntity beans : list) {
            for (SelectGroupMemberEntity bean : idsList) {
                // Matching is by IM account only; every selected entry is checked against every
                // person, so the cost grows with the product of the two list sizes.
                if (bean.getImAccount().equals(beans.getImAccount())) {
                    beans.setSelecte(true);
                    // The non-selectable flag is only ever switched on here, never cleared, so a
                    // copy keeps whatever filledData left for it otherwise.
                    if (bean.isNonSelect()) {//设置不可选
                        beans.setNonSelect(true);
                    }
                    // Writes back into the caller's selected entry, so that list ends up carrying
                    // the display name used in this sorted list.
                    bean.setName(beans.getNickName());
                }
            }
        }

        return list;
    }

    /**
     * 为ListView填充数据
     */
    private static List<CompanyPersonInfoEntity> filledData(List<CompanyPersonInfoEntity> date) {
        List<CompanyPersonInfoEntity> mSortList = new ArrayList<CompanyPersonInfoEntity>();

        for (int i = 0; i < date.size(); i++) {
            CompanyPersonInfoEntity sortModel = new CompanyPersonInfoEntity();
            // The display nickname is taken from the source user name, which is also what the
            // pinyin below is computed from, so the index letter matches the shown name.
            sortModel.setNickName(date.get(i).getUserName());

            sortModel.setCompanyName(date.get(i).getCompanyName());
            sortModel.setId(date.get(i).getId());
            sortModel.setMemberNo(date.get(i).getMemberNo());

            sortModel.setAvatar(date.get(i).getAvatar());
            sortModel.setImAccount(date.get(i).getImAccount());
            sortModel.setGroupLeader(date.get(i).isGroupLeader());
            sortModel.setEmpNo(date.get(i).getEmpNo());

            sortModel.setSelecte(date.get(i).isSelecte());

            //汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(date.get(i).getUserName());
            if (TextUtils.isEmpty(pinyin)) {
                // An empty or null pinyin becomes "1", which is not a letter and therefore lands
                // in the "#" group below.
                pinyin = "1";
            }
            if (pinyin.equals("")) {
                continue;
            }
            // Only the first pinyin character decides the group, upper-cased; for example a pinyin
            // starting with "z" gives "Z".
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                // Digits, symbols and anything else outside A to Z are all collected under "#".
                sortModel.setLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;

    }

}
