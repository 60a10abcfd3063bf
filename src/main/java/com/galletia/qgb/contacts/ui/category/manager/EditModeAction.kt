/*
 * Edit-mode states, each with a label and whether editing is enabled.
 */
package com.galletia.qgb.contacts.ui.category.manager

enum class EditModeAction(val action: String, val enable: Boolean) {
    CANCEL("左侧取消", false), EDIT("右侧编辑", true), SURE("编辑完成", false)
}
