package com.zenmevio.management.personalise;

public interface PersonaliseRouter {

        String GROUP = "/personalise/";
        /**
         * 账户注销说明页
         */
        String LOGOFF_INSTRUCTIONS = GROUP + "LogoffInstructions";
        /**
         * 账户注销验证码页
         */
        String LOGOFF_VCODE = GROUP + "LogoffVCode";
        /**
         * 账户注销提示页
         */
        String LOGOFF_TIP = GROUP + "LogoffTip";
}
