package com.brirora.zcore.router

/**
 * 定义跳转路径
 * */
object ARouterPathConstant {
    /** 选择人员*/
    const val DIALOG_CHOICE_PERSON = "/dialog/choice/person"
}
