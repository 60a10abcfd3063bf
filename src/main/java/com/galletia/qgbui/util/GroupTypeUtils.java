/*
 * Maps a group-type code string onto a tag TextView through one static method. The method either
 * shows the view with a fixed label, a text colour and a background drawable chosen for that code,
 * or hides it with GONE. Each of the eight known codes has its own colour and drawable resource
 * pair. Any other code, null or empty hides the tag. Every branch sets visibility itself, so a
 * view hidden by an earlier call is shown again, and a shown one is hidden.
 */
package com.galletia.qgbui.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.galletia.qgbui.R;

public class GroupTypeUtils {

    /**
     * INNER is the only public constant, so callers can compare against it; the other codes are
     * reachable only through setGroupType.
     */
    public final static String INNER = "INNER";// 内部
    private final static String SCHOOLMATE = "SCHOOLMATE";// 同学
    private final static String NORMAL = "NORMAL";// 普通
    private final static String CUSTOMER = "CUSTOMER";// 客户
    private final static String COLLEAGUE = "COLLEAGUE";// 同事
    private final static String FRIEND = "FRIEND";// 朋友
    private final static String BATTLER = "BATTLER";// 战友
    private final static String RELATIVES = "RELATIVES";// 亲友

    /**
     * Matching is exact and case-sensitive because a String switch uses equals, so "inner" falls
     * to default and hides the tag. mTvNewMemberTag is dereferenced on every path and must not be
     * null.
     */
    public static void setGroupType(TextView mTvNewMemberTag, String type) {
        // TextUtils.isEmpty covers both null and "", and it must run before the switch because
        // switching on a null String throws NullPointerException.
        if (TextUtils.isEmpty(type)) {
            mTvNewMemberTag.setVisibility(View.GONE);
            return;
        }

        switch (type) {
            case INNER:
                mTvNewMemberTag.setVisibility(View.VISIBLE);
                mTvNewMemberTag.setText("内部");
                // Text colour and background come from a matching pair of resources per type, so
                // adding a type needs a new case plus both a colour and a drawable.
                mTvNewMemberTag.setTextColor(mTvNewMemberTag.getResources().getColor(R.color.color_group_type_inner));
                mTvNewMemberTag.setBackgroundResource(R.drawable.bg_group_type_inner);
                break;
            case SCHOOLMATE:
                mTvNewMemberTag.setVisibility(View.VISIBLE);
                mTvNewMemberTag.setText("同学");
                mTvNewMemberTag.setTextColor(mTvNewMemberTag.getResources().getColor(R.color.color_group_type_schoolmate));
                mTvNewMemberTag.setBackgroundResource(R.drawable.bg_group_type_schoolmate);
                break;
            case NORMAL:
                mTvNewMemberTag.setVisibility(View.VISIBLE);
                mTvNewMemberTag.setText("普通");
                mTvNewMemberTag.setTextColor(mTvNewMemberTag.getResources().getColor(R.color.color_group_type_normal));
                mTvNewMemberTag.setBackgroundResource(R.drawable.bg_group_type_normal);
                break;
            case CUSTOMER:
                mTvNewMemberTag.setVisibility(View.VISIBLE);
                mTvNewMemberTag.setText("客户");
                mTvNewMemberTag.setTextColor(mTvNewMemberTag.getResources().getColor(R.color.color_group_type_customer));
                mTvNewMemberTag.setBackgroundResource(R.drawable.bg_group_type_customer);
                break;
            case COLLEAGUE:
                mTvNewMemberTag.setVisibility(View.VISIBLE);
                mTvNewMemberTag.setText("同事");
                mTvNewMemberTag.setTextColor(mTvNewMemberTag.getResources().getColor(R.color.color_group_type_colleague));
                mTvNewMemberTag.setBackgroundResource(R.drawable.bg_group_type_colleague);
                break;
            case FRIEND:
                mTvNewMemberTag.setVisibility(View.VISIBLE);
                mTvNewMemberTag.setText("朋友");
                mTvNewMemberTag.setTextColor(mTvNewMemberTag.getResources().getColor(R.color.color_group_type_friend));
                mTvNewMemberTag.setBackgroundResource(R.drawable.bg_group_type_friend);
                break;
            case BATTLER:
                mTvNewMemberTag.setVisibility(View.VISIBLE);
                mTvNewMemberTag.setText("战友");
                mTvNewMemberTag.setTextColor(mTvNewMemberTag.getResources().getColor(R.color.color_group_type_battler));
                mTvNewMemberTag.setBackgroundResource(R.drawable.bg_group_type_battler);
                break;
            case RELATIVES:
                mTvNewMemberTag.setVisibility(View.VISIBLE);
                mTvNewMemberTag.setText("亲友");
                mTvNewMemberTag.setTextColor(mTvNewMemberTag.getResources().getColor(R.color.color_group_type_relatives));
                mTvNewMemberTag.setBackgroundResource(R.drawable.bg_group_type_relatives);
                break;
            // An unrecognised code hides the tag rather than leaving the label and colours from a
            // previous call visible.
            default:
                mTvNewMemberTag.setVisibility(View.GONE);
                break;
        }
    }

}
