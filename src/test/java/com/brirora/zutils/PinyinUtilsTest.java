package com.brirora.zutils;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pinyin forms the contact search stores and matches (ContactDao, GlobalSearchViewModel). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PinyinUtilsTest {

    @Test
    public void initialsMatchTheSearchPatternAndFullPinyinTheUpperCasedKey() {
        // ContactDao looks "zs" up with nameInitials like '%-z%-s%'
        assertTrue(PinyinUtils.getPingYinFirstSpell("张三", "-").toLowerCase().matches(".*-z.*-s.*"));
        // GlobalSearchViewModel highlights when namePY contains the upper-cased key
        assertTrue(PinyinUtils.getPingYin("张三a").contains("SANA"));
    }
}
