/*
 * Keeps the signed-in user's session in one shared instance. setLoginData takes a login response,
 * keeps the token in memory and under the "loginToken" preference key, copies profile fields into
 * BaseConfigUtils and builds the Bearer header value; clearData undoes this. The token getters
 * fall back to the stored key when the field is empty, so isLogin and getHeadToken can answer
 * before setLoginData runs. Staff, type and company fields are set separately and read by
 * isCompany and isPersonal.
 */
package com.im.immodel;

import android.text.TextUtils;

import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.entity.BaseUserInfoEntity;
import com.im.immodel.entity.UserInfoEntity;
import com.im.immodel.util.SharedPreferenceUtil;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;

public class UserHelper {
    private static UserHelper instance;
    /**
     * 没有登录的时候 让token 为空
     */
    private String token;
    /**
     * Profile from the last setLoginData; null before login and after clearData, which getUserName
     * and isCompany check for.
     */
    private UserInfoEntity userInfoEntity;
    private String headToken = "";

    private boolean isLogin;
    /**
     * 是否是员工
     */
    private boolean isStaff;
    private String userNo;
    private String currentCompanyNo;
    private String currentCompanyName;
    /**
     * 登录身份类型，0 表示个人
     */
    private int type = 1;
    private String rootColor="";

    /**
     * Synchronized so two threads cannot create separate instances; currentCompanyNo is copied
     * from BaseConfigUtils only at first creation, and later changes there are not picked up.
     */
    public static synchronized UserHelper getInstance() {
        if (instance == null) {
            instance = new UserHelper();
            instance.currentCompanyNo= BaseConfigUtils.getInstance().getCompanyNo();

        }
        return instance;
    }

    /**
     * 用户登录设置数据，登录后调用更新身份信
     *
     * @param userInfoEntity
     */
    public void setLoginData(BaseUserInfoEntity userInfoEntity) {
        // A null response counts as logout and goes through clearData.
        if (userInfoEntity != null) {
            //赋值token
            this.token = userInfoEntity.getToken();
            // Storing the token lets getToken and isLogin recover it when the in-memory field is
            // empty.
            SharedPreferenceUtil.getInstance().saveData("loginToken", token);
            //赋值用户信息
            this.userInfoEntity = userInfoEntity.getUserInfo();

            if (this.userInfoEntity != null) {
                userNo = this.userInfoEntity.getPersonNo();
                BaseConfigUtils.getInstance().setName(this.userInfoEntity.getRealName());
                BaseConfigUtils.getInstance().setType(this.userInfoEntity.getUserType());
                BaseConfigUtils.getInstance().setUserNo(this.userInfoEntity.getPersonNo());
                // The company number is only written when company info is present, so a user
                // without it leaves the previous BaseConfigUtils value in place.
                if(this.userInfoEntity.getCompanyInfo()!=null){
                    BaseConfigUtils.getInstance().setCompanyNo(this.userInfoEntity.getCompanyInfo().getNo());
                }
            }

            // Cached header value, e.g. token "abc" gives "Bearer abc".
            headToken = "Bearer " + this.token;
        } else {
            clearData();
        }
        // Derived from this.token alone, so a null or empty token leaves the user logged out.
        isLogin = !TextUtils.isEmpty(this.token);

    }


    /**
     * Resets the session and stores "" as the token, so getToken then returns ""; userNo, type,
     * rootColor and the company fields keep their values.
     */
    public void clearData() {
        token = null;
        userInfoEntity = null;
        headToken = "";
        isLogin = false;
        isStaff = false;
        BaseConfigUtils.getInstance().setName("");
        BaseConfigUtils.getInstance().setUserIdentity(1);
        IMUtils.getInstance().clearLoginUserInfo();
        MkvUtils.get().clear("CACHE_USER_CENTER_MENU");
        MkvUtils.get().clear("CACHE_USER_CENTER_INFO");
        SharedPreferenceUtil.getInstance().saveData("loginToken", "");
    }
    public String getRootColor() {
        return rootColor;
    }

    public void setRootColor(String rootColor) {
        this.rootColor = rootColor;
    }


    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        // Falls back to the stored token when the field is null or empty, e.g. after
        // setToken(null).
        if (TextUtils.isEmpty(token)) {
            return SharedPreferenceUtil.getInstance().getString("loginToken", "");
        } else {
            return token;
        }

    }

    /**
     * type starts at 1, so this stays false until setType(0) is called.
     */
    public boolean isPersonal() {
        return getType() == 0;
    }

    public String getHeadToken() {
        // Builds the header from the stored token without caching it, so each call rereads the
        // token until setLoginData fills headToken.
        if (TextUtils.isEmpty(headToken) && !TextUtils.isEmpty(getToken())) {
            return "Bearer " + getToken();
        }
        return headToken;
    }


    public boolean isStaff() {
        return isStaff;
    }

    public void setStaff(boolean staff) {
        isStaff = staff;
    }

    public boolean isCompany() {
        // The staff flag wins; otherwise a userType of "1" on the loaded profile counts as a
        // company.
        if (isStaff) return true;
        return userInfoEntity != null && (userInfoEntity.getUserType() != null)
                && (userInfoEntity.getUserType().equals("1"));
    }

    /**
     * 判断用户是否登录
     */
    public boolean isLogin() {
        // Recomputed on every call from getToken, so it also reflects a stored token and
        // overwrites what setLoginData set.
        if (TextUtils.isEmpty(getToken())) {
            isLogin = false;
        } else {
            isLogin = true;
        }
        return isLogin;
    }


    public String getUserNo() {
        // Never returns null; userNo is only set by setLoginData.
        return TextUtils.isEmpty(userNo) ? "" : userNo;
    }

    public String getUserName() {

        return (userInfoEntity != null && userInfoEntity.getRealName() != null) ? userInfoEntity.getRealName() : "";
    }

    public String getCurrentCompanyNo() {
        // Replaces null with "" and keeps it, so later calls also get "".
        if(currentCompanyNo==null){
                currentCompanyNo="";
        }
        return currentCompanyNo;
    }

    public void setCurrentCompanyNo(String currentCompanyNo) {
        this.currentCompanyNo = currentCompanyNo;
    }


    public void setCurrentCompanyName(String currentCompanyName) {
        this.currentCompanyName = currentCompanyName;
    }

    public String getCurrentCompanyName() {
        return this.currentCompanyName;
    }


    public String getIsDriverAuth() {
        return "SUCCESS";
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
